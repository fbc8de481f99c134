package sylavo.com.nly.vip.data

data class ShopBannerItemData(
    val name: String,
    val url: String,
    val resId: Int
)
