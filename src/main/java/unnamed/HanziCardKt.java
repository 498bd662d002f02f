/*
 * Builds the Compose UI for a Chinese character detail page and loads the data behind it.
 * loadCharacter gathers an index record, readings, meanings, radical and part descriptions,
 * example words and stroke data into one CharacterEntry. characterPage obtains that entry through
 * a PendingJob loader keyed by character and language, then lays out the header, stroke order,
 * parts, words and memory-story sections in a column; the memory-story section ends with the
 * ask-AI action. strokeDiagram turns stroke outline strings and median point lists into paths for
 * drawing, and buildCharacterItems produces HanziRow entries for the characters of a word. Every
 * composable here computes per-parameter dirty bits, runs or skips its body depending on
 * composer.R, and finally stores in the recompose scope an object built from its original
 * arguments and changed value.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.res.AssetManager;


import com.zalderio.dualsubreplay.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; no instance state is kept anywhere in the class.
 */
public abstract class HanziCardKt {
    // Shared composable lambdas, named after their composition group keys.
    public static final ComposableSlot LAMBDA_1051335118;
    public static final ComposableSlot LAMBDA_1869048644;
    public static final ComposableSlot LAMBDA_1257779586;
    public static final ComposableSlot LAMBDA_657897649;
    public static final ComposableSlot LAMBDA_N1742735761;
    public static final ComposableSlot LAMBDA_N1740993526;
    public static final ComposableSlot LAMBDA_N1252946420;
    public static final ComposableSlot LAMBDA_N1985923729;
    public static final ComposableSlot LAMBDA_N1240205534;
    public static final ComposableSlot LAMBDA_2138370804;
    public static final ComposableSlot LAMBDA_884775149;

    static {
        // Each slot is built from its key, false and a body object carrying a byte tag; tags 13
        // and 14 occur twice, once with ComposableBody and once with ScopedComposableBody, so the
        // body class as well as the tag tells those slots apart.
        LAMBDA_1051335118 = new ComposableSlot(1051335118, false, new ComposableBody((byte) 12));
        LAMBDA_1869048644 = new ComposableSlot(1869048644, false, new ComposableBody((byte) 15));
        LAMBDA_1257779586 = new ComposableSlot(1257779586, false, new ComposableBody((byte) 16));
        LAMBDA_657897649 = new ComposableSlot(657897649, false, new ComposableBody((byte) 17));
        LAMBDA_N1742735761 = new ComposableSlot(-1742735761, false, new ComposableBody((byte) 18));
        LAMBDA_N1740993526 = new ComposableSlot(-1740993526, false, new ComposableBody((byte) 19));
        LAMBDA_N1252946420 = new ComposableSlot(-1252946420, false, new ComposableBody((byte) 20));
        LAMBDA_N1985923729 = new ComposableSlot(-1985923729, false, new ScopedComposableBody((byte) 13));
        LAMBDA_N1240205534 = new ComposableSlot(-1240205534, false, new ScopedComposableBody((byte) 14));
        LAMBDA_2138370804 = new ComposableSlot(2138370804, false, new ComposableBody((byte) 13));
        LAMBDA_884775149 = new ComposableSlot(884775149, false, new ComposableBody((byte) 14));
    }

    /**
     * Shows an "ask AI" action that builds a story prompt for the character. It draws nothing when
     * no EventSink is provided through ChatLocals, or when chat settings are disabled.
     */
    public static final void askAiStory(String character, CharacterEntry entry, boolean vietnamese, LearningWordSelection selection, ValueSupplier onOpenChat, Composer composer, int changed) {
        composer.b0(-705478115);
        // Bits per parameter telling which arguments changed since the last composition.
        int dirty = changed | (composer.f(character) ? 4 : 2) | (composer.f(entry) ? 32 : 16) | (composer.g(vietnamese) ? 256 : 128)
                | (composer.f(selection) ? 2048 : 1024) | (composer.h(onOpenChat) ? 16384 : 8192);
        // Each argument adds 4 or 2 to its own bit group, and the mask keeps the low bit of every
        // group plus bit 0. If changed is 0 and all five checks come back false, dirty is
        // 2+16+128+1024+8192 = 9362, the masked value equals 9362 and composer.R gets false, so
        // the else arm calls composer.U instead of building the button.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            EventSink assistant = (EventSink) composer.j(ChatLocals.localChatHost);
            // Both early exits store their own SubtitleActionLambda (tags 0 and 1) and return, so
            // they never reach the assignment at the end; each path through the method sets
            // scope.d at most once.
            if (assistant == null) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new SubtitleActionLambda(character, entry, vietnamese, selection, onOpenChat, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The flag is read from the value collected from the view model's state flow; when it
            // is false the tag-1 exit is taken and nothing is drawn.
            if (!((ChatState) CollectAsState.collectStateFlow(assistant.viewModel.state, composer).getValue()).settings.enabled) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new SubtitleActionLambda(character, entry, vietnamese, selection, onOpenChat, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The question is formatted with the character and also feeds the invalid check, so
            // any change in the resulting text rebuilds the click task as well.
            String question = StringResources.d(R.string.hanzi_ai_story_question, new Object[]{character}, composer);
            // Each term tests one input of the click task: character, selection, entry, vietnamese
            // and onOpenChat through their dirty groups, assistant and question through composer.h
            // and composer.f. The non-short-circuit | evaluates every composer check on each run.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.h(assistant) | composer.f(question) | (dirty & 0xe000) == 16384;
            Object onClick = composer.O();
            // A value is reused from composer.O() unless it is invalid or still equals
            // EmptySlot.MARKER. Otherwise it is rebuilt and handed to j0. The same pattern
            // appears throughout this class.
            if (invalid || onClick == EmptySlot.MARKER) {
                // The task captures all seven values, so leaving any of them out of the invalid
                // test above would let an old task keep the previous character or selection.
                StudyPromptTask task = new StudyPromptTask(character, selection, entry, assistant, question, onOpenChat, vietnamese, (byte) 0);
                composer.j0(task);
                onClick = task;
            }
            // The cached task is passed as the click handler, the modifier carries the tag
            // "hanzi_ask_ai" and AskAiIcon.content supplies the button content.
            DialogHost.c((ValueSupplier) onClick, SettingsFactory.b(ModifierCompanion.a, "hanzi_ask_ai"), false, null, null, null, null, AskAiIcon.content, composer, 805306416, 508);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope == null) {
            return;
        }
        // Normal exit path, tag 2; like the early exits it is built from changed, not dirty.
        scope.d = new SubtitleActionLambda(character, entry, vietnamese, selection, onOpenChat, changed, (byte) 2);
    }

    /**
     * Draws one character's strokes: outlines and medians from strokes are turned into paths once
     * per strokes value, colors are read from the color scheme, and a StrokeDiagramLambda built
     * from them is handed with the modifier to SliderCore.a. The bits of defaults mark progress
     * (4), showGuides (0x10) and outlineOnly (0x20) as omitted; those then become null, false and
     * false.
     */
    public static final void strokeDiagram(HanziStrokes strokes, Modifier2 modifier, Float progress, int strokeIndex, boolean showGuides, boolean outlineOnly, Composer composer, int changed, int defaults) {
        composer.b0(-1398557065);
        int dirty;
        // Bit 8 of changed decides whether strokes is compared with composer.h or composer.f; the
        // same bit is tested again when deciding whether to rebuild the cached paths.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(strokes) : composer.h(strokes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int progressDefault = defaults & 4;
        Float progressValue;
        if (progressDefault != 0) {
            // An omitted progress fills its whole group with 0x180 instead of 4 or 2, so the later
            // test (dirty & 0x380) == 256 is false for it and a defaulted progress never forces a
            // draw block rebuild by itself.
            dirty |= 0x180;
            progressValue = progress;
        } else if ((changed & 0x180) == 0) {
            progressValue = progress;
            dirty |= composer.f(progress) ? 256 : 128;
        } else {
            progressValue = progress;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(strokeIndex) ? 2048 : 1024;
        }
        int guidesDefault = defaults & 0x10;
        if (guidesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showGuides) ? 16384 : 8192;
        }
        int outlineDefault = defaults & 0x20;
        if (outlineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(outlineOnly) ? 131072 : 65536;
        }
        boolean finalOutlineOnly;
        Float finalProgress;
        // If changed is 0, no defaults are given and every comparison is false, dirty is
        // 2+16+128+1024+8192+65536 = 74898, which equals the masked result, and the body is
        // skipped.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.W();
            // Defaults are filled in only in the else arm; when bit 0 of changed is set and
            // composer.A() is false, composer.U is called and the incoming values are kept as
            // passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                if (progressDefault != 0) {
                    progressValue = null;
                }
                if (guidesDefault != 0) {
                    showGuides = false;
                }
                if (outlineDefault != 0) {
                    outlineOnly = false;
                }
            }
            composer.q();
            // strokesDirty is 4 when the strokes check at the top reported true; when bit 8 is set
            // the group came from the caller, so composer.f is asked again here.
            int strokesDirty = dirty & 0xe;
            boolean strokesChanged = strokesDirty == 4 || ((dirty & 8) != 0 && composer.f(strokes));
            Object outlines = composer.O();
            Object empty = EmptySlot.MARKER;
            if (strokesChanged || outlines == empty) {
                // One path per outline string: capacity comes from Lists.d, and each string is
                // parsed by a WordSplitter (tag 1) into parser.a and then written into a new
                // PathWrapper by ru4.h.
                ArrayList outlineData = strokes.outlines;
                ArrayList outlinePaths = new ArrayList<>(Lists.d(outlineData));
                outlines = outlinePaths;
                int size = outlineData.size();
                int index = 0;
                while (index < size) {
                    Object item = outlineData.get(index);
                    index++;
                    String pathData = (String) item;
                    WordSplitter parser = new WordSplitter((byte) 1);
                    ArrayList nodes = parser.a;
                    // The list is created when parser.a is null and cleared otherwise, so parser.b
                    // always starts from an empty node list.
                    if (nodes == null) {
                        nodes = new ArrayList<>();
                        parser.a = nodes;
                    } else {
                        nodes.clear();
                    }
                    parser.b(pathData, nodes);
                    PathWrapper path = PathFactory.a();
                    ArrayList parsedNodes = parser.a;
                    // When parser.a is null after parsing, a fresh PathFactory.a() result is added
                    // instead, so outlinePaths holds exactly one path per outline string.
                    if (parsedNodes != null) {
                        ru4.h(parsedNodes, path);
                    } else {
                        path = PathFactory.a();
                    }
                    outlinePaths.add(path);
                }
                composer.j0(outlines);
            }
            List outlinePathList = (List) outlines;
            // Same test as for the outlines; both caches depend only on strokes, so they are
            // rebuilt together.
            boolean mediansChanged = strokesDirty == 4 || ((dirty & 8) != 0 && composer.f(strokes));
            Object medians = composer.O();
            if (mediansChanged || medians == empty) {
                ArrayList medianData = strokes.medians;
                ArrayList medianPaths = new ArrayList<>(Lists.d(medianData));
                medians = medianPaths;
                int size = medianData.size();
                int index = 0;
                while (index < size) {
                    Object item = medianData.get(index);
                    index++;
                    // Each median is a list of Pair2 points whose first and second are numbers
                    // truncated with intValue.
                    Iterable points = (List) item;
                    PathWrapper path = PathFactory.a();
                    int pointIndex = 0;
                    for (Object pointItem : points) {
                        int nextIndex = pointIndex + 1;
                        // pointIndex only goes below zero if the counter overflows past
                        // Integer.MAX_VALUE; in that case Lists.r() is called and the method
                        // throws.
                        if (pointIndex < 0) {
                            Lists.r();
                            throw null;
                        }
                        Pair2 point = (Pair2) pointItem;
                        int x = ((Number) point.first).intValue();
                        int y = ((Number) point.second).intValue();
                        // The first point starts the path and every later point adds a segment:
                        // points (10,20), (30,40), (50,60) give moveTo(10,20), lineTo(30,40),
                        // lineTo(50,60). An empty median still adds a path, with no points.
                        if (pointIndex == 0) {
                            path.path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        pointIndex = nextIndex;
                    }
                    medianPaths.add(path);
                }
                composer.j0(medians);
            }
            List medianPathList = (List) medians;
            // Three colors come from the same scheme: q for strokes, a as the primary color and B
            // for outlines; all three take part in the invalid test, so a scheme change rebuilds
            // the draw block.
            us0 colorsLocal = ColorSchemeTokens.light;
            long strokeColor = ((ColorScheme) composer.j(colorsLocal)).q;
            long primaryColor = ((ColorScheme) composer.j(colorsLocal)).a;
            long outlineColor = ((ColorScheme) composer.j(colorsLocal)).B;
            // Redraw inputs: outlineOnly, progress, showGuides and strokeIndex through their dirty
            // groups, the three colors and both path lists through composer checks. The modifier
            // is absent because it goes straight to SliderCore.a.
            boolean invalid = (0x70000 & dirty) == 131072 | composer.e(outlineColor) | (dirty & 0x380) == 256 | composer.h(outlinePathList)
                    | composer.e(strokeColor) | composer.h(medianPathList) | composer.e(primaryColor)
                    | (((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.d(strokeIndex) || (dirty & 0xc00) == 2048)
                    | (0xe000 & dirty) == 16384;
            Object drawBlock = composer.O();
            if (!invalid && drawBlock != empty) {
                finalProgress = progressValue;
                finalOutlineOnly = outlineOnly;
            } else {
                // The assignments inside the argument list set finalOutlineOnly and finalProgress
                // on the rebuild path, matching what the reuse branch above assigns.
                drawBlock = new StrokeDiagramLambda(finalOutlineOnly = outlineOnly, outlineColor, finalProgress = progressValue, outlinePathList, strokeIndex, strokeColor, medianPathList, primaryColor, showGuides);
                composer.j0(drawBlock);
            }
            // dirty >> 3 & 0xe moves the modifier's bit group (0x70) down into the lowest
            // parameter group for SliderCore.a.
            SliderCore.a(modifier, (Transform) drawBlock, composer, dirty >> 3 & 0xe);
        } else {
            composer.U();
            // The skipped path keeps the values as passed, so omitted parameters reach
            // RenderCallAdapter below unchanged.
            finalProgress = progressValue;
            finalOutlineOnly = outlineOnly;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // changed and defaults are passed on unchanged, so the rerun applies the same defaults
            // handling again.
            scope.d = new RenderCallAdapter(strokes, modifier, finalProgress, strokeIndex, showGuides, finalOutlineOnly, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lays out a row with the character on a surface and a weighted column of text lines: Han-Viet
     * readings (Vietnamese only), pinyin, meaning, definitions, and one details line built from
     * stroke count, HSK level, radical and variants. entry.pinyin and entry.hanViet are read
     * before composer.b0.
     */
    public static final void characterHeader(CharacterEntry entry, boolean vietnamese, Composer composer, int changed) {
        Collection pinyin = entry.pinyin;
        Collection hanViet = entry.hanViet;
        composer.b0(147734225);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.g(vietnamese) ? 32 : 16);
        // 18 is 2 + 16: the body is skipped when neither entry nor vietnamese reports a change and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(ColorSchemeTokens.light);
            VerticalAlignment verticalAlignment = xu2.r;
            jv2 rowPolicy = iv2.a(r64.a, verticalAlignment, composer, 48);
            // The same node setup recurs in every layout here: key hash from composer.T, locals
            // from composer.l(), a materialized modifier, then composer.S chooses between
            // k(nodeFactory) and m0() before the setters run.
            int keyHash = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 rowModifier = ModifierMaterializer.d(composer, modifierCompanion);
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = DimensionConstants.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = g65.m;
            t25.c(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = g65.l;
            t25.c(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = g65.n;
            t25.c(setKeyHash, composer, hash);
            t25.b(composer);
            NodeSetter setModifier = g65.k;
            t25.c(setModifier, composer, rowModifier);
            long surfaceColor = colors.H;
            // The surface uses a 14.0 value from TextUnits.a and colors.H, and its content is a
            // CharacterLambda for entry created through TraceCompat.rememberSuspendState.
            qg3.a(null, TextUnits.a(14.0F), surfaceColor, 0L, 0.0F, 0.0F, null, TraceCompat.rememberSuspendState(-1436953008, new CharacterLambda(entry), composer), composer, 12582912, 121);
            // The column gets a WeightedElement of 1.0 and 14.0 padding from PaddingModifiers.k,
            // with its items spaced by 2.0.
            Modifier2 columnModifier = PaddingModifiers.k(new WeightedElement(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ma0.a(new SpacedArrangement(2.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            mh2 columnLocals = composer.l();
            Modifier2 columnMaterialized = ModifierMaterializer.d(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t25.c(setMeasurePolicy, composer, columnPolicy);
            t25.c(setLocals, composer, columnLocals);
            t25.c(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            t25.c(setModifier, composer, columnMaterialized);
            // The Han-Viet line appears only when vietnamese is true and hanViet has items;
            // otherwise the else arm still calls a0 with its own key and p(false), a pattern each
            // optional line below follows.
            if (vietnamese && !hanViet.isEmpty()) {
                composer.a0(-1285580282);
                Object transform = composer.O();
                if (transform == EmptySlot.MARKER) {
                    // ConverterFunction (tag 13) depends on no input, so it is created only when
                    // the slot still holds EmptySlot.MARKER.
                    transform = new ConverterFunction((byte) 13);
                    composer.j0(transform);
                }
                String hanVietText = ListUtils.G(hanViet, ", ", null, null, (Transform) transform, 30);
                long primaryColor = colors.a;
                m21 weight = m21.l;
                ColorToken style = ((AppColorScheme) composer.j(LocaleSettingsKey.a)).titleStyle;
                Text.b(hanVietText, SettingsFactory.b(modifierCompanion, "hanzi_han_viet"), primaryColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        1572912, 0, 131000);
                composer.p(false);
            } else {
                composer.a0(-1285242537);
                composer.p(false);
            }
            String meaning = entry.meaning;
            HanziInfo record = entry.record;
            ArrayList variants = record.variants;
            if (!pinyin.isEmpty()) {
                composer.a0(-1285169966);
                String pinyinText = ListUtils.G(pinyin, ", ", null, null, null, 62);
                // In Vietnamese mode Han-Viet takes the title style and primary color, so pinyin
                // drops to colors.q and bodyStyle; otherwise pinyin becomes the title line with
                // colors.a and titleStyle.
                long pinyinColor = vietnamese ? colors.q : colors.a;
                m21 pinyinWeight = m21.k;
                ColorToken pinyinStyle;
                if (vietnamese) {
                    composer.a0(-318544042);
                    pinyinStyle = ((AppColorScheme) composer.j(LocaleSettingsKey.a)).bodyStyle;
                } else {
                    composer.a0(-318542699);
                    pinyinStyle = ((AppColorScheme) composer.j(LocaleSettingsKey.a)).titleStyle;
                }
                composer.p(false);
                Text.b(pinyinText, SettingsFactory.b(modifierCompanion, "hanzi_pinyin"), pinyinColor, 0L, pinyinWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, pinyinStyle, composer,
                        1572912, 0, 131000);
                composer.p(false);
            } else {
                composer.a0(-1284782249);
                composer.p(false);
            }
            // A null meaning shows no line; an empty string would still produce a Text.
            if (meaning == null) {
                composer.a0(-1284752490);
                composer.p(false);
            } else {
                composer.a0(-1284752489);
                ColorToken meaningStyle = ((AppColorScheme) composer.j(LocaleSettingsKey.a)).bodyStyle;
                Text.b(meaning, null, 0L, 0L, m21.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, meaningStyle, composer, 1572864, 0, 131006);
                composer.p(false);
            }
            // ListUtils.T is called with 3 on record.definitions and the result is passed to
            // ListUtils.G with "; ".
            String definitions = ListUtils.G(ListUtils.T(record.definitions, 3), "; ", null, null, null, 62);
            // The line is dropped when StringUtils.C returns true for the text or when it equals
            // meaning ignoring case, so a definition identical to the meaning line is not shown
            // twice: meaning "mouth" and definitions text "Mouth" give no definitions line.
            if (!StringUtils.C(definitions) && !definitions.equalsIgnoreCase(meaning)) {
                composer.a0(-1284401476);
                ColorToken definitionsStyle = ((AppColorScheme) composer.j(LocaleSettingsKey.a)).labelStyle;
                Text.b(definitions, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, definitionsStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1284300137);
                composer.p(false);
            }
            Object[] strokeArgs = new Object[1];
            int strokeCount = record.strokeCount;
            strokeArgs[0] = strokeCount;
            // The plural resource is selected by strokeCount and the same number is the format
            // argument, so counts such as 1 and 5 may pick different forms.
            String strokesText = StringResources.b(R.plurals.kanji_strokes, strokeCount, strokeArgs, composer);
            int hskLevel = record.hskLevel;
            String variantText = null;
            String hskText;
            // Levels 1 to 6 print the number with hanzi_hsk_level, 7 uses hanzi_hsk_advanced, and
            // any other value, such as 0, leaves hskText null.
            if (1 <= hskLevel && hskLevel < 7) {
                composer.a0(1136223492);
                hskText = StringResources.d(R.string.hanzi_hsk_level, new Object[]{hskLevel}, composer);
                composer.p(false);
            } else if (hskLevel == 7) {
                composer.a0(1136225920); hskText = xz4.c(R.string.hanzi_hsk_advanced, composer); composer.p(false);
            } else {
                composer.a0(863323464);
                composer.p(false);
                hskText = null;
            }
            String radical = entry.radical;
            String radicalText;
            if (radical == null) {
                composer.a0(-1284055548);
                composer.p(false);
                radicalText = null;
            } else {
                composer.a0(-1284055547);
                radicalText = StringResources.d(R.string.kanji_radical, new Object[]{radical}, composer);
                composer.p(false);
            }
            composer.a0(-1654620482);
            // Variant characters are passed with " " to ListUtils.G; a traditional record labels
            // them with hanzi_simplified, any other with hanzi_traditional. No variants leaves
            // variantText null.
            if (!variants.isEmpty()) {
                String variantList = ListUtils.G(variants, " ", null, null, null, 62);
                if (record.traditional) {
                    composer.a0(-952378002);
                    variantText = StringResources.d(R.string.hanzi_simplified, new Object[]{variantList}, composer);
                } else {
                    composer.a0(-952376273);
                    variantText = StringResources.d(R.string.hanzi_traditional, new Object[]{variantList}, composer);
                }
                composer.p(false);
            }
            composer.p(false);
            // filterNotNull drops the missing parts before ListUtils.G with " · ". With 8 strokes,
            // HSK level 3 and no radical or variants, only the stroke and HSK texts remain; the
            // stroke text is always in the array.
            String details = ListUtils.G(ArrayOpsKt.filterNotNull(new String[]{strokesText, hskText, radicalText, variantText}), " \u00b7 ", null, null, null, 62);
            ColorToken detailsStyle = ((AppColorScheme) composer.j(LocaleSettingsKey.a)).captionStyle;
            Text.b(details, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ThumbFactory with tag 7 receives entry, vietnamese and the original changed.
            scope.d = new ThumbFactory(entry, vietnamese, changed, (byte) 7);
        }
    }

    /**
     * Shows the "how to remember" label, the bundled story for the character if entry has one, an
     * editor for the learner's own story kept under the app's files directory, and then the ask-AI
     * action with the same five arguments.
     */
    public static final void memoryStorySection(String character, CharacterEntry entry, boolean vietnamese, LearningWordSelection selection, ValueSupplier onOpenChat, Composer composer, int changed) {
        composer.b0(-1155099909);
        int dirty = changed | (composer.f(character) ? 4 : 2) | (composer.f(entry) ? 32 : 16) | (composer.g(vietnamese) ? 256 : 128)
                | (composer.f(selection) ? 2048 : 1024) | (composer.h(onOpenChat) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = ma0.a(new SpacedArrangement(8.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            Modifier2 modifier = ModifierMaterializer.d(composer, ModifierCompanion.a);
            composer.d0();
            if (composer.S) {
                composer.k(DimensionConstants.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, locals);
            Integer hash = keyHash;
            t25.c(g65.n, composer, hash);
            t25.b(composer);
            t25.c(g65.k, composer, modifier);
            Text.b(StringResources.c(R.string.kanji_how_to_remember, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((AppColorScheme) composer.j(LocaleSettingsKey.a)).labelStyle, composer, 0, 0, 131070);
            CharacterStory story = entry.story;
            if (story == null) {
                composer.a0(-564963709);
                composer.p(false);
            } else {
                composer.a0(-564963708);
                String simplifiedOf = story.simplifiedOf;
                String title;
                // A story with simplifiedOf set is titled with that form through
                // hanzi_story_of_simplified; otherwise the generic kanji_memory_story title is
                // used.
                if (simplifiedOf == null) {
                    composer.a0(-1517832432);
                    composer.p(false);
                    title = null;
                } else {
                    composer.a0(-1517832431);
                    title = StringResources.d(R.string.hanzi_story_of_simplified, new Object[]{simplifiedOf}, composer);
                    composer.p(false);
                }
                if (title == null) {
                    composer.a0(1613608382); title = xz4.c(R.string.kanji_memory_story, composer); composer.p(false);
                } else {
                    composer.a0(1613605344);
                    composer.p(false);
                }
                KanjiComposablesKt.showLabeledText(title, story.text, "hanzi_story", (p41) composer, 384);
                composer.p(false);
            }
            // The story store is tied to the Context: a new InputState on
            // filesDir/kanji-stories/mine-zh.txt is made when composer.f reports the context or
            // the slot is still empty, and that file path is the same for every character.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object storyStore = composer.O();
            if (contextChanged || storyStore == EmptySlot.MARKER) {
                File filesDir = context.getFilesDir();
                storyStore = new InputState(new File(filesDir, "kanji-stories/mine-zh.txt"));
                composer.j0(storyStore);
            }
            // dirty & 0xe passes the character's bit group on, and 0x1c0 sets the bits of the
            // editor's third group.
            KanjiComposablesKt.showStoryEditor(character, (InputState) storyStore, "hanzi_my_story", (p41) composer, dirty & 0xe | 0x1c0);
            // The five parameters sit in the same bit groups in both methods, so dirty is passed
            // on with only bit 0 cleared.
            askAiStory(character, entry, vietnamese, selection, onOpenChat, composer, dirty & 0xfffe);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleActionLambda(character, entry, vietnamese, selection, onOpenChat, changed, (byte) 3);
        }
    }

    /**
     * Full character page: resolves the language, obtains the entry through az4.e with a
     * PendingJob, and shows a back button followed, once the entry is available, by the header,
     * stroke order, parts, words and memory-story sections.
     */
    public static final void characterPage(String character, LearningWordSelection selection, ValueSupplier onBack, ValueSupplier onOpenChat, Composer composer, int changed) {
        composer.b0(645933930);
        int dirty = changed | (composer.f(character) ? 4 : 2) | (composer.f(selection) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onOpenChat) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the value when none of the four arguments reports a change
        // and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String language = KanjiComposablesKt.resolveLanguage(selection, (p41) composer);
            // Only the exact code "vi" switches on the Vietnamese layouts; any other language gets
            // the default ones.
            boolean vietnamese = language.equals("vi");
            int characterDirty = dirty & 0xe;
            // The loader is rebuilt when the character, the selection or the resolved language
            // changes, so a new language yields a new PendingJob.
            boolean invalid = characterDirty == 4 | (dirty & 0x70) == 32 | composer.f(language);
            Object loader = composer.O();
            if (invalid || loader == EmptySlot.MARKER) {
                PendingJob job = new PendingJob(character, selection, language, null, (byte) 4);
                composer.j0(job);
                loader = job;
            }
            BiTransform producer = (BiTransform) loader;
            int shifted = dirty << 3;
            // null is the starting value; character and language are passed as keys, and shifted &
            // 0x70 moves the character's bits from 0xe into the second group.
            l52 entryState = az4.e(null, character, language, producer, composer, shifted & 0x70 | 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // SizeModifiers.d with 1.0 and the tag "hanzi_page" make the page modifier.
            Modifier2 pageModifier = SettingsFactory.b(SizeModifiers.d(modifierCompanion, 1.0F), "hanzi_page");
            ColumnMeasurePolicy columnPolicy = ma0.a(new SpacedArrangement(10.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            Modifier2 modifier = ModifierMaterializer.d(composer, pageModifier);
            composer.d0();
            if (composer.S) {
                composer.k(DimensionConstants.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, locals);
            Integer hash = keyHash;
            t25.c(g65.n, composer, hash);
            t25.b(composer);
            t25.c(g65.k, composer, modifier);
            composer.a0(-397086280);
            // dirty >> 6 & 0xe moves onBack's group (0x380) into the first position for
            // DialogHost.d; the label comes from a WordSelectionLambda over selection.
            DialogHost.d(onBack, SettingsFactory.b(modifierCompanion, "hanzi_back"), false, null, null, null, TraceCompat.rememberSuspendState(-711460259, new WordSelectionLambda(selection, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            CharacterEntry entry = (CharacterEntry) entryState.getValue();
            // While entryState holds null only the back button is shown; every section below needs
            // a CharacterEntry.
            if (entry != null) {
                characterHeader(entry, vietnamese, composer, 0);
                HanziStrokes strokes = entry.strokes;
                if (strokes == null) {
                    composer.a0(-396692210);
                    composer.p(false);
                } else {
                    composer.a0(-396692209);
                    // The stroke-order view gets the character, the number of outlines as the
                    // stroke count, and a StrokeLambda over strokes; entries without strokes skip
                    // this section.
                    KanjiComposablesKt.showStrokeOrder(character, strokes.outlines.size(), TraceCompat.rememberSuspendState(-437427128, new StrokeLambda(strokes, (byte) 0), composer), (p41) composer, characterDirty | 0x180);
                    composer.p(false);
                }
                partsSection(entry, composer, 0);
                wordsSection(entry.words, composer, 0);
                // Bit groups are moved to the callee's positions: selection's 0x70 shifted left by
                // 6 becomes 0x1c00, and onOpenChat's 0x1c00 shifted left by 3 becomes 0xe000.
                // Selection bits 32 become 2048 and onOpenChat bits 2048 become 16384, while the
                // entry and vietnamese groups stay 0.
                memoryStorySection(character, entry, vietnamese, selection, onOpenChat, composer, characterDirty | ((dirty << 6) & 0x1c00) | (shifted & 0xe000));
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(character, selection, onBack, onOpenChat, changed, (byte) 0);
        }
    }

    /**
     * Shows the parts label and a SharedContentLambda (tag 10) for entry inside xr3.a with two 6.0
     * SpacedArrangement values; an entry with no parts draws nothing and returns early through the
     * tag-2 CharacterLambda.
     */
    public static final void partsSection(CharacterEntry entry, Composer composer, int changed) {
        composer.b0(-1037042545);
        int dirty = (composer.f(entry) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (entry.parts.isEmpty()) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new CharacterLambda(entry, changed, (byte) 2);
                    return;
                }
                return;
            }
            ColumnMeasurePolicy columnPolicy = ma0.a(new SpacedArrangement(6.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            Modifier2 modifier = ModifierMaterializer.d(composer, ModifierCompanion.a);
            composer.d0();
            if (composer.S) {
                composer.k(DimensionConstants.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, locals);
            Integer hash = keyHash;
            t25.c(g65.n, composer, hash);
            t25.b(composer);
            t25.c(g65.k, composer, modifier);
            Text.b(StringResources.c(R.string.kanji_parts, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppColorScheme) composer.j(LocaleSettingsKey.a)).labelStyle, composer, 0, 0, 131070);
            xr3.a(null, new SpacedArrangement(6.0F, true, new Log2((byte) 2)), new SpacedArrangement(6.0F, true, new Log2((byte) 2)), null, 0, 0,
                    TraceCompat.rememberSuspendState(226955114, new SharedContentLambda(entry, (byte) 10), composer), composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CharacterLambda(entry, changed, (byte) 0);
        }
    }

    /**
     * Word card section for the characters of the selected word: items come from a StateLoader
     * keyed by the token text and language, starting from an empty list. An empty result draws
     * nothing and returns through the tag-0 WordCardRerun; otherwise collapsibleSection shows the
     * title, the item count and a HanziListLambda over the items.
     */
    public static final void wordCardSection(LearningWordSelection selection, Transform onOpen, Composer composer, int changed) {
        composer.b0(1351233270);
        int dirty = (composer.f(selection) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String language = KanjiComposablesKt.resolveLanguage(selection, (p41) composer);
            boolean vietnamese = language.equals("vi");
            String text = selection.token.text;
            // The loader captures selection and language, so it is rebuilt when either reports a
            // change; text itself is read from selection.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(language);
            Object loader = composer.O();
            if (invalid || loader == EmptySlot.MARKER) {
                loader = new StateLoader(selection, language, null, (byte) 0);
                composer.j0(loader);
            }
            BiTransform producer = (BiTransform) loader;
            l52 items = az4.e(EmptyList.f, text, language, producer, composer, 6);
            if (((List) items.getValue()).isEmpty()) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new WordCardRerun(selection, onOpen, changed, (byte) 0);
                    return;
                }
                return;
            }
            CollapsibleSectionKt.collapsibleSection(StringResources.c(R.string.hanzi_section_title, composer), ((List) items.getValue()).size(), "word_card_hanzi_open",
                    "hanzi_section", false, TraceCompat.rememberSuspendState(-2125310791, new HanziListLambda(items, onOpen, vietnamese, (byte) 0), composer), composer, 200064, 16);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new WordCardRerun(selection, onOpen, changed, (byte) 1);
    }

    /**
     * Shows the words label and the word list in one Text tagged "hanzi_words"; an empty list
     * returns early through the tag-0 WordsRerun and draws nothing.
     */
    public static final void wordsSection(ArrayList words, Composer composer, int changed) {
        composer.b0(-1028345189);
        int dirty = (composer.f(words) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (words.isEmpty()) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new WordsRerun(words, changed, (byte) 0);
                    return;
                }
                return;
            }
            ColumnMeasurePolicy columnPolicy = ma0.a(new SpacedArrangement(2.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 modifier = ModifierMaterializer.d(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(DimensionConstants.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, columnPolicy);
            t25.c(g65.l, composer, locals);
            Integer hash = keyHash;
            t25.c(g65.n, composer, hash);
            t25.b(composer);
            t25.c(g65.k, composer, modifier);
            String title = StringResources.c(R.string.hanzi_words, composer);
            us0 typographyLocal = LocaleSettingsKey.a;
            Text.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.j(typographyLocal)).labelStyle, composer, 0, 0,
                    131070);
            // The words are passed to ListUtils.G with three spaces, so entries that already
            // contain a single space stay visually apart.
            String wordList = ListUtils.G(words, "   ", null, null, null, 62);
            ColorToken wordsStyle = ((AppColorScheme) composer.j(typographyLocal)).bodyStyle;
            Text.b(wordList, SettingsFactory.b(modifierCompanion, "hanzi_words"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wordsStyle, composer, 48,
                    0, 131068);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new WordsRerun(words, changed, (byte) 1);
        }
    }

    /**
     * Builds the full CharacterEntry for one character in the given language, or returns null when
     * the primary index has no record. Otherwise it combines the record with the reading from the
     * selected token, radical text, example words with readings, meanings, Han-Viet readings, the
     * story, per-part descriptions and the stroke data read from the bundled strokes file. IO
     * failures while opening or reading that file propagate to the caller.
     */
    public static final CharacterEntry loadCharacter(String character, LearningWordSelection selection, String language) throws IOException {
        LearnerDataRepository repository = LearnerDataRepository.INSTANCE;
        HanziInfo record = (HanziInfo) ((Map) LearnerDataRepository.primaryIndex.getValue()).get(character);
        if (record == null) {
            return null;
        }
        AnalyzedToken token = selection.token;
        // The reading of this character inside the selected word, taken from the map
        // CharacterIndex.readings builds for the token text and reading; it is null when the map
        // has no entry for the character.
        String tokenPinyin = (String) CharacterIndex.readings(token.text, token.reading).get(character);
        KanjiIndex kanjiRepository = KanjiIndex.INSTANCE;
        KanjiRadical radicalInfo = KanjiIndex.findRadical(record.radical);
        String radicalText;
        if (radicalInfo != null) {
            // Vietnamese uses "hanVietName (vietnameseName)", other languages the English name. A
            // radical R with Han-Viet name H and Vietnamese name V gives "R H (V)"; in English
            // with name N it gives "R N".
            String radicalMeaning = language.equals("vi") ? radicalInfo.hanVietName + " (" + radicalInfo.vietnameseName + ")" : radicalInfo.englishName;
            radicalText = record.radical + " " + radicalMeaning;
        } else {
            radicalText = record.radical;
            // Without radical info the bare radical string is kept unless StringUtils.C returns
            // true for it, in which case radicalText is null and the header shows no radical part.
            if (StringUtils.C(radicalText)) {
                radicalText = null;
            }
        }
        ArrayList words = record.words;
        int wordCapacity = Lists.d(words);
        ArrayList wordList = new ArrayList<>(wordCapacity);
        int wordCount = words.size();
        int wordIndex = 0;
        while (wordIndex < wordCount) {
            Object item = words.get(wordIndex);
            wordIndex++;
            String word = (String) item;
            ArrayList wordTokens = RadicalIndex.analyze(word);
            AnalyzedToken wordToken;
            String reading;
            String compactReading;
            // Only the first analyzed token's reading is used; no tokens, no first token or a null
            // reading leaves compactReading null.
            if (wordTokens != null && (wordToken = (AnalyzedToken) ListUtils.P(wordTokens)) != null && (reading = wordToken.reading) != null) {
                compactReading = StringChecks.k(reading, " ", "");
            } else {
                compactReading = null;
            }
            // A word with a usable reading becomes word + " " + reading; otherwise the word is
            // kept as is.
            if (compactReading != null && !StringUtils.C(compactReading)) {
                word = TextHelpers.concatThree(word, " ", compactReading);
            }
            wordList.add(word);
        }
        // The token's own reading is placed ahead of record.pinyin, so the pronunciation used in
        // the selected word comes first; r90.L and r90.v then process the combined list.
        List pinyin = r90.v(r90.L(tokenPinyin != null ? Lists.k(tokenPinyin) : EmptyList.f, record.pinyin));
        String meaning = repository.meaning(character, language);
        List hanViet = LearnerDataRepository.hanViet(character);
        CharacterStory story = repository.story(character, language);
        ArrayList parts = record.parts;
        int partCapacity = Lists.d(parts);
        ArrayList partList = new ArrayList<>(partCapacity);
        int partCount = parts.size();
        int partIndex = 0;
        while (partIndex < partCount) {
            Object item = parts.get(partIndex);
            partIndex++;
            HanziPart part = (HanziPart) item;
            LearnerDataRepository partRepository = LearnerDataRepository.INSTANCE;
            KanjiIndex partKanjiRepository = KanjiIndex.INSTANCE;
            boolean vietnamese = language.equals("vi");
            String shape = part.shape;
            HanziInfo partRecord = (HanziInfo) ((Map) LearnerDataRepository.primaryIndex.getValue()).get(shape);
            KanjiRadical partRadical = KanjiIndex.findRadical(shape);
            String partPinyin;
            // Part pinyin is kept only when the part has its own record with at least one reading
            // and part.givesSound is true; otherwise partPinyin is null.
            if (partRecord == null || (partPinyin = (String) ListUtils.firstOrNull(partRecord.pinyin)) == null || !part.givesSound) {
                partPinyin = null;
            }
            // A radical listed under another form only takes the character data when that character has an HSK level.
            int alternateForm = partRadical != null && !Equality.b(ListUtils.firstOrNull(partRadical.forms), shape) ? 1 : 0;
            HanziPartMeaning partMeaning;
            // Description sources in order: the part's own record, then the radical table, then
            // nothing. A part found in the radical table under a different first form whose record
            // has hskLevel 0 takes the radical names instead of the record meaning.
            if (partRecord != null && (alternateForm == 0 || partRecord.hskLevel != 0)) {
                String partMeaningText = partRepository.meaning(shape, language);
                String firstHanViet = (String) ListUtils.firstOrNull(LearnerDataRepository.hanViet(shape));
                String hanVietText;
                if (firstHanViet != null) {
                    // Han-Viet text is upper-cased with Locale.ROOT so the result does not depend
                    // on the device locale, and it is kept only for Vietnamese.
                    hanVietText = firstHanViet.toUpperCase(Locale.ROOT);
                    if (!vietnamese) {
                        hanVietText = null;
                    }
                } else {
                    hanVietText = null;
                }
                partMeaning = new HanziPartMeaning(part, partMeaningText, hanVietText, partPinyin);
            } else if (partRadical != null) {
                String radicalMeaning = vietnamese ? partRadical.vietnameseName : partRadical.englishName;
                String radicalHanViet = partRadical.hanVietName.toUpperCase(Locale.ROOT);
                if (!vietnamese) {
                    radicalHanViet = null;
                }
                partMeaning = new HanziPartMeaning(part, radicalMeaning, radicalHanViet, partPinyin);
            } else {
                // A part found in neither source keeps only its pinyin, with null meaning and
                // Han-Viet.
                partMeaning = new HanziPartMeaning(part, null, null, partPinyin);
            }
            partList.add(partMeaning);
        }
        AssetManager assets = AppContextHolder2.assets;
        InputStream stream;
        // A missing asset makes assets.open throw IOException, which leaves this method; the
        // class-loader lookup runs when AppContextHolder2.assets is null.
        if (assets == null || (stream = assets.open("learner-data/zh-hanzi-strokes.txt")) == null) {
            ClassLoader classLoader = AppContextHolder2.class.getClassLoader();
            if (classLoader != null) {
                stream = classLoader.getResourceAsStream("learner-data/zh-hanzi-strokes.txt");
            } else {
                stream = null;
            }
            if (stream == null) {
                // When neither source provides the file, loading ends with FileNotFoundException
                // naming the file.
                throw new FileNotFoundException("zh-hanzi-strokes.txt");
            }
        }
        // The file is decoded as UTF-8 through an 8192-character buffer.
        Charset charset = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        HanziStrokes strokes;
        // The whole strokes file is opened and read again on every call. On failure, th is
        // rethrown after the reader and th go to CloseableUtils.closeQuietly; on success the reader is closed
        // below.
        try {
            // readStrokes looks up this character in the open file; a null result leaves strokes
            // null in the entry, and characterPage skips the stroke-order section for such
            // entries.
            strokes = CharacterIndex.readStrokes(bufferedReader, character);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeQuietly(bufferedReader, th);
            }
        }
        bufferedReader.close();
        // Constructor argument order: record, pinyin, meaning, hanViet, story, parts, strokes,
        // radicalText, words.
        return new CharacterEntry(record, pinyin, meaning, hanViet, story, partList, strokes, radicalText, wordList);
    }

    /**
     * Builds one HanziRow per character of text that the primary index knows, in the order
     * CharacterIndex.characters yields them; unknown characters are skipped, so the result can be
     * shorter than the text or empty.
     */
    public static ArrayList buildCharacterItems(String text, String reading, String language) {
        LearnerDataRepository repository = LearnerDataRepository.INSTANCE;
        Map readings = CharacterIndex.readings(text, reading);
        Iterable characters = CharacterIndex.characters(text);
        ArrayList items = new ArrayList<>();
        for (String character : (Iterable<String>) characters) {
            HanziInfo record = (HanziInfo) ((Map) LearnerDataRepository.primaryIndex.getValue()).get(character);
            HanziRow row;
            if (record != null) {
                // The reading from the word is preferred; the record's first pinyin is the
                // fallback and is itself null when the record lists none.
                String pinyin = (String) readings.get(character);
                if (pinyin == null) {
                    pinyin = (String) ListUtils.firstOrNull(record.pinyin);
                }
                // Meaning is looked up in the requested language, while only the first Han-Viet
                // reading is kept regardless of language.
                row = new HanziRow(record, pinyin, repository.meaning(character, language),
                        (String) ListUtils.firstOrNull(LearnerDataRepository.hanViet(character)));
            } else {
                row = null;
            }
            if (row != null) {
                items.add(row);
            }
        }
        return items;
    }

    /**
     * True only when the word's language supports hanzi and CharacterIndex.characters finds at
     * least one character in the token text.
     */
    public static final boolean hasPinyinData(LearningWordSelection selection) {
        Regex pattern = LanguageSupport.pattern;
        return LanguageSupport.supportsHanzi(selection.wordLanguage) && !CharacterIndex.characters(selection.token.text).isEmpty();
    }
}
