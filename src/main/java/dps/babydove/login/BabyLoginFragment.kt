/*
 * Runs a screen where a four-character password is typed twice across four single-character fields
 * and then sent to the activity-scoped view model. Each field's text change calls checkInputOver
 * with that field's index, which stores the character in firstInput or secondInput depending on
 * isFirst. When the first array is full, the fields clear and the second round begins. When the
 * second is full, checkDoubleInput compares the two: a match enables the settingPassword button,
 * and a mismatch wipes both arrays and starts over. Pressing the button streams the view model's
 * results into its fragmentLoading value.
 */
package dps.babydove.login

import com.torbemex.libcore.usecase.result.Result
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.syvovan.dps.databinding.FragmentBabyLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.viewmodel.BabyDoveLoginViewModel
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class BabyLoginFragment : Hilt_BabyLoginFragment() {

    private lateinit var _binding: FragmentBabyLoginBinding

    private val binding
        get() = _binding
    private val viewModel by activityViewModels<BabyDoveLoginViewModel>()

    /**
     * Slots holding Char(0) count as empty, and a new CharArray starts all zero, so an array is
     * complete only when none of its four slots is zero.
     */
    private val firstInput = CharArray(4)
    private val secondInput = CharArray(4)
    /**
     * Picks which array incoming characters fill. It flips to false when the first entry completes
     * and back to true only after a mismatch.
     */
    private var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBabyLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initInputListener()
        binding.input1.requestFocus()
        binding.settingPassword.setOnClickListener {
            settingPassword()
        }
        binding.input1.requestFocus()
        val imeManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imeManager.showSoftInput(binding.input1, 0)
        // Clears only the visible fields and refocuses the first one. It does not touch isFirst or
        // the stored arrays here.
        binding.passOver.setOnClickListener {
            binding.input1.text = null
            binding.input2.text = null
            binding.input3.text = null
            binding.input4.text = null
            binding.input1.requestFocus()
            imeManager.showSoftInput(binding.input1, 0)
        }
    }

    private fun settingPassword() {
        // Posting Loading before the coroutine starts shows the loading state at once. postValue
        // is used because the collected values below are delivered the same way.
        viewModel.fragmentLoading.postValue(Result.Loading())
        lifecycleScope.launchWhenCreated {
            // The button is enabled only after both entries matched, so firstInput holds the
            // confirmed password here.
            viewModel.settingPassword(formatString(firstInput)).collect {
                viewModel.fragmentLoading.postValue(it)
            }
        }
    }

    private fun initInputListener() {
        binding.input1.addTextChangedListener(InputHelp(binding.input1, binding.input2) {
            checkInputOver(
                it,
                0
            )
        })
        binding.input2.addTextChangedListener(InputHelp(binding.input2, binding.input3) {
            checkInputOver(
                it,
                1
            )
        })
        binding.input3.addTextChangedListener(InputHelp(binding.input3, binding.input4) {
            checkInputOver(
                it,
                2
            )
        })
        binding.input4.addTextChangedListener(InputHelp(binding.input4, null) {
            checkInputOver(it, 3)
        })
        binding.input1.setOnKeyListener(KeyHelp(null, binding.input1))
        binding.input2.setOnKeyListener(KeyHelp(binding.input1, binding.input2))
        binding.input3.setOnKeyListener(KeyHelp(binding.input2, binding.input3))
        binding.input4.setOnKeyListener(KeyHelp(binding.input3, binding.input4))
    }

    /**
     * The index i is the field's position, 0 to 3, and the slot it writes. The button is disabled
     * and the error hidden on every edit, so changing anything after a match needs a fresh match.
     */
    private fun checkInputOver(it: Editable?, i: Int) {
        binding.settingPassword.isEnabled = false
        binding.errorText.visibility = View.GONE
        if (isFirst) {
            binding.tipLabel.text = "输入初始密码"
            if (it.isNullOrBlank()) {
                clean(firstInput, i)
            } else {
                val p = it.toString().toCharArray()
                // Only the first character of the field's text is kept. For example, "57" stores
                // '5'.
                firstInput[i] = p[0]
            }
            // Wait until every digit of the first entry is filled in
            for (c in firstInput) {
                if (c.code == 0) {
                    return
                }
            }
            isFirst = false
            binding.input1.text = null
            binding.input2.text = null
            binding.input3.text = null
            binding.input4.text = null
            binding.input1.requestFocus()
        } else {
            binding.tipLabel.text = "再次输入密码"
            if (it.isNullOrBlank()) {
                clean(secondInput, i)
            } else {
                val p = it.toString().toCharArray()
                secondInput[i] = p[0]
            }
            for (c in secondInput) {
                if (c.code == 0) {
                    return
                }
            }
            isFirst = false
            checkDoubleInput()

        }

    }

    private fun checkDoubleInput() {
        // For example, "1234" against "1243" differs, so the user is sent back to the first entry
        // with both arrays emptied.
        if (formatString(firstInput) != formatString(secondInput)) {
            clean(firstInput)
            clean(secondInput)
            binding.input1.text = null
            binding.input2.text = null
            binding.input3.text = null
            binding.input4.text = null
            binding.input1.requestFocus()
            binding.tipLabel.text = "输入初始密码"
            toast("两次密码不一致")
            isFirst = true
        } else {
            val imeManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Closes the keyboard once entry is done so the enabled button is reachable.
            imeManager.hideSoftInputFromWindow(binding.input4.windowToken, 0)
            binding.settingPassword.isEnabled = true
        }
    }

    // Clears all slots, or only the one at [which] when given
    private fun clean(chars: CharArray, which: Int? = null) {
        // With which = 2, only chars[2] becomes zero. With which = null, all slots do. An index
        // outside 0 to 3 clears nothing.
        for (i in chars.indices) {
            if (which == null) {
                chars[i] = Char(0)
            } else {
                if (i == which) {
                    chars[i] = Char(0)
                }
            }
        }
    }

    /**
     * Joins every slot in order, zero slots included. For example, ['1','2','3','4'] gives "1234".
     */
    private fun formatString(chars: CharArray): String {
        val builder = StringBuilder()
        for (c in chars) {
            builder.append(c)
        }
        return builder.toString()
    }
}
