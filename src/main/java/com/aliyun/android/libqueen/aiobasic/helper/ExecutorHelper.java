/*
 * Singleton that owns two executors sharing one low-priority thread factory: a general pool for
 * submit, and a one-thread scheduler for submitDelay with delays in milliseconds.
 */
package com.aliyun.android.libqueen.aiobasic.helper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHelper {

    private ExecutorService executor;
    private ScheduledExecutorService scheduledExecutor;

    private ExecutorHelper() {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                Thread thread = new Thread(r);
                // Priority 2 is below Thread.NORM_PRIORITY (5), so these threads yield to normal
                // work.
                if (thread.getPriority() != 2) {
                    thread.setPriority(2);
                }
                return thread;
            }
        };
        // Because the LinkedBlockingQueue is unbounded, queued tasks never make the pool grow past
        // its one core thread, so tasks run one at a time.
        executor = new ThreadPoolExecutor(1, 8, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        scheduledExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
    }

    /**
     * Shuts down only the general pool; the scheduled executor is left running.
     */
    public void destroy() {
        executor.shutdown();
    }

    public void submit(Runnable runnable) {
        executor.submit(runnable);
    }

    public void submitDelay(Runnable runnable, long delay) {
        scheduledExecutor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    public static ExecutorHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * makes that single creation thread-safe.
     */
    public static class InstanceHolder {
        static ExecutorHelper instance = new ExecutorHelper();
    }
}
