/*
 * Lets the user search for a member of the dovecote passed in the intent extra "data", then opens
 * JoinGameChannelActivity with a match request built from that dovecote and the member found. The
 * search box switches between an idle layout (resetUI) and a search layout (initSearchUI), driven
 * by clicks, focus and text changes. The search button or the keyboard's search action calls
 * viewModel.searchMember. The result arrives through the proxyUserInfo observer, which starts the
 * join screen.
 */
package com.syvovan.dps.ui.visit

import com.torbemex.themes.dp2px
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivitySearchProxyUserBinding
import com.syvovan.dps.ui.join.JoinGameChannelActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreProxyRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.viewmodel.visit.SearchProxyUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseActivity

/**
 * 查询委托用户
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchProxyUserActivity : Hilt_SearchProxyUserActivity() {
    private lateinit var binding: ActivitySearchProxyUserBinding
    /**
     * Read lazily on first use, which is a search or a search result, so a missing "data" extra
     * throws at that moment rather than in onCreate.
     */
    private val dovecote: DovecoteListData by lazy {
        intent.getParcelableExtra<DovecoteListData>("data")!!
    }
    private val viewModel: SearchProxyUserViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchProxyUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        xFillStatus()
        // Tapping either view or focusing the box switches to the search layout.
        binding.layout_2.setOnClickListener {
            initSearchUI()
        }
        binding.inputLayout.setOnClickListener {
            initSearchUI()
        }
        binding.inputSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                initSearchUI()
            }
        }
        viewModel.proxyUserInfo.observe(this) {
            // Null values and values without a user are ignored; every other value starts the join
            // screen.
            val user = it?.user ?: return@observe
            // 没有成员信息时不带委托用户
            val proxyUser = it.member?.let { member ->
                LibcoreProxyRequest(
                    user.id ?: "",
                    member.phone,
                    member.eid,
                    member.mid,
                    member.username,
                    member.society ?: ""
                )
            }
            // The self user is emptySelf() and the proxy may be null, so the only member data the
            // join screen receives is what this search found.
            val match = LibcoreMatchRequest(
                dovecote.dovecoteId,
                dovecote.seasonID,
                false,
                null,
                dovecote.avatarUrl,
                dovecote.initial,
                dovecote.dovecote,
                dovecote.shortDovecote,
                dovecote.season,
                dovecote.phone,
                LibcoreSelfUserRequest.emptySelf(),
                proxyUser)
            val joinIntent = JoinGameChannelActivity.createIntent(this, match)
            joinIntent.setClass(this, JoinGameChannelActivity::class.java)
            startActivity(joinIntent)
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text returns to the idle layout. In the else branch the text is non-empty, so
            // the button is always enabled and the clear icon always shown there.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    resetUI()
                } else {
                    initSearchUI()
                    binding.searchBtn.isEnabled = s.toString().isNotEmpty()
                    binding.delText.visibility =
                        if (s.toString().isNotEmpty()) View.VISIBLE else View.INVISIBLE
                }
            }
        })
        // Setting empty text fires afterTextChanged, which then calls resetUI.
        binding.delText.setOnClickListener { binding.inputSearch.setText("") }
        binding.searchBtn.setOnClickListener {
            // The query is sent exactly as typed, without trimming.
            val dovecoteId = dovecote.dovecoteId.toInt()
            viewModel.searchMember(dovecoteId, binding.inputSearch.text.toString())
            binding.inputSearch.closeInput()
        }
        // Only the search action runs a search, but returning true consumes every editor action,
        // so other actions get no default handling.
        binding.inputSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val dovecoteId = dovecote.dovecoteId.toInt()
                viewModel.searchMember(dovecoteId, view.text.toString())
                ViewCompat.getWindowInsetsController(window.decorView)
                    ?.hide(WindowInsetsCompat.Type.ime())
            }
            true
        }
    }

    /**
     * Hides the search button and the clear icon and removes the left icon, undoing initSearchUI.
     */
    private fun resetUI() {
        binding.layout_2.visibility = View.VISIBLE
        binding.inputSearch.setCompoundDrawables(null, null, null, null)
        binding.searchBtn.visibility = View.GONE
        binding.delText.visibility = View.INVISIBLE
    }

    private fun initSearchUI() {
        binding.layout_2.visibility = View.GONE
        binding.searchBtn.visibility = View.VISIBLE
        // A new tinted icon is built on each call. setCompoundDrawables keeps the bounds the
        // drawable already has, so setBounds must come first or the icon has no size.
        val drawable = ResourcesCompat.getDrawable(resources, R.mipmap.icon_search, null)!!
        drawable.setTint(Color.parseColor("#FF8F1B1B"))
        drawable.setBounds(Rect(0, 0, drawable.minimumWidth, drawable.minimumHeight))
        binding.inputSearch.apply {
            compoundDrawablePadding = dp2px(10f).toInt()
            setCompoundDrawables(drawable, null, null, null)
            // If the box was not focused, requestFocus fires the focus listener, which runs this
            // method once more. The second requestFocus finds focus already held and fires no
            // further event.
            if (requestFocus()) {
                ViewCompat.getWindowInsetsController(window.decorView)
                    ?.show(WindowInsetsCompat.Type.ime())
            }
        }
    }
}
