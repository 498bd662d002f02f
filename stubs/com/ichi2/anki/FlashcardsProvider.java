/*
 * Keeps the decks, models and notes in maps held only in memory, so they last as long as this
 * provider object, unlike AnkiDroid's provider, which stores them in its collection. query, insert
 * and update each pick their table by the first path segment. One counter hands out ids to decks,
 * models and notes alike.
 */
package com.ichi2.anki;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for AnkiDroid's card provider (content://com.ichi2.anki.flashcards), another app that is
 * not here: it keeps the decks, models (note types with their card templates) and notes the app
 * writes, answers the app's queries of them, and copies media files handed to {@code /media} into a
 * folder. Only the paths and columns the app uses: {@code decks}, {@code models},
 * {@code models/ID/templates/ORD}, {@code notes?deckId=}, {@code notes/ID}, {@code media}.
 */
public final class FlashcardsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.ichi2.anki.flashcards";

    /** A deck: its id and name. */
    public static final class Deck {
        public final long id;
        public final String name;

        Deck(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A note type: its fields (joined by the unit separator) and each card's question and answer formats. */
    public static final class Model {
        public final long id;
        public final ContentValues values;
        public final List<String[]> templates = new ArrayList<>();

        Model(long id, ContentValues values) {
            this.id = id;
            this.values = values;
        }

        public String name() {
            return values.getAsString("name");
        }

        public String fieldNames() {
            return values.getAsString("field_names");
        }
    }

    /** A note: its model, deck, fields (joined by the unit separator) and tags. */
    public static final class Note {
        public final long id;
        public final long modelId;
        public final long deckId;
        public String fields;
        public final String tags;

        Note(long id, long modelId, long deckId, String fields, String tags) {
            this.id = id;
            this.modelId = modelId;
            this.deckId = deckId;
            this.fields = fields;
            this.tags = tags;
        }
    }

    public final Map<Long, Deck> decks = new LinkedHashMap<>();
    public final Map<Long, Model> models = new LinkedHashMap<>();
    public final Map<Long, Note> notes = new LinkedHashMap<>();
    /** Media file names, in the order they were added. */
    public final List<String> media = new ArrayList<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        decks.put(1L, new Deck(1L, "Default"));
        nextId = 2;
        return true;
    }

    /** The folder the media files are copied into. */
    public File mediaFolder() {
        File dir = new File(getContext().getCacheDir(), "ankidroid-media");
        dir.mkdirs();
        return dir;
    }

    private static Uri idUri(String table, long id) {
        return Uri.parse("content://" + AUTHORITY + "/" + table + "/" + id);
    }

    private static List<String> segments(Uri uri) {
        return uri.getPathSegments();
    }

    private static long idAt(List<String> path, int index) {
        try {
            return Long.parseLong(path.get(index));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = segments(uri);
        if (path.isEmpty()) return null;
        switch (path.get(0)) {
            case "decks": {
                String[] columns = projection != null ? projection : new String[]{"deck_id", "deck_name"};
                MatrixCursor cursor = new MatrixCursor(columns);
                for (Deck deck : decks.values()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        row[i] = "deck_id".equals(columns[i]) ? deck.id : "deck_name".equals(columns[i]) ? deck.name : null;
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
            case "models": {
                String[] columns = projection != null ? projection : new String[]{"_id", "name", "field_names"};
                MatrixCursor cursor = new MatrixCursor(columns);
                for (Model model : models.values()) {
                    if (path.size() > 1 && idAt(path, 1) != model.id) continue;
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        row[i] = "_id".equals(columns[i]) ? model.id : model.values.get(columns[i]);
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
            case "notes": {
                String[] columns = projection != null ? projection : new String[]{"_id", "mid", "flds", "tags"};
                MatrixCursor cursor = new MatrixCursor(columns);
                for (Note note : notes.values()) {
                    if (path.size() > 1 && idAt(path, 1) != note.id) continue;
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        switch (columns[i]) {
                            case "_id": row[i] = note.id; break;
                            case "mid": row[i] = note.modelId; break;
                            case "flds": row[i] = note.fields; break;
                            case "tags": row[i] = note.tags; break;
                            default: row[i] = null;
                        }
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
            default:
                return null;
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        List<String> path = segments(uri);
        if (path.size() != 1 || values == null) return null;
        switch (path.get(0)) {
            case "decks": {
                String name = values.getAsString("deck_name");
                if (name == null) return null;
                for (Deck deck : decks.values()) {
                    // A deck name is unique.
                    if (deck.name.equals(name)) return null;
                }
                long id = nextId++;
                decks.put(id, new Deck(id, name));
                return idUri(path.get(0), id);
            }
            case "models": {
                if (values.getAsString("name") == null || values.getAsString("field_names") == null) return null;
                long id = nextId++;
                Model model = new Model(id, new ContentValues(values));
                Integer cards = values.getAsInteger("num_cards");
                for (int i = 0; i < (cards == null ? 1 : cards); i++) model.templates.add(new String[]{"", ""});
                models.put(id, model);
                return idUri(path.get(0), id);
            }
            case "notes": {
                Long modelId = values.getAsLong("mid");
                Model model = modelId == null ? null : models.get(modelId);
                String fields = values.getAsString("flds");
                if (model == null || fields == null) return null;
                // The note must carry one value for each field of its model.
                if (fields.split("\u001f", -1).length != model.fieldNames().split("\u001f", -1).length) {
                    throw new IllegalArgumentException("Field count does not match the model");
                }
                String deckParam = uri.getQueryParameter("deckId");
                long deckId = deckParam != null ? Long.parseLong(deckParam) : 1L;
                if (!decks.containsKey(deckId)) return null;
                long id = nextId++;
                notes.put(id, new Note(id, modelId, deckId, fields, values.getAsString("tags")));
                return idUri(path.get(0), id);
            }
            case "media":
                return insertMedia(values);
            default:
                return null;
        }
    }

    /** Copies the file behind file_uri into the media folder; the answer is a file Uri of the stored name. */
    private Uri insertMedia(ContentValues values) {
        String fileUri = values.getAsString("file_uri");
        String preferred = values.getAsString("preferred_name");
        if (fileUri == null || preferred == null) return null;
        Uri source = Uri.parse(fileUri);
        String last = source.getLastPathSegment();
        int dot = last == null ? -1 : last.lastIndexOf('.');
        String extension = dot < 0 ? "" : last.substring(dot);
        File dir = mediaFolder();
        File target = new File(dir, preferred + extension);
        for (int n = 1; target.exists(); n++) target = new File(dir, preferred + "-" + n + extension);
        try (InputStream in = getContext().getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) out.write(buffer, 0, read);
        } catch (IOException | SecurityException e) {
            target.delete();
            return null;
        }
        media.add(target.getName());
        return Uri.fromFile(new File(target.getName()));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> path = segments(uri);
        if (values == null) return 0;
        if (path.size() == 2 && "notes".equals(path.get(0))) {
            Note note = notes.get(idAt(path, 1));
            String fields = values.getAsString("flds");
            if (note == null || fields == null) return 0;
            note.fields = fields;
            return 1;
        }
        if (path.size() == 4 && "models".equals(path.get(0)) && "templates".equals(path.get(2))) {
            Model model = models.get(idAt(path, 1));
            int ord = (int) idAt(path, 3);
            if (model == null || ord < 0 || ord >= model.templates.size()) return 0;
            String[] template = model.templates.get(ord);
            if (values.containsKey("question_format")) template[0] = values.getAsString("question_format");
            if (values.containsKey("answer_format")) template[1] = values.getAsString("answer_format");
            return 1;
        }
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // In this stub nothing is deleted and zero rows are reported, unlike AnkiDroid's provider,
        // which removes the notes a notes Uri names.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given in this stub, whereas AnkiDroid's provider answers with its
        // contract's item and directory types.
        return null;
    }
}
