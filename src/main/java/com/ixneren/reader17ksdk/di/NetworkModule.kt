/*
 * Builds the single BookService that the app uses for the book API. It is installed in the
 * singleton component, so every injection shares one Retrofit-backed instance.
 */
package com.ixneren.reader17ksdk.di

import com.ixneren.reader17ksdk.api.BookService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * The book API over Retrofit with Gson. Its address is the system property reader.api.url
     * (runs and tests point it at the stub server); it must end with "/".
     */
    @Singleton
    @Provides
    fun provideBookService(): BookService {
        // The property is read only when the component first creates the service, so setting it
        // afterwards has no effect. Retrofit rejects a base URL without the trailing slash with an
        // exception.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("reader.api.url", "https://api.reader.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BookService::class.java)
    }
}
