/*
 * Wraps one non-null number string as a SingleValue entry.
 */
package com.torbemex.applymatch.usecase

data class SingleDoveNoValue constructor(val value: String) : SingleValue()
