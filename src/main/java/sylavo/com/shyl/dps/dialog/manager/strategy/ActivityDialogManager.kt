/*
 * Activity-bound dialog manager that adds a date picker and an anchored filter popup to the shared
 * fragment dialogs, which it gets from the activity's support fragment manager.
 */
package sylavo.com.shyl.dps.dialog.manager.strategy

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.syvovan.dps.utils.toDate
import dps.babydove2.dialog.CommonFilterPopupWindow
import dps.babydove2.dialog.CustomDatePicker
import java.util.Calendar

class ActivityDialogManager(private val activity: FragmentActivity?) : CommonDialogManager(activity?.supportFragmentManager) {

    /**
     * desc  : 时间选择
     */
    fun popDateDialog(
        getEndTime: String? = null,
        callback: (str: String) -> Unit
    ) {
        // A null activity means no picker appears and the callback never fires.
        if (activity == null) return
        val picker = CustomDatePicker(activity);
        val wheelLayout = picker.wheelLayout

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The result is formatted without zero padding, so 5 March 2024 arrives as "2024-3-5".
        picker.setOnDatePickedListener { year, month, day ->
            callback("$year-$month-$day")
        }
        // 设置年月日范围
        wheelLayout.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.target(currentYear + 1, 12, 31),
            DateEntity.today()
        )

        // The picker starts on today and moves only when getEndTime is non-empty and toDate
        // returns a non-null value.
        if (!getEndTime.isNullOrEmpty()) {
            getEndTime.toDate()?.let {
                wheelLayout.setDefaultValue(DateEntity.target(it))
            }
        }

        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        picker.show()
    }

    /**
     * desc  : 顶部简单筛选弹窗
     */
    fun popTopSelectWindow(anchorView: View, list: List<*>, create: CommonFilterPopupWindow.Builder.() -> Unit) {
        // An empty list shows no window at all.
        if (list.isEmpty()) return
        // The builder lambda runs before build, then the list is passed to show with the anchor
        // view.
        CommonFilterPopupWindow.Builder(anchorView.context).apply(create).build()
            .show(anchorView, list)
    }
}
