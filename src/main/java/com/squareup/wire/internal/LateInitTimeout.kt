package com.squareup.wire.internal

import java.util.concurrent.TimeUnit

import okio.ForwardingTimeout
import okio.Timeout

/** A [Timeout] whose delegate is replaced by [init] once the real timeout is known. */
internal class LateInitTimeout : ForwardingTimeout(Timeout()) {
  /**
   * Settings made before init are copied so they survive the switch to the real timeout.
   */
  fun init(newDelegate: Timeout) {
    val oldDelegate = delegate

    // Copy any settings from the old delegate to the new delegate.
    newDelegate.timeout(oldDelegate.timeoutNanos(), TimeUnit.NANOSECONDS)
    // A deadline is copied only when one was set; otherwise the new delegate keeps its own.
    if (oldDelegate.hasDeadline()) {
      newDelegate.deadlineNanoTime(oldDelegate.deadlineNanoTime())
    }

    // Set the new delegate.
    delegate = newDelegate
  }
}
