package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The practice deck store: its cards are the saved words of SettingsRepository's words table. */
class CaptureRepository private constructor(@JvmField val words: SettingsRepository) {
    class PracticeState(@JvmField val cards: StateFlow<List<Query>>)

    @JvmField
    val practiceState = PracticeState(words.savedWords)

    /** Reads the cards from the table again. */
    suspend fun loadAll() = withContext(Dispatchers.IO) { words.notifyChanged() }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = CaptureRepository(SettingsRepository.get(context))
    }
}
