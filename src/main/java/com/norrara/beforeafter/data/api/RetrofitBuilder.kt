package com.norrara.beforeafter.data.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instance for ContentApi. The server's address is the system property
 * "beforeafter.content.baseUrl" when it is set, else DEFAULT_BASE_URL; it must end with "/".
 */
class RetrofitBuilder {

    companion object {
        const val BASE_URL_PROPERTY = "beforeafter.content.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }

    /**
     * Read once per instance, so setting the property later has no effect on a built Retrofit.
     * Retrofit rejects a base URL without a trailing slash.
     */
    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
