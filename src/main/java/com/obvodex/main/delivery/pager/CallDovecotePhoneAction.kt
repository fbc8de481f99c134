/*
 * A no-argument callback that hands the stored dovecote phone number to callPhone each time it
 * runs.
 */
package com.obvodex.main.delivery.pager

class CallDovecotePhoneAction(
    private val callPhone: (String) -> Unit,
    private val dovecotePhone: String,
) : () -> Unit {
    override fun invoke() {
        // 调用鸽巢电话
        callPhone.invoke(dovecotePhone)
    }
}
