/*
 * Declares the Room database that stores DiffProject rows at schema version 9 and registers
 * Converters for column types. It also defines migrations that upgrade an existing database from
 * version 6 through 9. Each migration only adds nullable TEXT columns, so existing rows keep their
 * data and get nulls in the new fields. The migrations take effect only when passed to the
 * database builder. A device at version 6 runs 6→7, 7→8 and then 8→9, in that order.
 */
package com.norrara.beforeafter.data

import android.util.Log
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norrara.beforeafter.common.TAG

/**
 * The Room database for this app
 */
@Database(entities = [DiffProject::class], exportSchema = true, version = 9)
@TypeConverters(Converters::class)
abstract class ProjectsDB : RoomDatabase() {
    abstract fun projectDao(): ProjectDao
}

val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE diffproject ADD COLUMN songId TEXT")
        // startVersion and endVersion come from the Migration constructor arguments, here 6 and 7.
        Log.d(TAG, "migrate() called from: $startVersion to $endVersion with: database = $database")
    }
}
val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE diffproject ADD COLUMN matrix1 TEXT")
        database.execSQL("ALTER TABLE diffproject ADD COLUMN matrix2 TEXT")
        Log.d(TAG, "migrate() called from: $startVersion to $endVersion with: database = $database")
    }
}
val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE diffproject ADD COLUMN stageBefore TEXT")
        database.execSQL("ALTER TABLE diffproject ADD COLUMN stageAfter TEXT")
        Log.d(TAG, "migrate() called from: $startVersion to $endVersion with: database = $database")
    }
}
