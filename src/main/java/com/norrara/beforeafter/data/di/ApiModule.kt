/*
 * Supplies one app-wide ContentApi, generated by the Retrofit instance of a RetrofitBuilder that
 * is constructed here rather than injected.
 */
package com.norrara.beforeafter.data.di

import com.norrara.beforeafter.data.api.ContentApi
import com.norrara.beforeafter.data.api.RetrofitBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApiModule {

    @Provides
    @Singleton
    fun getContentApi(): ContentApi {
        return RetrofitBuilder().retrofit.create(ContentApi::class.java)
    }
}
