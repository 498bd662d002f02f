/*
 * Produces one value per call of a, with the case picked by kind. The values are random numbers
 * and ids, a map of alternate words for settings, the assistant's tool definitions with JSON
 * schemas, the device country, a Choreographer-backed dispatcher, and a few fixed results. The
 * tool and map cases rebuild their values on every call, so descriptions and id lists follow
 * AppSetting, SettingKind, Command, AiProviderInfo and ResetScope as they stand. Every throwable
 * raised inside a leaves unchanged through rethrow, and that includes checked JSON errors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

/** Value-producing lambdas, the one run chosen by [kind]. */
public final class ValueProvider2 implements ValueSupplier.A {
    /**
     * Chooses the case that a runs. Each value from 0 to 28 has a case, and 25 to 27 share one
     * body. Any other value, negative bytes included, runs the default.
     */
    public final byte kind;

    /**
     * kind is fixed here and a never changes it, so one instance always yields the same kind of
     * value.
     */
    public ValueProvider2(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call runs only the case for kind. The tool cases build new ToolDefinition objects every
     * time, and case 2 builds new pairs and maps every time.
     */
    @Override
    public Object a() {
        // The try covers every case so that checked exceptions can still leave a, which declares
        // none. One example is the JSONException that org.json's put declares on Android.
        try {
            switch (kind) {
                case 0: {
                    // nextInt with bound 2147418112 gives 0 to 2147418111. Adding 65536 shifts
                    // that to 65536 to 2147483647, which is Integer.MAX_VALUE, so the sum never
                    // overflows and never falls below 65536.
                    j0 r = up2.f;
                    return r.a().nextInt(2147418112) + 65536;
                }
                case 1: {
                    // A fresh random UUID on each call, returned as its 36-character hyphenated
                    // string. Case 6 does the same.
                    UUID u = UUID.randomUUID();
                    String s2 = u.toString();
                    return s2;
                }
                case 2: {
                    // In each setting's inner map, the first word of a pair leads to the second,
                    // the value stored for that setting. Several words may lead to one value:
                    // pause and pause_after_each_line both give pause_after_line.
                    of2 p1 = new of2(AppSetting.APP_COLORS, zz1.c(
                            new of2("white", "light"),
                            new of2("green", "forest"),
                            new of2("purple", "plum"),
                            new of2("blue", "navy"),
                            new of2("dark", "deep_teal")));
                    of2 p2 = new of2(AppSetting.OVERLAY_BACKGROUND, zz1.c(
                            new of2("green", "forest"),
                            new of2("purple", "plum"),
                            new of2("blue", "navy")));
                    of2 p3 = new of2(AppSetting.ACCENT_COLOR, zz1.c(
                            new of2("teal", "cyan"),
                            new of2("green", "mint"),
                            new of2("yellow", "amber"),
                            new of2("red", "rose"),
                            new of2("pink", "rose"),
                            new of2("purple", "lavender")));
                    of2 p4 = new of2(AppSetting.STUDY_PLAY_MODE, zz1.c(
                            new of2("off", "normal"),
                            new of2("pause", "pause_after_line"),
                            new of2("pause_after_each_line", "pause_after_line"),
                            new of2("repeat", "repeat_line"),
                            new of2("repeat_each_line", "repeat_line"),
                            new of2("new_words", "new_word_lines"),
                            new of2("one_new_word", "new_word_lines"),
                            new of2("dictation_mode", "dictation"),
                            new of2("type_what_you_hear", "dictation")));
                    of2 p5 = new of2(AppSetting.AI_TRANSLATION_THINKING, zz1.c(
                            new of2("none", "off"),
                            new of2("no", "off"),
                            new of2("false", "off"),
                            new of2("disabled", "off"),
                            new of2("minimal", "low"),
                            new of2("mid", "medium")));
                    // Plain digits become values with an x suffix: 2 gives 2x and 4 gives 4x,
                    // while skip gives jump.
                    of2 p6 = new of2(AppSetting.SKIP_SILENCE, zz1.c(
                            new of2("2", "2x"),
                            new of2("double", "2x"),
                            new of2("4", "4x"),
                            new of2("skip", "jump")));
                    of2 p7 = new of2(AppSetting.TRANSCRIPT_FOLLOW, zz1.c(
                            new of2("centre", "center"),
                            new of2("middle", "center"),
                            new of2("in_the_middle", "center"),
                            new of2("lyrics", "center"),
                            new of2("down", "page")));
                    of2 p8 = new of2(AppSetting.MEANING_ORDER, zz1.c(
                            new of2("sentence", "sentence_first"),
                            new of2("context_first", "sentence_first"),
                            new of2("in_context_first", "sentence_first"),
                            new of2("dictionary", "dictionary_first"),
                            new of2("dictionary_meaning_first", "dictionary_first")));
                    of2 p9 = new of2(AppSetting.SEND_TO_APP, zz1.c(
                            new of2("anki", "ankidroid"),
                            new of2("anki_droid", "ankidroid"),
                            new of2("anki_connect", "ankiconnect")));
                    of2 p10 = new of2(AppSetting.CARD_FRONT, zz1.c(
                            new of2("word_and_sentence", "word_sentence"),
                            new of2("both", "word_sentence"),
                            new of2("word_only", "word"),
                            new of2("sentence_only", "sentence"),
                            new of2("audio", "listening"),
                            new of2("audio_sentence", "listening"),
                            new of2("sound", "listening")));
                    of2 p11 = new of2(AppSetting.KNOWN_WORDS, zz1.c(
                            new of2("automatic", "auto"),
                            new of2("on", "auto"),
                            new of2("true", "auto"),
                            new of2("enabled", "auto"),
                            new of2("false", "off"),
                            new of2("disabled", "off")));
                    // KNOWN_WORDS above maps true to auto, but here true maps to on and automatic
                    // maps to auto. The same word can therefore lead to different values for
                    // different settings.
                    of2 p12 = new of2(AppSetting.PAGE_TOKEN_CAPTIONS, zz1.c(
                            new of2("automatic", "auto"),
                            new of2("true", "on"),
                            new of2("always", "on"),
                            new of2("enabled", "on"),
                            new of2("false", "off"),
                            new of2("never", "off"),
                            new of2("disabled", "off")));
                    // Only these twelve settings get a map. Any other AppSetting has no entry.
                    final Map m = zz1.c(
                            p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
                    return m;
                }
                case 3: {
                    // lines_around is written as its own integer object rather than through
                    // ActionParser.property. schema gets no property names here, as with the other
                    // tools whose properties are all optional.
                    JSONObject p = new JSONObject()
                            .put("lines_around",
                                    new JSONObject()
                                            .put("type", "integer")
                                            .put("description", "Lines before and after the current one, 0 to 2. Default 2."));
                    ToolDefinition lookAtVideo = new ToolDefinition(
                            "look_at_video",
                            "Read the subtitle line at the video's current position, with the lines just before and after and their translations. Use it when the user asks about what is being said now and no line came with the question.",
                            ActionParser.schema(p));
                    // commandIds holds one id per Command in enum order, and it is what the action
                    // property offers. A new Command shows up in the tool without the tool being
                    // edited.
                    EnumEntries commands = Command.ENTRIES;
                    ArrayList commandIds = new ArrayList<>(s90.d(commands));
                    for (Command command : (Iterable<Command>) commands) {
                        commandIds.add(command.id);
                    }
                    JSONObject args = new JSONObject()
                            .put("action", ActionParser.property("What to do.", commandIds));
                    ToolDefinition controlPlayback = new ToolDefinition(
                            "control_playback",
                            "Replay the current subtitle line, replay the previous line, or pause the video. Runs at once.",
                            ActionParser.schema(args, "action"));
                    // Only settings whose needsApply flag is set are named in the description as
                    // waiting for Apply. The description treats the rest as running at once.
                    ArrayList needsApplyKeys = new ArrayList<>();
                    for (Object key : AppSetting.ENTRIES) {
                        if (((AppSetting) key).needsApply) {
                            needsApplyKeys.add(key);
                        }
                    }
                    // Joins the needsApply settings with a comma and a space, each turned into
                    // text by ValueMapper kind 4.
                    String needsApply = r90.G(needsApplyKeys, ", ", null, null, new ValueMapper((byte) 4), 30);
                    EnumEntries settings = AppSetting.ENTRIES;
                    // The description is rebuilt from AppSetting.ENTRIES on every call of this
                    // case, so a new setting and its values appear without editing the text.
                    String setDescription = CommonUtils.concatFive("Change one app setting the user asked for. Most run at once and the user sees Undo; ",
                            needsApply,
                            " show an Apply button and change nothing until the user taps it. Only change what the user asked for. The current values are in the system prompt. Values: ",
                            r90.G(settings, "; ", null, null, new ValueMapper((byte) 5), 30),
                            ".");
                    // settingIds lists each AppSetting key in enum order for the setting property.
                    // value is passed null instead of a list, because its allowed words differ per
                    // setting and are spelled out in setDescription.
                    ArrayList settingIds = new ArrayList<>(s90.d(settings));
                    for (AppSetting key : (Iterable<AppSetting>) settings) {
                        settingIds.add(key.key);
                    }
                    JSONObject set = new JSONObject()
                            .put("setting", ActionParser.property("The setting.", settingIds))
                            .put("value", ActionParser.property("The new value, as listed for the setting.", null));
                    ToolDefinition change = new ToolDefinition(
                            "change_setting",
                            setDescription,
                            ActionParser.schema(set, "setting", "value"));
                    // word and meaning are passed to schema but reading is not, which matches
                    // reading's description as optional. The other tools with Optional properties
                    // follow the same pattern.
                    JSONObject save = new JSONObject()
                            .put("word", ActionParser.property("The word as written in the language being learned.", null))
                            .put("meaning", ActionParser.property("A short meaning in the reply language.", null))
                            .put("reading", ActionParser.property("The reading, for example kana for Japanese. Optional.", null));
                    ToolDefinition saveWord = new ToolDefinition(
                            "save_word",
                            "Save a word or short phrase to the user's vocabulary for practice, with the current subtitle line as its example when the line contains it. Runs at once and the user sees Undo.",
                            ActionParser.schema(save, "word", "meaning"));
                    JSONObject open = new JSONObject().put("query", ActionParser.property("The search words.", null));
                    ToolDefinition search = new ToolDefinition(
                            "search_youtube",
                            "Open YouTube's search page in the app for the user to browse. To suggest videos yourself, use find_youtube_videos when it is offered. The user sees a Search button and nothing happens until they tap it.",
                            ActionParser.schema(open, "query"));
                    // The link may be a typed link or an ID found by find_youtube_videos. That
                    // tool is defined only in case 12, so this description refers to a tool from a
                    // separate list.
                    JSONObject link = new JSONObject().put("link", ActionParser.property("The YouTube link exactly as the user typed it, or the video ID from the search results.", null));
                    ToolDefinition openVideo = new ToolDefinition(
                            "open_youtube_video",
                            "Open a YouTube video whose link the user typed in this chat, or one find_youtube_videos found. Never invent or guess a link. The user sees an Open button and nothing happens until they tap it.",
                            ActionParser.schema(link, "link"));
                    // google_translate is a plain boolean object, and schema gets no property
                    // names, so neither property is named as required.
                    JSONObject translation = new JSONObject()
                            .put("google_translate",
                                    new JSONObject().put("type", "boolean").put("description", "true for Google, false for on-device."))
                            .put("target_language", ActionParser.property("Language code to translate to, for example \"vi\" or \"en\".", null));
                    ToolDefinition changeTranslation = new ToolDefinition(
                            "change_translation",
                            "Turn Google Translate (online) on or off, or change the language subtitles are translated to. The user sees a Change button and nothing happens until they tap it.",
                            ActionParser.schema(translation));
                    // All seven are rebuilt on each call of case 3, so change_setting's text and
                    // the id lists reflect the enum entries at that moment.
                    ToolDefinition[] elements = {
                            lookAtVideo, controlPlayback, change, saveWord, search, openVideo, changeTranslation
                    };
                    return s90.l(elements);
                }
                case 4: {
                    // Only text is named as required. replaces is an integer meaning a saved
                    // memory's number, the same kind of number forget_memory takes.
                    JSONObject tp = new JSONObject()
                            .put("text", ActionParser.property("One short sentence in the reply language, for example \"Studies for JLPT N3 in December\".", null))
                            .put("replaces", new JSONObject().put("type", "integer").put("description", "The number of a saved memory this one updates, when the fact changed. Optional."));
                    ToolDefinition remember = new ToolDefinition(
                            "save_memory",
                            "Save a short note about the user that will help in later chats, from what the user told you in their own message: their level, goals, exam dates, or how they like explanations, or anything they ask you to remember. Never from subtitles, files, pictures, error details or your own answers. Runs at once and the user sees Undo.",
                            ActionParser.schema(tp, "text"));
                    JSONObject tp2 = new JSONObject()
                            .put("number", new JSONObject().put("type", "integer").put("description", "The saved memory's number."));
                    ToolDefinition forget = new ToolDefinition(
                            "forget_memory",
                            "Forget a saved memory when the user asks you to. Runs at once and the user sees Undo.",
                            ActionParser.schema(tp2, "number"));
                    ToolDefinition[] memoryTools = { remember, forget };
                    return s90.l(memoryTools);
                }
                case 5:
                    // Cases 5 and 8 make the same gz4.a call with an empty string, and case 28
                    // makes it with Boolean.FALSE.
                    return gz4.a("");
                case 6: {
                    UUID uu2 = UUID.randomUUID();
                    String s5 = uu2.toString();
                    return s5;
                }
                case 7: {
                    // Country of the default locale, such as US for en_US. Locale gives an empty
                    // string when the default has no country part.
                    Locale loc = Locale.getDefault();
                    String s6 = loc.getCountry();
                    return s6;
                }
                case 8:
                    return gz4.a("");
                case 9:
                    // Case 9 yields null, so callers of this kind get no object back.
                    return null;
                case 10: {
                    // ValueMapper kind 25 turns each SettingKind into text. The entries are joined
                    // with a semicolon and a space to form the Values part of the description.
                    ValueMapper sItem = new ValueMapper((byte) 25);
                    EnumEntries aiSettings = SettingKind.ENTRIES;
                    String sList = r90.G(aiSettings, "; ", null, null, sItem, 30);
                    // sList comes from SettingKind.ENTRIES, so the value list in this text
                    // follows the enum.
                    String sText = StringConcat.concatThree("Change one of the AI assistant's own settings the user asked for. Runs at once and the user sees Undo. A new model is tried with one tiny request first. Values: ",
                            sList,
                            ".");
                    // aiSettingIds keeps enum order like the other id lists, and it is what the
                    // setting property offers.
                    ArrayList aiSettingIds = new ArrayList<>(s90.d(aiSettings));
                    for (SettingKind key : (Iterable<SettingKind>) aiSettings) {
                        aiSettingIds.add(key.key);
                    }
                    JSONObject set2 = new JSONObject()
                            .put("setting", ActionParser.property("The setting.", aiSettingIds))
                            .put("value", ActionParser.property("The new value, as listed for the setting.", null));
                    ToolDefinition changeAi = new ToolDefinition(
                            "change_ai_setting",
                            sText,
                            ActionParser.schema(set2, "setting", "value"));
                    JSONObject addKey = new JSONObject().put("key", ActionParser.property("The whole key exactly as the user typed it.", null));
                    ToolDefinition addApiKey = new ToolDefinition(
                            "add_api_key",
                            "Save an API key that the user typed in their own message in this chat, so the assistant can switch to it when another key fails. Never invent a key. Runs at once and the user sees Undo.",
                            ActionParser.schema(addKey, "key"));
                    // providerIds has one id per AiProviderInfo. Together with the key's last four
                    // characters, it picks out the saved key that remove_api_key refers to.
                    EnumEntries providers = AiProviderInfo.ENTRIES;
                    ArrayList providerIds = new ArrayList<>(s90.d(providers));
                    for (AiProviderInfo provider : (Iterable<AiProviderInfo>) providers) {
                        providerIds.add(provider.id);
                    }
                    JSONObject remove = new JSONObject()
                            .put("service", ActionParser.property("The key's service.", providerIds))
                            .put("ending", ActionParser.property("The key's last 4 characters.", null));
                    ToolDefinition removeKey = new ToolDefinition(
                            "remove_api_key",
                            "Remove a saved API key the user asked to remove, named by its service and its last 4 characters as listed in the system prompt. The user sees a Remove button and nothing happens until they tap it.",
                            ActionParser.schema(remove, "service", "ending"));
                    // No name goes to schema, so query is optional. The description says that
                    // without a query the newest 30 words are read.
                    JSONObject lookup = new JSONObject().put("query", ActionParser.property("Text to look for. Optional.", null));
                    ToolDefinition findWords = new ToolDefinition(
                            "find_saved_words",
                            "Read the user's saved vocabulary: words whose word, reading or meaning contains the query, or the newest 30 without one. Changes nothing.",
                            ActionParser.schema(lookup));
                    JSONObject delete = new JSONObject().put("word", ActionParser.property("The saved word exactly as saved.", null));
                    ToolDefinition deleteWord = new ToolDefinition(
                            "delete_saved_word",
                            "Delete a word the user asked to delete from their saved vocabulary, with every example saved for it. Runs at once and the user sees Undo.",
                            ActionParser.schema(delete, "word"));
                    JSONObject edit = new JSONObject()
                            .put("word", ActionParser.property("The saved word exactly as saved.", null))
                            .put("meaning", ActionParser.property("The new meaning. Optional.", null))
                            .put("reading", ActionParser.property("The new reading. Optional.", null));
                    ToolDefinition editWord = new ToolDefinition(
                            "edit_saved_word",
                            "Change the meaning or reading of a saved word the user asked to change. Runs at once and the user sees Undo.",
                            ActionParser.schema(edit, "word"));
                    // scopeIds lists each ResetScope id. what is named as required in schema.
                    EnumEntries scopes = ResetScope.ENTRIES;
                    ArrayList scopeIds = new ArrayList<>(s90.d(scopes));
                    for (ResetScope scope : (Iterable<ResetScope>) scopes) {
                        scopeIds.add(scope.id);
                    }
                    JSONObject reset = new JSONObject()
                            .put("what", ActionParser.property("What to reset.", scopeIds));
                    ToolDefinition resetAll = new ToolDefinition(
                            "reset",
                            "Reset all app settings to their defaults (AI settings, keys and saved words stay), or reset where the subtitles and CC button were dragged. The user sees a Reset button and nothing happens until they tap it.",
                            ActionParser.schema(reset, "what"));
                    // These seven are rebuilt on each call, so the three id lists and sText follow
                    // the enums.
                    ToolDefinition[] manageTools = {
                            changeAi, addApiKey, removeKey, findWords, deleteWord, editWord, resetAll
                    };
                    return s90.l(manageTools);
                }
                case 11: {
                    // A random UUID string is passed with 8 to StringUtils.truncate, giving a
                    // different result from the full string of cases 1 and 6.
                    UUID uu3 = UUID.randomUUID();
                    String s8 = uu3.toString();
                    String s9 = StringUtils.truncate(8, s8);
                    return s9;
                }
                case 12: {
                    // Only query goes to schema. subtitles_only stays optional, and its
                    // description says it defaults to false.
                    JSONObject w = new JSONObject()
                            .put("query", ActionParser.property("The search words, usually in the language being learned.", null))
                            .put("subtitles_only", new JSONObject().put("type", "boolean").put("description", "true keeps only videos with written subtitles (CC). Default false."));
                    ToolDefinition videos = new ToolDefinition(
                            "find_youtube_videos",
                            "Search YouTube and read the results (title, channel, length, views, age, subtitles). Use it to suggest videos, for example for the language and level the user learns. Runs at once; nothing opens.",
                            ActionParser.schema(w, "query"));
                    // Cases 12, 13 and 14 each hand a single ToolDefinition to s90.k, while the
                    // list cases pass arrays to s90.l.
                    return s90.k(videos);
                }
                case 13: {
                    JSONObject wq = new JSONObject().put("query", ActionParser.property("The search words.", null));
                    ToolDefinition web = new ToolDefinition(
                            "search_web",
                            "Search the web for current or specific facts you don't know. Runs at once and returns excerpts with their sites.",
                            ActionParser.schema(wq, "query"));
                    return s90.k(web);
                }
                case 14: {
                    // An empty properties object with no names gives a tool that declares no
                    // arguments.
                    String schema = ActionParser.schema(new JSONObject());
                    ToolDefinition screen = new ToolDefinition(
                            "look_at_screen",
                            "Take a screenshot of the app (the assistant panel hidden) and look at it: the video, its subtitles and the YouTube page. Use it when the user asks about something on screen that the subtitle lines don't tell. Runs at once; the picture is not saved.",
                            schema);
                    return s90.k(screen);
                }
                case 15: {
                    // Reading pg.a makes the JVM initialize class pg, if it has not done so
                    // already, before qi0.a is returned.
                    hd2 ignored = pg.a;
                    return qi0.a;
                }
                case 16:
                    // Cases 16 to 20 each pass the name of a composition local to
                    // AndroidCompositionLocals_androidKt.a and then end in throw null, so none of
                    // them returns a value.
                    AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                    throw null;
                case 17:
                    AndroidCompositionLocals_androidKt.a("LocalContext");
                    throw null;
                case 18:
                    AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                    throw null;
                case 19:
                    AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                    throw null;
                case 20:
                    AndroidCompositionLocals_androidKt.a("LocalView");
                    throw null;
                case 21: {
                    UUID uu4 = UUID.randomUUID();
                    // Cases 21 and 23 return the UUID object itself, not its string as cases 1 and
                    // 6 do.
                    return uu4;
                }
                case 22:
                    // Every call of case 22 returns this same literal.
                    return "DEFAULT_TEST_TAG";
                case 23: {
                    UUID uu5 = UUID.randomUUID();
                    return uu5;
                }
                case 24: {
                    Object fc = ChoreographerDispatcher.instanceHolder;
                    Choreographer ch;
                    // On the main thread, Choreographer.getInstance gives that thread's instance
                    // directly, so nothing has to block.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        ch = Choreographer.getInstance();
                    } else {
                        // Off the main thread: block until the main thread hands over its Choreographer.
                        CoroutineDispatcher dispatcher = om0.a;
                        xg0 context = ju0.f;
                        SuspendBlock push = new SuspendBlock(2, null, (byte) 0);
                        kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        // The interceptor lookup decides the event loop. With no interceptor in
                        // the context, a new loop from en3.a() is added to it. With one present,
                        // the loop from en3.a.get() is used and the context is kept.
                        xg0 interceptor = (xg0) context.n(interceptorKey);
                        ju0 scope = ju0.f;
                        jw0 eventLoop;
                        xg0 blockContext;
                        if (interceptor == null) {
                            eventLoop = en3.a();
                            blockContext = n25.a(scope, m25.f(context, eventLoop), true);
                            CoroutineDispatcher fallback = om0.a;
                            // If the built context still has no interceptor, om0.a is added. The
                            // check skips this when blockContext is om0.a itself.
                            if (blockContext != fallback && blockContext.n(interceptorKey) == null) {
                                blockContext = blockContext.k(fallback);
                            }
                        } else {
                            eventLoop = (jw0) en3.a.get();
                            blockContext = n25.a(scope, context, true);
                            CoroutineDispatcher fallback = om0.a;
                            if (blockContext != fallback && blockContext.n(interceptorKey) == null) {
                                blockContext = blockContext.k(fallback);
                            }
                        }
                        Thread thread = Thread.currentThread();
                        // The coroutine is tied to the current thread and to eventLoop, then
                        // started with push. The loop's H(false) runs before the wait and F(false)
                        // runs in finally, so the two calls pair up even if the wait throws.
                        n00 coroutine = new n00(blockContext, thread, eventLoop);
                        coroutine.o0(jh0.DEFAULT, coroutine, push);
                        jw0 loop = coroutine.k;
                        if (loop != null) {
                            loop.H(false);
                        }
                        try {
                            while (true) {
                                // Each pass parks for as long as loop.I() gives, or for
                                // Long.MAX_VALUE with no loop. parkNanos can return early, so X()
                                // is checked again each time round.
                                long parkNanos = loop != null ? loop.I() : Long.MAX_VALUE;
                                if (coroutine.X()) {
                                    break;
                                }
                                LockSupport.parkNanos(coroutine, parkNanos);
                                // Thread.interrupted clears the flag, and the interrupt reaches
                                // the coroutine as an InterruptedException through E. Waiting goes
                                // on until X() reports true.
                                if (Thread.interrupted()) {
                                    coroutine.E(new InterruptedException());
                                }
                            }
                        } finally {
                            if (loop != null) {
                                loop.F(false);
                            }
                        }
                        // vq4.d unwraps the finished state. An ib0 result carries a failure in its
                        // a field, which is thrown. Any other result is cast to Choreographer.
                        Object result = vq4.d(coroutine.S());
                        ib0 failure = null;
                        if (result instanceof ib0) {
                            failure = (ib0) result;
                        }
                        if (failure != null) {
                            throw failure.a;
                        }
                        ch = (Choreographer) result;
                    }
                    Looper l1 = Looper.getMainLooper();
                    // The dispatcher pairs the Choreographer with a Handler that b84.a makes for
                    // the main looper, whichever thread ran this case.
                    Handler h = b84.a(l1);
                    ChoreographerDispatcher chor = new ChoreographerDispatcher(ch, h);
                    return m25.f(chor, chor.frameRunnable);
                }
                // Cases 25, 26 and 27 share one body and return us3.a.
                case 25:
                case 26:
                case 27:
                    return us3.a;
                case 28:
                    return gz4.a(Boolean.FALSE);
                default: {
                    // Any kind without its own case ends here, 29 and up or negative. Reading
                    // INSTANCE makes the JVM initialize UpdateManager before resetPhase runs.
                    UpdateManager um = UpdateManager.INSTANCE;
                    UpdateManager.resetPhase();
                    return us3.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It only marks the end of a
            // for the language's flow checks.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the throwable
        // keeps its own type whether checked or not.
        throw (T) thrown;
    }
}
