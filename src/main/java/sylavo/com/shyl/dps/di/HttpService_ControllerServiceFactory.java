/*
 * Supplies ControllerService via HttpService.controllerService; HttpService is not imported, so it
 * resolves to the class in sylavo.com.shyl.dps.di, not com.syvovan.dps.di.
 */
package sylavo.com.shyl.dps.di;

import com.torbemex.net.system.ControllerService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_ControllerServiceFactory implements Factory<ControllerService> {
    public static ControllerService controllerService(HttpService instance,
                                                      RetrofitClient retrofit) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.controllerService(retrofit));
    }
}
