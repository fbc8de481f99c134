/*
 * Drives a four-box password login. Each box's text watcher writes its character into a shared
 * four-slot array, and once every slot is filled the joined string is passed to the view model's
 * pwdLogin, whose flow is collected by LoginResultCollector. Text and key listeners move focus
 * forward on typing and back on delete. Moves to SMS login or password reset are posted to the
 * activity-scoped jumpAction, which this screen also watches to reset itself.
 */
package dps.babydove.login

import com.torbemex.libcore.usecase.result.Result
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.syvovan.dps.databinding.FragmentBabyPwdLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.viewmodel.BabyDoveLoginViewModel
import dps.babydove.viewmodel.JumpAction
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class BabyPwdLoginFragment : Hilt_BabyPwdLoginFragment() {
    /**
     * Scoped to the hosting activity, so jumpAction and fragmentLoading are shared with it and
     * with other screens.
     */
    internal val viewModel: BabyDoveLoginViewModel by activityViewModels()
    /**
     * Slot i holds box i's character; a zero char means empty, which is what the login check tests
     * for.
     */
    private val firstInput = CharArray(4)
    private lateinit var _binding: FragmentBabyPwdLoginBinding
    /**
     * Reading this before onCreateView has run throws, because _binding is lateinit.
     */
    internal val binding: FragmentBabyPwdLoginBinding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentBabyPwdLoginBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initInputListener()
        binding.smsLogin.setOnClickListener {
            viewModel.jumpAction.postValue(JumpAction.SMS_PWD)
        }
        binding.updatePwd.setOnClickListener {
            viewModel.jumpAction.postValue(JumpAction.FORGET_PWD)
        }
        // Observed with the view as owner, so this observer ends with the view; a reset to NONE
        // (returning to this screen) empties the boxes and refocuses the first.
        viewModel.jumpAction.observe(viewLifecycleOwner) {
            // Reads the current value rather than the emitted one, so a later post that is already
            // pending decides whether to reset.
            if (viewModel.jumpAction.value == JumpAction.NONE) {
                // Clearing a box fires its InputHelp watcher with blank text, which also empties
                // that box's slot in firstInput.
                binding.input1.setText(null)
                binding.input2.setText(null)
                binding.input3.setText(null)
                binding.input4.setText(null)
                binding.input1.requestFocus()
            }
        }
        binding.input1.requestFocus()
        val manager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(binding.input1, 0)

        binding.passOver.setOnClickListener {
            binding.input1.setText(null)
            binding.input2.setText(null)
            binding.input3.setText(null)
            binding.input4.setText(null)
            binding.input1.requestFocus()
            // Opens the keyboard again after the reset.
            manager.showSoftInput(binding.input1, 0)
        }
    }

    private fun initInputListener() {

        // Each watcher gets the following box as its focus target; the fourth gets none, so focus
        // stays on it.
        binding.input1.addTextChangedListener(InputHelp(binding.input1, binding.input2) {
            checkInputOver(it, 0)
        })

        binding.input2.addTextChangedListener(InputHelp(binding.input2, binding.input3) {
            checkInputOver(it, 1)
        })

        binding.input3.addTextChangedListener(InputHelp(binding.input3, binding.input4) {
            checkInputOver(it, 2)
        })

        binding.input4.addTextChangedListener(InputHelp(binding.input4, null) {
            checkInputOver(it, 3)
        })

        // The first box has no previous box, so delete there leaves focus alone.
        binding.input1.setOnKeyListener(KeyHelp(null, binding.input1))

        binding.input2.setOnKeyListener(KeyHelp(binding.input1, binding.input2))

        binding.input3.setOnKeyListener(KeyHelp(binding.input2, binding.input3))

        binding.input4.setOnKeyListener(KeyHelp(binding.input3, binding.input4))

    }

    private fun checkInputOver(input: Editable?, position: Int) {
        binding.errorText.visibility= View.GONE
        // Blank text, such as after a delete or a reset, empties the slot; otherwise only the
        // first character is kept, e.g. "7" typed in the third box sets firstInput[2] to '7'.
        if (input == null || input.isBlank())
            clean(firstInput, position)
        else
            firstInput[position] = input.toString().toCharArray()[0]

        // Log in only once every box holds a character
        for (it in firstInput) {
            // Any edit that leaves all four slots filled passes this check, so replacing one digit
            // in a full set starts another login.
            if (it == 0.toChar()) return
        }
        // Loading is posted before the coroutine starts, so progress shows while the request runs.
        viewModel.fragmentLoading.postValue(Result.Loading(0))
        // The coroutine belongs to the fragment's lifecycle scope and is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.pwdLogin(
                firstInput.concatToString()
            ).collect(LoginResultCollector(this@BabyPwdLoginFragment))
        }


    }


    // Clears the given slot, or every slot when no position is given
    private fun clean(cs: CharArray, position: Int? = null) {
        // With position null every slot is zeroed; otherwise only that index is.
        for (it in cs.indices) {
            if (position == null) {
                cs[it] = (0).toChar()
            } else if (it == position) {
                cs[it] = (0).toChar()
            }
        }
    }


}
