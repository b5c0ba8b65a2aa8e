/*
 * Declares the Room database for downloadable content at schema version 5, with nine entity
 * tables, and the upgrades that bring older installs up to it. Versions 1→2 and 3→4 are generated
 * by Room from exported schema files. 2→4 and 4→5 are written by hand in SQL, and they apply only
 * once they are passed to the database builder.
 */
package com.norrara.beforeafter.data.db.content

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norrara.beforeafter.data.db.content.model.CachedFont
import com.norrara.beforeafter.data.db.content.model.CachedSong
import com.norrara.beforeafter.data.db.content.model.CachedSticker
import com.norrara.beforeafter.data.db.content.model.Color
import com.norrara.beforeafter.data.db.content.model.Font
import com.norrara.beforeafter.data.db.content.model.Song
import com.norrara.beforeafter.data.db.content.model.SongGenre
import com.norrara.beforeafter.data.db.content.model.Sticker
import com.norrara.beforeafter.data.db.content.model.StickerCategory

/**
 * At each step Room takes the migration that reaches furthest. A version 1 database runs 1→2, then
 * 2→4, then 4→5. A version 3 database runs 3→4, then 4→5.
 */
@Database(
    version = 5,
    entities = [SongGenre::class, Song::class, CachedSong::class, StickerCategory::class,
        Sticker::class, CachedSticker::class, Color::class, Font::class, CachedFont::class],
    autoMigrations = [
        AutoMigration(from= 3, to = 4),
        AutoMigration(from = 1, to = 2)]
)
abstract class ContentDB: RoomDatabase() {
    abstract fun contentDao(): ContentDao
}

/**
 * Each statement must match its entity's columns, types and nullability exactly, because Room
 * checks the schema after migrating and refuses to open otherwise. IF NOT EXISTS leaves a table
 * that is already present untouched.
 */
val CONTENT_MIGRATION_2_4 = object : Migration(2, 4){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Color` (`id` TEXT NOT NULL, " +
                "`colorCode` TEXT NOT NULL, `textColor` TEXT NOT NULL, " +
                "`position` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `StickerCategory` (`id` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, " +
                "`position` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `Sticker` (`id` TEXT NOT NULL, " +
                "`categoryId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, " +
                "`position` INTEGER NOT NULL, `previewUrl` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, `presets` TEXT NOT NULL, PRIMARY KEY(`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `Font` (`id` TEXT NOT NULL, " +
                "`url` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`position` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `CachedFont` (`id` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`))")
    }
}

/**
 * Adds only the id table that StickerWithFile joins against.
 */
val CONTENT_MIGRATION_4_5 = object : Migration(4, 5){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `CachedSticker` (`id` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`))")
    }
}
