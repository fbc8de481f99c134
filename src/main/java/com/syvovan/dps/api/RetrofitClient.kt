package com.syvovan.dps.api

import retrofit2.Retrofit
import kotlin.reflect.KClass

class RetrofitClient(@JvmField val retrofit: Retrofit) {
    /**
     * Returns Any, so callers must cast to the interface they passed in.
     */
    fun create(service: KClass<*>): Any {
        return retrofit.create(service.java)
    }
}
