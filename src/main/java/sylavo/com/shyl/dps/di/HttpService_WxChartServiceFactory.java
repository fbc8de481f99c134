/*
 * Supplies WXChartService by calling HttpService.wxChartService with the given client; the type
 * and the method are capitalized differently.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.third.WXChartService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_WxChartServiceFactory implements Factory<WXChartService> {
    public static WXChartService wxChartService(HttpService instance, RetrofitClient retrofit) {
        // A null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.wxChartService(retrofit));
    }
}
