/*
 * Opens the ancestry manager screen for a main dove and wraps what it returns into a
 * SelectSpouseResult. The launch data is kept in a companion field, so every instance shares it
 * and the last createIntent wins. parseResult reads mainDove from that field.
 */
package dps.babydove.dove.blood.contracts

import dps.babydove.dove.blood.contracts.SelectSpouseData
import dps.babydove.dove.blood.contracts.SelectSpouseResult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.torbemex.net.pigeon.data.AncestryItemInfo

import dps.babydove.dove.adapter.ItemOpBox
import dps.babydove.dove.blood.BabyBloodManagerAncestryActivity

class SelectSpouseLauncher : ActivityResultContract<SelectSpouseData, SelectSpouseResult>() {

    companion object {
        private var inputData: SelectSpouseData? = null
    }
    override fun createIntent(context: Context, input: SelectSpouseData): Intent {
        inputData = input
        return BabyBloodManagerAncestryActivity.createIntent(
            context,
            input.mainDove,
            input.metas,
            input.hasOp
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): SelectSpouseResult {
        val list = intent?.getParcelableArrayListExtra<Parcelable>("list")
        // Stays null rather than false when the extra is absent.
        val hasRemove = intent?.takeIf { it.hasExtra("hasRemove") }?.getBooleanExtra("hasRemove", false)
        // The selected item is read only on RESULT_OK. The list and hasRemove are read for any
        // result code, so a cancelled screen still reports them.
        val selected = when (resultCode) {
            Activity.RESULT_OK -> intent?.getParcelableExtra<ItemOpBox<AncestryItemInfo>>("result")?.data
            else -> null
        }
        // inputData!! throws if parseResult runs before any createIntent in this process.
        return SelectSpouseResult(
            mainDove = inputData!!.mainDove,
            selected,
            totalList = list,
            hasRemove = hasRemove
        )
    }
}
