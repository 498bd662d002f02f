/*
 * Builds a fixed lookup from GrammarPattern2 constants to the string resource ids that label them,
 * once, in a static initializer. Each id is read from R.string into a numbered local, boxed into
 * an Integer, and paired with its constant in a GrammarEntry. MapFactory.mapOf then turns the
 * array of pairs into the shared labels map. Nothing in the class changes labels after that.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.Map;

/**
 * Being abstract, the class cannot be instantiated. Its one member is the static labels map, so
 * the first access to GrammarLabels.labels runs the static block below.
 */
public abstract class GrammarLabels {
    /**
     * Keys are GrammarPattern2 values and values are Integer string resource ids. The map is built
     * once, when the class is first initialised.
     */
    public static final Map labels;

    static {
        // Locals i through i56 are read in the same order as the entries in the mapOf call, so the
        // nth local becomes the value of the nth entry. For example, i3 holds grammar_de_perfekt
        // and ends up as the value for DE_PERFEKT. Reordering one list without the other would
        // attach labels to the wrong patterns.
        int i = R.string.grammar_de_praesens;
        int i2 = R.string.grammar_de_praeteritum;
        int i3 = R.string.grammar_de_perfekt;
        int i4 = R.string.grammar_de_plusquamperfekt;
        int i5 = R.string.grammar_de_futur_i;
        int i6 = R.string.grammar_de_futur_ii;
        int i7 = R.string.grammar_de_imperativ;
        int i8 = R.string.grammar_de_konjunktiv_i;
        int i9 = R.string.grammar_de_konjunktiv_ii;
        int i10 = R.string.grammar_de_wuerde_infinitiv;
        int i11 = R.string.grammar_de_konjunktiv_ii_vergangenheit;
        // i12 to i15 go to DE_ERSATZINFINITIV, DE_VORGANGSPASSIV, DE_ZUSTANDSPASSIV and
        // DE_PASSIV_PERFEKT. Each local is used exactly once, in the entry at its matching
        // position.
        int i12 = R.string.grammar_de_ersatzinfinitiv;
        int i13 = R.string.grammar_de_vorgangspassiv;
        int i14 = R.string.grammar_de_zustandspassiv;
        int i15 = R.string.grammar_de_passiv_perfekt;
        int i16 = R.string.grammar_de_modalverb;
        int i17 = R.string.grammar_de_trennbares_verb;
        int i18 = R.string.grammar_de_reflexives_verb;
        int i19 = R.string.grammar_de_zu_infinitiv;
        int i20 = R.string.grammar_de_um_zu;
        int i21 = R.string.grammar_de_ohne_zu;
        // The ids i22 to i26, grammar_de_prep_akkusativ through grammar_de_wechsel_dativ, keep the
        // order of the entries DE_PREP_AKKUSATIV through DE_WECHSEL_DATIV.
        int i22 = R.string.grammar_de_prep_akkusativ;
        int i23 = R.string.grammar_de_prep_dativ;
        int i24 = R.string.grammar_de_prep_genitiv;
        int i25 = R.string.grammar_de_wechsel_akkusativ;
        int i26 = R.string.grammar_de_wechsel_dativ;
        int i27 = R.string.grammar_de_verb_prep_akkusativ;
        int i28 = R.string.grammar_de_verb_prep_dativ;
        int i29 = R.string.grammar_de_dativ_verb;
        int i30 = R.string.grammar_de_dativ_akkusativ;
        int i31 = R.string.grammar_de_genitivattribut;
        int i32 = R.string.grammar_de_adjektiv_schwach;
        int i33 = R.string.grammar_de_adjektiv_gemischt;
        int i34 = R.string.grammar_de_adjektiv_stark;
        int i35 = R.string.grammar_de_komparativ;
        int i36 = R.string.grammar_de_superlativ;
        // Nine grammar_de_sub_ ids, i37 to i45, map to the nine DE_SUB_ constants in the same
        // order.
        int i37 = R.string.grammar_de_sub_weil;
        int i38 = R.string.grammar_de_sub_dass;
        int i39 = R.string.grammar_de_sub_ob;
        int i40 = R.string.grammar_de_sub_wenn;
        int i41 = R.string.grammar_de_sub_als;
        int i42 = R.string.grammar_de_sub_obwohl;
        int i43 = R.string.grammar_de_sub_damit;
        int i44 = R.string.grammar_de_sub_zeit;
        int i45 = R.string.grammar_de_sub_folge;
        // i46 to i50 feed DE_RELATIVSATZ through DE_INVERSION, the entries that follow
        // DE_SUB_FOLGE in the array.
        int i46 = R.string.grammar_de_relativsatz;
        int i47 = R.string.grammar_de_indirekte_frage;
        int i48 = R.string.grammar_de_w_frage;
        int i49 = R.string.grammar_de_ja_nein_frage;
        int i50 = R.string.grammar_de_inversion;
        int i51 = R.string.grammar_de_koordination;
        int i52 = R.string.grammar_de_nicht;
        int i53 = R.string.grammar_de_kein;
        int i54 = R.string.grammar_de_es_gibt;
        int i55 = R.string.grammar_de_konditional_irreal;
        // i56 is the last local. The final id, grammar_de_adjektiv_prep_dativ, is read inline in
        // the array instead, so the map gets 57 entries from 56 locals.
        int i56 = R.string.grammar_de_adjektiv_prep_akkusativ;
        // labels is a raw Map, so each id is boxed as an Integer.
        // labels.get(GrammarPattern2.DE_PERFEKT) returns the Integer for grammar_de_perfekt, while
        // a pattern with no entry gets null, which throws NullPointerException if unboxed straight
        // to int. Every key in the array is distinct, so no entry can replace another. A new
        // pattern needs its own entry here, or its lookup returns null. If mapOf throws, class
        // initialisation fails with ExceptionInInitializerError, and later uses of GrammarLabels
        // fail too.
        labels = MapFactory.mapOf(new GrammarEntry[]{new GrammarEntry(GrammarPattern2.DE_PRAESENS, Integer.valueOf(i)), new GrammarEntry(GrammarPattern2.DE_PRAETERITUM, Integer.valueOf(i2)), new GrammarEntry(GrammarPattern2.DE_PERFEKT, Integer.valueOf(i3)), new GrammarEntry(GrammarPattern2.DE_PLUSQUAMPERFEKT, Integer.valueOf(i4)), new GrammarEntry(GrammarPattern2.DE_FUTUR_I, Integer.valueOf(i5)), new GrammarEntry(GrammarPattern2.DE_FUTUR_II, Integer.valueOf(i6)), new GrammarEntry(GrammarPattern2.DE_IMPERATIV, Integer.valueOf(i7)), new GrammarEntry(GrammarPattern2.DE_KONJUNKTIV_I, Integer.valueOf(i8)), new GrammarEntry(GrammarPattern2.DE_KONJUNKTIV_II, Integer.valueOf(i9)), new GrammarEntry(GrammarPattern2.DE_WUERDE_INFINITIV, Integer.valueOf(i10)), new GrammarEntry(GrammarPattern2.DE_KONJUNKTIV_II_VERGANGENHEIT, Integer.valueOf(i11)), new GrammarEntry(GrammarPattern2.DE_ERSATZINFINITIV, Integer.valueOf(i12)), new GrammarEntry(GrammarPattern2.DE_VORGANGSPASSIV, Integer.valueOf(i13)), new GrammarEntry(GrammarPattern2.DE_ZUSTANDSPASSIV, Integer.valueOf(i14)), new GrammarEntry(GrammarPattern2.DE_PASSIV_PERFEKT, Integer.valueOf(i15)), new GrammarEntry(GrammarPattern2.DE_MODALVERB, Integer.valueOf(i16)), new GrammarEntry(GrammarPattern2.DE_TRENNBARES_VERB, Integer.valueOf(i17)), new GrammarEntry(GrammarPattern2.DE_REFLEXIVES_VERB, Integer.valueOf(i18)), new GrammarEntry(GrammarPattern2.DE_ZU_INFINITIV, Integer.valueOf(i19)), new GrammarEntry(GrammarPattern2.DE_UM_ZU, Integer.valueOf(i20)), new GrammarEntry(GrammarPattern2.DE_OHNE_ZU, Integer.valueOf(i21)), new GrammarEntry(GrammarPattern2.DE_PREP_AKKUSATIV, Integer.valueOf(i22)), new GrammarEntry(GrammarPattern2.DE_PREP_DATIV, Integer.valueOf(i23)), new GrammarEntry(GrammarPattern2.DE_PREP_GENITIV, Integer.valueOf(i24)), new GrammarEntry(GrammarPattern2.DE_WECHSEL_AKKUSATIV, Integer.valueOf(i25)), new GrammarEntry(GrammarPattern2.DE_WECHSEL_DATIV, Integer.valueOf(i26)), new GrammarEntry(GrammarPattern2.DE_VERB_PREP_AKKUSATIV, Integer.valueOf(i27)), new GrammarEntry(GrammarPattern2.DE_VERB_PREP_DATIV, Integer.valueOf(i28)), new GrammarEntry(GrammarPattern2.DE_DATIV_VERB, Integer.valueOf(i29)), new GrammarEntry(GrammarPattern2.DE_DATIV_AKKUSATIV, Integer.valueOf(i30)), new GrammarEntry(GrammarPattern2.DE_GENITIVATTRIBUT, Integer.valueOf(i31)), new GrammarEntry(GrammarPattern2.DE_ADJEKTIV_SCHWACH, Integer.valueOf(i32)), new GrammarEntry(GrammarPattern2.DE_ADJEKTIV_GEMISCHT, Integer.valueOf(i33)), new GrammarEntry(GrammarPattern2.DE_ADJEKTIV_STARK, Integer.valueOf(i34)), new GrammarEntry(GrammarPattern2.DE_KOMPARATIV, Integer.valueOf(i35)), new GrammarEntry(GrammarPattern2.DE_SUPERLATIV, Integer.valueOf(i36)), new GrammarEntry(GrammarPattern2.DE_SUB_WEIL, Integer.valueOf(i37)), new GrammarEntry(GrammarPattern2.DE_SUB_DASS, Integer.valueOf(i38)), new GrammarEntry(GrammarPattern2.DE_SUB_OB, Integer.valueOf(i39)), new GrammarEntry(GrammarPattern2.DE_SUB_WENN, Integer.valueOf(i40)), new GrammarEntry(GrammarPattern2.DE_SUB_ALS, Integer.valueOf(i41)), new GrammarEntry(GrammarPattern2.DE_SUB_OBWOHL, Integer.valueOf(i42)), new GrammarEntry(GrammarPattern2.DE_SUB_DAMIT, Integer.valueOf(i43)), new GrammarEntry(GrammarPattern2.DE_SUB_ZEIT, Integer.valueOf(i44)), new GrammarEntry(GrammarPattern2.DE_SUB_FOLGE, Integer.valueOf(i45)), new GrammarEntry(GrammarPattern2.DE_RELATIVSATZ, Integer.valueOf(i46)), new GrammarEntry(GrammarPattern2.DE_INDIREKTE_FRAGE, Integer.valueOf(i47)), new GrammarEntry(GrammarPattern2.DE_W_FRAGE, Integer.valueOf(i48)), new GrammarEntry(GrammarPattern2.DE_JA_NEIN_FRAGE, Integer.valueOf(i49)), new GrammarEntry(GrammarPattern2.DE_INVERSION, Integer.valueOf(i50)), new GrammarEntry(GrammarPattern2.DE_KOORDINATION, Integer.valueOf(i51)), new GrammarEntry(GrammarPattern2.DE_NICHT, Integer.valueOf(i52)), new GrammarEntry(GrammarPattern2.DE_KEIN, Integer.valueOf(i53)), new GrammarEntry(GrammarPattern2.DE_ES_GIBT, Integer.valueOf(i54)), new GrammarEntry(GrammarPattern2.DE_KONDITIONAL_IRREAL, Integer.valueOf(i55)), new GrammarEntry(GrammarPattern2.DE_ADJEKTIV_PREP_AKKUSATIV, Integer.valueOf(i56)), new GrammarEntry(GrammarPattern2.DE_ADJEKTIV_PREP_DATIV, Integer.valueOf(R.string.grammar_de_adjektiv_prep_dativ))});
    }
}
