/*
 * Wraps one id string; equality and hashing follow that id.
 */
package com.torbemex.net.toeringv2.data

data class DovePropertyId(val id: String)
