/*
 * Holds one payment method from the list call; toString returns the name, which ArrayAdapter shows
 * as each row's text.
 */
package com.evvinia.unifypay.sdk;

/**
 * 一种支付方式 (支付类型编码, 名称, 图标地址)
 */
public class PayTypeInfo {

    public final String payType;
    public final String name;
    public final String icon;

    public PayTypeInfo(String payType, String name, String icon) {
        this.payType = payType;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return name;
    }
}
