/*
 * An Exception type that passes its message string to Exception's message.
 */
package com.syvovan.dps.usecase

class UseCaseMessageException(private val msg: String) : Exception(msg)
