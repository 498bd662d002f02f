/*
 * Robolectric tests of the settings screen and of the backup and setup-link flows: each builds
 * MainActivity, clicks nodes by test tag or text through its accessibility provider, and checks
 * what landed in SharedPreferences, the view model's state or the intents the app started. Setup,
 * undo and restore end by exiting the process, so those steps run inside exitStatusOf, which
 * installs a SecurityManager that turns System.exit into an exception and reports the code. Share
 * and backup output is read back through started intents: the chooser's text for setup links, and
 * a create-document request answered with a temp file through document, whose Uri the later
 * restore reuses. textsUnder and collect read the texts below a node in screen order.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.PlayerJobsTest.own;
import static com.zalderio.dualsubreplay.PlayerJobsTest.type;
import static com.zalderio.dualsubreplay.PlayerJobsTest.waitFor;
import static com.zalderio.dualsubreplay.PlayerJobsTest.provider;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher;
import unnamed.BackupViewModel;
import unnamed.CollapseController;
import unnamed.ReplayBackupCodec;
import unnamed.SettingsScreenKt;
import unnamed.SetupPlan;
import unnamed.DualSubUiState;
import unnamed.TranslationEngine;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void aSectionsSettingIsStoredChangesTheAppAndComesBackAsOftenChanged() {
        SharedPreferences prefs = onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, so the view model and first frame are ready before
        // the first click.
        ShadowLooper.idleMainLooper();
        // The view model is cast to read uiState, which shows whether a stored setting also
        // reached the running app.
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        click(activity, "open_all_settings");
        // Nothing has been changed yet in this test, so the often-changed list opens on its empty
        // marker.
        assertTrue(screen(activity).containsKey("often_changed_empty"));
        click(activity, "settings_section_subtitles");
        click(activity, "font_scale_125");
        // The 1.25 must show both in preferences and in uiState: the first proves it was stored,
        // the second that the app changed.
        assertEquals(1.25f, prefs.getFloat("font_scale", 0f), 0f);
        assertEquals(1.25f, ((DualSubUiState) model.uiState.getValue()).fontScale, 0f);
        click(activity, "settings_section_app_colors");
        click(activity, "app_theme_forest");
        assertEquals("forest", prefs.getString("app_color_theme", null));
        click(activity, "settings_section_languages");
        click(activity, "translation_language_choose");
        click(activity, "translation_language_de");
        assertEquals("de", ((DualSubUiState) model.uiState.getValue()).targetLanguage);
        // Picking German also adds it to the recent-languages row.
        assertTrue(screen(activity).containsKey("recent_language_de"));

        // Closing and reopening rebuilds the settings home, where the tracked changes are listed.
        click(activity, "close_settings");
        click(activity, "open_all_settings");
        // Latest first: the app colours, then the subtitles (the languages' settings are not tracked).
        assertEquals(java.util.Arrays.asList(activity.getString(R.string.settings_section_app_colors), "",
                activity.getString(R.string.settings_section_subtitles), ""), textsUnder(activity, "often_changed_settings"));
    }

    @Test
    public void theSearchFindsASectionBySettingTitleWhateverItsAccents() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        // The query's accents and upper case differ from the setting's title, so a match shows the
        // search folds both.
        type(activity, "settings_search", "Bóx BÁCKGRÔUND");
        Map<String, Integer> screen = screen(activity);
        // The key set is the failure message, to show what the search did list.
        assertTrue(screen.keySet().toString(), screen.containsKey(activity.getString(R.string.settings_section_overlay)));
        // The section shows as a text result, not as its tagged row from the unfiltered list.
        assertFalse(screen.containsKey("settings_section_overlay"));
        // The translation section must not match, so the search is not just showing everything.
        assertFalse(screen.containsKey(activity.getString(R.string.settings_section_translation)));
    }

    @Test
    public void theSearchFindsTheWordsAndAdsSectionsByTheirRowsAndAResultOpensItsSection() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        // "known" matches a row inside the words section rather than the section's own title.
        type(activity, "settings_search", "known");
        assertTrue(screen(activity).containsKey(activity.getString(R.string.settings_section_words)));
        type(activity, "settings_search", "sponsors");
        // Clicking the ads result must open that section, whose sponsor switch then shows.
        click(activity, activity.getString(R.string.settings_section_ads));
        assertTrue(screen(activity).containsKey("skip_sponsors_switch"));
    }

    @Test
    public void theSearchShowsItsHintAndIconAndItsClearButtonBringsTheSectionsBack() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        // With no query the field's texts are an empty value and then the hint.
        assertEquals(java.util.Arrays.asList("", activity.getString(R.string.settings_search_hint)), textsUnder(activity, "settings_search"));
        assertTrue(screen(activity).containsKey(activity.getString(R.string.settings_search_icon)));
        type(activity, "settings_search", "goal");
        // A query that matches elsewhere hides the AI section's row.
        assertFalse(screen(activity).containsKey("settings_section_ai"));
        click(activity, "settings_search_clear");
        Map<String, Integer> screen = screen(activity);
        // Clearing brings the full list back and the clear button itself goes away.
        assertTrue(screen.containsKey("settings_section_ai") && !screen.containsKey("settings_search_clear"));
        assertEquals(java.util.Arrays.asList("", activity.getString(R.string.settings_search_hint)), textsUnder(activity, "settings_search"));
    }

    @Test
    public void resetAllAsksFirstAndOnlyTheConfirmResets() {
        SharedPreferences prefs = onboardedPrefs();
        // A non-default font size and one tracked change give reset something to clear in both
        // stores.
        prefs.edit().putFloat("font_scale", 1.5f).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings_usage", 0).edit()
                .putString("changes", "FONT_SCALE@" + System.currentTimeMillis()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "reset_all_settings");
        // The first click only opens the dialog; its message on screen proves nothing was reset
        // yet.
        assertTrue(screen(activity).containsKey(activity.getString(R.string.settings_reset_all_message)));
        click(activity, "reset_settings_cancel");
        assertFalse(screen(activity).containsKey(activity.getString(R.string.settings_reset_all_message)));
        // Cancel closes the dialog and keeps 1.5.
        assertEquals(1.5f, prefs.getFloat("font_scale", 0f), 0f);

        click(activity, "reset_all_settings");
        click(activity, "confirm_reset_settings");
        // Confirm writes the default 1.0 and also drops the change history.
        assertEquals(1.0f, prefs.getFloat("font_scale", 0f), 0f);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings_usage", 0).contains("changes"));
    }

    @Test
    public void theAppLanguageIsStoredAndTheActivityIsMadeAgain() {
        SharedPreferences prefs = onboardedPrefs();
        // The controller is kept because the language change recreates the activity;
        // controller.get() then returns the new instance while first keeps the old one.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity first = controller.get();
        click(controller.get(), "open_all_settings");
        click(controller.get(), "settings_section_languages");
        click(controller.get(), "app_language_choose");
        click(controller.get(), "app_language_de");
        assertEquals("de", prefs.getString("app_language", null));
        android.app.LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager.class);
        // The choice goes to the platform's LocaleManager as well as to preferences, and its tags
        // read back as "de".
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());
        // Recreation destroyed the old activity and put a different instance in the controller.
        assertTrue(first.isDestroyed());
        assertFalse(first == controller.get());
    }

    @Test
    public void thePlayersSubtitleSettingsShowTheSettingsScreensRows() {
        SharedPreferences prefs = onboardedPrefs();
        // A shared text holding a video link starts the app in its player, so the clicks below
        // happen there rather than in the settings screen.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        ShadowLooper.idleMainLooper();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        click(activity, "player_subtitle_settings");
        click(activity, "translation_engine_on_device");
        assertEquals("on_device", prefs.getString("translation_engine", null));
        // The engine is checked in uiState too, so the player's row changed the running app and
        // not just storage.
        assertEquals(TranslationEngine.ON_DEVICE, ((DualSubUiState) model.uiState.getValue()).translationEngine);
        click(activity, "auto_overlay_fullscreen_switch");
        // getBoolean's default of true means false can only come from the value the switch stored.
        assertFalse(prefs.getBoolean("auto_overlay_fullscreen", true));
    }

    @Test
    public void aSharedSetupLinkHoldsTheSharedSettingsAndReadsBackToTheChangedOnes() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = onboardedPrefs();
        // Two values are set: the font size, which a setup link carries, and the target language,
        // which stays backup-only.
        prefs.edit().putFloat("font_scale", 1.25f).putString("target_language", "de").commit();
        BackupViewModel backup = new BackupViewModel(app, app.getResources(), kotlinx.coroutines.CoroutineScopeKt.MainScope());
        // The dispatcher is built around backup's share method by name and descriptor; after
        // invoke, the next activity the app started is read as the share chooser.
        new ActionDispatcher(0, backup, BackupViewModel.class, "share", "share()V", 0, (byte) 22).invoke();
        Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        // The started intent is a chooser; the send intent with the text rides in its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);

        // The link the share sheet gets is one the app reads back (its host and the code).
        String code = ReplayBackupCodec.extractSetupCode(text.substring(text.indexOf("https://")));
        // The full share text is the message, so a failure shows what the share produced.
        assertTrue(text, code != null);
        // Setting the font size back to 1.0 before decoding makes it differ from the link's 1.25,
        // so the plan lists it as changed.
        prefs.edit().putFloat("font_scale", 1.0f).commit();
        SetupPlan plan = SettingsScreenKt.decodeSetupLink(app, code);
        // Only font_scale is listed as changed; the language, though also non-default, is not part
        // of the link.
        assertEquals(java.util.Collections.singletonList("font_scale"), plan.changed);
        assertEquals(1.25f, plan.values.get("font_scale"));
        // A backup-only setting does not travel.
        assertFalse(plan.values.containsKey("target_language"));

        // A code cut short or from another host is not a setup code; a code that is not deflated settings is refused.
        assertEquals(null, ReplayBackupCodec.extractSetupCode("https://setup.example/dual-sub-replay/setup/#1.abc"));
        // Prefixing the real code with another host and one extra character still gives null, so
        // both host and form are checked.
        assertEquals(null, ReplayBackupCodec.extractSetupCode("https://other.example/dual-sub-replay/setup/x" + code));
        try {
            SettingsScreenKt.decodeSetupLink(app, "1.AAAAAAAAAAAA");
            // fail throws an AssertionError, which is not an Exception, so the catch below cannot
            // swallow it.
            org.junit.Assert.fail();
        } catch (Exception expected) {
            // Only a JSON error or a deflate format error counts; any other exception fails here
            // with its text as the message.
            assertTrue(expected.toString(), expected instanceof org.json.JSONException || expected instanceof java.util.zip.DataFormatException);
        }
    }

    @Test
    public void aBackupIsWrittenToTheFileGivenWithoutCredentialsAndRestoresItsChosenParts() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The progress store is made once a process: not over an earlier test's settings.
        unnamed.GermanGrammarAnalyzer.instance = null;
        SharedPreferences prefs = onboardedPrefs();
        // A non-default font size and one watch-time entry of 60000 ms are the values the backup
        // file is checked for.
        prefs.edit().putFloat("font_scale", 1.5f).putLong("watch_ms_2026-12-01_de", 60000L).commit();
        // The custom AI base URL is stored only to show it is left out of the file.
        app.getSharedPreferences("ai_assistant", 0).edit().putString("ai_custom_base_url", "https://keys.invalid").commit();
        unnamed.SettingsRepository words = unnamed.SettingsRepository.get(app);
        // One practice word, so the file's cards array should hold exactly one entry.
        PracticeJobsTest.save(words, PracticeJobsTest.word("w1", "Haus", "Deck A", 0L));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_backup");
        click(activity, activity.getString(R.string.backup_button));
        // The export dialog shows up later, so the test polls for its confirm button.
        waitFor(() -> screen(activity).containsKey("backup_confirm"));
        click(activity, "backup_confirm");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult create = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        // The suggested file name is built from today's date.
        assertEquals("DualSub-Backup-" + java.time.LocalDate.now() + ".json", create.intent.getStringExtra(Intent.EXTRA_TITLE));
        java.io.File file = java.io.File.createTempFile("backup", ".json");
        android.net.Uri uri = document(file);
        // Answering the request with RESULT_OK and the document Uri plays the picker's choice; the
        // app then writes through the registered output stream into the temp file.
        shadow.receiveResult(create.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        // The test polls until the app records last_backup_at, so the file is read only after the
        // write is done.
        waitFor(() -> prefs.contains("last_backup_at"));

        org.json.JSONObject backup = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("DualSubReplayBackup", backup.getString("format"));
        assertEquals(1, backup.getInt("version"));
        // Settings are grouped by the name of the preference file they came from.
        assertEquals(1.5, backup.getJSONObject("settings").getJSONObject("dual_sub_preferences").getDouble("font_scale"), 0.0);
        assertFalse(backup.getJSONObject("settings").getJSONObject("ai_assistant").has("ai_custom_base_url"));
        assertEquals(60000L, backup.getJSONArray("progress").getJSONObject(0).getLong("ms"));
        assertEquals(1, backup.getJSONObject("practice").getJSONArray("cards").length());

        // Restore: the plan shows its parts; without the progress part only the settings come back.
        prefs.edit().putFloat("font_scale", 1.0f).remove("watch_ms_2026-12-01_de").commit();
        words.deleteWord("w1");
        click(activity, activity.getString(R.string.restore_button));
        org.robolectric.shadows.ShadowActivity.IntentForResult open = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        // The same Uri now reads back the file the backup wrote.
        shadow.receiveResult(open.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(() -> screen(activity).containsKey("restore_part_settings"));
        // Quantity 1 with argument 1 gives the detail text for a single entry: one progress record
        // here and one word below.
        assertTrue(screen(activity).containsKey(activity.getResources().getQuantityString(R.plurals.restore_progress_detail, 1, 1)));
        assertTrue(screen(activity).containsKey(activity.getResources().getQuantityString(R.plurals.restore_words_detail, 1, 1)));
        // Clicking the progress part deselects it, which is why the watch entry stays absent after
        // restore.
        click(activity, "restore_part_progress");
        // Restoring ends with the app's restart.
        assertEquals(Integer.valueOf(0), exitStatusOf(() -> {
            click(activity, "restore_confirm");
            try {
                // run waits inside exitStatusOf until the plan closes, so an exit during the
                // restore is caught there.
                waitFor(() -> !screen(activity).containsKey("restore_part_settings"));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));
        assertEquals(1.5f, prefs.getFloat("font_scale", 0f), 0f);
        // The deleted word is back, so the words part was restored along with the settings.
        assertEquals("Haus", words.findWord("w1").word);
        assertFalse(prefs.contains("watch_ms_2026-12-01_de"));
    }

    @Test
    public void aFileThatIsNotABackupIsRefusedWithItsMessage() throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        prefs.edit().putFloat("font_scale", 1.25f).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_backup");
        click(activity, activity.getString(R.string.restore_button));
        java.io.File file = java.io.File.createTempFile("notes", ".json");
        // Valid JSON with settings but a foreign format value; its font size of 2 must not be
        // applied.
        java.nio.file.Files.write(file.toPath(), "{\"format\":\"Notes\",\"settings\":{\"dual_sub_preferences\":{\"font_scale\":2}}}".getBytes("UTF-8"));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The restore button's open-document request is answered with the foreign file.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(document(file)));
        // The refusal message is matched by its literal English text.
        waitFor(() -> screen(activity).containsKey("This is not a Dual Sub Replay backup."));
        assertFalse(screen(activity).containsKey("restore_part_settings"));
        assertEquals(1.25f, prefs.getFloat("font_scale", 0f), 0f);
        // The refusal leaves the card working: its backup button opens the export dialog.
        click(activity, activity.getString(R.string.backup_button));
        waitFor(() -> screen(activity).containsKey("backup_confirm"));
    }

    @Test
    public void aSetupLinkPastedUnderUseSetupShowsItsPlanAndApplies() throws Exception {
        // As in a new process, no link waits (an earlier test's applied link stays in the static state).
        unnamed.PendingSetupLink.link.setValue(null);
        SharedPreferences prefs = onboardedPrefs();
        // The 1.25 is what the share link will carry.
        prefs.edit().putFloat("font_scale", 1.25f).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_backup");
        click(activity, activity.getString(R.string.share_button));
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);

        // Dropping to 1.0 after sharing makes the pasted link's value a change.
        prefs.edit().putFloat("font_scale", 1.0f).commit();
        click(activity, activity.getString(R.string.use_setup_button));
        // Only the link part is pasted, without the text before it.
        type(activity, "paste_setup_field", text.substring(text.indexOf("https://")));
        click(activity, "paste_setup_continue");
        // The plan's text joins the change-count phrase and the changed keys on separate lines, so
        // one change reads as the one-change phrase then font_scale.
        waitFor(() -> screen(activity).containsKey(activity.getResources().getQuantityString(R.plurals.setup_plan_changes, 1, 1) + "\nfont_scale"));
        // Applying exits with status 0, and the font size is already written before that exit.
        assertEquals(Integer.valueOf(0), exitStatusOf(() -> click(activity, "apply_setup")));
        assertEquals(1.25f, prefs.getFloat("font_scale", 0f), 0f);
    }

    @Test
    public void aSharedSetupLinkOpenedInTheAppAppliesItsSettingsAndUndoSetupBringsTheOldOnesBack() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = onboardedPrefs();
        prefs.edit().putFloat("font_scale", 1.25f).commit();
        // The controller is kept to deliver a later intent to this same activity.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_backup");
        click(activity, activity.getString(R.string.share_button));
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String link = text.substring(text.indexOf("https://"));

        prefs.edit().putFloat("font_scale", 1.0f).commit();
        // newIntent delivers the link as a VIEW intent to the running activity, the way opening it
        // from outside would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity).containsKey(app.getResources().getQuantityString(R.plurals.setup_plan_changes, 1, 1) + "\nfont_scale"));
        // Applying writes the settings, keeps the old ones for undo and restarts the app (a new task, then the process ends).
        assertEquals(Integer.valueOf(0), exitStatusOf(() -> click(activity, "apply_setup")));
        assertEquals(1.25f, prefs.getFloat("font_scale", 0f), 0f);
        // The undo record holds the value from before applying: 1.0, written as 1.
        assertEquals("{\"font_scale\":1}", app.getSharedPreferences("backup_sharing", 0).getString("setup_undo", null));
        Intent restart = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        // The restart targets MainActivity.
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // The next start offers "undo setup", which brings the old value back.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(next, "open_all_settings");
        click(next, "settings_section_backup");
        // The old values are written first, then the undo is dropped and the app starts again.
        assertEquals(Integer.valueOf(0), exitStatusOf(() -> {
            click(next, "undo_setup");
            try {
                // Polling with peek, as above, leaves the restart intent queued.
                waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));
        assertEquals(1.0f, prefs.getFloat("font_scale", 0f), 0f);
        // The undo record is gone, so undo is no longer offered.
        assertFalse(app.getSharedPreferences("backup_sharing", 0).contains("setup_undo"));
    }

    @Test
    public void aSetupLinkWithABrokenCodeShowsItCannotBeUsedAndChangesNothing() {
        SharedPreferences prefs = onboardedPrefs();
        prefs.edit().putFloat("font_scale", 1.25f).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A link with the expected host and form, but whose code does not decode.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://setup.example/dual-sub-replay/setup/#1.AAAAAAAAAAAA")));
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        assertTrue(screen(activity).containsKey(activity.getString(R.string.setup_link_unreadable)));
        // Its apply button does not take a click.
        Integer apply = screen(activity).get("apply_setup");
        // Clicking straight through the provider bypasses the click helper, so the false result
        // comes from the node itself.
        assertFalse(provider(activity.getWindow().getDecorView()).performAction(apply, AccessibilityNodeInfo.ACTION_CLICK, null));
        // Idling after the refused click makes sure nothing posted later changed the font size or
        // wrote an undo record.
        ShadowLooper.idleMainLooper();
        assertEquals(1.25f, prefs.getFloat("font_scale", 0f), 0f);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("backup_sharing", 0).contains("setup_undo"));
    }

    /** The texts inside the node tagged tag, in screen order. */
    static java.util.List<String> textsUnder(MainActivity activity, String tag) {
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        // own searches from the host view's root node for the tag and returns a virtual id, or
        // null when the tag is absent.
        Integer id = own(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), tag);
        assertTrue(tag, id != null);
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(provider, provider.createAccessibilityNodeInfo(id), texts);
        return texts;
    }

    /**
     * Preorder walk: a node's own text comes before its children's, nodes without text add
     * nothing, and empty texts are kept.
     */
    static void collect(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, java.util.List<String> texts) {
        if (info.getText() != null) texts.add(info.getText().toString());
        for (int i = 0; i < info.getChildCount(); i++) {
            // The upper 32 bits of the child id hold the virtual id the provider takes.
            collect(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), texts);
        }
    }

    /** A document Uri whose streams read and write file, as a document picker's answer gives one. */
    static android.net.Uri document(java.io.File file) {
        // The temp file's unique name keeps the Uris of different files apart.
        android.net.Uri uri = android.net.Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        org.robolectric.shadows.ShadowContentResolver resolver =
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Each open gets a new stream on the file, so the same Uri can be written and then read
        // back.
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.IOException e) {
                // The supplier cannot throw the checked IOException, so it is wrapped unchecked.
                throw new java.io.UncheckedIOException(e);
            }
        });
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                // FileOutputStream starts the file empty, so each write replaces the file's
                // earlier content.
                return new java.io.FileOutputStream(file);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return uri;
    }
    /**
     * The status the app's process would have ended with while run runs (null: it did not end). The
     * end is stopped by an exception from System.exit, which the app's code may catch.
     */
    @SuppressWarnings("removal")
    static Integer exitStatusOf(Runnable run) {
        // A local subclass marks this helper's own exception, so the catch below tells it from any
        // other SecurityException.
        final class Exit extends SecurityException {
        }
        java.util.concurrent.atomic.AtomicReference<Integer> status = new java.util.concurrent.atomic.AtomicReference<>();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, including the one that lets the finally block
            // put the previous manager back.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                // compareAndSet keeps the first exit code if the app calls exit more than once.
                status.compareAndSet(null, code);
                // Throwing here keeps System.exit from halting the test JVM.
                throw new Exit();
            }
        });
        try {
            run.run();
        } catch (Throwable thrown) {
            boolean exit = false;
            // The cause chain is walked because the app's code may wrap the exception before it
            // reaches here.
            for (Throwable t = thrown; t != null; t = t.getCause()) {
                exit |= t instanceof Exit;
            }
            // Anything not caused by an exit is rethrown, so real failures still fail the test.
            if (!exit) throw thrown;
        } finally {
            // Restored on every path, so later tests run under the previous manager.
            System.setSecurityManager(previous);
        }
        // Stays null when run finished without any exit.
        return status.get();
    }
}
