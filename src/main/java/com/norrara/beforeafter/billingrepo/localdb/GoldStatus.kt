package com.norrara.beforeafter.billingrepo.localdb

/**
 * Whether a premium subscription (week or year) is active.
 */
data class GoldStatus(val entitled: Boolean)
