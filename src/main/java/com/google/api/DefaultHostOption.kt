package com.google.api

/**
 * `DefaultHostOption` specifies the default host of the annotated type.
 *
 * @property value The default host name.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultHostOption(val value: String)
