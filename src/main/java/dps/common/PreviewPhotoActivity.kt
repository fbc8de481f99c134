/*
 * Full-screen photo viewer in which a ViewPager2 pages through image URLs taken from the intent
 * and loads each one with Glide. A header shows either the current page's title or an "n/total"
 * counter. start packs the URLs, optional titles and a starting position into the intent, and the
 * activity reads them lazily when first used. It opens at that position without animation and pads
 * the root by the system-bar top inset because the window draws edge to edge.
 */
package dps.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.syvovan.dps.databinding.ActivityPreviewPhotoBinding
import com.syvovan.dps.databinding.ItemPreviewPhotoBinding

import xiao.android.sup.base.BaseActivity

class PreviewPhotoActivity : BaseActivity() {
    private lateinit var binding: ActivityPreviewPhotoBinding
    private val urls by lazy {
        // The URL list is required: the !! throws if the intent carries no "urls" extra.
        intent.getStringArrayListExtra("urls")!!
    }
    private val titles by lazy {
        // Titles are optional, but when present they are indexed by page position, so the list
        // needs at least as many entries as urls.
        intent.getStringArrayListExtra("titles")
    }
    private val position by lazy {
        intent.getIntExtra("position",0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the content draws behind the system bars; the insets
        // listener below then pushes it down.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener {
            finish()
        }

        binding.viewPager.adapter = PreviewPhotoAdapter(urls,titles)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                if(titles != null){
                    binding.title.text = titles!![position]
                }else{
                    // With no titles the header is a 1-based counter: page index 0 of 5 URLs shows
                    // "1/5".
                    binding.title.text = "${position+1}/${urls.size}"

                }
            }
        })
        // Passing false jumps straight to the starting page without a smooth-scroll animation.
        binding.viewPager.setCurrentItem(position,false)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the top is padded, by the system-bar top inset, so the header clears the status
            // bar while the photo can still reach the bottom edge.
            v.setPadding(0,statusBars.top,0,0)
            insets
        }
        // Sets the header for the starting page directly, so it is filled even if no page-selected
        // callback arrives for that page.
        if(titles != null){
            binding.title.text = titles!![position]
        }else{
            binding.title.text = "${position+1}/${urls.size}"
        }
    }


    /**
     * Builds pages from its own urls parameter; each page's image is loaded only when its holder
     * is bound.
     */
    inner class PreviewPhotoAdapter(
        val urls: ArrayList<String>,
        val titles: ArrayList<String>?
    ) : RecyclerView.Adapter<PreviewViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PreviewViewHolder {
            val binding = ItemPreviewPhotoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PreviewViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
            val binding = holder.binding
            val url = urls[position]
            // Glide is tied to the photo view, so the load follows that view's lifecycle and is
            // replaced when the holder is bound to another URL.
            Glide.with(binding.photoView).load(url).into(binding.photoView)
        }

        override fun getItemCount(): Int {
            return urls.size
        }

    }

    /**
     * Keeps the item binding so that onBindViewHolder can reach the photo view without looking it
     * up again.
     */
    inner class PreviewViewHolder(val binding: ItemPreviewPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object{
        /**
         * The extras written here use the same keys the lazy properties read, and a null titles
         * list makes the viewer show the counter instead.
         */
        fun start(context: Context,urls: ArrayList<String>,titles: ArrayList<String>?,position: Int){
            val intent = Intent()
            intent.setClass(context,PreviewPhotoActivity::class.java)
            intent.putExtra("urls",urls)
            intent.putExtra("titles",titles)
            intent.putExtra("position",position)
            context.startActivity(intent)

        }
    }
}
