/*
 * Dials the stored customer number through callPhone when invoked.
 */
package com.obvodex.main.delivery.pager

class CallUserPhoneAction(
    private val userPhone: String,
    private val callPhone: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Empty or whitespace-only numbers are skipped, so callPhone never gets a blank number.
        if (userPhone.isNotBlank()) {
            // 调用客户电话
            callPhone.invoke(userPhone)
        }
    }
}
