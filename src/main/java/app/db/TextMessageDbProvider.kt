/*
 * Lazily builds one Room database named HundredTextDb, keeps it in the database class's static
 * instance field, and returns that same object on later calls.
 */
package app.db

import android.content.Context
import androidx.room.Room
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase
import kotlin.jvm.internal.DefaultConstructorMarker

class TextMessageDbProvider(
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
) {

    fun getDatabase(context: Context): TextMessageDatabase {
        // Locking on this provider makes callers sharing it wait, so they cannot each build a
        // separate database.
        synchronized(this) {
            if (TextMessageDatabase.instance == null) {
                TextMessageDatabase.instance = Room.databaseBuilder(
                    context,
                    TextMessageDatabase::class.java,
                    "HundredTextDb"
                ).build()
            }
        }
        return TextMessageDatabase.instance!!
    }
}
