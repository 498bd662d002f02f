package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules the AI jobs rest on: the page poll beside a translation's caption fetch, the assistant's
 * action runner (settings and their undo, memories, what it refuses), a tapped action's outcome on
 * its record, the tools the settings offer and the chat history's retention.
 */
@RunWith(RobolectricTestRunner.class)
public class AiJobs2RulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        CaptionRecovery.INSTANCE.activeRequest = null;
    }

    /** A page that keeps every script it is asked to run. */
    static final class RecordingPage extends ScriptHost {
        final List<String> scripts = new ArrayList<>();

        RecordingPage(Application app) {
            super(app);
        }

        @Override
        public void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            scripts.add(script);
        }
    }

    @Test
    public void theOpenVideosPlaybackStateIsAskedBesideATranslationsFetchButNotWhileLinesAreAwaited() {
        RecordingPage page = new RecordingPage(app);
        YoutubeWebView.PagePoll poll = new YoutubeWebView.PagePoll(page);
        poll.attached = true;

        CaptionRecovery.INSTANCE.activeRequest = new TranscriptSession("v1", new CaptionSource(Collections.singletonList("de"), "de", null), 1L);
        poll.run();
        assertEquals(Collections.singletonList(YouTubeCaptionScripts.captionTrackListScript), page.scripts);

        page.scripts.clear();
        poll.pending.value = 0L;
        CaptionRecovery.INSTANCE.activeRequest = new TranscriptSession("v1", new CaptionSource(Collections.singletonList("de"), "de", null, "en"), 2L);
        poll.run();
        assertEquals(2, page.scripts.size());
        assertTrue(page.scripts.get(0).contains("currentSecond"));
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, page.scripts.get(1));
        // While the fetch's question waits for its answer, only the playback state is asked again.
        page.scripts.clear();
        poll.run();
        assertEquals(1, page.scripts.size());
        assertTrue(page.scripts.get(0).contains("currentSecond"));
    }

    private AssistantActionRunner runner(ApiKeyRepository repository) {
        return new AssistantActionRunner(new CollapseController(app), repository, app);
    }

    private static Object perform(AssistantActionRunner runner, AiRequest action) throws InterruptedException {
        return run((scope, c) -> runner.perform(action, (kotlin.coroutines.Continuation) c));
    }

    /** Runs block on the main dispatcher, letting the main looper run until it ends; its result. */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        kotlinx.coroutines.Deferred result = BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block::invoke);
        for (int i = 0; i < 200 && !result.isCompleted(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.getCompleted();
    }

    @Test
    public void aChangedSettingIsWrittenAndItsUndoPutsBackTheOldValueOrNone() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putString("study_play_mode", "repeat_line").commit();
        AssistantActionRunner runner = runner(new AssistantViewModel(app).assistant);

        ActionDone done = (ActionDone) perform(runner, new ChangeSetting(AppSetting.STUDY_PLAY_MODE, "dictation"));
        assertEquals("dictation", prefs.getString("study_play_mode", null));
        ActionDone colors = (ActionDone) perform(runner, new ChangeSetting(AppSetting.APP_COLORS, "plum"));
        assertEquals("plum", prefs.getString("app_color_theme", null));
        perform(runner, new ChangeSetting(AppSetting.STUDY_REPEAT_COUNT, "forever"));
        assertEquals(0, prefs.getInt("study_repeat_count", -1));

        ((AssistantActionRunner.UndoStep) done.undoData.iterator().next()).run();
        ((AssistantActionRunner.UndoStep) colors.undoData.iterator().next()).run();
        assertEquals("repeat_line", prefs.getString("study_play_mode", null));
        assertFalse(prefs.contains("app_color_theme"));
    }

    @Test
    public void memoriesAreKeptInTheirFileReplacedForgottenAndUndone() throws Exception {
        AssistantActionRunner runner = runner(new AssistantViewModel(app).assistant);
        perform(runner, new SaveMemoryAction("Learns German for a B1 exam", null));
        AiMemory first = runner.memories().get(0);
        assertTrue(new File(app.getFilesDir(), "ai-memory/memory.json").isFile());

        perform(runner, new SaveMemoryAction("Learns German for a B2 exam", first));
        assertEquals(1, runner.memories().size());
        assertEquals("Learns German for a B2 exam", runner.memories().get(0).text);
        assertEquals(first.memoryId, runner.memories().get(0).memoryId);

        ActionDone forgot = (ActionDone) perform(runner, new ForgetMemoryAction(runner.memories().get(0)));
        assertTrue(runner.memories().isEmpty());
        run((scope, c) -> runner.execute((Action2) forgot.undoData.iterator().next(), (kotlin.coroutines.Continuation) c));
        assertEquals("Learns German for a B2 exam", runner.memories().get(0).text);
    }

    @Test
    public void memoryOffAndAMissingPlayerAreRefusedWithTheirReason() throws Exception {
        ApiKeyRepository repository = new AssistantViewModel(app).assistant;
        repository.setSaveEnabled(false);
        AssistantActionRunner runner = runner(repository);
        assertNotNull(runner.checkAllowed(new SaveMemoryAction("Likes short answers", null)));
        assertNotNull(runner.checkAllowed(new PlaybackCommand(Command.PAUSE)));
        assertNull(runner.checkAllowed(new SaveWordAction("Morgen", "morning", null)));
        Registry2.callback = null;
        assertTrue(perform(runner, new PlaybackCommand(Command.REPLAY_LINE)) instanceof ActionFailed);
    }

    @Test
    public void aTappedActionsRecordShowsItsOutcomeAndKeepsItsUndo() {
        ApiKeyRepository repository = new AssistantViewModel(app).assistant;
        List actions = new ArrayList();
        actions.add(new AiActionRecord("a1", ActionKind.WORDS, "Save word", "Morgen", ActionStatus.WAITING, "Apply", false));
        actions.add(new AiActionRecord("a2", ActionKind.SETTING, "Change setting", "x", ActionStatus.WAITING, "Apply", false));
        repository.addMessage("Tap Apply.", actions, Collections.emptyList());
        List undo = Collections.singletonList((AssistantActionRunner.UndoStep) () -> { });
        repository.resultCache.put("a1", undo);

        repository.publishResult("a1", new SuccessEvent(new AiSuccess(undo), true));
        repository.publishResult("a2", new VariantEvent((byte) 19));
        List records = ((HistoryTurn) ((ChatState) repository.state.getValue()).history.get(0)).actions;
        assertEquals(ActionStatus.DONE, ((AiActionRecord) records.get(0)).state);
        assertTrue(((AiActionRecord) records.get(0)).undoable);
        assertEquals(undo, repository.pendingUploads.get("a1"));
        assertEquals(ActionStatus.FAILED, ((AiActionRecord) records.get(1)).state);
    }

    private static List<String> names(List<ToolDefinition> tools) {
        List<String> names = new ArrayList<>();
        for (ToolDefinition tool : tools) {
            names.add(tool.name);
        }
        return names;
    }

    @Test
    public void theToolsOfferedFollowMemoryWebSearchAndScreenSettings() {
        AiAssistantSettings settings = AiConfigs.loadAiSettings(app.getSharedPreferences("ai_assistant", 0));
        AiAssistantSettings plain = AiAssistantSettings.copy(settings, false, null, null, null, null, null, false, false, false,
                WebSearchMode.OFF, false, 0x077F);
        List<String> names = names(AssistantChats.tools(plain));
        assertTrue(names.containsAll(java.util.Arrays.asList("save_word", "change_setting", "control_playback", "search_youtube", "find_saved_words")));
        assertFalse(names.contains("save_memory") || names.contains("search_web") || names.contains("look_at_screen"));

        AiAssistantSettings all = AiAssistantSettings.copy(plain, false, null, null, null, null, null, true, false, false,
                WebSearchMode.TAVILY, true, 0x077F);
        names = names(AssistantChats.tools(all));
        assertTrue(names.containsAll(java.util.Arrays.asList("save_memory", "forget_memory", "search_web", "look_at_screen")));
    }

    @Test
    public void withHistoryOffNoChatIsKeptAndAWeeksRetentionDropsOlderChats() throws Exception {
        ApiKeyRepository repository = new AssistantViewModel(app).assistant;
        repository.addMessage("Hallo");
        repository.updateState(s -> AiAssistantSettings.copy((AiAssistantSettings) s, false, null, null, null, RetentionPolicy.OFF, null,
                false, false, false, null, false, 0x1FEF));
        AssistantChats.save(repository);
        assertFalse(new File(repository.chatsDir, repository.chatId + ".json").exists());

        repository.chatsDir.mkdirs();
        File old = new File(repository.chatsDir, "chat-old.json");
        File recent = new File(repository.chatsDir, "chat-recent.json");
        assertTrue(old.createNewFile() && recent.createNewFile());
        old.setLastModified(System.currentTimeMillis() - 8 * 86_400_000L);
        recent.setLastModified(System.currentTimeMillis() - 6 * 86_400_000L);
        repository.updateState(s -> AiAssistantSettings.copy((AiAssistantSettings) s, false, null, null, null, RetentionPolicy.WEEK, null,
                false, false, false, null, false, 0x1FEF));
        AssistantChats.save(repository);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(new File(repository.chatsDir, repository.chatId + ".json").exists());
    }

    @Test
    public void aQuestionTakesTheWaitingAttachmentsAndLeavesNoneWaiting() {
        ApiKeyRepository repository = new AssistantViewModel(app).assistant;
        AiAttachment notes = new AiAttachment("notes.txt", PageType.TEXT, "Morgen = morning");
        repository.state.setValue(ChatState.copy((ChatState) repository.state.getValue(), null, null, null, null, false, null, null, null,
                false, false, null, null, null, null, Collections.singletonList(notes), null, false, null, null, ~(1 << 14)));
        repository.ask("What does my file say?", null, () -> "# Assistant guide");
        ChatState state = (ChatState) repository.state.getValue();
        assertEquals(Collections.singletonList(notes), ((HistoryTurn) state.history.get(0)).attachments);
        assertTrue(state.attachments.isEmpty());
    }

    @Test
    public void aFileAttachedToTheNewQuestionCountsAsReadAfterEarlierTurns() {
        AiAttachment notes = new AiAttachment("notes.txt", PageType.TEXT, "Morgen = morning");
        List<HistoryTurn> history = new ArrayList<>();
        history.add(new HistoryTurn(Role.USER, "Hello", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        history.add(new HistoryTurn(Role.ASSISTANT, "Hi!", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        history.add(new HistoryTurn(Role.USER, "What does my file say?", null, null, Collections.singletonList(notes),
                Collections.emptyList(), Collections.emptyList()));
        AssistantTurn turn = new AssistantTurn(null, history, Collections.emptyList(), Collections.emptyList(), () -> "id", true, null, false,
                (question, messages, tools, continuation) -> null);
        // The file's content was read in this question, so its actions wait for a tap.
        assertTrue(turn.getActionTaken());
    }
}
