/*
 * Keeps upload events in SQLite. persist writes an event and its metadata under its transport
 * context's row. loadBatch reads a context's events back as PersistedEntry objects. recordSuccess
 * then deletes them, or recordFailure counts an attempt. contextId finds or adds context rows by
 * backend name, priority and Base64 extras, so any method taking a TransportContext may insert
 * one. persist and runCriticalSection each run inside a database transaction, and post queues
 * tasks on one worker thread.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * The transport runtime's event store: logged events wait in SQLite, per transport context, until an
 * upload hands them to their backend. Its sections of work run one at a time on its own thread.
 */
public final class Transports extends SQLiteOpenHelper implements SyncGuard {
    public static final TransportLog log = new TransportLog();
    /**
     * A single worker thread, so tasks given to post run one after another in the order they were
     * posted.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Transports(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A context row is one backend name, priority and extras combination; next_request_ms
        // stays 0 until recordNextCallTime sets it.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0, extras TEXT)");
        // code may be null, and num_attempts starts at 0 and rises only through recordFailure.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** Reads the cursor with the function and closes it. */
    public static Object mapContexts(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            // Closed in finally, so the cursor is released even when the function throws.
            cursor.close();
        }
    }

    @Override
    public Object runCriticalSection(Function0 section) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            // If section throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the transaction back.
            Object result = section.invoke();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Queues the event for its context; returns its row id. */
    public long persist(TransportContext context, QueuedEvent event) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // Looked up inside the transaction, so a newly added context row is rolled back with
            // the event if a later step throws.
            values.put("context_id", contextId(db, context));
            values.put("transport_name", event.transportName);
            values.put("timestamp_ms", event.eventMillis);
            values.put("uptime_ms", event.uptimeMillis);
            values.put("payload_encoding", event.payload.encoding.name);
            values.put("payload", event.payload.bytes);
            values.put("code", event.code);
            // The new row id keys the metadata rows inserted below and is the value the method
            // returns.
            long id = db.insert("events", null, values);
            for (Object entry : event.metadata.entrySet()) {
                java.util.Map.Entry item = (java.util.Map.Entry) entry;
                ContentValues meta = new ContentValues();
                meta.put("event_id", id);
                meta.put("name", (String) item.getKey());
                meta.put("value", (String) item.getValue());
                db.insert("event_metadata", null, meta);
            }
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /** The events queued for the context, oldest first. */
    public List loadBatch(TransportContext context) {
        SQLiteDatabase db = getDatabase();
        ArrayList batch = new ArrayList();
        // contextId may insert the context row here, so even this read can write; a context seen
        // for the first time yields an empty batch.
        Cursor cursor = db.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code FROM events WHERE context_id = ? ORDER BY _id",
                new String[]{String.valueOf(contextId(db, context))});
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                HashMap metadata = new HashMap();
                // One query per event rebuilds its metadata map; an event without metadata gets an
                // empty map.
                Cursor meta = db.rawQuery("SELECT name, value FROM event_metadata WHERE event_id = ?", new String[]{String.valueOf(id)});
                try {
                    while (meta.moveToNext()) {
                        metadata.put(meta.getString(0), meta.getString(1));
                    }
                } finally {
                    meta.close();
                }
                QueuedEvent.Payload payload = new QueuedEvent.Payload(new PayloadEncoding(cursor.getString(4)), cursor.getBlob(5));
                // getInt reads a NULL column as 0, so isNull is checked first to keep a missing
                // code as null, as persist stored it.
                Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
                batch.add(new PersistedEntry(id, context, new QueuedEvent(cursor.getString(1), code, payload, cursor.getLong(2), cursor.getLong(3), metadata)));
            }
        } finally {
            cursor.close();
        }
        return batch;
    }

    /** Drops the events: they were delivered, or the backend refused them for good. */
    public void recordSuccess(Iterable entries) {
        SQLiteDatabase db = getDatabase();
        for (Object entry : entries) {
            String[] id = {String.valueOf(((PersistedEntry) entry).id)};
            // Metadata is deleted first, so no metadata row is left pointing at a deleted event
            // id.
            db.delete("event_metadata", "event_id = ?", id);
            db.delete("events", "_id = ?", id);
        }
    }

    /** Keeps the events for a later try, counting the attempt. */
    public void recordFailure(Iterable entries) {
        SQLiteDatabase db = getDatabase();
        for (Object entry : entries) {
            // The rows stay in place, so the next loadBatch for the context returns them again.
            db.execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id = ?", new Object[]{((PersistedEntry) entry).id});
        }
    }

    public int attempts(long eventId) {
        Cursor cursor = getDatabase().rawQuery("SELECT num_attempts FROM events WHERE _id = ?", new String[]{String.valueOf(eventId)});
        try {
            // Returns -1 when no row has that id, as after recordSuccess has deleted it.
            return cursor.moveToNext() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /** When the backend wants the next request for the context. */
    public void recordNextCallTime(TransportContext context, long timeMillis) {
        SQLiteDatabase db = getDatabase();
        ContentValues values = new ContentValues();
        values.put("next_request_ms", timeMillis);
        // contextId adds the row when absent, so the update always has a row to set.
        db.update("transport_contexts", values, "_id = ?", new String[]{String.valueOf(contextId(db, context))});
    }

    /** The row of the context, added when new. */
    public static long contextId(SQLiteDatabase db, TransportContext context) {
        // NO_WRAP keeps the encoding on one line, so equal payload bytes give equal strings for
        // the extras = ? match.
        String extras = context.payload == null ? null : Base64.encodeToString(context.payload, Base64.NO_WRAP);
        int priority = PriorityCodes.toValue(context.priority);
        // SQL's = never matches NULL, so a context without a payload needs the IS NULL form to
        // find its row.
        Cursor cursor = extras == null
                ? db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras IS NULL", new String[]{context.backendName, String.valueOf(priority)})
                : db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras = ?", new String[]{context.backendName, String.valueOf(priority), extras});
        try {
            if (cursor.moveToNext()) {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        // Example: the first call for backend b at priority value 1 with no payload finds nothing
        // and inserts a row, say id 1; later calls with the same three values return 1.
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("priority", priority);
        values.put("extras", extras);
        return db.insert("transport_contexts", null, values);
    }
}
