/*
 * Item-content lambda for a lazy list, taking a scope, an item index, a composer and a flag word.
 * It picks an element of the stored list by index and renders it. Variant 0 lays out a HistoryTurn
 * in a column with a SearchTranslateHub as config. Any other variant renders a NoteModel row whose
 * click action is remembered across recompositions, with a Modifier3 as config. Before rendering,
 * both paths fill in the flag bits and let composer.R decide whether to draw or call composer.U.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeItemFunction implements QuadFunction {
    public final byte variant;
    public final Object config;
    public final List items;

    public ComposeItemFunction(List list, Object obj, byte b) {
        this.variant = b;
        this.items = list;
        this.config = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p41 composer = (p41) obj3;
        int intValue = ((Number) obj4).intValue();
        Object unit = us3.a;
        byte b = this.variant;
        Object obj5 = this.config;
        List list = this.items;
        switch (b) {
            case 0:
                LanguageScope languageScope = (LanguageScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                // When bits 6 of the flags are unset, bit 4 or 2 is added according to composer.f
                // for the scope. When bits 48 are unset, bit 32 or 16 is added according to
                // composer.d for the index.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(languageScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(intValue2) ? 32 : 16;
                }
                // Mask 147 is 128 + 16 + 2 + 1, and the second argument is false only when those
                // bits equal 146. For example, flags 146 skip straight to composer.U.
                if (composer.R(intValue & 1, (intValue & 147) != 146)) {
                    // The index must be valid for items. Config must be a SearchTranslateHub in
                    // this variant or the cast below throws.
                    HistoryTurn historyTurn = (HistoryTurn) list.get(intValue2);
                    composer.a0(206988226);
                    SearchTranslateHub searchService = (SearchTranslateHub) obj5;
                    // The column policy uses a 6.0 spaced arrangement paired with xu2.t.
                    ColumnMeasurePolicy rememberPair = RememberPairHolder.rememberPair(new SpacedArrangement(6.0f, true, new Log2((byte) 2)), xu2.t, composer, 6);
                    long j = composer.T;
                    int hashCode = Long.hashCode(j);
                    mh2 currentCompositionLocalMap = composer.l();
                    FlowLayout modifier = Provider.rememberInstance(composer, Modifier2.INSTANCE);
                    NullCheckHolder.INSTANCE.getClass();
                    composer.d0();
                    // composer.S selects between k with DimensionConstants.X and m0. Either way
                    // the same value updates follow.
                    if (composer.S) {
                        composer.k(DimensionConstants.X);
                    } else {
                        composer.m0();
                    }
                    // The policy, local map, hash and modifier are written under their tags in
                    // this fixed order, with emitUnit between the hash and the modifier.
                    FlowHelpers.updateValue(ColorsHolder.TAG_16, composer, rememberPair);
                    FlowHelpers.updateValue(ColorsHolder.TAG_15, composer, currentCompositionLocalMap);
                    FlowHelpers.updateValue(ColorsHolder.TAG_17, composer, Integer.valueOf(hashCode));
                    FlowHelpers.emitUnit(composer);
                    FlowHelpers.updateValue(ColorsHolder.TAG_14, composer, modifier);
                    HanziRenderer.render(historyTurn, searchService, composer, 0);
                    // This variant closes with p(true) followed by p(false); the note variant
                    // calls p(false) only once.
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                LanguageScope languageScope2 = (LanguageScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(languageScope2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(intValue3) ? 32 : 16;
                }
                if (composer.R(intValue & 1, (intValue & 147) != 146)) {
                    // This branch requires items to be an ArrayList and config to be a Modifier3,
                    // or the casts throw.
                    NoteModel noteModel = (NoteModel) ((ArrayList) list).get(intValue3);
                    composer.a0(-1369869189);
                    boolean changed = composer.h(noteModel);
                    Object rememberedValue = composer.O();
                    // A new NoteSaveAction is built and stored only when h reports the note
                    // changed or the slot still holds EMPTY. Otherwise the stored action is
                    // reused.
                    if (changed || rememberedValue == ComposerEmptyHolder.EMPTY) {
                        rememberedValue = new NoteSaveAction(noteModel, (Modifier3) obj5, (byte) 4);
                        composer.j0(rememberedValue);
                    }
                    Action saveAction = (Action) rememberedValue;
                    // The tag joins the prefix with the note's word. For example, the word "casa"
                    // gives "saved_word_casa".
                    FlowLayout modifier2 = SettingsFactory.create(GermanDictionaryUtils.applyBasicModifier(Modifier2.INSTANCE, false, null, null, saveAction, 15), "saved_word_" + noteModel.word);
                    // Two NoteRowLambda instances share the same note but differ in their variant
                    // byte (0 and 1) and lambda keys. They fill two slots of renderTitle.
                    UiHelpers.renderTitle(ComposableLambdas.composableLambda(-1397483502, new NoteRowLambda(noteModel, (byte) 0), composer), modifier2, ComposableLambdas.composableLambda(630186325, new NoteRowLambda(noteModel, (byte) 1), composer), null, composer, 3078);
                    SystemBarsUtils.BackgroundBox(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return unit;
    }
}
