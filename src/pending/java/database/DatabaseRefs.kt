/*
 * Caches a DatabaseHolder in the holder's g field, making a new one when the field is empty or
 * wraps another SQLiteDatabase.
 */
package database

import android.database.sqlite.SQLiteDatabase

import androidx.appcompat.app.b1_2

object DatabaseRefs {
    fun getOrCreate(holder: b1_2, db: SQLiteDatabase): DatabaseHolder {
        var result: DatabaseHolder? = holder.g as DatabaseHolder?
        if (result == null || result.database != db) {
            result = DatabaseHolder(db)
            holder.g = result
        }
        return result
    }
}
