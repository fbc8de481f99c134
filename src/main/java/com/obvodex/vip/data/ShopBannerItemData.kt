/*
 * Holds one banner entry as a name, a URL string and an integer resId.
 */
package com.obvodex.vip.data

data class ShopBannerItemData(
    val name: String,
    val url: String,
    val resId: Int
)
