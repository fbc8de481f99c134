/*
 * Runs pairing with a coach socket by a four-character code, then asks for permission and opens
 * one-key video shooting. The activity registers itself with the shared SocketProvider in onCreate
 * and unregisters in onDestroy, so pair callbacks reach it only while it exists. A click on the
 * connect button locks the input, calls connect and shows a connecting tip. onPairFailed unlocks
 * the input and shows the message. onPairSuccess stores the code, sets RESULT_OK and starts the
 * permission contract, whose grant launches the shoot contract.
 */
package dps.coach2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.databinding.ActivityCoachShootSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.contract.onekey.OneKeyPermissionContract
import dps.coach2.contract.onekey.OneKeyShootVideoContract
import dps.coach2.contract.onekey.OneKeyShootVideoRequest
import dps.coach2.socket.CoachSocketListener
import dps.coach2.socket.SocketProvider
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachShootSettingActivity : Hilt_CoachShootSettingActivity(), CoachSocketListener {
    private lateinit var binding: ActivityCoachShootSettingBinding

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * Read lazily from the "PARAM" extra and first used only in the permission callback; the
     * non-null assertion throws there if the extra is missing.
     */
    private val param: OneKeyShootVideoRequest by lazy {
        intent.getParcelableExtra("PARAM")!!
    }

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started. A denied permission ends the flow silently. shootVideoContract is declared below
     * but is only read when this callback runs, after both fields exist.
     */
    private val permissionContract = registerForActivityResult(OneKeyPermissionContract()) { hasPermission ->
        if (hasPermission) {
            shootVideoContract.launch(OneKeyShootVideoRequest(param.dovecoteId, param.seasonId, param.userId))
        }
    }

    /**
     * The shoot result is ignored.
     */
    private val shootVideoContract = registerForActivityResult(OneKeyShootVideoContract()) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCoachShootSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SocketProvider.getInstance().also {
            it.registerListener(this)
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // the pair code has exactly four characters
                binding.connectBtn.isEnabled = s.toString().length == 4
                // Every edit hides the previous connecting or error tip. This includes the
                // programmatic setText below.
                closeTip()
            }

        })

        val lastPairCode = mmkvUtils.getSocketPairCode()
        // setText fires afterTextChanged, so a saved four-character code enables the connect
        // button at once.
        binding.input.setText(lastPairCode)
        binding.connectBtn.setOnClickListener {
            val pairCode = binding.input.text.toString()
            // Both stay disabled during the attempt to block repeat connects; showError is what
            // unlocks them.
            binding.input.isEnabled = false
            binding.connectBtn.isEnabled = false

            SocketProvider.getInstance().connect(pairCode)
            showTip()
        }

        starBarFontIsBlack(this, true)
    }

    private fun showTip() {
        binding.tipLayout.isVisible = true
        binding.connectTip.isVisible = true
        binding.errorTip.isVisible = false
    }

    private fun showError(message: String) {
        binding.input.isEnabled = true
        binding.connectBtn.isEnabled = true

        binding.tipLayout.isVisible = true
        binding.connectTip.isVisible = false
        binding.errorTip.isVisible = true
        binding.errorTip.text = message
    }

    override fun onDestroy() {
        super.onDestroy()
        SocketProvider.getInstance().also {
            it.unregisterListener(this)
        }
    }

    private fun closeTip() {
        // isInvisible keeps the tip's layout space, so the form does not shift.
        binding.tipLayout.isInvisible = true
    }

    override fun onPairSuccess() {
        // The input has been disabled since the click, so this is the code that was just paired.
        val pairCode = binding.input.text.toString()
        mmkvUtils.saveSocketPairCode(pairCode)

        // The result is set before the permission launch, so it holds even if the user returns
        // from later screens.
        setResult(RESULT_OK)
        permissionContract.launch(Unit)
    }

    override fun onPairFailed(code: Int, message: String) {
        showError(message)
        binding.input.isEnabled = true
        binding.connectBtn.isEnabled = true
    }
}
