/*
 * Function annotation holding an array of strings, kept at runtime for reflection.
 */
package com.google.api

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MethodSignatureOption(
    val value: Array<String>
)
