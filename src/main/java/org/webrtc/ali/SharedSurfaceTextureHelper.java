/*
 * Shares one handler thread and its EGL context among every helper created under the same thread
 * name, each helper owning a SurfaceTexture whose frames go to a listener on that thread. create
 * finds or starts the named ContextHandler and builds the helper through j.a; the constructor
 * registers the helper as an owner and sets up EGL only if the handler is not yet initialized.
 * Frames flow from onFrameAvailable to tryDeliverTextureFrame to the listener, and the consumer
 * must call returnTextureFrame before the next frame is handed out. A helper built while more than
 * eight helpers are alive first copies each frame into a small pool of 2D textures. dispose marks
 * the helper as quitting, release frees its GL objects once nothing is out, and the last owner to
 * leave releases EGL and quits the thread.
 */
package org.webrtc.ali;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.utils.AlivcLog;
import org.webrtc.utils.CalledByNative;

@CalledByNative
public class SharedSurfaceTextureHelper extends SurfaceTextureHelper {
    private static final String TAG = "SharedSurfaceTextureHelper";
    /**
     * Shared with every other helper created under the same thread name; the frame state below is
     * read and written on its thread.
     */
    private final ContextHandler handler;
    /**
     * Kept in a field so stopListening can pull it from the queue before it runs.
     */
    final Runnable setListenerRunnable;
    /**
     * Set by onFrameAvailable and cleared when a frame is latched, so a frame that arrives while
     * one is out, or before a listener is set, is not lost.
     */
    private boolean hasPendingTexture;
    /**
     * True while the listener holds the SurfaceTexture's own texture; it blocks both the next
     * delivery and release until returnTextureFrame clears it.
     */
    private volatile boolean isTextureInUse;
    /**
     * Set by dispose; once set, returns lead toward release instead of new deliveries.
     */
    private boolean isQuitting;
    private int oesTextureId;
    private k yuvConverter;
    private FrameListener listener;
    private FrameListener pendingListener;
    private SurfaceTexture surfaceTexture;
    private SurfaceTexture.OnFrameAvailableListener mFrameAvailableListener;
    /**
     * Guards updateTexImage against native readers that bracket their use with
     * lockBeforeUseTexture and unlockAfterUseTexture, and against textureToYUV; it is reentrant,
     * so handler-thread code that already holds it can still latch.
     */
    private ReentrantLock updateTexLock = new ReentrantLock();
    private static final Object sLock = new Object();
    /**
     * Keyed by thread name; the check-then-insert in create and the removal in
     * removeHandlerFromMap both run under sLock.
     */
    private static ConcurrentHashMap<String, ContextHandler> contextHandlerMap =
            new ConcurrentHashMap<>();
    /**
     * Counts helpers constructed and not yet released across all threads; it is only compared with
     * the cache-mode threshold.
     */
    private static int sGlobalRefCount = 0;

    /**
     * Texture type of the last textureToYUV call; a different type makes the converter be rebuilt.
     */
    public volatile int mTextureType = 0;
    public String mBindSSRC = "";

    /**
     * Interface for monitoring texture frames.
     */
    public interface FrameListener {
        /**
         * Callback with SurfaceTexture-produced video frame.
         */
        void onTextureFrame(int oesTextureId, boolean isOriginalTexture, float[] transformMatrix, long timestamp);
    }

    /**
     * Creates EglBase instance in SurfaceTextureHelper thread.
     */
    public SharedSurfaceTextureHelper(EglBase.Context sharedContext, Handler handler, boolean isUsingCurrentEglContext, String bindSSRC) {
        mBindSSRC = bindSSRC;
        // Runs on the handler thread and swaps the pending listener in. A frame that arrived
        // before any listener was set is latched here and its pending flag cleared, so it is
        // consumed without a callback and the next onFrameAvailable is delivered.
        this.setListenerRunnable = new Runnable() {
            public void run() {
                AlivcLog.d(TAG, "Setting listener to " + SharedSurfaceTextureHelper.this.pendingListener);
                SharedSurfaceTextureHelper.this.listener = SharedSurfaceTextureHelper.this.pendingListener;
                SharedSurfaceTextureHelper.this.pendingListener = null;
                if (SharedSurfaceTextureHelper.this.hasPendingTexture) {
                    SharedSurfaceTextureHelper.this.updateTexImage();
                    SharedSurfaceTextureHelper.this.hasPendingTexture = false;
                }

            }
        };
        this.hasPendingTexture = false;
        this.isTextureInUse = false;
        this.isQuitting = false;
        // The handler must be a ContextHandler, or this cast throws ClassCastException.
        this.handler = (ContextHandler) handler;
        // Registered before EGL setup so that a failure can drop the reference this helper holds:
        // a new handler starts with a count of 1, and a reused one was raised by tryAcquire.
        this.handler.addOwner(this);
        // Only the first helper on a handler sets up EGL; later helpers reuse the context already
        // current on that thread.
        if (!((ContextHandler) handler).isInitialized()) {
            try {
                ((ContextHandler) this.handler).initEglContext(sharedContext, isUsingCurrentEglContext);
            } catch (Exception e) {
                ((ContextHandler) this.handler).removeOwner(this);
                throw e;
            }
        }
        sGlobalRefCount++;
        // For example, the ninth live helper sees a count of 9 and turns on cache mode, while the
        // eight built before it keep delivering directly.
        if (sGlobalRefCount > 8) {
            mIsRenderCacheMode = true;
        }
        // The value from f.a is the texture name this SurfaceTexture is built on and the one
        // release later deletes.
        this.oesTextureId = f.a(36197);
        this.surfaceTexture = new SurfaceTexture(this.oesTextureId);
        // Delivery is attempted at once; if no listener is set or a frame is already out, the
        // pending flag holds the frame for setListenerRunnable or returnTextureFrame.
        this.surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                SharedSurfaceTextureHelper.this.hasPendingTexture = true;
                SharedSurfaceTextureHelper.this.tryDeliverTextureFrame();
            }
        });
        //init texture pool
        if (isRenderCacheMode()) {
            // Two pooled textures; their target size is 0x0 until updateTextureSize runs, and the
            // renderer is made lazily on first use.
            mTextureCachePool = new TextureCachePool(2);
            mTextureCachePool.fillTexturePool();
        }
    }

    /**
     * Creates a new SharedSurfaceTextureHelper using the provided shared EGL context.
     */
    @CalledByNative
    public static SharedSurfaceTextureHelper create(final String threadName, String bindSSRC, final EglBase.Context context, final boolean veryFastContext) {
        ContextHandler hander;
        synchronized (sLock) {
            hander = null;
            // A handler is reused only if tryAcquire can raise its count above zero. One whose
            // count already reached zero is being torn down and is replaced by a new thread under
            // the same name.
            if (contextHandlerMap.containsKey(threadName)) {
                hander = (ContextHandler) contextHandlerMap.get(threadName);
                if (hander != null && !((ContextHandler) hander).tryAcquire()) {
                    hander = null;
                }
            }

            if (hander == null) {
                // The second argument is the thread priority, -10.
                HandlerThread thread = new HandlerThread(threadName, -10);
                thread.start();
                hander = new ContextHandler(thread.getLooper());
                // This put overwrites a dying handler's entry; because removeHandlerFromMap
                // matches by identity, the old handler's later cleanup leaves this new entry
                // alone.
                contextHandlerMap.put(threadName, hander);
            }
        }

        final ContextHandler handler = hander;
        // A RuntimeException from the constructor is logged and turned into a null result, so
        // callers must check for null; the constructor has already dropped its owner reference by
        // then.
        return (SharedSurfaceTextureHelper) j.a(hander, new Callable<SharedSurfaceTextureHelper>() {
            public SharedSurfaceTextureHelper call() {
                try {
                    return new SharedSurfaceTextureHelper(context, handler, veryFastContext, bindSSRC);
                } catch (RuntimeException ex) {
                    AlivcLog.e(TAG, threadName + " create failure:" + ex.getMessage());
                    return null;
                }
            }
        });
    }

    /**
     * Uses an empty bind SSRC and asks for a separate EGL base rather than the current context.
     */
    public static SharedSurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return create(threadName, "", sharedContext, false);
    }

    /**
     * Drops this helper's queued returns, then through j.a frees the converter, texture and
     * SurfaceTexture, re-initializes EGL on the shared handler and builds a fresh texture and
     * SurfaceTexture. Returns false if EGL setup throws, and true on success.
     */
    @CalledByNative
    public boolean resetEglContext(final EglBase.Context context, final boolean isUsingCurrentEglContext) {
        AlivcLog.i(TAG, "reset eglcontext to:" + context);
        if (this.handler != null) {
            // This helper's queued frame returns belong to the old texture and are dropped; the
            // reset below clears isTextureInUse itself and puts the pooled copies they held back
            // in the pool. The handler's thread is shared by name, so other helpers' work, and
            // this helper's listener and size updates, stay queued.
            this.handler.removeCallbacksAndMessages(this);
        }

        Boolean ret = (Boolean) j.a(this.handler, new Callable<Boolean>() {
            public Boolean call() {
                if (SharedSurfaceTextureHelper.this.yuvConverter != null) {
                    SharedSurfaceTextureHelper.this.yuvConverter.a();
                    SharedSurfaceTextureHelper.this.yuvConverter = null;
                }
                GLES20.glDeleteTextures(1, new int[]{SharedSurfaceTextureHelper.this.oesTextureId}, 0);
                SharedSurfaceTextureHelper.this.surfaceTexture.release();

                try {
                    // The handler is shared, so this replaces the EGL context for every helper
                    // running on this thread, not only this one.
                    SharedSurfaceTextureHelper.this.handler.initEglContext(context, isUsingCurrentEglContext);
                } catch (RuntimeException ex) {
                    SharedSurfaceTextureHelper.this.handler.removeOwner(this);
                    AlivcLog.i(TAG, "reset eglcontext failed:" + ex.getMessage());
                    return false;
                }

                SharedSurfaceTextureHelper.this.hasPendingTexture = false;
                SharedSurfaceTextureHelper.this.isTextureInUse = false;
                // Only pooled copies go back to the pool; any copy the listener still holds is
                // taken back without a return.
                while (mWaitRenderFinishedTextureList.size() > 0 && mTextureCachePool != null) {
                    mTextureCachePool.recycleTexture(mWaitRenderFinishedTextureList.remove(0));
                }
                SharedSurfaceTextureHelper.this.isQuitting = false;
                SharedSurfaceTextureHelper.this.oesTextureId = f.a(36197);
                SharedSurfaceTextureHelper.this.surfaceTexture = new SurfaceTexture(SharedSurfaceTextureHelper.this.oesTextureId);
                SharedSurfaceTextureHelper.this.surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                        SharedSurfaceTextureHelper.this.hasPendingTexture = true;
                        SharedSurfaceTextureHelper.this.tryDeliverTextureFrame();
                    }
                });
                AlivcLog.i(TAG, "reset eglcontext success!");
                return true;
            }
        });
        return ret.booleanValue();
    }

    /**
     * Scans for the entry whose value is this exact handler object and removes that key. The scan
     * runs under sLock so it cannot interleave with create's check-and-put.
     */
    private static void removeHandlerFromMap(ContextHandler handler) {
        synchronized (sLock) {
            Iterator<Map.Entry<String, ContextHandler>> iterator = contextHandlerMap.entrySet().iterator();

            String removeKey;
            while (true) {
                if (!iterator.hasNext()) {
                    removeKey = null;
                    break;
                }

                Map.Entry<String, ContextHandler> entry = iterator.next();
                if (entry.getValue() == handler) {
                    removeKey = (String) entry.getKey();
                    break;
                }
            }

            if (removeKey != null) {
                contextHandlerMap.remove(removeKey);
            }

        }
    }

    /**
     * Latches the newest frame under updateTexLock so the texture cannot change while a native
     * reader or textureToYUV holds the lock. Exceptions are logged and swallowed, so callers
     * continue as if the latch succeeded.
     */
    private void updateTexImage() {
        try {
            updateTexLock.lock();
            surfaceTexture.updateTexImage();
        } catch (Exception e) {
            AlivcLog.i(TAG, "update texture ex:" + e.toString());
        } finally {
            updateTexLock.unlock();
        }
    }

    // textureIds 使用后的回收需注意
    public class TextureCachePool {
        /**
         * Target size for every pooled texture, set through setSize on the handler thread.
         */
        int width;
        int height;
        /**
         * Every id ever created, free or handed out; releasePool deletes all of them.
         */
        private ArrayList<Integer> textureIds;
        private BoundedQueue<Integer> freeTextures;
        private int capacity = 0;
        /**
         * Last storage size given to each texture, so storage is reallocated only when the target
         * size changes.
         */
        private ConcurrentHashMap<Integer, Size> textureSizes;
        f.a renderer = null;

        public TextureCachePool(int size) {
            textureIds = new ArrayList<>();
            textureSizes = new ConcurrentHashMap<>();
            capacity = size;
            freeTextures = new BoundedQueue<>(size);
        }

        /**
         * Makes the renderer on first use with the current target size. It then reallocates a
         * texture only when its recorded size differs: if the target is 1280x720, a texture last
         * sized 640x360 gets renderer.b and fresh 1280x720 storage, while one already at 1280x720
         * returns early.
         */
        private void resizeTexture(int texture) {
            int targetWidth = width;
            int targetHeight = height;
            if (renderer == null) {
                renderer = new f.a();
                renderer.a(targetWidth, targetHeight);
            }

            Size size = textureSizes.get(texture);
            if (size != null) {
                if (size.getWidth() == targetWidth && size.getHeight() == targetHeight) return;
            }
            renderer.b(targetWidth, targetHeight);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            // Null data allocates storage without uploading pixels.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, targetWidth, targetHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            textureSizes.remove(texture);
            textureSizes.put(texture, new Size(targetWidth, targetHeight));
        }

        /**
         * Returns the copy's id when the render succeeds and the input id otherwise, so callers
         * detect success by comparing ids. With no free texture, acquireTexture gives 0 and the
         * input is returned untouched; on a failed render the copy goes back to the free queue.
         */
        public int renderToTexture(int inputTexture, float[] transform) {
            int frameTexture = acquireTexture();
            if (frameTexture <= 0) {
                return inputTexture;
            }
            resizeTexture(frameTexture);
            boolean render = renderer.a(inputTexture, frameTexture, transform);
            if (!render) {
                recycleTexture(frameTexture);
            }
            return render ? frameTexture : inputTexture;
        }

        /**
         * Creates capacity textures, records each one and marks it free.
         */
        public void fillTexturePool() {
            for (int i = 0; i < capacity; ++i) {
                int tid = f.a(GLES20.GL_TEXTURE_2D);
                textureIds.add(tid);
                freeTextures.offerItem(tid);
            }
        }

        /**
         * Duplicates are ignored, and if the queue stays full for 2 ms the id is dropped from the
         * free list.
         */
        public void recycleTexture(int texture) {
            freeTextures.offerItem(texture);
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Deletes every created id, including any still handed out, and empties the free queue; it
         * runs from release on the handler thread, where the EGL context is current.
         */
        public void releasePool() {
            Iterator<Integer> iterator = textureIds.iterator();
            while (iterator.hasNext()) {
                int texture = iterator.next();
                GLES20.glDeleteTextures(1, new int[]{texture}, 0);
            }
            textureIds.clear();
            freeTextures.clearItems();
            if (renderer != null) {
                renderer.b();
                renderer = null;
            }
        }

        /**
         * Returns 0 when no texture is free; renderToTexture treats any value at or below 0 as an
         * empty pool.
         */
        public int acquireTexture() {
            Integer texId = freeTextures.pollItem();
            return texId != null ? texId : 0;
        }

        public boolean hasFreeTexture() {
            return freeTextures.hasAvailable();
        }
    }

    /**
     * Queue of limited capacity that refuses an item already present, so a texture recycled twice
     * appears once in the free list.
     */
    public class BoundedQueue<T> {
        private final LinkedBlockingQueue<T> items;

        public BoundedQueue(int capacity) {
            items = new LinkedBlockingQueue<>(capacity);
        }

        private boolean containsItem(T item) {
            for (Iterator<T> iterator = items.iterator(); iterator.hasNext(); ) {
                T element = iterator.next();
                if (element == item) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns null when empty and does not block.
         */
        public T pollItem() {
            T item = null;
            if (items.size() > 0) {
                item = items.poll();
            }
            return item;
        }

        public void clearItems() {
            items.clear();
        }

        /**
         * Returns false for an item already queued, for a queue still full after waiting up to 2
         * ms, or on interrupt, which is swallowed.
         */
        public boolean offerItem(T item) {
            if (containsItem(item)) {
                return false;
            }
            try {
                if (items.offer(item, 2, TimeUnit.MILLISECONDS)) {
                    return true;
                }
            } catch (InterruptedException e) {
            }
            return false;
        }

        // Peeks with a short timeout and puts the polled item back.
        public boolean hasAvailable() {
            try {
                // Because the item is put back at the tail, the order of free items rotates, and
                // an empty queue costs a wait of up to 3 ms.
                T lastItem = items.poll(3, TimeUnit.MILLISECONDS);
                if (lastItem != null) {
                    items.put(lastItem);
                    return true;
                }
            } catch (InterruptedException e) {
            }
            return false;
        }
    }


    /**
     * Start to stream textures to the given `listener`. A previously set listener is stopped
     * first.
     */
    public void startListening(i listener) {
        // The argument of type i is cast to FrameListener, so any other implementation throws
        // ClassCastException. The new listener takes effect only when setListenerRunnable runs on
        // the handler thread.
        if (this.listener != null || this.pendingListener != null) {
            this.stopListening();
        }

        this.pendingListener = (FrameListener) listener;
        this.handler.post(this.setListenerRunnable);
    }

    /**
     * Stop listening. Clears the current and the pending listener on the handler thread.
     */
    public void stopListening() {
        AlivcLog.d(TAG, "stopListening()");
        // Removing the queued swap first keeps a pending listener from being installed after the
        // clear below.
        this.handler.removeCallbacks(this.setListenerRunnable);
        j.a(this.handler, new Runnable() {
            public void run() {
                SharedSurfaceTextureHelper.this.listener = null;
                SharedSurfaceTextureHelper.this.pendingListener = null;
            }
        });
    }

    /**
     * Retrieve the underlying SurfaceTexture. The SurfaceTexture should be passed in to a video
     * producer such as a camera or decoder.
     */
    public SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }

    /**
     * Retrieve the handler that calls onTextureFrame(). This handler is valid until dispose() is
     * called.
     */
    public Handler getHandler() {
        return this.handler;
    }

    /**
     * This function is called when the texture frame is released. Only one texture frame can be in
     * flight at once, so this function must be called before a new texture frame is returned.
     */
    @CalledByNative
    public void returnTextureFrame() {
        // Posted with this helper as the token, so resetEglContext can drop this helper's returns
        // alone.
        this.handler.postAtTime(new Runnable() {
            public void run() {
                // Clearing the flag first lets tryDeliverTextureFrame below, or release, proceed.
                SharedSurfaceTextureHelper.this.isTextureInUse = false;
                if (SharedSurfaceTextureHelper.this.isQuitting) {
                    // Each return takes back the oldest pooled copy; the textures are released
                    // once, when no copy is still out.
                    if (mWaitRenderFinishedTextureList.size() > 0) {
                        mWaitRenderFinishedTextureList.remove(0);
                    }
                    if (mWaitRenderFinishedTextureList.isEmpty() && !isTextureReleased) {
                        SharedSurfaceTextureHelper.this.release();
                    }
                } else {
                    // Copies are taken back oldest first: with copies A then B out, the first
                    // return recycles A. In direct mode the list stays empty and only the flag
                    // matters.
                    if (mWaitRenderFinishedTextureList.size() > 0 && mTextureCachePool != null) {
                        int textureId = mWaitRenderFinishedTextureList.remove(0);
                        mTextureCachePool.recycleTexture(textureId);
                    }
                    SharedSurfaceTextureHelper.this.tryDeliverTextureFrame();
                }

            }
        }, this, SystemClock.uptimeMillis());
    }

    /**
     * Call dispose() to stop receiving frames. OpenGL resources are released once the texture
     * frame in use, and in cache mode every pooled copy handed out, has been returned by a call to
     * returnTextureFrame().
     */
    @CalledByNative
    public void dispose() {
        // isQuitting is set first, so every later return takes the release path instead of
        // delivering another frame.
        j.a(this.handler, new Runnable() {
            public void run() {
                SharedSurfaceTextureHelper.this.isQuitting = true;
                // If a frame or a pooled copy is still out, release is deferred to
                // returnTextureFrame.
                if (!SharedSurfaceTextureHelper.this.isTextureInUse && mWaitRenderFinishedTextureList.isEmpty()) {
                    SharedSurfaceTextureHelper.this.release();
                }

            }
        });
    }

    @CalledByNative
    public void unlockAfterUseTexture() {
        // ReentrantLock needs the unlock on the thread that locked it, or it throws
        // IllegalMonitorStateException; native callers must pair the two calls on one thread.
        updateTexLock.unlock();
    }

    @CalledByNative
    public void lockBeforeUseTexture() {
        updateTexLock.lock();
    }

    /**
     * Runs through j.a on the handler. A new texture type discards the old converter and builds a
     * k for that type, and the conversion runs under updateTexLock so a latch cannot change the
     * frame midway.
     */
    @CalledByNative
    public void textureToYUV(final ByteBuffer buffer, final int width, final int height, final int stride, final int offset, final int textureType, final float[] transformMatrix) {
        j.a(this.handler, new Runnable() {
            public void run() {
                if (textureType != SharedSurfaceTextureHelper.this.mTextureType) {
                    if (SharedSurfaceTextureHelper.this.yuvConverter != null) {
                        SharedSurfaceTextureHelper.this.yuvConverter.a();
                        SharedSurfaceTextureHelper.this.yuvConverter = null;
                    }

                    SharedSurfaceTextureHelper.this.mTextureType = textureType;
                }

                if (SharedSurfaceTextureHelper.this.yuvConverter == null) {
                    SharedSurfaceTextureHelper.this.yuvConverter = new k(textureType);
                }

                try {
                    SharedSurfaceTextureHelper.this.updateTexLock.lock();
                    SharedSurfaceTextureHelper.this.yuvConverter.a(buffer, width, height, stride, offset, textureType, transformMatrix);
                } finally {
                    SharedSurfaceTextureHelper.this.updateTexLock.unlock();
                }

            }
        });
    }

    /**
     * Tries to release EGL context etc. Called on the SurfaceTextureHelper thread.
     */
    public void release() {
        // Allowed only on the handler thread, only after dispose, and only with no frame out;
        // otherwise it throws IllegalStateException.
        if (this.handler.getLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Wrong thread.");
        } else if (this.isTextureInUse || !this.isQuitting) {
            throw new IllegalStateException("Unexpected release.");
        } else {
            if (this.yuvConverter != null) {
                this.yuvConverter.a();
            }
            // Lowers the global count that the cache-mode threshold reads.
            sGlobalRefCount--;
            try {
                updateTexLock.lock();
                // Set under the lock, so a native reader holding it sees the flag change only
                // after it unlocks.
                isTextureReleased = true;
                GLES20.glDeleteTextures(1, new int[]{this.oesTextureId}, 0);
                this.surfaceTexture.release();
                // texture cache
                if (mTextureCachePool != null) {
                    mTextureCachePool.releasePool();
                    mTextureCachePool = null;
                }
            } finally {
                updateTexLock.unlock();
            }
            // If this was the last owner, the handler's count reaches zero and it releases EGL,
            // leaves the map and quits its looper.
            this.handler.removeOwner(this);
        }
    }

    /**
     * Delivers one frame at a time: it needs the handler thread, no quit, a pending frame, a
     * listener and no frame out.
     */
    public void tryDeliverTextureFrame() {
        if (this.handler.getLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Wrong thread.");
        } else if (!this.isQuitting && this.hasPendingTexture && this.listener != null && !this.isTextureInUse) {
            this.isTextureInUse = true;
            this.hasPendingTexture = false;
            this.updateTexImage();
            float[] transformMatrix = new float[16];
            this.surfaceTexture.getTransformMatrix(transformMatrix);
            int oesTextureId = this.oesTextureId;
            // In cache mode the listener gets a copy, so the in-use flag is cleared and the copy
            // is queued for returnTextureFrame. If the pool is empty or the render fails, the
            // original id comes back and the flag is set again, as in direct mode.
            if (isRenderCacheMode() && mTextureCachePool != null) {
                isTextureInUse = false;
                // The copy is drawn with an identity matrix, while the listener still receives the
                // SurfaceTexture's own transformMatrix.
                oesTextureId = mTextureCachePool.renderToTexture(oesTextureId, new float[]{
                        1.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 1.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 1.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 1.0f});
                if (oesTextureId != this.oesTextureId) {
                    mWaitRenderFinishedTextureList.add(oesTextureId);
                } else {
                    isTextureInUse = true;
                }
            }
            // Tells the listener whether it got the SurfaceTexture's texture or a pooled copy.
            boolean isOesTexture = oesTextureId == this.oesTextureId;
            long timeStamp = surfaceTexture.getTimestamp();
            this.listener.onTextureFrame(oesTextureId, isOesTexture, transformMatrix, timeStamp);


        }
    }

    /**
     * Updates the size of the cached textures on the handler thread.
     */
    public void updateTextureSize(int width, int height) {
        // Posted so setSize runs on the handler thread, in order with frame work; without a pool,
        // as in direct mode, the call does nothing.
        if (mTextureCachePool != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mTextureCachePool.setSize(width, height);
                }
            });
        }
    }

    /**
     * In cache mode this is true only if a pooled texture is free, and it may wait up to 3 ms;
     * without a pool it always returns true.
     */
    public boolean isNeedUpdateTexture() {
        if (mTextureCachePool != null) {
            return mTextureCachePool.hasFreeTexture();
        }
        return true;
    }

    @CalledByNative
    public boolean checkTextureIsReleased() {
        return isTextureReleased;
    }

    /**
     * Handler for one named thread and its EGL state. refCount counts the create call that made it
     * plus each later tryAcquire, starting at 1, and owners holds the helpers that registered.
     */
    public static final class ContextHandler extends Handler {
        private final HashSet<Object> owners = new HashSet<>();
        private final AtomicInteger refCount = new AtomicInteger(1);
        private boolean initialized = false;
        private EglBase eglBase;
        private EglBase.Context eglContext;

        public ContextHandler(Looper mainLooper) {
            super(mainLooper);
        }

        /**
         * Owners are kept in a set, so adding the same helper twice counts once.
         */
        public void addOwner(Object owner) {
            this.owners.add(owner);
        }

        /**
         * Either binds the caller's context on this thread and keeps it, releasing one kept
         * before, or creates a pixel-buffer EglBase from sharedContext and makes it current. If
         * makeCurrent throws, the new base is released and the exception rethrown, and initialized
         * is not set.
         */
        public void initEglContext(EglBase.Context sharedContext, boolean isUsingCurrentEglContext) {
            if (isUsingCurrentEglContext) {
                if (this.eglContext != null) {
                    this.eglContext.release();
                }
                sharedContext.bindCurrentContext();
                this.eglContext = sharedContext;
            } else {
                if (this.eglBase != null) {
                    this.eglBase.release();
                }
                this.eglBase = EglBase.create(sharedContext, EglBase.CONFIG_PIXEL_BUFFER);

                try {
                    this.eglBase.makeCurrent();
                } catch (RuntimeException ex) {
                    if (this.eglBase != null) {
                        this.eglBase.release();
                        this.eglBase = null;
                    }
                    throw ex;
                }
            }
            this.initialized = true;
        }

        /**
         * Frees the EGL state, removes this handler's map entry, and quits the looper, which drops
         * any messages still queued.
         */
        private void releaseResources() {
            if (this.eglBase != null) {
                this.eglBase.release();
                this.eglBase = null;
            }

            if (this.eglContext != null) {
                this.eglContext.release();
                this.eglContext = null;
            }

            this.initialized = false;
            SharedSurfaceTextureHelper.removeHandlerFromMap(this);
            this.getLooper().quit();
        }

        private void releaseRefIfLast() {
            if (this.refCount.decrementAndGet() == 0) {
                this.releaseResources();
            }
        }

        /**
         * The loop raises the count by compare-and-set only while it is positive. A count of 2
         * becomes 3 and the method returns true; at 0 it returns false and changes nothing, so a
         * handler being torn down is not reused.
         */
        public boolean tryAcquire() {
            int currentCount;
            do {
                currentCount = this.refCount.get();
            } while (currentCount > 0 && !this.refCount.compareAndSet(currentCount, currentCount + 1));

            return currentCount != 0;
        }

        /**
         * Only a registered owner lowers the count, so a second call for the same helper has no
         * effect.
         */
        public void removeOwner(Object owner) {
            if (this.owners.contains(owner)) {
                this.owners.remove(owner);
                this.releaseRefIfLast();
            }

        }

        public boolean isInitialized() {
            return this.initialized;
        }
    }

    public boolean isRenderCacheMode() {
        return this.mIsRenderCacheMode;
    }

    /**
     * Fixed when the helper is constructed, from the global count at that moment.
     */
    private boolean mIsRenderCacheMode = false;
    private TextureCachePool mTextureCachePool;
    /**
     * Ids of pooled copies handed to the listener and not yet returned, oldest first; used on the
     * handler thread.
     */
    private ArrayList<Integer> mWaitRenderFinishedTextureList = new ArrayList<>();

}
