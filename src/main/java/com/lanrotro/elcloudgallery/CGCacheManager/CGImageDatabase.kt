/*
 * Gives the whole process a single Room database named "CloudGallery" that holds the
 * CGDataImageInfo table at schema version 2. A database still at version 1 is upgraded by adding
 * the customInformation column.
 */
package com.lanrotro.elcloudgallery.CGCacheManager

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("unused")
@Database(
    entities = [CGDataImageInfo::class],
    version = 2
)
abstract class CGImageDatabase : RoomDatabase() {
    abstract fun imageInfoDao(): CGDataImageInfoDao

    companion object {
        /**
         * Volatile makes an instance published by one thread visible to the unlocked read in
         * getDatabase.
         */
        @Volatile
        private var INSTANCE: CGImageDatabase? = null

        // adds the customInformation column
        private val MIGRATION_1_TO_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL DEFAULT '' fills existing rows with an empty string, which matches the
                // entity's default for customInformation.
                database.execSQL("ALTER TABLE CGDataImageInfo \nADD COLUMN customInformation TEXT NOT NULL DEFAULT ''")
            }
        }

        fun getDatabase(context: Context): CGImageDatabase {
            // Double-checked locking: the fast path skips the lock, and the second check inside
            // the lock makes sure only one builder ever runs. Multi-instance invalidation lets
            // other instances open on the same database file see table changes.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?:
                    Room.databaseBuilder(context, CGImageDatabase::class.java, "CloudGallery")
                        .addMigrations(MIGRATION_1_TO_2)
                        .enableMultiInstanceInvalidation()
                        .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
