package com.norrara.beforeafter.ui.buy

import com.norrara.beforeafter.billingrepo.BillingRepository

/**
 * The paywall's offers: week and year subscriptions and the lifetime purchase.
 */
enum class SubsType {
    WEEK, YEAR, LIFE
}

/**
 * Null for a product the paywall does not offer.
 */
fun toSubsType(sku: String): SubsType? = when (sku) {
    // Matched by exact string; any other product id gives null.
    BillingRepository.WEEK_SKU -> SubsType.WEEK
    BillingRepository.YEAR_SKU -> SubsType.YEAR
    BillingRepository.LIFETIME_SKU -> SubsType.LIFE
    else -> null
}
