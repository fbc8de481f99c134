/*
 * Computes a speed in metres per minute from a distance given by the caller and two clock times
 * the host picks. Each time button asks the listener for a time and stores it in the start or end
 * fields. check() then validates their order and rolls back the just-picked time on failure. The
 * calculate button re-checks and divides the distance by the whole-minute gap from timeSpace().
 * The listener is set only by show, so the dialog needs to be opened through show for the time
 * buttons to do anything.
 */
package dps.map.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.DialogMapFensuCalculatorBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import xiao.android.sup.toast

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FenSuCalculatorDialog : Hilt_FenSuCalculatorDialog() {

    companion object {
        fun show(fragmentManager: FragmentManager, distance: Float, listener: FenSuCalculatorListener) {
            val fenSuCalculatorDialog = FenSuCalculatorDialog()
            fenSuCalculatorDialog.arguments = Bundle().also {
                it.putFloat("distance", distance)
            }
            fenSuCalculatorDialog.listener = listener
            fenSuCalculatorDialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            fenSuCalculatorDialog.show(fragmentManager, "fenSu")
        }
    }

    /**
     * Read lazily because the arguments are attached after construction; the first access is in
     * onViewCreated.
     */
    private val distance: Float  by lazy {
        val arguments = requireArguments()
        arguments.getFloat("distance")
    }

    private var startHour: Int = 0
    private var startMinute: Int = 0
    private var startSecond: Int = 0
    private var endHour: Int = 0
    private var endMinute: Int = 0
    private var endSecond: Int = 0
    /**
     * Shared message for an out-of-order pair and for a result that is not a finite, non-negative
     * number.
     */
    private var tip: String = "司放时间不能大于归巢时间"
    private var listener: FenSuCalculatorListener? = null

    private lateinit var _binding: DialogMapFensuCalculatorBinding
    private val binding get() = _binding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMapFensuCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Going through the Float's string keeps its short decimal form before rounding, so 12345f
        // gives 12.345 and then "12.3".
        val doubleDistance = BigDecimal((distance / 1000).toString()).setScale(1, RoundingMode.HALF_UP).toPlainString()
        binding.distance.text = "${doubleDistance}公里"
        binding.startTimeBtn.setOnClickListener {
            listener?.onSelectTime { hour, minute, second ->
                this.startHour = hour
                this.startMinute = minute
                this.startSecond = second
                val check = check()
                if (check == null) {
                    binding.startTime.text = "${hour.toDoubleStr()}:${minute.toDoubleStr()}:${second.toDoubleStr()}"
                } else {
                    // Only the just-picked start is reset to zero and the end time stays. Zero
                    // then counts as unset in check().
                    toast(check)
                    this.startHour = 0
                    this.startMinute = 0
                    this.startSecond = 0
                    binding.startTime.text = "${0.toDoubleStr()}:${0.toDoubleStr()}:${0.toDoubleStr()}"
                }
            }
        }
        binding.endTimeBtn.setOnClickListener {
            listener?.onSelectTime { hour, minute, second ->
                this.endHour = hour
                this.endMinute = minute
                this.endSecond = second
                val check = check()
                if (check == null) {
                    binding.endTime.text = "${hour.toDoubleStr()}:${minute.toDoubleStr()}:${second.toDoubleStr()}"
                } else {
                    toast(check)
                    this.endHour = 0
                    this.endMinute = 0
                    this.endSecond = 0
                    binding.endTime.text = "${0.toDoubleStr()}:${0.toDoubleStr()}:${0.toDoubleStr()}"
                }
            }
        }
        binding.calculatorBtn.setOnClickListener {
            val check = check()
            if (check == null) {
                val timeSpace = timeSpace()
                // A zero-minute gap makes the Float division infinite, or NaN when the distance is
                // also zero, so those cases fall through to the toast.
                if (timeSpace.isFinite() && timeSpace >= 0f) {
                    binding.total.text = "${timeSpace}米/分"
                } else {
                    toast(tip)
                }
            } else {
                toast(check)
            }
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun timeSpace(): Float {
        // toMinutes truncates, so leftover seconds add nothing. For 06:00:00 to 07:40:30 this
        // gives 360 and 460, a 100-minute gap, and 100000 metres yields 1000.0.
        val addMinute = TimeUnit.HOURS.toMinutes(startHour.toLong()) +
                TimeUnit.MINUTES.toMinutes(startMinute.toLong()) + TimeUnit.SECONDS.toMinutes(startSecond.toLong())
        val endMinute = TimeUnit.HOURS.toMinutes(endHour.toLong()) +
                TimeUnit.MINUTES.toMinutes(this.endMinute.toLong()) + TimeUnit.SECONDS.toMinutes(endSecond.toLong())

        val totalMinute = endMinute - addMinute
        return distance / totalMinute
    }

    /**
     * Pads to two digits, so 5 shows as "05".
     */
    private fun Int.toDoubleStr(): String {
        return if (this < 10) "0$this" else "$this"
    }

    private fun check(): String? {
        // An all-zero time counts as unset, so the check passes while either side is missing. As a
        // result, 00:00:00 can never be used as a real time.
        if (startHour == 0 && startMinute == 0 && startSecond == 0) {
            return null
        }
        if (endHour == 0 && endMinute == 0 && endSecond == 0) {
            return null
        }
        if (startHour > endHour) {
            return tip
        }
        if (startHour == endHour && startMinute > endMinute) {
            return tip
        }
        // Equal times are rejected too, so the end must be at least one second after the start.
        if (startHour == endHour && startMinute == endMinute && startSecond >= endSecond) {
            return tip
        }
        return null
    }

    interface FenSuCalculatorListener {
        /**
         * The host shows its own picker and passes the chosen values to callback; the dialog does
         * no picking itself.
         */
        fun onSelectTime(callback: (hour: Int, minute: Int, second: Int) -> Unit)
    }
}
