/*
 * Launches BabyDovePigeonSelectActivity with a Request parcel and reads a Response parcel back
 * from the result intent. createIntent stores the request in cacheInput, and parseResult reads it
 * to override the returned doveID, so that override only happens on the same contract instance
 * that created the launch intent. Request and Response implement Parcelable by hand: writeToParcel
 * and createFromParcel must keep the same field order. Each nullable parcelable field is preceded
 * by an int flag, 0 for null and 1 for present.
 */
package dps.babydove2.view.ui.pigeon.select

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import dps.babydove2.dove.data.DoveUIInfo
import dps.babydove2.widgets.blood.DoveID

/**
 * 鸽子选择器传递协议
 */
class BabyDovePigeonSelectContract : ActivityResultContract<BabyDovePigeonSelectContract.Request, BabyDovePigeonSelectContract.Response?>() {

    companion object {
        const val RESULT_ARG_KEY_REQUEST = "RESULT_ARG_KEY_REQUEST"
        const val RESULT_ARG_KEY_RESPONSE = "RESULT_ARG_KEY_RESPONSE"
    }

    /**
     * Last request launched through this instance, set by createIntent and read by parseResult; it
     * is never cleared, so later results on this instance keep using the most recent request.
     */
    private var cacheInput: Request? = null

    override fun createIntent(context: Context, input: Request): Intent {
        //将传递值存在临时变量中
        cacheInput = input

        return Intent(context, BabyDovePigeonSelectActivity::class.java).apply {
            putExtra(RESULT_ARG_KEY_REQUEST, input)
        }
    }

    /**
     * Returns null only when no intent came back; resultCode is not checked, so any returned
     * intent carrying the extra yields a Response.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Response? {
        return when {
            intent == null -> null
            else -> {
                // The doveID returned by the picker is replaced by the request's doveID when a
                // request is cached, and kept as returned otherwise.
                intent.getParcelableExtra<Response>(RESULT_ARG_KEY_RESPONSE)?.apply {
                    doveID = cacheInput?.doveID ?: doveID
                }
            }
        }
    }

    /**
     * 请求的参数
     */
    data class Request(
        /** 要选择的亲鸽性别 */
        val sex: String,
        val title: String = "",
        val mainDoveId: String? = null,
        val doveID: DoveID?=null,
        val isBlood:Boolean=false,
        val  showCultivateCount:Boolean=false,
        val onlySelf: Boolean = false,
        val isImport: Boolean = false,
        val isGift: Boolean = false,
        val currPgnId: String? = null,
        val canAddPigeon: Boolean = true,
    ) : Parcelable {
        /**
         * Maps gender to sex and doveKey to doveID; mainDoveId, isBlood, showCultivateCount,
         * onlySelf, isImport and isGift keep their defaults.
         */
        constructor(gender: String, title: String, currPgnId: String?, doveKey: DoveID?, canAddPigeon: Boolean) :
            this(gender, title, doveID = doveKey, currPgnId = currPgnId, canAddPigeon = canAddPigeon)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Request> {
                override fun createFromParcel(parcel: Parcel): Request {
                    // Positional arguments follow writeToParcel's order: sex, title, mainDoveId,
                    // flagged doveID, five booleans, currPgnId, canAddPigeon. The !! on sex and
                    // title holds because those properties are non-null when written.
                    return Request(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt()==0){null}else{parcelableCreator<DoveID>().createFromParcel(parcel)},
                        parcel.readInt()!=0,
                        parcel.readInt()!=0,
                        parcel.readInt()!=0,
                        parcel.readInt()!=0,
                        parcel.readInt()!=0,
                        parcel.readString(),
                        parcel.readInt()!=0
                    )
                }

                override fun newArray(size: Int): Array<Request?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sex)
            dest.writeString(title)
            dest.writeString(mainDoveId)
            // doveID is written through its own writeToParcel rather than writeParcelable, so no
            // class name is stored; the reader relies on this 0/1 flag and on knowing the type to
            // call DoveID's creator.
            if (doveID==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                doveID.writeToParcel(dest,flags)
            }
            // Booleans travel as ints 1 or 0 and are read back with readInt() != 0.
            dest.writeInt(isBlood.let{if(it){1}else{0} })
            dest.writeInt(showCultivateCount.let{if(it){1}else{0} })
            dest.writeInt(if (onlySelf) 1 else 0)
            dest.writeInt(if (isImport) 1 else 0)
            dest.writeInt(if (isGift) 1 else 0)
            // currPgnId comes after the five booleans, matching the tenth positional argument in
            // createFromParcel.
            dest.writeString(currPgnId)
            dest.writeInt(if (canAddPigeon) 1 else 0)
        }
    }

    /**
     * Result the picker activity places under RESULT_ARG_KEY_RESPONSE; doveID is a var so
     * parseResult can replace it after unparceling.
     */
    data class Response(
        /** 要选择的亲鸽性别 */
        val sex: String,
        /** 鸽子ID */
        val pigeonId: String,
        /** 所选的鸽子详情数据 */
        val pigeonDetail: DoveUIInfo?,
        var  doveID: DoveID?=null
    ):Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Response> {
                // Layout is two strings, then flag plus DoveUIInfo, then flag plus DoveID,
                // mirroring writeToParcel below.
                override fun createFromParcel(parcel: Parcel): Response {
                    return Response(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt()==0){
                            null
                        }else{
                            DoveUIInfo.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt()==0){
                            null
                        }else{
                            parcelableCreator<DoveID>().createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<Response?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sex)
            dest.writeString(pigeonId)
            // Flag 1 followed by the detail's own parcel data, or 0 alone when there is no detail.
            if (pigeonDetail!=null){
                dest.writeInt(1)
                pigeonDetail.writeToParcel(dest,flags)
            }else{
                dest.writeInt(0)
            }
            if (doveID!=null){
                dest.writeInt(1)
                doveID?.writeToParcel(dest,flags)
            }else{
                dest.writeInt(0)
            }
        }
    }
}
