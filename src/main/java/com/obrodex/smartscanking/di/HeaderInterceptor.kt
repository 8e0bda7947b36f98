package com.obrodex.smartscanking.di

import com.obrodex.smartscanking.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's identity to each request of the server probe.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("packageId", BuildConfig.APPLICATION_ID)
                .header("version", BuildConfig.VERSION_NAME)
                .build()
        )
}
