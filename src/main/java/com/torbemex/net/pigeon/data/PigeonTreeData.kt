/*
 * Groups four string values named child, grandson, compatriots and bcom.
 */
package com.torbemex.net.pigeon.data

data class PigeonTreeData(
    val child: String,
    val grandson: String,
    val compatriots: String,
    val bcom: String
)
