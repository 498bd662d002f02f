package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * As MainActivity's lazy view model: the model of modelClass, taken from the store that
 * storeSupplier gives under ViewModelProvider's default key, or made by the factory with the extras
 * and kept there, on the first getValue().
 *
 * As the translation model manager (made with a context, one per app): the languages whose
 * on-device translation model is kept, each a folder under the app's no-backup files.
 */
class GermanGrammarAnalyzer(@JvmField val kind: Int) : Lazy<Any?> {
    @JvmField var modelClass: ClassReference? = null
    @JvmField var storeSupplier: Function0<*>? = null
    @JvmField var factorySupplier: Function0<*>? = null
    @JvmField var extrasSupplier: Function0<*>? = null
    /** As ClipCaptureCache's helper: the store of cards waiting for their sentence sound. */
    @JvmField var store: CardFrontStore? = null
    @JvmField var cache: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var services: Any? = null
    @JvmField var entries: Any? = null
    /** The state its other callers keep in it (GuideUtils' sentence scan, ProviderWrapper, StateBundleProvider). */
    @JvmField var sentence: Any? = null
    @JvmField var tokens: Any? = null
    @JvmField var input: Any? = null
    @JvmField var matches: Any? = null
    @JvmField var coveredIndices: Any? = null
    @JvmField var prepositionObjects: Any? = null
    @JvmField var markedIndices: Any? = null
    @JvmField var rules: Any? = null
    @JvmField var results: Any? = null
    private var cached: Any? = null
    private var modelsDir: File? = null
    /** Translations made on the device: in memory, and on disk where they outlive the process. */
    @JvmField var defaultOptions: LruCache3? = null
    @JvmField var diskCache: DiskCache? = null

    constructor(context: Context) : this(0) {
        modelsDir = File(context.noBackupFilesDir, "translate_models")
        defaultOptions = LruCache3(2048, 512_000)
        diskCache = DiskCache(File(context.cacheDir, "device-translations"), 20_000, 16L * 1024 * 1024)
    }

    override val value: Any?
        get() {
            if (cached == null) {
                val store = storeSupplier!!.invoke() as BaseActivity.ModelStore
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass!!.jClass.canonicalName
                var model = store.models[key]
                if (!modelClass!!.jClass.isInstance(model)) {
                    model = (factorySupplier!!.invoke() as ViewModelProviderFactory).createFromKey(modelClass,
                        extrasSupplier!!.invoke() as CreationExtras)
                    store.models[key] = model
                }
                cached = model
            }
            return cached
        }

    override fun isInitialized(): Boolean = cached != null

    /** As StateBundleProvider's saved state: keeps the value under the key among its saved values (input). */
    @Suppress("UNCHECKED_CAST")
    fun setProperty(key: String, value: Any?) {
        (input as MutableMap<String, Any?>)[key] = value
    }

    /** The codes of the languages whose model is on the device. */
    suspend fun loadInstalledLanguages(): Set<String> = withContext(Dispatchers.IO) {
        modelsDir!!.listFiles { file -> file.isDirectory }.orEmpty().map { it.name }.toSortedSet()
    }

    /** Keeps a model folder for the language; one already there is kept as it is. */
    suspend fun ensureLanguageDownloaded(language: String) {
        withContext(Dispatchers.IO) {
            val dir = File(modelsDir, language)
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw java.io.IOException("Could not keep the model of $language")
            }
        }
    }

    /** Removes the language's model with its files. */
    suspend fun deleteModel(language: String) {
        withContext(Dispatchers.IO) { File(modelsDir, language).deleteRecursively() }
    }

    fun loadStoredTranslation(request: TranslationPair, text: String): String? =
        diskCache?.get(request.source, request.target, text)

    fun storeTranslation(request: TranslationPair, text: String, translated: String) {
        diskCache?.put(request.source, request.target, text, translated)
    }

    companion object {
        /** The app's translation model manager, made on first use. */
        @JvmField @Volatile var instance: GermanGrammarAnalyzer? = null

        @JvmStatic
        fun getInstance(context: Context): GermanGrammarAnalyzer =
            instance ?: synchronized(this) {
                instance ?: GermanGrammarAnalyzer(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun instance(context: Context): GermanGrammarAnalyzer = getInstance(context)
    }
}
