/*
 * Functional interface with a single cancel method, so a lambda can implement it.
 */
package com.squareup.wire.internal

internal fun interface Call {
  fun cancel()
}
