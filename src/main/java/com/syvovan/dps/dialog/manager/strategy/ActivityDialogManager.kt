/*
 * Extends the common manager with two activity-bound pickers: a year-month-day wheel date dialog
 * and a filter popup anchored to a view. It is built from a nullable activity, so a null activity
 * hands a null FragmentManager to the parent, and every inherited dialog then does nothing.
 */
package com.syvovan.dps.dialog.manager.strategy

import dps.babydove2.data.entities.SelectContract
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.syvovan.dps.utils.toDate
import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.dialog.CommonFilterPopupWindow
import dps.babydove2.dialog.CustomDatePicker
import java.util.Calendar

class ActivityDialogManager(val activity: FragmentActivity?) :
    CommonDialogManager(activity?.supportFragmentManager) {

    fun popDateDialog(date: String? = null, callback: (String) -> Unit) {
        // Nothing is shown when the activity is null, and the callback is never called.
        if (activity == null) return
        val datePicker = CustomDatePicker(activity)
        val wheelLayout = datePicker.wheelLayout
        val nowYear = Calendar.getInstance().get(Calendar.YEAR)

        // The parts are not zero padded, so 5 March 2024 arrives as "2024-3-5".
        datePicker.setOnDatePickedListener { year, month, day ->
            callback("$year-$month-$day")
        }

        // Selectable from 1970-01-01 up to the end of next year
        wheelLayout.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.target(nowYear + 1, 12, 31),
            DateEntity.today()
        )

        // An empty or unparseable date leaves the selection made by setRange.
        if (!date.isNullOrEmpty()) {
            date.toDate()?.let { d ->
                wheelLayout.setDefaultValue(DateEntity.target(d))
            }
        }

        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)

        datePicker.show()
    }

    fun <T : CommonFilterData> popTopSelectWindow(
        view: View,
        list: List<SelectContract<T>>,
        create: CommonFilterPopupWindow.Builder.() -> Unit
    ) {
        // An empty list shows no window.
        if (list.isEmpty()) return
        val builder = CommonFilterPopupWindow.Builder(view.context)
        create.invoke(builder)
        // Each item is copied into a SelectContract of the base type, keeping its selected and
        // enabled flags and its data.
        builder.build().show(view, list.map { SelectContract<CommonFilterData>(it.isSelected, it.enabled, it.data) })
    }

}
