/*
 * Stores the chosen radio value and range flag on the view model, then asks the activity to
 * redraw.
 */
package dps.map

/**
 * 雷达范围改变后更新显示设置并重绘标记
 */
internal class RadioRangeChangeHandler(private val activity: TrainingMapActivity) :
    (Int, Boolean) -> Unit {
    override fun invoke(radio: Int, range: Boolean) {
        activity.viewModel.isShowRange = range
        activity.viewModel.showRadio = radio
        activity.drawMarks(-100)
    }
}
