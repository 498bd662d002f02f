/*
 * Renders German grammar panels for a word card: a tense table of person forms where at most one
 * row is highlighted, a collapsible conjugation section that hosts the tables, and a role card
 * that explains a word's grammatical role. Each composable builds a bit mask from its parameters
 * and passes it to composer.R. It then either emits its layout nodes or calls composer.U. Last, it
 * gives the scope from composer.t() a restart object that carries the same arguments back.
 * RoleCard first builds a one-line title from the role, adverb kind, person/number, genders and
 * cases, then picks explanation lines by category ordinal, then draws a column of heading, title,
 * lines and an optional tentative note.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member is static and is reached through the class itself.
 */
public abstract class GermanGrammarComposables {

    /**
     * Each slot is built once at class load, with its own fixed integer, false, and a lambda
     * object built from a byte argument: 5, 6 and 7 for ContentLambdas.
     */
    public static final ComposableSlot conjugationTableLambda = new ComposableSlot(60068182, false, new ContentLambdas((byte) 5));
    public static final ComposableSlot conjugationCardLambda = new ComposableSlot(737358410, false, new ContentLambdas((byte) 6));
    public static final ComposableSlot roleCardLambda = new ComposableSlot(-429236911, false, new ContentLambdas((byte) 7));
    /**
     * Unlike the three slots above it, this one wraps a SharedLambdas built with byte 23.
     */
    public static final ComposableSlot roleDetailLambda = new ComposableSlot(-1048396690, false, new SharedLambdas((byte) 23));

    /**
     * Draws a column tagged "german_conj_table" with one row per PersonForms in data.rows. Each
     * row shows its label at weight 0.35 and its forms at weight 0.65. Every element of data.rows
     * must be a PersonForms, or the cast in the loop throws ClassCastException. The row selection
     * rests only on selection.tableKey and selection.selectedIndex.
     */
    public static final void TenseTable(final TenseTable data, final ConjugationSelection selection, Composer composer, int i) {
        // The four setters are read once and reused, in the same order, for the outer column and
        // for every row node.
        NodeSetter tagInstaller = g65.k;
        NodeSetter tagInstaller2 = g65.n;
        NodeSetter tagInstaller3 = g65.l;
        NodeSetter tagInstaller4 = g65.m;
        composer.b0(1407743056);
        // Worked mask: with i = 0 and both checks false, i2 = 2 | 16 = 18. If composer.h(data) is
        // true it becomes 4 | 16 = 20.
        int i2 = (composer.h(data) ? 4 : 2) | i | (composer.f(selection) ? 32 : 16);
        // 19 is 16 | 2 | 1, so the second argument is false only when bits 2 and 16 are set and
        // bit 1 is clear. For example, 18 & 19 = 18 gives false, while 20 & 19 = 16 gives true.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // The label is read once, outside the loop, and each row's SemanticsLambdas gets the
            // same string.
            String string = StringResources.get(R.string.german_conj_this_form, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier2G = SettingsFactory.testTag(SizeModifiers.fillWidth(modifierCompanion, 1.0f), "german_conj_table");
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0f, true, new Log2((byte) 2)), Alignments.columnStart, composer, 6);
            // Long.hashCode XORs the high and low 32 bits into an int; for example, 0x100000002L
            // becomes 3. The result then goes through ha3.t with the third setter.
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            UiModifier modifier2C = Provider.materialize(composer, modifier2G);
            UiNode.companion.getClass();
            composer.d0();
            boolean z = composer.S;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // Both branches go on to the same four NodeUpdater calls, so the policy, local map,
            // hash and modifier are set whichever path runs.
            if (z) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeUpdater.set(tagInstaller4, composer, columnPolicy);
            NodeUpdater.set(tagInstaller3, composer, localMap);
            ha3.t(hashCode, composer, tagInstaller2, composer);
            NodeUpdater.set(tagInstaller, composer, modifier2C);
            composer.a0(1852363150);
            // The loop walks the list by position i5. It keeps a separate counter i4 for the
            // highlight test and the test tag; i4 is always equal to i5 here.
            ArrayList list = data.rows;
            int size = list.size();
            int i4 = 0;
            for (int i5 = 0; i5 < size; i5++) {
                Object row = list.get(i5);
                int i6 = i4 + 1;
                // i4 can only go negative after int overflow past 2^31 − 1 rows. In that case
                // throwIndexOverflow is called, and the throw null after it only closes the path
                // for the compiler.
                if (i4 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                PersonForms conjugationForm = (PersonForms) row;
                Integer num;
                // A row is highlighted only when the selection belongs to this table (tableKey ==
                // data.tense) and selectedIndex is non-null and equal to this row's index. A
                // selection from another table highlights nothing here.
                boolean z2 = selection.tableKey == data.tense && (num = selection.selectedIndex) != null && num.intValue() == i4;
                // Every row is full width and clipped to 6-unit rounded corners. A highlighted row
                // then chains its background after the clip, and padding of 8 and 4 wraps both.
                UiModifier modifier2C2 = ClipModifiers.clip(SizeModifiers.fillWidth(modifierCompanion, 1.0f), CornerShapes.roundedCorner(6.0f));
                UiModifier selectedBackground;
                // Highlighted rows take their background from the light ColorScheme that
                // composer.j returns. Other rows chain modifierCompanion in its place.
                if (z2) {
                    composer.a0(1243839070);
                    selectedBackground = ColorMixer.background(modifierCompanion, ((ColorScheme) composer.j(ColorSchemeTokens.light)).c, ShapeDefaults.rectangle);
                    composer.p(false);
                } else {
                    composer.a0(1243840944);
                    composer.p(false);
                    selectedBackground = modifierCompanion;
                }
                // Each branch opens and closes its own group before this line, so row count or
                // selection changes keep the two paths apart.
                UiModifier modifier2H = DensityUtils.padding(modifier2C2.then(selectedBackground), 8.0f, 4.0f);
                // A new SemanticsLambdas is stored when either check is true or the slot still
                // holds Composer.EMPTY; otherwise the stored one is reused.
                boolean zF = composer.g(z2) | composer.f(string);
                Object objO = composer.O();
                if (zF || objO == Composer.EMPTY) {
                    objO = new SemanticsLambdas(z2, string, (byte) 1);
                    composer.j0(objO);
                }
                // The tag carries the running index, so the third row is tagged
                // "german_conj_row_2".
                UiModifier modifier2C4 = SettingsFactory.testTag(SemanticsModifiers.semantics(modifier2H, true, (Function1) objO), "german_conj_row_" + i4);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new Log2((byte) 2)), Alignments.rowCenter, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                LocalValueMap localMap2 = composer.l();
                UiModifier modifier2D = Provider.materialize(composer, modifier2C4);
                UiNode.companion.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                NodeUpdater.set(tagInstaller4, composer, rowPolicy);
                NodeUpdater.set(tagInstaller3, composer, localMap2);
                ha3.t(hashCode2, composer, tagInstaller2, composer);
                NodeUpdater.set(tagInstaller, composer, modifier2D);
                // The label and forms texts are the row's two children, laid out by the 12-unit
                // spaced row policy built above.
                String str2 = conjugationForm.label;
                // The two weights, 0.35 and 0.65, add up to 1.0. With these constants the > 0
                // check passes and the Float.MAX_VALUE clamp leaves each value as it is.
                float labelFraction = 0.35f;
                if (!(labelFraction > 0.0)) {
                    Log2.fail("invalid weight; must be greater than zero");
                }
                WeightedElement labelWeight = new WeightedElement(labelFraction > Float.MAX_VALUE ? Float.MAX_VALUE : labelFraction, true);
                long j;
                // A selected row draws its label and its forms in the same scheme color. An
                // unselected row uses one color for the label and another for the forms.
                if (z2) {
                    composer.a0(-563350826);
                    j = ColorSchemeTokens.colorScheme(composer).d;
                } else {
                    composer.a0(-563349228);
                    j = ColorSchemeTokens.colorScheme(composer).s;
                }
                composer.p(false);
                Text.show(str2, labelWeight, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                // Forms are joined with " / ", so ["gehe", "geh"] shows as "gehe / geh". A single
                // form shows alone, and an empty list gives an empty string.
                String strG = ListUtils.joinToString(conjugationForm.forms, " / ", null, null, null, 62);
                if (!(0.65f > 0.0)) {
                    Log2.fail("invalid weight; must be greater than zero");
                }
                WeightedElement formsWeight = new WeightedElement(0.65f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.65f, true);
                m21 fontWeight;
                long j3;
                // Selection also switches the font weight object passed to Text.show for the
                // forms. The label always gets null there.
                if (z2) {
                    fontWeight = m21.j;
                    composer.a0(-563339018);
                    j3 = ColorSchemeTokens.colorScheme(composer).d;
                } else {
                    fontWeight = m21.h;
                    composer.a0(-563337427);
                    j3 = ColorSchemeTokens.colorScheme(composer).q;
                }
                composer.p(false);
                Text.show(strG, formsWeight, j3, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262072);
                composer.p(true);
                i4 = i6;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null. When it doesn't, the scope keeps a RestartLambdas holding
        // data, selection and the original i, built with byte 3.
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new RestartLambdas(data, selection, i, (byte) 3);
        }
    }

    /** The word card's German details (SettingsLambdaWrapper kind 7): GermanGrammarUi's card of the word. */
    public static final void WordDetails(GermanWordDetails word, String lexemeId, Composer composer, int changed) {
        // The composer is cast to UiComposer, which throws ClassCastException for any other
        // Composer. Only word and changed are passed on.
        GermanGrammarUi.renderVerbEntry(word, (UiComposer) composer, changed);
    }

    /**
     * Wraps the conjugation tables of a selection in a collapsible section. When
     * selection.conjugation.tables is empty, nothing is drawn.
     */
    public static final void ConjugationSection(final ConjugationSelection selection, Composer composer, int i) {
        composer.b0(-1341201513);
        // Worked mask: with i = 0 and a false check this is 2, and 2 & 3 == 2 makes the second
        // argument of composer.R false. With a true check it is 4, which gives true.
        int i3 = (composer.f(selection) ? 4 : 2) | i;
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            ConjugationData batchLoader = selection.conjugation;
            ArrayList list = batchLoader.tables;
            // The early return skips the restart setup at the end, so this path stores its own
            // CollectorLambda, with byte 0 instead of 1.
            if (list.isEmpty()) {
                RecomposeScope emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new CollectorLambda(selection, i, (byte) 0);
                }
                return;
            }
            // The section gets the heading string, the number of tables, the key
            // "word_card_german_conjugation_open", the tag "german_conjugation" and false. Its
            // content is a SettingsLambdaWrapper holding the same ConjugationData and selection.
            CollapsibleSectionKt.collapsibleSection(StringResources.get(R.string.german_conj_heading, composer), list.size(), "word_card_german_conjugation_open", "german_conjugation", false, ComposableLambdas.create(509309620, new SettingsLambdaWrapper(batchLoader, selection, (byte) 4), composer), composer, 224640, 0);
        } else {
            composer.U();
        }
        // This is reached both after drawing and after composer.U. It stores a CollectorLambda
        // with byte 1.
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new CollectorLambda(selection, i, (byte) 1);
        }
    }

    /**
     * Builds the role card for one word from ConfigOptions. The title joins up to five parts with
     * " · ", and the explanation lines are chosen by config.type's ordinal. Each ordinal this
     * method doesn't handle, whether of WordCategory, AdverbCategory, GrammaticalGender,
     * PhraseData or DeclensionType, calls ErrorReporter.unexpectedBranch and returns without
     * drawing or storing a restart lambda.
     */
    public static final void RoleCard(final ConfigOptions config, final String article, Composer composer, int i) {
        WordCategory placeholderKind = config.type;
        Set set = config.excludes;
        // A null article throws NullPointerException here, before any composer call, even though
        // article is only used in the preposition branch.
        article.getClass();
        composer.b0(1846979692);
        // This is the same mask scheme as TenseTable: with i = 0 and both checks false it is 18,
        // which makes the second argument false.
        int i2 = (composer.f(config) ? 4 : 2) | i | (composer.f(article) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // depth and enabled together decide the person/number part of the title, and enabled
            // also decides whether genders are listed.
            int i3 = config.depth;
            Boolean bool = config.enabled;
            int roleRes;
            // Ordinals 0 to 20 each need a label. Any other ordinal reports an unexpected branch
            // and returns before anything is drawn and before the restart lambda at the end is
            // set. The explanation switch at 370 has to stay in step with this one when
            // WordCategory changes.
            switch (placeholderKind.ordinal()) {
                case 0:
                    roleRes = R.string.german_role_personal;
                    break;
                case 1:
                    roleRes = R.string.german_role_reflexive;
                    break;
                case 2:
                    roleRes = R.string.german_role_relative;
                    break;
                case 3:
                    roleRes = R.string.german_role_demonstrative_pronoun;
                    break;
                case 4:
                    roleRes = R.string.german_role_indefinite_pronoun;
                    break;
                case 5:
                    roleRes = R.string.german_role_interrogative;
                    break;
                case 6:
                    roleRes = R.string.german_role_def_article;
                    break;
                case 7:
                    roleRes = R.string.german_role_indef_article;
                    break;
                case 8:
                    roleRes = R.string.german_role_neg_article;
                    break;
                case 9:
                    roleRes = R.string.german_role_possessive;
                    break;
                case 10:
                    roleRes = R.string.german_role_demo_det;
                    break;
                case 11:
                    roleRes = R.string.german_role_other_det;
                    break;
                case 12:
                    roleRes = R.string.german_role_preposition;
                    break;
                case 13:
                    roleRes = R.string.german_role_coordinator;
                    break;
                case 14:
                    roleRes = R.string.german_role_subordinator;
                    break;
                case 15:
                    roleRes = R.string.german_role_adverb;
                    break;
                case 16:
                    roleRes = R.string.german_role_degree;
                    break;
                case 17:
                    roleRes = R.string.german_role_adj_attr;
                    break;
                case 18:
                    roleRes = R.string.german_role_adj_pred;
                    break;
                case 19:
                    roleRes = R.string.german_role_adj_adv;
                    break;
                case 20:
                    roleRes = R.string.german_role_infinitive_zu;
                    break;
                default:
                    ErrorReporter.unexpectedBranch();
                    return;
            }
            // elvis4 holds the role label only until the title is built. From the lowest-case
            // search on it is reused for a case name.
            String elvis4 = StringResources.get(roleRes, composer);
            AdverbCategory adverbType = config.filter;
            String elvis;
            // A null filter leaves the adverb part out of the title. A non-null filter maps
            // ordinals 0 to 5 to labels.
            if (adverbType == null) {
                composer.a0(-534701778);
                composer.p(false);
                elvis = null;
            } else {
                composer.a0(-534701777);
                int adverbRes;
                switch (adverbType.ordinal()) {
                    case 0:
                        adverbRes = R.string.german_adverb_time;
                        break;
                    case 1:
                        adverbRes = R.string.german_adverb_place;
                        break;
                    case 2:
                        adverbRes = R.string.german_adverb_manner;
                        break;
                    case 3:
                        adverbRes = R.string.german_adverb_attitude;
                        break;
                    case 4:
                        adverbRes = R.string.german_adverb_connective;
                        break;
                    case 5:
                        adverbRes = R.string.german_adverb_negation;
                        break;
                    default:
                        ErrorReporter.unexpectedBranch();
                        return;
                }
                elvis = StringResources.get(adverbRes, composer);
                composer.p(false);
            }
            String elvis2;
            // The person part needs both depth > 0 and a non-null enabled. For example, depth 3
            // with enabled true formats german_word_person with 3 and the plural label. Depth 0,
            // or a null enabled, leaves the part null.
            if (i3 > 0 && bool != null) {
                composer.a0(-534584318);
                elvis2 = StringResources.format(R.string.german_word_person, new Object[]{Integer.valueOf(i3), StringResources.get(bool.booleanValue() ? R.string.german_word_plural_number : R.string.german_word_singular, composer)}, composer);
                composer.p(false);
            } else {
                composer.a0(-534340131);
                composer.p(false);
                elvis2 = null;
            }
            // Genders are listed unless enabled is exactly TRUE; a null enabled still lists them.
            // The includes are sorted with ComparatorLambdas byte 19 before being mapped to
            // labels.
            List emptyList = EmptyList.INSTANCE;
            List elvis3;
            if (ObjectUtils.areEqual(bool, Boolean.TRUE)) {
                composer.a0(-571423820);
                composer.p(false);
                elvis3 = emptyList;
            } else {
                composer.a0(-534214829);
                Iterable iterableR = ListUtils.sortedWith((Iterable) config.includes, new ComparatorLambdas((byte) 19));
                ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(iterableR));
                elvis3 = arrayList;
                Iterator it = iterableR.iterator();
                while (it.hasNext()) {
                    GrammaticalGender gender = (GrammaticalGender) it.next();
                    // A null element in includes throws NullPointerException here.
                    gender.getClass();
                    int genderRes;
                    switch (gender.ordinal()) {
                        case 0:
                            genderRes = R.string.german_word_masculine;
                            break;
                        case 1:
                            genderRes = R.string.german_word_feminine;
                            break;
                        case 2:
                            genderRes = R.string.german_word_neuter;
                            break;
                        default:
                            ErrorReporter.unexpectedBranch();
                            return;
                    }
                    arrayList.add(StringResources.get(genderRes, composer));
                }
                composer.p(false);
            }
            composer.a0(-571419187);
            // The cases come from config.excludes. Sorted with ComparatorLambdas byte 20, they
            // give one label each through GermanGrammarUi.caseNameRes. The unsorted set is kept
            // for the lowest-case and single-case lookups below.
            Iterable iterable = (Iterable) set;
            Iterable iterableR2 = ListUtils.sortedWith(iterable, new ComparatorLambdas((byte) 20));
            ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(iterableR2));
            Iterator it2 = iterableR2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(StringResources.get(GermanGrammarUi.caseNameRes((GrammaticalCase) it2.next()), composer));
            }
            composer.p(false);
            // Empty gender and case lists become null so filterNotNull drops them from the title
            // rather than leaving an empty segment.
            if (elvis3.isEmpty()) {
                elvis3 = null;
            }
            // Genders join with "/" and no spaces, for example "m/f", while cases join with " / ".
            String genderText = elvis3 != null ? ListUtils.joinToString(elvis3, "/", null, null, null, 62) : null;
            if (arrayList2.isEmpty()) {
                arrayList2 = null;
            }
            // filterNotNull removes absent parts before joining. For example, role "A", no adverb,
            // person "B", genders "m/f" and no cases give "A · B · m/f".
            String strG = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{elvis4, elvis, elvis2, genderText, arrayList2 != null ? ListUtils.joinToString(arrayList2, " / ", null, null, null, 62) : null}), " \u00b7 ", null, null, null, 62);
            // These config values feed the explanation lines: label is the word being explained,
            // required and strength switch optional lines, and suffix fills most formats.
            String str = config.label;
            boolean zBooleanValue = config.required;
            DeclensionType genderStrength = config.strength;
            String str2 = config.suffix;
            // Earliest case by declaration order.
            Iterator it3 = iterable.iterator();
            // An empty set leaves caseType null. When two cases share an ordinal, which can't
            // happen within a set of one enum, the first one seen would stay.
            GrammaticalCase caseType = it3.hasNext() ? (GrammaticalCase) it3.next() : null;
            if (it3.hasNext()) {
                int iOrdinal4 = caseType.ordinal();
                while (it3.hasNext()) {
                    GrammaticalCase caseType2 = (GrammaticalCase) it3.next();
                    int iOrdinal5 = caseType2.ordinal();
                    if (iOrdinal4 > iOrdinal5) {
                        caseType = caseType2;
                        iOrdinal4 = iOrdinal5;
                    }
                }
            }
            GrammaticalCase caseType3 = caseType;
            // From here on, elvis4 is the lowest case's name or null. Its role-label value is
            // already inside strG.
            if (caseType3 == null) {
                composer.a0(254519895);
                composer.p(false);
                elvis4 = null;
            } else {
                composer.a0(254519896);
                elvis4 = StringResources.get(GermanGrammarUi.caseNameRes(caseType3), composer);
                composer.p(false);
            }
            // listR starts empty. Category 4, and category 16 with a null suffix, leave it empty,
            // so only the heading and title are shown.
            List listR = emptyList;
            // Strength ordinal 0 never changes declRes, so it stays the weak label.
            int declRes = R.string.german_decl_weak;
            switch (placeholderKind.ordinal()) {
                case 0: {
                    composer.a0(-1238712290);
                    composer.a0(662474256);
                    List builder = CollectionsKt.createListBuilder();
                    PhraseData prepositionKind = config.mode;
                    // A null mode maps to -1 and adds no line. PhraseData's ordinal + 1: 1 gives the
                    // subject line, 2 the direct-object line, 3 the dative line and 4 the
                    // after-preposition line.
                    int i4 = prepositionKind == null ? -1 : prepositionKind.ordinal() + 1;
                    // A null mode adds nothing. The four valid values each add one line, and any
                    // other value aborts the card.
                    if (i4 == -1) {
                        composer.a0(56700490);
                        composer.p(false);
                    } else if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                if (i4 != 4) {
                                    composer.a0(56677281);
                                    composer.p(false);
                                    ErrorReporter.unexpectedBranch();
                                    return;
                                }
                                // The after-preposition line needs both the label and a case name.
                                // If either is missing, no line is added.
                                composer.a0(56696249);
                                if (str == null || elvis4 == null) {
                                    composer.a0(1757694236);
                                } else {
                                    composer.a0(56697582);
                                    builder.add(StringResources.format(R.string.german_why_after_prep, new Object[]{str, elvis4}, composer));
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.a0(56685372);
                                String dativeLine;
                                // With a label, the dative line names it. Otherwise the plain
                                // resource german_why_dative_plain is read through ha3.i.
                                if (str != null) {
                                    composer.a0(1757292755);
                                    dativeLine = StringResources.format(R.string.german_why_dative, new Object[]{str}, composer);
                                    composer.p(false);
                                } else {
                                    dativeLine = ha3.i(composer, 1757402588, R.string.german_why_dative_plain, composer, false);
                                }
                                builder.add(dativeLine);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(56681621);
                            builder.add(StringResources.get(R.string.german_why_direct, composer));
                            composer.p(false);
                        }
                    } else {
                        composer.a0(56678582);
                        builder.add(StringResources.get(R.string.german_why_subject, composer));
                        composer.p(false);
                    }
                    listR = CollectionsKt.build(builder);
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                // Ordinals 1, 2, 3 and 5 share one builder. The ordinal is checked again inside,
                // and the last else branch handles only 5.
                case 1:
                case 2:
                case 3:
                case 5: {
                    composer.a0(-1238706953);
                    composer.a0(1865084609);
                    List builder = CollectionsKt.createListBuilder();
                    int iOrdinal6 = placeholderKind.ordinal();
                    if (iOrdinal6 == 1) {
                        composer.a0(750693157);
                        String reflexiveLine;
                        if (str != null) {
                            composer.a0(1796736143);
                            reflexiveLine = StringResources.format(R.string.german_why_reflexive_verb, new Object[]{str}, composer);
                            composer.p(false);
                        } else {
                            reflexiveLine = ha3.i(composer, 1796848766, R.string.german_why_reflexive, composer, false);
                        }
                        builder.add(reflexiveLine);
                        composer.p(false);
                    } else if (iOrdinal6 == 2) {
                        composer.a0(750705252);
                        String relativeLine;
                        if (str != null) {
                            composer.a0(1797110933);
                            relativeLine = StringResources.format(R.string.german_why_relative, new Object[]{str}, composer);
                            composer.p(false);
                        } else {
                            relativeLine = ha3.i(composer, 1797217945, R.string.german_why_relative_plain, composer, false);
                        }
                        builder.add(relativeLine);
                        composer.p(false);
                    } else if (iOrdinal6 == 3) {
                        composer.a0(750716701);
                        builder.add(StringResources.get(R.string.german_why_demonstrative, composer));
                        composer.p(false);
                    } else {
                        // For ordinal 5 strict adds the subordinate-question line and required
                        // adds the main-question line. Either, both or neither may appear, so the
                        // list can hold two, one or no lines.
                        composer.a0(1797460055);
                        if (config.strict) {
                            composer.a0(750720284);
                            builder.add(StringResources.get(R.string.german_why_question_sub, composer));
                        } else {
                            composer.a0(1797543259);
                        }
                        composer.p(false);
                        if (zBooleanValue) {
                            composer.a0(750723197);
                            builder.add(StringResources.get(R.string.german_why_question_main, composer));
                        } else {
                            composer.a0(1797634523);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    listR = CollectionsKt.build(builder);
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                // Ordinal 4 produces no explanation lines.
                case 4:
                    composer.a0(-1238678991);
                    composer.p(false);
                    break;
                // Determiner ordinals 6 to 11 can add a suffix line and a declension line. Each is
                // skipped when its value is null.
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11: {
                    composer.a0(-1238698821);
                    composer.a0(-733122151);
                    List builder = CollectionsKt.createListBuilder();
                    if (str2 == null) {
                        composer.a0(-1997661405);
                    } else {
                        composer.a0(-1997661404);
                        builder.add(StringResources.format(R.string.german_why_determiner, new Object[]{str2}, composer));
                    }
                    composer.p(false);
                    if (genderStrength == null) {
                        composer.a0(-1997571939);
                    } else {
                        composer.a0(489751524);
                        // Strength ordinal 0 keeps weak, 1 gives mixed and 2 gives strong. Any
                        // other ordinal aborts the card.
                        int iOrdinal7 = genderStrength.ordinal();
                        if (iOrdinal7 != 0) {
                            if (iOrdinal7 == 1) {
                                declRes = R.string.german_decl_mixed;
                            } else if (iOrdinal7 == 2) {
                                declRes = R.string.german_decl_strong;
                            } else {
                                ErrorReporter.unexpectedBranch();
                                return;
                            }
                        }
                        builder.add(StringResources.format(R.string.german_why_after_determiner, new Object[]{StringResources.get(declRes, composer)}, composer));
                    }
                    composer.p(false);
                    listR = CollectionsKt.build(builder);
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                // Preposition lines: first a contraction line when marker is set, then one of
                // three paths. A fixed separator adds a fixed line and, when exactly one case is
                // given, a case line naming article. A TWO_WAY preposition with one case adds the
                // two-way line. Any other preposition with one case adds the case line.
                case 12: {
                    composer.a0(-1238697016);
                    composer.a0(175843840);
                    List builder = CollectionsKt.createListBuilder();
                    String str3 = config.marker;
                    String str4 = config.separator;
                    if (str3 == null) {
                        composer.a0(426749412);
                    } else {
                        composer.a0(426749413);
                        builder.add(StringResources.format(R.string.german_why_prep_contraction, new Object[]{str3}, composer));
                    }
                    composer.p(false);
                    // The case only when exactly one is given.
                    Object single;
                    // For example, a set holding one case gives that case, while a set of two
                    // gives null, so no case-specific line is added.
                    if (iterable instanceof List) {
                        List caseList = (List) iterable;
                        single = caseList.size() == 1 ? caseList.get(0) : null;
                    } else {
                        Iterator it4 = iterable.iterator();
                        if (it4.hasNext()) {
                            single = it4.next();
                            if (it4.hasNext()) {
                                single = null;
                            }
                        } else {
                            single = null;
                        }
                    }
                    GrammaticalCase caseType4 = (GrammaticalCase) single;
                    // The fixed path is checked before config.caseType, so a TWO_WAY preposition
                    // with a separator still takes the fixed path.
                    if (str4 != null) {
                        composer.a0(426922548);
                        builder.add(StringResources.format(R.string.german_why_prep_fixed, new Object[]{str4}, composer));
                        if (elvis4 == null || caseType4 == null) {
                            composer.a0(427114314);
                        } else {
                            composer.a0(-1094602698);
                            builder.add(StringResources.format(R.string.german_why_prep_case, new Object[]{article, elvis4}, composer));
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if (config.caseType == PrepositionCase.TWO_WAY) {
                        composer.a0(-1094597725);
                        if (elvis4 == null || caseType4 == null) {
                            composer.a0(427373226);
                            composer.p(false);
                        } else {
                            composer.a0(427279048);
                            builder.add(StringResources.format(R.string.german_why_prep_twoway, new Object[]{elvis4}, composer));
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        if (caseType4 == null || elvis4 == null) {
                            composer.a0(427491274);
                            composer.p(false);
                        } else {
                            composer.a0(-1094590858);
                            builder.add(StringResources.format(R.string.german_why_prep_case, new Object[]{article, elvis4}, composer));
                            composer.p(false);
                        }
                    }
                    listR = CollectionsKt.build(builder);
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                // A coordinator always gets exactly one fixed line.
                case 13:
                    composer.a0(-1238694793);
                    listR = Lists.listOf(StringResources.get(R.string.german_why_coord, composer));
                    composer.p(false);
                    break;
                // A null suffix becomes "", so the subordinator format always receives one
                // argument.
                case 14:
                    composer.a0(-1238692049);
                    if (str2 == null) {
                        str2 = "";
                    }
                    listR = Lists.listOf(StringResources.format(R.string.german_why_subord, new Object[]{str2}, composer));
                    composer.p(false);
                    break;
                // An adverb gets a verb line when suffix is set and a sentence line otherwise. A
                // front-position line follows when required is true, then a comparability line
                // when flag is non-null.
                case 15: {
                    composer.a0(-1238688809);
                    composer.a0(1889547031);
                    List builder = CollectionsKt.createListBuilder();
                    if (str2 != null) {
                        composer.a0(1626976976);
                        builder.add(StringResources.format(R.string.german_why_adv_verb, new Object[]{str2}, composer));
                        composer.p(false);
                    } else {
                        composer.a0(1627067961);
                        builder.add(StringResources.get(R.string.german_why_adv_sentence, composer));
                        composer.p(false);
                    }
                    if (zBooleanValue) {
                        composer.a0(1992152110);
                        builder.add(StringResources.get(R.string.german_why_adv_front, composer));
                    } else {
                        composer.a0(1627221318);
                    }
                    composer.p(false);
                    Boolean bool2 = config.flag;
                    if (bool2 == null) {
                        composer.a0(1627250426);
                    } else {
                        composer.a0(1992154599);
                        builder.add(StringResources.get(bool2.booleanValue() ? R.string.german_why_comparable : R.string.german_why_not_comparable, composer));
                    }
                    composer.p(false);
                    listR = CollectionsKt.build(builder);
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                // A degree word gets a line only when suffix is non-null. Otherwise listR stays
                // empty.
                case 16: {
                    composer.a0(-1238687080);
                    String degreeLine;
                    if (str2 == null) {
                        composer.a0(255432101);
                        composer.p(false);
                        degreeLine = null;
                    } else {
                        composer.a0(255432102);
                        degreeLine = StringResources.format(R.string.german_why_degree, new Object[]{str2}, composer);
                        composer.p(false);
                    }
                    if (degreeLine != null) {
                        listR = Lists.listOf(degreeLine);
                    }
                    composer.p(false);
                    break;
                }
                // Adjective ordinals 17 to 19 each produce exactly one line, with a null suffix
                // turned into "".
                case 17:
                case 18:
                case 19: {
                    composer.a0(-1238680966);
                    if (str2 == null) {
                        str2 = "";
                    }
                    int iOrdinal8 = placeholderKind.ordinal();
                    if (iOrdinal8 == 17) {
                        composer.a0(1115440632);
                        String str5 = config.prefix;
                        String declLabel;
                        if (genderStrength == null) {
                            composer.a0(219100529);
                            composer.p(false);
                            declLabel = null;
                        } else {
                            composer.a0(219100530);
                            int iOrdinal9 = genderStrength.ordinal();
                            if (iOrdinal9 != 0) {
                                if (iOrdinal9 == 1) {
                                    declRes = R.string.german_decl_mixed;
                                } else if (iOrdinal9 == 2) {
                                    declRes = R.string.german_decl_strong;
                                } else {
                                    ErrorReporter.unexpectedBranch();
                                    return;
                                }
                            }
                            declLabel = StringResources.get(declRes, composer);
                            composer.p(false);
                        }
                        // The attributive format takes suffix, prefix and a declension label.
                        // prefix may be null, and a missing strength passes "".
                        listR = Lists.listOf(StringResources.format(R.string.german_why_adj_attr, new Object[]{str2, str5, declLabel == null ? "" : declLabel}, composer));
                        composer.p(false);
                    } else if (iOrdinal8 != 18) {
                        composer.a0(1115453089);
                        listR = Lists.listOf(StringResources.format(R.string.german_why_adj_adv, new Object[]{str2}, composer));
                        composer.p(false);
                    } else {
                        composer.a0(1115450626);
                        listR = Lists.listOf(StringResources.format(R.string.german_why_adj_pred, new Object[]{str2}, composer));
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                // An infinitive with zu gets one line, with a null suffix turned into "".
                case 20:
                    composer.a0(-1238677397);
                    if (str2 == null) {
                        str2 = "";
                    }
                    listR = Lists.listOf(StringResources.format(R.string.german_why_zu, new Object[]{str2}, composer));
                    composer.p(false);
                    break;
                // This is reached only for ordinals above 20, which the first switch already
                // rejects, so it returns before the layout is built.
                default:
                    composer.a0(-1238712948);
                    composer.p(false);
                    ErrorReporter.unexpectedBranch();
                    return;
            }
            // The layout is a full-width column tagged "german_role" with 4-unit spacing. It
            // holds, in order, the heading, the title, each explanation line and the optional
            // tentative note.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier2G = SettingsFactory.testTag(SizeModifiers.fillWidth(modifierCompanion, 1.0f), "german_role");
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0f, true, new Log2((byte) 2)), Alignments.columnStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            UiModifier modifier2C = Provider.materialize(composer, modifier2G);
            UiNode.companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(NodeFactories.layoutNode);
            } else {
                composer.m0();
            }
            NodeUpdater.set(g65.m, composer, columnPolicy);
            NodeUpdater.set(g65.l, composer, localMap);
            // Here the boxed hash is set directly and NodeUpdater.syncKeyHash follows, where
            // TenseTable goes through ha3.t instead.
            Integer integer = hashCode;
            NodeUpdater.set(g65.n, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(g65.k, composer, modifier2C);
            // The heading takes its style from the labelStyle of the AppColorScheme provided under
            // LocaleSettingsKey.LOCAL, and its color from the light ColorScheme.
            String str6 = StringResources.get(R.string.german_role_heading, composer);
            ColorToken headingStyle = ((AppColorScheme) composer.j(LocaleSettingsKey.LOCAL)).labelStyle;
            Text.show(str6, null, ((ColorScheme) composer.j(ColorSchemeTokens.light)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
            // The title is always drawn, even when every part was null and strG is an empty
            // string.
            Text.show(strG, SettingsFactory.testTag(modifierCompanion, "german_role_title"), 0L, 0L, m21.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262076);
            composer.a0(2143132658);
            // Each line is tagged with its position, so the second explanation is
            // "german_role_line_1". The index guard below mirrors the overflow check in
            // TenseTable.
            Iterator it5 = listR.iterator();
            int i7 = 0;
            while (it5.hasNext()) {
                Object next = it5.next();
                int i8 = i7 + 1;
                if (i7 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Text.show((String) next, SettingsFactory.testTag(modifierCompanion, "german_role_line_" + i7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                i7 = i8;
            }
            composer.p(false);
            // config.flagged alone decides the tentative note, whatever the category.
            if (config.flagged) {
                composer.a0(2012740848);
                Text.show(StringResources.get(R.string.german_why_tentative, composer), SettingsFactory.testTag(modifierCompanion, "german_role_tentative"), ((ColorScheme) composer.j(ColorSchemeTokens.light)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.p(false);
            } else {
                composer.a0(2012962188);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object keeps config, article and the original i, built with byte 2. Early
        // returns above never reach this line.
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new RestartLambdas(config, article, i, (byte) 2);
        }
    }
}
