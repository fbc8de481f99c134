// Stand-in for Wire's Android runtime class (the Android artifact of wire-runtime is not served; the
// JVM runtime is): a Message that is Parcelable, parcelled as its encoded bytes through its adapter.
package com.squareup.wire

import android.os.Parcel
import android.os.Parcelable
import okio.ByteString

abstract class AndroidMessage<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
    adapter: ProtoAdapter<M>,
    unknownFields: ByteString
) : Message<M, B>(adapter, unknownFields), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(encode())
    }

    override fun describeContents(): Int = 0

    private class ProtoAdapterCreator<M>(private val adapter: ProtoAdapter<M>) : Parcelable.Creator<M> {
        override fun createFromParcel(input: Parcel): M = adapter.decode(input.createByteArray()!!)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<M?> =
            java.lang.reflect.Array.newInstance(adapter.type!!.javaObjectType, size) as Array<M?>
    }

    companion object {
        @JvmStatic
        fun <E> newCreator(adapter: ProtoAdapter<E>): Parcelable.Creator<E> = ProtoAdapterCreator(adapter)
    }
}
