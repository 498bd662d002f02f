/*
 * Builds two lookup tables that turn Spanish grammar tags into Android string resource ids for
 * labels: one keyed by GrammarPattern2 constants and one keyed by Tense constants. Both are filled
 * once, in a static initializer, by passing arrays of GrammarEntry key-value pairs to
 * MapUtils.mapOf, and are then read as public static fields. No methods are declared, so callers
 * look a key up in the right table, cast the boxed id back to an int, and resolve it through
 * Resources themselves.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.Map;

/**
 * Holds only static data, and the abstract modifier stops direct instantiation, so the tables are
 * reached through the class name. The JVM runs the static block once, during class initialization
 * on first use of either field, and holds the class's initialization lock while doing so, so every
 * thread that reads a field afterwards sees both tables assigned. If mapOf throws there,
 * initialization fails with an ExceptionInInitializerError, and later attempts to use the class
 * fail with NoClassDefFoundError.
 */
public abstract class SpanishGrammarTables {
    /**
     * Maps a GrammarPattern2 to the Android string resource id of its label. The values are ids
     * from R.string, not text, so turning one into words needs Resources at display time and
     * follows the device's locale then. The Map is raw, so a caller must cast both key and value.
     * A wrong-typed entry compiles and only fails with a ClassCastException where it is read and
     * cast. The final modifier fixes the reference only, not what the map holds.
     */
    public static final Map grammarLabels;
    /**
     * Maps a Tense to the string resource id of its label, in a keyspace separate from
     * grammarLabels. Tense.PRESENT here points at grammar_es_tense_present, while
     * GrammarPattern2.ES_PRESENT in grammarLabels points at grammar_es_present. The two tables
     * must not be merged or swapped, or a tense would show a category's label. Like grammarLabels,
     * this is a raw Map whose reference is final but whose contents are not fixed by that.
     */
    public static final Map tenseLabels;

    static {
        // Passes 134 entries, each pairing an ES_ constant with the resource whose name is
        // grammar_es_ plus that constant's suffix in lower case; for example, ES_HAY_QUE goes with
        // R.string.grammar_es_hay_que. A new pattern therefore needs a matching string resource as
        // well as an entry here. A reference to a resource that does not exist is an unknown
        // R.string field, so it fails at compile time rather than at run time. Integer.valueOf
        // boxes each int id, because a Map can only hold objects.
        grammarLabels = MapUtils.mapOf(new GrammarEntry[] {
                new GrammarEntry(GrammarPattern2.ES_ME_GUSTARIA,
                        Integer.valueOf(R.string.grammar_es_me_gustaria)), new GrammarEntry(GrammarPattern2.ES_GUSTAR,
                        Integer.valueOf(R.string.grammar_es_gustar)), new GrammarEntry(GrammarPattern2.ES_EMOTION_SUBJ,
                        Integer.valueOf(R.string.grammar_es_emotion_subj)), new GrammarEntry(GrammarPattern2.ES_TENER_QUE,
                        Integer.valueOf(R.string.grammar_es_tener_que)), new GrammarEntry(GrammarPattern2.ES_HAY_QUE,
                        Integer.valueOf(R.string.grammar_es_hay_que)), new GrammarEntry(GrammarPattern2.ES_VAMOS_A,
                        Integer.valueOf(R.string.grammar_es_vamos_a)), new GrammarEntry(GrammarPattern2.ES_IR_A,
                        Integer.valueOf(R.string.grammar_es_ir_a)), new GrammarEntry(GrammarPattern2.ES_ESTAR_GERUND,
                        Integer.valueOf(R.string.grammar_es_estar_gerund)), new GrammarEntry(GrammarPattern2.ES_SEGUIR_GERUND,
                        Integer.valueOf(R.string.grammar_es_seguir_gerund)), new GrammarEntry(GrammarPattern2.ES_LLEVAR_GERUND,
                        Integer.valueOf(R.string.grammar_es_llevar_gerund)), new GrammarEntry(GrammarPattern2.ES_IR_GERUND,
                        Integer.valueOf(R.string.grammar_es_ir_gerund)), new GrammarEntry(GrammarPattern2.ES_PODER,
                        Integer.valueOf(R.string.grammar_es_poder)), new GrammarEntry(GrammarPattern2.ES_QUERER,
                        Integer.valueOf(R.string.grammar_es_querer)), new GrammarEntry(GrammarPattern2.ES_DEBER,
                        Integer.valueOf(R.string.grammar_es_deber)), new GrammarEntry(GrammarPattern2.ES_SOLER,
                        Integer.valueOf(R.string.grammar_es_soler)), new GrammarEntry(GrammarPattern2.ES_ACABAR_DE,
                        Integer.valueOf(R.string.grammar_es_acabar_de)), new GrammarEntry(GrammarPattern2.ES_VOLVER_A,
                        Integer.valueOf(R.string.grammar_es_volver_a)), new GrammarEntry(GrammarPattern2.ES_EMPEZAR_A,
                        Integer.valueOf(R.string.grammar_es_empezar_a)), new GrammarEntry(GrammarPattern2.ES_DEJAR_DE,
                        Integer.valueOf(R.string.grammar_es_dejar_de)), new GrammarEntry(GrammarPattern2.ES_ESTAR_A_PUNTO,
                        Integer.valueOf(R.string.grammar_es_estar_a_punto)), new GrammarEntry(GrammarPattern2.ES_HACER_FALTA,
                        Integer.valueOf(R.string.grammar_es_hacer_falta)), new GrammarEntry(GrammarPattern2.ES_TENER_NOUN,
                        Integer.valueOf(R.string.grammar_es_tener_noun)), new GrammarEntry(GrammarPattern2.ES_PRESENT_PERFECT,
                        Integer.valueOf(R.string.grammar_es_present_perfect)), new GrammarEntry(GrammarPattern2.ES_PLUPERFECT,
                        Integer.valueOf(R.string.grammar_es_pluperfect)), new GrammarEntry(GrammarPattern2.ES_FUTURE_PERFECT,
                        Integer.valueOf(R.string.grammar_es_future_perfect)), new GrammarEntry(GrammarPattern2.ES_CONDITIONAL_PERFECT,
                        Integer.valueOf(R.string.grammar_es_conditional_perfect)), new GrammarEntry(GrammarPattern2.ES_PERFECT_SUBJUNCTIVE,
                        Integer.valueOf(R.string.grammar_es_perfect_subjunctive)), new GrammarEntry(GrammarPattern2.ES_PLUPERFECT_SUBJUNCTIVE,
                        Integer.valueOf(R.string.grammar_es_pluperfect_subjunctive)), new GrammarEntry(GrammarPattern2.ES_PASSIVE,
                        Integer.valueOf(R.string.grammar_es_passive)), new GrammarEntry(GrammarPattern2.ES_ESTAR_PARTICIPLE,
                        Integer.valueOf(R.string.grammar_es_estar_participle)), new GrammarEntry(GrammarPattern2.ES_WISH_SUBJ,
                        Integer.valueOf(R.string.grammar_es_wish_subj)), new GrammarEntry(GrammarPattern2.ES_IMPERSONAL_SUBJ,
                        Integer.valueOf(R.string.grammar_es_impersonal_subj)), new GrammarEntry(GrammarPattern2.ES_DOUBT_SUBJ,
                        Integer.valueOf(R.string.grammar_es_doubt_subj)), new GrammarEntry(GrammarPattern2.ES_OJALA,
                        Integer.valueOf(R.string.grammar_es_ojala)), new GrammarEntry(GrammarPattern2.ES_PARA_QUE,
                        Integer.valueOf(R.string.grammar_es_para_que)), new GrammarEntry(GrammarPattern2.ES_ANTES_DE_QUE,
                        Integer.valueOf(R.string.grammar_es_antes_de_que)), new GrammarEntry(GrammarPattern2.ES_SUBJ_CONJUNCTIONS,
                        Integer.valueOf(R.string.grammar_es_subj_conjunctions)), new GrammarEntry(GrammarPattern2.ES_COMO_SI,
                        Integer.valueOf(R.string.grammar_es_como_si)), new GrammarEntry(GrammarPattern2.ES_TAL_VEZ,
                        Integer.valueOf(R.string.grammar_es_tal_vez)), new GrammarEntry(GrammarPattern2.ES_SER,
                        Integer.valueOf(R.string.grammar_es_ser)), new GrammarEntry(GrammarPattern2.ES_ESTAR,
                        Integer.valueOf(R.string.grammar_es_estar)), new GrammarEntry(GrammarPattern2.ES_HAY,
                        Integer.valueOf(R.string.grammar_es_hay)), new GrammarEntry(GrammarPattern2.ES_QUE_EXCLAMATION,
                        Integer.valueOf(R.string.grammar_es_que_exclamation)), new GrammarEntry(GrammarPattern2.ES_POR_QUE,
                        Integer.valueOf(R.string.grammar_es_por_que)), new GrammarEntry(GrammarPattern2.ES_QUESTION_WORD,
                        Integer.valueOf(R.string.grammar_es_question_word)), new GrammarEntry(GrammarPattern2.ES_TAG_QUESTION,
                        Integer.valueOf(R.string.grammar_es_tag_question)), new GrammarEntry(GrammarPattern2.ES_NEGATIVE_WORD,
                        Integer.valueOf(R.string.grammar_es_negative_word)), new GrammarEntry(GrammarPattern2.ES_TAMBIEN,
                        Integer.valueOf(R.string.grammar_es_tambien)), new GrammarEntry(GrammarPattern2.ES_COURTESY,
                        Integer.valueOf(R.string.grammar_es_courtesy)), new GrammarEntry(GrammarPattern2.ES_CONTRACTION,
                        Integer.valueOf(R.string.grammar_es_contraction)), new GrammarEntry(GrammarPattern2.ES_DEFINITE_ARTICLE,
                        Integer.valueOf(R.string.grammar_es_definite_article)), new GrammarEntry(GrammarPattern2.ES_INDEFINITE_ARTICLE,
                        Integer.valueOf(R.string.grammar_es_indefinite_article)), new GrammarEntry(GrammarPattern2.ES_LO_QUE,
                        Integer.valueOf(R.string.grammar_es_lo_que)), new GrammarEntry(GrammarPattern2.ES_LO_ADJ,
                        Integer.valueOf(R.string.grammar_es_lo_adj)), new GrammarEntry(GrammarPattern2.ES_EL_QUE,
                        Integer.valueOf(R.string.grammar_es_el_que)), new GrammarEntry(GrammarPattern2.ES_POSSESSIVE,
                        Integer.valueOf(R.string.grammar_es_possessive)), new GrammarEntry(GrammarPattern2.ES_DEMONSTRATIVE,
                        Integer.valueOf(R.string.grammar_es_demonstrative)), new GrammarEntry(GrammarPattern2.ES_POSSESSIVE_PRONOUN,
                        Integer.valueOf(R.string.grammar_es_possessive_pronoun)), new GrammarEntry(GrammarPattern2.ES_OTRO,
                        Integer.valueOf(R.string.grammar_es_otro)), new GrammarEntry(GrammarPattern2.ES_TODO,
                        Integer.valueOf(R.string.grammar_es_todo)), new GrammarEntry(GrammarPattern2.ES_CADA,
                        Integer.valueOf(R.string.grammar_es_cada)), new GrammarEntry(GrammarPattern2.ES_INDEFINITE,
                        Integer.valueOf(R.string.grammar_es_indefinite)), new GrammarEntry(GrammarPattern2.ES_QUANTITY,
                        Integer.valueOf(R.string.grammar_es_quantity)), new GrammarEntry(GrammarPattern2.ES_MUY_MUCHO,
                        Integer.valueOf(R.string.grammar_es_muy_mucho)), new GrammarEntry(GrammarPattern2.ES_MAS_QUE,
                        Integer.valueOf(R.string.grammar_es_mas_que)), new GrammarEntry(GrammarPattern2.ES_COMO,
                        Integer.valueOf(R.string.grammar_es_como)), new GrammarEntry(GrammarPattern2.ES_TAN_COMO,
                        Integer.valueOf(R.string.grammar_es_tan_como)), new GrammarEntry(GrammarPattern2.ES_SUPERLATIVE,
                        Integer.valueOf(R.string.grammar_es_superlative)), new GrammarEntry(GrammarPattern2.ES_COMPARATIVE_IRREGULAR,
                        Integer.valueOf(R.string.grammar_es_comparative_irregular)), new GrammarEntry(GrammarPattern2.ES_ISIMO,
                        Integer.valueOf(R.string.grammar_es_isimo)), new GrammarEntry(GrammarPattern2.ES_POR,
                        Integer.valueOf(R.string.grammar_es_por)), new GrammarEntry(GrammarPattern2.ES_PARA_INF,
                        Integer.valueOf(R.string.grammar_es_para_inf)), new GrammarEntry(GrammarPattern2.ES_PARA,
                        Integer.valueOf(R.string.grammar_es_para)), new GrammarEntry(GrammarPattern2.ES_A,
                        Integer.valueOf(R.string.grammar_es_a)), new GrammarEntry(GrammarPattern2.ES_EN,
                        Integer.valueOf(R.string.grammar_es_en)), new GrammarEntry(GrammarPattern2.ES_DE,
                        Integer.valueOf(R.string.grammar_es_de)), new GrammarEntry(GrammarPattern2.ES_CON,
                        Integer.valueOf(R.string.grammar_es_con)), new GrammarEntry(GrammarPattern2.ES_SIN,
                        Integer.valueOf(R.string.grammar_es_sin)), new GrammarEntry(GrammarPattern2.ES_DESDE_HASTA,
                        Integer.valueOf(R.string.grammar_es_desde_hasta)), new GrammarEntry(GrammarPattern2.ES_OTHER_PREPOSITION,
                        Integer.valueOf(R.string.grammar_es_other_preposition)), new GrammarEntry(GrammarPattern2.ES_ANTES_DESPUES_INF,
                        Integer.valueOf(R.string.grammar_es_antes_despues_inf)), new GrammarEntry(GrammarPattern2.ES_AL_INF,
                        Integer.valueOf(R.string.grammar_es_al_inf)), new GrammarEntry(GrammarPattern2.ES_Y,
                        Integer.valueOf(R.string.grammar_es_y)), new GrammarEntry(GrammarPattern2.ES_O,
                        Integer.valueOf(R.string.grammar_es_o)), new GrammarEntry(GrammarPattern2.ES_NI,
                        Integer.valueOf(R.string.grammar_es_ni)), new GrammarEntry(GrammarPattern2.ES_PERO,
                        Integer.valueOf(R.string.grammar_es_pero)), new GrammarEntry(GrammarPattern2.ES_SINO,
                        Integer.valueOf(R.string.grammar_es_sino)), new GrammarEntry(GrammarPattern2.ES_PORQUE,
                        Integer.valueOf(R.string.grammar_es_porque)), new GrammarEntry(GrammarPattern2.ES_ASI_QUE,
                        Integer.valueOf(R.string.grammar_es_asi_que)), new GrammarEntry(GrammarPattern2.ES_MIENTRAS,
                        Integer.valueOf(R.string.grammar_es_mientras)), new GrammarEntry(GrammarPattern2.ES_HACE_TIME,
                        Integer.valueOf(R.string.grammar_es_hace_time)), new GrammarEntry(GrammarPattern2.ES_DESDE_HACE,
                        Integer.valueOf(R.string.grammar_es_desde_hace)), new GrammarEntry(GrammarPattern2.ES_YA_TODAVIA,
                        Integer.valueOf(R.string.grammar_es_ya_todavia)), new GrammarEntry(GrammarPattern2.ES_CADA_VEZ,
                        Integer.valueOf(R.string.grammar_es_cada_vez)), new GrammarEntry(GrammarPattern2.ES_FREQUENCY,
                        Integer.valueOf(R.string.grammar_es_frequency)), new GrammarEntry(GrammarPattern2.ES_USTED,
                        Integer.valueOf(R.string.grammar_es_usted)), new GrammarEntry(GrammarPattern2.ES_SUBJECT_PRONOUN,
                        Integer.valueOf(R.string.grammar_es_subject_pronoun)), new GrammarEntry(GrammarPattern2.ES_PREPOSITIONAL_PRONOUN,
                        Integer.valueOf(R.string.grammar_es_prepositional_pronoun)), new GrammarEntry(GrammarPattern2.ES_VOSOTROS,
                        Integer.valueOf(R.string.grammar_es_vosotros)), new GrammarEntry(GrammarPattern2.ES_VOS,
                        Integer.valueOf(R.string.grammar_es_vos)), new GrammarEntry(GrammarPattern2.ES_QUE_RELATIVE,
                        Integer.valueOf(R.string.grammar_es_que_relative)), new GrammarEntry(GrammarPattern2.ES_QUE_CONJUNCTION,
                        Integer.valueOf(R.string.grammar_es_que_conjunction)), new GrammarEntry(GrammarPattern2.ES_QUIEN_RELATIVE,
                        Integer.valueOf(R.string.grammar_es_quien_relative)), new GrammarEntry(GrammarPattern2.ES_DONDE_RELATIVE,
                        Integer.valueOf(R.string.grammar_es_donde_relative)), new GrammarEntry(GrammarPattern2.ES_CUYO,
                        Integer.valueOf(R.string.grammar_es_cuyo)), new GrammarEntry(GrammarPattern2.ES_PRESENT,
                        Integer.valueOf(R.string.grammar_es_present)), new GrammarEntry(GrammarPattern2.ES_PRETERITE,
                        Integer.valueOf(R.string.grammar_es_preterite)), new GrammarEntry(GrammarPattern2.ES_IMPERFECT,
                        Integer.valueOf(R.string.grammar_es_imperfect)), new GrammarEntry(GrammarPattern2.ES_FUTURE,
                        Integer.valueOf(R.string.grammar_es_future)), new GrammarEntry(GrammarPattern2.ES_CONDITIONAL,
                        Integer.valueOf(R.string.grammar_es_conditional)), new GrammarEntry(GrammarPattern2.ES_PRESENT_SUBJUNCTIVE,
                        Integer.valueOf(R.string.grammar_es_present_subjunctive)), new GrammarEntry(GrammarPattern2.ES_IMPERFECT_SUBJUNCTIVE,
                        Integer.valueOf(R.string.grammar_es_imperfect_subjunctive)), new GrammarEntry(GrammarPattern2.ES_IMPERATIVE,
                        Integer.valueOf(R.string.grammar_es_imperative)), new GrammarEntry(GrammarPattern2.ES_NEGATIVE_COMMAND,
                        Integer.valueOf(R.string.grammar_es_negative_command)), new GrammarEntry(GrammarPattern2.ES_GERUND,
                        Integer.valueOf(R.string.grammar_es_gerund)), new GrammarEntry(GrammarPattern2.ES_PARTICIPLE,
                        Integer.valueOf(R.string.grammar_es_participle)), new GrammarEntry(GrammarPattern2.ES_INFINITIVE,
                        Integer.valueOf(R.string.grammar_es_infinitive)), new GrammarEntry(GrammarPattern2.ES_NO,
                        Integer.valueOf(R.string.grammar_es_no)), new GrammarEntry(GrammarPattern2.ES_OBJECT_PRONOUN,
                        Integer.valueOf(R.string.grammar_es_object_pronoun)), new GrammarEntry(GrammarPattern2.ES_REFLEXIVE,
                        Integer.valueOf(R.string.grammar_es_reflexive)), new GrammarEntry(GrammarPattern2.ES_SE_IMPERSONAL,
                        Integer.valueOf(R.string.grammar_es_se_impersonal)), new GrammarEntry(GrammarPattern2.ES_SE_LO,
                        Integer.valueOf(R.string.grammar_es_se_lo)), new GrammarEntry(GrammarPattern2.ES_SE_ACCIDENTAL,
                        Integer.valueOf(R.string.grammar_es_se_accidental)), new GrammarEntry(GrammarPattern2.ES_ATTACHED_PRONOUNS,
                        Integer.valueOf(R.string.grammar_es_attached_pronouns)), new GrammarEntry(GrammarPattern2.ES_SI_REAL,
                        Integer.valueOf(R.string.grammar_es_si_real)), new GrammarEntry(GrammarPattern2.ES_SI_UNREAL,
                        Integer.valueOf(R.string.grammar_es_si_unreal)), new GrammarEntry(GrammarPattern2.ES_SI_PAST_UNREAL,
                        Integer.valueOf(R.string.grammar_es_si_past_unreal)), new GrammarEntry(GrammarPattern2.ES_SI_WHETHER,
                        Integer.valueOf(R.string.grammar_es_si_whether)), new GrammarEntry(GrammarPattern2.ES_CUANDO,
                        Integer.valueOf(R.string.grammar_es_cuando)), new GrammarEntry(GrammarPattern2.ES_CUANDO_FUTURE,
                        Integer.valueOf(R.string.grammar_es_cuando_future)), new GrammarEntry(GrammarPattern2.ES_AUNQUE,
                        Integer.valueOf(R.string.grammar_es_aunque)), new GrammarEntry(GrammarPattern2.ES_AUNQUE_SUBJ,
                        Integer.valueOf(R.string.grammar_es_aunque_subj)), new GrammarEntry(GrammarPattern2.ES_ES_QUE,
                        Integer.valueOf(R.string.grammar_es_es_que)), new GrammarEntry(GrammarPattern2.ES_DISCOURSE_MARKER,
                        Integer.valueOf(R.string.grammar_es_discourse_marker))
        });
        // Holds 11 entries, one for each Tense constant listed, and each points at a
        // grammar_es_tense_ resource rather than the plain grammar_es_ one. Any key that has no
        // entry gets no label: a Map's get returns null for it, and unboxing that null into an int
        // throws a NullPointerException, so callers must check for the missing case. The block
        // must assign this field exactly once, because it is a static final that the block leaves
        // unassigned until here. The two assignments do not read each other, so their order does
        // not matter.
        tenseLabels = MapUtils.mapOf(new GrammarEntry[] {
                new GrammarEntry(Tense.PRESENT, Integer.valueOf(R.string.grammar_es_tense_present)),
                new GrammarEntry(Tense.PRETERITE, Integer.valueOf(R.string.grammar_es_tense_preterite)),
                new GrammarEntry(Tense.IMPERFECT, Integer.valueOf(R.string.grammar_es_tense_imperfect)),
                new GrammarEntry(Tense.FUTURE, Integer.valueOf(R.string.grammar_es_tense_future)),
                new GrammarEntry(Tense.CONDITIONAL, Integer.valueOf(R.string.grammar_es_tense_conditional)),
                new GrammarEntry(Tense.PRESENT_SUBJUNCTIVE, Integer.valueOf(R.string.grammar_es_tense_present_subjunctive)),
                new GrammarEntry(Tense.IMPERFECT_SUBJUNCTIVE, Integer.valueOf(R.string.grammar_es_tense_imperfect_subjunctive)),
                new GrammarEntry(Tense.IMPERATIVE, Integer.valueOf(R.string.grammar_es_tense_imperative)),
                new GrammarEntry(Tense.INFINITIVE, Integer.valueOf(R.string.grammar_es_tense_infinitive)),
                new GrammarEntry(Tense.GERUND, Integer.valueOf(R.string.grammar_es_tense_gerund)),
                new GrammarEntry(Tense.PARTICIPLE, Integer.valueOf(R.string.grammar_es_tense_participle))
        });
    }
}
