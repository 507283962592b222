/*
 * Lists the subscription plans from BillingService and lets the user subscribe to the selected
 * plan, restore purchases or close the screen. BillingService reports each purchase back through
 * onPurchase. A paid purchase is recorded with AppUtils and replaced by the success layout.
 */
package com.dravano.music.ui.fragment.upgrade

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dravano.music.R
import com.dravano.music.billing.BillingService
import com.dravano.music.billing.subscriptions.SubscriptionPlan
import com.dravano.music.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity() {
    /**
     * Created with the activity, so the purchase callback is fixed before onCreate runs.
     */
    val billing = BillingService(::onPurchase)
    private val planAdapter = SubscriptionPlanAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade)
        planAdapter.setPlanList(billing.plans())
        findViewById<RecyclerView>(R.id.rg_plans).adapter = planAdapter
        findViewById<View>(R.id.btClose).setOnClickListener { finish() }
        findViewById<View>(R.id.subscribe).setOnClickListener {
            val plan = planAdapter.getSelectedPlan()
            // With no selection a hint is shown, the free plan simply closes the screen, and any
            // other plan starts a purchase.
            when {
                plan == null -> Toast.makeText(this, R.string.please_select_a_plan, Toast.LENGTH_SHORT).show()
                plan.isFreePlan -> finish()
                else -> billing.purchase(plan)
            }
        }
        findViewById<View>(R.id.restore).setOnClickListener {
            // Only an empty restore result shows a message.
            if (billing.restorePurchases().isEmpty()) Toast.makeText(this, R.string.you_haven_t_any_purchases_to_restore, Toast.LENGTH_SHORT).show()
        }
    }

    /** A paid purchase sets the paid flag (which unlocks downloads) and shows the success screen. */
    private fun onPurchase(plan: SubscriptionPlan, paid: Boolean) {
        // An unpaid result shows premium as unavailable and leaves the plan screen open.
        if (!paid) {
            Toast.makeText(this, "${getString(R.string.premium)}: ${getString(R.string.unavailable)}", Toast.LENGTH_LONG).show()
            return
        }
        AppUtils.setPaidService(this, true)
        // Replacing the content view discards the plan views, so only the back button is wired
        // afterwards.
        setContentView(R.layout.activity_upgrade_success)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
    }
}
