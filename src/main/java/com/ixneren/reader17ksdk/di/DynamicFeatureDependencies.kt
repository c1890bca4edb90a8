/*
 * Exposes one binding of the singleton component, WellChosenRepository, as a plain accessor that
 * callers obtain through Hilt's EntryPoints with an application context.
 */
package com.ixneren.reader17ksdk.di

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * What the application component hands to code that is not injected by Hilt.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DynamicFeatureDependencies {
    fun wellChosenRepository(): WellChosenRepository
}
