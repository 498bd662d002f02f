package unnamed

/** The ids of the saved Gemini keys, in the order they were added (the key cache's key store). */
fun getAllGeminiKeys(client: Keyboard): List<String> =
    (client.analysisResult as AnalysisResult).loadKeyEntries(AiProviderInfo.GEMINI).map { (it as ListEntry).key }

/** The saved Gemini key of that id, or null when it is gone or can't be opened. */
fun getGeminiKey(client: Keyboard, id: String): String? =
    ((client.analysisResult as AnalysisResult).loadKeyValue(AiProviderInfo.GEMINI, id) as? FoundKey)?.key
