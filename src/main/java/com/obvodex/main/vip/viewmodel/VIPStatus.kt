/*
 * Models four VIP states; Normal and Expire each carry an expiry time and a name.
 */
package com.obvodex.main.vip.viewmodel

sealed class VIPStatus {
    data object UnknownLogin : VIPStatus()
    data object NeverPay : VIPStatus()
    data class Normal(val expireTime: String,val name:String): VIPStatus()
    data class Expire(val expireTime: String,val name:String): VIPStatus()
}
