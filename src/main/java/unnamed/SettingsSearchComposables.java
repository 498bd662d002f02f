/*
 * Builds the composable parts of a searchable settings screen: a search bar, a results section
 * that falls back to a no-results message, an often-changed section that falls back to an empty
 * caption, and the rounded card both sections share. Every composable follows one pattern: collect
 * per-parameter change bits, skip the body when nothing relevant changed, and register a restart
 * block so it can recompose alone with its original arguments. normalizeForSearch folds text for
 * case- and accent-insensitive matching, and withContentDescription attaches a description through
 * a composed modifier.
 */
package unnamed;

import kotlin.text.Regex;

import android.content.SharedPreferences;

import com.zalderio.dualsubreplay.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SettingsSearchComposables {

    /**
     * NFD decomposition splits accents off letters as nonspacing marks, and this pattern matches
     * runs of them so they can be deleted.
     */
    public static final Regex DIACRITICS_REGEX = new Regex("\\p{Mn}+");
    public static final Regex WHITESPACE_REGEX;
    public static final Codec DefaultTextStyle;
    public static final float SmallPadding;
    public static final float LargePadding;

    static {
        WHITESPACE_REGEX = new Regex("\\s+");
        ConfigSupplier supplier = new ConfigSupplier((byte) 6);
        DefaultTextStyle = new Codec(supplier, (byte) 1);
        SmallPadding = 8.0F;
        LargePadding = 12.0F;
    }

    /**
     * Shows an empty caption when settings has no entries; otherwise wraps them in a tagged
     * SettingsCard whose content lambda receives the list and the change callback.
     */
    public static final void OftenChangedSection(ArrayList settings, Transform onOftenChangedChange, Composer $composer, int $changed) {
        // getClass() on a null argument throws NullPointerException, so the callback is checked
        // before any composer group opens.
        onOftenChangedChange.getClass();
        $composer.startRestartGroup(1393439277);
        // $dirty gets 4 for settings and 32 for the callback when they differ from the previous
        // composition, otherwise 2 and 16.
        int $dirty = $changed | ($composer.changed(settings) ? 4 : 2) | ($composer.changedInstance(onOftenChangedChange) ? 32 : 16);
        // With both unchanged, $dirty & 0x13 is 2 | 16 = 18 and the body may be skipped; a changed
        // list gives 4 | 16, masked to 16, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean empty = settings.isEmpty();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (empty) {
                // Distinct replace-group keys for the empty and filled branches keep their slot
                // contents apart when the list switches between empty and non-empty.
                $composer.startReplaceGroup(1090734193);
                String emptyText = StringResources.stringResource(R.string.settings_often_changed_empty, $composer);
                Modifier modifier = SettingsFactory.tag(DensityUtils.padding(baseModifier, 4.0F, 0.0F), "often_changed_empty");
                ColorToken style = ((AppColorScheme) $composer.consume(LocaleSettingsKey.LOCAL)).captionStyle;
                Text.render(emptyText, modifier, ((ColorScheme) $composer.consume(ColorSchemeTokens.LOCAL)).mutedContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48,
                        0, 131064);
                // The early return keeps the shared endRestartGroup below from closing the group a
                // second time, so this branch registers its own restart block.
                $composer.end(false);
                RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new OftenChangedSectionLambda(settings, onOftenChangedChange, $changed, (byte) 0);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1091045557);
            $composer.end(false);
            SettingsCard(SettingsFactory.tag(baseModifier, "often_changed_settings"), TraceCompat.composableLambda(2117039506, new OftenChangedSectionLambda(settings, onOftenChangedChange), $composer), $composer, 54, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new OftenChangedSectionLambda(settings, onOftenChangedChange, $changed, (byte) 2);
        }
    }

    /**
     * Remembers one callback built from prefs and usageStore and passes it with both objects to
     * EffectRunner2.run.
     */
    public static final void SettingsPreferencesEffect(SharedPreferences prefs, SettingsUsageStore usageStore, Composer $composer, int $changed) {
        prefs.getClass();
        usageStore.getClass();
        $composer.startRestartGroup(1043018258);
        int $dirty = ($composer.changedInstance(prefs) ? 4 : 2) | $changed | ($composer.changedInstance(usageStore) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean invalid = $composer.changedInstance(usageStore) | $composer.changedInstance(prefs);
            Object callback = $composer.rememberedValue();
            // EmptySlot.MARKER signals a slot with nothing stored yet, so the callback is built on
            // first composition and rebuilt whenever either instance changes.
            if (invalid || callback == EmptySlot.MARKER) {
                callback = new SwitchCallback(prefs, usageStore, (byte) 18);
                $composer.updateRememberedValue(callback);
            }
            EffectRunner2.run(prefs, usageStore, (Transform) callback, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TextSizeState(prefs, usageStore, $changed, (byte) 25);
        }
    }

    public static final void SettingsCard(Modifier modifier, ComposableSlot content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1009539298);
        // Bit 0 of $default means the caller omitted modifier: its bits are forced to unchanged
        // and the value, even a null one, is later replaced by EmptyModifier.INSTANCE.
        int useDefaultModifier = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (useDefaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            SurfaceComposables.surface(SizeModifiers.fillWidth(modifier2, 1.0F), CornerShapes.roundedCorner(16.0F), ((ColorScheme) $composer.consume(ColorSchemeTokens.LOCAL)).cardSurface, 0L, 0.0F, 0.0F, null,
                    TraceCompat.composableLambda(1278463907, new SettingsCardContent(content, (byte) 3), $composer), $composer, 12582912, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier2 holds the substituted EmptyModifier when the default applied, so a restart
            // replays with it.
            scopeUpdateScope.updateBlock = new SettingsCardLambda(modifier2, content, $changed, $default);
        }
    }

    /**
     * Lays out one result as a full-width tagged row: a column holding title and summary, then a
     * trailing arrow icon in the muted color.
     */
    public static final void SearchResultItem(SearchEntry result, String tag, ValueSupplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-684304570);
        int $dirty = $changed | ($composer.changed(result) ? 4 : 2) | ($composer.changed(tag) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // Three parameters give three bit pairs; unchanged values sum to 2 | 16 | 128 = 146, the
        // value the 0x93 mask is compared with.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier = DensityUtils.padding(SettingsFactory.tag(g74.b(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, null, new Options(0), onClick, 11), tag), 16.0F, 10.0F);
            VerticalAlignment centerVertically = Constants2.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = Provider.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused and only its properties are set again.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = DimensionConstants.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = g65.m;
            // The row node receives its measure policy, composition locals, key hash and
            // materialized modifier in the same order the column node gets them below.
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = g65.l;
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = g65.n;
            NodeUpdater.set(setKeyHash, $composer, rowKeyHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeSetter setModifier = g65.k;
            NodeUpdater.set(setModifier, $composer, rowModifier);
            // The weighted column takes the width the row has left over, which keeps the icon at
            // the row's end.
            WeightedElement weight = new WeightedElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Constants2.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = Provider.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, columnLocalMap);
            ha3.t(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, columnModifier);
            Text.render(result.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 0, 24960, 241662);
            String summary = result.summary;
            ColorToken summaryStyle = ((AppColorScheme) $composer.consume(LocaleSettingsKey.LOCAL)).captionStyle;
            Codec colorSchemeLocal = ColorSchemeTokens.LOCAL;
            Text.render(summary, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).mutedContent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, $composer, 0, 24960,
                    110586);
            // This end(true) closes the column node, so the icon is emitted as the row's second
            // child before the next end(true) closes the row.
            $composer.end(true);
            zd1.a(IconSource.arrowIcon(), null, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).mutedContent, $composer, 48, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SlotRenderer(result, tag, onClick, $changed, (byte) 28);
        }
    }

    /**
     * Renders a full-width outlined search field with 28-unit rounded corners, whose trailing slot
     * captures the query and onQueryChange.
     */
    public static final void SettingsSearchBar(String query, Transform onFocusChanged, Transform onQueryChange, Composer $composer, int $changed) {
        // Only query and onQueryChange are null-checked; onFocusChanged is passed on as is.
        query.getClass();
        onQueryChange.getClass();
        $composer.startRestartGroup(-405335505);
        // Only the query's change bits are added here; bits for the two callbacks come solely from
        // $changed.
        int $dirty = $changed | ($composer.changed(query) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FocusManager focusManager = (FocusManager) $composer.consume(FocusLocals.LOCAL_FOCUS_MANAGER);
            Modifier2 fullWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            boolean focusCallbackChanged = $composer.changedInstance(onFocusChanged);
            Object focusCallback = $composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            // Each wrapper is remembered and rebuilt only when the object it wraps changes, so a
            // recomposition with the same callback or focus manager reuses the same instance.
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new CallbackAdapter(onFocusChanged, (byte) 5);
                $composer.updateRememberedValue(focusCallback);
            }
            Modifier modifier = SettingsFactory.tag(ModifierHelpers.onEvent(fullWidth, (Transform) focusCallback), "settings_search");
            Shape shape = CornerShapes.roundedCorner(28.0F);
            SearchBarConfig keyboardConfig = new SearchBarConfig(0, 3, 119);
            boolean focusManagerChanged = $composer.changedInstance(focusManager);
            Object doneCallback = $composer.rememberedValue();
            if (focusManagerChanged || doneCallback == empty) {
                doneCallback = new DispatchNode(focusManager, (byte) 6);
                $composer.updateRememberedValue(doneCallback);
            }
            Transform onDone = (Transform) doneCallback;
            SearchBarParams params = new SearchBarParams(null, null, onDone, 47);
            ComposableSlot trailing = TraceCompat.composableLambda(-1933139546, new SearchClearLambda(query, (s31) onQueryChange), $composer);
            FieldComponents.outlinedTextField(query, onQueryChange, modifier, false, null, null, SearchFieldDefaults.PLACEHOLDER, SearchFieldDefaults.LEADING_ICON, trailing, null, false, null, keyboardConfig, params, true, 0, 0, shape, null, $composer,
                    $dirty & 0xe | 0x36c00030, 12779520, 6061176);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SlotRenderer(query, onFocusChanged, onQueryChange, $changed, (byte) 27);
        }
    }

    /**
     * Shows a muted no-results message when results is empty; otherwise lists them inside a
     * SettingsCard.
     */
    public static final void SearchResultsSection(List results, Transform onResultClick, Composer $composer, int $changed) {
        onResultClick.getClass();
        $composer.startRestartGroup(-16756053);
        int $dirty = $changed | ($composer.changed(results) ? 4 : 2) | ($composer.changedInstance(onResultClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (results.isEmpty()) {
                $composer.startReplaceGroup(-963217956);
                String noResultsText = StringResources.stringResource(R.string.settings_search_no_results, $composer);
                Modifier modifier = SettingsFactory.tag(DensityUtils.padding(EmptyModifier.INSTANCE, 4.0F, 8.0F), "settings_search_no_results");
                ColorToken style = ((AppColorScheme) $composer.consume(LocaleSettingsKey.LOCAL)).bodyStyle;
                Text.render(noResultsText, modifier, ((ColorScheme) $composer.consume(ColorSchemeTokens.LOCAL)).mutedContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48,
                        0, 131064);
                $composer.end(false);
                RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new SearchResultsSectionLambda(results, onResultClick, $changed, (byte) 0);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-962884489);
            $composer.end(false);
            // Passing null with $default 1 makes SettingsCard substitute its empty modifier.
            SettingsCard(null, TraceCompat.composableLambda(940014566, new SearchResultsSectionLambda(results, onResultClick), $composer), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SearchResultsSectionLambda(results, onResultClick, $changed, (byte) 2);
        }
    }

    // Lower-cases the text, strips combining marks and maps 'đ' to 'd'.
    public static final String normalizeForSearch(String text) {
        text.getClass();
        Locale locale = Locale.ROOT;
        // Lower-casing first turns 'Đ' into 'đ' so the replace below handles both cases, and
        // Locale.ROOT keeps the result independent of the device locale.
        String decomposed = Normalizer.normalize(TextHelpers.toLowerCaseWith(locale, text, locale), Normalizer.Form.NFD);
        decomposed.getClass();
        // 'đ' has no NFD decomposition, so mark stripping leaves it and it is mapped by hand. For
        // example, "Đường Phố" lower-cases to "đường phố", NFD splits off the horn and tone marks,
        // stripping gives "đuong pho", and the replace yields "duong pho".
        String stripped = DIACRITICS_REGEX.replace(decomposed, "").replace('đ', 'd');
        stripped.getClass();
        return stripped;
    }

    /**
     * Both arguments are null-checked before the composed element carrying value is built.
     */
    public static final Modifier withContentDescription(Modifier2 modifier, String value) {
        modifier.getClass();
        value.getClass();
        return Provider.composed(modifier, new ContentDescriptionApplier(value, (byte) 11));
    }
}
