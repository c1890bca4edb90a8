package com.ixneren.reader17ksdk.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in the fragment component; the ViewModel factories come from the *_HiltModule
 * bindings, so it binds nothing itself.
 */
@Module
@InstallIn(FragmentComponent::class)
interface AssistedInjectModule
