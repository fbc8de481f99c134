/*
 * Holds the reply's data as an Int and an optional server message.
 */
package com.syvovan.dps.repository.usecase.mine.message

data class CheckMessageResult(val data: Int, val message: String?)
