/*
 * Builds the browser-tab UI: a tab row with thumbnail, title and close button, a thumbnail box
 * with a type icon as fallback, an empty-tabs page, new-tab menu items with an optional account
 * menu, an account popup placed at a long-press point, and a drawer toggle whose open state is
 * kept in shared preferences. Every composable method follows one protocol. It opens a restart
 * group, folds per-parameter change bits into a mask, and either runs its body or skips to the
 * group end. Then it closes the group and stores a restart block that captures its arguments so
 * the composer can call it again. Nodes are opened with startReusableNode and closed with
 * endReplaceableGroup(true). Vector icons are built lazily into static fields and then reused.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and has no instance state.
 */
public abstract class TabsComposablesKt {

    /**
     * Places a box offset by the long-press position and passes the four callbacks and the link to
     * kl.a as its content. A null link draws nothing.
     */
    public static final void AccountsMenu(LongPressedVideoLink longPressedVideoLinks, Transform onDismissRequest,
                                          Transform onAccountSelected, ValueSupplier onCreateAccountClick,
                                          UiComposer composer, int i) {

        // getClass() throws NullPointerException on a null reference, so these three callbacks
        // must be non-null. The link is not checked and may be null.
        onDismissRequest.getClass();
        onAccountSelected.getClass();
        onCreateAccountClick.getClass();
        // Every exit path must call endRestartGroup once to match this call. The early return for
        // a null link does so as well.
        composer.startRestartGroup(-372000711);

        // Each parameter gets its own bit slot: 4/2 for the link, 32/16 for onDismissRequest,
        // 256/128 for onAccountSelected. For example, an unchanged link with both callbacks
        // changed yields i | 2 | 32 | 256.
        int changed = i | (composer.changed(longPressedVideoLinks) ? 4 : 2)
                | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(onAccountSelected) ? 256 : 128);

        ScopeUpdate scopeUpdate;
        FunctionAdapter block;
        // 0x493 is 1171 and 1170 is 1171 without bit 0. The second argument is false only when bit
        // 0 is clear and every slot holds its lower "unchanged" pattern. The 1024 bit can come
        // only from the caller's i.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Density is read before the null check, so it is consumed even when nothing is drawn.
            wk0 density = (wk0) composer.consume(CompositionLocals.LocalDensity);

            // With no long-press position the box is never emitted. The restart block is still
            // stored so a later call with a link can draw it.
            if (longPressedVideoLinks == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    block = new FunctionAdapter(longPressedVideoLinks, onDismissRequest,
                            onAccountSelected, onCreateAccountClick, i, (byte) 0);
                    scopeUpdate.block = block;
                    return;
                }
                return;
            }

            // Converts the link's x and y to pixels with the current density before they are used
            // as padding.
            float x = density.toPx(longPressedVideoLinks.x);
            float y = density.toPx(longPressedVideoLinks.y);
            // Both offsets are packed into one long and unpacked again
            long packedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // The high 32 bits hold x and the low 32 bits hold y. Raw int bits round-trip exactly,
            // so offsetX equals x and offsetY equals y.
            float offsetX = Float.intBitsToFloat((int) (packedOffset >> 32));
            float offsetY = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));

            // The pixel offsets become the leading padding of the box, so the popup content starts
            // at the pressed point.
            Modifier2 paddingLtrb = DensityUtils.paddingWithMask(ModifierCompanion.companion, offsetX, offsetY, 0.0f, 0.0f, 12);
            BoxPolicies.Policy boxMeasurePolicy = BoxPolicies.boxPolicy(xu2.l, false);
            // The composition position hash is folded from long to int and written into the node
            // below.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, paddingLtrb);
            LayoutNodes.Constructor.getClass();
            composer.startReusableNode();
            // On first composition a new node is created. On later passes the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node's properties are written in a fixed order: measure policy, composition
            // locals, key hash, then the materialized modifier after emitUnit. The other layouts
            // in this class write them in the same order.
            FlowHelpers.updateValue(g65.m, composer, boxMeasurePolicy);
            FlowHelpers.updateValue(g65.l, composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            FlowHelpers.updateValue(g65.n, composer, valueOf);
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, materialize);

            // The first argument is the literal true. onCreateAccountClick takes the second
            // position. The content slot captures all four inputs, so each recomposition hands
            // kl.a the current callbacks.
            kl.a(
                    true,
                    onCreateAccountClick,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    ComposableLambdas.rememberSuspendState(1340872484,
                            new ComposeScreenLambda(onCreateAccountClick, onDismissRequest, longPressedVideoLinks,
                                    onAccountSelected, (byte) 9),
                            composer),
                    composer,
                    54,
                    2044
            );
            // Closes the node group started by startReusableNode. Each layout here pairs one
            // startReusableNode with one endReplaceableGroup(true).
            composer.endReplaceableGroup(true);
        } else {
            // When no input changed, the stored group is kept as it is and the body does not run.
            composer.skipToGroupEnd();
        }

        // The restart block captures the same arguments, including the raw i, so a rerun sees the
        // same inputs. It differs from the early-exit block only in its last byte.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        block = new FunctionAdapter(longPressedVideoLinks, onDismissRequest,
                onAccountSelected, onCreateAccountClick, i, (byte) 1);
        scopeUpdate.block = block;
    }

    /**
     * Account 1 gets the fixed tabs_account_main text. Any other id is formatted into
     * tabs_account, so id 3 yields that string with 3 as its argument.
     */
    public static final String getAccountLabel(int accountId, UiComposer composer) {
        if (accountId == 1) {
            return ha3.i(composer, -541399600, R.string.tabs_account_main, composer, false);
        }

        // Only the non-main branch opens its own replaceable group here, keyed apart from the key
        // passed to ha3.i, so the two branches get different group keys.
        composer.startReplaceableGroup(-541335988);
        String format = StringResources.format(R.string.tabs_account, new Object[]{accountId}, composer);
        composer.endReplaceableGroup(false);
        return format;
    }

    /**
     * Returns the stored title, or a localized fallback chosen by URL type when the title is
     * blank.
     */
    public static final String getTabTitle(Attribute browserTab, UiComposer composer) {
        composer.startReplaceableGroup(1722694143);
        String str = browserTab.title;
        // A blank title, for example "   ", is replaced. A non-blank title is returned unchanged.
        if (TextChecks.isBlank(str)) {
            int titleRes;
            // TabTypeParser.parse yields an enum whose ordinals 0 to 3 map to video, home, search
            // and page names. BrowserTabThumbnail reads the same ordinals to pick its icon.
            switch (TabTypeParser.parse(browserTab.url).ordinal()) {
                case 0:
                    titleRes = R.string.tabs_name_video;
                    break;
                case 1:
                    titleRes = R.string.tabs_name_home;
                    break;
                case 2:
                    titleRes = R.string.tabs_name_search;
                    break;
                case 3:
                    titleRes = R.string.tabs_name_page;
                    break;
                default:
                    // Any ordinal beyond 3 is reported and the method returns null instead of a
                    // title.
                    ErrorReporter.report();
                    return null;
            }
            str = StringResources.text(titleRes, composer);
        }
        // The group opened on entry is closed only on the normal path.
        composer.endReplaceableGroup(false);
        return str;
    }

    /**
     * Draws one tab row: a clickable rounded background, a thumbnail, a weighted title column with
     * an optional account label, and a close button. Each element carries a test tag derived from
     * the tab id.
     */
    public static final void BrowserTabItem(Attribute browserTab, boolean selected, boolean showAccount,
                                            ValueSupplier onClick, ValueSupplier onCloseClick,
                                            UiComposer composer, int i) {
        composer.startRestartGroup(1416733267);
        // The slots are browserTab 4/2, selected 32/16, showAccount 256/128, onClick 2048/1024 and
        // onCloseClick 16384/8192. 0x2493 is 9363, the sum of all lower bits plus bit 0.
        int changed = i | (composer.changed(browserTab) ? 4 : 2)
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showAccount) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onCloseClick) ? 16384 : 8192);

        // The body is skipped only when bit 0 is clear and all five slots report "unchanged".
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            String tabTitle = getTabTitle(browserTab, composer);
            long tabId = browserTab.id;
            ModifierCompanion companion = ModifierCompanion.companion;
            // Full width, 2 vertical padding, then a 16 rounded clip, so the later background and
            // click area follow the rounded shape.
            Modifier2 clipped = ClipModifiers.clip(
                    DensityUtils.paddingHorizontalVertical(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 2.0f),
                    CornerShapes.roundedCorner(16.0f));

            long backgroundColor;
            // A selected tab takes its background from the theme's activeText colour. An
            // unselected tab is transparent. Each branch has its own group key, so flipping
            // selection keeps group positions stable.
            if (selected) {
                composer.startReplaceableGroup(-23951227);
                backgroundColor = ((ThemeColors) composer.consume(ColorSchemeTokens.light)).activeText;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-23950274);
                composer.endReplaceableGroup(false);
                backgroundColor = ColorDefaults.TRANSPARENT;
            }
            // The coloured, clipped row is made clickable through g74.b with onClick.
            Modifier2 clickable = g74.b(
                    ColorMixer.background(clipped, backgroundColor, FieldComponents.rectangleShape),
                    false, null, new Options(4), onClick, 11);

            // 0x70 isolates the selected slot. It equals 32 only when composer.changed(selected)
            // set bit 32 and the caller set neither 16 nor 64 there. For example, i = 0 with a
            // flip gives 32, so the semantics value is rebuilt.
            boolean selectedChanged = (changed & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (selectedChanged || rememberedValue == ComposerEmptyHolder.EMPTY) {
                // The semantics value captures selected, so it must be rebuilt whenever selected
                // changes, not only on first composition.
                rememberedValue = new PropertyUpdater((byte) 8, selected);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier2 paddingLtrb = DensityUtils.paddingWithMask(
                    SemanticsModifiers.semantics(clickable, false, (Transform) rememberedValue),
                    8.0f, 6.0f, 0.0f, 6.0f, 4);
            // For tab id 42 the tag is "browser_tab_42". The account and close tags below use the
            // same suffix.
            Modifier2 withTestTag = SettingsFactory.withTestTag(paddingLtrb, "browser_tab_" + tabId);
            VerticalAlignment key = xu2.r;
            // The row arranges its children from Arrangements.top with vertical alignment xu2.r.
            // The 48 is passed through as the caller flags.
            RowPolicy rememberPolicy = RowPolicies.rowPolicy(Arrangements.top, key, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, withTestTag);
            LayoutNodes.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyUpdate = g65.m;
            FlowHelpers.updateValue(measurePolicyUpdate, composer, rememberPolicy);
            NodeSetter localsUpdate = g65.l;
            FlowHelpers.updateValue(localsUpdate, composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            NodeSetter hashUpdate = g65.n;
            FlowHelpers.updateValue(hashUpdate, composer, valueOf);
            FlowHelpers.emitUnit(composer);
            NodeSetter modifierUpdate = g65.k;
            FlowHelpers.updateValue(modifierUpdate, composer, materialize);

            // The thumbnail is drawn first, then SettingsScreenKt.ColumnLayout with a 12 start
            // padding separates it from the text column.
            BrowserTabThumbnail(browserTab.url, composer, 0);
            SettingsScreenKt.ColumnLayout(composer, SizeModifiers.paddingStart(companion, 12.0f));

            // A weight of 1 with fill true makes the text column take the row width left over
            // after the thumbnail and close button.
            WeightedElement weighted = new WeightedElement(1.0f, true);
            ColumnMeasurePolicy rememberPair = RememberPairHolder.rememberPair(Arrangements.center,
                    xu2.t, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowHelpers.updateValue(measurePolicyUpdate, composer, rememberPair);
            FlowHelpers.updateValue(localsUpdate, composer, currentCompositionLocalMap2);
            ha3.t(compositeKeyHash2, composer, hashUpdate, composer);
            FlowHelpers.updateValue(modifierUpdate, composer, materialize2);

            // The locale settings supply text styles: titleColor for the title and accountColor
            // for the account line.
            Codec localLocaleSettings = LocaleSettingsKey.key;
            ColorToken colorToken = ((LocaleSettings) composer.consume(localLocaleSettings)).titleColor;
            Codec localColorScheme;
            long titleColor;
            // The title colour is selectedText for the selected tab and inactiveText otherwise.
            // localColorScheme is assigned in both branches because the account label reuses it.
            if (selected) {
                composer.startReplaceableGroup(-782216243);
                localColorScheme = ColorSchemeTokens.light;
                titleColor = ((ThemeColors) composer.consume(localColorScheme)).selectedText;
            } else {
                composer.startReplaceableGroup(-782214590);
                localColorScheme = ColorSchemeTokens.light;
                titleColor = ((ThemeColors) composer.consume(localColorScheme)).inactiveText;
            }
            // One group close serves both branches, since each branch opened exactly one group.
            composer.endReplaceableGroup(false);
            TextLabel.show(tabTitle, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    colorToken, composer, 0, 24960, 110586);

            // The account line appears only when showAccount is true. The empty group in the else
            // branch keeps group positions the same either way.
            if (showAccount) {
                composer.startReplaceableGroup(1521231375);
                String accountLabel = getAccountLabel(browserTab.accountId, composer);
                ColorToken colorToken2 = ((LocaleSettings) composer.consume(localLocaleSettings)).accountColor;
                long accountColor = ((ThemeColors) composer.consume(localColorScheme)).accent;
                TextLabel.show(
                        accountLabel,
                        SettingsFactory.withTestTag(companion, "browser_tab_account_" + tabId),
                        accountColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, colorToken2, composer, 0, 0,
                        131064);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1521516265);
                composer.endReplaceableGroup(false);
            }

            // Closes the title column's node group. The row's node group stays open until the
            // close button is placed.
            composer.endReplaceableGroup(true);

            // ((changed >> 12) & 14) moves onCloseClick's slot into the first slot because
            // onCloseClick is the first argument. For example, 16384 >> 12 is 4, and 4 & 14 is 4.
            // The content slot captures tabTitle.
            IconButtons.iconButton(
                    onCloseClick,
                    SettingsFactory.withTestTag(companion, "close_browser_tab_" + tabId),
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberSuspendState(
                            1930438545,
                            new TabLabelContent(tabTitle, (byte) 25),
                            composer),
                    composer,
                    ((changed >> 12) & 14) | 0x180000,
                    60
            );
            // Closes the row node opened before the thumbnail.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures all five arguments and i so the row can be redrawn on its
        // own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BrowserTabItemUpdate(browserTab, selected, showAccount, onClick, onCloseClick, i);
        }
    }

    /**
     * Draws a 64 by 36 rounded box holding the tab's cached or loaded thumbnail, or a tinted type
     * icon when none is available yet.
     */
    public static final void BrowserTabThumbnail(String url, UiComposer composer, int i) {
        composer.startRestartGroup(359912015);
        // Only url is tracked, in slot 4/2. The body is skipped when the masked value is exactly
        // 2, that is url unchanged and bit 0 clear.
        int changed = i | (composer.changed(url) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The normalized URL is the cache key. A null key skips the cache lookup and passes
            // null onward.
            String normalized = TabTypeParser.normalize(url);
            LruCache cache = SharedCaches.cache;
            // An LRU hit gives an immediate value. A miss leaves cachedThumbnail null.
            zk cachedThumbnail = normalized != null ? (zk) SharedCaches.cache.get(normalized) : null;

            boolean normalizedChanged = composer.changed(normalized);
            Object loader = composer.rememberedValue();
            // The loader is keyed on the normalized URL, so a different page URL gets a fresh
            // loader while the same URL reuses the remembered one.
            if (normalizedChanged || loader == ComposerEmptyHolder.EMPTY) {
                loader = new CachedValueLoader(normalized, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }

            // az4.c receives the cached value, the key and the loader. Its result is read below
            // through getValue().
            l52 rememberThumbnail = az4.c(
                    cachedThumbnail, normalized, loader, composer, 0);

            ModifierCompanion companion = ModifierCompanion.companion;
            // Fixed 64 by 36 size with a 6 corner clip, filled with the theme's surfaceVariant
            // colour.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.fixedSize(companion, 64.0f, 36.0f),
                    CornerShapes.roundedCorner(6.0f));
            Codec colorSchemeKey = ColorSchemeTokens.light;
            Modifier2 background = ColorMixer.background(
                    clipped,
                    ((ThemeColors) composer.consume(colorSchemeKey)).surfaceVariant,
                    FieldComponents.rectangleShape);

            BoxPolicies.Policy boxMeasurePolicy = BoxPolicies.boxPolicy(xu2.l, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, background);
            LayoutNodes.Constructor.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            FlowHelpers.updateValue(g65.m, composer, boxMeasurePolicy);
            FlowHelpers.updateValue(g65.l, composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            FlowHelpers.updateValue(g65.n, composer, valueOf);
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, materialize);

            // A non-null result is drawn by b94.b with the FillBoth size modifier and the
            // "browser_tab_thumbnail" tag.
            zk thumbnail = (zk) rememberThumbnail.getValue();
            if (thumbnail != null) {
                composer.startReplaceableGroup(1023677905);
                b94.b(
                        thumbnail,
                        SettingsFactory.withTestTag(SizeModifiers.FillBoth, "browser_tab_thumbnail"),
                        composer, 25008);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1023920573);
                ee1 textStyleSpan = null;
                // Parses the original url, not the normalized one, using the ordinal order that
                // getTabTitle also uses.
                int ordinal = TabTypeParser.parse(url).ordinal();

                // Without a thumbnail an icon for the tab type is shown; icons are built once and cached
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An unknown ordinal is reported and the method returns at once,
                                // skipping the group closes below.
                                ErrorReporter.report();
                                return;
                            } else {
                                // The globe icon is built only while the static field is null.
                                // Later calls reuse the stored vector.
                                if (WorldIcons.cachedIcon == null) {
                                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Public",
                                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = ColorTokens.defaultFillType;
                                    SolidColor solidColor = new SolidColor(ColorDefaults.DEFAULT_COLOR);
                                    PathBuilder headersBuilder = TextHelpers.startPath(12.0f, 2.0f);
                                    headersBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    headersBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    headersBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    headersBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                    headersBuilder.close();
                                    headersBuilder.moveTo(11.0f, 19.93f);
                                    headersBuilder.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                                    headersBuilder.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                                    headersBuilder.lineTo(9.0f, 15.0f);
                                    headersBuilder.verticalLineToRelative(1.0f);
                                    headersBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    headersBuilder.verticalLineToRelative(1.93f);
                                    headersBuilder.close();
                                    headersBuilder.moveTo(17.9f, 17.39f);
                                    headersBuilder.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                                    headersBuilder.horizontalLineToRelative(-1.0f);
                                    headersBuilder.verticalLineToRelative(-3.0f);
                                    headersBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    headersBuilder.lineTo(8.0f, 12.0f);
                                    headersBuilder.verticalLineToRelative(-2.0f);
                                    headersBuilder.horizontalLineToRelative(2.0f);
                                    headersBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    headersBuilder.lineTo(11.0f, 7.0f);
                                    headersBuilder.horizontalLineToRelative(2.0f);
                                    headersBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    headersBuilder.verticalLineToRelative(-0.41f);
                                    headersBuilder.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                                    headersBuilder.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                                    headersBuilder.close();

                                    VectorBuilder.addPath(vectorBuilder, headersBuilder.nodes, solidColor);

                                    WorldIcons.cachedIcon = vectorBuilder.build();
                                }
                                textStyleSpan = WorldIcons.cachedIcon;
                            }
                        } else {
                            // Search tabs use the vector from SearchIcons.searchIcon().
                            textStyleSpan = SearchIcons.searchIcon();
                        }
                    } else {
                        // The home icon is cached in TransitionSpecs.activeSpec, built once on
                        // first use.
                        if (TransitionSpecs.activeSpec == null) {
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Home",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ColorTokens.defaultFillType;
                            SolidColor solidColor2 = new SolidColor(ColorDefaults.DEFAULT_COLOR);
                            PathBuilder headersBuilder2 = new PathBuilder((byte) 1);
                            headersBuilder2.moveTo(10.0f, 20.0f);
                            headersBuilder2.verticalLineToRelative(-6.0f);
                            headersBuilder2.horizontalLineToRelative(4.0f);
                            headersBuilder2.verticalLineToRelative(6.0f);
                            headersBuilder2.horizontalLineToRelative(5.0f);
                            headersBuilder2.verticalLineToRelative(-8.0f);
                            headersBuilder2.horizontalLineToRelative(3.0f);
                            headersBuilder2.lineTo(12.0f, 3.0f);
                            headersBuilder2.lineTo(2.0f, 12.0f);
                            headersBuilder2.horizontalLineToRelative(3.0f);
                            headersBuilder2.verticalLineToRelative(8.0f);
                            headersBuilder2.close();

                            VectorBuilder.addPath(vectorBuilder2, headersBuilder2.nodes, solidColor2);

                            TransitionSpecs.activeSpec = vectorBuilder2.build();
                        }
                        textStyleSpan = TransitionSpecs.activeSpec;
                    }
                } else {
                    // Ordinal 0, a video tab, uses the icon from ht4.a().
                    textStyleSpan = ht4.a();
                }

                // Every fallback icon is tinted secondaryText and inset 20 inside the box.
                long iconTint = ((ThemeColors) composer.consume(colorSchemeKey)).secondaryText;
                SubtitleBoxes.SubtitleBackground(textStyleSpan, null, SizeModifiers.paddingAllLocal(companion, 20.0f),
                        iconTint, (ComposeContext) composer, 432, 0);
                composer.endReplaceableGroup(false);
            }

            // Closes the box node. Both the image and icon branches close their own replaceable
            // group first.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures url and i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabLabelContent(url, i, (byte) 26);
        }
    }

    /**
     * Shows the page for when no tabs are open: an icon, a title, a message and a button that
     * calls onNewTabClick. It also installs a back handler built from the context.
     */
    public static final void EmptyTabsPage(ValueSupplier onNewTabClick,
                                           Modifier2 modifier, UiComposer composer, int i) {
        // Throws NullPointerException if onNewTabClick is null.
        onNewTabClick.getClass();

        composer.startRestartGroup(-114546732);
        // onNewTabClick uses slot 4/2 and modifier uses 32/16. 19 is 16 + 2 + 1, so the body is
        // skipped only when both are unchanged and bit 0 is clear.
        int changed = i
                | (composer.changedInstance(onNewTabClick) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16);

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The back action is rebuilt only when a different Context instance arrives.
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedInstance || rememberedValue1 == ComposerEmptyHolder.EMPTY) {
                rememberedValue1 = new SettingsHolder(context, (byte) 4);
                composer.updateRememberedValue(rememberedValue1);
            }

            // The back handler is installed on every pass through the body, with false as its
            // first argument.
            BackHandlerKt.InstallBackHandler(false, (ValueSupplier) rememberedValue1, composer, 0, 1);

            // The caller's modifier is used only by the outer box, which gets the
            // "empty_tabs_page" tag.
            Modifier2 withTestTag = SettingsFactory.withTestTag(modifier, "empty_tabs_page");

            BoxPolicies.Policy boxMeasurePolicy = BoxPolicies.boxPolicy(xu2.l, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, withTestTag);

            LayoutNodes.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyUpdate = g65.m;
            FlowHelpers.updateValue(measurePolicyUpdate, composer, boxMeasurePolicy);
            NodeSetter localsUpdate = g65.l;
            FlowHelpers.updateValue(localsUpdate, composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            NodeSetter hashUpdate = g65.n;
            FlowHelpers.updateValue(hashUpdate, composer, valueOf);
            FlowHelpers.emitUnit(composer);
            NodeSetter modifierUpdate = g65.k;
            FlowHelpers.updateValue(modifierUpdate, composer, materialize);

            ModifierCompanion companion = ModifierCompanion.companion;
            // Padding of 24 on all sides, then SizeModifiers.paddingEnd with 420, applied to the
            // inner column.
            Modifier2 paddingEnd =
                    SizeModifiers.paddingEnd(
                            DensityUtils.paddingAll(companion, 24.0f),
                            420.0f
                    );
            HorizontalAlignment startAlignment = xu2.t;

            // The column puts 12 between its children and aligns them with xu2.t.
            ColumnMeasurePolicy rememberPair = RememberPairHolder.rememberPair(
                    new SpacedArrangement(12.0f, true, new Log2((byte) 2)),
                    startAlignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierMaterializer.materialize(composer, paddingEnd);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowHelpers.updateValue(measurePolicyUpdate, composer, rememberPair);
            FlowHelpers.updateValue(localsUpdate, composer, currentCompositionLocalMap2);
            ha3.t(compositeKeyHash2, composer, hashUpdate, composer);
            FlowHelpers.updateValue(modifierUpdate, composer, materialize2);

            // The empty-tabs icon is tinted with the accent colour and inset 48.
            ee1 emptyTabs = EmptyTabIcons.emptyTabs();
            Codec colorSchemeKey = ColorSchemeTokens.light;
            long iconTint = ((ThemeColors) composer.consume(colorSchemeKey)).accent;

            SubtitleBoxes.SubtitleBackground(
                    emptyTabs,
                    null,
                    SizeModifiers.paddingAllLocal(companion, 48.0f),
                    iconTint,
                    (ComposeContext) composer,
                    432,
                    0
            );

            // The title uses emptyTitleColor from the locale settings and TextAlignSpec(3).
            String text = StringResources.text(R.string.tabs_empty_title, composer);
            Codec strings = LocaleSettingsKey.key;

            ColorToken colorToken = ((LocaleSettings) composer.consume(strings)).emptyTitleColor;
            TextLabel.show(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignSpec(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    colorToken,
                    composer,
                    0,
                    0,
                    130046
            );

            // The message reuses titleColor from the locale settings, with the secondaryText
            // colour and the same alignment spec.
            String text2 = StringResources.text(R.string.tabs_empty_message, composer);
            ColorToken colorToken2 = ((LocaleSettings) composer.consume(strings)).titleColor;

            TextLabel.show(
                    text2,
                    null,
                    ((ThemeColors) composer.consume(colorSchemeKey)).secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignSpec(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    colorToken2,
                    composer,
                    0,
                    0,
                    130042
            );

            // SettingsScreenKt.ColumnLayout with 4 vertical padding adds room before the button.
            SettingsScreenKt.ColumnLayout(
                    composer,
                    SizeModifiers.paddingVertical(
                            companion,
                            4.0f
                    )
            );

            // onNewTabClick's own slot bits, changed & 14, go into the first slot because it is
            // the first argument. The button is tagged "empty_tabs_open_new" and given
            // InternalCaches.bouncySpring.
            DialogHost.show(
                    onNewTabClick,
                    SettingsFactory.withTestTag(
                            companion,
                            "empty_tabs_open_new"
                    ),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    InternalCaches.bouncySpring,
                    composer,
                    (changed & 14) | 0x30000030,
                    508
            );

            // The first close ends the column node and the second ends the box node, in reverse
            // order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures onNewTabClick, the modifier and i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PropertyUpdater3(onNewTabClick, modifier, i, (byte) 12);
        }
    }

    /**
     * When the tab list is full, shows only a notice. Otherwise it shows a "new tab" item and, if
     * requested, a second item with an expandable menu for opening the tab under another account.
     */
    public static final void NewTabButton(boolean tabsFull, boolean showOtherAccount, Transform onAddClick,
                                          UiComposer composer, int i) {
        composer.startRestartGroup(-1404764238);
        // The slots are tabsFull 4/2, showOtherAccount 32/16 and onAddClick 256/128. 147 is 128 +
        // 16 + 2 + 1.
        int changed = i | (composer.changed(tabsFull) ? 4 : 2)
                | (composer.changed(showOtherAccount) ? 32 : 16)
                | (composer.changedInstance(onAddClick) ? 256 : 128);

        ScopeUpdate scopeUpdate;
        NewTabButtonUpdate update;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // A full list replaces both menu items with a text notice and returns at once.
            if (tabsFull) {
                composer.startReplaceableGroup(830049594);

                // The literal 10 is the format argument of tabs_full.
                String text = StringResources.format(R.string.tabs_full, new Object[]{10},
                        composer);
                Modifier2 paddingSymmetric = DensityUtils.paddingSymmetric(companion, 16.0f, 8.0f);

                ColorToken colorToken = ((LocaleSettings) composer.consume(LocaleSettingsKey.key)).fullColor;
                long textColor = ((ThemeColors) composer.consume(ColorSchemeTokens.light)).secondaryText;

                TextLabel.show(text, paddingSymmetric, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, colorToken, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
                // This early exit closes the restart group and stores a restart block, the same as
                // the normal end, so the notice can still recompose.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    update = new NewTabButtonUpdate(tabsFull, showOtherAccount, onAddClick, i, (byte) 0);
                    scopeUpdate.block = update;
                    return;
                }
                return;
            }

            // An empty group on the non-full path keeps group positions matched with the full
            // branch.
            composer.startReplaceableGroup(830347504);
            composer.endReplaceableGroup(false);

            ee1 addIcon = NewTabIcons.addIcon();
            String addText = StringResources.text(R.string.tabs_new_tab, composer);
            // 0x380 isolates onAddClick's slot, and 256 means it was reported as changed. The
            // action is then rebuilt so it never holds an old callback.
            boolean onAddChanged = (changed & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (onAddChanged || rememberedValue == empty) {
                rememberedValue = new SelectTabAction(onAddClick, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }

            // The first TabMenuItem gets the "new_tab" tag and flags 384.
            TabMenuItem(addIcon, addText, "new_tab", (h31) rememberedValue, composer, 384);

            // Without the other-account option the method ends here with its own restart block.
            if (!showOtherAccount) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    update = new NewTabButtonUpdate(tabsFull, showOtherAccount, onAddClick, i, (byte) 1);
                    scopeUpdate.block = update;
                    return;
                }
                return;
            }

            // The menu's expanded state is created once, starting at false, and kept across
            // recompositions with no key.
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue1);
            }

            ValueSetter menuExpanded = (ValueSetter) rememberedValue1;

            // A box holds the second item and its menu, so the menu is laid out relative to that
            // item.
            BoxPolicies.Policy boxMeasurePolicy = BoxPolicies.boxPolicy(xu2.l, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, companion);
            LayoutNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            FlowHelpers.updateValue(g65.m, composer, boxMeasurePolicy);
            FlowHelpers.updateValue(g65.l, composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            FlowHelpers.updateValue(g65.n, composer, valueOf);
            FlowHelpers.emitUnit(composer);
            FlowHelpers.updateValue(g65.k, composer, materialize);

            // The manage-accounts vector is built only while AccountIcons.manageAccounts is null.
            // Its three paths are added in order.
            ee1 textStyleSpan = AccountIcons.manageAccounts;
            if (textStyleSpan == null) {
                VectorBuilder vectorBuilder =
                        new VectorBuilder("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int fillType = ColorTokens.defaultFillType;
                long fillColor = ColorDefaults.DEFAULT_COLOR;

                SolidColor solidColor = new SolidColor(fillColor);
                ArrayList nodes = new ArrayList<>(32);

                nodes.add(new MoveTo(10.0f, 8.0f));
                nodes.add(new RelativeMoveTo(-4.0f, 0.0f));
                nodes.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                nodes.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));

                VectorBuilder.addPath(vectorBuilder, nodes, solidColor);

                SolidColor solidColor2 = new SolidColor(fillColor);
                PathBuilder headersBuilder = TextHelpers.startPath(10.67f, 13.02f);

                headersBuilder.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                headersBuilder.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                headersBuilder.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                headersBuilder.verticalLineTo(20.0f);
                headersBuilder.horizontalLineToRelative(9.26f);
                headersBuilder.curveTo(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                headersBuilder.curveTo(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                headersBuilder.close();

                VectorBuilder.addPath(vectorBuilder, headersBuilder.nodes, solidColor2);

                SolidColor solidColor3 = new SolidColor(fillColor);
                PathBuilder headersBuilder2 = TextHelpers.startPath(20.75f, 16.0f);

                headersBuilder2.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                headersBuilder2.lineToRelative(1.14f, -1.01f);
                headersBuilder2.lineToRelative(-1.0f, -1.73f);
                headersBuilder2.lineToRelative(-1.45f, 0.49f);
                headersBuilder2.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                headersBuilder2.lineTo(18.0f, 11.0f);
                headersBuilder2.horizontalLineToRelative(-2.0f);
                headersBuilder2.lineToRelative(-0.3f, 1.49f);
                headersBuilder2.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                headersBuilder2.lineToRelative(-1.45f, -0.49f);
                headersBuilder2.lineToRelative(-1.0f, 1.73f);
                headersBuilder2.lineToRelative(1.14f, 1.01f);
                headersBuilder2.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                headersBuilder2.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
                headersBuilder2.lineToRelative(-1.14f, 1.01f);
                headersBuilder2.lineToRelative(1.0f, 1.73f);
                headersBuilder2.lineToRelative(1.45f, -0.49f);
                headersBuilder2.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                headersBuilder2.lineTo(16.0f, 21.0f);
                headersBuilder2.horizontalLineToRelative(2.0f);
                headersBuilder2.lineToRelative(0.3f, -1.49f);
                headersBuilder2.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                headersBuilder2.lineToRelative(1.45f, 0.49f);
                headersBuilder2.lineToRelative(1.0f, -1.73f);
                headersBuilder2.lineToRelative(-1.14f, -1.01f);
                headersBuilder2.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                headersBuilder2.close();
                headersBuilder2.moveTo(17.0f, 18.0f);
                headersBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                headersBuilder2.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                headersBuilder2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                headersBuilder2.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                headersBuilder2.close();

                VectorBuilder.addPath(vectorBuilder, headersBuilder2.nodes, solidColor3);
                textStyleSpan = vectorBuilder.build();

                AccountIcons.manageAccounts = textStyleSpan;
            }

            String text3 = StringResources.text(R.string.tabs_new_tab_other_account, composer);

            // Created once and bound to menuExpanded. This is the action passed to the second menu
            // item.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(menuExpanded, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }

            TabMenuItem(
                    textStyleSpan,
                    text3,
                    "new_tab_other_account",
                    (h31) rememberedValue2,
                    composer,
                    3456
            );

            // Reads the current expanded value, so a change in menuExpanded recomposes this call
            // with the new value.
            boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(menuExpanded, (byte) 12);
                composer.updateRememberedValue(rememberedValue3);
            }

            // kl.a gets the expanded flag, a second remembered updater on the same state, and
            // content that captures onAddClick together with menuExpanded.
            kl.a(booleanValue, (ValueSupplier) rememberedValue3, null, 4773815605012725760L, null,
                    null, null, 0L, 0.0f,
                    ComposableLambdas.rememberSuspendState(-2073587161,
                            new SettingsLambdaWrapper(onAddClick, menuExpanded, (byte) 23), composer),
                    composer, 3120, 2036);

            // Closes the box node around the second item and its menu.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block at the normal end also captures all three arguments and i.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        update = new NewTabButtonUpdate(tabsFull, showOtherAccount, onAddClick, i, (byte) 2);
        scopeUpdate.block = update;
    }

    /**
     * For each anchor, reads the first slot of its group. If that slot holds a ScopeUpdate, sets
     * its callback to scopeCallback.
     */
    public static void setScopeCallback(PathCursor slotReader, List anchors,
                                        ScopeCallback scopeCallback) {
        // An empty list returns at once. A non-empty list is walked by index, so it needs random
        // access.
        if (anchors.isEmpty()) {
            return;
        }

        int size = anchors.size();
        for (int i = 0; i < size; i++) {
            SlotAnchor anchor = (SlotAnchor) anchors.get(i);
            // The group is located from the anchor, and its start is mapped to a slot position
            // through the reader's offsets.
            int groupIndex = slotReader.indexOf(anchor);

            int groupStart = slotReader.search(slotReader.groupStart(groupIndex), slotReader.offsets);
            int[] offsets = slotReader.offsets;
            // A slot is read only when its index is below the bound taken from the next group's
            // start. A group with no slots in that range yields EMPTY and is skipped.
            Object slot = groupStart < slotReader.endOf(slotReader.groupStart(groupIndex + 1), offsets)
                    ? slotReader.slots[slotReader.valueIndex(groupStart)]
                    : ComposerEmptyHolder.EMPTY;

            // Slots holding any other type are left unchanged.
            ScopeUpdate scope = slot instanceof ScopeUpdate ? (ScopeUpdate) slot : null;
            if (scope != null) {
                scope.callback = scopeCallback;
            }
        }
    }

    /**
     * Draws one full-width clickable menu row with an accent-tinted icon and label. The row
     * carries the given test tag.
     */
    public static final void TabMenuItem(ee1 icon, String label, String testTag,
                                         h31 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1582022819);
        // The slots are icon 4/2 and label 32/16. testTag has no changed() call, so its slot comes
        // only from the caller's i.
        int changed = (composer.changed(icon) ? 4 : 2) | i
                | (composer.changed(label) ? 32 : 16);
        // onClick is compared only when the caller's i has neither bit of 3072 set. Otherwise the
        // caller's bits already describe it.
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // SizeModifiers.paddingTopBottomDefault is applied to a full-width modifier, and the
            // result is clipped with a 24 rounded shape.
            Modifier2 clipped = ClipModifiers.clip(
                    SizeModifiers.paddingTopBottomDefault(SizeModifiers.fillWidth(companion, 1.0f), 48.0f, 0.0f, 2),
                    CornerShapes.roundedCorner(24.0f));
            // The rounded area is made clickable through g74.b with onClick, and the content is
            // then padded 16 horizontally.
            Modifier2 padded = DensityUtils.paddingHorizontalVertical(
                    g74.b(clipped, false, null, new Options(0), onClick, 11), 16.0f, 0.0f);
            Modifier2 withTestTag = SettingsFactory.withTestTag(padded, testTag);

            RowPolicy rememberPolicy = RowPolicies.rowPolicy(Arrangements.top,
                    xu2.r, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);

            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, withTestTag);

            LayoutNodes.Constructor.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            FlowHelpers.updateValue(g65.m, composer, rememberPolicy);
            FlowHelpers.updateValue(g65.l, composer, currentCompositionLocalMap);

            Integer valueOf = compositeKeyHash;
            FlowHelpers.updateValue(g65.n, composer, valueOf);
            FlowHelpers.emitUnit(composer);

            FlowHelpers.updateValue(g65.k, composer, materialize);

            Codec localColorScheme = ColorSchemeTokens.light;
            long iconTint = ((ThemeColors) composer.consume(localColorScheme)).accent;

            // The icon's slot bits, changed & 14, are forwarded as the first slot together with
            // 432. The icon is inset 20.
            SubtitleBoxes.SubtitleBackground(icon, null, SizeModifiers.paddingAllLocal(companion, 20.0f), iconTint,
                    (ComposeContext) composer, (changed & 14) | 432, 0);

            // SettingsScreenKt.ColumnLayout with a 12 start padding separates the icon from the
            // label.
            SettingsScreenKt.ColumnLayout(composer, SizeModifiers.paddingStart(companion, 12.0f));

            ColorToken colorToken = ((LocaleSettings) composer.consume(LocaleSettingsKey.key)).fieldColor;
            long textColor = ((ThemeColors) composer.consume(localColorScheme)).accent;

            // (changed >> 3) & 14 moves label's slot into the first slot. For example, 32 >> 3 is
            // 4, and 4 & 14 is 4.
            TextLabel.show(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorToken,
                    composer, (changed >> 3) & 14, 0, 131066);

            // Closes the row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures all four values and i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRenderer(icon, label, testTag, onClick, i);
        }
    }

    /**
     * Draws the drawer header and toggle, keeping the open state in shared preferences. It
     * animates the tab list content in and out from that state.
     */
    public static final void TabsDrawerButton(Node newController, boolean showAccounts,
                                              StateHolder3 options, h31 onNewTabClick,
                                              UiComposer composer, int i) {
        // Throws NullPointerException if newController or onNewTabClick is null. options may be
        // null.
        newController.getClass();
        onNewTabClick.getClass();

        composer.startRestartGroup(875466783);
        // The slots are newController 4/2, showAccounts 32/16, options 256/128 and onNewTabClick
        // 2048/1024. 1171 covers all lower bits plus bit 0.
        int changed = i
                | (composer.changedInstance(newController) ? 4 : 2)
                | (composer.changed(showAccounts) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128)
                | (composer.changedInstance(onNewTabClick) ? 2048 : 1024);

        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();

            Object empty = ComposerEmptyHolder.EMPTY;
            // The preferences object is fetched again only when the context changes.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = DualSubSettings.getSettingsPreferences(context);
                composer.updateRememberedValue(rememberedValue);
            }

            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
            Object rememberedValueB = composer.rememberedValue();

            // The drawer state is seeded once from "drawer_tabs_open", default false. Later
            // changes to the preference are not read back here.
            if (rememberedValueB == empty) {
                rememberedValueB = StateFactory.create(
                        sharedPreferences.getBoolean("drawer_tabs_open", false));

                composer.updateRememberedValue(rememberedValueB);
            }

            ValueSetter drawerOpen = (ValueSetter) rememberedValueB;
            // The toggle's text, tabs_list_shown or tabs_list_hidden, follows the current drawer
            // state and is used for its semantics.
            String text = StringResources.text(((Boolean) drawerOpen.getValue()).booleanValue()
                    ? R.string.tabs_list_shown : R.string.tabs_list_hidden, composer);
            Modifier2 withTestTag = SettingsFactory.withTestTag(ModifierCompanion.companion, "open_tabs");

            // The semantics value captures the text, so it is rebuilt whenever the shown and
            // hidden text changes.
            boolean textChanged = composer.changed(text);
            Object rememberedValueC = composer.rememberedValue();
            if (textChanged || rememberedValueC == empty) {
                rememberedValueC = new ActionFunction(text, (byte) 29);
                composer.updateRememberedValue(rememberedValueC);
            }

            Modifier2 semantics = SemanticsModifiers.semantics(withTestTag, false, (Transform) rememberedValueC);

            // The header content captures newController.
            ComposableSlot composableLambda = ComposableLambdas.rememberSuspendState(
                    689658884,
                    new DrawerHeaderContent(
                            newController,
                            (byte) 9
                    ),
                    composer
            );

            boolean preferencesChanged = composer.changedInstance(sharedPreferences);
            Object rememberedValueD = composer.rememberedValue();
            // The toggle captures both the preferences and the drawer state. It is rebuilt when a
            // different preferences instance arrives.
            if (preferencesChanged || rememberedValueD == empty) {
                rememberedValueD = new PreferenceToggle(
                        sharedPreferences,
                        drawerOpen,
                        (byte) 2
                );
                composer.updateRememberedValue(rememberedValueD);
            }

            // The icon content captures drawerOpen, so it follows the same state as the toggle.
            ComposableSlot composableLambda2 = ComposableLambdas.rememberSuspendState(
                    210629961,
                    new DrawerIconContent(
                            drawerOpen,
                            (byte) 11
                    ),
                    composer
            );

            // DrawerScaffold.show gets the header, the toggle, the tagged semantics modifier,
            // InternalCaches.fastSpring and the icon.
            DrawerScaffold.show(
                    composableLambda,
                    (ValueSupplier) rememberedValueD,
                    semantics,
                    InternalCaches.fastSpring,
                    composableLambda2,
                    null,
                    null,
                    composer,
                    221238,
                    448
            );

            // The drawer content is animated by the current open value. Its lambda receives the
            // controller, showAccounts, options, and onNewTabClick adapted to a ValueSupplier
            // through a method reference.
            AnimatedPressHelper.animateGoToTemplate(
                    ((Boolean) drawerOpen.getValue()).booleanValue(),
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberSuspendState(
                            -705306889,
                            new DrawerContentRendererLambda(
                                    newController,
                                    showAccounts,
                                    options,
                                    (ValueSupplier) onNewTabClick::a
                            ),
                            composer
                    ),
                    composer,
                    196608,
                    30
            );
        } else {
            composer.skipToGroupEnd();
        }

        // No node is opened directly in this method, so only the restart group is closed here. Its
        // block captures all four arguments and i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchingComposable(
                    newController,
                    showAccounts,
                    options,
                    onNewTabClick,
                    i,
                    (byte) 6
            );
        }
    }
}
