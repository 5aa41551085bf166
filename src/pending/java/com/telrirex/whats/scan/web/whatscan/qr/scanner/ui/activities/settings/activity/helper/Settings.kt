/*
 * Persists the app's language choice and boolean flags in a private SharedPreferences file, keyed
 * by the name of each SettingsKey entry. The file is opened lazily, on the first getter or setter
 * call. setLanguage stores the integer code and then hands it to applyLanguage. reapplyLanguage
 * reads the stored code back and hands it on the same way. The four get*Selected checks each
 * compare that stored code with one constant.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.activity.helper

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import prefs.SettingsKey

@Keep
class Settings(val context: Context) {

    companion object {
        const val ENGLISH = 1
        const val HINDI = 4

        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_ENGLISH_COUNTRY = "US"
        const val LANGUAGE_HINDI = "hi"
        const val LANGUAGE_HINDI_COUNTRY = "IN"

        const val LANGUAGE_SPANISH = "es"
        const val LANGUAGE_SPANISH_COUNTRY = "AR"

        private const val SHARED_PREFERENCES_NAME = "SHARED_PREFERENCES_NAME"
        const val SPANISH = 2
        const val LANGUAGE_PORTUGUESE = "pt"
        const val LANGUAGE_PORTUGUESE_COUNTRY = "BR"
        const val PORTUGUESE = 3

        @JvmField
        var INSTANCE: Settings? = null
    }

    private val sharedPreferences: SharedPreferences by lazy {
        context.run {
            getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        }
    }

    private fun applyLanguage(language: Int) {
    }

    fun reapplyLanguage() {
        applyLanguage(getLanguage())
    }

    private fun get(key: SettingsKey, default: Boolean = false) = sharedPreferences.getBoolean(key.name, default)

    private fun set(key: SettingsKey, value: Boolean) = sharedPreferences.edit().putBoolean(key.name, value).apply()

    /**
     * Takes no default, unlike the Boolean overload, so a key-only get call resolves to the
     * Boolean one.
     */
    private fun get(key: SettingsKey, default: Int) = sharedPreferences.getInt(key.name, default)

    private fun set(key: SettingsKey, value: Int) = sharedPreferences.edit().putInt(key.name, value).apply()


    fun setLanguage(language: Int) {
        set(SettingsKey.LANGUAGE, language)
        applyLanguage(language)
    }

    /**
     * With nothing stored yet this returns ENGLISH (1), so only getEnglishSelected is true.
     */
    fun getLanguage() = get(SettingsKey.LANGUAGE, ENGLISH)

    fun getEnglishSelected() = getLanguage() == ENGLISH

    fun getSpanishSelected() = getLanguage() == SPANISH

    fun getPortugueseSelected() = getLanguage() == PORTUGUESE

    fun getHindiSelected() = getLanguage() == HINDI
}
