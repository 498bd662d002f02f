/*
 * Turns a byte chosen at construction into one fixed app action. invoke() takes no argument and
 * switches on kind to act on the receiver held by ReflectiveFunctionReference: a player, backup or
 * replay view model, a CollapseController, a View, or no receiver for the database checks. apply2,
 * also reached through h, takes one argument and switches on actionId against owner. Many cases
 * change shared screen state the same way: read the value, build a changed copy, and store it with
 * compareAndSet, repeating until no other write lands in between.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.zalderio.dualsubreplay.R;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.Deflater;

import org.json.JSONObject;

/**
 * One Action whose behaviour is chosen by kind. Each case casts receiver to the type that case
 * expects, so a kind paired with the wrong receiver fails with a ClassCastException, which invoke
 * rethrows unchanged.
 *
 * Made with a CollapseController instead, it is a Transform on that controller: actionId picks one
 * of six actions, and any id above 4 takes the default branch. Most actions return Unit, action 3
 * returns an EffectCleanup and the default returns a Boolean.
 */
public final class ActionDispatcher extends ReflectiveFunctionReference implements Action, s31 {
    /**
     * Selects the case in invoke. Both constructors store the same byte here and in actionId.
     */
    public final byte kind;
    /**
     * Selects the case in apply2; any value outside 0 to 4 reaches the default branch, which
     * expects an Integer argument.
     */
    public final byte actionId;
    /**
     * Set only by the CollapseController constructor; the other constructor leaves it null. Every
     * apply2 branch dereferences it, so apply2 needs an instance built by the first constructor.
     */
    public final CollapseController owner;

    /**
     * Binds collapseController both as the receiver that invoke casts and as owner for apply2, and
     * names its one-argument invoke with arity 1.
     */
    public ActionDispatcher(CollapseController collapseController, byte b) {
        super(1, collapseController, CollapseController.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = b;
        this.actionId = b;
        this.owner = collapseController;
    }

    /**
     * Generic form for any receiver; owner stays null, so only invoke is usable.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.actionId = kind;
        this.owner = null;
    }

    /**
     * JSONObject.put throws the checked JSONException, yet the share-link case can let it escape
     * without a throws clause because every Throwable leaves through sneakyThrow.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        try {
            ContentCaptureHolder contentCaptureHolder = null;
            // Kinds 0, 5 and 9 each call dismissPanel, and kinds 11, 12 and 13 each call
            // select(null). Kinds 0 to 14 expect a PlayerViewModel, 20 to 23 a BackupViewModel, 24
            // a ReplayViewModel, and 19, 25 to 28 and the default a CollapseController.
            switch (this.kind) {
                case 0:
                    ((PlayerViewModel) this.receiver).dismissPanel();
                    return Unit.INSTANCE;
                case 1:
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    // Does nothing unless the state says playing. The loop rereads the state on
                    // each pass and writes the copy only if compareAndSet still finds an equal
                    // value (StateHolder compares with Objects.equals), so another write in
                    // between just causes one more pass.
                    if (((PlayerScreenState) playerViewModel.state.getValue()).isPlaying) {
                        playerViewModel.pausePlayback();
                        StateHolder stateHolder = playerViewModel.state;
                        while (true) {
                            PlayerScreenState playerState = (PlayerScreenState) stateHolder.getValue();
                            PlayerScreenState playerState2 = playerState;
                            if (stateHolder.compareAndSet(playerState, PlayerScreenState.copy$default(playerState2, null, null, null, null, false, null, null, null, false, true, null, null, null, null, null, null, false, null, null, 523775))) {
                                // Resume runs only after the updated copy is stored, so it sees
                                // the new state; a pass whose compareAndSet fails never resumes.
                                playerViewModel.resumePlayback();
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ((PlayerViewModel) this.receiver).dispatch(new PlayerIntent((byte) 17));
                    return Unit.INSTANCE;
                case 3:
                    StateHolder stateHolder2 = ((PlayerViewModel) this.receiver).state;
                    while (true) {
                        Object value = stateHolder2.getValue();
                        PlayerScreenState playerState3 = (PlayerScreenState) value;
                        if (stateHolder2.compareAndSet(value, PlayerScreenState.copy$default(playerState3, null, null, null, null, false, null, null, null, false, false, null, null, null, null, null, null, false, null, null, 520191))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 4:
                    ((PlayerViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 5:
                    ((PlayerViewModel) this.receiver).dismissPanel();
                    return Unit.INSTANCE;
                case 6:
                    ((PlayerViewModel) this.receiver).dispatch(new PlayerIntent((byte) 16));
                    return Unit.INSTANCE;
                case 7:
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                    playerViewModel2.dispatch(new PlayerIntent((byte) 12));
                    playerViewModel2.setControlsVisible(false);
                    return Unit.INSTANCE;
                case 8:
                    PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                    // Pauses first, then stores a copy carrying ChatMode.CHAT and a true flag,
                    // retrying like the other state cases.
                    playerViewModel3.pausePlayback();
                    StateHolder stateHolder3 = playerViewModel3.state;
                    while (true) {
                        Object value2 = stateHolder3.getValue();
                        PlayerScreenState playerState4 = (PlayerScreenState) value2;
                        if (stateHolder3.compareAndSet(value2, PlayerScreenState.copy$default(playerState4, null, null, null, null, false, ChatMode.CHAT, null, null, false, false, null, null, null, null, null, null, true, null, null, 457055))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 9:
                    ((PlayerViewModel) this.receiver).dismissPanel();
                    return Unit.INSTANCE;
                case 10:
                    PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                    // Nothing happens without a current item. The item read here is the one handed
                    // to the launched AnkiTransport task, and the launch happens only after the
                    // state write succeeds.
                    MediaItem mediaItem = playerViewModel4.currentItem;
                    if (mediaItem != null) {
                        StateHolder stateHolder4 = playerViewModel4.state;
                        while (true) {
                            Object value3 = stateHolder4.getValue();
                            PlayerScreenState playerState5 = (PlayerScreenState) value3;
                            if (stateHolder4.compareAndSet(value3, PlayerScreenState.copy$default(playerState5, null, null, null, null, false, null, null, null, false, false, null, null, null, null, null, null, false, null, null, 262143))) {
                                Coroutines.launchCoroutine(playerViewModel4.scope, null, new AnkiTransport(playerViewModel4, mediaItem, null, (byte) 5), 3);
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ((PlayerViewModel) this.receiver).select(null);
                    return Unit.INSTANCE;
                case 12:
                    ((PlayerViewModel) this.receiver).select(null);
                    return Unit.INSTANCE;
                case 13:
                    ((PlayerViewModel) this.receiver).select(null);
                    return Unit.INSTANCE;
                case 14:
                    StateHolder stateHolder5 = ((PlayerViewModel) this.receiver).state;
                    while (true) {
                        Object value4 = stateHolder5.getValue();
                        PlayerScreenState playerState6 = (PlayerScreenState) value4;
                        if (stateHolder5.compareAndSet(value4, PlayerScreenState.copy$default(playerState6, null, null, null, null, true, null, null, null, false, false, null, null, null, null, null, null, false, null, null, 524271))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 15:
                    View view = (View) this.receiver;
                    // markImportant runs on API 30 and later, and the session lookup needs API 29.
                    // Below 29, or when the view has no session, the result is null instead of a
                    // ContentCaptureHolder.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureApi30.markImportant(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                        contentCaptureHolder = session != null ? new ContentCaptureHolder(session, view, (byte) 6) : null;
                    }
                    return contentCaptureHolder;
                case 16:
                    // When PreferenceStore.database is null this reports true; kind 17 does the
                    // same for writability.
                    DatabaseHolder databaseHolder = PreferenceStore.database;
                    return Boolean.valueOf(databaseHolder != null ? databaseHolder.isReadable() : true);
                case 17:
                    DatabaseHolder databaseHolder2 = PreferenceStore.database;
                    return Boolean.valueOf(databaseHolder2 != null ? databaseHolder2.isWritable() : true);
                case 18:
                    DatabaseHolder databaseHolder3 = PreferenceStore.database;
                    if (databaseHolder3 != null) {
                        // The file is deleted while holding the holder's lock, so it cannot
                        // interleave with other code that synchronizes on the same holder. With no
                        // database nothing happens.
                        synchronized (databaseHolder3) {
                            databaseHolder3.getFile().delete();
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    return ((CollapseController) this.receiver).currentSelection();
                case 20:
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    backupViewModel.getClass();
                    backupViewModel.runJob(new ImportTask(backupViewModel, null, (byte) 0));
                    return Unit.INSTANCE;
                case 21:
                    BackupViewModel backupViewModel2 = (BackupViewModel) this.receiver;
                    backupViewModel2.getClass();
                    backupViewModel2.runJob(new RestorePlanner(backupViewModel2, null));
                    return Unit.INSTANCE;
                case 22:
                    BackupViewModel backupViewModel3 = (BackupViewModel) this.receiver;
                    Resources resources = backupViewModel3.resources;
                    Context context = backupViewModel3.context;
                    // Mode 0 is Context.MODE_PRIVATE. readSettings returns a TreeMap, so the loop
                    // below visits settings in sorted key order.
                    Map<String, ?> all = context.getSharedPreferences("dual_sub_preferences", 0).getAll();
                    all.getClass();
                    TreeMap<String, Object> filterSettings = ReplayBackupCodec.readSettings("dual_sub_preferences", all, true);
                    JSONObject jSONObject = new JSONObject();
                    // The payload has the shape {"v":1,"s":{...}}: a format number and the
                    // filtered settings.
                    jSONObject.put("v", 1);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Only settings marked as shareable go into the setup link.
                    for (Map.Entry entry : filterSettings.entrySet()) {
                        // A key absent from ReplayBackupCodec.schema gets a null policy and is
                        // dropped, the same as a key whose policy is not SHARE.
                        SettingSpec preferenceKey = (SettingSpec) ReplayBackupCodec.schema.get((String) entry.getKey());
                        if ((preferenceKey != null ? preferenceKey.policy : null) == SyncPolicy.SHARE) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    jSONObject.put("s", ReplayBackupCodec.toJson(linkedHashMap));
                    String jSONObject2 = jSONObject.toString();
                    jSONObject2.getClass();
                    byte[] bytes = jSONObject2.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    // Raw deflate (no zlib header) at best compression.
                    Deflater deflater = new Deflater(9, true);
                    try {
                        deflater.setInput(bytes);
                        deflater.finish();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Each deflate call fills at most 4096 bytes and returns how many it
                        // wrote. The loop keeps draining until the deflater reports finished, so
                        // compressed output of any size is collected.
                        byte[] bArr = new byte[4096];
                        while (!deflater.finished()) {
                            byteArrayOutputStream.write(bArr, 0, deflater.deflate(bArr));
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // end frees the deflater's native memory. The catch block calls it too, so
                        // a failure after construction still releases it.
                        deflater.end();
                        // URL-safe Base64 without padding keeps the compressed bytes free of '+',
                        // '/' and '=', so they survive inside the link fragment after the fixed
                        // prefix.
                        String shareUrl = CommonUtils.concat("https://setup.example/dual-sub-replay/setup/#1.", Base64.getUrlEncoder().withoutPadding().encodeToString(byteArray));
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", resources.getString(R.string.share_setup_text, shareUrl));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs
                        // when context is not an Activity. The chooser wraps a plain-text SEND
                        // intent whose text is share_setup_text filled with the link.
                        context.startActivity(Intent.createChooser(intent, resources.getString(R.string.share_title)).addFlags(268435456));
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        deflater.end();
                        throw th;
                    }
                case 23:
                    BackupViewModel backupViewModel4 = (BackupViewModel) this.receiver;
                    backupViewModel4.getClass();
                    backupViewModel4.runJob(new ImportTask(backupViewModel4, null, (byte) 1));
                    return Unit.INSTANCE;
                case 24:
                    return ((ReplayViewModel) this.receiver).currentState();
                case 25:
                    ((CollapseController) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 26:
                    CollapseController captionViewModel = (CollapseController) this.receiver;
                    SharedPreferences sharedPreferences = captionViewModel.prefs;
                    // Both keys are written by one apply. daily_goal_prompt_completed is set to
                    // false only when it is absent, so a value already stored is kept.
                    SharedPreferences.Editor editor = sharedPreferences.edit().putBoolean("guide_completed", true);
                    if (!sharedPreferences.contains("daily_goal_prompt_completed")) {
                        editor.putBoolean("daily_goal_prompt_completed", false);
                    }
                    editor.apply();
                    // The UI state is replaced only after the preference edit is queued, through
                    // the same compareAndSet retry loop used above.
                    BooleanState stateHolder6 = captionViewModel.uiState;
                    while (true) {
                        Object value5 = stateHolder6.getValue();
                        DualSubUiState dualSubUiState = (DualSubUiState) value5;
                        if (stateHolder6.compareAndSet(value5, DualSubUiState.copy(dualSubUiState, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1048577, -1, 127))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 27:
                    CollapseController captionViewModel2 = (CollapseController) this.receiver;
                    // The stored offset is removed before the UI state copy is written.
                    captionViewModel2.prefs.edit().remove("portrait_panel_fit_offset_fraction").apply();
                    BooleanState stateHolder7 = captionViewModel2.uiState;
                    while (true) {
                        Object value6 = stateHolder7.getValue();
                        DualSubUiState dualSubUiState2 = (DualSubUiState) value6;
                        if (stateHolder7.compareAndSet(value6, DualSubUiState.copy(dualSubUiState2, false, null, null, false, null, false, null, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -1, -17, 127))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 28:
                    ((CollapseController) this.receiver).confirm();
                    return Unit.INSTANCE;
                default:
                    ((CollapseController) this.receiver).cancel();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends this branch for Java's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.s31
    public final Object h(Object obj) {
        // Entry point for the s31 interface, with the same result as apply2.
        return apply2(obj);
    }

    @Override
    public final Object apply2(Object obj) {
        // Only the default branch sets this.
        boolean handled = false;
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        CollapseController collapseController = this.owner;
        // Each branch casts obj to what it needs: 0 an AiSubtitlesInfo, 1 and 4 a String, 2 a
        // Boolean, 3 an EffectScope, and any other id an Integer. A wrong type throws
        // ClassCastException.
        switch (action) {
            case 0:
                // The event becomes a field of the new DualSubUiState copy.
                AiSubtitlesInfo playerEvent = (AiSubtitlesInfo) obj;
                BooleanState booleanState = collapseController.uiState;
                Object value;
                // Retry until the state update wins the compare-and-set.
                do {
                    value = booleanState.getValue();
                } while (!booleanState.compareAndSet(value, DualSubUiState.copy((DualSubUiState) value, false, null, null, false, null, false, playerEvent, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -65, -1, 127)));
                return unit;
            case 1:
                String str = (String) obj;
                // getClass throws NullPointerException on a null id. The video reloads only when
                // the id matches the active one, so an id for any other video is ignored.
                str.getClass();
                if (Objects2.areEqual(((DualSubUiState) collapseController.uiState.getValue()).activeVideoId, str)) {
                    collapseController.reloadVideo(str, true);
                    break;
                }
                break;
            case 2:
                boolean needed = ((Boolean) obj).booleanValue();
                CommonUtils.putBooleanPref(collapseController.prefs, "page_token_needed", needed);
                break;
            case 3:
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                // attached is set before setCollapsed(false) runs. The returned EffectCleanup
                // keeps both the scope and the controller.
                collapseController.attached = true;
                collapseController.setCollapsed(false);
                return new EffectCleanup(effectScope, collapseController);
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                // The id is appended to the watch URL as given, with no encoding.
                collapseController.loadUrl("https://m.youtube.com/watch?v=".concat(str2));
                break;
            default:
                int index = ((Integer) obj).intValue();
                // Looks up the back-stack entry at index under the site root prefix. When one is
                // found, a NodeTask for it is posted, onNavigated runs and the result is true;
                // otherwise the result is false. Either way it is boxed as a Boolean.
                BackStack node = collapseController.backStack().findEntry("https://m.youtube.com/", index, true);
                if (node != null) {
                    collapseController.post(new NodeTask(node, (byte) 0));
                    collapseController.onNavigated();
                    handled = true;
                }
                return handled;
        }
        // Cases 1, 2 and 4 break out to here and return Unit.
        return unit;
    }

    /**
     * Hands action (a one-argument function) each node outside node in its chain whose class is
     * named key, nearest first, until it returns false.
     */
    public static void dispatch(Base node, String key, Object action) {
        // The walk starts at node.parent, so node itself is never offered. Names are compared with
        // getName, the full binary name including the package. Only an exact Boolean.FALSE stops
        // the walk; true, null or any other result moves on to the next parent.
        for (Base n = node.parent; n != null; n = n.parent) {
            if (n.getClass().getName().equals(key) && Boolean.FALSE.equals(((kotlin.jvm.functions.Function1) action).invoke(n))) {
                return;
            }
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
