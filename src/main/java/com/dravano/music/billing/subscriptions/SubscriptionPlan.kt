/*
 * Holds plan data; price defaults to empty and type to null when they are not given.
 */
package com.dravano.music.billing.subscriptions

enum class PlanType { MONTHLY, YEARLY }

/** A plan the upgrade screen lists: the free one, or a paid product of the billing service. */
data class SubscriptionPlan(
    val productId: String,
    val isFreePlan: Boolean,
    val price: String = "",
    val type: PlanType? = null
)
