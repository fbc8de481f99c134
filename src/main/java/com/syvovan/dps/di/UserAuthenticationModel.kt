package com.syvovan.dps.di

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.syvovan.dps.app.authentication.UserAuthenticationLifecycleImpl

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
