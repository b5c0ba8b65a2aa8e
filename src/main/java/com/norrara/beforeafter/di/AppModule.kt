/*
 * Provides app-wide infrastructure from the App bound in AppComponent: its Context and coroutine
 * scope, two Room databases with their DAOs, one shared view model owner, a Glide sticker loader
 * and an OkHttp client. Context is the root input, since both databases and the sticker loader are
 * built from it. Each DAO comes from its Singleton database, so all DAO users share one database
 * instance.
 */
package com.norrara.beforeafter.di

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.Room
import com.norrara.beforeafter.App
import com.norrara.beforeafter.data.db.content.CONTENT_MIGRATION_2_4
import com.norrara.beforeafter.data.db.content.CONTENT_MIGRATION_4_5
import com.norrara.beforeafter.data.MIGRATION_6_7
import com.norrara.beforeafter.data.MIGRATION_7_8
import com.norrara.beforeafter.data.MIGRATION_8_9
import com.norrara.beforeafter.data.ProjectDao
import com.norrara.beforeafter.data.ProjectsDB
import com.norrara.beforeafter.data.db.content.ContentDB
import com.norrara.beforeafter.data.db.content.ContentDao
import com.norrara.beforeafter.ui.utils.MyViewModelOwner
import com.norrara.rendercore.scene.sticker.StickerLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

@Module
class AppModule {

    @Provides
    fun provideContext(app: App): Context = app

    /**
     * Not scoped, but it returns App.appScope each time, so work launched through it follows
     * whatever lifetime App gives that scope.
     */
    @Provides
    fun provideAppScope(app: App): CoroutineScope = app.appScope

    /**
     * Room runs the 6→7, 7→8 and 8→9 steps in sequence where they connect the stored version to
     * the one declared on ProjectsDB. When no such chain exists, fallbackToDestructiveMigration
     * drops and recreates the tables, and saved projects are lost.
     */
    @Provides
    @Singleton
    fun getDB(context: Context) : ProjectsDB =
            Room.databaseBuilder(context.applicationContext,
                    ProjectsDB::class.java,
                    "projects.db")
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9)
                    .build()

    /**
     * Same rules as getDB, here with chains built from the 2→4 and 4→5 steps; a content.db without
     * a path is rebuilt empty.
     */
    @Provides
    @Singleton
    fun getContentDb(context: Context) : ContentDB =
            Room.databaseBuilder(context.applicationContext,
                    ContentDB::class.java,
                    "content.db")
                    .fallbackToDestructiveMigration()
                    .addMigrations(CONTENT_MIGRATION_2_4, CONTENT_MIGRATION_4_5)
                    .build()

    @Provides
    fun getProjectsDao(db: ProjectsDB) : ProjectDao = db.projectDao()

    @Provides
    fun getContentDao(db: ContentDB) : ContentDao = db.contentDao()

    /**
     * One MyViewModelOwner for the whole app; getViewModelOwner hands out this same instance, so
     * every injected ViewModelStoreOwner is this singleton.
     */
    @Provides
    @Singleton
    fun getMyViewModelOwner(): MyViewModelOwner {
        return MyViewModelOwner()
    }

    @Provides
    fun getViewModelOwner(own: MyViewModelOwner):ViewModelStoreOwner = own


    @Provides
    @Singleton
    fun getStickerLoader(context: Context) : StickerLoader = object : StickerLoader {
            // The Glide request is tied to the App context rather than an activity, so it is not
            // cancelled when a screen stops. The 300 by 300 target size lets Glide downsample the
            // decoded file. onLoaded fires only on success; a failed load never calls back.
            override fun load(path: String, onLoaded: (Bitmap) -> Unit) {
                Glide.with(context)
                        .asBitmap()
                        .load(File(path))
                        .into(object : CustomTarget<Bitmap>(300, 300) {
                            override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                            ) {
                                onLoaded.invoke(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
            }
        }

    /**
     * Connect and read each time out after 30 seconds, and failed connections are not retried. The
     * pool keeps zero idle connections, so no idle connection is kept for reuse.
     */
    @Provides
    @Singleton
    fun getOkHttp(): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
                .build()
    }


}
