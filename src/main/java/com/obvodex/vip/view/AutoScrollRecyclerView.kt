/*
 * Makes a RecyclerView page vertically on its own, advancing one view height every three seconds.
 * A scroll listener keeps scrolledY as the offset into the current page. The timer task and the
 * touch handler both use that offset to scroll to a page boundary. A touch stops the timer, and
 * releasing snaps the list by drag direction and restarts it. Detaching stops the timer and
 * remembers whether it was running, so the next attach resumes it.
 */
package com.obvodex.vip.view

import timber.log.Timber
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class AutoScrollRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {
    /**
     * Every start call schedules on this one Timer, and only the tasks are cancelled, so the timer
     * can keep accepting new ones.
     */
    private val timer = Timer()
    private var task: Task? = null

    private var touchY: Float = 0f
    private var scrolledY = 0

    private var screenHeight = 0

    private var direction = 0

    private val scrollChangeListener = InnerOnScrollListener()

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnScrollListener(scrollChangeListener)
        if (resumeOnAttach) {
            resumeOnAttach = false
            start()
        }
    }

    override fun onDetachedFromWindow() {
        removeOnScrollListener(scrollChangeListener)
        // This is read before stop clears task, so onAttachedToWindow knows whether to restart
        // auto-scroll.
        resumeOnAttach = task != null
        stop()
        super.onDetachedFromWindow()
    }

    inner class InnerOnScrollListener : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrolledY += dy
            if (screenHeight == 0)
                screenHeight = measuredHeight
            if (screenHeight != 0)
                // Kotlin's % keeps the sign of scrolledY, so the offset stays within one height
                // either way. For example, with a height of 1000, 950 plus a dy of 100 gives 50.
                scrolledY %= screenHeight
        }
    }

    // period is not used: the task always starts after 3 seconds and repeats every 3 seconds
    fun start(period: Long = 0) {
        // Any running task is cancelled first, so repeated calls never leave two repeating tasks.
        task?.run {
            cancel()
            task = null
        }
        task = Task()

        timer.run {
            schedule(task, TimeUnit.SECONDS.toMillis(3), TimeUnit.SECONDS.toMillis(3))
        }
    }

    fun stop() {
        task?.run {
            cancel()
            task = null
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (screenHeight == 0)
                    screenHeight = measuredHeight
                touchY = e.rawY
                stop()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                val moved = scrolledY % screenHeight
                direction = if (e.rawY < touchY) -1 else 1

                // With a height of 1000 and moved at 300, a downward drag (direction 1) gives -700
                // and an upward drag gives 700.
                var scrollHeight = -(screenHeight - abs(moved))
                if (direction < 0)
                    scrollHeight = screenHeight - moved
                Timber.d("期望滚动:$direction $screenHeight $moved $scrollHeight")
                post { smoothScrollBy(0, scrollHeight) }
                start(TimeUnit.SECONDS.toMillis(2))
            }
        }
        return super.onTouchEvent(e)
    }

    /**
     * Runs on the Timer thread and posts the scroll to the main thread.
     */
    inner class Task : TimerTask() {
        override fun run() {
            // TimerTask runs on the timer's thread, so the scroll is posted to the view's main
            // thread. With a height of 1000 and remain at 200, it scrolls 800 to the next page
            // boundary.
            post {
                if (screenHeight == 0)
                    screenHeight = measuredHeight
                val remain = scrolledY % screenHeight
                smoothScrollBy(0, screenHeight - remain)
            }
        }
    }
}
