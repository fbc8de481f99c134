// Stand-in for ImageSelector (not served): a plain picker over the device's images (MediaStore), or the camera when asked; it returns the paths chosen under "select_result".
package com.donkingliang.imageselector.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RequestConfig implements Parcelable {
    public boolean isCrop = false;
    public boolean useCamera = true;
    public boolean isSingle = false;
    public boolean canPreview = true;
    public boolean onlyTakePhoto = false;
    public int maxSelectCount;
    public ArrayList<String> selected;
    public float cropRatio = 1.0f;
    public int requestCode;

    public RequestConfig() { }

    protected RequestConfig(Parcel in) {
        isCrop = in.readByte() != 0;
        useCamera = in.readByte() != 0;
        isSingle = in.readByte() != 0;
        canPreview = in.readByte() != 0;
        onlyTakePhoto = in.readByte() != 0;
        maxSelectCount = in.readInt();
        selected = in.createStringArrayList();
        cropRatio = in.readFloat();
        requestCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCrop ? 1 : 0));
        dest.writeByte((byte) (useCamera ? 1 : 0));
        dest.writeByte((byte) (isSingle ? 1 : 0));
        dest.writeByte((byte) (canPreview ? 1 : 0));
        dest.writeByte((byte) (onlyTakePhoto ? 1 : 0));
        dest.writeInt(maxSelectCount);
        dest.writeStringList(selected);
        dest.writeFloat(cropRatio);
        dest.writeInt(requestCode);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<RequestConfig> CREATOR = new Creator<RequestConfig>() {
        @Override public RequestConfig createFromParcel(Parcel in) { return new RequestConfig(in); }

        @Override public RequestConfig[] newArray(int size) { return new RequestConfig[size]; }
    };
}
