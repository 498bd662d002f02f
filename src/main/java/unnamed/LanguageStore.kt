package unnamed

import android.content.SharedPreferences

/** The languages the user learns, kept in preferences under "languages". */
class LanguageStore(private val prefs: SharedPreferences) {
    fun languages(): Set<String> = prefs.getStringSet("languages", null)?.toSet() ?: emptySet()

    fun addLanguage(language: String) {
        prefs.edit().putStringSet("languages", languages() + language).apply()
    }

    fun removeLanguage(language: String) {
        prefs.edit().putStringSet("languages", languages() - language).apply()
    }
}
