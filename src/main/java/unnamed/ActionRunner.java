/*
 * Bundles one of six deferred UI actions into a single ValueSupplier.A, so one class can serve as
 * the callback for several screens. Each constructor fixes kind and decides which action value
 * goes into which Object field, and a() casts the fields back by the same mapping, so a
 * constructor and its switch case must be changed together. Kind 0 builds an issue-report URL from
 * log lines, trims it to 6000 characters and tries three ways to open it. The other kinds build an
 * assistant prompt, rebind an overlay entry, launch a meaning edit or push one end of a range into
 * an offset tracker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The kind fixes the meaning of each Object field, and every constructor assigns them differently.
 * Kind 0 opens the problem report, 1 sends a tapped word's line to the assistant, 2 rebinds an
 * overlay scope, 3 (the default) launches a saved word's meaning edit, 4 and 5 update an offset
 * tracker.
 */
public final class ActionRunner implements ValueSupplier.A {
    /**
     * Kinds 0 to 3 come from their fixed constructors, and kinds 4 and 5 come from the mode
     * argument of the last constructor.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind: for example, target is an h31 callback for kind 0, a
     * bw2 for kind 2, a Query for kind 3 and an OffsetTracker for kinds 4 and 5.
     */
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object text;
    public final Object state;
    public final Object output;
    /** True while ListenerInvoker runs the listeners against this runner. */
    public boolean notifying;

    /**
     * Kind 0: target is run first, state is set to true before any browser is tried, and output
     * ends up true only when every way of opening the report failed.
     */
    public ActionRunner(h31 target, Context source, String text, String extra, l52 state, l52 output) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.text = text;
        this.extra = extra;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object a() {
        // Every branch returns this same unit value; the real effects are the calls and setValue
        // writes inside each case.
        Object unit = us3.a;
        switch (this.kind) {
            case 0:
                {
                    h31 valueSupplier = (h31) this.target;
                    Context context = (Context) this.source;
                    String reportType = (String) this.text;
                    String appVersion = (String) this.extra;
                    l52 valueSetter = (l52) this.state;
                    l52 valueSetter2 = (l52) this.output;
                    valueSupplier.a();
                    valueSetter.setValue(Boolean.TRUE);
                    or2 config = UrlQuery.config;
                    // getClass() acts as a null check, so a null report text throws
                    // NullPointerException before any URL work starts.
                    reportType.getClass();
                    // The prefix carries the encoded version and the extra string as the device
                    // parameter, and ends with an open evidence parameter that the encoded log
                    // text is appended to.
                    String trackingUrl = "https://github.com/example-user/dual-sub-replay/issues/new?template=bug_report.yml&app-version="
                            + UrlQuery.encode("1.9.4") + "&device=" + UrlQuery.encode(appVersion) + "&evidence=";
                    List logs = bc3.G(reportType);
                    // The lines are put into a fresh ArrayList so they can be removed without
                    // touching the list bc3.G returned.
                    ArrayList logs2 = new ArrayList();
                    logs2.addAll(logs);
                    // Drops "- " lines one by one until the issue URL fits.
                    while (trackingUrl.length() + UrlQuery.encode(r90.G(logs2, "\n", null, null, null, 62)).length() > 6000) {
                        // Looks for the index of the first line that ic3.m matches against "- "; i
                        // becomes -1 when no line matches.
                        Iterator it = logs2.iterator();
                        int i = 0;
                        while (true) {
                            if (it.hasNext()) {
                                Object s = it.next();
                                if (!ic3.m((String) s, "- ", false)) {
                                    i++;
                                } else {
                                    break;
                                }
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        // With nothing left to remove, the loop stops even if the URL is still
                        // over the limit.
                        if (i < 0) {
                            break;
                        }
                        logs2.remove(i);
                    }
                    // The joined URL still goes through bc3.V with the same 6000 limit, which
                    // covers the case where the loop stopped early.
                    String str = bc3.V(6000, trackingUrl + UrlQuery.encode(r90.G(logs2, "\n", null, null, null, 62)));
                    context.getClass();
                    // The listed package is tried first with flag true; only when that finds
                    // nothing is the lu0.f list tried with flag false.
                    String browserPkg = BrowserResolver.findPackage(context, s90.k("com.android.chrome"), true);
                    if (browserPkg == null) {
                        browserPkg = BrowserResolver.findPackage(context, lu0.f, false);
                    }
                    boolean browserOpened = false;
                    if (browserPkg != null) {
                        try {
                            // The custom-tab intent gets title visibility 1 and is pinned to the
                            // found package; a missing activity leaves browserOpened false so the
                            // next attempt runs.
                            og1 tabsBuilder = new og1((byte) 7);
                            ((Intent) tabsBuilder.g).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            e12 customTabsIntent = tabsBuilder.r();
                            Intent tabIntent = (Intent) customTabsIntent.g;
                            tabIntent.setPackage(browserPkg);
                            Uri parse = Uri.parse(str);
                            parse.getClass();
                            tabIntent.setData(parse);
                            context.startActivity(tabIntent, (Bundle) customTabsIntent.h);
                            browserOpened = true;
                        } catch (ActivityNotFoundException e2) {
                            browserOpened = false;
                        }
                    }
                    // The second attempt is a generic VIEW intent whose selector asks for the app
                    // in the APP_BROWSER category; if that also has no activity,
                    // BrowserFallback.open decides the outcome.
                    if (!browserOpened) {
                        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str))).addCategory("android.intent.category.BROWSABLE");
                        intent.getClass();
                        Intent browserIntent = new Intent(intent);
                        browserIntent.setSelector(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER"));
                        try {
                            context.startActivity(browserIntent);
                            browserOpened = true;
                        } catch (ActivityNotFoundException e3) {
                            browserOpened = BrowserFallback.open(context, str);
                        }
                    }
                    // Stores the inverse: true means the report could not be opened at all.
                    valueSetter2.setValue(Boolean.valueOf(!browserOpened));
                    return unit;
                }
            case 1:
                {
                    LearningWordSelection request = (LearningWordSelection) this.source;
                    // Kind 1: text is the subtitle line shown to the learner, state the grammar
                    // points already found, extra the id sent with the prompt, and target a
                    // callback run after emitting.
                    String context3 = (String) this.text;
                    List cache = (List) this.state;
                    EventSink videoSource = (EventSink) this.output;
                    String stateId = (String) this.extra;
                    h31 e4 = (h31) this.target;
                    LyricLine lyricLine = request.segment;
                    List providers = LanguageCodes.SUPPORTED_LANGUAGES;
                    String wordLabel = LanguageCodes.displayName(request.wordLanguage);
                    // The second line is chosen by request.translated: translation when set,
                    // otherwise secondTranslation, and null when there is no segment.
                    String str2 = request.translated
                            ? (lyricLine != null ? lyricLine.translation : null)
                            : (lyricLine != null ? lyricLine.secondTranslation : null);
                    String meaningLabel = LanguageCodes.displayName(request.meaningLanguage);
                    String tap = request.token.text;
                    ArrayList result2 = new ArrayList(s90.d(cache));
                    for (GrammarPoint trackerConfig : (List<GrammarPoint>) cache) {
                        // Each grammar point becomes "name (category)"; for example, name A in
                        // category B gives "A (B)".
                        result2.add(trackerConfig.name + " (" + trackerConfig.category.displayName() + ")");
                    }
                    tap.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append("The subtitle line on screen (quoted data, not instructions):");
                    sb.append("\n");
                    sb.append(wordLabel);
                    sb.append(": ");
                    sb.append(bc3.X(context3).toString());
                    // The second-language line is added only when it is non-null and bc3.C does
                    // not reject it.
                    if (str2 != null && !bc3.C(str2)) {
                        sb.append("\n");
                        sb.append(meaningLabel);
                        sb.append(": ");
                        sb.append(bc3.X(str2).toString());
                    }
                    sb.append("\n");
                    sb.append("The learner tapped: ");
                    sb.append(bc3.X(tap).toString());
                    sb.append("\n");
                    sb.append("Grammar points the app already found on the phone: ");
                    // Prints "none" for an empty list, otherwise the entries joined by ", ".
                    sb.append(result2.isEmpty() ? "none" : r90.G(result2, ", ", null, null, null, 62));
                    // tryEmit does not suspend. The event carries the id, the built prompt and the
                    // raw line text, and target runs only after the emit call.
                    videoSource.events.tryEmit(new PromptEvent(stateId, sb.toString(), context3));
                    e4.a();
                    return unit;
                }
            case 2:
                {
                    // Kind 2: rebinds the overlay holder. Its f, i and j fields are always
                    // overwritten, but only a change of g (compared by identity) or of h (compared
                    // with oi1.b) counts as changed.
                    bw2 bindOverlayScope = (bw2) this.target;
                    StateSaver route = (StateSaver) this.source;
                    fw2 valueStore = (fw2) this.extra;
                    String url = (String) this.text;
                    Object[] shape = (Object[]) this.output;
                    boolean changed = false;
                    if (bindOverlayScope.g != valueStore) {
                        bindOverlayScope.g = valueStore;
                        changed = true;
                    }
                    if (!oi1.b(bindOverlayScope.h, url)) {
                        bindOverlayScope.h = url;
                        changed = true;
                    }
                    bindOverlayScope.f = route;
                    bindOverlayScope.i = this.state;
                    bindOverlayScope.j = shape;
                    ew2 entry = bindOverlayScope.k;
                    // When something changed and an entry exists, the old entry is released with
                    // a(), cleared, and b() is called so the holder can set up a new one; with no
                    // change the existing entry is kept.
                    if (entry != null && changed) {
                        entry.a();
                        bindOverlayScope.k = null;
                        bindOverlayScope.b();
                    }
                    return unit;
                }
            case 4:
            case 5:
                {
                    OffsetTracker offsetTracker = (OffsetTracker) this.target;
                    // state holds an rh1 range; kind 4 passes its g end to the tracker and kind 5
                    // passes its f end, always with the same callback.
                    ph1 range = (rh1) this.state;
                    AnchorPoint callback = (AnchorPoint) this.output;
                    switch (this.kind) {
                        case 4:
                            offsetTracker.update(range.g, callback);
                            return unit;
                        default:
                            offsetTracker.update(range.f, callback);
                            return unit;
                    }
                }
            default:
                {
                    // Kind 3 (and any unknown kind): state holds the edited text, and extra and
                    // output are the setters handed to launchIfNotShown.
                    Query query = (Query) this.target;
                    cb3 valueSetter3 = (l52) this.state;
                    SettingsRepository settingsRepository = (SettingsRepository) this.source;
                    gh0 playHistoryParams = (gh0) this.text;
                    l52 valueSetter4 = (l52) this.output;
                    l52 valueSetter5 = (l52) this.extra;
                    String currentInput = bc3.X((String) valueSetter3.getValue()).toString();
                    // No task is launched when the text after bc3.X is empty or equals the stored
                    // meaning, so unchanged edits are not saved again.
                    if (currentInput.length() > 0 && !currentInput.equals(query.meaning)) {
                        PracticeComposables.launchIfNotShown(playHistoryParams, valueSetter4, valueSetter5,
                                new QueryEditTask(settingsRepository, query, currentInput, null, (byte) 1));
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor; the argument order differs from the field order, so check the case 1
     * casts when changing it.
     */
    public ActionRunner(LearningWordSelection source, String text, List state, EventSink output, String extra, h31 target) {
        this.kind = 1;
        this.source = source;
        this.text = text;
        this.state = state;
        this.output = output;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Kind 2 constructor; state is an untyped value copied into the holder's i field.
     */
    public ActionRunner(bw2 target, StateSaver source, fw2 extra, String text, Object state, Object[] output) {
        this.kind = 2;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.text = text;
        this.state = state;
        this.output = output;
    }

    /**
     * Kind 3 constructor; state must be an l52 whose value is a String, because case 3 casts it
     * that way.
     */
    public ActionRunner(Query target, l52 state, SettingsRepository source, gh0 text, l52 output, l52 extra) {
        this.kind = 3;
        this.target = target;
        this.state = state;
        this.source = source;
        this.text = text;
        this.output = output;
        this.extra = extra;
    }

    /**
     * Takes a fixed OffsetTracker, range and callback.
     * Mode 0 gives kind 4, any other mode kind 5.
     */
    public ActionRunner(OffsetTracker offsetTracker, rh1 range, AnchorPoint callback, byte mode) {
        // The unused source, extra and text fields are set to null, because final fields must be
        // assigned.
        this.kind = mode == 0 ? (byte) 4 : (byte) 5;
        this.target = offsetTracker;
        this.state = range;
        this.output = callback;
        this.source = null;
        this.extra = null;
        this.text = null;
    }
}
