package com.syvovan.dps.ui.mine.card.viewmodel

/**
 * One emission of a card photo upload: the recognised data, or the message to show the user.
 */
class EmitData<out T, out E>(private val data: T?, val error: String?) {
    fun hasData() = data != null

    fun requireData(): T = data!!

    fun hasMessage() = !error.isNullOrEmpty()

    companion object {
        fun <T, E> success(data: T) = EmitData<T, E>(data, null)

        fun <T, E> error(message: String?) = EmitData<T, E>(null, message)
    }
}
