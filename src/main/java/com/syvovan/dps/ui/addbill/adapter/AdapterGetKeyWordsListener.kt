/*
 * Supplies the search keyword that the list adapters highlight in displayed names.
 */
package com.syvovan.dps.ui.addbill.adapter

interface AdapterGetKeyWordsListener {
    fun adapterKeyWords(): String
}
