/*
 * Root Singleton component that joins all modules. It injects App, which starts dagger-android
 * dispatch, and it must be created through Builder.
 */
package com.norrara.beforeafter.di

import com.norrara.beforeafter.App
import com.norrara.beforeafter.data.Converters
import com.norrara.beforeafter.data.di.ApiModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AndroidInjectionModule::class,
    ViewModelModule::class,
    AppModule::class,
    ActivityModule::class,
    RepoModule::class,
    ApiModule::class
])
interface AppComponent : AndroidInjector<App> {

    fun inject(converter:Converters)

    @Component.Builder
    interface Builder {

        // This App backs provideContext and provideAppScope; build throws if it was not set.
        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }

}
