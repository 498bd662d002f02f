/*
 * Runs a WordPayloadUpdateTask against a real SettingsRepository database under Robolectric. A row
 * is inserted straight into the words table as JSON, and the task then rewrites it through a
 * change function. The test checks that the returned word, findWord and the notes state list all
 * carry the new value. An unknown id must yield null and leave the existing row untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedWordUpdateTest {
    /**
     * Builds a Query that differs only in id, meaning and due time, so each assertion can isolate
     * those fields.
     */
    private static Query word(String id, String meaning, long dueAt) {
        return new Query(id, "Haus", null, "de", "en", meaning, "Das Haus ist alt.", "The house is old.", "v1", 0L, 1000L,
                false, false, dueAt, 0L, "default", null, "", null, null);
    }

    private static Object update(WordPayloadUpdateTask task, String id, Function1<Query, Query> change) throws Exception {
        // updateOne is a suspend function, so it is driven from Java inside runBlocking, with the
        // coroutine continuation cast and passed as its last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> task.updateOne(id, change, (Continuation) c));
    }

    @Test
    public void updatingAWordRewritesItsRowAndTheLiveList() throws Exception {
        SettingsRepository repo = SettingsRepository.get(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("id", "w1");
        values.put("payload", SubtitleWordParser.toJson(word("w1", "house", 5L)).toString());
        repo.getDatabase().getWritableDatabase().insertOrThrow("words", null, values);
        WordPayloadUpdateTask task = new WordPayloadUpdateTask(repo);

        // A review moves the word's due time: the row and the live list both carry the new payload.
        Query updated = (Query) update(task, "w1", q -> word(q.id, q.meaning, 99L));
        assertEquals(99L, updated.dueAt);
        assertEquals(99L, repo.findWord("w1").dueAt);
        // The live list holds only w1, so index 0 is the word just updated.
        assertEquals(99L, ((List<Query>) repo.getNotes().getState().getValue()).get(0).dueAt);
        // An id no row has changes nothing and gives null.
        assertNull(update(task, "missing", q -> word(q.id, "x", 1L)));
        assertEquals("house", repo.findWord("w1").meaning);
    }
}
