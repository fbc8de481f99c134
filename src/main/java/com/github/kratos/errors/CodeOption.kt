package com.github.kratos.errors

/**
 * annotation for error code option
 *
 * @property value the error code
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class CodeOption(
    val value: Int
)
