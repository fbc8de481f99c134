package com.torbemex.net.pigeon.data

/**
 * Reply of adding or editing a pigeon: the id the server gave it.
 */
data class AddPigeonData(val id: String?)
