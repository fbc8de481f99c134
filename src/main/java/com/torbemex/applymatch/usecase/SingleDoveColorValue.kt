/*
 * Wraps one colour value; unlike the other shown value types, it may be null.
 */
package com.torbemex.applymatch.usecase

data class SingleDoveColorValue constructor(val value: String?) : SingleValue()
