/*
 * Builds a kanji detail page and the data behind it, as Compose-style functions that each take a
 * composer and an int bit mask of argument changes. showKanjiPage resolves a language, gets a
 * KanjiEntry through a LoadTask handed to az4.e, and then renders sections in a fixed order:
 * details, readings, stroke order, parts, and memory aids with an ask-AI button. loadKanji
 * assembles a KanjiEntry from KanjiIndex maps and a stroke-data text file. findRelatedKanji,
 * formatKunReading and resolveLanguage are plain helpers used beside the UI functions. Each UI
 * function computes a dirty mask, draws or skips, and on every exit stores a restart object in the
 * scope from composer.t().
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.DashPathEffect;
import android.graphics.PathEffect;


import com.zalderio.dualsubreplay.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so it is never instantiated and all its
 * functions are called through the class name.
 */
public abstract class KanjiComposablesKt {

    public static final gc0 defaultStyle = new gc0(251533615, false, new DefaultStyleBlock((byte) 3));

    /**
     * Shows a tonal button that opens an AI chat about the kanji, but only when a chat host is
     * provided and the assistant is enabled. The three restart tags 1, 2 and 3 mark which exit
     * stored the restart object.
     */
    public static final void showAskAiButton(String kanji, KanjiEntry entry, boolean langMatchesMeaning, LearningWordSelection selection, ValueSupplier onOpenChat, p41 composer, int changed) {
        composer.b0(-756834166);
        // Each argument takes two bits in argument order: kanji 4/2, entry 32/16,
        // langMatchesMeaning 256/128, selection 2048/1024, onOpenChat 16384/8192. The higher value
        // is used when the composer check returns true, and the caller's changed bits are ORed on
        // top.
        int dirty = changed | (composer.f(kanji) ? 4 : 2) | (composer.f(entry) ? 32 : 16) | (composer.g(langMatchesMeaning) ? 256 : 128)
                | (composer.f(selection) ? 2048 : 1024) | (composer.h(onOpenChat) ? 16384 : 8192);
        rq2 scope;
        AskAiRestart restart;
        // 0x2493 picks bit 0 and the low bit of each argument field. The value 9362
        // (8192+1024+128+16+2) appears only when all five arguments took their low value and bit 0
        // is clear, so only that case falls through to composer.U() instead of drawing.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            EventSink chatHost = (EventSink) composer.j(ChatLocals.localChatHost);
            // Without a chat host nothing is drawn. The restart object is still stored, so a later
            // pass can show the button once a host appears.
            if (chatHost == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new AskAiRestart(kanji, entry, langMatchesMeaning, selection, onOpenChat, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The button is hidden while the assistant is off in the chat settings.
            if (!((ChatState) CollectAsState.collectStateFlow(chatHost.viewModel.state, composer).getValue()).settings.enabled) {
                scope = composer.t();
                if (scope != null) {
                    restart = new AskAiRestart(kanji, entry, langMatchesMeaning, selection, onOpenChat, changed, (byte) 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The prompt sent to the chat is a string resource formatted with the kanji character
            // itself.
            String question = xz4.d(R.string.kanji_ai_story_question, new Object[]{kanji}, composer);
            // The click task is rebuilt whenever any argument field holds its high value (4, 32,
            // 256, 2048 or 16384), or when chatHost or question fail their composer checks. For
            // example, a new kanji gives (dirty & 0xe) == 4 and forces a new StudyPromptTask.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.h(chatHost) | composer.f(question) | (dirty & 0xe000) == 16384;
            Object onClick = composer.O();
            // A stored EmptySlot.MARKER means no task has been stored yet, so the first pass
            // always creates one and hands it to composer.j0.
            if (invalid || onClick == EmptySlot.MARKER) {
                StudyPromptTask task = new StudyPromptTask(kanji, selection, entry, chatHost, question, onOpenChat, langMatchesMeaning, (byte) 1);
                composer.j0(task);
                onClick = task;
            }
            MaterialButtons.tonalButton((h31) onClick, kv4.b(h22.a, "kanji_ask_ai"), false, null, null, null, null, KanjiComposableSingletons.askAiContent,
                    composer, 805306416, 508);
        } else {
            composer.U();
        }
        // This is the normal exit. The restart object keeps the original changed value, not dirty,
        // so a rerun recomputes the argument checks itself.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new AskAiRestart(kanji, entry, langMatchesMeaning, selection, onOpenChat, changed, (byte) 3);
        scope.d = restart;
    }

    /**
     * The parameter order differs from the bit order. title still owns bits 4/2, subtitle 32/16,
     * caption 256/128, testTag 2048/1024 and onClick 16384/8192, so callers must set changed bits
     * in that layout.
     */
    public static final void showTextBlock(int changed, h31 onClick, p41 composer, String title, String subtitle, String caption, String testTag) {
        composer.b0(1124977954);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16) | (composer.f(caption) ? 256 : 128)
                | (composer.f(testTag) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ca0 colors = (ca0) composer.j(ea0.a);
            long container = colors.H;
            bv2 rounded = cv2.a(16.0F);
            // The whole full-width card is clickable through g74.b with onClick. The test tag is
            // applied last, on the outer modifier.
            qg3.a(kv4.b(g74.b(s53.d(h22.a, 1.0F), false, null, null, onClick, 15), testTag), rounded, container, 0L, 0.0F, 0.0F, null,
                    s15.d(-1246956291, new CardContentLambda(title, colors, subtitle, caption, (byte) 9), composer), composer, 12582912, 120);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlockRestart(title, subtitle, caption, testTag, onClick, changed);
        }
    }

    /**
     * Bits 0x80 and 0x100 belong to slot, which is never checked here. Skipping is therefore
     * possible only when the caller's changed supplies 0x80; showExampleList passes 0x180 for that
     * reason.
     */
    public static final void showStrokeOrder(String kanji, int strokeCount, gc0 slot, p41 composer, int changed) {
        composer.b0(1258403138);
        int dirty = changed | (composer.f(kanji) ? 4 : 2) | (composer.d(strokeCount) ? 32 : 16);
        rq2 scope;
        StrokeOrderRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A kanji with no strokes shows no stroke-order section. A zero count would also leave
            // the drawing and badge with nothing to display.
            if (strokeCount == 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new StrokeOrderRestart(kanji, strokeCount, slot, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ca0 colors = (ca0) composer.j(ea0.a);
            int kanjiDirty = dirty & 0xe;
            Object animationValue = composer.O();
            Object empty = EmptySlot.MARKER;
            // The mo value starts at strokeCount as a Float with 0.01F as its other float
            // argument. It is rebuilt when the kanji field is 4, so switching kanji discards the
            // previous stroke state.
            if (kanjiDirty == 4 || animationValue == empty) {
                animationValue = new mo(Float.valueOf(strokeCount), null, Float.valueOf(0.01F), 0);
                composer.j0(animationValue);
            }
            mo strokeState = (mo) animationValue;
            Object scopeValue = composer.O();
            // This value is created only once, on the first pass, and is not tied to the kanji.
            // The play action reuses it across kanji changes.
            if (scopeValue == empty) {
                scopeValue = jc4.j(composer);
                composer.j0(scopeValue);
            }
            gh0 playbackScope = (gh0) scopeValue;
            Object counterValue = composer.O();
            // The PageList counter restarts at 0 for each new kanji, so play presses counted for
            // one character do not carry over to the next.
            if (kanjiDirty == 4 || counterValue == empty) {
                counterValue = new PageList(0);
                composer.j0(counterValue);
            }
            PageList playCount = (PageList) counterValue;
            // The counter's current page is passed to jc4.e next to the ScrollToPageJob. Each
            // press of play that changes the page therefore reaches that call with a new value.
            Integer playKey = playCount.getPage();
            // The job captures strokeState, strokeCount and playCount. It must be rebuilt whenever
            // any of them changes, or it would act on a stale state object or count.
            boolean effectInvalid = composer.f(playCount) | composer.h(strokeState) | (dirty & 0x70) == 32;
            Object effect = composer.O();
            if (effectInvalid || effect == empty) {
                effect = new ScrollToPageJob(strokeState, strokeCount, playCount, null);
                composer.j0(effect);
            }
            jc4.e((w31) effect, composer, playKey);
            // Opens a column with 6dp spacing. The sequence of composer.d0, then composer.k or
            // composer.m0 chosen by composer.S, then the t25.c writes must run in this order and
            // is closed by composer.p(true) at the end of the branch.
            oa0 columnPolicy = ma0.a(new fw(6.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            h22 modifier = h22.a;
            k22 materialized = x15.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(keyHash));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            // A row holding the title and the play button is nested inside the column and closed
            // by the composer.p(true) that follows the button.
            jv2 rowPolicy = iv2.a(r64.a, xu2.r, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            mh2 rowLocalMap = composer.l();
            k22 rowMaterialized = x15.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, rowPolicy);
            t25.c(g65.l, composer, rowLocalMap);
            ha3.t(rowKeyHash, composer, g65.n, composer);
            t25.c(g65.k, composer, rowMaterialized);
            String title = xz4.c(R.string.kanji_how_to_write, composer);
            pm3 titleStyle = ((js3) composer.j(ls3.a)).i;
            // The title gets wp1(1.0F, true), so it takes the spare row width and pushes the play
            // button to the end.
            tl3.b(title, new wp1(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131068);
            boolean playInvalid = composer.h(playbackScope) | composer.f(playCount);
            Object onPlay = composer.O();
            // onPlay captures playbackScope and playCount. A new counter after a kanji change
            // therefore forces a new action.
            if (playInvalid || onPlay == empty) {
                onPlay = new PlayStrokesAction(playbackScope, playCount, (byte) 21);
                composer.j0(onPlay);
            }
            MaterialButtons.textButton((h31) onPlay, kv4.b(modifier, "kanji_play_strokes"), false, null, null, null, KanjiComposableSingletons.playStrokesContent,
                    composer, 805306416, 508);
            composer.p(true);
            // The accessibility description combines the kanji with the plural stroke phrase. With
            // strokeCount 5 the kanji_strokes plural is formatted with 5 and inserted as the
            // second argument.
            String description = xz4.d(R.string.kanji_stroke_order_description,
                    new Object[]{kanji, xz4.b(R.plurals.kanji_strokes, strokeCount, new Object[]{strokeCount}, composer)}, composer);
            long container = colors.H;
            bv2 rounded = cv2.a(14.0F);
            pb1 alignment = new pb1(xu2.u);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.O();
            // The semantics lambda is rebuilt only when the description text changes, which
            // happens when the kanji or the stroke count changes.
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSemantics(description, (byte) 15);
                composer.j0(semantics);
            }
            // StrokeOrderDrawing receives slot, the stroke state and the count. The drawing
            // therefore reads the same mo instance that ScrollToPageJob updates.
            qg3.a(SemanticsModifiers.semantics(alignment, false, (s31) semantics), rounded, container, 0L, 0.0F, 0.0F, null,
                    s15.d(725370641, new StrokeOrderDrawing(slot, strokeState, strokeCount, (byte) 8), composer), composer, 12582912, 120);
            // A flow of badges with 4dp gaps in both directions, each built by StrokeOrderBadge
            // from strokeCount and slot.
            xr3.a(null, new fw(4.0F, true, new Log2((byte) 2)), new fw(4.0F, true, new Log2((byte) 2)), null, 0, 0,
                    s15.d(-550790137, new StrokeOrderBadge(strokeCount, slot, (byte) 1), composer), composer, 1573296, 57);
            // Closes the outer column opened at the start. Removing either composer.p(true) would
            // unbalance the layout groups.
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new StrokeOrderRestart(kanji, strokeCount, slot, changed, (byte) 0);
        scope.d = restart;
    }

    /**
     * Draws a list of path strings onto a canvas. defaults bits 4, 0x10 and 0x20 mean lineGap,
     * showCounter and showOutline were not supplied and fall back to null, false and false.
     */
    public static final void showSplitWords(List pathData, k22 modifier, Float lineGap, int strokeCount, boolean showCounter, boolean showOutline, p41 composer, int changed, int defaults) {
        composer.b0(-174359580);
        int dirty;
        // When the caller's changed has no bits for pathData (changed & 6 is 0), the list is
        // checked here. Bit 8 selects composer.h over composer.f for that check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(pathData) : composer.h(pathData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int lineGapDefault = defaults & 4;
        Float lineGapValue = lineGap;
        // A defaulted argument gets both its bits set (0x180 here), so it can never count as
        // changed by the caller.
        if (lineGapDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(lineGap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(strokeCount) ? 2048 : 1024;
        }
        int showCounterDefault = defaults & 0x10;
        if (showCounterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showCounter) ? 16384 : 8192;
        }
        int showOutlineDefault = defaults & 0x20;
        if (showOutlineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showOutline) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the low bit of all six argument fields. The value 74898 is the
        // all-unchanged state that skips drawing.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.W();
            // Bit 0 in changed with composer.A() false takes the composer.U() path and keeps the
            // passed values. Otherwise each defaulted argument is replaced by its default here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                if (lineGapDefault != 0) {
                    lineGapValue = null;
                }
                if (showCounterDefault != 0) {
                    showCounter = false;
                }
                if (showOutlineDefault != 0) {
                    showOutline = false;
                }
            }
            composer.q();
            // The parsed paths are recomputed when pathData's field reads 4, or when bit 8 is set
            // and composer.f reports a change.
            boolean pathsChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.f(pathData));
            Object remembered = composer.O();
            Object empty = EmptySlot.MARKER;
            if (pathsChanged || remembered == empty) {
                // Each string is parsed by a fresh WordSplitter into a node list, and ru4.h
                // applies those nodes to a new PathWrapper. The output list keeps pathData's order
                // and size, one path per string.
                ArrayList parsedPaths = new ArrayList<>(s90.d(pathData));
                remembered = parsedPaths;
                for (String data : (List<String>) pathData) {
                    WordSplitter parser = new WordSplitter((byte) 1);
                    ArrayList nodes = parser.a;
                    // The node list is created on demand, or cleared if the splitter already holds
                    // one, so parsing always starts from an empty list.
                    if (nodes == null) {
                        nodes = new ArrayList<>();
                        parser.a = nodes;
                    } else {
                        nodes.clear();
                    }
                    parser.b(data, nodes);
                    PathWrapper path = PathFactory.a();
                    ArrayList parsedNodes = parser.a;
                    // If no node list exists after parsing, an empty path from PathFactory.a() is
                    // added instead, so the index alignment with pathData is kept.
                    if (parsedNodes != null) {
                        ru4.h(parsedNodes, path);
                    } else {
                        path = PathFactory.a();
                    }
                    parsedPaths.add(path);
                }
                composer.j0(remembered);
            }
            List row = (List) remembered;
            us0 colorLocal = ea0.a;
            long gridLineColor = ((ca0) composer.j(colorLocal)).q;
            long backgroundColor = ((ca0) composer.j(colorLocal)).a;
            long dashedLineColor = ((ca0) composer.j(colorLocal)).B;
            // The drawer is rebuilt when any of its inputs moves: the outline flag, the three
            // theme colours, lineGap, the parsed row, strokeCount or the counter flag. Bits 0x1c00
            // carry strokeCount's field.
            boolean drawInvalid = (0x70000 & dirty) == 131072 | composer.e(dashedLineColor) | (dirty & 0x380) == 256 | composer.h(row)
                    | composer.e(gridLineColor) | composer.e(backgroundColor)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.d(strokeCount) || (dirty & 0xc00) == 2048)
                    | (0xe000 & dirty) == 16384;
            Object onDraw = composer.O();
            if (drawInvalid || onDraw == empty) {
                // PathSegmentsDrawer is built with the resolved values, so defaulted arguments
                // reach it as null and false.
                PathSegmentsDrawer drawer = new PathSegmentsDrawer(showOutline, dashedLineColor, lineGapValue, row, backgroundColor, strokeCount,
                        gridLineColor, showCounter);
                composer.j0(drawer);
                onDraw = drawer;
            }
            // dirty >> 3 & 0xe moves modifier's flags from bits 4-6 to bits 1-3, because modifier
            // is the first argument of SliderCore.a.
            SliderCore.a(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original changed and defaults. A rerun applies the same
            // defaulting rules again instead of freezing the values resolved here.
            scope.d = new RenderCallAdapter(pathData, modifier, lineGapValue, strokeCount, showCounter, showOutline, changed, defaults, (byte) 1);
        }
    }

    /**
     * Header row for a kanji: a card built by PartsRestart(entry) on the left, and a column of
     * text lines on the right.
     */
    public static final void showKanjiDetails(KanjiEntry entry, boolean langMatchesMeaning, p41 composer, int changed) {
        String meaning = entry.meaning;
        KanjiDetails details = entry.details;
        composer.b0(993397956);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.g(langMatchesMeaning) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ca0 colors = (ca0) composer.j(ea0.a);
            jv2 rowPolicy = iv2.a(r64.a, xu2.r, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            h22 modifier = h22.a;
            k22 materialized = x15.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, rowPolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(keyHash));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            long container = colors.H;
            qg3.a(null, cv2.a(14.0F), container, 0L, 0.0F, 0.0F, null, s15.d(-591289277, new PartsRestart(entry), composer), composer,
                    12582912, 121);
            // The text column takes the remaining row width and gets 14dp of padding on its start
            // side, away from the card.
            k22 textModifier = ft4.k(new wp1(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            oa0 columnPolicy = ma0.a(new fw(2.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            mh2 columnLocalMap = composer.l();
            k22 columnMaterialized = x15.d(composer, textModifier);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, columnLocalMap);
            ha3.t(columnKeyHash, composer, g65.n, composer);
            t25.c(g65.k, composer, columnMaterialized);
            // Each conditional text is wrapped in composer.a0 with its own key and closed by
            // composer.p(false). Both branches of every if must keep that pairing so the group
            // structure matches between passes.
            if (langMatchesMeaning) {
                composer.a0(615462169);
                ArrayList hanViet = details.hanViet;
                // An empty Han-Viet list is treated like a missing one. The line is shown only for
                // Vietnamese and only when readings exist.
                if (hanViet.isEmpty()) {
                    hanViet = null;
                }
                if (hanViet == null) {
                    composer.a0(1899458056);
                    composer.p(false);
                } else {
                    composer.a0(1899458057);
                    Object transform = composer.O();
                    if (transform == EmptySlot.MARKER) {
                        transform = new TextLambdas((byte) 23);
                        composer.j0(transform);
                    }
                    // The Han-Viet readings are joined with ", " through a TextLambdas transform
                    // stored once with composer.j0.
                    String hanVietText = r90.G(hanViet, ", ", null, null, (s31) transform, 30);
                    long accent = colors.a;
                    m21 weight = m21.l;
                    pm3 style = ((js3) composer.j(ls3.a)).g;
                    tl3.b(hanVietText, kv4.b(modifier, "kanji_han_viet"), accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 1572912, 0, 131000);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(1899866916);
                composer.p(false);
            }
            // A null meaning leaves out the bold meaning line, but the other lines below still
            // render.
            if (meaning == null) {
                composer.a0(1899896675);
                composer.p(false);
            } else {
                composer.a0(1899896676);
                pm3 style = ((js3) composer.j(ls3.a)).h;
                tl3.b(meaning, null, 0L, 0L, m21.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
                composer.p(false);
            }
            // At most four entries are taken from details.meanings and joined with ", ".
            String otherMeanings = r90.G(r90.T(details.meanings, 4), ", ", null, null, null, 62);
            // The extra meanings line is hidden when bc3.C reports it, or when it equals the main
            // meaning ignoring case. A single-meaning kanji therefore does not repeat its meaning.
            if (!bc3.C(otherMeanings) && !otherMeanings.equalsIgnoreCase(meaning)) {
                composer.a0(1900241737);
                pm3 style = ((js3) composer.j(ls3.a)).k;
                tl3.b(otherMeanings, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(1900343076);
                composer.p(false);
            }
            int strokeCount = details.strokeCount;
            String strokes = xz4.b(R.plurals.kanji_strokes, strokeCount, new Object[]{strokeCount}, composer);
            int grade = details.grade;
            String gradeText;
            // Grades 1 to 6 print the grade number through kanji_grade_school. Grade 8 uses
            // kanji_grade_secondary, and any other value (0, 7, 9 and up) uses kanji_grade_names.
            // For example, grade 3 gives the school string with 3, and grade 7 gives the names
            // string.
            if (1 <= grade && grade < 7) {
                composer.a0(1245498883);
                gradeText = xz4.d(R.string.kanji_grade_school, new Object[]{grade}, composer);
                composer.p(false);
            } else {
                gradeText = grade == 8 ? ha3.i(composer, 1245500927, R.string.kanji_grade_secondary, composer, false)
                        : ha3.i(composer, 1245502939, R.string.kanji_grade_names, composer, false);
            }
            String radical = entry.radical;
            String radicalText;
            if (radical == null) {
                composer.a0(1900589649);
                composer.p(false);
                radicalText = null;
            } else {
                composer.a0(1900589650);
                radicalText = xz4.d(R.string.kanji_radical, new Object[]{radical}, composer);
                composer.p(false);
            }
            // The stroke count, grade text and radical text (which can be null) go through pw.q
            // and are joined with a middle dot between spaces.
            String stats = r90.G(pw.q(new String[]{strokes, gradeText, radicalText}), " \u00b7 ", null, null, null, 62);
            pm3 statsStyle = ((js3) composer.j(ls3.a)).l;
            tl3.b(stats, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 131066);
            // The first composer.p(true) closes the text column and the second closes the outer
            // row, in the reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new KanjiDetailsRestart(entry, langMatchesMeaning, changed, (byte) 8);
        }
    }

    /**
     * Column with a heading, the bundled story if present, the user's own story editor, and the
     * ask-AI button. The arguments keep the same bit layout as showAskAiButton.
     */
    public static final void showMemoryAids(String kanji, KanjiEntry entry, boolean langMatchesMeaning, LearningWordSelection selection, ValueSupplier onOpenChat, p41 composer, int changed) {
        composer.b0(1890465454);
        int dirty = changed | (composer.f(kanji) ? 4 : 2) | (composer.f(entry) ? 32 : 16) | (composer.g(langMatchesMeaning) ? 256 : 128)
                | (composer.f(selection) ? 2048 : 1024) | (composer.h(onOpenChat) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            oa0 columnPolicy = ma0.a(new fw(8.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, h22.a);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(keyHash));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            tl3.b(xz4.c(R.string.kanji_how_to_remember, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((js3) composer.j(ls3.a)).i, composer, 0, 0, 131070);
            KanjiStory story = entry.story;
            // The a0 key differs between the two branches, while the single composer.p(false)
            // after the if closes whichever group was opened.
            if (story == null) {
                composer.a0(-1311368032);
            } else {
                composer.a0(-1311368031);
                // 384 is 0x180, the bits that showLabeledText's skip test needs for testTag, which
                // it does not check itself.
                showLabeledText(xz4.c(R.string.kanji_memory_story, composer), story.text, "kanji_story", composer, 384);
            }
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object storyFile = composer.O();
            if (contextChanged || storyFile == EmptySlot.MARKER) {
                // The InputState path depends only on the context's files directory, not on the
                // kanji, and is rebuilt only when the context changes.
                File filesDir = context.getFilesDir();
                storyFile = new InputState(new File(filesDir, "kanji-stories/mine.txt"));
                composer.j0(storyFile);
            }
            // Only the kanji field is passed through. 0x1c0 includes 0x80, the testTag bit that
            // showStoryEditor's skip mask requires.
            showStoryEditor(kanji, (InputState) storyFile, "kanji_my_story", composer, dirty & 0xe | 0x1c0);
            // showAskAiButton takes the same five arguments in the same order, so the field bits
            // transfer unchanged. Masking with 0xfffe clears only bit 0.
            showAskAiButton(kanji, entry, langMatchesMeaning, selection, onOpenChat, composer, dirty & 0xfffe);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new AskAiRestart(kanji, entry, langMatchesMeaning, selection, onOpenChat, changed, (byte) 0);
        }
    }

    /**
     * Top-level page: a back button, then the kanji sections once the entry has loaded. While the
     * entry is null only the back button shows.
     */
    public static final void showKanjiPage(String kanji, LearningWordSelection selection, ValueSupplier onBack, ValueSupplier onOpenChat, p41 composer, int changed) {
        composer.b0(-453814768);
        int dirty = changed | (composer.f(kanji) ? 4 : 2) | (composer.f(selection) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onOpenChat) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String language = resolveLanguage(selection, composer);
            // Only "vi" sets this flag, and resolveLanguage returns only "vi" or "en".
            boolean langMatchesMeaning = language.equals("vi");
            int kanjiDirty = dirty & 0xe;
            // The loader is replaced when the kanji or the resolved language changes, so switching
            // the meaning language reloads the entry.
            boolean loaderInvalid = kanjiDirty == 4 | composer.f(language);
            Object loader = composer.O();
            if (loaderInvalid || loader == EmptySlot.MARKER) {
                loader = new LoadTask(kanji, language, null, (byte) 10);
                composer.j0(loader);
            }
            int shifted = dirty << 3;
            // Shifting dirty left by 3 moves kanji's field from 0xe to 0x70, because kanji is
            // az4.e's second argument. A changed kanji (4) arrives there as 32.
            cb3 entryState = az4.e(null, kanji, language, (w31) loader, composer, shifted & 0x70 | 6);
            h22 modifier = h22.a;
            k22 pageModifier = kv4.b(s53.d(modifier, 1.0F), "kanji_page");
            oa0 columnPolicy = ma0.a(new fw(10.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, pageModifier);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(keyHash));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            composer.a0(-1000021330);
            MaterialButtons.textButton(onBack, kv4.b(modifier, "kanji_back"), false, null, null, null, s15.d(-1811208957, new WordSelectionLambda(selection, (byte) 1), composer),
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            KanjiEntry entry = (KanjiEntry) entryState.getValue();
            // Both branches end with composer.p(false), closing the a0 group opened before the
            // back button.
            if (entry == null) {
                composer.p(false);
            } else {
                showKanjiDetails(entry, langMatchesMeaning, composer, 0);
                showReadings(entry.details, composer, 0);
                // Only kanji's field is passed. strokes carries no bits, so showExampleList checks
                // it itself.
                showExampleList(kanji, entry.strokes, composer, kanjiDirty);
                showPartsSection(entry, composer, 0);
                // Fields are remapped to showMemoryAids' positions: selection moves from 0x70 to
                // 0x1c00 by << 6, and onOpenChat from 0x1c00 to 0xe000 by << 3. entry and
                // langMatchesMeaning get no bits and are checked by the callee.
                showMemoryAids(kanji, entry, langMatchesMeaning, selection, onOpenChat, composer, kanjiDirty | dirty << 6 & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestart(kanji, selection, onBack, onOpenChat, changed, (byte) 1);
        }
    }

    /**
     * Lists the kanji's components under a heading, or draws nothing when entry.parts is empty.
     */
    public static final void showPartsSection(KanjiEntry entry, p41 composer, int changed) {
        composer.b0(-1376894142);
        int dirty = (composer.f(entry) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (entry.parts.isEmpty()) {
                rq2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PartsRestart(entry, changed, (byte) 0);
                    return;
                }
                return;
            }
            oa0 columnPolicy = ma0.a(new fw(6.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, h22.a);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(keyHash));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            tl3.b(xz4.c(R.string.kanji_parts, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((js3) composer.j(ls3.a)).i, composer, 0, 0, 131070);
            // The flow uses 6dp gaps in both directions, and each part chip comes from
            // EntryContentLambda.
            xr3.a(null, new fw(6.0F, true, new Log2((byte) 2)), new fw(6.0F, true, new Log2((byte) 2)), null, 0, 0,
                    s15.d(-112896483, new EntryContentLambda(entry, (byte) 11), composer), composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new PartsRestart(entry, changed, (byte) 1);
        }
    }

    /**
     * Shows on and kun readings as two labelled lines. A kanji with neither reading type renders
     * nothing.
     */
    public static final void showReadings(KanjiDetails details, p41 composer, int changed) {
        ArrayList onReadings = details.onReadings;
        composer.b0(-752420876);
        int dirty = (composer.f(details) ? 4 : 2) | changed;
        rq2 scope;
        ReadingsRestart restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ArrayList kunReadings = details.kunReadings;
            if (onReadings.isEmpty() && kunReadings.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ReadingsRestart(details, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            oa0 columnPolicy = ma0.a(new fw(2.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, h22.a);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(keyHash));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            if (!onReadings.isEmpty()) {
                composer.a0(1007449615);
                // On readings are joined with the ideographic comma U+3001 and are not
                // reformatted.
                showTitledText(xz4.c(R.string.kanji_on, composer), r90.G(onReadings, "\u3001", null, null, null, 62), composer, 0);
            } else {
                composer.a0(1166244836);
            }
            composer.p(false);
            if (!kunReadings.isEmpty()) {
                composer.a0(1166296234);
                String label = xz4.c(R.string.kanji_kun, composer);
                // Each kun reading goes through formatKunReading in list order. The formatted list
                // then passes through r90.v before the same U+3001 join.
                ArrayList formatted = new ArrayList<>(s90.d(kunReadings));
                int size = kunReadings.size();
                int index = 0;
                while (index < size) {
                    Object reading = kunReadings.get(index);
                    index++;
                    formatted.add(formatKunReading((String) reading));
                }
                showTitledText(label, r90.G(r90.v(formatted), "\u3001", null, null, null, 62), composer, 0);
                composer.p(false);
            } else {
                composer.a0(1166536484);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ReadingsRestart(details, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Collapsible section listing the kanji related to the selected token. It disappears entirely
     * when the loaded list is empty.
     */
    public static final void showWordSection(LearningWordSelection selection, Transform onVocabOpen, p41 composer, int changed) {
        composer.b0(1740027612);
        int dirty = (composer.f(selection) ? 4 : 2) | changed | (composer.h(onVocabOpen) ? 32 : 16);
        rq2 scope;
        WordSectionRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String language = resolveLanguage(selection, composer);
            // Same rule as showKanjiPage: the flag is true only for "vi".
            boolean langMatchesMeaning = language.equals("vi");
            String anchor = selection.token.text;
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.f(language);
            Object loader = composer.O();
            if (loaderInvalid || loader == EmptySlot.MARKER) {
                loader = new StateLoader(selection, language, null, (byte) 1);
                composer.j0(loader);
            }
            // The load is keyed by the token text and the language, with lu0.f as the starting
            // value. Until the loader fills the list, the empty check below hides the section.
            l52 kanjiState = az4.e(lu0.f, anchor, language, (w31) loader, composer, 6);
            if (((List) kanjiState.getValue()).isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new WordSectionRestart(selection, onVocabOpen, changed, (byte) 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The count shown in the header is the list size, and the content lambda receives the
            // whole state, so it always reads the current list.
            CollapsibleSectionKt.collapsibleSection(xz4.c(R.string.kanji_section_title, composer), ((List) kanjiState.getValue()).size(),
                    "word_card_kanji_open", "kanji_section", false,
                    s15.d(-1736516449, new WordSectionLambda(kanjiState, onVocabOpen, langMatchesMeaning, (byte) 1), composer), composer, 200064, 16);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new WordSectionRestart(selection, onVocabOpen, changed, (byte) 3);
        scope.d = restart;
    }

    public static final void showExampleList(String kanji, List strokes, p41 composer, int changed) {
        composer.b0(-445420803);
        int dirty = (composer.f(kanji) ? 4 : 2) | changed | (composer.f(strokes) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // strokes.size() becomes the stroke count, and a StrokeFrameLambda over the strokes
            // becomes the slot. 0x180 marks the unchecked slot argument so showStrokeOrder can
            // still skip.
            showStrokeOrder(kanji, strokes.size(), s15.d(-1090286371, new StrokeFrameLambda(strokes, (byte) 1), composer), composer,
                    dirty & 0xe | 0x180);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExampleListRestart(kanji, strokes, changed, (byte) 9);
        }
    }

    /**
     * Tinted full-width card with a label and text. testTag is not part of the dirty mask, so
     * callers must mark it with 0x180 in changed.
     */
    public static final void showLabeledText(String label, String text, String testTag, p41 composer, int changed) {
        composer.b0(964567038);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ca0 colors = (ca0) composer.j(ea0.a);
            long container = colors.h;
            long content = colors.i;
            bv2 rounded = cv2.a(14.0F);
            k22 fillWidth = s53.d(h22.a, 1.0F);
            Object semantics = composer.O();
            if (semantics == EmptySlot.MARKER) {
                semantics = new TextLambdas((byte) 24);
                composer.j0(semantics);
            }
            // The semantics modifier is built with true as its second argument, and its lambda is
            // created only once because it captures nothing.
            qg3.a(kv4.b(SemanticsModifiers.semantics(fillWidth, true, (s31) semantics), testTag), rounded, container, content, 0.0F, 0.0F, null,
                    s15.d(302127257, new SlotRenderer(colors, label, text, (byte) 16), composer), composer, 12582912, 112);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotRenderer(label, text, testTag, changed, (byte) 17);
        }
    }

    /**
     * Editable personal story for a kanji. It stays hidden until the LoadTask has put a non-null
     * value into savedStory.
     */
    public static final void showStoryEditor(String kanji, InputState state, String testTag, p41 composer, int changed) {
        composer.b0(-752500354);
        int dirty = changed | (composer.f(kanji) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        rq2 scope;
        StoryEditorRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int kanjiDirty = dirty & 0xe;
            Object savedValue = composer.O();
            Object empty = EmptySlot.MARKER;
            // savedStory is reset to null for each new kanji, which hides the editor again until
            // the new kanji's text has loaded.
            if (kanjiDirty == 4 || savedValue == empty) {
                savedValue = gz4.a(null);
                composer.j0(savedValue);
            }
            l52 savedStory = (l52) savedValue;
            boolean savedChanged = composer.f(savedStory);
            int stateDirty = dirty & 0x70;
            // LoadTask captures state, kanji and savedStory. Any change among them rebuilds it,
            // and jc4.e receives it keyed by kanji.
            boolean loadInvalid = savedChanged | (stateDirty == 32 || composer.h(state)) | kanjiDirty == 4;
            Object load = composer.O();
            if (loadInvalid || load == empty) {
                load = new LoadTask(state, kanji, savedStory, null, (byte) 11);
                composer.j0(load);
            }
            jc4.e((w31) load, composer, kanji);
            String saved = (String) savedStory.getValue();
            // Returning before the editor is drawn keeps an empty field from ever being shown for
            // a kanji whose story has not been read yet.
            if (saved == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new StoryEditorRestart(kanji, state, testTag, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object editingValue = composer.O();
            // The editing flag starts false and is reset to false on each kanji change.
            if (kanjiDirty == 4 || editingValue == empty) {
                editingValue = gz4.a(Boolean.FALSE);
                composer.j0(editingValue);
            }
            l52 isEditingStory = (l52) editingValue;
            Boolean isEditing = (Boolean) isEditingStory.getValue();
            boolean syncInvalid = composer.f(isEditingStory) | (stateDirty == 32 || composer.h(state)) | kanjiDirty == 4 | composer.f(saved);
            Object sync = composer.O();
            if (syncInvalid || sync == empty) {
                sync = new StorySyncTask(isEditingStory, state, kanji, saved, null, (byte) 3);
                composer.j0(sync);
            }
            // StorySyncTask is handed to jc4.f together with the saved text and the editing flag,
            // and is rebuilt when any of its captures changes.
            jc4.f(saved, isEditing, (w31) sync, composer);
            k22 fieldModifier = kv4.b(s53.d(h22.a, 1.0F), testTag);
            boolean changeInvalid = composer.f(savedStory) | composer.f(isEditingStory);
            Object onChange = composer.O();
            if (changeInvalid || onChange == empty) {
                // The field's change handler captures both state holders. It is rebuilt only if
                // either holder object itself is replaced.
                onChange = new ValidationLambda(savedStory, isEditingStory, (byte) 3);
                composer.j0(onChange);
            }
            au4.a(saved, (s31) onChange, fieldModifier, false, null, KanjiComposableSingletons.storyFieldLabel,
                    KanjiComposableSingletons.storyFieldPlaceholder, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 14155776, 0, 8388408);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new StoryEditorRestart(kanji, state, testTag, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Card showing a title, a subtitle and a list. The fields are title 4/2, subtitle 32/16, list
     * 256/128 and testTag 2048/1024, and the skip value 1170 is their all-low sum.
     */
    public static final void showSentenceCard(String title, String subtitle, ArrayList list, String testTag, p41 composer, int changed) {
        composer.b0(-1250184003);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(list) ? 256 : 128)
                | (composer.f(testTag) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ca0 colors = (ca0) composer.j(ea0.a);
            long container = colors.H;
            bv2 rounded = cv2.a(12.0F);
            qg3.a(kv4.b(h22.a, testTag), rounded, container, 0L, 0.0F, 0.0F, null,
                    s15.d(72030232, new CardContentLambda(title, subtitle, list, colors, (byte) 10), composer), composer, 12582912, 120);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContentLambda(title, subtitle, list, testTag, changed, (byte) 11);
        }
    }

    /**
     * Row with a fixed-width label and a value, as used for the on and kun reading lines.
     */
    public static final void showTitledText(String label, String value, p41 composer, int changed) {
        composer.b0(27524299);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            jv2 rowPolicy = iv2.a(r64.a, xu2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            h22 modifier = h22.a;
            k22 materialized = x15.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, rowPolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(keyHash));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            m21 weight = m21.j;
            // The label's field stays in bits 0xe because label is tl3.b's first argument. It is
            // drawn at width 44 via s53.o with weight m21.j.
            tl3.b(label, s53.o(modifier, 44.0F), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180030, 0, 262076);
            // dirty >> 3 & 0xe moves value's field from 0x70 to 0xe, since value is also tl3.b's
            // first argument.
            tl3.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((js3) composer.j(ls3.a)).j, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledTextRestart(label, value, changed, (byte) 1);
        }
    }

    /**
     * 0x180 is always ORed in, so widthDp never counts as changed and is never checked.
     */
    public static final void showStrokeCountBadge(int strokeCount, gc0 slot, float widthDp, p41 composer, int changed) {
        composer.b0(-2142732645);
        int dirty = (composer.d(strokeCount) ? 4 : 2) | changed | (composer.h(slot) ? 32 : 16) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long container = ((ca0) composer.j(ea0.a)).H;
            // The badge content is built with 46.0F whatever widthDp holds.
            qg3.a(null, cv2.a(8.0F), container, 0L, 0.0F, 0.0F, null, s15.d(1202764918, new StrokeCountRestart(slot, 46.0F, strokeCount), composer),
                    composer, 12582912, 121);
            // Setting widthDp to 46.0F here makes the restart object below carry the same width
            // the content used. On the skip path widthDp keeps the passed value.
            widthDp = 46.0F;
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new StrokeCountRestart(strokeCount, slot, widthDp, changed);
        }
    }

    // Draws dashed vertical and horizontal centre lines across the drawing area.
    public static final void drawDashedGuides(CanvasScope drawScope, long guideColor) {
        float[] intervals = {6.0F, 6.0F};
        PathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
        // The long from drawScope.d() is read as two floats: the high 32 bits as the x extent and
        // the low 32 bits as the y extent. The start point packs width / 2 into the high word and
        // 0 into the low word. For a 200 by 100 area the vertical line runs from (100, 0) to (100,
        // 100).
        long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F) << 32;
        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        CanvasScope.drawLine(drawScope, guideColor, verticalStart,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                0, dashEffect, 472);
        // Here the low word gets height / 2 and the high word stays 0. For a 200 by 100 area the
        // horizontal line runs from (0, 50) to (200, 50), with 6-unit dashes and 6-unit gaps.
        long horizontalStart = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
        CanvasScope.drawLine(drawScope, guideColor, horizontalStart,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                0, dashEffect, 472);
    }

    /**
     * Assembles a KanjiEntry from the index maps and the stroke file. It returns null when the
     * kanji is not in kanjiMap, and throws IOException when the stroke data cannot be opened or
     * read.
     */
    public static final KanjiEntry loadKanji(String kanji, String lang) throws IOException {
        KanjiIndex kanjiIndex = KanjiIndex.INSTANCE;
        KanjiDetails details = (KanjiDetails) ((Map) KanjiIndex.kanjiMap.getValue()).get(kanji);
        InputStream classLoaderStream = null;
        if (details == null) {
            return null;
        }
        ArrayList references = details.parts;
        ArrayList parts = new ArrayList<>(s90.d(references));
        int size = references.size();
        int index = 0;
        while (index < size) {
            Object item = references.get(index);
            index++;
            KanjiRef ref = (KanjiRef) item;
            String component = ref.component;
            boolean vietnamese = lang.equals("vi");
            String radicalKey = ref.radicalKey;
            KanjiRadical radical;
            // The radical named by radicalKey is kept only when its forms contain this component.
            // Otherwise it is dropped, and the component is looked up as a radical and as a kanji
            // instead.
            if (radicalKey == null || (radical = KanjiIndex.findRadical(radicalKey)) == null || !radical.forms.contains(component)) {
                radical = null;
            }
            KanjiDetails componentDetails;
            // A matching radicalKey leaves componentDetails null, so such a part always takes the
            // radical branch below even if the component is also a kanji.
            if (radical == null) {
                radical = KanjiIndex.findRadical(component);
                componentDetails = (KanjiDetails) ((Map) KanjiIndex.kanjiMap.getValue()).get(component);
            } else {
                componentDetails = null;
            }
            KanjiPartMeaning part;
            // Kanji details take priority over radical data. The label is the upper-cased Han-Viet
            // reading, and it is kept only for "vi"; English parts get a null label.
            if (componentDetails != null) {
                String name = kanjiIndex.localizedName(component, lang);
                String hanViet = (String) r90.B(componentDetails.hanViet);
                String label;
                if (hanViet != null) {
                    label = hanViet.toUpperCase(Locale.ROOT);
                    if (!vietnamese) {
                        label = null;
                    }
                } else {
                    label = null;
                }
                part = new KanjiPartMeaning(ref, name, label);
            } else if (radical != null) {
                String name = vietnamese ? radical.vietnameseName : radical.englishName;
                String label = radical.hanVietName.toUpperCase(Locale.ROOT);
                if (!vietnamese) {
                    label = null;
                }
                part = new KanjiPartMeaning(ref, name, label);
            } else {
                part = new KanjiPartMeaning(ref, null, null);
            }
            parts.add(part);
        }
        // Only primary references feed partReadings. A primary component without kanji details, or
        // without an on reading from r90.B, is left out rather than mapped to null.
        ArrayList allReferences = details.parts;
        ArrayList primaryReferences = new ArrayList<>();
        int referenceCount = allReferences.size();
        int referenceIndex = 0;
        while (referenceIndex < referenceCount) {
            Object item = allReferences.get(referenceIndex);
            referenceIndex++;
            if (((KanjiRef) item).primary) {
                primaryReferences.add(item);
            }
        }
        ArrayList readingPairs = new ArrayList<>();
        int primaryCount = primaryReferences.size();
        int primaryIndex = 0;
        while (primaryIndex < primaryCount) {
            Object item = primaryReferences.get(primaryIndex);
            primaryIndex++;
            KanjiRef ref = (KanjiRef) item;
            KanjiDetails componentDetails = (KanjiDetails) ((Map) KanjiIndex.kanjiMap.getValue()).get(ref.component);
            String reading;
            of2 pair;
            if (componentDetails != null && (reading = (String) r90.B(componentDetails.onReadings)) != null) {
                pair = new of2(ref.component, reading);
            } else {
                pair = null;
            }
            if (pair != null) {
                readingPairs.add(pair);
            }
        }
        // zz1.j builds partReadings from the (component, reading) pairs, and details.radicalKey
        // selects the kanji's own radical.
        Map partReadings = zz1.j(readingPairs);
        KanjiRadical kanjiRadical = (KanjiRadical) ((Map) KanjiIndex.radicalMap.getValue()).get(details.radicalKey);
        String radicalDescription;
        if (kanjiRadical != null) {
            // Vietnamese yields "HanViet (Vietnamese name)" and other languages the English name.
            // The radical forms rendered by r90.z and a space come first.
            String radicalName = lang.equals("vi") ? kanjiRadical.hanVietName + " (" + kanjiRadical.vietnameseName + ")" : kanjiRadical.englishName;
            radicalDescription = r90.z(kanjiRadical.forms) + " " + radicalName;
        } else {
            radicalDescription = null;
        }
        String resolvedName = kanjiIndex.localizedName(kanji, lang);
        KanjiStory story = (KanjiStory) kanjiIndex.storiesFor(lang).get(kanji);
        // When no story exists in the requested language, the English story is used. resolvedStory
        // can still be null if neither language has one.
        KanjiStory resolvedStory = story == null ? (KanjiStory) kanjiIndex.storiesFor("en").get(kanji) : story;
        // Stroke data ships as an asset; outside Android it is read through the class loader.
        AssetManager assets = AppContextHolder2.assets;
        InputStream strokeStream;
        // AssetManager.open is tried first. When there is no AssetManager, the class loader
        // resource at the same path is used, and FileNotFoundException is thrown if that is
        // missing too.
        if (assets == null || (strokeStream = assets.open("learner-data/ja-kanji-strokes.txt")) == null) {
            ClassLoader classLoader = AppContextHolder2.class.getClassLoader();
            if (classLoader != null) {
                classLoaderStream = classLoader.getResourceAsStream("learner-data/ja-kanji-strokes.txt");
            }
            if (classLoaderStream == null) {
                throw new FileNotFoundException("ja-kanji-strokes.txt");
            }
            strokeStream = classLoaderStream;
        }
        Charset charset = a70.a;
        InputStreamReader reader = new InputStreamReader(strokeStream, charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        List strokes;
        // On any failure the reader and the exception are passed to h15.a before the exception is
        // rethrown unchanged. On success the reader is closed explicitly just below.
        try {
            strokes = KanjiParser.parseEntries(bufferedReader, kanji);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h15.a(bufferedReader, e);
            }
        }
        bufferedReader.close();
        return new KanjiEntry(details, resolvedName, resolvedStory, parts, partReadings, strokes, radicalDescription);
    }

    /**
     * Returns a new list, possibly empty, pairing each indexed character's details with its name
     * localized for lang.
     */
    public static ArrayList findRelatedKanji(String kanji, String lang) {
        KanjiIndex kanjiIndex = KanjiIndex.INSTANCE;
        Iterable characters = KanjiParser.extractKanji(kanji);
        ArrayList related = new ArrayList<>();
        // Characters missing from the index are skipped. The rest keep the order given by
        // extractKanji.
        for (String character : (Iterable<String>) characters) {
            KanjiDetails details = (KanjiDetails) ((Map) KanjiIndex.kanjiMap.getValue()).get(character);
            RelatedKanji relatedKanjiInfo;
            if (details != null) {
                relatedKanjiInfo = new RelatedKanji(details, kanjiIndex.localizedName(character, lang));
            } else {
                relatedKanjiInfo = null;
            }
            if (relatedKanjiInfo != null) {
                related.add(relatedKanjiInfo);
            }
        }
        return related;
    }

    /**
     * Turns a kun reading into display form. When okurigana comes out empty the stem is returned
     * alone, so readings without that part show no parentheses.
     */
    public static final String formatKunReading(String raw) {
        String cleaned = bc3.Y(raw, '-');
        String stem = bc3.T(cleaned, '.');
        String okurigana = bc3.R(cleaned, '.', "");
        if (okurigana.length() == 0) {
            return stem;
        }
        // Otherwise e82.k receives the stem, "(", the okurigana and ")" in that order.
        return e82.k(stem, "(", okurigana, ")");
    }

    // Vietnamese if either the meaning language or the device locale is Vietnamese, English otherwise.
    public static final String resolveLanguage(LearningWordSelection selection, p41 composer) {
        // The meaning language is checked before the device locale, and the first candidate that
        // ic3.m matches against "vi" returns immediately.
        String[] candidates = new String[2];
        candidates[0] = selection.meaningLanguage;
        candidates[1] = LocaleHelpers.currentLocale(composer).getLanguage();
        List languages = s90.l(candidates);
        if (!languages.isEmpty()) {
            for (String language : (List<String>) languages) {
                String lowerCase = language.toLowerCase(Locale.ROOT);
                if (ic3.m(lowerCase, "vi", false)) {
                    return "vi";
                }
            }
        }
        // Any other combination, including no match at all, falls back to "en", so callers only
        // ever see "vi" or "en".
        return "en";
    }
}
