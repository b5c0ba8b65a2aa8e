/*
 * Wraps LiveData values so each emission runs an observer's block at most once.
 */
package com.norrara.beforeafter.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

inline fun <T> LiveData<ConsumableValue<T>>.consume(
    lifecycleOwner: LifecycleOwner,
    crossinline block: (T) -> Unit
) = observe(lifecycleOwner, Observer { it.consume { _, data -> block(data) } })

/**
 * Fresh wrapper per source value, so equal repeated values each fire once.
 */
fun <T> LiveData<T>.asConsumable() = map { ConsumableValue(it) }
