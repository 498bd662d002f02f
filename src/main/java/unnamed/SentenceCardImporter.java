/*
 * A coroutine lambda whose $tag chooses one of two jobs, with the same four fields cast to
 * different types for each. Tag 0 starts two launches and returns the result of the second. Tag 1
 * either takes the request's cached notes or parses its pending rows into notes keyed by a SHA-256
 * hex digest, counting rows that fail. It then matches the notes against existing ones to reuse
 * their ids and count duplicates, and returns an ImportPreview. invoke calls create to get a fresh
 * copy and runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Tag 0 launches two coroutines in the given scope; tag 1 turns imported rows into notes and
 * merges them with the notes that already exist.
 */
public final class SentenceCardImporter extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend; it is fixed by the constructor that was
     * used.
     */
    public final byte $tag;
    /** Coroutine scope (tag 0) or import request (tag 1). */
    public Object input;
    public final Object fieldMap;
    public final Object wordLanguage;
    public final Object meaningLanguage;
    public final Object rows;

    public SentenceCardImporter(ImportRequest importRequest, Map fieldMap, String wordLanguage,
                                String meaningLanguage, List rows, Continuation4 continuation4) {
        super(2, continuation4);
        $tag = 1;
        input = importRequest;
        this.fieldMap = fieldMap;
        this.wordLanguage = wordLanguage;
        this.meaningLanguage = meaningLanguage;
        this.rows = rows;
    }

    /** Tag 0 constructor; the fields hold the session, player, task and runner. */
    public SentenceCardImporter(AnkiSession outer, Player player, DispatchTask synchronization,
                                BranchRunner tick, Continuation4 continuation4) {
        super(2, continuation4);
        $tag = 0;
        this.fieldMap = outer;
        this.wordLanguage = player;
        this.meaningLanguage = synchronization;
        this.rows = tick;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch ($tag) {
            case 0:
                // Both tags take the same path: a fresh copy from create, then invokeSuspend with
                // Unit.
                return ((SentenceCardImporter)create((Continuation4) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SentenceCardImporter)create((Continuation4) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation4 create(Continuation4 continuation4, Object continuation6) {
        switch ($tag) {
            case 0: {
                SentenceCardImporter copy = new SentenceCardImporter((AnkiSession) this.fieldMap, (Player) this.wordLanguage, (DispatchTask) this.meaningLanguage, (BranchRunner) this.rows, continuation4);
                copy.input = continuation6;
                return copy;
            }
        }
        // The tag 1 copy keeps the stored request as input; the scope argument is not stored.
        return new SentenceCardImporter((ImportRequest) input, (Map) fieldMap, (String) wordLanguage, (String) meaningLanguage, (List) rows, continuation4);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch ($tag) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                AnkiSession session = (AnkiSession) this.fieldMap;
                Coroutines.launchCoroutine(scope, null, new SendBlock(session, (Player) wordLanguage, (DispatchTask) meaningLanguage, null, (byte)12), 3);
                return Coroutines.launchCoroutine(scope, null, new AnkiTransport(session, (BranchRunner) rows, null, (byte)18), 3);
            }
        }

        ResultUtils.throwOnFailure(result);
        ImportRequest request = (ImportRequest) input;
        Map mapping = (Map) fieldMap;
        String wordLanguage = (String) this.wordLanguage;
        String language = (String) this.meaningLanguage;
        Iterable future = (List) this.rows;
        List fieldOrder = CardFields.EMPTY_FIELDS;
        // The getClass calls throw NullPointerException on a null argument before any row is
        // processed.
        mapping.getClass();
        wordLanguage.getClass();
        language.getClass();
        future.getClass();
        // The bad-row count starts from the request's own invalidCount, so earlier invalid rows
        // stay counted.
        int badRows = request.invalidCount;
        List cached = request.cachedRows;
        List rows;

        // When cached rows exist they are used as given: nothing is parsed and ids are not
        // remapped below.
        if (cached == null) {
            Iterable pendingRows = request.pendingRows;
            ArrayList parsed = new ArrayList<>();
            rows = parsed;
            for (List row : (Iterable<List>) pendingRows) {
                Query note;
                try {
                    String source = StringUtils.trim(CardFields.lookupField(row, mapping, "source")).toString();
                    // A bare 11-character video id is taken as it is, anything else is parsed.
                    Pattern videoIdPattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                    String videoId;
                    if (videoIdPattern.matcher(source).matches()) {
                        videoId = source;
                    } else {
                        videoId = null;
                    }
                    if (videoId == null) {
                        videoId = YoutubeUrls.extractVideoId(source);
                    }

                    // A blank source is allowed and leaves videoId null. A non-blank source that
                    // yields no id throws, and the catch counts the row as bad.
                    if (!StringUtils.isBlank(source) && videoId == null) {
                        throw new IllegalArgumentException("Invalid YouTube source.");
                    }

                    String startText = CardFields.lookupField(row, mapping, "startMs");
                    if (StringUtils.isBlank(startText)) {
                        startText = "0";
                    }
                    // Blank times default to 0. Non-numeric text throws NumberFormatException and
                    // the row is counted as bad.
                    long startMs = Long.parseLong(startText);
                    String endText = CardFields.lookupField(row, mapping, "endMs");
                    if (StringUtils.isBlank(endText)) {
                        endText = "0";
                    }
                    long endMs = Long.parseLong(endText);
                    String word = StringUtils.trim(CardFields.lookupField(row, mapping, "word")).toString();
                    String reading = CardFields.lookupField(row, mapping, "reading");
                    if (StringUtils.isBlank(reading)) {
                        reading = null;
                    }

                    // A language in the row overrides the request-wide one; a blank value falls
                    // back to it, and either is trimmed.
                    String rowWordLanguage = CardFields.lookupField(row, mapping, "wordLanguage");
                    if (StringUtils.isBlank(rowWordLanguage)) {
                        rowWordLanguage = wordLanguage;
                    }
                    rowWordLanguage = StringUtils.trim(rowWordLanguage).toString();

                    String rowMeaningLanguage = CardFields.lookupField(row, mapping, "meaningLanguage");
                    if (StringUtils.isBlank(rowMeaningLanguage)) {
                        rowMeaningLanguage = language;
                    }
                    rowMeaningLanguage = StringUtils.trim(rowMeaningLanguage).toString();

                    String meaning = StringUtils.trim(CardFields.lookupField(row, mapping, "meaning")).toString();
                    String sentence = CardFields.lookupField(row, mapping, "sentence");
                    String translated = CardFields.lookupField(row, mapping, "translatedSentence");
                    if (StringUtils.isBlank(translated)) {
                        translated = null;
                    }
                    boolean validClip = AiModelsUiKt.isValidVideoId(startMs, endMs, videoId);
                    String deck = DeckNameUtil.normalize(CardFields.lookupField(row, mapping, "deck"));
                    String sourceTitle = AiModelsUiKt.sanitizeTitle(CardFields.lookupField(row, mapping, "sourceTitle"));
                    String notes = StringUtils.trim(CardFields.lookupField(row, mapping, "notes")).toString();

                    // Notes go through StringUtils.truncate with a limit of 5000 before they enter
                    // the note.
                    String truncatedNotes = StringUtils.truncate(5000, notes);
                    // The id starts as "pending" and is replaced with the digest once the note has
                    // been validated.
                    Query parsedNote = AiModelsUiKt.withSourceLanguage(
                            new Query("pending", word, reading, rowWordLanguage, rowMeaningLanguage, meaning, sentence,
                                    translated, videoId, startMs, endMs, false, validClip, 0L, 0L, deck, sourceTitle,
                                    truncatedNotes, 811008),
                            CardFields.lookupField(row, mapping, "thirdSentence"),
                            CardFields.lookupField(row, mapping, "thirdLanguage"));
                    // A note that fails validation throws here and is dropped by the catch.
                    CardFields.validate(parsedNote);

                    // The note key is the hex SHA-256 of its content key.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = CardFields.toKey(parsedNote).getBytes(Charsets.UTF_8);
                    byte[] hash = digest.digest(bytes);
                    StringBuilder hex = new StringBuilder();
                    for (byte hashByte : hash) {
                        // %02x formats a Byte as unsigned, so -1 becomes "ff". The 32 digest bytes
                        // give a 64-character id.
                        hex.append(String.format("%02x", Arrays.copyOf(new Object[]{hashByte}, 1)));
                    }
                    note = Query.copy(parsedNote, hex.toString(), null, null, 0L, 0L, false, 0L, 0L, null, null,
                            null, null, null, 1048574);
                } catch (Exception e) {
                    // Any Exception drops the row and increments badRows; Errors propagate.
                    badRows++;
                    note = null;
                }

                if (note != null) {
                    parsed.add(note);
                }
            }
        } else {
            rows = cached;
        }

        // The map's initial capacity is at least 16.
        int capacity = CapacityUtil.mapCapacity(CollectionUtil.sizeOf(future));
        LinkedHashMap existingByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object existing : future) {
            // Existing notes with the same content key overwrite earlier ones, so the last one
            // wins.
            existingByKey.put(CardFields.toKey((Query) existing), existing);
        }
        // Holds the ids of existing notes; adding imported ids to it detects duplicates.
        LinkedHashSet existingKeys = new LinkedHashSet<>();
        for (Query existing : (Iterable<Query>) future) {
            existingKeys.add(existing.id);
        }

        ArrayList merged = new ArrayList<>(CollectionUtil.sizeOf(rows));
        Iterator iterator = rows.iterator();
        int duplicates = 0;
        while (iterator.hasNext()) {
            Query note = (Query) iterator.next();
            if (cached == null) {
                // Freshly parsed notes reuse the key of a matching existing note.
                Query existing = (Query) existingByKey.get(CardFields.toKey(note));
                if (existing != null) {
                    note = Query.copy(note, existing.id, null, null, 0L, 0L, false, 0L, 0L, null, null, null,
                            null, null, 1048574);
                }
            }

            // A note is a duplicate when its id matches an existing note or one earlier in this
            // import. For example, two identical rows hash alike and the second adds 1, yet both
            // are kept in merged.
            if (!existingKeys.add(note.id)) {
                duplicates++;
            }
            merged.add(note);
        }

        // The preview carries every note, duplicates included, plus the bad and duplicate counts.
        return new ImportPreview(merged, badRows, duplicates);
    }
}
