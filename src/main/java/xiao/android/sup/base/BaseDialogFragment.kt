/*
 * Gives dialog fragments a default theme, size, gravity and cancel behaviour, and calls setup
 * hooks in a fixed order. onCreate passes the arguments to getBundle and picks the style.
 * onViewCreated calls preLoad and, unless lazy loading is on, runs init, initObserve and
 * initLogic. With lazy loading, those three run on the first onResume instead, guarded by
 * isLoaded. onStart applies the obtain* values to the dialog window each time the fragment starts.
 */
package xiao.android.sup.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import xiao.android.sup.R
import xiao.android.sup.screenWidth
import xiao.android.sup.toast

abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Set once the three setup hooks have run, so a later onResume does not run them again.
     */
    private var isLoaded: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { getBundle(it) }
        val obtainStyle = obtainStyle()
        // A result of -1 from obtainStyle means no custom style, so DialogTheme_Common is used.
        setStyle(STYLE_NO_TITLE, if (obtainStyle == -1) R.style.DialogTheme_Common else obtainStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preLoad()
        if (!enableLazyLoad()) {
            isLoaded = true
            init()
            initObserve()
            initLogic()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(obtainCanceledOnTouchOutside())
            setCancelable(obtainCancelable())
            window?.run {
                setGravity(obtainGravity())
                attributes?.run {
                    width = obtainWidth()
                    height = obtainHeight()
                    // Assigning the params back to the window is what applies the new width and
                    // height.
                    window.attributes = this
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (enableLazyLoad() && !isLoaded) {
            isLoaded = true
            init()
            initObserve()
            initLogic()
        }
    }

    /**
     * Defaults to 88% of the screen width, truncated: a 1080 px screen gives 950 px.
     */
    open fun obtainWidth(): Int = (requireContext().screenWidth * 0.88).toInt()

    open fun obtainHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    @StyleRes
    open fun obtainStyle(): Int = -1

    open fun obtainGravity(): Int = Gravity.CENTER

    open fun obtainCancelable(): Boolean = true

    open fun obtainCanceledOnTouchOutside(): Boolean = false

    open fun init() {}

    open fun preLoad() {}

    open fun initObserve() {}

    open fun initLogic() {}

    open fun getBundle(bundle: Bundle) {}

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded)
            // Removes an instance that is already added, synchronously, so the add below does not
            // hit an already-added fragment.
            manager.beginTransaction().remove(this).commitNowAllowingStateLoss()
        try {
            // Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, then
            // commits while allowing state loss, so showing after the state is saved does not
            // throw. If a field is not found, the error is printed and the dialog is not shown.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.set(this, true)
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun show(fragmentManager: FragmentManager) {
        // The timestamp makes each call's tag distinct.
        this.show(fragmentManager, BaseDialogFragment::class.java.name + System.currentTimeMillis())
    }

    /**
     * Collects in the fragment's lifecycleScope. An upstream error ends collection and shows its
     * message as a toast.
     */
    fun <T> Flow<T>.collectOnUi(block: (T) -> Unit){
        lifecycleScope.launch {
            this@collectOnUi.catch {
                toast(it.message)
            }.collect {
                block(it)
            }
        }
    }

    open fun enableLazyLoad(): Boolean = false
}
