/*
 * Drives ApiKeyRepository's chat actions through SettingsActionLambda, whose final byte picks the
 * repository method that is run. The repository's state is a ChatState replaced with
 * compareAndSet, and pendingRequests maps action ids to requests that wait for confirmation.
 * Opening a saved chat selects it, switches to chat mode and drops the waiting requests. Deleting
 * a chat clears the selection only when that chat is the open one. Cancelling marks the matching
 * history record cancelled and removes its request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the saved chats' open and delete, and of a chat action's confirm and cancel (SettingsActionLambda kinds 3, 4, 6 and 7). */
@RunWith(RobolectricTestRunner.class)
public class ChatActionKindsTest {
    /**
     * Reads the status of the first action in the first history turn, which is the single record
     * the cancel test installs.
     */
    private static ActionStatus status(ApiKeyRepository repository) {
        HistoryTurn turn = (HistoryTurn) ((ChatState) repository.state.getValue()).history.get(0);
        return ((AiActionRecord) turn.actions.get(0)).state;
    }

    private static ApiKeyRepository repository() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("chat_action_kinds", 0);
        // The unconfined dispatcher runs launched work at once on the calling thread, so state
        // changes are visible right after each apply2.
        return new ApiKeyRepository(gh0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                new AnalysisResult(new CardFrontStore(prefs), new MarkerType()));
    }

    @Test
    public void deletingTheOpenSavedChatClosesItAndOpeningDropsWaitingRequests() {
        ApiKeyRepository repository = repository();
        ChatEntry first = new ChatEntry("chat-1");
        ChatEntry second = new ChatEntry("chat-2");
        ChatState initial = (ChatState) repository.state.getValue();
        // Installs a history-mode state with two saved chats and none selected, carrying the
        // remaining fields over from the initial state.
        repository.state.compareAndSet(initial, new ChatState(null, initial.memory, initial.history, false, false, initial.attachments,
                null, initial.modelsState, null, null, false, ChatMode.HISTORY, true, java.util.Arrays.asList(first, second), null));
        SettingsActionLambda open = new SettingsActionLambda(1, repository, ApiKeyRepository.class, "openChat", "", 0, (byte) 3);
        SettingsActionLambda delete = new SettingsActionLambda(1, repository, ApiKeyRepository.class, "deleteChat", "", 0, (byte) 4);
        // A waiting request that opening a real saved chat is expected to clear.
        repository.pendingRequests.put("a1", new AddApiKeyAction("sk-0000"));

        // An id of no saved chat keeps what waits.
        open.apply2("chat-9");
        assertEquals(1, repository.pendingRequests.size());

        open.apply2("chat-1");
        ChatState opened = (ChatState) repository.state.getValue();
        assertSame(first, opened.selected);
        // Opening a chat also leaves history mode for chat mode.
        assertEquals(ChatMode.CHAT, opened.mode);
        assertTrue(repository.pendingRequests.isEmpty());

        // Deleting another chat keeps the open one; deleting the open one closes it.
        delete.apply2("chat-2");
        assertSame(first, ((ChatState) repository.state.getValue()).selected);
        delete.apply2("chat-1");
        ChatState deleted = (ChatState) repository.state.getValue();
        assertTrue(deleted.entries.isEmpty());
        assertEquals(null, deleted.selected);
    }

    @Test
    public void onlyAPendingRequestIsCancelledAndConfirmWaitsForARunner() {
        ApiKeyRepository repository = repository();
        // The id a1 ties the record to the pending request stored under the same key, and the
        // record starts as WAITING.
        AiActionRecord record = new AiActionRecord("a1", null, "Add key", "", ActionStatus.WAITING, "Add", false);
        Object initial = repository.state.getValue();
        // withHistory replaces only the history, so the rest of the initial state stays as it was.
        repository.state.compareAndSet(initial, ((ChatState) initial).withHistory(Collections.singletonList(
                new HistoryTurn(Role.ASSISTANT, "", null, null, Collections.emptyList(), Collections.singletonList(record), Collections.emptyList()))));
        AiRequest request = new AddApiKeyAction("sk-0000");
        repository.pendingRequests.put("a1", request);
        SettingsActionLambda confirm = new SettingsActionLambda(1, repository, ApiKeyRepository.class, "confirmAction", "", 0, (byte) 6);
        SettingsActionLambda cancel = new SettingsActionLambda(1, repository, ApiKeyRepository.class, "cancelAction", "", 0, (byte) 7);

        // Without a runner the confirmed request stays queued.
        confirm.apply2("a1");
        assertSame(request, repository.pendingRequests.get("a1"));

        // An id that waits for nothing changes no record.
        cancel.apply2("a2");
        assertEquals(ActionStatus.WAITING, status(repository));

        cancel.apply2("a1");
        // Cancelling removes the request and flips the record to CANCELLED in a single step.
        assertTrue(repository.pendingRequests.isEmpty());
        assertEquals(ActionStatus.CANCELLED, status(repository));
    }
}
