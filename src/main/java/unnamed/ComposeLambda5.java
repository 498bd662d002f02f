/*
 * Bundles twenty branches of UI and callback code behind one class: a constructor captures up to
 * four objects and a variant byte, and the two-argument e method switches on that byte, casts the
 * captured objects back to the types the branch needs and runs it. Most branches treat the first
 * argument as the composer and the second as an Integer of flags, then either forward everything
 * to another composable or build a layout inline. Inline layouts keep one fixed order: open a node
 * with d0, choose k or m0 by composer.S, set policy, locals, hash and modifier, add children, then
 * close with p(true). Variant 15 instead takes a String and a Boolean and writes to a
 * PronunciationManager, and every branch returns us3.a.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Shared body for several composable and callback lambdas; {@link #variant} selects which one runs.
 */
public final class ComposeLambda5 implements w31 {
    /**
     * Picks the branch in e: values 0 to 18 each have their own case, and any other value, such as
     * 19, runs the default settings action row.
     */
    public final byte variant;
    /**
     * The four captured values are held as plain Object and only cast inside e, so a constructor
     * call that stores the wrong type for its variant fails later, with a ClassCastException, when
     * e runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 16. The parameters are not stored in order: the second goes into fourth and
     * the third and fourth into second and third, matching case 16, which compares first with the
     * edited value read from second, shows third as the button label and hands fourth to the
     * confirm handler.
     */
    public ComposeLambda5(String contributorName, s31 onSourceUrlClick, ValueSetter showContributorError, String labelContributorName) {
        this.variant = 16;
        this.first = contributorName;
        this.fourth = onSourceUrlClick;
        this.second = showContributorError;
        this.third = labelContributorName;
    }

    /**
     * Runs the branch chosen by variant. For the composable branches obj must be the p41 composer
     * and obj2 an Integer of flags; for variant 15 obj is a language String and obj2 a Boolean,
     * and any other argument types throw ClassCastException at the casts.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                EventSink screenHost = (EventSink) this.first;
                CollapseController vm = (CollapseController) this.second;
                PanelKind panels = (PanelKind) this.third;
                s31 onDismiss = (s31) this.fourth;
                ((Integer) obj2).getClass();
                SubtitleSettingsKt.ShowSetting(screenHost, vm, panels, onDismiss, (p41) obj, ComposeKeyFactory.e(73));
                return us3.a;
            case 1:
                EventSink model = (EventSink) this.first;
                ArrayList messages = (ArrayList) this.second;
                h31 onLoadMore = (h31) this.third;
                ChatListState chatCallbacks = (ChatListState) this.fourth;
                ((Integer) obj2).getClass();
                // Forwards the same way as variants 0, 2, 3, 6, 11 to 14 and 17 to 19, each with
                // its own constant for ComposeKeyFactory.e.
                ChatPanelKt.chatPanel(model, messages, onLoadMore, chatCallbacks, (p41) obj, ComposeKeyFactory.e(9));
                return us3.a;
            case 2:
                PlayerState state = (PlayerState) this.first;
                ListEntry entry = (ListEntry) this.second;
                Action onSpeakTts = (Action) this.third;
                Action onOpenYt = (Action) this.fourth;
                ((Integer) obj2).getClass();
                ListEntryPanels.entryPanel(state, entry, onSpeakTts, onOpenYt, (p41) obj, ComposeKeyFactory.e(9));
                return us3.a;
            case 3:
                ee1 icon = (ee1) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                gc0 gradient = (gc0) this.fourth;
                ((Integer) obj2).getClass();
                NoticeUi.NoticeCard(icon, title, message, gradient, (p41) obj, ComposeKeyFactory.e(3457));
                return us3.a;
            case 4:
                String email = (String) this.first;
                ValueSetter copied = (ValueSetter) this.second;
                ValueSetter noBrowser = (ValueSetter) this.third;
                ValueSetter noEmail = (ValueSetter) this.fourth;
                // Builds the problem-report body inline: a scrollable column with an intro line, a
                // rounded surface holding the email text, and up to three status lines driven by
                // the three setters.
                Arrangements columnArrangement = r64.c_2;
                EmptyModifier modifier = EmptyModifier.a;
                CodecSettings codecSettings = DimensionConstants.X;
                p41 composer = (p41) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.R gets the lowest flag bit and whether the low two bits differ from 2;
                // flags 2 give R(0, false) and flags 3 give R(1, true). When R returns false the
                // whole body is skipped and composer.U() runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 scrolled = ScrollModifiers.d(modifier, ScrollModifiers.c(0, composer, 1), true);
                    oa0 columnPolicy = RememberPairHolder.rememberPair(columnArrangement, xu2.t, composer, 0);
                    // Long.hashCode folds composer.T into an int by XOR-ing its high and low 32
                    // bits; the result is stored under g65.n below.
                    int current = Long.hashCode(composer.T);
                    mh2 values = composer.l();
                    Modifier2 composed = x15.d(composer, scrolled);
                    id0 ids = id0.c_2;
                    ids.getClass();
                    // d0 opens the column node; when composer.S is set, k is given
                    // DimensionConstants.X, otherwise m0 is called. The updateValue calls and
                    // emitUnit must follow in this order, and the node stays open until p(true)
                    // after the last child.
                    composer.d0();
                    if (composer.S) {
                        composer.k(codecSettings);
                    } else {
                        composer.m0();
                    }
                    FlowHelpers.updateValue(g65.m, composer, columnPolicy);
                    FlowHelpers.updateValue(g65.l, composer, values);
                    Integer num = current;
                    FlowHelpers.updateValue(g65.n, composer, num);
                    FlowHelpers.emitUnit(composer);
                    FlowHelpers.updateValue(g65.k, composer, composed);
                    String intro = PluralStringResolver.c(R.string.report_problem_intro, composer);
                    Codec codec = LocaleSettingsKey.a;
                    Text.Text(intro, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocaleSettings) composer.j(codec)).k, composer, 0, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.paddingAllLocal(modifier, 12.0f));
                    RoundedShape cornerShape = CornerShapes.a(8.0f);
                    long surfaceColor = ((ca0) composer.j(SpacingTokens.a)).H;
                    // The email is handed to ReportText with byte 3 inside an s15.d content block
                    // keyed -436110949, and shown in a full-width surface with 8-unit rounded
                    // corners and the H colour from SpacingTokens.a.
                    String templateParams = email;
                    qg3.a(SizeModifiers.fillWidth(modifier, 1.0f), cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, s15.d(-436110949, new ReportText(templateParams, (byte) 3), composer), composer, 12582918, 120);
                    // Each optional line opens a group with a distinct a0 key in both branches and
                    // closes it with p(false), so the number of groups is the same whether or not
                    // the line is shown.
                    if (((Boolean) copied.getValue()).booleanValue()) {
                        composer.a0(-1462249621);
                        Spacers.spacer(composer, SizeModifiers.paddingAllLocal(modifier, 8.0f));
                        String alsoCopied = PluralStringResolver.c(R.string.report_problem_also_copied, composer);
                        // Only this line gets the modifier from SettingsFactory.b with its own tag
                        // string; the other two status lines pass null.
                        Modifier2 tagged = SettingsFactory.b(modifier, "report_problem_also_copied");
                        pm3 fontFamily = ((LocaleSettings) composer.j(codec)).l;
                        Text.Text(alsoCopied, tagged, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 48, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.a0(-1461919998);
                        composer.p(false);
                    }
                    if (((Boolean) noBrowser.getValue()).booleanValue()) {
                        composer.a0(-1461882550);
                        Spacers.spacer(composer, SizeModifiers.paddingAllLocal(modifier, 8.0f));
                        String noBrowserText = PluralStringResolver.c(R.string.navigation_no_browser, composer);
                        pm3 fontFamily2 = ((LocaleSettings) composer.j(codec)).l;
                        Text.Text(noBrowserText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily2, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(-1461705726);
                        composer.p(false);
                    }
                    if (((Boolean) noEmail.getValue()).booleanValue()) {
                        composer.a0(-1461667224);
                        Spacers.spacer(composer, SizeModifiers.paddingAllLocal(modifier, 8.0f));
                        String noEmailText = PluralStringResolver.c(R.string.report_problem_no_email, composer);
                        pm3 fontFamily3 = ((LocaleSettings) composer.j(codec)).l;
                        Text.Text(noEmailText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily3, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(-1461488478);
                        composer.p(false);
                    }
                    // Closes the column node opened by d0 after all three optional lines.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return us3.a;
            case 5:
                UpdateState updateState = (UpdateState) this.first;
                Action itsNotChecked = (Action) this.second;
                InstallerState onReleaseClick = (InstallerState) this.third;
                s31 onTabSelected = (s31) this.fourth;
                Object colorsHolder2 = ComposerEmptyHolder.a;
                EmptyModifier modifier2 = EmptyModifier.a;
                CodecSettings codecSettings2 = DimensionConstants.X;
                p41 composer2 = (p41) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // ReadyState2 gets a row of two buttons spaced 4 units apart, what's new
                    // followed by not now.
                    if (updateState instanceof ReadyState2) {
                        composer2.a0(1960234581);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new Log2((byte) 2)), xu2.q, composer2, 6);
                        int current2 = Long.hashCode(composer2.T);
                        mh2 values2 = composer2.l();
                        Modifier2 composed2 = x15.d(composer2, modifier2);
                        id0.c_2.getClass();
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(codecSettings2);
                        } else {
                            composer2.m0();
                        }
                        FlowHelpers.updateValue(g65.m, composer2, rowPolicy);
                        FlowHelpers.updateValue(g65.l, composer2, values2);
                        Integer num2 = current2;
                        FlowHelpers.updateValue(g65.n, composer2, num2);
                        FlowHelpers.emitUnit(composer2);
                        FlowHelpers.updateValue(g65.k, composer2, composed2);
                        // The what's-new action is rebuilt only when composer.f(onTabSelected) or
                        // composer.h(updateState) reports a change, or when the stored slot still
                        // holds the ComposerEmptyHolder.a marker; otherwise the stored
                        // DispatchTask with byte 18 is reused. The non-short-circuit | makes both
                        // checks run every time.
                        boolean whatsNewChanged = composer2.f(onTabSelected) | composer2.h(updateState);
                        Object whatsNewAction = composer2.O();
                        if (whatsNewChanged || whatsNewAction == colorsHolder2) {
                            whatsNewAction = new DispatchTask(onTabSelected, updateState, (byte) 18);
                            composer2.j0(whatsNewAction);
                        }
                        UpdateScreenKt.UpdateActionButton(R.string.updates_whats_new, "update_whats_new", (ValueSupplier) whatsNewAction, composer2, 48);
                        UpdateScreenKt.UpdateActionButton(R.string.updates_not_now, "update_not_now", itsNotChecked, composer2, 432);
                        // p(true) closes the row node, then p(false) closes the group opened with
                        // key 1960234581.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // ReadyState and FailedState show only the not-now button; a state equal
                        // to UpToDateState.INSTANCE through Strings.b shows only what's new, wired
                        // to onReleaseClick with DispatchTask byte 19; any other state opens and
                        // closes an empty group.
                        boolean isReady = updateState instanceof ReadyState;
                        boolean isFailed = updateState instanceof FailedState;
                        if (isReady || isFailed) {
                            composer2.a0(1960245527);
                            UpdateScreenKt.UpdateActionButton(R.string.updates_not_now, "update_not_now", itsNotChecked, composer2, 432);
                            composer2.p(false);
                        } else if (Strings.b(updateState, UpToDateState.INSTANCE)) {
                            composer2.a0(1960249638);
                            boolean releaseChanged = composer2.f(onTabSelected) | composer2.h(onReleaseClick);
                            Object releaseAction = composer2.O();
                            if (releaseChanged || releaseAction == colorsHolder2) {
                                releaseAction = new DispatchTask(onTabSelected, onReleaseClick, (byte) 19);
                                composer2.j0(releaseAction);
                            }
                            UpdateScreenKt.UpdateActionButton(R.string.updates_whats_new, "update_whats_new", (ValueSupplier) releaseAction, composer2, 48);
                            composer2.p(false);
                        } else {
                            composer2.a0(1960256828);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.U();
                }
                return us3.a;
            case 6:
                String dez = (String) this.first;
                ProviderList links = (ProviderList) this.second;
                // As in the variant-6 constructor, the callback sits in fourth and the card title
                // in third.
                s31 onDeckLinkToggled = (s31) this.fourth;
                String cardTitle = (String) this.third;
                ((Integer) obj2).getClass();
                Checks.deckLinkRow(dez, links, onDeckLinkToggled, cardTitle, (p41) obj, ComposeKeyFactory.e(3073));
                return us3.a;
            case 7:
                Arrangements columnArrangement3 = r64.c_2;
                Object colorsHolder3 = ComposerEmptyHolder.a;
                EmptyModifier modifier3 = EmptyModifier.a;
                CodecSettings codecSettings3 = DimensionConstants.X;
                ReplayBackup backup = (ReplayBackup) this.first;
                BackupParts parts = (BackupParts) this.second;
                s31 onPartsChange = (s31) this.fourth;
                // Unlike the fields above, plan and onPartsChange come from third and fourth,
                // matching the variant-7 constructor.
                RestorePlan plan = (RestorePlan) this.third;
                p41 composer3 = (p41) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 scrolled3 = ScrollModifiers.d(modifier3, ScrollModifiers.c(0, composer3, 1), true);
                    oa0 columnPolicy3 = RememberPairHolder.rememberPair(columnArrangement3, xu2.t, composer3, 0);
                    int current3 = Long.hashCode(composer3.T);
                    mh2 values3 = composer3.l();
                    Modifier2 composed3 = x15.d(composer3, scrolled3);
                    id0 ids2 = id0.c_2;
                    ids2.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(codecSettings3);
                    } else {
                        composer3.m0();
                    }
                    FlowHelpers.updateValue(g65.m, composer3, columnPolicy3);
                    FlowHelpers.updateValue(g65.l, composer3, values3);
                    Integer num3 = current3;
                    FlowHelpers.updateValue(g65.n, composer3, num3);
                    FlowHelpers.emitUnit(composer3);
                    FlowHelpers.updateValue(g65.k, composer3, composed3);
                    // Builds the restore-choice column: an optional backup date line, up to three
                    // part toggles, and a closing note.
                    RestorePlan plan2 = plan;
                    // A createdAt of 0 or less hides the date line; otherwise it is read as epoch
                    // milliseconds, formatted with DateFormat.getDateInstance(2), the medium style
                    // in the default locale, and passed with backup.origin as the two format
                    // arguments of restore_from.
                    if (backup.createdAt > 0) {
                        composer3.a0(787710511);
                        String createdAt = DateFormat.getDateInstance(2).format(new Date(backup.createdAt));
                        // Like the other getClass calls on results, this only throws
                        // NullPointerException on null and has no other effect.
                        createdAt.getClass();
                        String restoreFrom = PluralStringResolver.d(R.string.restore_from, new Object[]{createdAt, backup.origin}, composer3);
                        pm3 fontFamily4 = ((LocaleSettings) composer3.j(LocaleSettingsKey.a)).l;
                        Text.Text(restoreFrom, null, ((ca0) composer3.j(SpacingTokens.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily4, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.a0(788158895);
                        composer3.p(false);
                    }
                    Map settings = backup.settings;
                    // The settings toggle depends only on backup.settings being non-null and
                    // non-empty; the restore plan is not consulted for it.
                    if (settings != null && !settings.isEmpty()) {
                        composer3.a0(788227777);
                        String settingsTitle = PluralStringResolver.c(R.string.backup_part_settings, composer3);
                        String settingsDetail = PluralStringResolver.c(R.string.restore_settings_detail, composer3);
                        boolean settingsChecked = parts.settings;
                        boolean settingsChanged = composer3.f(onPartsChange) | composer3.f(parts);
                        Object settingsToggle = composer3.O();
                        if (settingsChanged || settingsToggle == colorsHolder3) {
                            // RestoreToggle bytes 3, 4 and 5 tell the settings, words and progress
                            // toggles apart; each is rebuilt when onPartsChange or parts changes,
                            // or when its slot is still empty.
                            settingsToggle = new RestoreToggle(onPartsChange, parts, (byte) 3);
                            composer3.j0(settingsToggle);
                        }
                        SettingsScreenKt.SettingToggleItem(settingsTitle, settingsDetail, settingsChecked, false, (s31) settingsToggle, "restore_part_settings", composer3, 196608);
                        composer3.p(false);
                    } else {
                        composer3.a0(788610255);
                        composer3.p(false);
                    }
                    WordRestore wordRestore = plan2.words;
                    // The words toggle needs all three of plan.words non-null, backup.words
                    // non-null and backup.words non-empty; a plan with words against a backup
                    // whose word list is empty hides it.
                    if (wordRestore == null || backup.words == null || backup.words.isEmpty()) {
                        wordRestore = null;
                    }
                    if (wordRestore == null) {
                        composer3.a0(788695969);
                        composer3.p(false);
                    } else {
                        WordRestore word = wordRestore;
                        // The shown and hidden branches use keys one apart, 788695970 and
                        // 788695969, so they remain distinct groups.
                        composer3.a0(788695970);
                        String wordsTitle = PluralStringResolver.c(R.string.backup_part_words, composer3);
                        // word.added serves as both the plural quantity and the single format
                        // argument, so an added count of 1 picks the form for 1 and prints 1.
                        String wordsDetail = PluralStringResolver.b(R.plurals.restore_words_detail, word.added, new Object[]{Integer.valueOf(word.added)}, composer3);
                        boolean wordsChecked = parts.words;
                        boolean wordsChanged = composer3.f(onPartsChange) | composer3.f(parts);
                        Object wordsToggle = composer3.O();
                        if (wordsChanged || wordsToggle == colorsHolder3) {
                            wordsToggle = new RestoreToggle(onPartsChange, parts, (byte) 4);
                            composer3.j0(wordsToggle);
                        }
                        SettingsScreenKt.SettingToggleItem(wordsTitle, wordsDetail, wordsChecked, false, (s31) wordsToggle, "restore_part_words", composer3, 196608);
                        composer3.p(false);
                    }
                    RestoreProgress restoreProgress = plan2.progress;
                    // The progress toggle follows the same three-part rule as the words toggle,
                    // with progress.count as its plural quantity.
                    if (restoreProgress == null || backup.progress == null || backup.progress.isEmpty()) {
                        restoreProgress = null;
                    }
                    if (restoreProgress == null) {
                        composer3.a0(789200773);
                        composer3.p(false);
                    } else {
                        RestoreProgress progress = restoreProgress;
                        composer3.a0(789200774);
                        String progressTitle = PluralStringResolver.c(R.string.backup_part_progress, composer3);
                        String progressDetail = PluralStringResolver.b(R.plurals.restore_progress_detail, progress.count, new Object[]{Integer.valueOf(progress.count)}, composer3);
                        boolean progressChecked = parts.progress;
                        boolean progressChanged = composer3.f(onPartsChange) | composer3.f(parts);
                        Object progressToggle = composer3.O();
                        if (progressChanged || progressToggle == colorsHolder3) {
                            progressToggle = new RestoreToggle(onPartsChange, parts, (byte) 5);
                            composer3.j0(progressToggle);
                        }
                        SettingsScreenKt.SettingToggleItem(progressTitle, progressDetail, progressChecked, false, (s31) progressToggle, "restore_part_progress", composer3, 196608);
                        composer3.p(false);
                    }
                    String keysNote = PluralStringResolver.c(R.string.restore_keys_note, composer3);
                    // The keys note and the restart note are joined with one space into a single
                    // section header.
                    SettingsScreenKt.SectionHeader(keysNote + " " + PluralStringResolver.c(R.string.restore_restart_note, composer3), composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return us3.a;
            case 8:
                Modifier2 leading = (Modifier2) this.first;
                ValueSetter onClick2 = (ValueSetter) this.second;
                gc0 text = (gc0) this.third;
                ActionSlot trailing = (ActionSlot) this.fourth;
                Object colorsHolder4 = ComposerEmptyHolder.a;
                p41 composer4 = (p41) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The click handler is created only while the slot holds the empty marker,
                    // with no change check, so it keeps the onClick2 from the first composition
                    // even if a later instance carries a different setter; trailingAction below
                    // works the same way.
                    Object clickHandler = composer4.O();
                    if (clickHandler == colorsHolder4) {
                        clickHandler = new ValueUpdater(onClick2, (byte) 7);
                        composer4.j0(clickHandler);
                    }
                    // The leading modifier is combined with the click handler by
                    // ModifierUtils.wrapWith, and the box uses the policy from i10.c(xu2.h, true).
                    Modifier2 modifier5 = ModifierUtils.wrapWith(leading, (s31) clickHandler);
                    IntrinsicMeasurePolicy boxPolicy = i10.c(xu2.h, true);
                    int current4 = Long.hashCode(composer4.T);
                    mh2 values4 = composer4.l();
                    Modifier2 composed4 = x15.d(composer4, modifier5);
                    id0 ids3 = id0.c_2;
                    ids3.getClass();
                    composer4.d0();
                    boolean inserting = composer4.S;
                    CodecSettings codecSettings5 = DimensionConstants.X;
                    if (inserting) {
                        composer4.k(codecSettings5);
                    } else {
                        composer4.m0();
                    }
                    FlowHelpers.updateValue(g65.m, composer4, boxPolicy);
                    FlowHelpers.updateValue(g65.l, composer4, values4);
                    Integer num4 = current4;
                    FlowHelpers.updateValue(g65.n, composer4, num4);
                    FlowHelpers.emitUnit(composer4);
                    FlowHelpers.updateValue(g65.k, composer4, composed4);
                    // The text slot renders first, then the trailing slot gets an ActionUpdater
                    // with byte 18 over the same onClick2, so both children act on one setter.
                    text.render(composer4, 0);
                    Object trailingAction = composer4.O();
                    if (trailingAction == colorsHolder4) {
                        trailingAction = new ActionUpdater(onClick2, (byte) 18);
                        composer4.j0(trailingAction);
                    }
                    trailing.render((Action) trailingAction, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return us3.a;
            case 9:
                String text2 = (String) this.first;
                ca0 textMeasurer = (ca0) this.second;
                String pron = (String) this.third;
                String accessibilityLabel = (String) this.fourth;
                Arrangements tokens5 = r64.a;
                Arrangements columnArrangement5 = r64.c_2;
                EmptyModifier modifier6 = EmptyModifier.a;
                CodecSettings codecSettings6 = DimensionConstants.X;
                p41 composer5 = (p41) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Lays out a row: the large text2 first, then a weighted column with the
                    // optional pronunciation and the label, then an arrow icon.
                    Modifier2 padded = PaddingCompose.h(modifier6, 14.0f, 8.0f);
                    RowPolicy rowPolicy5 = RowPolicies.rowMeasurePolicy(tokens5, xu2.r, composer5, 48);
                    int current5 = Long.hashCode(composer5.T);
                    mh2 values5 = composer5.l();
                    Modifier2 composed5 = x15.d(composer5, padded);
                    id0 ids4 = id0.c_2;
                    ids4.getClass();
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(codecSettings6);
                    } else {
                        composer5.m0();
                    }
                    NodeSetter tagIcon = g65.m;
                    FlowHelpers.updateValue(tagIcon, composer5, rowPolicy5);
                    NodeSetter tagCtx = g65.l;
                    FlowHelpers.updateValue(tagCtx, composer5, values5);
                    Integer num5 = current5;
                    NodeSetter tagHash = g65.n;
                    FlowHelpers.updateValue(tagHash, composer5, num5);
                    FlowHelpers.emitUnit(composer5);
                    NodeSetter tagModifier = g65.k;
                    FlowHelpers.updateValue(tagModifier, composer5, composed5);
                    // text2 is drawn at 32 sp; the other Text calls in this row leave the size at
                    // 0L.
                    Text.Text(text2, null, 0L, TextUnits.sp(32), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24576, 0, 262126);
                    Modifier2 weighted = PaddingCompose.k(new WeightedElement(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    oa0 columnPolicy5 = RememberPairHolder.rememberPair(columnArrangement5, xu2.t, composer5, 0);
                    int current6 = Long.hashCode(composer5.T);
                    mh2 values6 = composer5.l();
                    Modifier2 composed6 = x15.d(composer5, weighted);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(codecSettings6);
                    } else {
                        composer5.m0();
                    }
                    FlowHelpers.updateValue(tagIcon, composer5, columnPolicy5);
                    FlowHelpers.updateValue(tagCtx, composer5, values6);
                    // ha3.t stands in this inner column where the outer row called updateValue for
                    // g65.n and then emitUnit.
                    ha3.t(current6, composer5, tagHash, composer5);
                    FlowHelpers.updateValue(tagModifier, composer5, composed6);
                    // A null pron opens and closes an empty group, so nothing is drawn above the
                    // label.
                    if (pron == null) {
                        composer5.a0(1118754009);
                        composer5.p(false);
                    } else {
                        composer5.a0(1118754010);
                        String sentenceToken = pron;
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String upperCase = sentenceToken.toUpperCase(locale);
                        String cardSelector = upperCase;
                        upperCase.getClass();
                        Text.Text(cardSelector, null, textMeasurer.a, 0L, m21.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocaleSettings) composer5.j(LocaleSettingsKey.a)).m, composer5, 1572864, 0, 131002);
                        composer5.p(false);
                    }
                    pm3 fontFamily5 = ((LocaleSettings) composer5.j(LocaleSettingsKey.a)).k;
                    Text.Text(accessibilityLabel, null, textMeasurer.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily5, composer5, 0, 0, 131066);
                    // This p(true) closes the inner column; the arrow icon is then added to the
                    // row, and the second p(true) closes the row.
                    composer5.p(true);
                    zd1.a(IconSource.arrowIcon(), null, null, textMeasurer.s, composer5, 48, 4);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return us3.a;
            case 10:
                String role = (String) this.first;
                String secondary = (String) this.second;
                ArrayList sections = (ArrayList) this.third;
                ca0 textMeasurer2 = (ca0) this.fourth;
                Arrangements tokens6 = r64.a;
                Arrangements columnArrangement6 = r64.c_2;
                EmptyModifier modifier7 = EmptyModifier.a;
                CodecSettings codecSettings7 = DimensionConstants.X;
                p41 composer6 = (p41) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same row-and-column layout as variant 9 with smaller padding: role at 22 sp,
                    // then a column with the secondary line and the section list.
                    Modifier2 padded2 = PaddingCompose.h(modifier7, 10.0f, 6.0f);
                    RowPolicy rowPolicy7 = RowPolicies.rowMeasurePolicy(tokens6, xu2.r, composer6, 48);
                    int current7 = Long.hashCode(composer6.T);
                    mh2 values7 = composer6.l();
                    Modifier2 composed7 = x15.d(composer6, padded2);
                    id0 ids5 = id0.c_2;
                    ids5.getClass();
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(codecSettings7);
                    } else {
                        composer6.m0();
                    }
                    NodeSetter tagIcon2 = g65.m;
                    FlowHelpers.updateValue(tagIcon2, composer6, rowPolicy7);
                    NodeSetter tagCtx2 = g65.l;
                    FlowHelpers.updateValue(tagCtx2, composer6, values7);
                    Integer num6 = current7;
                    NodeSetter tagHash2 = g65.n;
                    FlowHelpers.updateValue(tagHash2, composer6, num6);
                    FlowHelpers.emitUnit(composer6);
                    NodeSetter tagModifier2 = g65.k;
                    FlowHelpers.updateValue(tagModifier2, composer6, composed7);
                    Text.Text(role, null, 0L, TextUnits.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 24576, 0, 262126);
                    Modifier2 indented = PaddingCompose.k(modifier7, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    oa0 columnPolicy7 = RememberPairHolder.rememberPair(columnArrangement6, xu2.t, composer6, 0);
                    int current8 = Long.hashCode(composer6.T);
                    mh2 values8 = composer6.l();
                    Modifier2 composed8 = x15.d(composer6, indented);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(codecSettings7);
                    } else {
                        composer6.m0();
                    }
                    FlowHelpers.updateValue(tagIcon2, composer6, columnPolicy7);
                    FlowHelpers.updateValue(tagCtx2, composer6, values8);
                    ha3.t(current8, composer6, tagHash2, composer6);
                    FlowHelpers.updateValue(tagModifier2, composer6, composed8);
                    // An empty secondary string hides that line; both branches open a group and
                    // the shared p(false) after the if closes whichever one was opened.
                    if (secondary.length() > 0) {
                        composer6.a0(121923669);
                        Text.Text(secondary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocaleSettings) composer6.j(LocaleSettingsKey.a)).k, composer6, 0, 0, 131070);
                    } else {
                        composer6.a0(-515280700);
                    }
                    composer6.p(false);
                    // An empty section list hides the last line; otherwise the sections are passed
                    // to CollectionUtils.G with the separator " · " and the result is drawn in
                    // fontFamily6.
                    if (!sections.isEmpty()) {
                        composer6.a0(-515216127);
                        String joined = CollectionUtils.G(sections, " · ", null, null, null, 62);
                        pm3 fontFamily6 = ((LocaleSettings) composer6.j(LocaleSettingsKey.a)).o;
                        Text.Text(joined, null, textMeasurer2.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily6, composer6, 0, 0, 131066);
                        composer6.p(false);
                    } else {
                        composer6.a0(-515103132);
                        composer6.p(false);
                    }
                    // Two closes: first the inner column, then the row.
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return us3.a;
            case 11:
                String word = (String) this.first;
                String yomi = (String) this.second;
                ArrayList sentences = (ArrayList) this.third;
                String helpText = (String) this.fourth;
                ((Integer) obj2).getClass();
                KanjiComposablesKt.showSentenceCard(word, yomi, sentences, helpText, (p41) obj, ComposeKeyFactory.e(1));
                return us3.a;
            case 12:
                MessageListData data = (MessageListData) this.first;
                Modifier2 modifier8 = (Modifier2) this.second;
                ChatItemState itemState = (ChatItemState) this.third;
                ChatConfig viewModel = (ChatConfig) this.fourth;
                ((Integer) obj2).getClass();
                ChatPanelHeader.a(data, modifier8, itemState, viewModel, (p41) obj, ComposeKeyFactory.e(1));
                return us3.a;
            case 13:
                ComposableSlot text3 = (ComposableSlot) this.first;
                Modifier2 modifier9 = (Modifier2) this.second;
                ComposableSlot subtext = (ComposableSlot) this.third;
                ItemColors previewState = (ItemColors) this.fourth;
                ((Integer) obj2).getClass();
                UiHelpers.renderTitle(text3, modifier9, subtext, previewState, (p41) obj, ComposeKeyFactory.e(3079));
                return us3.a;
            case 14:
                ca0 textStyle = (ca0) this.first;
                Cache progress2 = (Cache) this.second;
                LocaleSettings captionStyle = (LocaleSettings) this.third;
                gc0 blurResult = (gc0) this.fourth;
                ((Integer) obj2).getClass();
                ThemeHelpers.b(textStyle, progress2, captionStyle, blurResult, (p41) obj, ComposeKeyFactory.e(3457));
                return us3.a;
            case 15:
                d34 disposables = (d34) this.first;
                PronunciationManager manager = (PronunciationManager) this.second;
                String imageTag = (String) this.third;
                String audioTag = (String) this.fourth;
                // Not a composable: lang is null-checked by getClass before any side effect,
                // disposables.a() runs before the write, and the Boolean picks the stored value;
                // for example ("ja", true) stores third under "ja" and ("ja", false) stores
                // fourth.
                String lang = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                lang.getClass();
                disposables.a();
                manager.put(lang, booleanValue ? imageTag : audioTag);
                return us3.a;
            case 16:
                int intValue7 = ((Integer) obj2).intValue();
                p41 composer7 = (p41) obj;
                String stringResource = (String) this.first;
                s31 fontResources = (s31) this.fourth;
                ValueSetter copySettings = (ValueSetter) this.second;
                String db = (String) this.third;
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The confirm button is enabled only when the edited value normalizes to
                    // something non-null that differs from the normalized first string; if both
                    // normalize to the same name, or the edited value normalizes to null, the
                    // button is disabled.
                    boolean enabled = DeckNameUtil.normalize((String) copySettings.getValue()) != null
                            && !Strings.b(DeckNameUtil.normalize((String) copySettings.getValue()), DeckNameUtil.normalize(stringResource));
                    Modifier2 confirmModifier = SettingsFactory.b(EmptyModifier.a, "deck_name_confirm");
                    boolean fontResourcesChanged = composer7.f(fontResources);
                    Object confirmAction = composer7.O();
                    // DeckNameHandler is rebuilt only when composer.f reports fontResources
                    // changed or the slot is still empty; copySettings is not part of this check.
                    if (fontResourcesChanged || confirmAction == ComposerEmptyHolder.a) {
                        confirmAction = new DeckNameHandler(fontResources, copySettings, (byte) 1);
                        composer7.j0(confirmAction);
                    }
                    // The third string becomes the button label through DeckNameText with byte 2
                    // inside an s15.d block keyed 422312598.
                    UpdateButtonRow.d((Action) confirmAction, confirmModifier, enabled, null, null, null, s15.d(422312598, new DeckNameText(db, (byte) 2), composer7), composer7, 805306416, 504);
                } else {
                    composer7.U();
                }
                return us3.a;
            case 17:
                ActionHandles viewModel2 = (ActionHandles) this.first;
                Action onNavigateToHome = (Action) this.second;
                Action onHistoryClick = (Action) this.third;
                Action onNotesClick = (Action) this.fourth;
                ((Integer) obj2).getClass();
                ActionBarHelper.actionBar(viewModel2, onNavigateToHome, onHistoryClick, onNotesClick, (p41) obj, ComposeKeyFactory.e(49));
                return us3.a;
            case 18:
                String title2 = (String) this.first;
                String description = (String) this.second;
                ObservableState checked = (ObservableState) this.third;
                s31 onCheckedChange = (s31) this.fourth;
                ((Integer) obj2).getClass();
                SettingsSwitchRow.toggleRow(title2, description, checked, onCheckedChange, (p41) obj, ComposeKeyFactory.e(1));
                return us3.a;
            default:
                // Reached for variant 19 and for any variant above 18 or below 0.
                String title3 = (String) this.first;
                String detail = (String) this.second;
                String check = (String) this.third;
                Action ctx = (Action) this.fourth;
                ((Integer) obj2).getClass();
                SettingsSwitchRow.actionRow(title3, detail, check, ctx, (p41) obj, ComposeKeyFactory.e(385));
                return us3.a;
        }
    }

    /**
     * General form: the four objects go into first to fourth in order, and e casts them to
     * whatever the given variant expects.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, Object obj4, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the constructor above; the int argument is not stored or used.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, Object obj4, int ignored, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds variant 6 with the callback moved into fourth and the card title into third; the int
     * argument is not stored.
     */
    public ComposeLambda5(String dezId, ProviderList links, s31 onDeckLinkToggled, String cardTitle, int i) {
        this.variant = 6;
        this.first = dezId;
        this.second = links;
        this.fourth = onDeckLinkToggled;
        this.third = cardTitle;
    }

    /**
     * Builds variant 7 with onPartsChange in fourth and plan in third, the slots case 7 reads them
     * from.
     */
    public ComposeLambda5(ReplayBackup state, BackupParts parts, s31 onPartsChange, RestorePlan plan) {
        this.variant = 7;
        this.first = state;
        this.second = parts;
        this.fourth = onPartsChange;
        this.third = plan;
    }
}
