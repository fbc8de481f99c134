/*
 * Helpers for SmartTable analysis tables and the dialogs they open. fillCommonTitleFormat puts
 * sort-arrow icons on column titles, finding each column's Title by its position in a title list.
 * nameFormat and revenueFormat return cell draw formats that style cells from a parallel list of
 * per-row lists of Content. showFullVal, searchMember and toHandPigeon respond to a tapped value
 * by showing it in a toast, offering a member search, or opening a dovecote screen.
 * showPriceDialog and searchMember both size their dialog to 76% of the shorter screen side.
 */
package com.syvovan.dps.ui.match.analysis.config.form

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.FastTextDrawFormat
import com.bin.david.form.data.format.title.MultiLineTitleDrawFormat
import com.bin.david.form.data.format.title.TitleDrawFormat
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.TableData
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.analysis.action.ICommand
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bin.david.form.core.SmartTable
import com.bin.david.form.core.TableConfig
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.R
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData.Content
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData.Title
import com.syvovan.dps.mine.match2.MatchDetailsDoveViewActivity
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import kotlinx.coroutines.launch
import xiao.android.sup.getDp
import xiao.android.sup.getScreenHeight
import xiao.android.sup.getScreenWidth
import xiao.android.sup.toast

/**
 * Shows the builder's text in a confirm dialog, bolding the value part of each "label：value" line.
 * It does nothing unless the context is a FragmentActivity.
 */
fun StringBuilder.showPriceDialog(context: Context, title: String) {
    if (context !is FragmentActivity) {
        return
    }
    val spannableString = SpannableString.valueOf(this.trim())
    val lines = this.split("\n")
    // A line is styled only when it splits into exactly two parts on the full-width colon, so
    // lines with no colon or with several stay plain.
    lines.forEach {
        val parts = it.split("：")
        if (parts.size == 2) {
            val preS = parts[0]
            val endS = parts[1]
            val startIndex = this.indexOf(preS)
            // Skips the label and the one-character colon. For "Price：100" at the start of the
            // text, startIndex is 0 and lastIndex is 6, so the bold span covers 6 to 9 ("100").
            val lastIndex = startIndex + 1 + preS.length
            spannableString.setSpan(StyleSpan(Typeface.BOLD), lastIndex, lastIndex + endS.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // Using the shorter side keeps the width the same in either orientation. For a 1080×2340
    // screen the window is (1080 × 0.76).toInt() = 820 px.
    val w = minOf(getScreenWidth(context), getScreenHeight(context))
    DialogManager.with(context).popConfirmDialog {
        setTitle(title)
        setWindowWidth((w * 0.76).toInt())
        setContent(spannableString)
        setContentSize(15)
        setContentGravity(Gravity.START)
        setContentLineSpacing(getDp(16))
        setConfirmText("我知道了")
    }
}

fun SmartTable<*>.flingTop(lifecycle: LifecycleOwner) {
    // post defers the fling until the view's queued work has run. launch ties it to the owner's
    // lifecycleScope, so it is cancelled when the owner is destroyed.
    post {
        lifecycle.lifecycleScope.launch {
            matrixHelper.flingTop(200)
        }
    }
}

fun TableData<*>.fillCommonTitleFormat(
    context: Context,
    singleLine: Boolean,
    titleList: List<Any>
) {
    // Single-line or multi-line titles, chosen by the caller, are wrapped with an icon by the
    // format below.
    val titleDrawFormat = if (singleLine) TitleDrawFormat() else MultiLineTitleDrawFormat()
    val titleImageDrawFormat = object :
        TitleImageDrawFormat(
            getDp(8),
            getDp(12),
            // image direction
            2,
            getDp(4),
            titleDrawFormat
        ) {
        override fun getResourceID(column: Column<*>?): Int {
            if (column == null) return 0
            // Precondition: titleList is in the same order as columns and holds Title objects. A
            // column that is not found yields 0, as do a null column and an unsortable title.
            val colIndex = columns.indexOf(column)
            if (colIndex == -1) return 0
            val title = titleList[colIndex] as Title
            if (!title.canSort) {
                return 0
            }
            when (title.sort) {
                Sort.SORT_ASC -> return R.mipmap.icon_arrow_up_red
                Sort.SORT_DESC -> return R.mipmap.icon_arrow_down_red
                else -> {}
            }
            // A sortable column whose sort is neither ascending nor descending gets the centre
            // arrow.
            return R.mipmap.icon_arrow_center_red
        }

        override fun getContext(): Context {
            return context
        }
    }
    this.titleDrawFormat = titleImageDrawFormat
}

fun nameFormat(contentList: List<Any>?, width: Int): EllipsizeFastTextDrawFormat {
    return object : EllipsizeFastTextDrawFormat(width) {
        override fun draw(canvas: Canvas?, rect: Rect?, cellInfo: CellInfo<Any>?, config: TableConfig?) {
            // With no cell info or no content list, the inherited drawing is used unchanged.
            if (cellInfo == null || contentList.isNullOrEmpty()) {
                super.draw(canvas, rect, cellInfo, config)
            } else {
                setTextPaint(config, cellInfo, textPaint)
                if (cellInfo.column.textAlign != null) {
                    textPaint.textAlign = cellInfo.column.textAlign
                }
                val row = cellInfo.row
                val col = cellInfo.col
                (contentList[row] as List<Any>).let {
                    // Cells past the end of this row's Content list are not drawn at all.
                    if (col > it.size - 1) return
                }
                val value = cellInfo.value
                val content = (contentList[row] as List<Any>)[col] as Content
                val fontColor = content.fontColor
                // A null or zero fontColor keeps the colour that setTextPaint applied. Underline
                // and bold are always overwritten from the Content, since the paint is shared
                // between cells.
                if (fontColor != null && fontColor != 0) {
                    textPaint.color = fontColor
                }
                textPaint.isUnderlineText = content.underLine
                textPaint.isFakeBoldText = content.isBold
                drawText(canvas, value, rect, textPaint, config)
            }
        }
    }
}

/**
 * Applies the same per-cell Content styling as nameFormat, but on a plain FastTextDrawFormat with
 * no width limit.
 */
fun revenueFormat(contentList: List<Any>?): FastTextDrawFormat<Any> {
    return object : FastTextDrawFormat<Any>() {
        override fun draw(canvas: Canvas?, rect: Rect?, cellInfo: CellInfo<Any>?, config: TableConfig?) {
            if (cellInfo == null || contentList.isNullOrEmpty()) {
                super.draw(canvas, rect, cellInfo, config)
            } else {
                setTextPaint(config, cellInfo, textPaint)
                if (cellInfo.column.textAlign != null) {
                    textPaint.textAlign = cellInfo.column.textAlign
                }
                val row = cellInfo.row
                val col = cellInfo.col
                (contentList[row] as List<Any>).let {
                    if (col > it.size - 1) return
                }
                val value = cellInfo.value
                val content = (contentList[row] as List<Any>)[col] as Content
                val fontColor = content.fontColor
                if (fontColor != null && fontColor != 0) {
                    textPaint.color = fontColor
                }
                textPaint.isUnderlineText = content.underLine
                textPaint.isFakeBoldText = content.isBold
                drawText(canvas, value, rect, textPaint, config)
            }
        }
    }
}


/**
 * Shows the value in a toast only when the column draws with EllipsizeFastTextDrawFormat and the
 * measured text is wider than that format's width. Otherwise it does nothing.
 */
fun Column<*>.showFullVal(context: Context, value: String) {
    val format = drawFormat
    if (format is EllipsizeFastTextDrawFormat) {
        val textWidth: Float = format.textPaint.measureText(value)
        if (textWidth > format.width) {
            toast(context, value)
        }
    }
}

fun searchMember(context: Context, value: String) {
    // The context must be both a FragmentActivity and an ICommand.AllRankCommand, or no dialog is
    // shown.
    if (context !is FragmentActivity) return
    if (context !is ICommand.AllRankCommand) return
    DialogManager.with(context).popConfirmDialog {
        setWindowWidth((minOf(getScreenWidth(context), getScreenHeight(context)) * 0.76f).toInt())
        setTitle("是否搜索鸽主")
        setContent(value)
        setContentSize(16)
        setTitleSize(14)
        setTitleIsBold(false)
        setContentIsBold(true)
        setContentGravity(Gravity.CENTER)
        setConfirmText {
            // Confirming hands the value to the activity's own searchMember. Both button callbacks
            // return false.
            context.searchMember(value)
            false
        }
        setCancelText { false }
    }
}

fun Column<*>.toHandPigeon(context: Context, content: Content?) {
    // Only the column whose id equals 99999 opens the dovecote screen. Any missing handDoveData
    // field is passed as an empty string.
    if (id == 99999) {
        MatchDetailsDoveViewActivity.start(
            context,
            "",
            MatchDetailDovecoteData(
                dovecoteId = content?.handDoveData?.dovecoteId ?: "",
                seasonId = content?.handDoveData?.seasonId ?: "",
                eid = content?.handDoveData?.eid ?: "",
                username = content?.handDoveData?.username ?: ""
            )
        )
    }
}
