/*
 * Creates view models from the Dagger map that ViewModelModule fills, which holds one Provider per
 * view model class.
 */
package com.norrara.beforeafter.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class DiViewModelFactory @Inject constructor(
    private val creators:
    MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Takes the first entry whose key is modelClass or a subclass of it; a class with no entry
        // fails with IllegalArgumentException.
        val creator = creators.entries.firstOrNull {  modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")

        // Any exception thrown while building the instance is rethrown wrapped in
        // RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
