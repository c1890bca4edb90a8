package com.ixneren.reader17ksdk.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listed among the component's modules; it provides nothing (preferences are reached through
 * SharedPreferencesUtil).
 */
@Module
@InstallIn(SingletonComponent::class)
class PreferenceModule
