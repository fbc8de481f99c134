/*
 * Exception that carries a message string, passed unchanged to Exception as its message.
 */
package com.syvovan.dps.custom

class MessageException(private val msg: String) : Exception(msg)
