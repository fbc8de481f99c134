/*
 * Shows a list of dovecote orders and opens a photo or video list for the one tapped. Callers
 * build the launch Intent with the companion intent function, and the lazy properties read back
 * its extras. onCreate picks photo or video loading from lookForType, and the view model's
 * orderListData fills the adapter. The adapter reports taps to onItemClick, which passes the item
 * and the same extras on to the next screen.
 */
package com.syvovan.dps.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.databinding.ActivityDovecoteLoftListBinding
import com.syvovan.dps.ui.video.adapter.DovecoteOrderAdapter
import com.syvovan.dps.viewmodel.video.DovecoteLoftViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * 鸽舍舍主列表
 */
@AndroidEntryPoint(BaseActivity::class)
class DovecoteLoftListActivity : Hilt_DovecoteLoftListActivity(), DovecoteOrderAdapter.DovecoteItemListener {

    private lateinit var binding: ActivityDovecoteLoftListBinding
    private val viewModel: DovecoteLoftViewModel by viewModels()
    private val adapter = DovecoteOrderAdapter()
    /**
     * Lazy so the intent is read only once the activity is running; the cast to a non-null type
     * throws if the extra is absent, so launch through intent().
     */
    private val lookForType by lazy { intent.getSerializableExtra("lookForType") as LookForType }
    private val userType  by lazy { intent.getSerializableExtra("userType") as LookForUserType }
    private val isProxy by lazy { intent.getBooleanExtra("isProxy", false) }
    private val videoPhotoAction by lazy { intent.getSerializableExtra("action") as VideoPhotoAction } //编辑/保存
    private val screenTitle by lazy { intent.getStringExtra("title") } //title

    companion object{
        /**
         * Keys here must match the lazy readers above; note that the isEdit argument is stored
         * under "action".
         */
        fun intent(
            context: Context,
            lookForType: LookForType,
            userType: LookForUserType,
            isProxy: Boolean,
            isEdit: VideoPhotoAction,
            title: String
        ): Intent {
            val intent = Intent()
            intent.setClass(context, DovecoteLoftListActivity::class.java)
            intent.putExtra("lookForType", lookForType)
            intent.putExtra("userType", userType)
            intent.putExtra("isProxy", isProxy)
            intent.putExtra("action", isEdit)
            intent.putExtra("title", title)
            return intent;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDovecoteLoftListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        // Each list the view model emits replaces the adapter's contents through submitList.
        viewModel.orderListData.observe(this){
            adapter.submitList(it)
        }
        // A null title leaves the layout's own title text in place.
        if(screenTitle != null) binding.title.text = screenTitle
        // PHOTO loads the photo list; every other LookForType loads the video list.
        if (lookForType == LookForType.PHOTO)
            viewModel.loadPhotoDovecoteList()
        else
            viewModel.loadVideoDovecoteList()
        adapter.listener = this
        starBarFontIsBlack(this, true)
    }

    /**
     * Called by the adapter for a tapped row; isProxy and title are not passed on, and the target
     * screen follows the same PHOTO test as onCreate.
     */
    override fun onItemClick(item: OrderDovecoteData) {
        val intent = Intent()
        intent.putExtra("data", item)
        intent.putExtra("lookForType", lookForType)
        intent.putExtra("userType", userType)
        intent.putExtra("action", videoPhotoAction)
        if (lookForType == LookForType.PHOTO)
            intent.setClass(this@DovecoteLoftListActivity, PhotoListActivity::class.java)
        else
            intent.setClass(this@DovecoteLoftListActivity, VideoListActivity::class.java)
        startActivity(intent)
    }
}
