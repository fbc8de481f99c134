/*
 * Drives an SMS-code login screen for the phone number stored in MMKVUtils. The view shows a
 * masked phone, a resend button whose label and enabled state follow AccountViewModel.verifyCode,
 * and six one-character input boxes. Each box's text change records its character into a shared
 * six-slot array; once no slot is empty, the joined code goes to BabyDoveLoginViewModel.smsLogin
 * and every emitted result is reposted to fragmentLoading. A failed login or a NONE jump action
 * clears the boxes and refocuses the first one.
 */
package dps.babydove.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result as LibResult
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.data.Result
import com.syvovan.dps.databinding.FragmentBabySmsLoginBinding
import com.syvovan.dps.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.viewmodel.BabyDoveLoginViewModel
import dps.babydove.viewmodel.JumpAction
import javax.inject.Inject
import xiao.android.sup.toast

@AndroidEntryPoint(Fragment::class)
class BabySMSLoginFragment : Hilt_BabySMSLoginFragment() {

    private lateinit var _binding: FragmentBabySmsLoginBinding
    /**
     * Reading this before onCreateView has run throws, because the lateinit field is still unset.
     */
    private val binding: FragmentBabySmsLoginBinding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBabySmsLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val accountViewModel: AccountViewModel by activityViewModels()

    private val viewModel: BabyDoveLoginViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val phone = mmkvUtils.loadUser().phone
        // Masking needs index 6 to exist, so at least seven characters; replaceRange swaps indices
        // 3 through 6 for a single star, e.g. 12345678901 becomes 123*8901.
        if (phone != null && phone.length > 6) {
            binding.phone.text = phone.replaceRange(3..6, "*").toString()
        }
        binding.sendSMSBtn.setOnClickListener { sendCode() }
        binding.input1.requestFocus()
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.input1, 0)
        // Same reset as after a NONE jump action or a failed login, plus reopening the keyboard.
        binding.passOver.setOnClickListener {
            binding.input1.text = null
            binding.input2.text = null
            binding.input3.text = null
            binding.input4.text = null
            binding.input5.text = null
            binding.input6.text = null
            binding.input1.requestFocus()
            inputMethodManager.showSoftInput(binding.input1, 0)
        }
        // This observer is tied to the view, so it stops when the view
        // is destroyed.
        viewModel.jumpAction.observe(viewLifecycleOwner) {
            // LiveData delivers its current value when the view's lifecycle becomes active, so a
            // NONE already stored also clears the boxes then.
            if (viewModel.jumpAction.value == JumpAction.NONE) {
                binding.input1.text = null
                binding.input2.text = null
                binding.input3.text = null
                binding.input4.text = null
                binding.input5.text = null
                binding.input6.text = null
                binding.input1.requestFocus()
            }
        }
        accountViewModel.verifyCode.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    // Loading carries the progress value shown in the label; the button stays
                    // disabled until Success restores the plain resend label.
                    binding.sendSMSBtn.text = "重新发送(${it.progress})"
                    binding.sendSMSBtn.isEnabled = false
                }
                is Result.Success -> {
                    binding.sendSMSBtn.text = "重新发送"
                    binding.sendSMSBtn.isEnabled = true
                }
                is Result.Tip -> {
                    binding.errorText.text = it.message
                }
                is Result.Error -> {
                    binding.errorText.text = it.log()
                }
            }
        }
        initInputListener()
    }

    /**
     * Each watcher gets the following box (null for the last) and its own slot index 0 to 5 for
     * checkInputOver; each key listener gets the preceding box (null for the first) and the box
     * itself.
     */
    private fun initInputListener() {
        binding.input1.addTextChangedListener(
            InputHelp(binding.input1, binding.input2) { checkInputOver(it, 0) })
        binding.input2.addTextChangedListener(
            InputHelp(binding.input2, binding.input3) { checkInputOver(it, 1) })
        binding.input3.addTextChangedListener(
            InputHelp(binding.input3, binding.input4) { checkInputOver(it, 2) })
        binding.input4.addTextChangedListener(
            InputHelp(binding.input4, binding.input5) { checkInputOver(it, 3) })
        binding.input5.addTextChangedListener(
            InputHelp(binding.input5, binding.input6) { checkInputOver(it, 4) })
        binding.input6.addTextChangedListener(
            InputHelp(binding.input6, null) { checkInputOver(it, 5) })

        //delete
        binding.input1.setOnKeyListener(KeyHelp(null, binding.input1))
        binding.input2.setOnKeyListener(KeyHelp(binding.input1, binding.input2))
        binding.input3.setOnKeyListener(KeyHelp(binding.input2, binding.input3))
        binding.input4.setOnKeyListener(KeyHelp(binding.input3, binding.input4))
        binding.input5.setOnKeyListener(KeyHelp(binding.input4, binding.input5))
        binding.input6.setOnKeyListener(KeyHelp(binding.input5, binding.input6))
    }

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private fun sendCode() {
        // A missing stored phone is sent as an empty string.
        accountViewModel.sendVerifyCode(mmkvUtils.loadUser().phone ?: "")
    }

    /**
     * A zero character marks an unfilled slot, and a new CharArray starts with every slot zero.
     */
    private val firstInput = CharArray(6) //用来存放输入数字的字符编码
    /**
     * Only the first character of a box is kept. Example: with slots 0 to 4 holding 1,2,3,4,5,
     * typing 6 into the last box fills slot 5, the loop finds no zero, and smsLogin receives
     * "123456". A blank box zeroes its slot, so later calls return early until it is refilled.
     */
    private fun checkInputOver(input: Editable?, position: Int) {
        if (input.isNullOrBlank()) {
            clean(firstInput, position)
        } else {
            firstInput[position] = input.toString().toCharArray()[0]
        }
        firstInput.forEach {
            if (it == 0.toChar()) return
        }
        viewModel.fragmentLoading.postValue(LibResult.Loading(0))
        // launchWhenCreated suspends the collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.smsLogin(String(firstInput)).collect {
                viewModel.fragmentLoading.postValue(it)
                when (it) {
                    is LibResult.Error -> {
                        toast(it.log())
                        binding.input1.text = null
                        binding.input2.text = null
                        binding.input3.text = null
                        binding.input4.text = null
                        binding.input5.text = null
                        binding.input6.text = null
                        binding.input1.requestFocus()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * With no position every slot is zeroed; otherwise only the slot at that index, and an index
     * outside 0 to 5 changes nothing.
     */
    private fun clean(cs: CharArray, position: Int? = null) {
        for (i in cs.indices) {
            if (position == null) {
                cs[i] = 0.toChar()
            } else {
                if (i == position) cs[i] = 0.toChar()
            }
        }
    }

}
