/*
 * Common view of a status record: status code and name, text lines and a time.
 */
package com.torbemex.net.agency.delivery.data

interface DetailRecordContractData {
    fun status(): Int

    fun statusName(): String

    fun text(): List<String>

    fun time(): String
}
