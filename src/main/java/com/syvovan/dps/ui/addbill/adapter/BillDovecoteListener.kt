/*
 * Callbacks from the dovecote list: a selection-change notice, a gate checked before selecting,
 * and the keyword.
 */
package com.syvovan.dps.ui.addbill.adapter

interface BillDovecoteListener: AdapterGetKeyWordsListener{
    fun selectChangeDovecote()
    fun checkCanSelectDovecote(callback: () -> Unit)
}
