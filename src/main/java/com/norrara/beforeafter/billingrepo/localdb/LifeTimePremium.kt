package com.norrara.beforeafter.billingrepo.localdb

/**
 * Whether the one-time lifetime premium has been bought.
 */
data class LifeTimePremium(val entitled: Boolean)
