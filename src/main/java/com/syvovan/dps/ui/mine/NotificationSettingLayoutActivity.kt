/*
 * Lets the user switch three kinds of push notice on or off, storing each choice through
 * NotificationMMKVUtil. The switches are filled from storage first and only then get listeners.
 * After any toggle, doCheck asks NotificationMMKVUtil whether pushes may start. If they may, it
 * logs the current user into JPush. Otherwise it stops the JPush service.
 */
package com.syvovan.dps.ui.mine

import com.syvovan.dps.jpush.JPushAccountUtil
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.jpush.android.api.JPushInterface
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.libcore.utils.NotificationMMKVUtil
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityNotificationSettingLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class NotificationSettingLayoutActivity : Hilt_NotificationSettingLayoutActivity() {

    private lateinit var binding: ActivityNotificationSettingLayoutBinding
    private val mmkv by lazy { NotificationMMKVUtil }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNotificationSettingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so that, with edge-to-edge drawing, content
        // stays clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Runs before the listeners are attached, so restoring the saved states does not write
        // them back or trigger doCheck.
        initCheck()

        // Each switch saves its new state before doCheck, so the check reads the updated value.
        binding.dovecoteSet.setOnCheckedChangeListener { _, b ->
            mmkv.saveDovecoteMsg( b )
            doCheck()
        }

        binding.doveSet.setOnCheckedChangeListener { _, b ->
            mmkv.saveDoveMsg(b)
            doCheck()
        }

        binding.agentSet.setOnCheckedChangeListener { _, b ->
            mmkv.saveAgentSet(b)
            doCheck()
        }

    }

    private fun initCheck() {

        binding.dovecoteSet.isChecked = mmkv.loadDovecoteMsg()
        binding.doveSet.isChecked = mmkv.loadDoveMsg()
        binding.agentSet.isChecked = mmkv.loadAgentSet()

    }

    /**
     * Re-evaluates push after any switch change, either logging in to JPush or stopping it.
     */
    private fun doCheck() {

        if( NotificationMMKVUtil.checkCanStartNotification() ) {

            // A missing or non-numeric userId falls back to 0; for example "42" gives 42 and "abc"
            // gives 0.
            val userId = MMKVUtils().loadUser().userId?.toIntOrNull() ?: 0
            JPushAccountUtil.login( this , userId )

        } else {

            // Uses the application context, which lives longer than this activity.
            JPushInterface.stopPush(applicationContext)

        }

    }
}
