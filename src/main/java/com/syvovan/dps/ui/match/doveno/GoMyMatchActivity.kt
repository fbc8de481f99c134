/*
 * Shows a choice screen for the user's match records, configured by an integer type and an
 * optional request read from the launching intent. onCreate inflates the layout and then branches
 * on type. Type 0 closes at once, 1 sets up a button that opens the dovecote contract, and 2 sets
 * up a button that opens MineMatchActivity. Both buttons close this screen after acting.
 */
package com.syvovan.dps.ui.match.doveno

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat

import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityGoMyMatchBinding
import com.syvovan.dps.ui.main3.mine.MineMatchActivity

import dagger.hilt.android.AndroidEntryPoint

import dps.dovecote.contract.DovecoteMainContract
import xiao.android.sup.base.BaseActivity

/**
 * 我的赛绩选择页面
 */
@AndroidEntryPoint(BaseActivity::class)
class GoMyMatchActivity : Hilt_GoMyMatchActivity() {
    /**
     * Defaults to 0 when the extra is missing, and 0 makes onCreate finish immediately.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }
    private val data: DovecoteMainContract.Request? by lazy {
        IntentCompat.getParcelableExtra(
            intent, "data", DovecoteMainContract.Request::class.java
        )
    }
    /**
     * Registered as a field initializer so that registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val matchDetailContract = registerForActivityResult(
        DovecoteMainContract()) { result ->
        val refresh = result
    }
    companion object {
        /**
         * Writes the "type" and "data" extras under the same keys that the lazy fields above read
         * back.
         */
        fun start(context: Context, type: Int, data: DovecoteMainContract.Request) {
            val intent = Intent()
            intent.setClass(context, GoMyMatchActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityGoMyMatchBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoMyMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }

        // Any type other than 0, 1 or 2 leaves the screen open with only the close button wired.
        when (type) {
            0 -> {
                finish()
            }

            1 -> {
                changeDovecote()
            }

            2 -> {
                changeMember()
            }
        }
    }

    private fun changeDovecote() {
        binding.imageView2.setImageResource(R.mipmap.savegroup)
        binding.imageView2.setOnClickListener {
            // Launching is skipped when no request was passed. The screen still finishes either
            // way.
            if(data != null)
                matchDetailContract.launch(data!!)
            finish()
        }
    }

    private fun changeMember() {
        binding.imageView2.setImageResource(R.mipmap.saveoveocte)
        binding.imageView2.setOnClickListener {
            // Opens MineMatchActivity first and then closes itself, so going back skips this
            // screen.
            startActivity(Intent(this, MineMatchActivity::class.java))
            finish()
        }
    }
}
