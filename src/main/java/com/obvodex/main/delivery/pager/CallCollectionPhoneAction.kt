/*
 * Binds one phone number to callPhone, so it can be triggered as a no-argument action.
 */
package com.obvodex.main.delivery.pager

class CallCollectionPhoneAction(
    private val callPhone: (String) -> Unit,
    private val phone: String,
) : () -> Unit {
    override fun invoke() {
        callPhone.invoke(phone)
    }
}
