package sylavo.com.shyl.dps.di

import sylavo.com.dps.libcore.authentication.UserAuthenticationLifecycle
import sylavo.com.shyl.dps.app.authentication.UserAuthenticationLifecycleImpl

import android.content.Context

class UserAuthenticationModel {


    /**
     * Exposes the implementation only through the UserAuthenticationLifecycle interface, which
     * TokenInterceptor uses.
     */
    fun userAuthentication(context: Context): UserAuthenticationLifecycle {
        return UserAuthenticationLifecycleImpl(context)

    }

}
