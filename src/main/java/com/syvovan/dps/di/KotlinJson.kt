/*
 * A runtime-retained javax.inject qualifier for telling apart injected bindings of the same type.
 */
package com.syvovan.dps.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KotlinJson
