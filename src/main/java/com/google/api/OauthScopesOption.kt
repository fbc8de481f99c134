/*
 * Class annotation holding one string value, kept at runtime for reflection.
 */
package com.google.api

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OauthScopesOption(
    val value: String
)
