package com.aliyun.common.refcount;

import com.aliyun.common.utils.Assertions;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCounted {
    private final AtomicInteger refCount = new AtomicInteger();

    /**
     * Increases ref count by 1.
     */
    public final void retain() {
        int updated_ref_count = refCount.incrementAndGet();
        // A result of 1 means the count was 0, so this would retain an object already released.
        Assertions.assertGreaterThan(updated_ref_count, 1);
    }
    /**
     * Decreases ref count by 1. When the ref count reaches 0, the object has
     * been released.
     */
    public final void release() {
        int updated_ref_count = refCount.decrementAndGet();
        if (updated_ref_count == 0) {
            onReleased();
        } else {
            Assertions.assertGreaterThan(updated_ref_count, 0);
        }
    }
    /**
     * Called when the ref count reaches 0.
     */
    public abstract void onReleased();

    /**
     * The creator owns the first reference, so a new object starts at 1 without a retain call.
     */
    public RefCounted() {
        this.refCount.set(1);
    }
}
