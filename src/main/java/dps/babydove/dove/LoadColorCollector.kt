/*
 * Loads the colour options into a pick dialog, with admin colours first and then the user's own.
 * Choosing one puts its name in colorText and its id in the tag. The custom-add action opens
 * AddPropertyActivity for colours instead.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyChildData
import com.torbemex.net.pigeon.data.PropertyData
import dps.babydove.dove.AddPropertyActivity.Companion.DataType
import kotlinx.coroutines.flow.FlowCollector

class LoadColorCollector(
    private val activity: BabyAddDoveActivity
) : FlowCollector<Result<PropertyData>> {

    override suspend fun emit(value: Result<PropertyData>) {
        // The progress bar is hidden for every result, but only a success opens the dialog.
        activity.binding.progressBar.hide()
        if (value is Result.Success) {
            value.let {
                val data = ArrayList<PropertyChildData>()
                data.addAll(it.data.admin.color)
                data.addAll(it.data.user.color)
                activity.showSelectDialog(
                    "新增自定义",
                    data,
                    { selectItem ->
                        selectItem.let { d ->
                            activity.binding.colorText.text = d.name
                            // The tag keeps the chosen id next to the visible name.
                            activity.binding.colorText.tag = d.id
                        }
                    },
                    {
                        // The add screen gets the whole property data, the COLOR type and the
                        // current colorText text.
                        val intent = AddPropertyActivity.createIntent(
                            activity,
                            it.data,
                            DataType.COLOR,
                            activity.binding.colorText.text.toString()
                        )
                        activity.startPropertyIntent(intent)
                        // Returns false to the dialog once the add screen has been started.
                        false
                    })
            }
        }
    }

}
