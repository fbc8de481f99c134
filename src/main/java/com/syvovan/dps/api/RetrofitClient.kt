/*
 * Wraps a Retrofit instance and builds service interfaces from Kotlin class references.
 */
package com.syvovan.dps.api

import retrofit2.Retrofit
import kotlin.reflect.KClass

class RetrofitClient(@JvmField val retrofit: Retrofit) {
    fun <T : Any> create(service: KClass<T>): T {
        return retrofit.create(service.java)
    }
}
