package unnamed

import kotlin.Pair
import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * AnkiConnect client. Handles deck/model creation, duplicate detection and
 * media storage via the AnkiConnect HTTP API.
 *
 * Notes are created with the dedicated "DualSub Replay audio" model. If the model
 * already exists, its card template is refreshed whenever the stored template
 * configuration differs from the current one.
 */
class AnkiClient(
    @JvmField val deckRepo: CardFrontStore,
    val transport: AnkiTransport,
    @JvmField val settings: SettingsHolder,
    @JvmField val noteMapper: SettingsActionLambda,
    val modelCache: CardFrontStore,
) {
    /**
     * Build the JSON parameters for creating a new note.
     */
    fun newNoteParams(
        deckName: String,
        modelName: String,
        fields: Map<String, String>,
        allowDuplicate: Boolean
    ): JSONObject {
        // With duplicateScope "deck", Anki checks for duplicates only inside the target deck.
        return JSONObject()
            .put("deckName", deckName)
            .put("modelName", modelName)
            .put("fields", JSONObject(fields))
            .put("tags", JSONArray(listOf("DualSubReplay")))
            .put("options", JSONObject()
                .put("allowDuplicate", allowDuplicate)
                .put("duplicateScope", "deck"))
    }

    /**
     * Append audio to an existing note: stores [audioFile] and writes the stored field
     * content of [entry] followed by the new sound tag. Returns false if no sound tag
     * could be produced or AnkiConnect is unreachable; other Anki failures count as handled.
     */
    suspend fun appendAudioToNote(
        entry: CachedEntry,
        audioFile: File,
    ): Boolean {
        return try {
            val soundTag = NoteUtils.soundTag(storeMediaFile(audioFile))
            if (soundTag.isEmpty()) return false
            val ankiNoteId = entry.noteId
            val existingContent = entry.fieldValue
            val audioField = entry.fieldName

            // Append the new sound tag to the existing field content
            val newField = existingContent + soundTag

            invoke("updateNoteFields", JSONObject()
                .put("note", JSONObject()
                    .put("id", ankiNoteId)
                    .put("fields", JSONObject().put(audioField, newField))
                )
            )
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            false
        } catch (e: AnkiException) {
            true
        } catch (e: JSONException) {
            true
        }
    }

    suspend fun invoke(action: String, params: JSONObject?): Any? {
        // Request shape is {action, version, params}; params is left out entirely when null.
        val request = JSONObject().put("action", action).put("version", 6)
        if (params != null) request.put("params", params)
        val raw = transport.send(request.toString())

        // A reply that is not JSON becomes an AnkiException carrying at most 160 trimmed
        // characters of it.
        val json = try { JSONObject(raw) }
        catch (e: JSONException) { throw AnkiException(raw.trim().take(160)) }

        val error = json.opt("error")
        // opt returns JSONObject.NULL for an explicit null, which means success. Only the first
        // line of the error, cut to 160 characters, is kept.
        if (error != null && error != JSONObject.NULL) throw AnkiException(error.toString().lineSequence().first().take(160))
        return json.opt("result")
    }

    /** Returns the deck name to use: [desired] if it exists, otherwise prefers
     * "DualSub Replay", falling back to "Default" or the first available deck.
     * Auto-creates "DualSub Replay" if neither [desired] nor it exists yet.
     * Returns null if Anki has no decks.
     */
    suspend fun ensureDeck(desired: String?): String? {
        val decks = (SpeechTextUtils.toStringList(invoke("deckNames", null)) as List<String>)
        return when {
            // desired is used only if the deck already exists. If createDeck fails, the refreshed
            // list still leads to "Default" or the first deck.
            desired != null && desired in decks -> desired
            "DualSub Replay" in decks -> "DualSub Replay"
            else -> {
                // Auto-create the DualSub deck
                checkAnkiConnect("createDeck", JSONObject().put("deck", "DualSub Replay"))
                // Re-sync deck list after creation
                val refreshed = (SpeechTextUtils.toStringList(invoke("deckNames", null)) as List<String>)
                when {
                    desired != null && desired in refreshed -> desired
                    "DualSub Replay" in refreshed -> "DualSub Replay"
                    "Default" in refreshed -> "Default"
                    else -> refreshed.firstOrNull()
                }
            }
        }
    }

    /**
     * Ensure the dedicated Anki model exists and has the current card template.
     * Falls back to a "Basic" model or the first available model if it is missing.
     * Returns the model name and its field names, or null if Anki has no models.
     */
    suspend fun ensureModel(
        card: CardFront,
        renderConfig: ReplayConfig,
    ): Pair<String, List<String>>? {
        val modelName = "DualSub Replay audio"
        var models = (SpeechTextUtils.toStringList(invoke("modelNames", null)) as List<String>)
        if (models.contains(modelName)) {
            // Check if template needs updating (field set or reading changed)
            val lastConfig = modelCache.prefs.getString(modelName, null) ?: "word_sentence"
            val currentConfig = AnkiCardMapper.configKey(card, renderConfig)

            if (lastConfig != currentConfig) {
                val templates = AnkiCardMapper.templates(card, renderConfig)
                val updated = checkAnkiConnect("updateModelTemplates", JSONObject()
                    .put("model", JSONObject()
                        .put("name", modelName)
                        .put("templates", JSONObject().put("Card 1", JSONObject()
                            .put("Front", templates.front)
                            .put("Back", templates.back)
                        ))
                    )
                )
                // The config is cached only after a successful update, so a failed update is tried
                // again on the next call.
                if (updated) modelCache.saveConfig(modelName, card, renderConfig)
            }
        } else {
            // Create the model with the correct field set
            val templates = AnkiCardMapper.templates(card, renderConfig)
            val created = checkAnkiConnect("createModel", JSONObject()
                .put("modelName", modelName)
                .put("inOrderFields", JSONArray(NoteUtils.fieldNames))
                .put("css", ".card{font-family:sans-serif;font-size:22px;text-align:center;}.word{font-size:34px;}.sentence,.translation{font-size:18px;margin-top:12px;}.reading{font-size:18px;}.source{font-size:14px;margin-top:12px;}")
                .put("isCloze", false)
                .put("cardTemplates", JSONArray().put(JSONObject()
                    .put("Name", "Card 1")
                    .put("Front", templates.front)
                    .put("Back", templates.back)
                ))
            )
            if (created) modelCache.saveConfig(modelName, card, renderConfig)
            // Re-reads the list so the fallback below sees whether creation actually worked.
            models = (SpeechTextUtils.toStringList(invoke("modelNames", null)) as List<String>)
        }

        // Resolve model name: default to modelName
        val resolvedModelName = if (models.contains(modelName)) modelName else models
            .firstOrNull { it == "Basic" }
            ?: models.firstOrNull { it.startsWith("Basic") }
            ?: models.firstOrNull()
            ?: return null

        // Get field names
        val fieldList = (SpeechTextUtils.toStringList(
            invoke("modelFieldNames", JSONObject().put("modelName", resolvedModelName))
        ) as List<String>)
        return resolvedModelName to fieldList
    }

    /** Returns all deck names from AnkiConnect. */
    suspend fun getDeckNames(): List<String> = (SpeechTextUtils.toStringList(invoke("deckNames", null)) as List<String>)

    /**
     * Send the cards that were not exported yet as new notes, storing their media first.
     * Cards rejected by Anki as duplicates are counted as skipped.
     */
    suspend fun addNotes(
        cards: List<Query>,
        deckName: String?,
        mediaCachePath: MediaCacheStore?,
        render: AudioSettings,
        allowDuplicate: Boolean,
    ): SendResult {
        // 1. Filter out cards that should not be sent
        val filtered = NoteUtils.filterUniqueCards(cards, allowDuplicate, SettingsActionLambda(this)) as List<Query>
        // Counts cards dropped by the filter, with repeated keys counted once. Example: 5 cards
        // where two share a key give 4 distinct; if 3 pass the filter, skipped starts at 1.
        var skipped = cards.distinctBy { it.key }.size - filtered.size
        if (filtered.isEmpty()) return SendResult(0, skipped, null, null, 0)

        var added = 0
        var pending = 0
        try {
            // Holds the deck name from ensureDeck, which later goes into the note's deckName.
            val model = ensureDeck(deckName) ?: return SendResult(0, skipped, AnkiErrorKind.FAILED, null, 0)
            // 2. Ensure dedicated model readiness
            val resolvedModel = ensureModel(render.front, render.toSpeechPlan())
                ?: return SendResult(0, skipped, AnkiErrorKind.FAILED, null, 0)
            val fieldNames = resolvedModel.second

            for (card in filtered) {
                try {
                    // 3. Resolve media: store files via AnkiConnect media API
                    val audio = mediaCachePath?.resolveFiles(card, render) ?: AudioFiles(null, null, null)
                    // Each tag is an empty string when the file is absent or could not be stored.
                    val media = NoteFields(
                        audio.wordAudio?.let { NoteUtils.soundTag(storeMediaFile(it)) } ?: "",
                        audio.sentenceAudio?.let { NoteUtils.soundTag(storeMediaFile(it)) } ?: "",
                        audio.image?.let { AnkiCardMapper.imageTag(storeMediaFile(it)) } ?: "",
                    )

                    // 4. Build the note and add it (addNote respects allowDuplicate option)
                    val fieldValues = (SpeechTextUtils.buildTextMap(
                        fieldNames, card, media, render.front, render.toSpeechPlan()
                    ) as Map<String, String>)
                    val result = invoke(
                        "addNote",
                        JSONObject().put("note", newNoteParams(model, resolvedModel.first, fieldValues, allowDuplicate))
                    )

                    // Remember notes created without sentence audio so it can be attached later
                    val noteId = (result as? Number)?.toLong()
                    val cueKey = QueryKeys.keyFor(card)
                    val audioField = SpeechTextUtils.buildSentryEntry(fieldNames, fieldValues)
                    // A note is queued for later sentence audio only if the sentence sound is on, no sentence
                    // sound was stored and every id needed to find it again is known.
                    if (render.sentenceSound != AutoAudioMode.OFF && media.sentenceSound.isEmpty() &&
                        mediaCachePath != null && noteId != null && cueKey != null && audioField != null
                    ) {
                        mediaCachePath.addItem(
                            CachedEntry(
                                "ankiconnect", noteId, cueKey, audioField.first as String, audioField.second as String,
                                System.currentTimeMillis()
                            )
                        )
                        pending++
                    }
                    added++
                } catch (e: AnkiException) {
                    val msg = e.message
                    // Only an Anki error mentioning "duplicate" is absorbed as a skip; any other
                    // Anki error leaves the loop and reaches the outer handler with the counts so
                    // far.
                    if (msg == null || !msg.contains("duplicate", ignoreCase = true)) throw e
                    skipped++
                }
                // Runs after a successful add or a duplicate rejection, so neither card is offered
                // again; a card whose add threw anything else stays unexported.
                deckRepo.markExported(card.key)
            }
            return SendResult(added, skipped, null, null, pending)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // AnkiConnect unreachable; notes already added keep their counts.
            return SendResult(added, skipped, AnkiErrorKind.NOT_RUNNING, null, pending)
        } catch (e: AnkiException) {
            return SendResult(added, skipped, AnkiErrorKind.FAILED, e.message, pending)
        } catch (e: JSONException) {
            return SendResult(added, skipped, AnkiErrorKind.FAILED, null, pending)
        }
    }

    /**
     * Store an audio/screenshot file in Anki's media collection via AnkiConnect API.
     */
    suspend fun storeMediaFile(file: File): String? {
        // Reads on the IO dispatcher; an unreadable file yields null and no request is sent.
        val bytes = withContext(Dispatchers.IO) {
            try {
                file.readBytes()
            } catch (e: IOException) {
                null
            }
        } ?: return null
        return try {
            // IOException from the transport is not caught here, so an unreachable AnkiConnect
            // reaches the caller instead of looking like a failed store.
            invoke("storeMediaFile", JSONObject()
                .put("filename", "dualsub_${file.name}")
                .put("data", Base64.getEncoder().encodeToString(bytes))
            ) as? String
        } catch (e: AnkiException) {
            null
        } catch (e: JSONException) {
            null
        }
    }

    /** Runs [action]; true unless Anki reports an error or answers with an AnkiConnect message. */
    suspend fun checkAnkiConnect(action: String, params: JSONObject?): Boolean =
        try {
            val result = invoke(action, params)
            // A string answer starting with "AnkiConnect" counts as failure; null or any other
            // result counts as success.
            result !is String || !result.startsWith("AnkiConnect")
        } catch (e: AnkiException) {
            false
        } catch (e: JSONException) {
            false
        }

}
