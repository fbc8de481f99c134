/*
 * A width:height ratio that can be compared, hashed and sent through an Android Parcel. The
 * factory of reduces both sides by their greatest common divisor and returns one cached instance
 * per reduced pair, and unparceling goes through it too. The public constructor stores its
 * arguments unreduced, so new AspectRatio(32, 18) is not equal to of(16, 9).
 */
package com.aliyun.common.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class AspectRatio implements Comparable<AspectRatio>, Parcelable {
    // params
    private final int width;
    private final int height;

    public static final Parcelable.Creator<AspectRatio> CREATOR = new Parcelable.Creator<AspectRatio>() {
        public AspectRatio createFromParcel(Parcel in) {
            int width = in.readInt();
            int height = in.readInt();
            return AspectRatio.of(width, height);
        }

        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };

    public AspectRatio(int w, int h) {
        width = w;
        height = h;
    }

    private static int gcd(int w, int h) {
        // Euclid's algorithm: gcd(1920, 1080) steps through remainders 840, 240, 120, 0 and
        // returns 120.
        while (h != 0) {
            int sizeTmp = w;
            w = h;
            h = sizeTmp % h;
        }
        return w;
    }

    // cache
    private static final SparseArray<SparseArray<AspectRatio>> CACHE = new SparseArray<>(16);

    public static AspectRatio of(int w, int h) {
        int d = gcd(w, h);

        w /= d;
        h /= d;

        // Cached by reduced width, then reduced height, so of(1920, 1080) and of(1280, 720) return
        // the same 16:9 object.
        SparseArray<AspectRatio> hw = CACHE.get(w);
        if (hw == null) {
            AspectRatio ar = new AspectRatio(w, h);
            hw = new SparseArray<>();
            hw.put(h, ar);
            CACHE.put(w, hw);
            return ar;
        }
        AspectRatio ar = hw.get(h);
        if (ar == null) {
            ar = new AspectRatio(w, h);
            hw.put(h, ar);
        }
        return ar;
    }

    public float floatValue() {
        return this.width / (float) this.height;
    }

    @Override
    public int compareTo(AspectRatio other) {
        if (this.equals(other))
            return 0;
        // A non-equal ratio whose float value is the same also gets -1 here.
        return this.floatValue() - other.floatValue() > 0.f ? 1 : -1;
    }

    public boolean matches(Size size) {
        // Reduces the size as of does, so a 1280x720 size matches 16:9.
        int gcd = AspectRatio.gcd(size.getWidth(), size.getHeight());

        int width = size.getWidth() / gcd;
        int height = size.getHeight() / gcd;

        return this.width == width && this.height == height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (this == o)
            return true;

        if (o instanceof AspectRatio) {
            AspectRatio otherInstance = (AspectRatio) o;
            if (this.width == otherInstance.width && this.height == otherInstance.height)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Height XOR width rotated by 16 bits; for 16:9 that is (16 << 16) ^ 9 = 1048585.
        return this.height ^ ((this.width << (Integer.SIZE / 2)) | (this.width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return this.width + ":" + this.height;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Width then height, the order CREATOR reads them back.
        out.writeInt(this.width);
        out.writeInt(this.height);
    }
}
