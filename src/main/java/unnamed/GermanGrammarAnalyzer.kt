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
    private var prefs: android.content.SharedPreferences? = null
    private var context: Context? = null

    constructor(context: Context) : this(0) {
        this.context = context.applicationContext
        prefs = context.getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE)
        modelsDir = File(context.noBackupFilesDir, "translate_models")
        defaultOptions = LruCache3(2048, 512_000)
        diskCache = DiskCache(File(context.cacheDir, "device-translations"), 20_000, 16L * 1024 * 1024)
    }

    /** The watch time stored per day and language (CollapseController.flushStats' "watch_ms_<day>_<language>"). */
    fun dailyProgress(): List<DayProgress> = prefs!!.all.mapNotNull { (key, ms) ->
        Regex("watch_ms_(\\d{4}-\\d{2}-\\d{2})_(.+)").matchEntire(key)?.let { m ->
            DayProgress(java.time.LocalDate.parse(m.groupValues[1]), m.groupValues[2], ms as Long, 0)
        }
    }

    /** The watch time stored per day (dailyProgress), one list a day, a row a language. */
    fun loadDayProgress(): List<List<DayProgress>> = dailyProgress().groupBy { it.day }.values.toList()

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

    /**
     * Keeps the language's model: its archive fetched from the first of the model's download
     * locations that answers, kept in a folder of its own. A model already there is kept as it is.
     */
    suspend fun ensureLanguageDownloaded(language: String) {
        withContext(Dispatchers.IO) {
            val dir = File(modelsDir, language)
            if (dir.isDirectory) return@withContext
            modelsDir!!.mkdirs()
            val details = EventDetailsBuilder(0.toByte()).apply { first = language; second = language }
            val logger = ClientTask(null, null, TranslateEventDetails(details))
            val files = ProviderWrapper(logger, 0.toByte()).buildDownloadList(context!!, ModelRequest(language))
            // The archive is fetched beside the folders and moved into the language's folder once whole.
            val archive = File(modelsDir, LanguageUtils.toModelKey(language) + ".zip")
            val fetched = files.any { file -> DatabaseHolder(archive, (file as ModelFile).uri.toString()).download() }
            if (!fetched || !dir.mkdirs() || !archive.renameTo(File(dir, archive.name))) {
                archive.delete()
                dir.deleteRecursively()
                throw java.io.IOException("Could not keep the model of $language")
            }
        }
    }

    /** Removes the language's model with its files. */
    suspend fun deleteModel(language: String) {
        withContext(Dispatchers.IO) { File(modelsDir, language).deleteRecursively() }
    }

    /**
     * A translator for the pair. No on-device translation engine ships with the app, so its tasks
     * fail, and callers fall back to their other translators.
     */
    fun createTranslator(request: TranslationPair): com.google.mlkit.nl.translate.Translator =
        object : com.google.mlkit.nl.translate.Translator {
            override fun translate(text: String): Any = TaskSource().apply {
                setException(UnsupportedOperationException("No on-device translator for ${request.source} to ${request.target}"))
            }

            override fun close() {}
        }

    /** Keeps both languages' models; onDownloading hears true before and false after. */
    suspend fun ensureModelDownloaded(request: TranslationPair, translator: com.google.mlkit.nl.translate.Translator,
        onDownloading: (Any?) -> Unit) {
        onDownloading(true)
        try {
            ensureLanguageDownloaded(request.source)
            ensureLanguageDownloaded(request.target)
        } finally {
            onDownloading(false)
        }
    }

    /** Waits for task (a TaskSource) and gives its result; its failure is thrown, its cancellation cancels. */
    suspend fun awaitTask(task: Any?): Any? = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
        val source = task as TaskSource
        val direct = java.util.concurrent.Executor { it.run() }
        source.addOnSuccessListener(direct) { cont.resumeWith(kotlin.Result.success(it)) }
        source.addOnFailureListener(direct) { cont.resumeWith(kotlin.Result.failure(it)) }
        source.addOnCanceledListener(direct) { cont.cancel() }
    }

    fun loadStoredTranslation(request: TranslationPair, text: String): String? =
        diskCache?.get(request.source, request.target, text)

    fun storeTranslation(request: TranslationPair, text: String, translated: String) {
        diskCache?.put(request.source, request.target, text, translated)
    }


    // As the German sentence scan (GuideUtils.analyzeGermanVerbs): sentence is the GermanLemmatizer
    // analysis, tokens its words, matches the PatternMatch list, coveredIndices the words a
    // construction already explains, prepositionObjects the prepositions a verb or adjective governs.

    private fun words(): List<*> = tokens as List<*>

    private fun word(index: Int): TaggedWord = words()[index] as TaggedWord

    @Suppress("UNCHECKED_CAST")
    fun addMatch(pattern: GrammarPattern2, label: String, level: WordLevel, indices: List<*>, tentative: Boolean,
        vararg extras: GrammarPattern2) {
        val patterns = ArrayList<Any?>()
        patterns.add(pattern)
        patterns.addAll(extras)
        (matches as MutableList<Any?>).add(PatternMatch(label, level, patterns, indices, tentative))
    }

    /** The token's readings as a form of the auxiliary (haben, sein or werden). */
    fun auxiliaryReadings(index: Int, auxiliary: String): ArrayList<Any?> =
        word(index).getCandidates().filterTo(ArrayList()) { (it as GermanVerbReading).verb.infinitive == auxiliary }

    /** The first index of the clause, other than the verb's own, whose token the test accepts. */
    fun findInClause(clause: IntRange2, verbIndex: Int, test: IndexPredicate): Int? {
        for (index in clause) {
            val i = index as Int
            if (i != verbIndex && test.accepts(words(), i)) return i
        }
        return null
    }

    /**
     * Auxiliary plus participle: a present auxiliary gives the Perfekt, a preterite one the
     * Plusquamperfekt, a Konjunktiv II one its past; any other form gives nothing (false).
     */
    fun addCompoundTense(forms: Set<*>, auxiliary: String, auxiliaryIndex: Int, participleIndex: Int,
        vararg extras: GrammarPattern2): Boolean {
        val indices = listOf(auxiliaryIndex, participleIndex)
        when {
            VerbForm.PRESENT in forms ->
                addMatch(GrammarPattern2.DE_PERFEKT, "$auxiliary + Partizip II", WordLevel.A2, indices, false, *extras)
            VerbForm.PRETERITE in forms ->
                addMatch(GrammarPattern2.DE_PLUSQUAMPERFEKT, "$auxiliary (Präteritum) + Partizip II", WordLevel.B1, indices, false, *extras)
            VerbForm.SUBJUNCTIVE_II in forms ->
                addMatch(GrammarPattern2.DE_KONJUNKTIV_II_VERGANGENHEIT, "$auxiliary (Konjunktiv II) + Partizip II", WordLevel.B2, indices,
                    false, *extras)
            else -> return false
        }
        return true
    }

    /** The first word of the token's clause. */
    fun clauseHead(index: Int): Int {
        for (i in (sentence as AnalysisResult).getIndexRange(index)) {
            if (!word(i as Int).isPunctuation) return i
        }
        return index
    }

    /** An imperative reads as one when no subject pronoun follows the verb, or the sentence ends with "!". */
    fun looksImperative(index: Int): Boolean {
        val next = words().getOrNull(index + 1) as TaggedWord?
        return ((sentence as AnalysisResult).primary as String).trimEnd().endsWith("!") ||
            next == null || next.lemma !in GermanArticles.personalPronouns
    }

    fun isAdjective(index: Int): Boolean = word(index).pos == "ADJ" || word(index).features.isNotEmpty()

    /**
     * The object a preposition governs: the words after it up to the first noun or pronoun of its
     * clause, the cases its article or pronoun can be in (all four when nothing tells), and false;
     * null when no such word follows.
     */
    fun caseOf(prepositionIndex: Int): Trio? {
        val indices = ArrayList<Int>()
        val range = (sentence as AnalysisResult).getIndexRange(prepositionIndex)
        for (index in range) {
            val i = index as Int
            if (i <= prepositionIndex) continue
            val w = word(i)
            if (w.isPunctuation) break
            indices.add(i)
            if (w.pos == "NOUN" || w.pos == "PROPN" || w.pos == "PRON") {
                val cases = LinkedHashSet<Any?>()
                for (entry in (GermanArticles.articleForms[word(indices[0]).lemma] as List<*>?).orEmpty()) {
                    for (feature in (entry as DeclensionEntry).features) cases.add((feature as GermanFeature).grammaticalCase)
                }
                if (cases.isEmpty()) cases.addAll(GrammaticalCase.values())
                return Trio(indices, cases, false)
            }
        }
        return null
    }

    /** Article (or none), adjective, noun: the adjective's declension (weak after der-words, mixed after ein-words, else strong). */
    fun detectNounPhrases() {
        for (i in words().indices) {
            if (word(i).pos != "ADJ" || i + 1 >= words().size || word(i + 1).pos != "NOUN") continue
            val article = if (i > 0) GermanArticles.articleForms[word(i - 1).lemma] as List<*>? else null
            val type = (article?.firstOrNull() as DeclensionEntry?)?.declensionType
            val indices = if (article != null) listOf(i - 1, i, i + 1) else listOf(i, i + 1)
            when (type) {
                DeclensionType.WEAK -> addMatch(GrammarPattern2.DE_ADJEKTIV_SCHWACH, "Adjektiv (schwach)", WordLevel.B1, indices, false)
                DeclensionType.MIXED -> addMatch(GrammarPattern2.DE_ADJEKTIV_GEMISCHT, "Adjektiv (gemischt)", WordLevel.B1, indices, false)
                else -> addMatch(GrammarPattern2.DE_ADJEKTIV_STARK, "Adjektiv (stark)", WordLevel.B1, indices, false)
            }
        }
    }

    /** A subordinating conjunction with the last word of its clause, where the verb goes. */
    fun detectSubordinateClauses() {
        for (i in words().indices) {
            val text = word(i).lemma
            if (text !in GermanArticles.subordinatingConjunctions) continue
            val pattern = when (text) {
                "dass" -> GrammarPattern2.DE_SUB_DASS
                "weil", "da" -> GrammarPattern2.DE_SUB_WEIL
                "wenn", "falls" -> GrammarPattern2.DE_SUB_WENN
                "ob" -> GrammarPattern2.DE_SUB_OB
                "obwohl", "obgleich" -> GrammarPattern2.DE_SUB_OBWOHL
                "als" -> GrammarPattern2.DE_SUB_ALS
                "damit" -> GrammarPattern2.DE_SUB_DAMIT
                "sodass" -> GrammarPattern2.DE_SUB_FOLGE
                else -> GrammarPattern2.DE_SUB_ZEIT
            }
            val last = (sentence as AnalysisResult).getIndexRange(i).lastOrNull { !word(it as Int).isPunctuation } as Int? ?: i
            addMatch(pattern, "$text … Verb", WordLevel.B1, if (last > i) listOf(i, last) else listOf(i), false)
        }
    }

    /** A relative pronoun right after a comma. */
    fun detectRelativeClauses() {
        for (i in 1 until words().size) {
            if (word(i - 1).text == "," && word(i).lemma in GermanArticles.relativePronouns) {
                addMatch(GrammarPattern2.DE_RELATIVSATZ, "Relativsatz", WordLevel.B1, listOf(i), false)
            }
        }
    }

    /** Adjectives in the comparative or superlative. */
    fun detectComparatives() {
        for (i in words().indices) {
            val degrees = word(i).features.map { (it as LemmaMatch).degree }
            if (Degree.COMPARATIVE in degrees) addMatch(GrammarPattern2.DE_KOMPARATIV, "Komparativ", WordLevel.A2, listOf(i), false)
            if (Degree.SUPERLATIVE in degrees) addMatch(GrammarPattern2.DE_SUPERLATIV, "Superlativ", WordLevel.A2, listOf(i), false)
        }
    }

    /** A noun followed by a genitive article and its noun (das Auto des Mannes). */
    fun detectPossessives() {
        for (i in 1 until words().size - 1) {
            if (word(i - 1).pos == "NOUN" && word(i).lemma == "des") {
                val noun = (i + 1 until words().size).firstOrNull { word(it).pos == "NOUN" } ?: continue
                addMatch(GrammarPattern2.DE_GENITIVATTRIBUT, "Genitivattribut", WordLevel.B1, listOf(i - 1, i, noun), false)
            }
        }
    }

    /** Prepositions no verb or adjective governs, by the case they take; two-way ones by the case of their object. */
    fun detectPrepositionalPhrases() {
        @Suppress("UNCHECKED_CAST")
        val governed = prepositionObjects as Set<Any?>
        for (i in words().indices) {
            if (i in governed || word(i).pos != "ADP") continue
            val case = GermanArticles.prepositionCases[word(i).lemma] as PrepositionCase? ?: continue
            val objectOf = caseOf(i)
            val indices = listOf(i) + (objectOf?.first as List<*>?).orEmpty()
            val cases = objectOf?.second as Set<*>?
            when (case) {
                PrepositionCase.ACCUSATIVE -> addMatch(GrammarPattern2.DE_PREP_AKKUSATIV, "${word(i).lemma} + Akkusativ", WordLevel.A2, indices, false)
                PrepositionCase.DATIVE -> addMatch(GrammarPattern2.DE_PREP_DATIV, "${word(i).lemma} + Dativ", WordLevel.A2, indices, false)
                PrepositionCase.GENITIVE -> addMatch(GrammarPattern2.DE_PREP_GENITIV, "${word(i).lemma} + Genitiv", WordLevel.B2, indices, false)
                PrepositionCase.TWO_WAY -> {
                    val accusative = cases != null && GrammaticalCase.ACCUSATIVE in cases
                    val dative = cases != null && GrammaticalCase.DATIVE in cases
                    if (accusative) addMatch(GrammarPattern2.DE_WECHSEL_AKKUSATIV, "${word(i).lemma} + Akkusativ (wohin?)", WordLevel.A2, indices, dative)
                    if (dative || !accusative) addMatch(GrammarPattern2.DE_WECHSEL_DATIV, "${word(i).lemma} + Dativ (wo?)", WordLevel.A2, indices, accusative || cases == null)
                }
            }
        }
    }

    /** Questions (a verb or a w-word first, a question mark last) and inversion (another part first, then the verb). */
    fun detectWordOrder() {
        val first = words().indices.firstOrNull { !word(it).isPunctuation } ?: return
        val question = ((sentence as AnalysisResult).primary as String).trimEnd().endsWith("?")
        val firstIsVerb = word(first).pos == "VERB" || word(first).pos == "AUX"
        when {
            question && firstIsVerb -> addMatch(GrammarPattern2.DE_JA_NEIN_FRAGE, "Ja/Nein-Frage", WordLevel.A1, listOf(first), false)
            question && word(first).lemma in GermanArticles.interrogativePronouns ->
                addMatch(GrammarPattern2.DE_W_FRAGE, "W-Frage", WordLevel.A1, listOf(first), false)
            !firstIsVerb && first + 1 < words().size && word(first).pos !in setOf("PRON", "NOUN", "PROPN", "DET", "CCONJ") &&
                (word(first + 1).pos == "VERB" || word(first + 1).pos == "AUX") ->
                addMatch(GrammarPattern2.DE_INVERSION, "Inversion", WordLevel.A2, listOf(first, first + 1), false)
        }
    }

    companion object {
        /** The forms the readings are in. */
        @JvmStatic
        fun formsOf(readings: List<*>): Set<Any?> = readings.mapTo(LinkedHashSet()) { (it as GermanVerbReading).cell.form }

        @JvmStatic
        fun addMatchDefault(analyzer: GermanGrammarAnalyzer, pattern: GrammarPattern2, label: String, level: WordLevel, indices: List<*>,
            extras: Array<GrammarPattern2>) = analyzer.addMatch(pattern, label, level, indices, false, *extras)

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
