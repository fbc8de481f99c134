/*
 * An Exception holding display text msg, an integer type (default 0) and realMsg, which defaults
 * to msg.
 */
package com.torbemex.libcore.usecase2

open class XErrorMessage(val msg: String, open val type: Int = 0, open val realMsg: String = msg) : Exception(msg)
