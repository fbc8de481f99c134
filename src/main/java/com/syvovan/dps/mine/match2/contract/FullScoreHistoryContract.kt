/*
 * Launches MatchDoveScoreHistoryFullActivity with a Request and turns what that activity returns
 * into a Response. createIntent stores the Request under one key. The launched activity reads it
 * back with request and answers through setResponse, whose two extras parseResult then reads.
 * Request, DovecoteInfo and UserInfo write themselves to a Parcel by hand, and each CREATOR must
 * read fields in exactly the order they were written, so a field added on one side has to be added
 * at the same position on the other.
 */
package com.syvovan.dps.mine.match2.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryFullActivity

class FullScoreHistoryContract :
    ActivityResultContract<FullScoreHistoryContract.Request, FullScoreHistoryContract.Response>() {
    companion object {
        /**
         * These keys are shared by createIntent, request, setResponse and parseResult; if a key
         * changes on only one side, the lookup finds nothing.
         */
        private const val FULL_SCORE_HISTORY_PARAM_REQUEST = "FULL_SCORE_HISTORY_PARAM_REQUEST"
        private const val FULL_SCORE_HISTORY_PARAM_RESPONSE = "FULL_SCORE_HISTORY_PARAM_RESPONSE"
        private const val FULL_SCORE_HISTORY_PARAM_RESPONSE_SORT = "FULL_SCORE_HISTORY_PARAM_RESPONSE_SORT"

        /**
         * Returns null when the intent carries no Request under the key, for example when the
         * activity was started without this contract.
         */
        fun request(intent: Intent): Request? {
            return IntentCompat.getParcelableExtra(intent, FULL_SCORE_HISTORY_PARAM_REQUEST, Request::class.java)
        }

        /**
         * Sets RESULT_OK on the given activity; the result only reaches parseResult once that
         * activity finishes.
         */
        fun setResponse(activity: Activity, isSelectedPrice: Boolean, sort: Sort?) {
            val intent = Intent()
            intent.putExtra(FULL_SCORE_HISTORY_PARAM_RESPONSE, isSelectedPrice)
            intent.putExtra(FULL_SCORE_HISTORY_PARAM_RESPONSE_SORT, sort)
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * 鸽舍信息
     *
     * @property dovecoteId
     * @property seasonId
     * @property dovecoteName
     */
    data class DovecoteInfo(val dovecoteId: String, val seasonId: String, val seasonName: String, val dovecoteName: String, val shortDovecoteName: String) :
        Parcelable {
        /**
         * Zero because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(dovecoteId)
            out.writeString(seasonId)
            out.writeString(seasonName)
            out.writeString(dovecoteName)
            out.writeString(shortDovecoteName)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DovecoteInfo> {
                override fun createFromParcel(parcel: Parcel): DovecoteInfo {
                    // The five strings are read in writeToParcel's order; the non-null fields mean
                    // a parcel written by writeToParcel never makes these !! throw.
                    val dovecoteId = parcel.readString()!!
                    val seasonId = parcel.readString()!!
                    val seasonName = parcel.readString()!!
                    val dovecoteName = parcel.readString()!!
                    val shortDovecoteName = parcel.readString()!!
                    return DovecoteInfo(dovecoteId = dovecoteId, seasonId = seasonId, seasonName = seasonName, dovecoteName = dovecoteName, shortDovecoteName = shortDovecoteName)
                }

                override fun newArray(size: Int): Array<out DovecoteInfo?> {
                    return arrayOfNulls(size)
                }
            }

        }


    }

    data class UserInfo(
        val eid: String,
        val username: String,
        val userAddress: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(eid)
            out.writeString(username)
            out.writeString(userAddress)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UserInfo> {
                override fun createFromParcel(parcel: Parcel): UserInfo {
                    val eid = parcel.readString()!!
                    val username = parcel.readString()!!
                    val userAddress = parcel.readString()!!
                    return UserInfo(eid = eid, username = username, userAddress = userAddress)

                }

                override fun newArray(size: Int): Array<out UserInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * 请求返回信息
     *
     * @property isSelectedPrice
     * @property sort
     */
    data class Response(
        val isSelectedPrice: Boolean,
        val sort: Sort?
    )

    /**
     * 请求信息
     *
     * @property data
     * @property user
     * @property canImportToPgnSystem
     * @property defaultSelectIsPrice
     */
    data class Request(val data: ArrayList<Parcelable?>, val dovecote: DovecoteInfo, val user:UserInfo, val canImportToPgnSystem: Boolean, val defaultSelectIsPrice: Boolean, val sort: Sort?) :
        Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The count goes first so createFromParcel knows how many items to read. Each item is
            // written with its class name by writeParcelable, and a null item is written as a null
            // marker.
            out.writeInt(data.size)
            data.forEach {
                out.writeParcelable(it, flags)
            }
            // The nested objects are written inline with no class name or null marker, so
            // createFromParcel must read them through their CREATORs directly, dovecote before
            // user.
            dovecote.writeToParcel(out, flags)
            user.writeToParcel(out, flags)
            out.writeInt(if (canImportToPgnSystem) 1 else 0)
            out.writeInt(if (defaultSelectIsPrice) 1 else 0)
            // A flag int comes before the sort: null writes only 0, while a set sort writes 1
            // followed by its enum name. This way the reader consumes a string only when one was
            // written.
            if (sort == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(sort.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Request> {
                override fun createFromParcel(parcel: Parcel): Request {
                    val count = parcel.readInt()
                    val data = ArrayList<Parcelable?>(count)
                    repeat(count) {
                        // The items' CREATORs are looked up through this class's class loader; an
                        // item written as null comes back as null.
                        data.add(parcel.readParcelable<Parcelable>(Request::class.java.classLoader))
                    }
                    val dovecoteInfo = DovecoteInfo.CREATOR.createFromParcel(parcel)
                    val userInfo = UserInfo.CREATOR.createFromParcel(parcel)
                    // Any non-zero int reads back as true.
                    val canImportToPgnSystem = parcel.readInt() != 0
                    val defaultSelectIsPrice = parcel.readInt() != 0
                    val sortInt = parcel.readInt()
                    val sort = if (sortInt == 0) {
                        null
                    } else {
                        // valueOf throws if the stored name is not a constant of Sort at read
                        // time.
                        Sort.valueOf(parcel.readString()!!)
                    }
                    return Request(data = data, dovecote = dovecoteInfo, user = userInfo, canImportToPgnSystem = canImportToPgnSystem, defaultSelectIsPrice = defaultSelectIsPrice, sort = sort)
                }

                override fun newArray(size: Int): Array<out Request?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent()
        // The Request travels as a Parcelable extra under the same key that request reads.
        intent.putExtra(FULL_SCORE_HISTORY_PARAM_REQUEST, input)
        intent.setClass(context, MatchDoveScoreHistoryFullActivity::class.java)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Response {
        // resultCode is not consulted. A null intent, as when the activity ends without calling
        // setResponse, gives false and a null sort.
        val isSelectedPrice = intent?.getBooleanExtra(FULL_SCORE_HISTORY_PARAM_RESPONSE, false) ?: false
        val sort = intent?.getSerializableExtra(FULL_SCORE_HISTORY_PARAM_RESPONSE_SORT)
        // The safe cast turns a missing or non-Sort extra into null instead of throwing.
        return Response(isSelectedPrice = isSelectedPrice, sort = sort as? Sort? ?: null)
    }
}
