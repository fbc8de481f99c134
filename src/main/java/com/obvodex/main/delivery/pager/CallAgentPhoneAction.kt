/*
 * Wraps one agent phone number as a no-argument action that passes it to callPhone.
 */
package com.obvodex.main.delivery.pager

class CallAgentPhoneAction(
    private val callPhone: (String) -> Unit,
    private val agentPhone: String,
) : () -> Unit {
    override fun invoke() {
        // 调用代理电话
        callPhone.invoke(agentPhone)
    }
}
