/*
 * Option strategy that shows a bottom dialog offering dovecote photos, photos and videos, rather
 * than starting a screen directly, and routes each choice to its own screen. A click needs both a
 * FragmentActivity and a non-null match request; if either is missing, the click ends silently.
 * The listener captures that one request, so all three choices use the same snapshot of
 * ExtraParams. Its item never shows a tag and sets a message dot instead.
 */
package dps.dovecote.data.strategy.impl

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.torbemex.net.match2.data.GetNewYearData
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.syvovan.dps.dialog.MatchBottomPhotoVideoDialog
import com.syvovan.dps.ui.mine.MineWinnerPhotoActivity
import com.syvovan.dps.ui.video.LookForUserType
import com.syvovan.dps.ui.video.PhotoListActivity
import com.syvovan.dps.ui.video.VideoListActivity
import com.syvovan.dps.ui.video.VideoPhotoAction
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategy
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

class PhotoVideo : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        // Resolved before the request because the dialog, and the WebDovecoteDialog in onVideo,
        // both need the activity's supportFragmentManager.
        val activity = context.getActivity() ?: return
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return

        MatchBottomPhotoVideoDialog.show(
            activity.supportFragmentManager,
            newYearData,
            object : MatchBottomPhotoVideoDialog.ChoosePhotoOrVideoListener {
                override fun onDovecotePhoto() {
                    context.startActivity(
                        PhotoListActivity.createIntent(
                            context,
                            action = VideoPhotoAction.LOOK_FOR,
                            request = request
                        )
                    )
                }

                override fun onPhoto() {
                    // Rebuilds the request as WinnerDovecoteData. dovecoteId is parsed to Int, so
                    // an empty or non-numeric id becomes 0, and a null level stays null rather
                    // than becoming a string.
                    val data = WinnerDovecoteData(
                        dovecoteNumber = request.dovecoteId.toIntOrNull() ?: 0,
                        dovecoteName = request.dovecoteName,
                        shortDovecote = request.shortDovecote,
                        seasonId = request.seasonId,
                        avatarUrl = request.avatarUrl,
                        initial = request.initial,
                        level = request.level?.toString(),
                        season = request.season
                    )
                    val intent = Intent()
                    intent.setClass(context, MineWinnerPhotoActivity::class.java)
                    intent.putExtra("data", data)
                    context.startActivity(intent)
                }

                override fun onVideo() {
                    // When isSelf is false (neither the user's own dovecote nor a proxied one),
                    // the WebDovecoteDialog is shown with the dovecote phone, and a null phone
                    // becomes an empty string. Own or proxied dovecotes open the VIP video list
                    // instead.
                    if (!request.isSelf) {
                        val fragment = WebDovecoteDialog.newInstance(
                            0,
                            request.dovecotePhone.orEmpty(),
                        )
                        fragment.show(
                            activity.supportFragmentManager,
                            WebDovecoteDialog::class.java.name
                        )
                    } else {
                        // mid is read from params, not from the request; both carry the same mid
                        // that was set on ExtraParams at conversion time.
                        context.startActivity(
                            VideoListActivity.createIntent(
                                context,
                                action = VideoPhotoAction.LOOK_FOR ,
                                userType = LookForUserType.VIP,
                                param = request,
                                mid = params.mid
                            )
                        )
                    }
                }

            }
        )
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        // The tag is always off here. Only the dot reflects state, and it is set when any of
        // winner, shedImageIsEmpty or visitVideoIsEmpty passes isOpen.
        item.showTag = false
        item.showMsgDot =
            data.isOpen(data.winner) || data.isOpen(data.shedImageIsEmpty) || data.isOpen(
                data.visitVideoIsEmpty
            )
    }

    /**
     * FragmentActivity is tested first because it is itself a ContextWrapper. A wrapped context is
     * unwrapped one level only and must be an AppCompatActivity; otherwise the result is null.
     */
    private fun Context.getActivity(): FragmentActivity? {
        return when (this) {
            is FragmentActivity -> this
            is ContextWrapper -> baseContext as? AppCompatActivity
            else -> null
        }
    }

}
