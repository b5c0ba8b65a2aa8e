package com.norrara.beforeafter.ui.buy

import java.util.Currency

/**
 * The symbol of an ISO 4217 currency code in the default locale, e.g. "$" for "USD"; null for a
 * code that is not a currency.
 */
fun toCurrency(code: String): String? = try {
    // An unknown code throws IllegalArgumentException, which maps to null.
    Currency.getInstance(code).symbol
} catch (e: IllegalArgumentException) {
    null
}
