/*
 * A generic contract for a strategy extra that exposes one read-only data value.
 */
package dps.dovecote.data.strategy.extra

interface ExtraParams<T> {
    val data:T
}
