/*
 * Loads the blood options into a pick dialog, with admin entries first and then the user's own.
 * Picking one writes its name into bloodText and keeps its id in the tag. The custom-add action
 * opens AddPropertyActivity.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyChildData
import com.torbemex.net.pigeon.data.PropertyData
import dps.babydove.dove.AddPropertyActivity.Companion.DataType
import kotlinx.coroutines.flow.FlowCollector

class LoadBloodCollector(
    private val activity: BabyAddDoveActivity
) : FlowCollector<Result<PropertyData>> {

    override suspend fun emit(value: Result<PropertyData>) {
        activity.binding.progressBar.hide()
        if (value is Result.Success) {
            value.let {
                val data = ArrayList<PropertyChildData>()
                data.addAll(it.data.admin.blood)
                data.addAll(it.data.user.blood)
                activity.showSelectDialog(
                    "新增自定义",
                    data,
                    { selectItem ->
                        activity.binding.bloodText.let { b ->
                            b.text = selectItem.name
                            // The tag holds the picked id alongside the displayed name.
                            b.tag = selectItem.id
                        }
                    },
                    {
                        // The add screen receives the full property data, the BLOOD type and the
                        // text currently shown in bloodText.
                        val intent = AddPropertyActivity.createIntent(
                            activity,
                            it.data,
                            DataType.BLOOD,
                            activity.binding.bloodText.text.toString()
                        )
                        activity.startPropertyIntent(intent)
                        // Returns false to the dialog after starting the add screen;
                        // showSelectDialog decides what that value means.
                        false
                    })
            }
        }
    }

}
