/*
 * Fixed developer switches, both set to false.
 */
package com.norrara.beforeafter.common

object DevConfig {
    val useDebug = false
    val resetLifetime = false
}
