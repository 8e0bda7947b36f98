package com.obrodex.smartscanking.di

import android.content.Context
import com.google.gson.Gson
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.utils.QuickToast
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide helpers: the shared Gson, the signed-in user (as stored in Preferences) with its
 * LiveData, and the toast helper.
 */
@Module
@InstallIn(SingletonComponent::class)
object TestModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideUser(): RCUser = Preferences.userInfo

    @Provides
    @Singleton
    fun provideLiveUser(user: RCUser): RCLiveUser = RCLiveUser(user)

    @Provides
    @Singleton
    fun providerToast(@ApplicationContext context: Context): QuickToast = QuickToast(context)
}
