/*
 * Robolectric tests drive MainActivity's saved-words screen and the word transfer helpers, and
 * check what leaves the app. The screen tests seed onboarded preferences and a SettingsRepository
 * through PracticeJobsTest helpers, build the activity, idle the main looper and tap by on-screen
 * text. They then check the result: a permission request and provider notes for AnkiDroid, the
 * JSON actions posted to a MockWebServer for AnkiConnect, or repository fields after an edit. The
 * other two tests need no activity: one builds the AnkiDroid launcher by hand and reads the
 * started intent, and one round-trips a Query through exported text and the import preview.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.waitFor;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;
import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.ichi2.anki.FlashcardsProvider;
import com.zalderio.dualsubreplay.host.AnkiDroid;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
public class StudyJobs2Test {
    @Test
    public void sendAllAsksForAnkiDroidsPermissionAndTheGrantSendsTheWords() throws Exception {
        PlayerJobsTest.onboardedPrefs();
        SettingsRepository repo = PracticeJobsTest.emptyRepository();
        PracticeJobsTest.save(repo, PracticeJobsTest.word("w1", "Haus", "Deck A", 0L), PracticeJobsTest.word("w2", "Baum", "Deck A", 0L));
        // Stores one boolean per word id once that word has been sent; clearing it keeps marks
        // from an earlier test from making this send skip w1 or w2.
        SharedPreferences sent = RuntimeEnvironment.getApplication().getSharedPreferences("ankidroid_sent", 0);
        sent.edit().clear().commit();
        // Registering before the activity is built makes AnkiDroid present, and its notes list
        // records each note added; its permission is not yet granted, so the first send must ask
        // for it.
        FlashcardsProvider anki = AnkiDroid.register();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work posted during setup run before the first tap, so the practice button is on
        // screen to be found by its text.
        ShadowLooper.idleMainLooper();
        click(activity, "open_practice");

        // Without AnkiDroid's permission the send asks for it and sends nothing yet.
        click(activity, "send_all_to_anki");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The permission request is started for a result; keeping its intent lets the answer below
        // be delivered to that same request.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        assertTrue(anki.notes.isEmpty());

        // The user allows it: the answer reaches the send it came from.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AnkiDroid.PERMISSION);
        // The grant is made on the application's shadow as well as in the result extras, so the
        // result says granted and a later permission check by the app also passes.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{AnkiDroid.PERMISSION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        // Both ids must be marked sent before the notes are counted, so the count is not read
        // while the send is still running.
        waitFor(() -> sent.getBoolean("w1", false) && sent.getBoolean("w2", false));
        assertEquals(2, anki.notes.size());

        // Sent once: a second send all adds nothing.
        repo.practiceStatus.setValue(null);
        // practiceStatus was cleared just above, so the waitFor below ends only when this second
        // send has reported; the count of 2 is then not read too early.
        click(activity, "send_all_to_anki");
        waitFor(() -> repo.practiceStatus.getValue() != null);
        assertEquals(2, anki.notes.size());
    }

    @Test
    public void sendAllToAnkiConnectPostsEachWordAsANoteOfTheReplayModelToThePickedDeck() throws Exception {
        // onboardedPrefs returns the same preferences the app reads, so the AnkiConnect choice and
        // deck written next are in place before the activity starts.
        SharedPreferences prefs = PlayerJobsTest.onboardedPrefs();
        // AnkiConnect is the chosen app (the Anki settings' choice) with its deck picked.
        prefs.edit().putString("send_to_app", "ankiconnect").putString("ankiconnect_deck", "German").commit();
        SettingsRepository repo = PracticeJobsTest.emptyRepository();
        PracticeJobsTest.save(repo, PracticeJobsTest.word("w1", "Haus", "Deck A", 0L));
        List<JSONObject> requests = new ArrayList<>();
        List<String> models = new ArrayList<>();
        models.add("Basic");
        MockWebServer server = new MockWebServer();
        // Answers each AnkiConnect action as if the collection held the decks Default and German
        // and at first only the Basic model; createModel appends the posted modelName to models,
        // so a later modelNames call lists the new model.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    JSONObject body = new JSONObject(request.getBody().readUtf8());
                    // dispatch runs on the server's thread while the test reads the list, so every
                    // access to requests holds its lock.
                    synchronized (requests) {
                        requests.add(body);
                    }
                    // Actions with no case below answer a null result with a null error, in the
                    // same result and error shape the matched actions use.
                    Object result = JSONObject.NULL;
                    switch (body.getString("action")) {
                        case "deckNames":
                            result = new JSONArray().put("Default").put("German");
                            break;
                        case "modelNames":
                            result = new JSONArray(models);
                            break;
                        case "createModel":
                            models.add(body.getJSONObject("params").getString("modelName"));
                            break;
                        case "modelFieldNames":
                            result = new JSONArray().put("Word").put("Meaning").put("Reading").put("Sentence").put("Translation")
                                    .put("Source").put("Word audio").put("Sentence audio");
                            break;
                        case "addNote":
                            // addNote answers with a numeric result and a null error, which is
                            // what the send needs in order to go on.
                            result = 1700000000000L;
                            break;
                        default:
                            break;
                    }
                    return new MockResponse().setBody(new JSONObject().put("result", result).put("error", JSONObject.NULL).toString());
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        // Port 0 takes any free port on loopback; server.url below then carries that port.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The app's AnkiConnect address comes from this property; the finally block clears it so
        // later tests do not point at a server that has been shut down.
        System.setProperty("dualsubreplay.ankiConnectUrl", server.url("/").toString());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            click(activity, "open_practice");
            click(activity, "send_all_to_anki");
            // The send is known to have reached the end of its flow once an addNote request
            // arrives.
            waitFor(() -> {
                synchronized (requests) {
                    return requests.stream().anyMatch(r -> r.optString("action").equals("addNote"));
                }
            });
            JSONObject note;
            synchronized (requests) {
                note = requests.stream().filter(r -> r.optString("action").equals("addNote")).findFirst().get()
                        .getJSONObject("params").getJSONObject("note");
                // Only Basic was offered at the start, so the replay model must have been created;
                // the full request list is the failure message, so a missing createModel shows
                // what was asked instead.
                assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.optString("action").equals("createModel")));
            }
            // The deck is the ankiconnect_deck preference, not the word's own Deck A.
            assertEquals("German", note.getString("deckName"));
            assertEquals("DualSub Replay audio", note.getString("modelName"));
            JSONObject fields = note.getJSONObject("fields");
            assertEquals("Haus", fields.getString("Word"));
            assertEquals("meaning of Haus", fields.getString("Meaning"));
            assertEquals("Das <b>Haus</b> ist alt.", fields.getString("Sentence"));
            // Notes carry exactly one tag, and duplicates are refused by the options sent.
            assertEquals("[\"DualSubReplay\"]", note.getJSONArray("tags").toString());
            assertFalse(note.getJSONObject("options").getBoolean("allowDuplicate"));
        } finally {
            System.clearProperty("dualsubreplay.ankiConnectUrl");
            server.shutdown();
        }
    }

    @Test
    public void aSavedWordsTermAndNoteAreEditedAndItsOnlineExampleOpensItsVideoInThePlayer() throws Exception {
        PlayerJobsTest.onboardedPrefs();
        SettingsRepository repo = PracticeJobsTest.emptyRepository();
        PracticeJobsTest.save(repo, PracticeJobsTest.word("w1", "Haus", "Deck A", Long.MAX_VALUE / 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_practice");
        click(activity, "Haus");
        click(activity, "Practice show meaning");
        // The online example row appears only once the meaning has been shown, which the click
        // above does.
        assertTrue(screen(activity).containsKey("Practice online example"));

        // The word's term and note are edited and saved.
        PlayerJobsTest.type(activity, "practice_term", "das Haus");
        PlayerJobsTest.type(activity, "practice_note", "neuter");
        click(activity, "Practice meaning done");
        // The term is awaited first because the save completes after the tap; the note and the
        // untouched meaning are read only after it.
        waitFor(() -> "das Haus".equals(repo.findWord("w1").word));
        assertEquals("neuter", repo.findWord("w1").notes);
        assertEquals("meaning of Haus", repo.findWord("w1").meaning);

        // Playing the online example closes the saved-words screen and loads its video into the
        // player, as the two checks below show.
        click(activity, "Practice play online example");
        // The saved words close and the word's video is the player's.
        assertFalse(screen(activity).containsKey("practice_screen"));
        // VIDEO is the id PlayerJobsTest uses for this word's video.
        assertEquals(PlayerJobsTest.VIDEO, PlayerJobsTest.state(activity).activeVideoId);
    }

    @Test
    public void theOpenAnkiDroidActionStartsAnkiDroidWhenItIsInstalled() {
        // The AiRepository is built straight from the application context, with no activity, so
        // the launcher's effect is read from the application's started intents.
        unnamed.AiRepository ai = new unnamed.AiRepository(unnamed.FileBackedWordStore.getInstance(RuntimeEnvironment.getApplication()),
                new unnamed.AnkiBridge(RuntimeEnvironment.getApplication()), unnamed.AnkiClientFactory.create(RuntimeEnvironment.getApplication()),
                unnamed.gh0.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), null);
        // Not installed: nothing starts.
        new unnamed.AnkiLauncher(ai, (byte) 0).getValue3();
        // Before register, calling getValue3 on a fresh AnkiLauncher leaves no activity started.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AnkiDroid.register();
        // A new launcher is built after register, so this call sees AnkiDroid installed.
        new unnamed.AnkiLauncher(ai, (byte) 0).getValue3();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AnkiDroid.PACKAGE, started.getComponent().getPackageName());
        // The flag is needed because the start comes from the application context and not from an
        // activity, and the platform requires a new task there.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void anExportedRowReadsBackAsTheSameWordAndASavedOneCountsAsADuplicate() throws Exception {
        // The meaning holds a tab and the sentence a line break, so that the export's flattening
        // of both can be checked.
        unnamed.Query saved = new unnamed.Query("w1", "Haus", "haʊs", "de", "en", "house\tbuilding", "Das Haus\nist alt.", "It is old.",
                "dQw4w9WgXcQ", 2000L, 3500L, false, false, 0L, 0L, "Deck A", "A video", "neuter", null, null);
        // Exports this single word to the transfer text.
        String text = unnamed.PracticeTransferFiles.text(java.util.Collections.singletonList(saved));
        // One header pair and one line: the field's tab and line break became spaces.
        assertEquals(3, text.split("\n").length);
        // Parses the exported text back into an import request, as an import of that file would.
        unnamed.ImportRequest request = unnamed.PracticeTransferCodec.parse(text);

        // With no saved words there is nothing to be a duplicate of; the languages passed are fr
        // and fr, but the row keeps its own de and en, as the checks below show.
        unnamed.ImportPreview fresh = unnamed.PracticeTransferFiles.preview(request, new ArrayList<>(), "fr", "fr");
        assertEquals(1, fresh.words.size());
        assertEquals(0, fresh.invalidCount);
        assertEquals(0, fresh.duplicateCount);
        unnamed.Query read = (unnamed.Query) fresh.words.get(0);
        assertEquals("Haus", read.word);
        assertEquals("haʊs", read.reading);
        // The tab became a space on export and reads back as one: "house\tbuilding" becomes "house
        // building".
        assertEquals("house building", read.meaning);
        // Likewise "Das Haus\nist alt." reads back as "Das Haus ist alt.".
        assertEquals("Das Haus ist alt.", read.sentence);
        assertEquals("de", read.wordLanguage);
        assertEquals("en", read.meaningLanguage);
        assertEquals("dQw4w9WgXcQ", read.videoId);
        assertEquals(2000L, read.startMs);
        assertEquals(3500L, read.endMs);
        assertEquals("Deck A", read.deck);
        assertEquals("neuter", read.notes);

        // Against the saved words the same word is a duplicate (it keeps the saved word's id).
        unnamed.ImportPreview again = unnamed.PracticeTransferFiles.preview(request, new ArrayList<>(java.util.Collections.singletonList(read)), "de", "en");
        // The list of saved words holds the word just read, so the same row now counts once as a
        // duplicate.
        assertEquals(1, again.duplicateCount);
        // The duplicate keeps the id of the saved word it matched, not a new one.
        assertEquals(read.id, ((unnamed.Query) again.words.get(0)).id);
    }
}
