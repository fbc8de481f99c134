/*
 * Wraps one non-null society string as a SingleValue entry.
 */
package com.torbemex.applymatch.usecase

data class SingleDoveSocietyValue constructor(val value: String) : SingleValue()
