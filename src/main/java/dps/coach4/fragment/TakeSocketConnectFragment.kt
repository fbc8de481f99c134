/*
 * Pairs with a socket peer using a four-character code the user types, then moves to the camera or
 * permission screen. Typing enables the connect button only at exactly four characters; pressing
 * it locks the input and calls connect. The observer on socketMessage then either shows an error
 * and unlocks the input, or saves the code and navigates. The toTakeCamera flag in the
 * activity-scoped SocketViewModel is shared across these steps so that one success leads to one
 * navigation.
 */
package dps.coach4.fragment

import dps.coach4.navigation.Sup
import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairResponse
import dps.coach4.viewmodel.socket.PairSuccessResponse
import dps.coach4.viewmodel.socket.PairTipMessage
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.databinding.FragmentTakeSocketConnectBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.viewmodel.SocketViewModel
import dps.coach4.viewmodel.TakeAndPushViewModel
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class TakeSocketConnectFragment: Hilt_TakeSocketConnectFragment(), NavController.OnDestinationChangedListener {

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * Both view models are activity-scoped, so their state, including toTakeCamera and
     * socketMessage, outlives this fragment's view.
     */
    private val viewModel: TakeAndPushViewModel by activityViewModels()
    private val socketViewModel: SocketViewModel by activityViewModels()
    private lateinit var _binding: FragmentTakeSocketConnectBinding
    private val binding
        get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTakeSocketConnectBinding.inflate(inflater, container, false)
        // Pads the root by the status bar height at the top and the navigation bar height at the
        // bottom.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.root.setPadding(0, systemBarsInsets.top, 0, navBarsInsets.bottom)
            insets
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        socketViewModel.socketMessage.observe(viewLifecycleOwner) { it: PairResponse? ->
            when (it) {
                is PairFailedResponse -> {
                    // Clearing the flag after a failure lets the next success navigate.
                    socketViewModel.toTakeCamera = false
                    showError(it.message)
                }

                is PairTipMessage -> {
                    socketViewModel.toTakeCamera = false
                    showError(it.message)
                }

                is PairSuccessResponse -> {
                    // toTakeCamera is set once navigation to the camera or permission screen starts, so a repeated
                    // success emission, such as re-delivery when this view is recreated after
                    // returning, does not save the code and navigate a second time.
                    if (!socketViewModel.toTakeCamera) {
                        processPairSuccess()
                    }
                }

                else -> {}
            }
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enabled only at exactly four characters: "123" or "12345" disables it and "1234"
                // enables it. Any edit also hides the tip.
                binding.connectBtn.isEnabled = s.toString().length == 4
                closeTip()
            }

        })
        binding.finishBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.connectBtn.setOnClickListener {
            // Resets the guard before a new attempt so that its success can navigate.
            socketViewModel.toTakeCamera = false
            val code = binding.input.text.toString()
            // The input stays locked until showError unlocks it, so the text read in
            // processPairSuccess is the code that was sent.
            binding.input.isEnabled = false
            binding.connectBtn.isEnabled = false
            socketViewModel.connect(code)
            // Queues null, which the observer's else branch ignores, so an earlier response is not
            // shown again for this attempt.
            socketViewModel.socketMessage.postValue(null)
            closeTip()
        }
        // setText fires the TextWatcher, so the button's enabled state matches the length of the
        // filled-in code.
        binding.input.setText(socketViewModel.socketCode())
    }

    private fun processPairSuccess() {
        val code = binding.input.text.toString()
        // The code is saved before navigating, whichever destination follows.
        mmkvUtils.saveSocketPairCode(code)
        // If check() passes, navigation goes straight to the camera; otherwise it goes to the
        // permission screen. Both directions pass true, null, null.
        if (viewModel.check()) {
            socketViewModel.toTakeCamera = true
            Sup.safeNavigateWithArgs(
                this.findNavController(),
                TakeSocketConnectFragmentDirections.actionTakeSocketConnectFragmentToTakeCameraXFragment(
                    true, null, null
                )
            )
        } else {
            socketViewModel.toTakeCamera = true
            Sup.safeNavigateWithArgs(
                this.findNavController(),
                TakeSocketConnectFragmentDirections.actionTakeSocketConnectFragmentToTakePermissionFragment(
                    true, null, null
                )
            )
        }
    }

    private fun showError(message: String) {
        // Unlocks the input and the button so the user can edit the code and retry.
        binding.input.isEnabled = true
        binding.connectBtn.isEnabled = true
        binding.tipLayout.isVisible = true
        binding.connectTip.isVisible = false
        binding.errorTip.isVisible = true
        binding.errorTip.text = message
    }

    private fun closeTip() {
        // isInvisible keeps the tip's space in the layout, so hiding it does not shift the views
        // below.
        binding.tipLayout.isInvisible = true
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

    }
}
