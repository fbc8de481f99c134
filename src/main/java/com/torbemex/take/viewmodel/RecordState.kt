/*
 * Phases of one recording: not started, running, and finished.
 */
package com.torbemex.take.viewmodel

enum class RecordState {
    IDLE, START, OVER
}
