package unnamed

import com.google.mlkit.nl.translate.Translator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun translateText(
    request: TranslationPair,
    analyzer: GermanGrammarAnalyzer,
    holder: kr2,
    noinline transform: (Any?) -> Unit,
    text: String
): String {
    val source = request.source
    val target = request.target

    // Returns text unchanged when bc3.C(text) holds or both languages match, skipping cache and
    // model.
    if (bc3.C(text) || source == target) return text

    // Thử lấy từ cache trước
    val options = analyzer.defaultOptions as LruCache3
    val cached = options.get(source, target, text)
        ?: withContext(Dispatchers.IO) { analyzer.loadStoredTranslation(request, text) }
    if (cached != null) {
        // A stored hit is copied into memory so later calls skip the IO read.
        options.put(source, target, text, cached)
        return cached
    }

    var translator = holder.f as Translator?
    if (translator == null) {
        // Khởi tạo translator đúng với pair
        val created = analyzer.createTranslator(request)
        try {
            // Đảm bảo model ngôn ngữ được tải (chỉ tải 1 lần)
            analyzer.ensureModelDownloaded(request, created, transform)
        } catch (e: Throwable) {
            // Giải phóng translator nếu tải model thất bại
            created.close()
            throw e
        }
        // Set only after the model step succeeds, so a failure leaves holder.f null and the next
        // call retries.
        holder.f = created
        translator = created
    }

    val translated = analyzer.awaitTask(translator.translate(text)) as String
    options.put(source, target, text, translated)
    withContext(Dispatchers.IO) { analyzer.storeTranslation(request, text, translated) }
    return translated
}
