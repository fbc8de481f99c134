/*
 * Callbacks from the member list: a notice on every row bind, and the keyword.
 */
package com.syvovan.dps.ui.addbill.adapter

interface BillMemberListener: AdapterGetKeyWordsListener{
    fun changeSelectBillMember()
}
