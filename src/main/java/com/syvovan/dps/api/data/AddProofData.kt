/*
 * Holds a message string and an integer oid together as one immutable value.
 */
package com.syvovan.dps.api.data

/**
 * As a data class, equality and hashCode compare both msg and oid.
 */
data class AddProofData(val msg: String, val oid: Int)
