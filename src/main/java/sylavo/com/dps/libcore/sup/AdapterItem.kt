/*
 * Immutable pairing of an untyped op value with its data, compared by value.
 */
package sylavo.com.dps.libcore.sup

data class AdapterItem(val op: Any?, val data: Any?)
