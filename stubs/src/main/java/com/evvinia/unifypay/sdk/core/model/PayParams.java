// Stand-in for PayParams (the renamed allinpay "unifypay" payment SDK core, which the tree's com/evvinia UI uses but does not hold; its server and bank apps are outside): the order the server made (transaction id and the pay info to open).
package com.evvinia.unifypay.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PayParams implements Parcelable {
    private final String trxId;
    private final String payInfo;

    public PayParams(String trxId, String payInfo) {
        this.trxId = trxId;
        this.payInfo = payInfo;
    }

    public String getTrxId() { return trxId; }
    public String getPayInfo() { return payInfo; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trxId);
        dest.writeString(payInfo);
    }

    public static final Creator<PayParams> CREATOR = new Creator<PayParams>() {
        @Override
        public PayParams createFromParcel(Parcel in) {
            return new PayParams(in.readString(), in.readString());
        }

        @Override
        public PayParams[] newArray(int size) {
            return new PayParams[size];
        }
    };
}
