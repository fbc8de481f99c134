package com.obvodex.vip.data

enum class VIPPAGE(val index: Int) {
    MAIN(0),//vip首页
    OPEN(1),//开通页面
    RENEW(2),//续费页面
    SUPER(3),//超级会员
    OPEN1(4),//开通页面1
}
