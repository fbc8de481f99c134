/*
 * Runnable started by b.a(); any exception from the upload is written through d.a(Throwable).
 */
package sylavo.com.alipay.sdk.m.d0;

/**
 * 收集异步上传任务
 */
public final class c implements Runnable {
    public final b a;

    public c(b collector) {
        this.a = collector;
    }

    public final void run() {
        try {
            b.a(a);
        } catch (Exception e) {
            d.a(e);
        }
    }
}
