/*
 * Pairs each dialog's default title with the protocol number to load; some entries share a number.
 */
package com.syvovan.dps.dialog

enum class TipType(val title: String,val type: Int) {
    USER("用户协议",1),
    PRIVACY("隐私政策",2),
    PAY("在线支付协议",3),
    COPYRIGHT("版权信息", 1),
    SERVICE("服务协议", 2),
    MUSTAGREE("使用须知", 10),
}
