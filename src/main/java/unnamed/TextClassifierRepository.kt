package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TextClassifierRepository(
    val dispatcher: CoroutineContext,
    @JvmField val context: Context,
    val settings: SettingsRepository,
    val localeSource: tx1?,
) : TextSource {

    /** The last classification: the text and range it was made for, and each action's icon. */
    class TextHolder(
        val text: CharSequence,
        val range: Long,
        val classification: TextClassification,
        val icons: List<Drawable?>,
    )

    val mutex = Mutex()
    val lastResult = gz4.a(null)
    val lock: Any
    @JvmField var textClassifier: TextClassifier? = null

    init {
        this.lock = Any()
    }

    /**
     * Classifies [text] within [range] with [classifier] and stores the result,
     * unless the stored result already belongs to the same text and range.
     */
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val cached = lastResult.value as TextHolder?
            if (cached != null
                && TextRange.equalsValues(range, cached.range)
                && text == cached.text
            ) {
                return
            }
        } finally {
            mutex.unlock()
        }

        // TextClassification.Request.Builder throws IllegalArgumentException unless 0 <= start <
        // end <= text.length.
        val start = TextRange.min(range)
        val end   = TextRange.max(range)

        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, start, end)
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        val result = buildResult(text, range, classification)

        mutex.lock()
        try {
            // Stored unconditionally: the cache is not rechecked after classifyText, so whichever
            // call finishes last wins.
            lastResult.value = result
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Loads an icon for every action; the first action always keeps its icon,
     * the others only when they ask for it to be shown.
     */
    fun buildResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification
    ): TextHolder {

        val remoteActions = classification.actions
        val icons = ArrayList<Drawable?>(remoteActions.size)

        for (i in 0 until remoteActions.size) {
            val action = remoteActions[i]

            val visibleAction: RemoteAction? = when (i) {
                0    -> action
                else -> if (action.shouldShowIcon()) action else null
            }
            val drawable: Drawable? = visibleAction?.icon?.loadDrawable(this.context)
            // Null is added for skipped icons so icons[i] always lines up with remoteActions[i].
            icons.add(drawable)
        }
        return TextHolder(text, range, classification, icons)
    }

    fun buildLocaleList(): LocaleList {
        val src = this.localeSource
        if (src != null) {
            // The order of src.f is kept; LocaleList throws IllegalArgumentException on repeated
            // locales and NullPointerException on null ones.
            val list = ArrayList<Locale>(s90.d(src))
            for (wrapper in src.f) {
                list.add(wrapper.a)
            }
            return LocaleList(*list.toTypedArray())
        }
        // Without a locale source, the first default locale is used.
        return LocaleList(LocaleList.getDefault()[0])
    }

    /**
     * Classifies [text] within [range] on [dispatcher].
     * Does nothing when the text is empty or the range is collapsed.
     */
    override suspend fun classifyOnDispatcher(
        text: CharSequence,
        range: Long
    ) {
        // Returning here skips the dispatcher switch as well as classification.
        if (text.isEmpty() || TextRange.isCollapsed(range)) return

        val classifyBlock: suspend (TextClassifier) -> Unit = { classifier ->
            classify(text, range, classifier)
        }
        withContext(dispatcher) {
            // Reuse the cached classifier or obtain one from the system service.
            val classifier = synchronized(lock) {
                textClassifier
                    ?: context.getSystemService(TextClassificationManager::class.java)!!
                        .textClassifier
                        .also { textClassifier = it }
            }
            classifyBlock(classifier)
        }
    }
}
