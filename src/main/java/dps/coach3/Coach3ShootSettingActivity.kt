/*
 * Pairs this screen with a coach socket session using a four-character code, then runs the
 * shooting flow once pairing succeeds. Clicking connect disables the input and button and asks the
 * shared SocketProvider to connect. The socket reports back through onPairSuccess or onPairFailed.
 * Success saves the code, sets RESULT_OK and launches the permission contract, which chains into
 * the video contract. Failure or a returned contract re-enables the controls for another attempt.
 * The listener is registered in onCreate and removed in onDestroy, so callbacks only reach a live
 * activity.
 */
package dps.coach3

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.databinding.ActivityCoach3ShootSettingBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.socket.CoachSocketListener
import dps.coach2.socket.SocketProvider
import dps.coach3.fragment.contract.Coach3OnKeyShootVideoRequest
import dps.coach3.fragment.contract.Coach3OneKeyShootVideoRequest
import dps.coach3.fragment.contract.Coach3PermissionContract
import dps.coach3.fragment.contract.Coach3ShootVideoContract

import javax.inject.Inject
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class Coach3ShootSettingActivity : Hilt_Coach3ShootSettingActivity(), CoachSocketListener {
    private val param: Coach3OneKeyShootVideoRequest by lazy {
        // Lazy, so the extra is first read in onPairSuccess; starting the activity without a
        // "PARAM" extra throws there rather than at launch.
        intent.getParcelableExtra("PARAM")!!
    }

    @Inject
    lateinit var mmkvUtils: MMKVUtils
    /**
     * Launches the video contract only when the permission contract returns a non-null request; a
     * null result re-enables the input and connect button so pairing can be retried.
     */
    private val permissionContract = registerForActivityResult(Coach3PermissionContract()) {
        if (it != null) shootVideoContract.launch(it)
        else {
            binding.connectBtn.isEnabled = true
            binding.input.isEnabled = true
        }
    }
    /**
     * Its lambda runs whatever the contract returns, restoring the controls and showing the
     * success tip.
     */
    private val shootVideoContract =
        registerForActivityResult(Coach3ShootVideoContract()) {
            binding.connectBtn.isEnabled = true
            binding.input.isEnabled = true
            binding.tipLayout.visibility = View.VISIBLE
            binding.connectTip.text = "连接成功"
        }


    private lateinit var binding: ActivityCoach3ShootSettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoach3ShootSettingBinding.inflate(layoutInflater)

        setContentView(binding.root)

        SocketProvider.getInstance().registerListener(this)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only exactly four characters enable connect: "123" disables it and "1234"
                // enables it.
                binding.connectBtn.isEnabled = (s.toString().length == 4)
                closeTip()
            }
        })
        // Setting the saved code fires afterTextChanged, so the button state and hidden tip
        // already match the restored code.
        binding.input.setText(mmkvUtils.getSocketPairCode())
        binding.connectBtn.setOnClickListener {
            val code = binding.input.text.toString()
            binding.input.isEnabled = false
            binding.connectBtn.isEnabled = false
            // The input stays disabled until a pairing callback or contract result, so it still
            // holds the code being connected.
            SocketProvider.getInstance().connect(code)
            showTip()
        }
    }

    private fun showTip() {
        binding.tipLayout.visibility = View.VISIBLE
        binding.connectTip.visibility = View.VISIBLE
        binding.errorTip.visibility = View.GONE
    }

    private fun showError(message: String) {
        binding.input.isEnabled = true
        binding.connectBtn.isEnabled = true
        binding.tipLayout.visibility = View.VISIBLE
        binding.connectTip.visibility = View.GONE
        binding.errorTip.visibility = View.VISIBLE
        binding.errorTip.text = message
    }

    override fun onDestroy() {
        super.onDestroy()
        SocketProvider.getInstance().unregisterListener(this)
    }

    private fun closeTip() {
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so other views don't
        // shift.
        binding.tipLayout.visibility = View.INVISIBLE
    }

    /**
     * 连接成功
     */
    override fun onPairSuccess() {
        // The code is persisted only after a successful pairing, so the next launch pre-fills the
        // last working code.
        val code = binding.input.text.toString()
        mmkvUtils.saveSocketPairCode(code)
        setResult(Activity.RESULT_OK)
        val request = Coach3OnKeyShootVideoRequest(
            param.dovecoteId,
            param.seasonId,
            param.userId,
            param.action
        )
        // Fields are copied from the launch parameter into the request type the permission
        // contract takes.
        permissionContract.launch(request)
    }

    /**
     * 连接失败
     */
    override fun onPairFailed(code: Int, message: String) {
        //弹出提示
        showError(message)
        binding.input.isEnabled = true
        binding.connectBtn.isEnabled = true
    }

}
