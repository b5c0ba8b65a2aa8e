package com.norrara.beforeafter.ui.utils

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * App-wide ViewModel store, so editor ViewModels outlive the screens that use them. reset()
 * clears every ViewModel in it, so the next screen starts with fresh ones.
 */
class MyViewModelOwner : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store

    /**
     * Calls onCleared on every held ViewModel; later requests through this owner create new
     * instances.
     */
    fun reset() {
        store.clear()
    }
}
