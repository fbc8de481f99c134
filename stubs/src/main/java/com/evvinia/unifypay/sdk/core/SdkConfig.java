// Stand-in for SdkConfig (the renamed allinpay "unifypay" payment SDK core, which the tree's com/evvinia UI uses but does not hold; its server and bank apps are outside).
package com.evvinia.unifypay.sdk.core;

public final class SdkConfig {
    public static boolean production = true;

    private SdkConfig() {
    }
}
