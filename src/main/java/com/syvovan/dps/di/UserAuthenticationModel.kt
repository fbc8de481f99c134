/*
 * Binds the UserAuthenticationLifecycle interface to UserAuthenticationLifecycleImpl as one
 * app-wide instance. HttpModule passes it into every TokenInterceptor.
 */
package com.syvovan.dps.di

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.syvovan.dps.app.authentication.UserAuthenticationLifecycleImpl

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserAuthenticationModel {


    @Provides
    @Singleton
    fun userAuthentication(@ApplicationContext context: Context): UserAuthenticationLifecycle {
        return UserAuthenticationLifecycleImpl(context)

    }

}
