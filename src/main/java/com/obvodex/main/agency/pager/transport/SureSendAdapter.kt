/*
 * Wraps a four-argument sure-send function as its own callable type and passes every argument
 * through unchanged and in order.
 */
package com.obvodex.main.agency.pager.transport

class SureSendAdapter(private val sureSend: (String, String, String, String) -> Unit) : (String, String, String, String) -> Unit {
    override fun invoke(dovecoteId: String, dovecoteName: String, sortingOrderDetailIdStr: String, tip: String) {
        sureSend.invoke(dovecoteId, dovecoteName, sortingOrderDetailIdStr, tip)
    }

}
