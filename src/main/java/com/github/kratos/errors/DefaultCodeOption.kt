package com.github.kratos.errors

/**
 *  Default error code option.
 *
 * @property value the default error code
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultCodeOption(
    val value: Int
)
