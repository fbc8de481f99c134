/*
 * Shows a pigeon's pedigree. It loads the blood-book tree for the pigeon id passed in the launch
 * intent, then fills a header card for the main bird and fourteen ancestor cards covering parents,
 * grandparents and great-grandparents. load() collects the view model's results and hands a
 * success to analyseData, which calls showMain; showMain calls showMember once per ancestor slot.
 * Each of the three result launchers re-runs load() when an add or edit reports success, so the
 * whole tree is redrawn from fresh data rather than patched in place.
 */
package dps.babydove.dove.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.BookMember
import com.torbemex.net.pigeon.data.PigeonBloodBookData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityBabyBloodBookBinding
import com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.book.contracts.AddMemberContract
import dps.babydove.dove.book.contracts.AddMemberRequest
import dps.babydove.dove.book.contracts.EditMainContract
import dps.babydove.dove.book.contracts.EditMainRequest
import dps.babydove.dove.book.contracts.EditMemberContract
import dps.babydove.dove.book.contracts.EditMemberRequest
import dps.babydove.dove.book.viewmodel.BloodBookViewModel
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * The Hilt annotation makes BaseActivity the superclass of Hilt_BabyBloodBookActivity, so this
 * activity keeps BaseActivity's behaviour and also gets injection.
 */
@AndroidEntryPoint(BaseActivity::class)
class BabyBloodBookActivity : Hilt_BabyBloodBookActivity() {

    companion object {
        private const val PARAM_PGNID = "PARAM_PGNID"
        /**
         * Callers should go through start, because pgnId below force-unwraps the PARAM_PGNID extra
         * and throws if it is missing.
         */
        fun start(context: Context, pgnId: String) {
            val intent = Intent(context, BabyBloodBookActivity::class.java)
            intent.putExtra(PARAM_PGNID, pgnId)
            context.startActivity(intent)
        }
    }

    internal lateinit var binding: ActivityBabyBloodBookBinding
    private val viewModel: BloodBookViewModel by viewModels()
    /**
     * Read lazily, on first use, which is the load() call at the end of onCreate.
     */
    private val pgnId: String by lazy {
        intent.getStringExtra(PARAM_PGNID)!!
    }

    /**
     * Registered in property initializers so every launcher exists before the activity reaches
     * STARTED. Each callback reloads only when the returned flag reports a change.
     */
    private val addMemberLauncher = registerForActivityResult(AddMemberContract()) { result ->
        if (result.addSuccess) {
            load()
        }
    }
    private val editMainLauncher = registerForActivityResult(EditMainContract()) { result ->
        if (result.isEdit) {
            load()
        }
    }

    private val editMemberLauncher = registerForActivityResult(EditMemberContract()) { result ->
        if (result.isEdit) {
            load()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the content draws behind the system bars; the insets
        // listener below then pads the bar layout back into the visible area.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The top padding comes from the system bars and the bottom padding from the
            // navigation bar. Returning insets unchanged lets child views still receive them.
            view.setPadding(0, systemBars.top, 0, navigationBars.bottom)
            insets
        }
        // These three fields are the free-text values that the preview screen receives when the
        // preview button is tapped.
        binding.inputAllPeople.filters = arrayOf(lengthFilter(15))
        binding.inputTelPhone.filters = arrayOf(lengthFilter(15))
        binding.inputAddress.filters = arrayOf(lengthFilter(15))
        load()
    }

    // Keeps the text at most count characters long
    private fun lengthFilter(count:Int) = InputFilter.LengthFilter(count)

    private fun load() {
        binding.progressBar.show()
        // Each call starts a new collector; launchWhenCreated holds the block while the lifecycle
        // is below CREATED and cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.loadBookTree(pgnId).collect {
                // Hidden on the first emission of any kind, whether success, error or tip.
                binding.progressBar.hide()
                (it as? Result.Success)?.let { result ->
                    analyseData(result.data)
                }
                (it as? Result.Error)?.let { error ->
                    toast(error.log())
                }
                (it as? Result.Tip)?.let { tip ->
                    toast(tip.message)
                }
            }
        }
    }

    /**
     * The preview click listener is rebound on every load so it captures the newest data. The
     * input texts are read at click time, so edits made after loading are included.
     */
    internal fun analyseData(data: PigeonBloodBookData) {
        showMain(data)
        binding.previewViewBtn.setOnClickListener {
            BabyBloodBookPreviewActivity.start(
                this@BabyBloodBookActivity,
                data,
                binding.inputAllPeople.text.toString(),
                binding.inputTelPhone.text.toString(),
                binding.inputAddress.text.toString()
            )
        }
    }

    private fun showMain(data: PigeonBloodBookData) {
        // A null country or ring becomes empty, and the two are joined with no separator; country
        // "CN" with ring "123" shows "CN123".
        binding.mainDove.doveNo.text = (data.pgnCountry ?: "") + (data.pgnToering ?: "")
        binding.mainDove.doveName.text = data.pgnName
        // Describe and event are each kept only if non-blank, and the newline is added only when
        // both are kept. For example, describe "fast" with a blank event shows just "fast".
        val sp = StringBuilder()
        if (!data.pgnDescribe.isNullOrBlank()) {
            sp.append(data.pgnDescribe)
        }
        if (!data.pgnEvent.isNullOrBlank()) {
            if (sp.isNotEmpty()) {
                sp.append("\n")
            }
            sp.append(data.pgnEvent)
        }
        binding.mainDove.desc.text = sp
        binding.mainDove.btn.text = "设置"
        binding.mainDove.btn.setOnClickListener {
            // A null country or level is sent as an empty string; the other fields are passed as
            // they are.
            editMainLauncher.launch(
                EditMainRequest(
                    data.pgnID,
                    data.pgnCountry?:"",
                    data.pgnToering,
                    data.area,
                    data.event,
                    data.describe,
                    data.pgnName,
                    data.level?:""
                )
            )
        }
        binding.mainDove.root.setOnClickListener {
            BabyBloodDoveInfoActivity.start(
                this@BabyBloodBookActivity,
                data.pgnID
            )
        }
        // The first image whose type is 1 supplies the URL, and the loop stops there.
        var imageUrl = ""
        val images = data.image
        if (!images.isNullOrEmpty()) {
            for (ib in images) {
                val type = ib.type
                if (type == 1) {
                    imageUrl = ib.imageURL
                    break
                }
            }
            Glide.with(binding.image).load(imageUrl).into(binding.image)
            binding.image.visibility = View.VISIBLE
        } else {
            binding.image.visibility = View.GONE
        }

        // lastDoveId is the id of the bird whose father or mother this card shows. For the
        // parents, that is the main bird.
        showMember(data, data.pgnID, true, data.father, binding.boy21)
        showMember(data, data.pgnID, false, data.mother, binding.girl21)

        // Deeper rows take the parent's id through safe calls. When a parent is missing, its cards
        // receive null and hide their buttons, so an ancestor can only be added once its child
        // exists.
        showMember(data, data.father?.pgnID, true, data.father?.father, binding.boy31)
        showMember(data, data.father?.pgnID, false, data.father?.mother, binding.girl31)

        showMember(data, data.mother?.pgnID, true, data.mother?.father, binding.boy32)
        showMember(data, data.mother?.pgnID, false, data.mother?.mother, binding.girl32)

        // Each boy/girl pair shares one child, and the four great-grandparent pairs follow the
        // grandparents in order: father's father, father's mother, mother's father, mother's
        // mother.
        showMember(data, data.father?.father?.pgnID, true, data.father?.father?.father, binding.boy41)
        showMember(data, data.father?.father?.pgnID, false, data.father?.father?.mother, binding.girl41)

        showMember(data, data.father?.mother?.pgnID, true, data.father?.mother?.father, binding.boy42)
        showMember(data, data.father?.mother?.pgnID, false, data.father?.mother?.mother, binding.girl42)

        showMember(data, data.mother?.father?.pgnID, true, data.mother?.father?.father, binding.boy43)
        showMember(data, data.mother?.father?.pgnID, false, data.mother?.father?.mother, binding.girl43)

        showMember(data, data.mother?.mother?.pgnID, true, data.mother?.mother?.father, binding.boy44)
        showMember(data, data.mother?.mother?.pgnID, false, data.mother?.mother?.mother, binding.girl44)
    }

    private fun showMember(
        data: PigeonBloodBookData,
        lastDoveId: String?,
        isFather: Boolean,
        member: BookMember?,
        card: BabyIncludeBloodBookCardBinding
    ) {
        val memberDoveNo = (member?.pgnCountry ?: "") + (member?.pgnToering ?: "")
        card.doveNo.text = memberDoveNo
        card.doveName.text = member?.pgnName
        // The check mark shows only when area is exactly "1". INVISIBLE keeps its space in the
        // layout.
        val isCheck = member?.area == "1"
        card.check.visibility = if (isCheck) View.VISIBLE else View.INVISIBLE
        // The same card views are rebound on every reload, so the background, root click and
        // clickability are reset before this call decides them again.
        card.layout.setBackgroundResource(R.drawable.baby_blood_book_card_bg)
        card.root.setOnClickListener(null)
        card.root.isClickable = false
        // With no child id, nothing can be added or edited, so the button is hidden and the method
        // returns before updating the description.
        if (lastDoveId == null) {
            card.btn.visibility = View.GONE
            card.btn.setOnClickListener(null)
            return
        }
        card.btn.visibility = View.VISIBLE
        val memberPgnId = member?.pgnID
        // A missing member, or one with a blank id, is treated as an empty slot. Its button opens
        // the add screen with the child's id and the side being filled.
        if (member == null || memberPgnId.isNullOrBlank()) {
            card.btn.text = "添加"
            card.btn.setOnClickListener {
                addMemberLauncher.launch(
                    AddMemberRequest(
                        lastDoveId, isFather
                    )
                )
            }
        } else {
            // Sex "1" gets the boy background and "2" gets the girl background; any other value
            // keeps the neutral one.
            when (member.pgnSex) {
                "1" -> card.layout.setBackgroundResource(
                    R.drawable.baby_blood_book_card_boy_bg
                )
                "2" -> card.layout.setBackgroundResource(
                    R.drawable.baby_blood_book_card_girl_bg
                )
                else -> card.layout.setBackgroundResource(
                    R.drawable.baby_blood_book_card_bg
                )
            }
            // Card backgrounds and root clicks are reset above and set again only in this branch,
            // so a card that changes from filled to empty after a reload drops the previous ones.
            card.root.setOnClickListener {
                BabyBloodDoveInfoActivity.start(
                    this@BabyBloodBookActivity,
                    memberPgnId
                )
            }
            card.btn.text = "设置"
            card.btn.setOnClickListener {
                // The request carries the main bird's id, the child's id, the member itself and
                // which parent it is.
                editMemberLauncher.launch(
                    EditMemberRequest(
                        data.pgnID, lastDoveId, member, isFather
                    )
                )
            }
        }
        // Joined by the same rule as the main card: blank parts are dropped, and the newline
        // appears only between two kept parts.
        val sp = StringBuilder()
        member?.pgnDescribe?.let {
            if (it.isNotBlank()) {
                sp.append(it)
            }
        }
        member?.pgnEvent?.let {
            if (it.isNotBlank()) {
                if (sp.isNotEmpty()) {
                    sp.append("\n")
                }
                sp.append(it)
            }
        }
        card.desc.text = sp
    }
}
