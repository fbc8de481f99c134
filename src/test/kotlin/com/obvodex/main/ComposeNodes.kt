package com.obvodex.main

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syvovan.dps.JobHost

/** The Compose text nodes of a screen, as AppRunner reads them: for job tests of Compose screens. */
object ComposeNodes {

    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The activity's windows, its dialogs' too. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { v -> generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
    }

    // each root is laid out again at the host's next idle, as a frame's draw would do (this host draws none): a lazy list composes its rows only then
    fun all(activity: Activity) =
        (windows(activity) + activity.window.decorView).distinct().flatMap { roots(it) }.onEach { it.view.requestLayout() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun texts(activity: Activity): List<String> =
        all(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun waitForText(activity: Activity, text: String) =
        runCatching { JobHost.waitFor("'$text' in " + activity.javaClass.simpleName) { texts(activity).any { text in it } } }
            .getOrElse { throw AssertionError(it.message + ", only " + texts(activity)) }

    /** Clicks the first node that shows [text] (once shown) and takes clicks, or the nearest clickable node around it. */
    fun click(activity: Activity, text: String) {
        waitForText(activity, text)
        all(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .also { check(SemanticsProperties.Disabled !in it.config) { "\"$text\" is disabled" } }
            .config[SemanticsActions.OnClick].action?.invoke()
    }

    /** Types [text] into the first text field of the screen or its dialogs, as a keyboard would. */
    fun type(activity: Activity, text: String) {
        JobHost.waitFor("a text field in " + activity.javaClass.simpleName) { all(activity).any { SemanticsActions.SetText in it.config } }
        all(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }
}
