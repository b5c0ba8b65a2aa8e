package com.norrara.beforeafter.billingrepo.localdb

/**
 * A product offered on the paywall, as Play billing described it. originalJson is the SkuDetails
 * JSON, kept so the purchase flow can be launched for it.
 */
data class AugmentedSkuDetails(
    val sku: String,
    val currencyCode: String?,
    val priceMicros: Long?,
    val originalJson: String
)
