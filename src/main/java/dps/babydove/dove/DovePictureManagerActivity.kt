/*
 * Lets the user review, add, delete, preview and pick one "blood" picture from a list of baby dove
 * pictures passed in by intent, then returns the final list as an activity result. The incoming
 * list feeds a BabyPictureManagerAdapter, which calls back into the PictureOpListener methods
 * here. The picture-selection contract appends new picks, with the list capped at six. On save,
 * entries that still hold a local cacheUrl are uploaded through AddBabyDoveViewModel, and each
 * success swaps the cacheUrl for the returned data. Once every upload succeeds, the entries that
 * have data come back with RESULT_OK; cancel returns RESULT_CANCELED.
 */
package dps.babydove.dove

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.ImportImageData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityDovePictureManagerBinding
import com.syvovan.dps.ui.mine.MineWinnerPhotoPreviewActivity
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.adapter.BabyPictureData
import dps.babydove.dove.adapter.BabyPictureManagerAdapter
import dps.babydove.dove.adapter.PictureOpListener
import dps.babydove.dove.contract.SelectDovePictureContract
import dps.babydove.viewmodel.AddBabyDoveViewModel
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DovePictureManagerActivity : Hilt_DovePictureManagerActivity(), PictureOpListener {
    private lateinit var binding: ActivityDovePictureManagerBinding

    private val viewModel by viewModels<AddBabyDoveViewModel>()

    /**
     * Null when the extra is absent, in which case the adapter is never filled, not even with the
     * add placeholder.
     */
    private val source by lazy {
        intent.getParcelableArrayListExtra<BabyPictureData>(PARAM_SOURCE)
    }

    /**
     * When true, the picker opens straight away at the end of onCreate.
     */
    private val wantSelect by lazy {
        intent.getBooleanExtra(PARAM_WANT_SELECT, false)
    }

    private val managerPictureAdapter by lazy {
        BabyPictureManagerAdapter(this)
    }

    private val pictureContract =
        registerForActivityResult(SelectDovePictureContract()) { list: List<BabyPictureData> ->
            val dataList = ArrayList(managerPictureAdapter.currentList)
            // Drops the add placeholder (neither data nor cacheUrl) so it can be re-appended after
            // the new picks.
            dataList.removeIf { it.data == null && it.cacheUrl == null }
            for (data in list) {
                dataList.add(data)
            }
            // For example, 4 kept plus 1 picked gives 5, so a placeholder is added; 4 plus 2 gives
            // 6 and no placeholder.
            if (dataList.size < 6) {
                // Trailing "add picture" placeholder
                dataList.add(BabyPictureData(true, null, null, false))
            }
            // If no picture is marked as blood, mark the first real one
            var hasBlood = false
            var defaultBlood: BabyPictureData? = null
            // Only index 0 can become the default, and only if it is a real picture, so a list
            // holding just the placeholder gets no blood mark.
            dataList.forEachIndexed { index, picture ->
                if (index == 0 && !picture.isAdd) {
                    defaultBlood = picture
                }
                if (picture.isBlood) {
                    hasBlood = true
                    // Returns from this lambda call only, so the loop still visits the remaining
                    // items.
                    return@forEachIndexed
                }
            }
            if (!hasBlood && defaultBlood != null) {
                defaultBlood?.isBlood = true
            }
            managerPictureAdapter.submitList(dataList)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDovePictureManagerBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        binding.recyclerView.adapter = managerPictureAdapter
        binding.cancel.setOnClickListener {
            cancelFinish()
        }
        binding.save.setOnClickListener {
            save()
        }
        // Counts only uploaded entries (data set), which sets the picker limit below.
        val count = source?.count { it.data != null } ?: 0
        source?.let {
            val list = ArrayList<BabyPictureData>()
            it.mapTo(list) { picture ->
                picture
            }
            if (list.size < 6) {
                list.add(BabyPictureData(true, null, null, false))
            }
            managerPictureAdapter.submitList(list)
        }
        starBarFontIsBlack(true)
        if (wantSelect) {
            // Asks for at most the free slots, e.g. 2 uploaded pictures allow 4 more.
            pictureContract.launch(6 - count)
        }
    }

    private fun saveFinish() {
        // Removes the placeholder and any entry still lacking uploaded data, so the caller
        // receives only server-backed pictures.
        val mutableList = managerPictureAdapter.currentList.toMutableList()
        mutableList.removeIf { it.data == null }
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            "result", ArrayList(mutableList)
        )
        setResult(Activity.RESULT_OK, intent)
        overridePendingTransition(R.anim.anim_pop_out, R.anim.anim_pop_in)
        super.finish()
    }

    private fun cancelFinish() {
        setResult(Activity.RESULT_CANCELED)
        overridePendingTransition(R.anim.anim_pop_out, R.anim.anim_pop_in)
        super.finish()
    }

    private fun save() {
        // Entries with a cacheUrl are local picks that are not yet uploaded; with none, the list
        // is returned at once.
        val perUpload = managerPictureAdapter.currentList.mapNotNullTo(ArrayList<String>()) {
            it.cacheUrl
        }
        if (perUpload.isEmpty()) {
            saveFinish()
            return
        }
        uploadImage(perUpload)
    }


    private fun uploadImage(perUpload: ArrayList<String>) {
        // count tracks uploads that reported any result, finishCount only successes. With 3 URLs
        // where 2 succeed, count reaches 3 and the controls come back, but finishCount stays 2, so
        // the activity stays open. A later save re-uploads only the failed one, because successes
        // had cacheUrl cleared.
        var count = 0
        var finishCount = 0
        binding.let {
            it.save.isEnabled = false
            it.progressBar.show()
        }
        perUpload.forEach { url ->
            val copy =
                ArrayList<BabyPictureData>(managerPictureAdapter.currentList)
            lifecycleScope.launchWhenCreated {
                viewModel.uploadPic(url).collect { result ->
                    count++
                    val isSuccess = result is Result.Success<*>
                    if (isSuccess) {
                        copy.forEach {
                            if (it.cacheUrl == url) {
                                it.cacheUrl = null
                                it.data = (result as Result.Success<ImportImageData>).data
                            }
                        }
                        managerPictureAdapter.submitList(copy)
                        finishCount++
                        if (finishCount == perUpload.size) {
                            saveFinish()
                        }
                    } else {
                        // Failures show the error log or tip message and never finish the
                        // activity.
                        toast(
                            when (result) {
                                is Result.Error -> result.log()
                                is Result.Tip -> result.message
                                else -> null
                            }
                        )
                    }
                    if (count == perUpload.size) {
                        binding.let {
                            it.progressBar.hide()
                            it.save.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    override fun onAddPicture() {
        // Counts real pictures, local or uploaded, and leaves out the placeholder.
        val count = managerPictureAdapter.currentList.count { it.data != null || it.cacheUrl != null }
        pictureContract.launch(6 - count)
    }

    override fun onPreviewPicture(position: Int) {
        val mutableList = managerPictureAdapter.currentList.toMutableList()
        // The placeholder maps to null and is skipped; since it is last, positions of real
        // pictures still line up with the preview list.
        val res = mutableList.mapNotNullTo(ArrayList<String>()) {
            (it.data?.imageUrl) ?: it.cacheUrl
        }
        MineWinnerPhotoPreviewActivity.start(this, false, "", res, ArrayList(), position)
    }

    override fun onDelPicture(position: BabyPictureData) {
        managerPictureAdapter.removeItem(position)
    }

    /**
     * Keeps exactly one picture marked as blood.
     */
    override fun onSelected(position: Int) {
        managerPictureAdapter.currentList.apply {
            val picture = this[position]
            forEach {
                it.isBlood = false
            }
            picture.isBlood = true
        }
        // The items were changed in place and the list is the same, so a full refresh is needed
        // for the change to show.
        managerPictureAdapter.notifyDataSetChanged()
    }

    companion object {

        private const val PARAM_SOURCE = "PARAM_SOURCE"
        private const val PARAM_WANT_SELECT = "PARAM_WANT_SELECT"

        /**
         * Builds the launch intent; action sets whether the picker opens on start.
         */
        fun intent(context: Context, source: ArrayList<BabyPictureData>, action: Boolean) =
            Intent().apply {
                setClass(
                    context, DovePictureManagerActivity::class.java
                )
                putParcelableArrayListExtra(PARAM_SOURCE, source)
                putExtra(PARAM_WANT_SELECT, action)
            }
    }
}
