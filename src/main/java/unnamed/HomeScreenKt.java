package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeScreenKt {
    /**
     * Null until icon first runs. After that icon returns this instance, so assigning to this
     * public field changes what every later icon call returns.
     */
    public static ee1 psychologyIcon;

    /**
     * Builds the home search screen under the test tag "tv_home". When expanded$delegate is true
     * it also draws topBar over it, seeded with the query of the loaded search (LoadStatus.Loaded).
     */
    public static final void searchScreen(final SearchHistory state, final Node onVideoClick, final boolean canWrite, final NavigationHandler navController, final k22 modifier, final p41 $composer, final int $changed) {
        // These getClass calls throw NullPointerException on a null state or onVideoClick before
        // anything reaches $composer.
        state.getClass();
        onVideoClick.getClass();
        $composer.b0(-545895227);
        // Each parameter owns a slot of bits: state 2/4, onVideoClick 16/32, canWrite 128/256,
        // navController 1024/2048, modifier 8192/16384. The higher value is set when the check on
        // that argument returns true, the lower one otherwise, and the bits from $changed are
        // kept.
        int $dirty = $changed | ($composer.f(state) ? 4 : 2)
                | ($composer.h(onVideoClick) ? 32 : 16)
                | ($composer.g(canWrite) ? 256 : 128)
                | ($composer.f(navController) ? 2048 : 1024)
                | ($composer.f(modifier) ? 16384 : 8192);
        // 9363 is bit 0 plus the lower bit of every slot, and 9362 is those lower bits alone. For
        // example, with $changed 0 and every check false, $dirty is 2|16|128|1024|8192 = 9362, so
        // the second argument is false; any argument whose check returned true makes it true.
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            boolean invalid$iv = $composer.f(context);
            Object it$iv = $composer.O();
            Object empty = EmptySlot.MARKER;
            // The preferences are fetched again whenever the context check returns true, so a new
            // Context yields the matching SharedPreferences, not a stale one.
            if (invalid$iv || it$iv == empty) {
                it$iv = DualSubSettings.getSettingsPreferences(context);
                $composer.j0(it$iv);
            }
            SharedPreferences prefs = (SharedPreferences) it$iv;
            Object it$iv2 = $composer.O();
            // Built once with FALSE and not keyed on any argument, so the flag keeps its value
            // when the arguments change. The same object is shared with SearchContent,
            // SubtitleSaver and SearchDismiss.
            if (it$iv2 == empty) {
                it$iv2 = gz4.a(Boolean.FALSE);
                $composer.j0(it$iv2);
            }
            l52 expanded$delegate = (l52) it$iv2;
            Object it$iv3 = $composer.O();
            if (it$iv3 == empty) {
                it$iv3 = new y01();
                $composer.j0(it$iv3);
            }
            y01 focusRequester = (y01) it$iv3;
            Integer queryVersion = state.searchVersion.g();
            Boolean subtitlesOnly = (Boolean) state.subtitlesOnly.getValue();
            // Throws NullPointerException if subtitlesOnly holds null.
            subtitlesOnly.getClass();
            // A value of 4 means the state slot got its higher bit. The load lambda and onSearch
            // are rebuilt on that value so they capture the current SearchHistory.
            int stateChanged = $dirty & 14;
            boolean invalid$iv2 = stateChanged == 4;
            Object it$iv4 = $composer.O();
            if (invalid$iv2 || it$iv4 == empty) {
                // Each run of this lambda creates a fresh PageLoadCoroutine over the captured
                // state.
                it$iv4 = (w31) (scope, cont) -> new PageLoadCoroutine(state).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont);
                $composer.j0(it$iv4);
            }
            // The version and the subtitles-only flag go in with the lambda. saveRecentSearch adds
            // one to searchVersion, so each saved query hands a new first value here.
            jc4.f(queryVersion, subtitlesOnly, (w31) it$iv4, $composer);
            Object it$iv5 = $composer.O();
            if (it$iv5 == empty) {
                it$iv5 = new qr0(focusRequester, null, (byte) 3);
                $composer.j0(it$iv5);
            }
            jc4.e((w31) it$iv5, $composer, us3.a);
            // A plain | is used here, not ||, so $composer.h(context) is called on every pass. The
            // action is rebuilt when canWrite (896 masked equals 256) or navController (7168
            // masked equals 2048) has its higher bit, or when the context check returns true.
            boolean invalid$iv3 = ($dirty & 896) == 256 | ($dirty & 7168) == 2048 | $composer.h(context);
            Object it$iv6 = $composer.O();
            if (invalid$iv3 || it$iv6 == empty) {
                it$iv6 = new SearchAction((byte) 4, navController, context, canWrite);
                $composer.j0(it$iv6);
            }
            BackHandlerKt.InstallBackHandler(false, (ValueSupplier) it$iv6, $composer, 0, 1);
            k22 screenModifier = kv4.b(modifier.c(s53.c), "tv_home");
            us0 colorSchemeLocal = ea0.a;
            // SearchContent gets the same focusRequester, expanded flag, state and prefs that the
            // rest of this function uses.
            qg3.a(screenModifier, null, ((ca0) $composer.j(colorSchemeLocal)).n, ((ca0) $composer.j(colorSchemeLocal)).o, 0.0F, 0.0F, null,
                    s15.d(-1061412790, new SearchContent(navController, onVideoClick, focusRequester, expanded$delegate, state, prefs, canWrite), $composer), $composer, 12582912, 114);
            // The overlay is emitted after the body, and only while the shared flag is true.
            if ((Boolean) expanded$delegate.getValue()) {
                $composer.a0(-2015092827);
                // Only loaded results seed the query. Any other state, or a null one, opens the
                // overlay with an empty string.
                LoadStatus value = (LoadStatus) state.searchState.getValue();
                LoadStatus.Loaded result;
                if (value instanceof LoadStatus.Loaded) {
                    result = (LoadStatus.Loaded) value;
                } else {
                    result = null;
                }
                String query4;
                if (result != null) {
                    query4 = result.query;
                } else {
                    query4 = null;
                }
                if (query4 == null) {
                    query4 = "";
                }
                // onSearch is rebuilt when the state slot changed or the prefs check returns true,
                // because SubtitleSaver holds both.
                boolean invalid$iv4 = stateChanged == 4 | $composer.h(prefs);
                Object it$iv7 = $composer.O();
                if (invalid$iv4 || it$iv7 == empty) {
                    it$iv7 = new SubtitleSaver(expanded$delegate, state, prefs, (byte) 5);
                    $composer.j0(it$iv7);
                }
                s31 onSearch = (s31) it$iv7;
                Object it$iv8 = $composer.O();
                if (it$iv8 == empty) {
                    // Built once, since SearchDismiss captures only the remembered flag, which
                    // never changes identity.
                    it$iv8 = new SearchDismiss(expanded$delegate, (byte) 6);
                    $composer.j0(it$iv8);
                }
                // 384 sets both bits (128 and 256) of topBar's third slot, which topBar never
                // computes itself. With its lower bit present, onBack cannot on its own make
                // topBar's skip test at 446 fail.
                topBar(query4, onSearch, (h31) it$iv8, $composer, 384);
                $composer.p(false);
            } else {
                $composer.a0(-2014823747);
                $composer.p(false);
            }
        } else {
            $composer.U();
        }
        // The stored lambda receives the caller's $changed rather than $dirty, so the next pass
        // recomputes every slot from scratch.
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new SearchScreenLambda(state, onVideoClick, canWrite, navController, modifier, $changed);
        }
    }

    // Moves the query to the front of the recent searches (case-insensitive de-duplication, at most six),
    // persists the list and triggers a new search.
    public static final void saveRecentSearch(final SearchHistory $this$saveRecentSearch, final SharedPreferences prefs, final String query) {
        // If nothing remains after bc3.X, the method returns before touching recentSearches,
        // preferences, searchState or searchVersion.
        String trimmed = bc3.X(query).toString();
        if (trimmed.length() == 0) {
            return;
        }
        cg2 recentState = $this$saveRecentSearch.recentSearches;
        zf2 version = $this$saveRecentSearch.searchVersion;
        cg2 recentState2 = $this$saveRecentSearch.recentSearches;
        Iterable updated = (List) recentState.getValue();
        updated.getClass();
        // bc3.X is applied a second time. The inner length check can only fail if that second pass
        // empties the text, and in that case the old list is written back unchanged.
        String normalized = bc3.X(trimmed).toString();
        if (normalized.length() != 0) {
            List head = s90.k(normalized);
            ArrayList others = new ArrayList<>();
            // Entries that ic3.g matches with the new text are dropped, and the rest keep their
            // old order. For example, if ic3.g matches "Cats" to "cats", the list [Cats, dogs]
            // with the query "cats" becomes [cats, dogs].
            for (Object entry : updated) {
                if (!ic3.g((String) entry, normalized)) {
                    others.add(entry);
                }
            }
            updated = r90.T(r90.L(head, others), 6);
        }
        // The state is written first, and the preference value is read back from that state, so
        // both always hold the same list.
        recentState2.setValue(updated);
        // The list is joined with "\n" under "tv_recent_searches". SharedPreferences.apply updates
        // the in-memory copy at once and writes to disk in the background.
        prefs.edit().putString("tv_recent_searches", r90.G((List) recentState2.getValue(), "\n", null, null, null, 62))
                .apply();
        // searchState is set before the version changes, so the new version value already comes
        // with the Loading request. The request carries the once-trimmed text, not the
        // twice-trimmed normalized one.
        LoadStatus.Loading request = new LoadStatus.Loading(trimmed);
        $this$saveRecentSearch.searchState.setValue(request);
        // Increments by one. Past Integer.MAX_VALUE, Java int arithmetic wraps to a negative
        // number, which still differs from the old key.
        version.h(version.g() + 1);
    }

    public static final void videoCard(final String thumbnailUrl, final String title, final String caption, final boolean showCc, final ValueSupplier onClick, final k22 modifier, final p41 $composer, final int $changed) {
        $composer.b0(756339374);
        // Slots: thumbnailUrl 2/4, title 16/32, caption 128/256, showCc 1024/2048, onClick
        // 8192/16384, modifier 65536/131072.
        int $dirty = $changed | ($composer.f(thumbnailUrl) ? 4 : 2)
                | ($composer.f(title) ? 32 : 16);
        // Caption and showCc are checked only when the caller's $changed holds neither bit of
        // their slot. Otherwise the caller's bits are used as they are.
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(caption) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(showCc) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | ($composer.h(onClick) ? 16384 : 8192)
                | ($composer.f(modifier) ? 131072 : 65536);
        // 74899 is bit 0 plus each slot's lower bit, the same test as in searchScreen, covering
        // six slots.
        if ($composer.R($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            bv2 shape = cv2.a(12.0F);
            LruCache lruCache = SharedCaches.imageCache;
            // A null URL skips the cache and starts from null. A URL missing from the cache also
            // yields null, which makes the placeholder branch at 228 show until the loader
            // produces an image.
            zk cached = thumbnailUrl != null ? (zk) SharedCaches.imageCache.get(thumbnailUrl) : null;
            // The loader captures the URL, so it is rebuilt only when the URL slot has its higher
            // bit.
            boolean invalid$iv = ($dirty2 & 14) == 4;
            Object it$iv = $composer.O();
            if (invalid$iv || it$iv == EmptySlot.MARKER) {
                it$iv = new CachedValueLoader(thumbnailUrl, null, (byte) 0);
                $composer.j0(it$iv);
            }
            // Shifting left by 3 and masking with 112 moves the URL bits (2/4) into the
            // second-argument slot (16/32), where thumbnailUrl sits in this call. For example, 4
            // << 3 is 32.
            cb3 result$iv = az4.c(cached, thumbnailUrl, (w31) it$iv, $composer, $dirty2 << 3 & 112);
            // The modifier is clipped to the 12-unit shape before it is made clickable, so the
            // click area has the same outline as the drawn card.
            k22 clickable = g74.b(ClipModifiers.clip(c15.b(modifier, shape), shape), false, null, null, onClick, 15);
            long cardColor = ColorSchemeTokens.colorScheme($composer).F;
            s43 rectangle = FieldComponents.rectangleShape;
            k22 m = ft4.k(v64.a(clickable, cardColor, rectangle), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            oa0 columnPolicy = ma0.a(new fw(4.0F, true, new Log2((byte) 2)), xu2.t, $composer, 6);
            int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
            mh2 currentCompositionLocalMap$iv = $composer.l();
            k22 k$iv$iv = x15.d($composer, m);
            id0.c_2.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            ql1 constructor = gp1.X;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            uc0 updateModifier = g65.m;
            t25.c(updateModifier, $composer, columnPolicy);
            uc0 setCompositeKeyHash = g65.l;
            t25.c(setCompositeKeyHash, $composer, currentCompositionLocalMap$iv);
            Integer valueOf = currentCompositeKeyHash$iv;
            uc0 setModifier = g65.n;
            t25.c(setModifier, $composer, valueOf);
            t25.b($composer);
            uc0 materializeModifier = g65.k;
            t25.c(materializeModifier, $composer, k$iv$iv);
            h22 companion = h22.a;
            // 1.7777778F is 16 divided by 9. The box is tinted with colour r over rectangleShape,
            // so a colour shows even before an image arrives.
            k22 thumbnailModifier = v64.a(FocusTraversalUtils.sizeChangedModifier(s53.d(companion, 1.0F), 1.7777778F, false), ColorSchemeTokens.colorScheme($composer).r, rectangle);
            n02 boxPolicy = i10.c(xu2.l, false);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer.T);
            mh2 currentCompositionLocalMap$iv2 = $composer.l();
            k22 k$iv$iv$iv = x15.d($composer, thumbnailModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            t25.c(updateModifier, $composer, boxPolicy);
            t25.c(setCompositeKeyHash, $composer, currentCompositionLocalMap$iv2);
            ha3.t(currentCompositeKeyHash$iv2, $composer, setModifier, $composer);
            t25.c(materializeModifier, $composer, k$iv$iv$iv);
            // A non-null result draws the image filling the box. Null draws ht4.a tinted with
            // colour s.
            zk it3 = (zk) result$iv.getValue();
            if (it3 != null) {
                $composer.a0(-1165159228);
                b94.b(it3, s53.c, $composer, 25008);
                $composer.p(false);
            } else {
                $composer.a0(-1165031167);
                zd1.a(ht4.a(), null, null, ColorSchemeTokens.colorScheme($composer).s, $composer, 48, 4);
                $composer.p(false);
            }
            // The CC badge is placed inside the thumbnail box, aligned by xu2.p, so it sits over
            // the image rather than in the text column.
            if (showCc) {
                $composer.a0(-1164831124);
                String ccLabel = xz4.c(R.string.tv_home_cc, $composer);
                i00 aAlignment$iv = xu2.p;
                k22 badgeModifier = ft4.h(v64.a(ft4.g(n10.a.a(aAlignment$iv), 6.0F), ColorSchemeTokens.colorScheme($composer).a, cv2.a(4.0F)), 6.0F, 2.0F);
                pm3 badgeStyle = ((js3) $composer.j(ls3.a)).o;
                tl3.b(ccLabel, badgeModifier, ColorSchemeTokens.colorScheme($composer).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, $composer, 0, 0, 131064);
                $composer.p(false);
            } else {
                $composer.a0(-1164290608);
                $composer.p(false);
            }
            // Closes the thumbnail box. The title and caption below are laid out in the outer
            // column.
            $composer.p(true);
            // Shifting right by 3 and masking with 14 moves the title bits (16/32) into the
            // first-argument slot (2/4), since title is the first argument of tl3.b. For example,
            // 32 >> 3 is 4.
            tl3.b(title, ft4.i(companion, 10.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((js3) $composer.j(ls3.a)).i, $composer, $dirty2 >> 3 & 14 | 48, 24960, 110588);
            String value$iv;
            // A null caption, or one that bc3.C accepts, emits no text at all, and no empty line
            // is reserved.
            if (caption != null && !bc3.C(caption)) {
                value$iv = caption;
            } else {
                value$iv = null;
            }
            if (value$iv == null) {
                $composer.a0(-230612587);
                $composer.p(false);
            } else {
                $composer.a0(-230612586);
                k22 captionModifier = ft4.i(companion, 10.0F, 0.0F, 2);
                pm3 labelFont$iv = ((js3) $composer.j(ls3.a)).l;
                tl3.b(value$iv, captionModifier, ColorSchemeTokens.colorScheme($composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelFont$iv, $composer, 48, 24960, 110584);
                $composer.p(false);
            }
            // Closes the card's column, which was opened at 189.
            $composer.p(true);
        } else {
            $composer.U();
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new VideoCardLambda(thumbnailUrl, title, caption, showCc, onClick, modifier, $changed);
        }
    }

    public static final void homeLabel(final String text, final p41 $composer, final int $changed) {
        $composer.b0(380555989);
        // The text occupies the only slot, 2/4. The mask 3 then tests bit 0 and that slot's lower
        // bit.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            pm3 textStyle = ((js3) $composer.j(ls3.a)).h;
            // $dirty & 14 is passed on unshifted because text is also the first argument of tl3.b.
            tl3.b(text, null, ((ca0) $composer.j(ea0.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14, 0, 131066);
        } else {
            $composer.U();
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            // Same class as titleText's lambda at 438, told apart by kind 24 versus 23.
            recomposeScope$iv.d = new TitleLambda(text, $changed, (byte) 24);
        }
    }

    public static final void subtitleFilterSection(final String query, final boolean subtitlesOnly, final h31 onSearchClick, final s31 onSubtitlesOnlyChange, final List recentSearches, final s31 onRecentClick, final y01 focusRequester, final p41 $composer, final int $changed) {
        $composer.b0(-695099617);
        // onSearchClick gets no check here, so its slot (128/256) holds only what the caller's
        // $changed supplied.
        int $dirty = $changed | ($composer.f(query) ? 4 : 2)
                | ($composer.g(subtitlesOnly) ? 32 : 16)
                | ($composer.h(onSubtitlesOnlyChange) ? 2048 : 1024)
                | ($composer.f(recentSearches) ? 16384 : 8192)
                | ($composer.h(onRecentClick) ? 131072 : 65536)
                | ($composer.f(focusRequester) ? 1048576 : 524288);
        // 599187 still includes the onSearchClick lower bit 128, so that slot counts in the skip
        // test only through $changed.
        if ($composer.R($dirty & 1, ($dirty & 599187) != 599186)) {
            oa0 columnPolicy = ma0.a(new fw(10.0F, true, new Log2((byte) 2)), xu2.t, $composer, 6);
            int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
            mh2 currentCompositionLocalMap$iv = $composer.l();
            h22 companion = h22.a;
            k22 k$iv$iv = x15.d($composer, companion);
            id0.c_2.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            ql1 constructor = gp1.X;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            uc0 updateModifier = g65.m;
            t25.c(updateModifier, $composer, columnPolicy);
            uc0 setCompositeKeyHash = g65.l;
            t25.c(setCompositeKeyHash, $composer, currentCompositionLocalMap$iv);
            Integer valueOf = currentCompositeKeyHash$iv;
            uc0 setModifier = g65.n;
            t25.c(setModifier, $composer, valueOf);
            t25.b($composer);
            uc0 materializeModifier = g65.k;
            t25.c(materializeModifier, $composer, k$iv$iv);
            h00 cAlignment$iv = xu2.r;
            // A row inside the column keeps the search button and the subtitles chip side by side,
            // 12 units apart.
            jv2 rowPolicy = iv2.a(new fw(12.0F, true, new Log2((byte) 2)), cAlignment$iv, $composer, 54);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer.T);
            mh2 currentCompositionLocalMap$iv2 = $composer.l();
            k22 k$iv$iv2 = x15.d($composer, companion);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            t25.c(updateModifier, $composer, rowPolicy);
            t25.c(setCompositeKeyHash, $composer, currentCompositionLocalMap$iv2);
            ha3.t(currentCompositeKeyHash$iv2, $composer, setModifier, $composer);
            t25.c(materializeModifier, $composer, k$iv$iv2);
            // With a null focusRequester the button gets the plain modifier. Otherwise bq4.b
            // attaches the requester, which searchScreen builds in its own slot.
            MaterialButtons.tonalButton(onSearchClick, kv4.b(ClipModifiers.clip(s53.f(new wp1(1.0F, true), 56.0F).c(focusRequester != null ? bq4.b(companion, focusRequester) : companion), cv2.a(28.0F)),
                    "tv_search"), false, null, null, null, null, s15.d(1156590827, new SearchLabelLambda(query, (byte) 15), $composer), $composer,
                    805306374, 508);
            // The toggle captures the current subtitlesOnly value, so it is rebuilt whenever
            // either the flag slot (112 masked equals 32) or the callback slot (7168 masked equals
            // 2048) has its higher bit.
            int invalid$iv = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object it$iv = $composer.O();
            Object empty = EmptySlot.MARKER;
            if (invalid$iv != 0 || it$iv == empty) {
                it$iv = new ToggleAction((byte) 3, onSubtitlesOnlyChange, subtitlesOnly);
                $composer.j0(it$iv);
            }
            h31 onToggleSubtitles = (h31) it$iv;
            k22 chipModifier = kv4.b(ClipModifiers.clip(companion, cv2.a(8.0F)), "tv_subtitles_only");
            // Shifting right by 3 and masking with 14 moves the subtitlesOnly bits into the
            // first-argument slot, and 384 is added as the chip's own flags.
            p80.e(subtitlesOnly, onToggleSubtitles, HomeScreenSingletons.subtitlesOnlyLabel, chipModifier, false, null, null, null, null, null, $composer, $dirty >> 3 & 14 | 384, 4080);
            // Closes the row, so the recent-search list below spans the full column.
            $composer.p(true);
            // An empty list emits nothing, and lc4.b is not called.
            if (!recentSearches.isEmpty()) {
                $composer.a0(251929005);
                fw spacing = new fw(8.0F, true, new Log2((byte) 2));
                // Rebuilt when the list slot (57344 masked equals 16384) or the click callback
                // slot (458752 masked equals 131072) has its higher bit.
                int invalid$iv2 = (($dirty & 57344) != 16384 ? 0 : 1) | (($dirty & 458752) == 131072 ? 1 : 0);
                Object it$iv2 = $composer.O();
                if (invalid$iv2 != 0 || it$iv2 == empty) {
                    it$iv2 = new OptionsLambda(recentSearches, onRecentClick, (byte) 5);
                    $composer.j0(it$iv2);
                }
                lc4.b(null, null, null, spacing, cAlignment$iv, null, false, null, (s31) it$iv2, $composer, 221184, 463);
                $composer.p(false);
            } else {
                $composer.a0(252544045);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            // SearchContent is reused here through its eight-argument constructor, a different one
            // from the body lambda in searchScreen.
            recomposeScope$iv.d = new SearchContent(query, subtitlesOnly, onSearchClick, onSubtitlesOnlyChange, recentSearches, onRecentClick, focusRequester, $changed);
        }
    }

    public static final void continueWatchingSection(final ArrayList recentEntries2, final s31 onEntryClick2, final p41 $composer, final int $changed) {
        $composer.b0(-1971052901);
        // Slots: recentEntries2 2/4, onEntryClick2 16/32. 19 is bit 0 plus both lower bits.
        int $dirty = ($composer.f(recentEntries2) ? 4 : 2) | $changed
                | ($composer.h(onEntryClick2) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            oa0 columnPolicy = ma0.a(new fw(8.0F, true, new Log2((byte) 2)), xu2.t, $composer, 6);
            int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
            mh2 currentCompositionLocalMap$iv = $composer.l();
            k22 k$iv$iv = x15.d($composer, h22.a);
            id0.c_2.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(gp1.X);
            } else {
                $composer.m0();
            }
            t25.c(g65.m, $composer, columnPolicy);
            t25.c(g65.l, $composer, currentCompositionLocalMap$iv);
            Integer valueOf = currentCompositeKeyHash$iv;
            t25.c(g65.n, $composer, valueOf);
            t25.b($composer);
            t25.c(g65.k, $composer, k$iv$iv);
            // The localized heading sits above the list in the same column, 8 units away.
            homeLabel(xz4.c(R.string.tv_home_continue, $composer), $composer, 0);
            fw spacing = new fw(16.0F, true, new Log2((byte) 2));
            // The item builder captures both the list and the callback, so a higher bit in either
            // slot rebuilds it.
            int invalid$iv$iv = (($dirty & 14) != 4 ? 0 : 1) | (($dirty & 112) == 32 ? 1 : 0);
            Object it$iv$iv = $composer.O();
            if (invalid$iv$iv != 0 || it$iv$iv == EmptySlot.MARKER) {
                it$iv$iv = new ListInvoker(recentEntries2, onEntryClick2, (byte) 1);
                $composer.j0(it$iv$iv);
            }
            lc4.b(null, null, null, spacing, null, null, false, null, (s31) it$iv$iv, $composer, 24576, 495);
            $composer.p(true);
        } else {
            $composer.U();
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new ContinueWatchingLambda(recentEntries2, onEntryClick2, $changed, (byte) 3);
        }
    }

    /** continueWatchingSection under the name SettingsLambdaWrapper kind 21 calls, of the tabs (Attribute) showing a video: each a card of its video and title. */
    public static final void ItemList(final ArrayList entries, final s31 onEntryClick, final p41 $composer, final int $changed) {
        ArrayList videos = new ArrayList();
        for (Object entry : entries) {
            Attribute tab = (Attribute) entry;
            // Only the id taken from the tab URL and the tab title are filled. The three other
            // strings are empty and the flag is false.
            videos.add(new VideoItem(YoutubeUrls.extractVideoId(tab.url), tab.title, "", "", "", false));
        }
        // A new list is built on every call, and the caller's $changed is forwarded unchanged.
        continueWatchingSection(videos, onEntryClick, $composer, $changed);
    }

    public static final void titleText(final String text, final p41 $composer, final int $changed) {
        $composer.b0(-1179673623);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // Same shape as homeLabel, but with style j, colour s, and TitleLambda kind 23.
            pm3 textStyle = ((js3) $composer.j(ls3.a)).j;
            tl3.b(text, null, ((ca0) $composer.j(ea0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14, 0, 131066);
        } else {
            $composer.U();
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new TitleLambda(text, $changed, (byte) 23);
        }
    }

    public static final void topBar(final String title, final s31 onSearch, final h31 onBack, final p41 $composer, final int $changed) {
        $composer.b0(1093371449);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2)
                | ($composer.h(onSearch) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            Object[] objArr = new Object[0];
            int invalid$iv$iv = ($dirty & 14) != 4 ? 0 : 1;
            Object it$iv$iv = $composer.O();
            Object empty = EmptySlot.MARKER;
            if (invalid$iv$iv != 0 || it$iv$iv == empty) {
                // The key array is empty, so only this supplier depends on title. It is rebuilt
                // when the title slot has its higher bit.
                it$iv$iv = new TitleChangeLambda(title, (byte) 3);
                $composer.j0(it$iv$iv);
            }
            l52 titleState = (l52) SaveableState.rememberSaveable(objArr, (ValueSupplier) it$iv$iv, $composer, 0);
            Object it$iv = $composer.O();
            if (it$iv == empty) {
                // This requester belongs to topBar and is separate from the one in searchScreen.
                // The qr0 below is built with it and kind 4.
                it$iv = new y01();
                $composer.j0(it$iv);
            }
            y01 focusRequester = (y01) it$iv;
            Object it$iv2 = $composer.O();
            if (it$iv2 == empty) {
                it$iv2 = new qr0(focusRequester, null, (byte) 4);
                $composer.j0(it$iv2);
            }
            jc4.e((w31) it$iv2, $composer, us3.a);
            // The three content lambdas share titleState. The navigation and content slots also
            // get onSearch, while actions and the dismiss argument of alertDialog both use onBack.
            gc0 navigationIcon = s15.d(991686273, new ComposeLambdaWrapper2(onSearch, titleState, (byte) 9), $composer);
            gc0 actions = s15.d(-290486013, new ActionsLambda(onBack, (byte) 7), $composer);
            gc0 content = s15.d(2081222854, new ComposeContentLambda(focusRequester, onSearch, titleState, (byte) 11), $composer);
            DialogHost.alertDialog(onBack, navigationIcon, null, actions, null, HomeScreenSingletons.searchDialogTitle, content, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.U();
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new TopBarLambda(title, onSearch, onBack, $changed, (byte) 1);
        }
    }

    public static final void iconButton(final ee1 imageVector, final String description, final h31 onClick, final k22 modifier, final p41 $composer, final int $changed, final int $default) {
        $composer.b0(-856562726);
        int $dirty = ($composer.f(imageVector) ? 4 : 2) | $changed
                | ($composer.f(description) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        // Bit 8 of $default marks modifier as omitted. Both modifier bits (1024|2048 = 3072) are
        // then set, and the lower one matches the skip mask, so a default modifier never forces
        // the body to run.
        int defaultModifier = $default & 8;
        if (defaultModifier != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        k22 modifier2;
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            // An omitted modifier is replaced by h22.a, the same companion the other functions use
            // as a plain modifier.
            if (defaultModifier != 0) {
                modifier2 = h22.a;
            } else {
                modifier2 = modifier;
            }
            // Shifting right by 6 and masking with 14 moves the onClick bits (128/256) into the
            // first-argument slot, since onClick comes first here. For example, 256 >> 6 is 4.
            MaterialButtons.iconButton(onClick, ClipModifiers.clip(modifier2, cv2.a(24.0F)), false, null, null, null, null,
                    s15.d(1140108332, new IconLambda(imageVector, description, (byte) 22), $composer), $composer, $dirty >> 6 & 14 | 805306368);
        } else {
            $composer.U();
            // On a skip the given modifier is kept, and $default is stored with it, so the next
            // pass works out the default again.
            modifier2 = modifier;
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new IconButtonLambda(imageVector, description, onClick, modifier2, $changed, $default);
        }
    }

    public static final void appHeader(final boolean canWrite, final NavigationHandler navController, final y01 focusRequester, final p41 $composer, final int $changed) {
        $composer.b0(978816743);
        int $dirty = $changed | ($composer.g(canWrite) ? 4 : 2)
                | ($composer.f(navController) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            oa0 columnPolicy = ma0.a(new fw(12.0F, true, new Log2((byte) 2)), xu2.t, $composer, 6);
            int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
            mh2 currentCompositionLocalMap$iv = $composer.l();
            h22 modifier$iv$iv = h22.a;
            k22 k$iv$iv = x15.d($composer, modifier$iv$iv);
            id0.c_2.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            ql1 constructor = gp1.X;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            uc0 updateModifier = g65.m;
            t25.c(updateModifier, $composer, columnPolicy);
            uc0 setCompositeKeyHash = g65.l;
            t25.c(setCompositeKeyHash, $composer, currentCompositionLocalMap$iv);
            Integer valueOf = currentCompositeKeyHash$iv;
            uc0 setModifier = g65.n;
            t25.c(setModifier, $composer, valueOf);
            t25.b($composer);
            uc0 materializeModifier = g65.k;
            t25.c(materializeModifier, $composer, k$iv$iv);
            h00 cAlignment$iv = xu2.r;
            // The row puts the 32-unit icon from i15.a, tinted with colour a, beside the app name,
            // 12 units apart.
            jv2 rowPolicy = iv2.a(new fw(12.0F, true, new Log2((byte) 2)), cAlignment$iv, $composer, 54);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer.T);
            mh2 currentCompositionLocalMap$iv2 = $composer.l();
            k22 k$iv$iv$iv2 = x15.d($composer, modifier$iv$iv);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            t25.c(updateModifier, $composer, rowPolicy);
            t25.c(setCompositeKeyHash, $composer, currentCompositionLocalMap$iv2);
            ha3.t(currentCompositeKeyHash$iv2, $composer, setModifier, $composer);
            t25.c(materializeModifier, $composer, k$iv$iv$iv2);
            ee1 imageVector = i15.a();
            long tint = ((ca0) $composer.j(ea0.a)).a;
            zd1.a(imageVector, null, s53.k(modifier$iv$iv, 32.0F), tint, $composer, 432, 0);
            tl3.b(xz4.c(R.string.app_name, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((js3) $composer.j(ls3.a)).f, $composer, 0, 24576, 114686);
            $composer.p(true);
            // After the row closes, xr3.a receives 12 and 8 as two spacings and a HeaderLambda
            // holding canWrite, navController and focusRequester.
            xr3.a(null, new fw(12.0F, true, new Log2((byte) 2)), new fw(8.0F, true, new Log2((byte) 2)), null, 0, 0,
                    s15.d(1915068460, new HeaderLambda(canWrite, navController, focusRequester, (byte) 0), $composer), $composer, 1573296, 57);
            $composer.p(true);
        } else {
            $composer.U();
        }
        rq2 recomposeScope$iv = $composer.t();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new AppHeaderLambda(canWrite, navController, focusRequester, $changed, (byte) 9);
        }
    }

    // Lazily builds and caches the "Filled.Psychology" vector icon.
    public static final ee1 icon() {
        ee1 cached = HomeScreenKt.psychologyIcon;
        // Any call after the first returns the same instance without building again.
        if (cached != null) {
            return cached;
        }
        // The first path runs from the nodes list and is filled by fill. The second is written
        // through cb1 commands and filled by fill1, a separate v83 of the same colour.
        de1 builder = new de1("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ru3.a;
        long black;
        v83 fill = new v83(black = y90.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(13.0F, 8.57F));
        nodes.add(new RelativeCurveTo(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
        nodes.add(new RelativeReflectiveCurveTo(0.64F, 1.43F, 1.43F, 1.43F));
        nodes.add(new RelativeReflectiveCurveTo(1.43F, -0.64F, 1.43F, -1.43F));
        nodes.add(new ReflectiveCurveToSegment(13.79F, 8.57F, 13.0F, 8.57F));
        nodes.add(ig2.c);
        de1.a(builder, nodes, fill);
        v83 fill1 = new v83(black);
        cb1 path = TextHelpers.format2SizeF(13.0F, 3.0F);
        path.c(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
        path.g(4.1F, 12.2F);
        path.c(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
        path.e(6.0F);
        path.o(3.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(1.0F);
        path.o(3.0F);
        path.f(7.0F);
        path.o(-4.68F);
        path.d(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
        path.c(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
        path.b();
        path.j(16.0F, 10.0F);
        path.d(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
        path.h(0.83F, 0.66F);
        path.d(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
        path.h(-0.8F, 1.39F);
        path.d(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
        path.h(-0.99F, -0.4F);
        path.d(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
        path.g(14.0F, 13.83F);
        path.d(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
        path.f(-1.6F);
        path.d(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
        path.h(-0.15F, -1.06F);
        path.d(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
        path.h(-0.99F, 0.4F);
        path.d(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
        path.h(-0.8F, -1.39F);
        path.d(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
        path.h(0.84F, -0.66F);
        path.c(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
        path.d(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
        path.g(9.19F, 8.95F);
        path.d(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
        path.h(0.8F, -1.38F);
        path.d(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
        path.h(1.0F, 0.4F);
        path.d(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
        path.h(0.15F, -1.06F);
        path.c(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
        path.f(1.6F);
        path.d(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
        path.h(0.15F, 1.06F);
        path.d(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
        path.h(1.0F, -0.4F);
        path.d(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
        path.h(0.8F, 1.38F);
        path.d(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
        path.h(-0.85F, 0.66F);
        path.c(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
        path.b();
        // The second path is added after the first, so it is drawn on top of it.
        de1.a(builder, path.g, fill1);
        // The result is stored in psychologyIcon before it is returned, which is what makes the
        // check at 576 hit on the next call.
        return HomeScreenKt.psychologyIcon = builder.b();
    }
}
