/*
 * Stacks a title, a search row and eight tappable labels in a padded vertical column wrapped in a
 * white ScrollView. Search hands the trimmed text to PigeonSearchListActivity; each label either
 * starts an Activity by Intent or calls that screen's start helper.
 */
package dps.babydove

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.BabyDoveManagerActivity
import dps.babydove2.dovehome.DoveHomeManagerListActivity
import dps.babydove2.qr.BabyDoveQRActivity
import dps.babydove2.view.ui.blood.PigeonBloodListActivity
import dps.babydove2.view.ui.cultivating.list.CultivatingListActivity
import dps.babydove2.view.ui.dovecote.DoveCrossManagerActivity
import dps.babydove2.view.ui.pigeon.PigeonListActivity
import dps.babydove2.view.ui.pigeon.PigeonSearchListActivity
import dps.babydove2.view.ui.ring.RingListActivity

/**
 * 鸽子管理系统 hub (Home → 鸽子管理系统, after the pigeon-system password gate): a search box and one
 * entry per list screen of the system. The views are built in code.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BabyDoveMainActivity : Hilt_BabyDoveMainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Padding is 16 dp converted by hand, so at density 1.5 it is 24 px per side.
        val dp = resources.displayMetrics.density
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding((16 * dp).toInt(), (16 * dp).toInt(), (16 * dp).toInt(), (16 * dp).toInt())
        }
        content.addView(TextView(this).apply {
            text = "鸽子管理系统"
            textSize = 20f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        })
        val searchRow = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val input = EditText(this).apply { hint = "输入足环号搜索" }
        // Width 0 with weight 1 lets the field take whatever width the button leaves.
        searchRow.addView(input, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        searchRow.addView(Button(this).apply {
            text = "搜索"
            setOnClickListener {
                // Trimmed so that space-only input counts as empty, and empty input does nothing
                // on click.
                val keywords = input.text.toString().trim()
                if (keywords.isNotEmpty()) PigeonSearchListActivity.start(this@BabyDoveMainActivity, keywords)
            }
        })
        content.addView(searchRow)
        // Labels appear top to bottom in call order; each lambda runs only on click, with this
        // being the activity.
        entry(content, "鸽子管理") { startActivity(Intent(this, PigeonListActivity::class.java)) }
        entry(content, "育种管理") { startActivity(Intent(this, CultivatingListActivity::class.java)) }
        entry(content, "足环管理") { startActivity(Intent(this, RingListActivity::class.java)) }
        entry(content, "血统书") { PigeonBloodListActivity.start(this) }
        entry(content, "鸽舍管理") { DoveCrossManagerActivity.start(this) }
        entry(content, "鸽棚管理") { startActivity(Intent(this, DoveHomeManagerListActivity::class.java)) }
        entry(content, "扫码查鸽") { startActivity(Intent(this, BabyDoveQRActivity::class.java)) }
        entry(content, "鸽子档案（旧版）") { BabyDoveManagerActivity.start(this) }
        // ScrollView takes a single child, so everything sits in content, and the list scrolls
        // when it is taller than the screen.
        setContentView(ScrollView(this).apply {
            setBackgroundColor(Color.WHITE)
            addView(content)
        })
    }

    /**
     * Each label is appended below the earlier ones, and its vertical padding enlarges the touch
     * area.
     */
    private fun entry(parent: LinearLayout, label: String, open: () -> Unit) {
        val dp = resources.displayMetrics.density
        parent.addView(TextView(this).apply {
            text = label
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
            // 14 dp at density 2.625 is 36.75, truncated to 36 px.
            setPadding(0, (14 * dp).toInt(), 0, (14 * dp).toInt())
            setOnClickListener { open() }
        })
    }
}
