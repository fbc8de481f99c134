/*
 * Read-only view of the cards submitted for one match. The dovecote from the intent is bound to
 * the layout. The card info for that dovecote, season and match is then loaded once and copied
 * into the ID-card and bank-card fields. A failed load shows a toast.
 */
package com.syvovan.dps.ui.mine.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torbemex.net.card.data.CardDovecoteData
import com.syvovan.dps.databinding.ActivityCardLookForBinding
import com.syvovan.dps.ui.mine.card.viewmodel.MineProceedsViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * Shows the ID card and bank card that were submitted for one match of a dovecote.
 */
@AndroidEntryPoint(BaseActivity::class)
class CardLookForActivity : Hilt_CardLookForActivity() {
    companion object {
        /**
         * onCreate requires the data extra and throws without it, so the activity should be opened
         * through this function.
         */
        fun start(context: Context, userId: Int, dovecote: CardDovecoteData, matchId: Int, seasonId: String) {
            context.startActivity(Intent(context, CardLookForActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("data", dovecote)
                putExtra("matchId", matchId)
                putExtra("seasonId", seasonId)
            })
        }
    }

    private lateinit var binding: ActivityCardLookForBinding
    private val viewModel: MineProceedsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardLookForBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, true)
        val dovecote = intent.getParcelableExtra<CardDovecoteData>("data")!!
        binding.param = dovecote
        // Lets the layout's bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The seasonId extra takes priority and falls back to the dovecote's own season; a missing
        // matchId becomes 0.
        viewModel.loadMatchCardInfo(dovecote.dovecoteID, intent.getStringExtra("seasonId") ?: dovecote.seasonId, intent.getIntExtra("matchId", 0))
            .collectOnUi(this) { result ->
                result.ifSuccess { card ->
                    binding.idCardUserName.text = card.name
                    binding.idCardNo.text = card.card
                    // Dashes inside each date become dots, and the two dates are joined by a dash.
                    // A missing date becomes empty text, so an effective time of "a-b" with no
                    // expiry time shows as "a.b-".
                    binding.idCardTime.text = card.effectiveTime?.replace("-", ".").orEmpty() + "-" + card.expiryTime?.replace('-', '.').orEmpty()
                    binding.bankCardUserName.text = card.bankName
                    binding.bankCardNo.text = card.bankCard
                    binding.bankName.text = card.bank
                }
                result.ifErrorToast(this)
            }
    }
}
