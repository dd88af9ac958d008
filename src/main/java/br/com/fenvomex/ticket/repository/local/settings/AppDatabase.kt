/*
 * Defines the Room database holding only Product, at schema version 2, and builds it under one
 * file name with the migration from version 1 registered.
 */
package br.com.fenvomex.ticket.repository.local.settings

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import br.com.fenvomex.ticket.repository.entity.Product
import br.com.fenvomex.ticket.repository.local.dao.ProductDao

@Database(entities = [Product::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun productDao(): ProductDao

    companion object {
        /**
         * Existing version 1 rows receive quantity 1 and unity 'Unidade' from the column defaults;
         * without this registered migration Room fails to open an older database.
         */
        val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Product ADD COLUMN quantity REAL DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE Product ADD COLUMN unity TEXT DEFAULT 'Unidade' NOT NULL")
            }
        }

        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME).addMigrations(migration1To2).build()

        private const val DB_NAME = "ticket_db"
    }
}
