/*
 * Makes ContentRepoImpl the single Singleton instance handed to anything that injects ContentRepo.
 */
package com.norrara.beforeafter.di

import com.norrara.beforeafter.core.repository.ContentRepo
import com.norrara.beforeafter.data.ContentRepoImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepoModule {

    @Binds
    @Singleton
    abstract fun provideContentRepoNEW(repo: ContentRepoImpl): ContentRepo
}
