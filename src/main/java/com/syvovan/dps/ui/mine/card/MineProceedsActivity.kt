/*
 * Shows the bank card, ID card and card-match list that belong to one dovecote and season, and
 * lets the user add, change or delete each card or confirm a match. The dovecote, season and
 * optional user id come from the intent that start builds. When no user id is passed, onCreate
 * loads the account first. Only after the id is known does it wire the add buttons and call
 * loadData. Every add, change, delete or confirm ends by calling loadData again, which rebinds all
 * card views and click listeners from the latest server result.
 */
package com.syvovan.dps.ui.mine.card

import com.torbemex.libcore.usecase.result.Result
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.card.data.CardMatchData
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.syvovan.dps.R
import com.syvovan.dps.data.Result as DataResult
import com.syvovan.dps.databinding.ActivityMineProceedsBinding
import com.syvovan.dps.dialog.CommonConfirmDialog
import com.syvovan.dps.ui.mine.card.viewmodel.MineProceedsViewModel
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.viewmodel.AccountViewModel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineProceedsActivity : Hilt_MineProceedsActivity(), CardMatchAdapter.CardMatchListener {

    private lateinit var binding: ActivityMineProceedsBinding

    /**
     * The double-bang throws on first access if the extra is absent; start always puts it.
     */
    private val dovecote by lazy {
        intent.getParcelableExtra<CardDovecoteData>(EXTRA_DOVECOTE)!!
    }

    private val seasonId by lazy {
        intent.getStringExtra(EXTRA_SEASONID)!!
    }


    /**
     * Zero means the id is not yet known; loadData and the card calls send whatever value is here,
     * so they must wait until it is resolved.
     */
    private var userId = 0

    private val viewModel by viewModels<MineProceedsViewModel>()

    private val matchingModel by viewModels<DovecoteManagerViewModel>()

    private val accountViewModel by viewModels<AccountViewModel>()


    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * Only RESULT_OK reloads, so backing out of an add or change screen leaves the shown data
     * alone.
     */
    private val launcherForUpdate = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }


    /**
     * Built once from the dovecote and reused across reloads; it is attached to the list only when
     * matches exist.
     */
    private val adapter by lazy {
        CardMatchAdapter(dovecote)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineProceedsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.param = dovecote
        binding.lifecycleOwner = this

        binding.agreeText.text = getString(R.string.cardMatchTip, dovecote.dovecote)

        adapter.setListener(this)

        // When the level is missing or unspecified, the avatar waits for the matching lookup, and
        // a failed lookup falls back to the intent's own fields. With a known level, those fields
        // are used at once.
        if (dovecote.dovecoteLevel == null || dovecote.dovecoteLevel.toDovecoteLevel() == DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) {
            matchingModel.getDovecoteMatching(dovecote.dovecoteID.toString(), dovecote.seasonId).collectOnUi(this) {
                it.ifSuccess { result ->
                    DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, result)
                }.ifError { _, _ ->
                    DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, null, dovecote.shotDovecote, dovecote.avatarUrl, dovecote.initial)
                }
            }
        } else {
            DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, null, dovecote.shotDovecote, dovecote.avatarUrl, dovecote.initial)
        }

        // start turns a null or non-numeric id into 0, so this branch also covers bad input.
        userId = intent.getIntExtra(EXTRA_USERID, 0)
        if (userId == 0) {
            accountViewModel.loadAccountInfo()
            // Each Success sets the id, replaces the add-button listeners and reloads. Until the
            // first Success, the add buttons have no listener from this code.
            accountViewModel.accountInfo.observe(this) {
                if (it is DataResult.Success) {
                    userId = it.data.id

                    binding.addBankCardLayout.setOnClickListener {
                        val intent = AddBankCardActivity.intent(this, dovecote, userId, seasonId)
                        launcherForUpdate.launch(intent)
                    }

                    binding.addIdCardLayout.setOnClickListener {
                        val intent = AddIDCardActivity.intent(this, dovecote, userId, seasonId)
                        launcherForUpdate.launch(intent)
                    }

                    loadData()
                }
                // Only Error and Tip results are toasted; any other state returns from the
                // observer without a toast.
                toast(
                    when (it) {
                        is DataResult.Error -> it.log()
                        is DataResult.Tip -> it.message
                        else -> return@observe
                    }
                )
            }
        } else {
            binding.addBankCardLayout.setOnClickListener {
                val intent = AddBankCardActivity.intent(this, dovecote, userId, seasonId)
                launcherForUpdate.launch(intent)
            }

            binding.addIdCardLayout.setOnClickListener {
                val intent = AddIDCardActivity.intent(this, dovecote, userId, seasonId)
                launcherForUpdate.launch(intent)
            }

            loadData()
        }

        starBarFontIsBlack(this, true)
    }

    /**
     * The parameter shadows the userId field with the same value. On success the cards are
     * reloaded, which flips the bank section back to its add layout.
     */
    private fun delBank(userId: Int) {
        lifecycleScope.launchWhenCreated {
            viewModel.delBank(userId).collect {
                if (it is Result.Success) {
                    loadData()
                }
                // Non-error results pass an empty string here.
                toast(if (it is Result.Error) it.log() else "")
            }
        }
    }

    /**
     * Same flow as delBank, for the ID card.
     */
    private fun delIDCard(userId: Int) {
        lifecycleScope.launchWhenCreated {
            viewModel.delIDCard(userId).collect {
                if (it is Result.Success) {
                    loadData()
                }
                toast(if (it is Result.Error) it.log() else "")
            }
        }
    }

    /**
     * Collection starts once the lifecycle reaches CREATED. A Success result drives the whole
     * screen: visibility, texts, list and the delete and change listeners.
     */
    private fun loadData() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadCardInfo(userId, dovecote.dovecoteID, seasonId).collect {
                if (it is Result.Success) {
                    val card = it.data.card
                    val match = it.data.match
                    // The add and info layouts are toggled by the same test, so exactly one of
                    // them is visible. A blank bank card number counts as no card.
                    binding.addBankCardLayout.visibility = if (card?.bankCard.isNullOrBlank()) VISIBLE else GONE
                    binding.bankCardInfoLayout.visibility = if (card?.bankCard.isNullOrBlank()) GONE else VISIBLE
                    binding.bankCardUserName.text = card?.bankName
                    binding.bankCardNo.text = card?.bankCard
                    binding.bankName.text = card?.bank

                    binding.addIdCardLayout.visibility = if (card?.card.isNullOrBlank()) VISIBLE else GONE
                    binding.idCardInfoLayout.visibility = if (card?.card.isNullOrBlank()) GONE else VISIBLE
                    binding.idCardUserName.text = card?.name
                    binding.idCardNo.text = card?.card
                    // Dashes become dots inside each date, and a dash joins the two dates, so
                    // "2020-01-02" and "2030-01-02" give "2020.01.02-2030.01.02". A missing date
                    // is left empty.
                    binding.idCardTime.text = card?.effectiveTime?.replace("-", ".").orEmpty() + "-" + card?.expiryTime?.replace('-', '.').orEmpty()

                    // A null or empty list only hides the view; the adapter keeps its previous
                    // items.
                    if (match == null || match.isEmpty()) {
                        binding.recyclerView.visibility = GONE
                    } else {
                        binding.recyclerView.visibility = VISIBLE
                        binding.recyclerView.adapter = adapter
                        adapter.setCardInfo(card)
                        adapter.submitList(match)
                    }

                    // Listeners are reassigned on every load so the change screens get the card
                    // values from the latest result.
                    binding.delBankCard.setOnClickListener {
                        commonDelTip("确认删除这张银行卡吗？") {
                            delBank(userId)
                        }
                    }

                    binding.changeBankCard.setOnClickListener {
                        // Passes the current holder name, bank and number so the edit screen can
                        // start from them.
                        val intent = AddBankCardActivity.intent(this@MineProceedsActivity, dovecote, userId, card?.bankName, card?.bank, card?.bankCard, seasonId)
                        launcherForUpdate.launch(intent)
                    }

                    binding.delIdCard.setOnClickListener {
                        commonDelTip("确认删除这张身份证吗？") {
                            delIDCard(userId)
                        }
                    }

                    binding.changeIdCard.setOnClickListener {
                        val intent = AddIDCardActivity.intent(this@MineProceedsActivity, dovecote, userId, card?.card, seasonId)
                        launcherForUpdate.launch(intent)
                    }
                }
                toast(if (it is Result.Error) it.log() else "")
            }
        }
    }

    /**
     * The block runs only when the user submits the dialog; cancelling does nothing.
     */
    private fun commonDelTip(tip: String, block: () -> Unit) {
        CommonConfirmDialog.show(supportFragmentManager, tip, "删除", "取消", object : CommonConfirmDialog.ConfirmListener {
            override fun onSubmit() {
                block()
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * A Success carries a message that is toasted before the reload, so the list reflects the new
     * match state.
     */
    override fun onConfirm(data: CardMatchData) {
        lifecycleScope.launchWhenCreated {
            viewModel.submitCardMatch(userId, dovecote.dovecoteID, data.matchID, seasonId).collect {
                toast(if (it is Result.Error) it.log() else "")
                if (it is Result.Success) {
                    toast(it.data)
                    loadData()
                }
            }
        }
    }

    /**
     * Opens the match detail for the same user, dovecote and season.
     */
    override fun onLookFor(data: CardMatchData) {
        CardLookForActivity.start(this, userId, dovecote, data.matchID, seasonId)
    }

    companion object {
        private const val EXTRA_DOVECOTE = "dovecote"
        private const val EXTRA_SEASONID = "seasonId"
        private const val EXTRA_USERID = "userId"

        /**
         * The user id arrives as text. For example, "42" is stored as 42, while null or "abc"
         * become 0 and make the screen load the account itself.
         */
        fun start(context: Context, userId: String?, seasonId: String, dovecote: CardDovecoteData) {
            val intent = Intent().apply {
                setClass(context, MineProceedsActivity::class.java)
                putExtra(EXTRA_DOVECOTE, dovecote)
                putExtra(EXTRA_SEASONID, seasonId)
                putExtra(EXTRA_USERID, userId?.toIntOrNull() ?: 0)
                // Starting an activity from a non-Activity context requires a new task.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }
}
