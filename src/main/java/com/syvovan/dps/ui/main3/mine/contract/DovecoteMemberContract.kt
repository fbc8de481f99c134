/*
 * Launches DovecoteMemberManagerActivity for a season and dovecote id pair and reports whether it
 * ended with RESULT_OK. createIntent stores a DovecoteMemberParam under the "param" extra, and the
 * launched screen reads it back through param().
 */
package com.syvovan.dps.ui.main3.mine.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.syvovan.dps.ui.main3.mine.DovecoteMemberManagerActivity

class DovecoteMemberContract :
    ActivityResultContract<DovecoteMemberContract.DovecoteMemberParam, Boolean>() {
    override fun createIntent(context: Context, input: DovecoteMemberParam): Intent {
        val intent = Intent(context, DovecoteMemberManagerActivity::class.java)
        // The literal key is the same string as PARAM, which is why param() finds this value.
        intent.putExtra("param", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val PARAM = "param"
        fun param(intent: Intent): DovecoteMemberParam {
            // Throws if the extra is absent, so it only suits intents built by createIntent.
            return intent.getParcelableExtra(PARAM)!!
        }
    }

    class DovecoteMemberParam(val seasonId: String, val dovecoteId: String) :
        Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // seasonId is written first and createFromParcel reads in the same order, so changing
            // either side alone swaps the two ids.
            parcel.writeString(seasonId)
            parcel.writeString(dovecoteId)
        }

        class Creator :
            Parcelable.Creator<DovecoteMemberParam> {
            override fun createFromParcel(parcel: Parcel): DovecoteMemberParam {
                return DovecoteMemberParam(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DovecoteMemberParam?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DovecoteMemberParam> = Creator()
        }
    }
}
