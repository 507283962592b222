// Stand-in for the billing service (not rebuilt here): it offers the plans and answers every purchase
// "not paid". Only a test's own call (completePurchaseForTest) may complete a purchase.
package com.dravano.music.billing

import androidx.annotation.VisibleForTesting
import com.dravano.music.billing.subscriptions.PlanType
import com.dravano.music.billing.subscriptions.SubscriptionPlan

class BillingService(private val onPurchase: (plan: SubscriptionPlan, paid: Boolean) -> Unit) {
    fun plans(): List<SubscriptionPlan> = listOf(
        SubscriptionPlan("free", true),
        SubscriptionPlan("premium_monthly", false, "$1.99", PlanType.MONTHLY),
        SubscriptionPlan("premium_yearly", false, "$19.99", PlanType.YEARLY)
    )

    fun purchase(plan: SubscriptionPlan) = onPurchase(plan, false)

    fun restorePurchases(): List<SubscriptionPlan> = emptyList()

    @VisibleForTesting
    fun completePurchaseForTest(productId: String) = onPurchase(plans().first { it.productId == productId }, true)
}
