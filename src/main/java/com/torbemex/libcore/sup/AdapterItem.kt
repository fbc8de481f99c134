/*
 * Pairs two nullable values of any type, compared by both in equals.
 */
package com.torbemex.libcore.sup

data class AdapterItem(val op: Any?,val data:Any?)
