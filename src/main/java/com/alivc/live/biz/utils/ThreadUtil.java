/*
 * Offers static helpers for handing Runnables to the Android main thread through a Handler bound
 * to the main Looper, and builds a thread pool whose size scales with the device's CPU count. A
 * null Runnable is ignored. runOnMainThread runs the task at once when already on the main thread
 * and otherwise queues it.
 */
package com.alivc.live.biz.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtil {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Keeps the core size between 2 and 4. For example, 8 CPUs give max(2, min(7, 4)) = 4, and 2
     * CPUs give max(2, min(1, 4)) = 2.
     */
    private static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
    private static final int maxPoolSize = cpuCount * 2 + 1;
    /**
     * ThreadPoolExecutor starts threads beyond the core size only after this 128-slot queue is
     * full. When the queue is full and the pool is at maxPoolSize, submissions are rejected.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "LivePush ThreadUtil #" + threadCounter.getAndIncrement());
        }
    };

    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
            30L, TimeUnit.SECONDS,
            workQueue,
            threadFactory
    );


    static {
        // Core threads also exit after 30 idle seconds, so an idle pool can shrink to zero
        // threads.
        executor.allowCoreThreadTimeOut(true);
    }

    public static void postToMainThread(@Nullable Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mainHandler.post(runnable);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMainThread(@Nullable Runnable runnable) {
        if (runnable == null) {
            return;
        }

        // Runs synchronously when already on the main thread, so the task finishes before this
        // method returns. postToMainThread, by contrast, always defers.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
