/*
 * Produces one of many unrelated values on demand, chosen by the byte kind given at construction:
 * invoke() switches over 29 numbered cases and a default, and hands each to a private producer.
 * The producers return fixed defaults such as null, Boolean.TRUE or FALSE, a shared empty object,
 * a page list or an elevation value. Others end by throwing, several of them naming a composition
 * local; the rest build Japanese and English grammar pattern lists, merge grammar label maps, load
 * word data from bundled assets, or configure an HTTP client. No state is shared between calls
 * beyond kind and nothing is cached, so every invoke() builds its result again. The asset loaders
 * close their streams whether reading succeeds or fails, and rethrow any failure, checked or not,
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Implements Action with a no-argument invoke(), so the kind fixed in the constructor is the only
 * input that decides which value comes out; one class serves as many distinct providers, one
 * instance per kind.
 */
public final class DataProvider implements Action {
    /**
     * Selects the producer in invoke(): values 0 through 28 map to the numbered cases, and every
     * other byte value, including negative ones such as (byte) -1, falls to the default branch and
     * yields the Japanese pattern list. For example, new DataProvider((byte) 22).invoke() loads
     * the Hanzi map and (byte) 28 builds an HTTP client. Being final, it can be read by anyone but
     * never changed after construction.
     */
    public final byte kind;

    /**
     * Stores kind without checking its range; an out-of-range byte is not rejected here but
     * selects the default branch later, so a wrong kind shows up only as an unexpected result type
     * when the caller casts the returned Object.
     */
    public DataProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind at each call and returns whatever the chosen producer builds. Nothing is
     * remembered between calls: asking twice for case 15 reads the English model and word lists
     * twice, and case 28 creates two separate clients, so a caller that needs one shared instance
     * has to keep the first result itself. Loader failures leave this method as the original
     * exception, even checked ones that invoke does not declare.
     */
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so a negative kind never matches a case label
        // and always reaches default.
        switch (this.kind) {
            // Cases 0 through 3 pass the name of a composition local to
            // AndroidCompositionLocals_androidKt.a and then throw, so none of them returns a
            // value; cases 6 and 7 have the same shape through helper methods.
            case 0:
                AndroidCompositionLocals_androidKt.a("LocalHapticFeedback");
                // A switch arm must end in a return or a throw for the method to compile; throw
                // null raises a NullPointerException if the preceding call returns normally, so
                // these arms can only complete by throwing.
                throw null;
            case 1:
                AndroidCompositionLocals_androidKt.a("LocalInputManager");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.a("LocalLayoutDirection");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.a("LocalProvidableLocaleList");
                throw null;
            // Cases 4, 5, 10 and 26 all return plain null through separate helpers, so a caller
            // cannot tell these kinds apart by their result.
            case 4:
                return defaultNull();
            case 5:
                return noDefault();
            // Cases 6 and 7 reach helpers that behave like cases 0 through 3, naming
            // LocalTextToolbar and LocalUriHandler respectively.
            case 6:
                return missingTextToolbar();
            case 7:
                return missingUriHandler();
            // Case 8 reports an unexpected call through Check.unexpectedCall and then throws
            // DefaultCallException, so it never produces a value either.
            case 8:
                return unexpectedDefault();
            // Case 9 gives a new PageList built with 15 on each call; two calls never share the
            // same instance.
            case 9:
                return defaultPageList();
            case 10:
                return defaultNullable();
            // Cases 11 and 17 return the shared Boolean.TRUE and Boolean.FALSE constants, while
            // case 13 passes Boolean.TRUE through ActionResolver.resolve and returns whatever that
            // produces.
            case 11:
                return defaultTrue();
            case 12:
                return defaultEmpty();
            // Case 12 returns the EmptyValue.INSTANCE singleton, so every result of this kind is
            // the same object.
            case 13:
                return defaultBoolState();
            case 14:
                return englishPatterns();
            // Case 14 builds the English pattern list graded by CEFR level, the counterpart of the
            // Japanese list built in the default branch.
            case 15:
                return loadEnglishTagger();
            // Case 15 is the heaviest English branch: it reads a part-of-speech model and three
            // word lists from assets, can throw I/O errors, and repeats all of that work on every
            // call.
            case 16:
                return buildEnglishLemmas();
            // Case 16 needs no assets: it builds the irregular-verb lookup from string literals
            // held in code.
            case 17:
                return defaultFalse();
            case 18:
                return loadGermanPos();
            // Cases 18 and 19 load German data: 18 only the tagger model from a zip asset, 19 the
            // verb and word tables from two text assets opened together.
            case 19:
                return loadGermanVerbs();
            // Case 20 reads the settings value at the moment of the call, so the returned object
            // is whatever the settings held then.
            case 20:
                return readStateValue();
            // Case 21 merges six label and pattern maps into one; chainTransforms fixes which map
            // wins when keys collide.
            case 21:
                return chainTransforms();
            case 22:
                return loadHanziMap();
            // Cases 22 and 23 load Chinese data from text assets under learner-data and return
            // maps whose iteration follows file order.
            case 23:
                return loadHanVietMap();
            case 24:
                return missingHostDefault();
            // Case 24 always throws IllegalStateException naming LocalHostDefaultProvider.
            case 25:
                return defaultSchema();
            // Case 25 returns the NullSentinel.VALUE marker object rather than null, so a caller
            // can tell it apart from the null returned by cases 4, 5, 10 and 26.
            case 26:
                return nullValue();
            case 27:
                return defaultElevation();
            // Case 27 returns a new FloatUtil holding 48.0f, and case 28 a new HTTP client with
            // fixed timeouts.
            case 28:
                return buildHttpClient();
            // Every kind outside 0 to 28 ends here and receives a new list of Japanese grammar
            // entries built from a fresh array, so the whole list is rebuilt on each call of this
            // kind. Each entry comes from one of JapanesePatterns.jlptN5, jlptN4, jlptN3, jlptN2
            // or jlptN1, so the factory chosen records the JLPT level, and takes a display label,
            // a match pattern and the GrammarCategory the entry stands for. Moving an entry to a
            // different factory changes only its level, not what it matches.
            default:
                // Japanese grammar patterns
                return CapacityUtil.listOf(new BreadcrumbPath[]{JapanesePatterns.jlptN5("\u301c\u306a\u3044\u3067\u304f\u3060\u3055\u3044",
                        "\u306a\u3044 \u3067 \u304f\u3060\u3055\u308b|\u304f\u3060\u3055\u3044", GrammarCategory.DONT_PLEASE),
                        JapanesePatterns.jlptN5("", "", GrammarCategory.BEFORE_DOING),
                        JapanesePatterns.jlptN5("", "", GrammarCategory.AFTER_DOING),
                        JapanesePatterns.jlptN5("", "", GrammarCategory.AFTER_TE),
                        JapanesePatterns.jlptN5("", "\u6642|\u3068\u304d@\u975e\u81ea\u7acb", GrammarCategory.WHEN_TIME),
                        JapanesePatterns.jlptN5("", "\u307e\u3059%\u672a\u7136 \u3093 \u304b", GrammarCategory.INVITE),
                        JapanesePatterns.jlptN5("", "\u6b32\u3057\u3044|\u307b\u3057\u3044@\u81ea\u7acb",
                        GrammarCategory.WANT_THING),
                        JapanesePatterns.jlptN5("", "\u65b9@\u63a5\u5c3e / ~~\u65b9@\u540d\u8a5e", GrammarCategory.HOW_TO),
                        JapanesePatterns.jlptN5("", "", GrammarCategory.AROUND_TIME),
                        JapanesePatterns.jlptN5("", "\u306e \u65b9|\u307b\u3046@\u975e\u81ea\u7acb \u304c",
                        GrammarCategory.COMPARISON_MORE), JapanesePatterns.jlptN5("", "", GrammarCategory.DURING),
                        JapanesePatterns.jlptN4("\u301c\u304b\u3082\u3057\u308c\u306a\u3044",
                        "\u304b \u3082 \u3057\u308c\u308b NEG / \u304b\u3082 \u3057\u308c\u308b NEG / \u304b\u3082@\u526f\u52a9\u8a5e",
                        GrammarCategory.MIGHT),
                        JapanesePatterns.jlptN4("\u301c\u307b\u3046\u304c\u3044\u3044",
                        "^\u305f|\u306a\u3044 \u65b9|\u307b\u3046@\u975e\u81ea\u7acb \u304c \u3044\u3044|\u3088\u3044",
                        GrammarCategory.SHOULD_ADVICE),
                        JapanesePatterns.jlptN4("\u301c\u305f\u3053\u3068\u304c\u3042\u308b",
                        "\u305f \u3053\u3068@\u975e\u81ea\u7acb \u304c|\u306f \u3042\u308b", GrammarCategory.EXPERIENCE),
                        JapanesePatterns.jlptN4("\u301c\u3053\u3068\u306b\u3059\u308b",
                        "\u3053\u3068@\u975e\u81ea\u7acb \u306b \u3059\u308b", GrammarCategory.DECIDE_TO),
                        JapanesePatterns.jlptN4("\u301c\u3053\u3068\u306b\u306a\u308b",
                        "\u3053\u3068@\u975e\u81ea\u7acb \u306b \u306a\u308b", GrammarCategory.DECIDED_FOR),
                        JapanesePatterns.jlptN3("\u301c\u3053\u3068\u306b\u3057\u3066\u3044\u308b",
                        "\u3053\u3068@\u975e\u81ea\u7acb \u306b \u3059\u308b \u3066 \u3044\u308b", GrammarCategory.HABIT_DECIDED),
                        JapanesePatterns.jlptN3("\u301c\u3053\u3068\u306b\u306a\u3063\u3066\u3044\u308b",
                        "\u3053\u3068@\u975e\u81ea\u7acb \u306b \u306a\u308b \u3066 \u3044\u308b", GrammarCategory.RULE_DECIDED),
                        JapanesePatterns.jlptN4("\u301c\u3088\u3046\u306b\u3059\u308b",
                        "\u3088\u3046@\u52a9\u52d5\u8a5e\u8a9e\u5e79 \u306b \u3059\u308b", GrammarCategory.SO_THAT_MAKE),
                        JapanesePatterns.jlptN4("\u301c\u3088\u3046\u306b\u306a\u308b",
                        "\u3088\u3046@\u52a9\u52d5\u8a5e\u8a9e\u5e79 \u306b \u306a\u308b", GrammarCategory.COME_TO),
                        JapanesePatterns.jlptN4("", "\u3088\u3046@\u52a9\u52d5\u8a5e\u8a9e\u5e79 \u306b",
                        GrammarCategory.SO_THAT),
                        JapanesePatterns.jlptN4("", "\u3088\u3046@\u52a9\u52d5\u8a5e\u8a9e\u5e79", GrammarCategory.SEEMS),
                        JapanesePatterns.jlptN4("", "\u307f\u305f\u3044@\u975e\u81ea\u7acb", GrammarCategory.SEEMS_CASUAL),
                        JapanesePatterns.jlptN4("", "", GrammarCategory.HEARSAY),
                        JapanesePatterns.jlptN4("", "\u3089\u3057\u3044@\u52a9\u52d5\u8a5e", GrammarCategory.APPARENTLY),
                        JapanesePatterns.jlptN4("", "", GrammarCategory.SHOULD_EXPECT),
                        JapanesePatterns.jlptN4("", "\u3064\u3082\u308a@\u975e\u81ea\u7acb", GrammarCategory.INTEND),
                        JapanesePatterns.jlptN4("", "\u3059\u304e\u308b|\u904e\u304e\u308b@\u975e\u81ea\u7acb",
                        GrammarCategory.TOO_MUCH),
                        JapanesePatterns.jlptN4("", "\u3084\u3059\u3044@\u975e\u81ea\u7acb", GrammarCategory.EASY_TO),
                        JapanesePatterns.jlptN4("", "\u306b\u304f\u3044@\u975e\u81ea\u7acb", GrammarCategory.HARD_TO),
                        JapanesePatterns.jlptN4("", "\u3066|\u3067@\u63a5\u7d9a\u52a9\u8a5e \u3082", GrammarCategory.EVEN_IF),
                        JapanesePatterns.jlptN4("\u301c\u306a\u304f\u3066\u3082\u3044\u3044",
                        "\u306a\u3044 \u3066 \u3082 \u3044\u3044|\u3088\u3044", GrammarCategory.NOT_NEED),
                        JapanesePatterns.jlptN4("\u301c\u306a\u3044\u3068\u3044\u3051\u306a\u3044",
                        "\u306a\u3044 \u3068 \u3044\u3051\u308b NEG", GrammarCategory.MUST_CASUAL_TO),
                        JapanesePatterns.jlptN4("", "\u306a\u3044 \u3067@\u63a5\u7d9a\u52a9\u8a5e",
                        GrammarCategory.WITHOUT_DOING),
                        JapanesePatterns.jlptN4("", "\u306a\u3044%\u9023\u7528\u30c6 \u3066", GrammarCategory.NOT_AND),
                        JapanesePatterns.jlptN4("\u301c\u3066\u3044\u308b\u3068\u3053\u308d",
                        "^\u3044\u308b \u3068\u3053\u308d@\u975e\u81ea\u7acb", GrammarCategory.IN_MIDDLE),
                        JapanesePatterns.jlptN4("", "^\u305f \u3068\u3053\u308d@\u975e\u81ea\u7acb",
                        GrammarCategory.JUST_DID),
                        JapanesePatterns.jlptN4("",
                        "^@\u52d5\u8a5e@\u81ea\u7acb%\u57fa\u672c\u5f62 \u3068\u3053\u308d@\u975e\u81ea\u7acb",
                        GrammarCategory.ABOUT_TO),
                        JapanesePatterns.jlptN4("", "", GrammarCategory.JUST_DONE),
                        JapanesePatterns.jlptN3("", "\u3070\u304b\u308a@\u526f\u52a9\u8a5e", GrammarCategory.ONLY_ALWAYS),
                        JapanesePatterns.jlptN3("\u301c\u3066\u3070\u304b\u308a\u3044\u308b",
                        "\u3066|\u3067 \u3070\u304b\u308a \u3044\u308b", GrammarCategory.ONLY_TE_ALWAYS),
                        JapanesePatterns.jlptN4("",
                        "\u3066|\u3067 \u307b\u3057\u3044|\u6b32\u3057\u3044@\u975e\u81ea\u7acb", GrammarCategory.WANT_SOMEONE),
                        JapanesePatterns.jlptN4("\u301c\u3055\u305b\u3066\u304f\u3060\u3055\u3044",
                        "\u305b\u308b|\u3055\u305b\u308b \u3066 \u304f\u3060\u3055\u3044|\u304f\u3060\u3055\u308b",
                        GrammarCategory.LET_ME),
                        JapanesePatterns.jlptN4("\u301c\u3066\u3044\u305f\u3060\u304f", "\u3066|\u3067 \u3044\u305f\u3060\u304f",
                        GrammarCategory.HUMBLE_RECEIVE),
                        JapanesePatterns.jlptN4("\u301c\u3066\u3082\u304b\u307e\u308f\u306a\u3044",
                        "\u3066|\u3067 \u3082 \u69cb\u3046|\u304b\u307e\u3046 NEG", GrammarCategory.NO_PROBLEM),
                        JapanesePatterns.jlptN4("\u301c\u3070\u3088\u304b\u3063\u305f", "\u3070 \u3088\u3044|\u3044\u3044 \u305f",
                        GrammarCategory.WISH_HAD),
                        JapanesePatterns.jlptN4("\u301c\u3088\u3046\u3068\u601d\u3046",
                        "\u3046|\u3088\u3046@\u52a9\u52d5\u8a5e \u3068 \u601d\u3046", GrammarCategory.VOLITIONAL_THINK),
                        JapanesePatterns.jlptN3("\u301c\u3088\u3046\u3068\u3059\u308b",
                        "\u3046|\u3088\u3046@\u52a9\u52d5\u8a5e \u3068 \u3059\u308b", GrammarCategory.TRY_ATTEMPT),
                        JapanesePatterns.jlptN4("", "", GrammarCategory.WHETHER),
                        JapanesePatterns.jlptN4("",
                        "\u3068\u3044\u3046|\u3063\u3066\u3044\u3046 / \u3068@\u5f15\u7528 \u3044\u3046|\u8a00\u3046%\u57fa\u672c\u5f62 >@\u540d\u8a5e",
                        GrammarCategory.CALLED),
                        JapanesePatterns.jlptN3("\u301c\u3068\u3044\u3046\u3053\u3068\u3060",
                        "\u3068\u3044\u3046 \u3053\u3068@\u975e\u81ea\u7acb \u3060|\u3067\u3059 / \u3068@\u5f15\u7528 \u3044\u3046|\u8a00\u3046 \u3053\u3068@\u975e\u81ea\u7acb \u3060|\u3067\u3059",
                        GrammarCategory.HEARSAY_FORMAL),
                        JapanesePatterns.jlptN4("",
                        "^@\u52d5\u8a5e,\u5f62\u5bb9\u8a5e,\u52a9\u52d5\u8a5e \u3093|\u306e@\u975e\u81ea\u7acb \u3060|\u3067\u3059 \u3046?",
                        GrammarCategory.EXPLAIN_N), JapanesePatterns.jlptN4("", "", GrammarCategory.IF_TOPIC),
                        JapanesePatterns.jlptN4("", "", GrammarCategory.REASONS_LIST),
                        JapanesePatterns.jlptN4("", "\u3068\u304b@\u4e26\u7acb\u52a9\u8a5e", GrammarCategory.AND_SUCH),
                        JapanesePatterns.jlptN4("",
                        "^!\u4f55!\u8ab0!\u3069\u3053!\u3044\u3064!\u3069\u308c!\u306a\u3093 \u3067\u3082@\u526f\u52a9\u8a5e / ^@\u540d\u8a5e!\u4f55!\u8ab0!\u3069\u3053!\u3044\u3064!\u3069\u308c!\u306a\u3093 \u3067@\u683c\u52a9\u8a5e \u3082",
                        GrammarCategory.OR_SOMETHING), JapanesePatterns.jlptN4("", "", GrammarCategory.EACH),
                        JapanesePatterns.jlptN4("", "\u304f\u3089\u3044|\u3050\u3089\u3044@\u526f\u52a9\u8a5e",
                        GrammarCategory.ABOUT_AMOUNT),
                        JapanesePatterns.jlptN4("",
                        "\u307e\u3067 \u306b@\u683c\u52a9\u8a5e >!\u3059\u308b!\u3057!\u3057\u3088!\u3055",
                        GrammarCategory.DEADLINE),
                        JapanesePatterns.jlptN4("", "\u306a\u3055\u308b@\u975e\u81ea\u7acb / \u306a\u3055\u3044",
                        GrammarCategory.COMMAND_POLITE),
                        JapanesePatterns.jlptN4("", "^@\u52d5\u8a5e%\u57fa\u672c\u5f62 \u306a@\u7d42\u52a9\u8a5e",
                        GrammarCategory.DONT_COMMAND),
                        JapanesePatterns.jlptN4("",
                        "@\u52d5\u8a5e%\u547d\u4ee4!\u304f\u3060\u3055\u3044!\u304f\u3060\u3055\u3044\u307e\u305b!\u306a\u3055\u3044!\u3044\u3089\u3063\u3057\u3083\u3044!\u4e0b\u3055\u3044",
                        GrammarCategory.COMMAND),
                        JapanesePatterns.jlptN4("", "\u305f\u3044%\u30ac\u30eb \u304c\u308b / \u305f\u304c\u308b",
                        GrammarCategory.WANTS_OTHER),
                        JapanesePatterns.jlptN4("",
                        "\u59cb\u3081\u308b|\u306f\u3058\u3081\u308b@\u975e\u81ea\u7acb", GrammarCategory.START_TO),
                        JapanesePatterns.jlptN4("", "\u7d42\u308f\u308b|\u304a\u308f\u308b@\u975e\u81ea\u7acb",
                        GrammarCategory.FINISH_DOING),
                        JapanesePatterns.jlptN4("",
                        "\u7d9a\u3051\u308b|\u3064\u3065\u3051\u308b@\u975e\u81ea\u7acb", GrammarCategory.CONTINUE_DOING),
                        JapanesePatterns.jlptN4("",
                        "\u304b\u306a@\u7d42\u52a9\u8a5e / \u304b \u306a@\u7d42\u52a9\u8a5e", GrammarCategory.WONDER),
                        JapanesePatterns.jlptN4("", "", GrammarCategory.WONDER_FEM),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.IN_CASE),
                        JapanesePatterns.jlptN4("", "\u305f\u3081@\u975e\u81ea\u7acb \u306b?", GrammarCategory.FOR_PURPOSE),
                        JapanesePatterns.jlptN3("\u301c\u3055\u305b\u3089\u308c\u308b",
                        "\u305b\u308b|\u3055\u305b\u308b \u3089\u308c\u308b|\u308c\u308b / \u3055@\u52d5\u8a5e \u308c\u308b",
                        GrammarCategory.CAUSATIVE_PASSIVE),
                        JapanesePatterns.jlptN3("",
                        "\u3070 _@\u52d5\u8a5e,\u5f62\u5bb9\u8a5e,\u52a9\u52d5\u8a5e \u307b\u3069", GrammarCategory.THE_MORE),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.EXTENT),
                        JapanesePatterns.jlptN2("\u301c\u3068\u306f\u9650\u3089\u306a\u3044",
                        "\u3068 \u306f \u9650\u308b|\u304b\u304e\u308b NEG", GrammarCategory.NOT_NECESSARILY),
                        JapanesePatterns.jlptN3("\u301c\u3053\u3068\u306f\u306a\u3044",
                        "^%\u57fa\u672c\u5f62 \u3053\u3068@\u975e\u81ea\u7acb \u306f \u306a\u3044", GrammarCategory.NO_NEED),
                        JapanesePatterns.jlptN3("", "\u308f\u3051|\u8a33@\u975e\u81ea\u7acb", GrammarCategory.REASON_WAKE),
                        JapanesePatterns.jlptN3("\u301c\u308f\u3051\u3067\u306f\u306a\u3044",
                        "\u308f\u3051|\u8a33@\u975e\u81ea\u7acb \u3067|\u3058\u3083 \u306f? \u306a\u3044", GrammarCategory.NOT_THAT),
                        JapanesePatterns.jlptN3("\u301c\u308f\u3051\u304c\u306a\u3044",
                        "\u308f\u3051|\u8a33@\u975e\u81ea\u7acb \u304c|\u306f \u306a\u3044", GrammarCategory.NO_WAY),
                        JapanesePatterns.jlptN3("\u301c\u308f\u3051\u306b\u306f\u3044\u304b\u306a\u3044",
                        "\u308f\u3051|\u8a33@\u975e\u81ea\u7acb \u306b \u306f \u3044\u304f|\u884c\u304f NEG",
                        GrammarCategory.CANNOT_AFFORD),
                        JapanesePatterns.jlptN3("\u301c\u306f\u305a\u304c\u306a\u3044",
                        "\u306f\u305a@\u975e\u81ea\u7acb \u304c|\u306f \u306a\u3044", GrammarCategory.CANNOT_BE_EXPECTED),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.BLAME),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.THANKS_TO),
                        JapanesePatterns.jlptN2("", "\u304f\u305b|\u7656@\u975e\u81ea\u7acb \u306b",
                        GrammarCategory.DESPITE_ROLE),
                        JapanesePatterns.jlptN3("",
                        "\u3068\u304a\u308a|\u901a\u308a@\u975e\u81ea\u7acb / \u3069\u304a\u308a@\u63a5\u5c3e",
                        GrammarCategory.AS_SAID),
                        JapanesePatterns.jlptN3("\u301c\u3075\u308a\u3092\u3059\u308b",
                        "\u3075\u308a|\u632f\u308a@\u975e\u81ea\u7acb \u3092 \u3059\u308b", GrammarCategory.PRETEND),
                        JapanesePatterns.jlptN3("", "\u3063\u307d\u3044|\u307d\u3044@\u63a5\u5c3e", GrammarCategory.ISH),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.TEND_TO),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.SLIGHTLY),
                        JapanesePatterns.jlptN3("",
                        "\u306b\u95a2\u3057\u3066|\u306b\u95a2\u3059\u308b / \u306b \u95a2\u3059\u308b \u3066?",
                        GrammarCategory.REGARDING),
                        JapanesePatterns.jlptN3("", "\u306b \u3088\u308b \u3068 / \u306b\u3088\u308b\u3068",
                        GrammarCategory.ACCORDING_TO),
                        JapanesePatterns.jlptN3("",
                        "\u306b \u6bd4\u3079\u308b|\u304f\u3089\u3079\u308b \u3066?", GrammarCategory.COMPARED),
                        JapanesePatterns.jlptN3("", "\u305f\u3073|\u5ea6@\u975e\u81ea\u7acb \u306b",
                        GrammarCategory.EVERY_TIME),
                        JapanesePatterns.jlptN3("", "\u3046\u3061@\u975e\u81ea\u7acb \u306b", GrammarCategory.WHILE_STILL),
                        JapanesePatterns.jlptN3("\u301c\u306a\u3044\u3046\u3061\u306b",
                        "\u306a\u3044 \u3046\u3061@\u975e\u81ea\u7acb \u306b", GrammarCategory.BEFORE_NOT),
                        JapanesePatterns.jlptN3("", "\u9593|\u3042\u3044\u3060@\u540d\u8a5e \u306b", GrammarCategory.DURING_WHILE),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.MIDST),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.AS_IS),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.EVEN_SAE),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.PRECISELY),
                        JapanesePatterns.jlptN3("", "\u306a\u3093\u304b|\u306a\u3093\u3066@\u526f\u52a9\u8a5e",
                        GrammarCategory.DISMISSIVE),
                        JapanesePatterns.jlptN4("", "\u306a\u3069|\u306a\u3093\u3069@\u526f\u52a9\u8a5e", GrammarCategory.SUCH_AS),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.RECALL),
                        JapanesePatterns.jlptN3("", "\u3063\u3066@\u52a9\u8a5e / \u3060\u3063\u3066@\u526f\u52a9\u8a5e",
                        GrammarCategory.CASUAL_QUOTE),
                        JapanesePatterns.jlptN3("", "\u5207\u308b|\u304d\u308b@\u975e\u81ea\u7acb", GrammarCategory.COMPLETELY),
                        JapanesePatterns.jlptN2("",
                        "\u5207\u308c\u308b|\u304d\u308c\u308b@\u975e\u81ea\u7acb NEG", GrammarCategory.CANNOT_COMPLETE),
                        JapanesePatterns.jlptN3("",
                        "\u304b\u3051\u308b|\u639b\u3051\u308b@\u975e\u81ea\u7acb / ~~\u304b\u3051\u308b@\u52d5\u8a5e!\u51fa\u304b\u3051\u308b!\u8a71\u3057\u304b\u3051\u308b!\u8ffd\u3044\u304b\u3051\u308b!\u547c\u3073\u304b\u3051\u308b!\u554f\u3044\u304b\u3051\u308b!\u62bc\u3057\u304b\u3051\u308b!\u898b\u304b\u3051\u308b!\u50cd\u304d\u304b\u3051\u308b!\u8170\u304b\u3051\u308b!\u8170\u639b\u3051\u308b!\u5f15\u3063\u304b\u3051\u308b!\u3072\u3063\u304b\u3051\u308b!\u6295\u3052\u304b\u3051\u308b!\u8a9e\u308a\u304b\u3051\u308b!\u7b11\u3044\u304b\u3051\u308b!\u8a98\u3044\u304b\u3051\u308b!\u51fa\u639b\u3051\u308b!\u4ed5\u639b\u3051\u308b!\u3057\u304b\u3051\u308b!\u5fc3\u304c\u3051\u308b!\u5fc3\u639b\u3051\u308b!\u898b\u305b\u304b\u3051\u308b!\u8a00\u3044\u304b\u3051\u308b!\u6301\u3061\u304b\u3051\u308b!\u8a70\u3081\u304b\u3051\u308b!\u7a81\u3063\u304b\u3051\u308b!\u8ffd\u3063\u304b\u3051\u308b!\u898b\u304b\u3051!\u5fc3\u304c\u3051!\u898b\u305b\u304b\u3051",
                        GrammarCategory.HALF_DONE),
                        JapanesePatterns.jlptN3("", "\u51fa\u3059|\u3060\u3059@\u975e\u81ea\u7acb", GrammarCategory.BURST_OUT),
                        JapanesePatterns.jlptN3("",
                        "\u76f4\u3059|\u306a\u304a\u3059@\u975e\u81ea\u7acb / ~~\u76f4\u3059@\u52d5\u8a5e", GrammarCategory.REDO),
                        JapanesePatterns.jlptN3("",
                        "\u5408\u3046|\u3042\u3046@\u975e\u81ea\u7acb / ~~\u5408\u3046@\u52d5\u8a5e!\u9593\u306b\u5408\u3046!\u4f3c\u5408\u3046!\u4ed8\u304d\u5408\u3046!\u898b\u5408\u3046!\u91e3\u308a\u5408\u3046!\u843d\u3061\u5408\u3046!\u8acb\u3051\u5408\u3046!\u5411\u304d\u5408\u3046!\u7acb\u3061\u4f1a\u3046",
                        GrammarCategory.MUTUALLY),
                        JapanesePatterns.jlptN3("", "^%\u57fa\u672c\u5f62 \u3057\u304b \u306a\u3044",
                        GrammarCategory.NO_CHOICE),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.SUDDEN_WHEN),
                        JapanesePatterns.jlptN3("",
                        "\u4ee3\u308f\u308a|\u304b\u308f\u308a|\u66ff\u308f\u308a \u306b", GrammarCategory.INSTEAD),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.EVERY_INTERVAL),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.EVERY_OTHER),
                        JapanesePatterns.jlptN3("\u301c\u3060\u3051\u3067\u306a\u304f",
                        "\u3060\u3051 \u3067 \u306a\u304f / \u3060\u3051 \u3067 \u306f \u306a\u304f", GrammarCategory.NOT_ONLY),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.MUST_NOT_FORMAL),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.IN_ORDER_TO_FORMAL),
                        JapanesePatterns.jlptN3("", "\u3079\u3057!\u3079\u304f!\u3079\u304b\u3089", GrammarCategory.SHOULD),
                        JapanesePatterns.jlptN3("",
                        "\u3082\u306e@\u975e\u81ea\u7acb \u3060|\u3067\u3059!\u306a\u3089!\u306a!\u3067", GrammarCategory.USED_TO),
                        JapanesePatterns.jlptN3("\u301c\u3082\u306e\u3067\u3059\u304b\u3089",
                        "\u3082\u306e@\u975e\u81ea\u7acb \u3067\u3059|\u3060 \u304b\u3089", GrammarCategory.NATURALLY_ENDING),
                        JapanesePatterns.jlptN3("",
                        "\u304c\u308b@\u63a5\u5c3e / \u6016\u304c\u308b|\u5acc\u304c\u308b|\u5bd2\u304c\u308b|\u6691\u304c\u308b|\u75db\u304c\u308b|\u6b32\u3057\u304c\u308b|\u6065\u305a\u304b\u3057\u304c\u308b|\u9762\u767d\u304c\u308b|\u4e0d\u601d\u8b70\u304c\u308b|\u6b8b\u5ff5\u304c\u308b|\u5b09\u3057\u304c\u308b|\u60b2\u3057\u304c\u308b|\u5bc2\u3057\u304c\u308b|\u7fa8\u307e\u3057\u304c\u308b|\u5f37\u304c\u308b|\u3046\u308c\u3057\u304c\u308b|\u3053\u308f\u304c\u308b|\u3044\u3084\u304c\u308b|\u307b\u3057\u304c\u308b|\u3055\u3073\u3057\u304c\u308b",
                        GrammarCategory.FEEL), JapanesePatterns.jlptN3("", "", GrammarCategory.WITHOUT_ZU),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.NOT_ZU),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.EMPHATIC),
                        JapanesePatterns.jlptN3("",
                        "\u304a|\u3054|\u5fa1@\u63a5\u982d\u8a5e _ \u306b \u306a\u308b", GrammarCategory.HONORIFIC_DO),
                        JapanesePatterns.jlptN3("",
                        "\u304a|\u3054|\u5fa1@\u63a5\u982d\u8a5e _ \u3059\u308b|\u3044\u305f\u3059|\u81f4\u3059",
                        GrammarCategory.HUMBLE_DO),
                        JapanesePatterns.jlptN3("\u301c\u3067\u3054\u3056\u3044\u307e\u3059", "",
                        GrammarCategory.VERY_POLITE_IS),
                        JapanesePatterns.jlptN3("\u301c\u3088\u3046\u306b\u898b\u3048\u308b",
                        "\u3088\u3046@\u52a9\u52d5\u8a5e\u8a9e\u5e79 \u306b \u898b\u3048\u308b", GrammarCategory.WEIRD_FEELING),
                        JapanesePatterns.jlptN3("",
                        "^@\u52d5\u8a5e,\u5f62\u5bb9\u8a5e,\u52a9\u52d5\u8a5e!\u306a \u306e@\u975e\u81ea\u7acb \u306b@\u683c\u52a9\u8a5e",
                        GrammarCategory.IN_SPITE_OF_CASUAL),
                        JapanesePatterns.jlptN2("\u301c\u3066\u3057\u3087\u3046\u304c\u306a\u3044",
                        "\u3066|\u3067 \u3057\u3087\u3046\u304c \u306a\u3044 / \u3066|\u3067 \u3057\u3087\u3046\u304c\u306a\u3044 / \u3066|\u3067 \u3057\u3088\u3046 \u304c \u306a\u3044",
                        GrammarCategory.CANT_HELP_SUFFERING),
                        JapanesePatterns.jlptN2("\u301c\u3066\u4ed5\u65b9\u304c\u306a\u3044",
                        "\u3066|\u3067 \u4ed5\u65b9 \u304c? \u306a\u3044", GrammarCategory.CANT_HELP),
                        JapanesePatterns.jlptN2("\u301c\u3066\u305f\u307e\u3089\u306a\u3044",
                        "\u3066|\u3067 \u305f\u307e\u3089\u306a\u3044|\u582a\u3089\u306a\u3044 / \u3066|\u3067 \u305f\u307e\u308b NEG",
                        GrammarCategory.UNBEARABLE),
                        JapanesePatterns.jlptN2("\u301c\u3066\u306a\u3089\u306a\u3044", "\u3066|\u3067 \u306a\u308b%\u672a\u7136 NEG",
                        GrammarCategory.CANT_HELP_NARANAI),
                        JapanesePatterns.jlptN2("\u301c\u306b\u3059\u304e\u306a\u3044",
                        "\u306b \u3059\u304e\u308b|\u904e\u304e\u308b NEG", GrammarCategory.NOTHING_BUT),
                        JapanesePatterns.jlptN3("\u301c\u306b\u9055\u3044\u306a\u3044",
                        "\u306b \u9055\u3044 \u306a\u3044 / \u306b\u9055\u3044\u306a\u3044", GrammarCategory.MUST_BE),
                        JapanesePatterns.jlptN2("\u301c\u306b\u6c7a\u307e\u3063\u3066\u3044\u308b",
                        "\u306b \u6c7a\u307e\u308b \u3066 \u3044\u308b", GrammarCategory.BOUND_TO),
                        JapanesePatterns.jlptN2("\u301c\u304b\u306e\u3088\u3046\u3060", "", GrammarCategory.AS_IF),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.ALTHOUGH_MONO),
                        JapanesePatterns.jlptN2("", "\u3082\u306e@\u975e\u81ea\u7acb \u306a\u3089",
                        GrammarCategory.IF_POSSIBLE_MONO),
                        JapanesePatterns.jlptN2("", "\u3082\u306e@\u975e\u81ea\u7acb \u304b", GrammarCategory.NEVER_MONO),
                        JapanesePatterns.jlptN2("", "\u3053\u3068@\u975e\u81ea\u7acb \u304b\u3089",
                        GrammarCategory.FROM_FACT),
                        JapanesePatterns.jlptN2("",
                        "^\u306a|\u305f \u3053\u3068@\u975e\u81ea\u7acb \u306b@\u683c\u52a9\u8a5e", GrammarCategory.EMOTION_KOTO),
                        JapanesePatterns.jlptN2("", "\u3053\u3068@\u975e\u81ea\u7acb \u306a\u304f",
                        GrammarCategory.WITHOUT_KOTO), JapanesePatterns.jlptN2("", "", GrammarCategory.AFTER_UE),
                        JapanesePatterns.jlptN2("", "^%\u57fa\u672c\u5f62 \u4ee5\u4e0a \u306f?", GrammarCategory.SINCE_IJOU),
                        JapanesePatterns.jlptN2("", "\u304b\u3089\u306b\u306f / \u304b\u3089 \u306b \u306f",
                        GrammarCategory.SINCE_KARA_NI_WA),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.PRECISELY_BECAUSE),
                        JapanesePatterns.jlptN2("\u301c\u304b\u3089\u3068\u3044\u3063\u3066",
                        "\u304b\u3089\u3068\u3044\u3063\u3066 / \u304b\u3089 \u3068\u3044\u3046 \u3066 / \u304b\u3089 \u3068@\u5f15\u7528 \u3044\u3046|\u8a00\u3046 \u3066",
                        GrammarCategory.JUST_BECAUSE),
                        JapanesePatterns.jlptN2("\u301c\u304b\u3089\u3059\u308b\u3068",
                        "\u304b\u3089 \u3059\u308b \u3068 / \u304b\u3089 \u3059\u308b \u3070", GrammarCategory.JUDGING_FROM),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.NOT_ONLY_BAKARI),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.JUST_BECAUSE_BAKARI),
                        JapanesePatterns.jlptN2("\u301c\u3060\u3051\u3042\u3063\u3066", "",
                        GrammarCategory.AS_EXPECTED_DAKE),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.ALL_THE_MORE),
                        JapanesePatterns.jlptN1("\u301c\u306e\u307f\u306a\u3089\u305a",
                        "\u306e\u307f \u306a\u308b \u305a / \u306e\u307f \u306a\u3089 \u305a", GrammarCategory.NOT_ONLY_FORMAL),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.ONLY_NOMI),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.IN_ADDITION),
                        JapanesePatterns.jlptN2("", "\u306b \u9650\u308b|\u304b\u304e\u308b \u305a",
                        GrammarCategory.NOT_LIMITED),
                        JapanesePatterns.jlptN2("", "\u306b \u9650\u308b|\u304b\u304e\u308b", GrammarCategory.BEST_IS),
                        JapanesePatterns.jlptN2("", "\u306b \u9650\u308b|\u304b\u304e\u308b \u3066",
                        GrammarCategory.OF_ALL_TIMES),
                        JapanesePatterns.jlptN2("", "\u306b \u6cbf\u3046|\u305d\u3046 \u3066",
                        GrammarCategory.ALONG_WITH),
                        JapanesePatterns.jlptN2("\u301c\u306b\u57fa\u3065\u3044\u3066",
                        "\u306b \u57fa\u3065\u304f|\u3082\u3068\u3065\u304f \u3066?", GrammarCategory.BASED_ON),
                        JapanesePatterns.jlptN2("",
                        "\u306b \u5fdc\u3058\u308b|\u304a\u3046\u3058\u308b \u3066?", GrammarCategory.ACCORDING_TO_OJITE),
                        JapanesePatterns.jlptN2("", "\u306b \u4f34\u3046|\u3068\u3082\u306a\u3046 \u3066?",
                        GrammarCategory.ALONG_WITH_CHANGE),
                        JapanesePatterns.jlptN2("",
                        "\u306b \u3064\u308c\u308b \u3066 / \u306b\u3064\u308c\u3066", GrammarCategory.AS_PROCEEDS),
                        JapanesePatterns.jlptN2("\u301c\u306b\u3057\u305f\u304c\u3063\u3066",
                        "\u306b \u5f93\u3046|\u3057\u305f\u304c\u3046 \u3066 / \u306b\u3057\u305f\u304c\u3063\u3066",
                        GrammarCategory.FOLLOWING),
                        JapanesePatterns.jlptN2("\u301c\u306b\u308f\u305f\u3063\u3066",
                        "\u306b \u308f\u305f\u308b|\u6e21\u308b \u3066 / \u306b\u308f\u305f\u3063\u3066", GrammarCategory.OVER_SPAN),
                        JapanesePatterns.jlptN2("\u301c\u3092\u3081\u3050\u3063\u3066",
                        "\u3092 \u3081\u3050\u308b|\u5de1\u308b \u3066? / \u3092\u3081\u3050\u3063\u3066",
                        GrammarCategory.SURROUNDING),
                        JapanesePatterns.jlptN2("",
                        "\u3092 \u901a\u3058\u308b|\u901a\u3059 \u3066 / \u3092\u901a\u3058\u3066 / \u3092\u901a\u3057\u3066",
                        GrammarCategory.THROUGH_MEANS),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.CENTERED),
                        JapanesePatterns.jlptN2("", "\u3092 \u3082\u3068|\u5143|\u57fa \u306b",
                        GrammarCategory.BASED_MOTO),
                        JapanesePatterns.jlptN2("", "\u3092 \u554f\u3046|\u3068\u3046 \u305a",
                        GrammarCategory.REGARDLESS),
                        JapanesePatterns.jlptN2("", "\u3092 \u9664\u304f|\u306e\u305e\u304f \u3066",
                        GrammarCategory.EXCEPT),
                        JapanesePatterns.jlptN2("", "\u3092 \u306f\u3058\u3081|\u59cb\u3081@\u540d\u8a5e",
                        GrammarCategory.STARTING_WITH),
                        JapanesePatterns.jlptN2("", "\u3092 \u8fbc\u3081\u308b|\u3053\u3081\u308b \u3066",
                        GrammarCategory.WITH_FEELING),
                        JapanesePatterns.jlptN3("", "\u306b \u5411\u3051\u308b|\u3080\u3051\u308b \u3066",
                        GrammarCategory.TOWARD_GOAL), JapanesePatterns.jlptN2("", "", GrammarCategory.AIMED_AT),
                        JapanesePatterns.jlptN2("\u301c\u306b\u304b\u3051\u3066\u306f",
                        "\u306b\u304b\u3051\u3066 \u306f / \u306b \u304b\u3051\u308b \u3066 \u306f", GrammarCategory.WHEN_IT_COMES),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.EVEN_SUPPOSING),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.CONSIDERING),
                        JapanesePatterns.jlptN1("\u301c\u306b\u3057\u308d / \u301c\u306b\u305b\u3088", "",
                        GrammarCategory.WHETHER_OR),
                        JapanesePatterns.jlptN2("",
                        "\u3068\u3068\u3082\u306b / \u3068 \u5171\u306b|\u3068\u3082\u306b", GrammarCategory.TOGETHER_WITH),
                        JapanesePatterns.jlptN2("",
                        "\u3068\u3057\u3066 \u3082 / \u3068 \u3059\u308b \u3066 \u3082", GrammarCategory.EVEN_ASSUMING),
                        JapanesePatterns.jlptN2("",
                        "\u3068 \u3059\u308b \u305f\u3089|\u3070 / \u3068 \u3059\u308c \u3070", GrammarCategory.SUPPOSING),
                        JapanesePatterns.jlptN2("",
                        "\u3068\u3044\u3048\u3070 / \u3068\u3044\u3046 \u3068 / \u3068@\u5f15\u7528 \u3044\u3048\u308b|\u8a00\u3048\u308b \u3070 / \u3068@\u5f15\u7528 \u3044\u3046|\u8a00\u3046 \u3068|\u3070",
                        GrammarCategory.SPEAKING_OF),
                        JapanesePatterns.jlptN2("\u301c\u3068\u3044\u3046\u3088\u308a",
                        "\u3068\u3044\u3046 \u3088\u308a / \u3068@\u5f15\u7528 \u3044\u3046|\u8a00\u3046 \u3088\u308a",
                        GrammarCategory.RATHER_THAN),
                        JapanesePatterns.jlptN2("\u301c\u3068\u3044\u3046\u3082\u306e\u3060",
                        "\u3068\u3044\u3046 \u3082\u306e@\u975e\u81ea\u7acb \u3060|\u3067\u3059? / \u3068@\u5f15\u7528 \u3044\u3046|\u8a00\u3046 \u3082\u306e@\u975e\u81ea\u7acb \u3060|\u3067\u3059?",
                        GrammarCategory.THATS_WHAT),
                        JapanesePatterns.jlptN2("\u301c\u3068\u3044\u3063\u3066\u3082",
                        "\u3068\u3044\u3063\u3066\u3082 / \u3068\u3044\u3046 \u3066 \u3082 / \u3068@\u5f15\u7528 \u3044\u3046|\u8a00\u3046 \u3066 \u3082",
                        GrammarCategory.EVEN_THOUGH_SAY),
                        JapanesePatterns.jlptN2("\u301c\u306a\u3044\u3053\u3068\u306b\u306f",
                        "\u306a\u3044 \u3053\u3068@\u975e\u81ea\u7acb \u306b \u306f", GrammarCategory.UNLESS),
                        JapanesePatterns.jlptN2("\u301c\u306a\u3044\u3053\u3068\u306f\u306a\u3044",
                        "\u306a\u3044 \u3053\u3068@\u975e\u81ea\u7acb \u306f \u306a\u3044", GrammarCategory.NOT_IMPOSSIBLE),
                        JapanesePatterns.jlptN2("\u301c\u3056\u308b\u3092\u5f97\u306a\u3044",
                        "\u306c%\u4f53\u8a00 \u3092 \u5f97\u308b NEG / \u3056\u308b \u3092 \u5f97\u308b NEG",
                        GrammarCategory.HAVE_NO_CHOICE),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.MIGHT_KANENAI),
                        JapanesePatterns.jlptN2("", "\u304b\u306d\u308b@\u975e\u81ea\u7acb", GrammarCategory.CANNOT_KANERU),
                        JapanesePatterns.jlptN2("",
                        "\u304c\u305f\u3044@\u975e\u81ea\u7acb / \u304c\u305f\u3044|\u96e3\u3044@\u63a5\u5c3e",
                        GrammarCategory.HARD_TO_GATAI),
                        JapanesePatterns.jlptN2("",
                        "\u5f97\u308b|\u3046\u308b|\u3048\u308b@\u975e\u81ea\u7acb / \u5f97\u308b%\u57fa\u672c\u5f62",
                        GrammarCategory.POSSIBLE_URU),
                        JapanesePatterns.jlptN2("",
                        "\u3063 \u3053 \u306a\u3044 / \u3063\u3053 \u306a\u3044", GrammarCategory.NO_CHANCE),
                        JapanesePatterns.jlptN2("", "^%\u57fa\u672c\u5f62 \u4e00\u65b9 \u3060|\u3067\u3059",
                        GrammarCategory.MORE_AND_MORE), JapanesePatterns.jlptN2("", "", GrammarCategory.ON_OTHER_HAND),
                        JapanesePatterns.jlptN2("\u301c\u304a\u305d\u308c\u304c\u3042\u308b",
                        "\u304a\u305d\u308c|\u6050\u308c|\u865e \u304c \u3042\u308b / \u304a \u305d\u308c \u304c \u3042\u308b",
                        GrammarCategory.RISK),
                        JapanesePatterns.jlptN2("", "\u304d\u308a|\u3063\u304d\u308a@\u52a9\u8a5e,\u975e\u81ea\u7acb",
                        GrammarCategory.SINCE_ONLY),
                        JapanesePatterns.jlptN2("", "\u3052@\u63a5\u5c3e / ~\u3057\u3052@\u540d\u8a5e", GrammarCategory.SEEMING_GE),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.AS_SOON_AS_SHIDAI),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.AFTER_MUCH),
                        JapanesePatterns.jlptN2("", "\u3042\u3052\u304f|\u6319\u53e5|\u6319\u3052\u53e5",
                        GrammarCategory.IN_THE_END_AGEKU), JapanesePatterns.jlptN2("", "", GrammarCategory.OCCASION),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.FAR_FROM),
                        JapanesePatterns.jlptN2("\u301c\u3069\u3053\u308d\u3067\u306f\u306a\u3044",
                        "\u3069\u3053\u308d \u3067 \u306f \u306a\u3044 / \u3069\u3053\u308d \u3058\u3083 \u306a\u3044",
                        GrammarCategory.NO_TIME_FOR),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.ALTHOUGH_NAGARA),
                        JapanesePatterns.jlptN2("\u301c\u306b\u3082\u304b\u304b\u308f\u3089\u305a",
                        "\u306b \u3082 \u304b\u304b\u308f\u308b|\u62d8\u308b \u305a", GrammarCategory.IN_SPITE_OF),
                        JapanesePatterns.jlptN1("\u301c\u306b\u307b\u304b\u306a\u3089\u306a\u3044",
                        "\u306b \u307b\u304b\u306a\u308b NEG / \u306b \u307b\u304b|\u4ed6 \u306a\u308b NEG",
                        GrammarCategory.NOTHING_OTHER),
                        JapanesePatterns.jlptN3("\u301c\u306f\u3082\u3061\u308d\u3093", "\u306f \u3082\u3061\u308d\u3093|\u52ff\u8ad6",
                        GrammarCategory.OF_COURSE_ALSO),
                        JapanesePatterns.jlptN2("\u301c\u306f\u3068\u3082\u304b\u304f", "", GrammarCategory.ASIDE_FROM),
                        JapanesePatterns.jlptN2("\u301c\u3092\u304d\u3063\u304b\u3051\u306b",
                        "\u3092 \u304d\u3063\u304b\u3051 \u306b|\u3068", GrammarCategory.WITH_TRIGGER),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.FOR_RELATIVELY),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.ON_THE_OTHER_SIDE),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.WHILE_AT_IT),
                        JapanesePatterns.jlptN2("", "\u305f\u3066@\u63a5\u5c3e / \u7acb\u3066@\u63a5\u5c3e", GrammarCategory.FRESH),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.COVERED_IN),
                        JapanesePatterns.jlptN2("",
                        "\u3063\u3071\u306a\u3057|\u3063\u653e\u3057|\u3071\u306a\u3057|\u653e\u3057@\u63a5\u5c3e / \u3063\u3071\u306a\u3057|\u3063\u653e\u3057",
                        GrammarCategory.LEFT_ON), JapanesePatterns.jlptN2("", "", GrammarCategory.SINCE_EVER),
                        JapanesePatterns.jlptN2("\u301c\u3066\u306f\u3058\u3081\u3066",
                        "\u3066|\u3067 \u306f\u3058\u3081\u3066|\u521d\u3081\u3066", GrammarCategory.FIRST_AFTER),
                        JapanesePatterns.jlptN2("\u301c\u305a\u306b\u306f\u3044\u3089\u308c\u306a\u3044",
                        "\u305a \u306b \u306f \u3044\u308b|\u3044\u3089\u308c\u308b|\u3044\u3089\u308b / \u305a \u306b \u306f \u3044\u308b \u3089\u308c\u308b",
                        GrammarCategory.CANNOT_HELP_BUT),
                        JapanesePatterns.jlptN2("\u301c\u306a\u3044\u3067\u306f\u3044\u3089\u308c\u306a\u3044",
                        "\u306a\u3044 \u3067 \u306f \u3044\u308b|\u3044\u3089\u308c\u308b", GrammarCategory.CANNOT_HELP_NAI),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.AS_LONG_AS),
                        JapanesePatterns.jlptN2("\u301c\u304b\u3068\u601d\u3046\u3068", "\u304b \u3068 \u601d\u3046 \u3068|\u305f\u3089",
                        GrammarCategory.THE_MOMENT),
                        JapanesePatterns.jlptN2("\u301c\u306b\u4ee3\u308f\u3063\u3066",
                        "\u306b \u4ee3\u308f\u308b|\u304b\u308f\u308b|\u66ff\u308f\u308b \u3066 / \u306b \u4ee3\u308f\u308a",
                        GrammarCategory.INSTEAD_OF_KAWATTE),
                        JapanesePatterns.jlptN2("", "\u306e \u3082\u3068|\u4e0b \u3067|\u306b", GrammarCategory.UNDER),
                        JapanesePatterns.jlptN2("\u301c\u306f\u3082\u3068\u3088\u308a",
                        "\u306f \u3082\u3068\u3088\u308a / \u306f \u3082\u3068 \u3088\u308a", GrammarCategory.NOT_TO_MENTION),
                        JapanesePatterns.jlptN2("",
                        "\u307b\u304b|\u4ed6|\u5916 \u306a\u3044 / \u3088\u308a \u307b\u304b|\u4ed6 \u306a\u3044",
                        GrammarCategory.ONLY_OPTION), JapanesePatterns.jlptN2("", "", GrammarCategory.WILL_NOT),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.WHAT_WITH),
                        JapanesePatterns.jlptN2("", "\u306b\u3064\u304d / \u306b \u3064\u304f", GrammarCategory.GOING_TO),
                        JapanesePatterns.jlptN2("",
                        "\u306b\u969b\u3057\u3066 / \u306b \u969b\u3059\u308b \u3066?", GrammarCategory.UPON),
                        JapanesePatterns.jlptN2("\u301c\u306b\u3042\u305f\u3063\u3066",
                        "\u306b\u3042\u305f\u3063\u3066 / \u306b \u3042\u305f\u308b|\u5f53\u305f\u308b \u3066",
                        GrammarCategory.WHEN_STARTING),
                        JapanesePatterns.jlptN2("",
                        "\u306b\u304b\u3051\u3066 / \u306b \u304b\u3051\u308b \u3066", GrammarCategory.FROM_TO),
                        JapanesePatterns.jlptN2("\u301c\u306b\u3053\u305f\u3048\u3066",
                        "\u306b \u5fdc\u3048\u308b|\u3053\u305f\u3048\u308b \u3066", GrammarCategory.IN_RESPONSE),
                        JapanesePatterns.jlptN2("", "\u306b \u53cd\u3059\u308b|\u53cd\u3059 \u3066?",
                        GrammarCategory.CONTRARY),
                        JapanesePatterns.jlptN2("\u301c\u306b\u5148\u7acb\u3063\u3066",
                        "\u306b \u5148\u7acb\u3064|\u3055\u304d\u3060\u3064 \u3066?", GrammarCategory.PRIOR),
                        JapanesePatterns.jlptN2("", "\u3076\u308a|\u632f\u308a@\u63a5\u5c3e", GrammarCategory.MANNER),
                        JapanesePatterns.jlptN2("",
                        "\u306a\u3057|\u7121\u3057 \u306b|\u3067 / ~\u306a\u3057@\u5f62\u5bb9\u8a5e", GrammarCategory.WITHOUT_NASHI),
                        JapanesePatterns.jlptN2("", "\u3064\u3064", GrammarCategory.WHILE_TSUTSU),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.IN_PROGRESS_TSUTSU),
                        JapanesePatterns.jlptN2("", "", GrammarCategory.BECOMES_WHEN),
                        JapanesePatterns.jlptN2("\u301c\u3070\u305d\u308c\u307e\u3067\u3060", "\u3070 \u305d\u308c \u307e\u3067 \u3060",
                        GrammarCategory.AS_EXPECTED_SASUGA),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.ONLY_WITH),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.DEPENDING_IKAN),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.ONCE_SAIGO),
                        JapanesePatterns.jlptN1("\u301c\u304d\u3089\u3044\u304c\u3042\u308b",
                        "\u304d\u3089\u3044|\u5acc\u3044 \u304c \u3042\u308b", GrammarCategory.TENDENCY_KIRAI),
                        JapanesePatterns.jlptN1("",
                        "\u3054\u3068\u3057|\u3054\u3068\u304f|\u3054\u3068\u304d|\u5982\u304f|\u5982\u3057|\u5982\u304d",
                        GrammarCategory.LIKE_GOTOKU),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.END_UP_SHIMATSU),
                        JapanesePatterns.jlptN1("",
                        "\u305a\u304f\u3081|\u5c3d\u304f\u3081@\u63a5\u5c3e / \u305a\u304f\u3081", GrammarCategory.ENTIRELY),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.EVEN_SURA),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.AS_SOON_SOBA),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.WHETHER_DE_ARE),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.EVEN_TO_THE),
                        JapanesePatterns.jlptN1("\u301c\u3068\u76f8\u307e\u3063\u3066",
                        "\u76f8\u307e\u3063\u3066|\u3042\u3044\u307e\u3063\u3066 / \u76f8\u307e\u308b|\u3042\u3044\u307e\u308b \u3066",
                        GrammarCategory.COMBINED),
                        JapanesePatterns.jlptN1("",
                        "\u3068\u304d@\u52d5\u8a5e \u305f\u3089 / \u3068 \u304f\u308b|\u6765\u308b \u305f\u3089",
                        GrammarCategory.WHEN_IT_COMES_KITARA),
                        JapanesePatterns.jlptN1("\u301c\u3068\u3082\u306a\u308b\u3068", "\u3068 \u3082 \u306a\u308b \u3068|\u3070",
                        GrammarCategory.IF_BECOMES),
                        JapanesePatterns.jlptN1("\u301c\u306a\u3044\u307e\u3067\u3082", "",
                        GrammarCategory.EVEN_IF_NOT),
                        JapanesePatterns.jlptN1("",
                        "\u306a\u304f@\u5f62\u5bb9\u8a5e \u3059\u308b \u3066 / \u306a\u3057 \u3067 \u306f",
                        GrammarCategory.WITHOUT_NAKUSHITE),
                        JapanesePatterns.jlptN1("\u301c\u306b\u5f53\u305f\u3089\u306a\u3044",
                        "\u306b \u306f? \u5f53\u305f\u308b|\u3042\u305f\u308b NEG", GrammarCategory.NO_NEED_ATARANAI),
                        JapanesePatterns.jlptN1("", "\u306b \u81f3\u308b|\u3044\u305f\u308b", GrammarCategory.REACH),
                        JapanesePatterns.jlptN1("\u301c\u306b\u304b\u304b\u308f\u308b",
                        "\u306b \u304b\u304b\u308f\u308b|\u95a2\u308f\u308b|\u4fc2\u308f\u308b", GrammarCategory.RELATED),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.WORTHY),
                        JapanesePatterns.jlptN1("\u301c\u306b\u305f\u3048\u306a\u3044",
                        "\u306b \u582a\u3048\u308b|\u8010\u3048\u308b|\u305f\u3048\u308b NEG", GrammarCategory.UNBEARABLE_TAENAI),
                        JapanesePatterns.jlptN1("\u301c\u306b\u3072\u304d\u304b\u3048",
                        "\u306b \u3072\u304d\u304b\u3048|\u5f15\u304d\u63db\u3048", GrammarCategory.IN_CONTRAST),
                        JapanesePatterns.jlptN1("\u301c\u306b\u3082\u307e\u3057\u3066",
                        "\u306b \u3082 \u307e\u3057\u3066 / \u306b \u3082 \u5897\u3059 \u3066", GrammarCategory.EVEN_MORE),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.IN_SITUATION),
                        JapanesePatterns.jlptN1("", "\u306e \u81f3\u308a|\u3044\u305f\u308a", GrammarCategory.UTMOST_ITARI),
                        JapanesePatterns.jlptN1("", "\u306e \u6975\u307f|\u304d\u308f\u307f", GrammarCategory.UTMOST_KIWAMI),
                        JapanesePatterns.jlptN1("\u301c\u306f\u3055\u3066\u304a\u304d",
                        "\u306f \u3055\u3066\u304a\u304f / \u306f \u3055\u3066 \u304a\u304f", GrammarCategory.SETTING_ASIDE),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.LET_ALONE),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.PRECISELY_BA_KOSO),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.MUST_NOT_MAJIKI),
                        JapanesePatterns.jlptN1("\u301c\u307e\u3067\u3082\u306a\u3044",
                        "\u307e\u3067 \u3082 \u306a\u3044 / \u8a00\u3046\u307e\u3067\u3082\u306a\u3044",
                        GrammarCategory.NO_NEED_TO_SAY),
                        JapanesePatterns.jlptN1("",
                        "\u307e\u307f\u308c@\u63a5\u5c3e / ~\u307e\u307f\u308c / \u307e\u307f\u308c|\u5857\u308c",
                        GrammarCategory.COVERED_MAMIRE),
                        JapanesePatterns.jlptN1("",
                        "\u3081\u304f|\u3081\u3044@\u63a5\u5c3e / \u6625\u3081\u304f|\u8b0e\u3081\u304f|\u79d8\u5bc6\u3081\u304f|\u76ae\u8089\u3081\u304f|\u5197\u8ac7\u3081\u304f|\u590f\u3081\u304f|\u79cb\u3081\u304f|\u51ac\u3081\u304f|\u8272\u3081\u304f|\u8aac\u6559\u3081\u304f|\u8a00\u3044\u8a33\u3081\u304f|\u5618\u3081\u304f",
                        GrammarCategory.HINT_OF),
                        JapanesePatterns.jlptN1("\u301c\u3082\u3055\u308b\u3053\u3068\u306a\u304c\u3089",
                        "\u3082 \u3055\u308b \u3053\u3068@\u975e\u81ea\u7acb \u306a\u304c\u3089",
                        GrammarCategory.LET_ALONE_MOSARUKOTO),
                        JapanesePatterns.jlptN1("", "\u3082\u306e@\u975e\u81ea\u7acb \u3092", GrammarCategory.IF_ONLY_MONOWO),
                        JapanesePatterns.jlptN1("",
                        "\u3084 \u5426\u3084|\u3044\u306a\u3084 / \u3084 \u3044\u306a\u3084", GrammarCategory.NO_SOONER),
                        JapanesePatterns.jlptN1("", "\u304c \u65e9\u3044|\u306f\u3084\u3044 \u304b",
                        GrammarCategory.NO_SOONER_HAYAI),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.BECAUSE_YUE),
                        JapanesePatterns.jlptN1("", "\u3092 \u304a\u304f|\u7f6e\u304f \u3066",
                        GrammarCategory.OTHER_THAN),
                        JapanesePatterns.jlptN1("", "\u3092 \u9650\u308a|\u304b\u304e\u308a \u306b",
                        GrammarCategory.AS_LAST),
                        JapanesePatterns.jlptN1("\u301c\u3092\u76ae\u5207\u308a\u306b", "\u3092 \u76ae\u5207\u308a \u306b|\u3068",
                        GrammarCategory.STARTING_KAWAKIRI),
                        JapanesePatterns.jlptN1("",
                        "\u3092 \u3082\u3064|\u4ee5\u3066 \u3066 >!\u3044\u308b|\u3044\u304f|\u304f\u308b|\u304a\u304f / \u3092\u4ee5\u3066 / \u3092\u3082\u3063\u3066",
                        GrammarCategory.BY_MEANS_MOTTE),
                        JapanesePatterns.jlptN1("\u301c\u3092\u3082\u306e\u3068\u3082\u305b\u305a",
                        "\u3092 \u3082\u306e@\u975e\u81ea\u7acb \u3068 \u3082 \u305b\u308b%\u672a\u7136 \u305a / \u3092 \u3082\u306e \u3068 \u3082 \u3059\u308b \u305a",
                        GrammarCategory.DEFYING),
                        JapanesePatterns.jlptN1("", "\u3092 \u3088\u305d|\u4f59\u6240 \u306b", GrammarCategory.IGNORING),
                        JapanesePatterns.jlptN1("\u301c\u3092\u7981\u3058\u5f97\u306a\u3044",
                        "\u3092 \u7981\u3058\u308b \u5f97\u308b NEG / \u3092 \u7981\u305a\u308b \u5f97\u308b NEG",
                        GrammarCategory.CANT_HELP_FEELING),
                        JapanesePatterns.jlptN1("\u301c\u3092\u4f59\u5100\u306a\u304f\u3055\u308c\u308b",
                        "\u3092 \u4f59\u5100\u306a\u3044 \u3059\u308b \u308c\u308b|\u3089\u308c\u308b / \u3092 \u4f59\u5100 \u306a\u304f \u3059\u308b \u308c\u308b|\u3089\u308c\u308b",
                        GrammarCategory.FORCED_TO),
                        JapanesePatterns.jlptN1("\u301c\u3092\u8e0f\u307e\u3048\u3066",
                        "\u3092 \u8e0f\u307e\u3048\u308b|\u3075\u307e\u3048\u308b \u3066?", GrammarCategory.BASED_ON_FUMAETE),
                        JapanesePatterns.jlptN1("", "\u3092 \u517c\u306d\u308b|\u304b\u306d\u308b \u3066",
                        GrammarCategory.ALSO_KANETE),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.AS_IF_ABOUT),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.IN_ORDER_NGATAME),
                        JapanesePatterns.jlptN1("", "\u304b\u305f\u308f\u3089|\u508d\u3089",
                        GrammarCategory.WHILE_KATAWARA),
                        JapanesePatterns.jlptN1("", "\u304c \u3066\u3089 / \u304c\u3066\u3089", GrammarCategory.WHILE_GATERA),
                        JapanesePatterns.jlptN1("",
                        "\u6975\u307e\u308b|\u304d\u308f\u307e\u308b / \u6975\u307e\u308a\u306a\u3044|\u304d\u308f\u307e\u308a\u306a\u3044 / \u6975\u307e\u308a \u306a\u3044",
                        GrammarCategory.EXTREMELY),
                        JapanesePatterns.jlptN1("\u301c\u305a\u306b\u306f\u304a\u304b\u306a\u3044",
                        "\u305a \u306b \u306f \u304a\u304f|\u7f6e\u304f NEG", GrammarCategory.CANNOT_HELP_OKANAI),
                        JapanesePatterns.jlptN1("\u301c\u305a\u306b\u306f\u3059\u307e\u306a\u3044",
                        "\u305a \u306b \u306f \u3059\u3080|\u6e08\u3080 NEG", GrammarCategory.CANNOT_AVOID_SUMANAI),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.WORTHY_TARU),
                        JapanesePatterns.jlptN1("",
                        "\u305a \u3058\u307e\u3044|\u4ed5\u821e\u3044 / \u305a\u3058\u307e\u3044", GrammarCategory.NEVER_ENDED),
                        JapanesePatterns.jlptN1("\u301c\u3066\u3084\u307e\u306a\u3044", "\u3066|\u3067 \u3084\u3080|\u6b62\u3080 NEG",
                        GrammarCategory.NEVER_STOP),
                        JapanesePatterns.jlptN1("\u301c\u3068\u3070\u304b\u308a\u306b", "",
                        GrammarCategory.AS_IF_TOBA),
                        JapanesePatterns.jlptN1("", "", GrammarCategory.BECAUSE_TOATTE),
                        JapanesePatterns.jlptN1("", "\u3068 \u3042\u308b%\u4eee\u5b9a \u3070",
                        GrammarCategory.IF_TOAREBA),
                        JapanesePatterns.jlptN1("\u301c\u3068\u3044\u3048\u3069\u3082",
                        "\u3068 \u3044\u3048\u308b|\u3044\u3046 \u3069\u3082 / \u3068 \u3044\u3048\u3069\u3082",
                        GrammarCategory.ALTHOUGH_TOIEDOMO),
                        JapanesePatterns.jlptN1("\u301c\u3068\u3044\u3063\u305f\u3089\u306a\u3044",
                        "\u3068 \u3044\u3046|\u8a00\u3046 \u305f\u3089 \u306a\u3044", GrammarCategory.VERY_MUCH_TOTTARA),
                        JapanesePatterns.jlptN1("",
                        "\u3068 \u306f \u3044\u3048\u308b|\u3044\u3046 / \u3068 \u306f \u8a00\u3048",
                        GrammarCategory.ALTHOUGH_TOWAIE),
                        JapanesePatterns.jlptN1("\u301c\u305f\u3068\u3053\u308d\u3067",
                        "^\u305f \u3068\u3053\u308d@\u975e\u81ea\u7acb \u3067", GrammarCategory.EVEN_IF_TOKORO),
                        JapanesePatterns.jlptN1("\u301c(\u3088)\u3046\u304c / \u301c(\u3088)\u3046\u3068",
                        "\u3046|\u3088\u3046@\u52a9\u52d5\u8a5e \u304c|\u3068", GrammarCategory.NO_MATTER_YOU),
                        JapanesePatterns.jlptN1("", "\u306a\u3089\u3067\u306f / \u306a\u3089 \u3067 \u306f",
                        GrammarCategory.UNIQUE_TO),
                        JapanesePatterns.jlptN1("", "\u306a\u308a \u306b / \u306a\u308a@\u63a5\u5c3e",
                        GrammarCategory.IN_OWN_WAY),
                        JapanesePatterns.jlptN1("",
                        "^%\u57fa\u672c\u5f62 \u306a\u308a@\u63a5\u7d9a\u52a9\u8a5e / ^%\u57fa\u672c\u5f62 \u306a\u308a@\u526f\u52a9\u8a5e",
                        GrammarCategory.AS_SOON_NARI),
                        JapanesePatterns.jlptN1("", "\u305f\u308a \u3068 \u3082 / \u305f\u308a\u3068\u3082",
                        GrammarCategory.NOT_EVEN_ONE), JapanesePatterns.jlptN1("", "", GrammarCategory.EVEN_DANI),
                        JapanesePatterns.jlptN1("\u301c\u306b\u3075\u3055\u308f\u3057\u3044",
                        "\u306b \u3075\u3055\u308f\u3057\u3044|\u76f8\u5fdc\u3057\u3044", GrammarCategory.BEFITTING),
                        JapanesePatterns.jlptN1("", "\u306b \u5373\u3059\u308b|\u5373\u3059 \u3066?",
                        GrammarCategory.IN_ACCORDANCE_SOKU),
                        JapanesePatterns.jlptN2("", "\u306a\u3044 \u9650\u308a|\u304b\u304e\u308a",
                        GrammarCategory.AS_LONG_AS_KAGIRI),
                        JapanesePatterns.jlptN1("",
                        "\u3092 \u9867\u307f\u308b|\u304b\u3048\u308a\u307f\u308b \u305a", GrammarCategory.AT_THE_RISK),
                        JapanesePatterns.jlptN1("", "\u3092 \u7d4c\u308b|\u3078\u308b \u3066", GrammarCategory.VIA),
                        JapanesePatterns.jlptN3("\u301c\u3058\u3083\u306a\u3044(\u304b)", "\u3058\u3083|\u3067\u306f \u306a\u3044 \u304b",
                        GrammarCategory.SELF_ENDING),
                        JapanesePatterns.jlptN3("", "\u3067\u3057\u3087%\u672a\u7136 >!\u3046", GrammarCategory.CASUAL_DESHOU),
                        JapanesePatterns.jlptN4("",
                        "\u3070 \u3044\u3044|\u3088\u3044 >!\u305f / ^%\u4eee\u5b9a \u3070 \u3044\u3044|\u3088\u3044",
                        GrammarCategory.SHOULD_DO_BA),
                        JapanesePatterns.jlptN4("", "\u305f\u3089|\u3060\u3089 \u3069\u3046", GrammarCategory.HOW_ABOUT),
                        JapanesePatterns.jlptN5("\u301c\u306e\u4e2d\u3067\u4e00\u756a", "",
                        GrammarCategory.THE_MOST_AMONG),
                        JapanesePatterns.jlptN4("\u301c\u307b\u3069\u301c\u306a\u3044",
                        "\u307b\u3069@\u526f\u52a9\u8a5e _@\u5f62\u5bb9\u8a5e,\u52d5\u8a5e,\u540d\u8a5e \u306a\u3044 / \u307b\u3069@\u526f\u52a9\u8a5e _@\u5f62\u5bb9\u8a5e%\u9023\u7528 \u306a\u3044",
                        GrammarCategory.NOT_AS_AS),
                        JapanesePatterns.jlptN4("",
                        "^@\u52d5\u8a5e,\u52a9\u52d5\u8a5e%\u57fa\u672c\u5f62 \u3053\u3068@\u975e\u81ea\u7acb \u304c|\u306f|\u3092",
                        GrammarCategory.NOMINALIZER_KOTO),
                        JapanesePatterns.jlptN2("",
                        "\u3042\u307e\u308a@\u526f\u8a5e\u53ef\u80fd >\u3001 / \u306e \u3042\u307e\u308a",
                        GrammarCategory.SO_MUCH_AMARI),
                        JapanesePatterns.jlptN2("",
                        "^%\u57fa\u672c\u5f62,\u4f53\u8a00 \u4e0a@\u975e\u81ea\u7acb \u306b", GrammarCategory.BESIDES_UE_NI),
                        JapanesePatterns.jlptN2("\u301c\u3088\u3046\u304c\u306a\u3044",
                        "\u3057\u3088\u3046\u304c \u306a\u3044 / ^@\u52d5\u8a5e%\u9023\u7528 \u3088\u3046 \u304c|\u3082 \u306a\u3044",
                        GrammarCategory.NO_WAY_TO),
                        JapanesePatterns.jlptN2("",
                        "\u305a \u306b \u6e08\u3080|\u3059\u3080 / \u306a\u3044 \u3067 \u6e08\u3080|\u3059\u3080",
                        GrammarCategory.GET_BY_WITHOUT),
                        JapanesePatterns.jlptN2("\u301c\u3082\u306e\u304c\u3042\u308b",
                        "\u3082\u306e@\u975e\u81ea\u7acb \u304c \u3042\u308b", GrammarCategory.THERE_IS_SOMETHING),
                        JapanesePatterns.jlptN2("\u301c\u3070\u304b\u308a\u3067\u306a\u304f",
                        "\u3070\u304b\u308a \u3067 \u306a\u304f / \u3070\u304b\u308a \u3067 \u306f \u306a\u304f",
                        GrammarCategory.NOT_ONLY_BAKARI_DE),
                        JapanesePatterns.jlptN3("\u301c\u3093\u3058\u3083\u306a\u3044",
                        "\u3093|\u306e@\u975e\u81ea\u7acb \u3058\u3083|\u3067\u306f \u306a\u3044", GrammarCategory.ISNT_IT_N),
                        JapanesePatterns.jlptN3("\u301c\u3063\u3066\u3044\u3046\u304b",
                        "\u3063\u3066\u3044\u3046 \u304b / \u3063\u3066 \u3044\u3046 \u304b", GrammarCategory.RATHER_IUKA),
                        JapanesePatterns.jlptN3("",
                        "\u304b\u3089@\u63a5\u7d9a\u52a9\u8a5e \u3060|\u3067\u3059 >!\u3046 / \u304b\u3089@\u63a5\u7d9a\u52a9\u8a5e \u3060|\u3067\u3059 >!\u308d",
                        GrammarCategory.BECAUSE_KARA_DA),
                        JapanesePatterns.jlptN3("", "\u307f\u305f\u3044@\u975e\u81ea\u7acb \u306a",
                        GrammarCategory.IT_SEEMS_MITAI_NA),
                        JapanesePatterns.jlptN4("\u301c\u3066\u3082\u3089\u3048\u307e\u3059\u304b",
                        "\u3066|\u3067 \u3082\u3089\u3048\u308b \u307e\u3059? \u304b", GrammarCategory.PLEASE_RECEIVE),
                        JapanesePatterns.jlptN4("\u301c\u306a\u3044\u307b\u3046\u304c\u3044\u3044",
                        "\u306a\u3044 \u65b9|\u307b\u3046@\u975e\u81ea\u7acb \u304c \u3044\u3044|\u3088\u3044",
                        GrammarCategory.HAD_BETTER_NOT),
                        JapanesePatterns.jlptN2("",
                        "\u3068@\u683c\u52a9\u8a5e \u3059\u308b%\u57fa\u672c\u5f62 >\u3002", GrammarCategory.LET_US_SAY),
                        JapanesePatterns.jlptN5("", "\u305f\u3061|\u9054|\u3089@\u63a5\u5c3e", GrammarCategory.PLURAL_PEOPLE),
                        JapanesePatterns.jlptN5("",
                        "\u3055\u3093|\u304f\u3093|\u541b|\u3061\u3083\u3093|\u69d8|\u3055\u307e|\u6c0f@\u63a5\u5c3e",
                        GrammarCategory.NAME_SUFFIX),
                        JapanesePatterns.jlptN4("",
                        "^@\u5f62\u5bb9\u8a5e,\u5f62\u5bb9\u52d5\u8a5e\u8a9e\u5e79 \u3055@\u63a5\u5c3e",
                        GrammarCategory.ADJECTIVE_TO_NOUN_SA), JapanesePatterns.jlptN3("", "", GrammarCategory.TEKI),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.NATURE_SEI),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.MAKING_KA),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.PERSON_SHA),
                        JapanesePatterns.jlptN5("", "", GrammarCategory.PERSON_OF_JIN),
                        JapanesePatterns.jlptN5("", "", GrammarCategory.LANGUAGE_GO),
                        JapanesePatterns.jlptN5("\u301c\u304f\u306a\u308b / \u301c\u306b\u306a\u308b",
                        "_@\u5f62\u5bb9\u8a5e%\u9023\u7528\u30c6!\u306a\u3044!\u7121\u3044 \u306a\u308b / ^@\u540d\u8a5e \u306b \u306a\u308b",
                        GrammarCategory.BECOME),
                        JapanesePatterns.jlptN4("\u301c\u304f\u3059\u308b / \u301c\u306b\u3059\u308b",
                        "_@\u5f62\u5bb9\u8a5e%\u9023\u7528\u30c6!\u306a\u3044!\u7121\u3044 \u3059\u308b / ^@\u5f62\u5bb9\u52d5\u8a5e\u8a9e\u5e79 \u306b \u3059\u308b",
                        GrammarCategory.MAKE_IT),
                        JapanesePatterns.jlptN4("",
                        "^@\u540d\u8a5e!\u6c17!\u3053\u3068!\u3088\u3046 \u306b@\u683c\u52a9\u8a5e \u3059\u308b",
                        GrammarCategory.DECIDE_ON), JapanesePatterns.jlptN5("", "", GrammarCategory.ADVERB_NI),
                        JapanesePatterns.jlptN5("",
                        "_@\u5f62\u5bb9\u8a5e%\u9023\u7528\u30c6!\u306a\u3044!\u7121\u3044 >@\u52d5\u8a5e",
                        GrammarCategory.ADVERB_KU),
                        JapanesePatterns.jlptN3("", "\u3067@\u52a9\u52d5\u8a5e \u3042\u308b@\u52a9\u52d5\u8a5e",
                        GrammarCategory.DE_ARU),
                        JapanesePatterns.jlptN5("",
                        "\u3058\u3083@\u526f\u52a9\u8a5e \u306a\u3044 / \u3058\u3083@\u526f\u52a9\u8a5e \u3042\u308b \u307e\u3059 \u3093",
                        GrammarCategory.NOT_COPULA), JapanesePatterns.jlptN3("", "", GrammarCategory.JAN),
                        JapanesePatterns.jlptN4("", "", GrammarCategory.NA_ENDING),
                        JapanesePatterns.jlptN4("", "\u306a\u3042|\u306a\u3041@\u7d42\u52a9\u8a5e", GrammarCategory.NAA_ENDING),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.WA_ENDING),
                        JapanesePatterns.jlptN3("", "", GrammarCategory.SA_ENDING),
                        JapanesePatterns.jlptN4("\u301c\u3054\u3056\u3044\u307e\u3059", "", GrammarCategory.GOZAIMASU),
                        JapanesePatterns.jlptN2("\u301c\u306d\u3070\u306a\u3089\u306a\u3044",
                        "\u306c%\u4eee\u5b9a \u3070 \u306a\u308b NEG", GrammarCategory.MUST_NEBA),
                        JapanesePatterns.jlptN4("",
                        "\u304f\u3060\u3055\u308b|\u4e0b\u3055\u308b%\u547d\u4ee4", GrammarCategory.PLEASE_KUDASAI)});
        }
    }

    /**
     * Fetches the holder through SettingsKeys.INSTANCE.values.getValue() and returns the value
     * field of the SettingsValues it contains. The cast throws ClassCastException if the holder
     * contains another type, and if getValue() returns null the cast succeeds but reading value
     * throws NullPointerException.
     */
    private final Object readStateValue() {
        return ((SettingsValues) SettingsKeys.INSTANCE.values.getValue()).value;
    }

    /**
     * Combines six maps with Kotlin's Map.plus, which returns a new map holding the left entries
     * overlaid by the right ones, so for a key present in several maps the value from the map
     * added last wins. The order is BaseGrammar.defaults, GrammarPoints.grammarPoints,
     * GrammarPatterns.englishPatterns, GrammarPatterns.chinesePatterns, GrammarLabels.labels and
     * finally SpanishGrammarTables.grammarLabels. For example, a key defined in both defaults and
     * labels ends up with the labels value, and if the Spanish labels also define it, theirs
     * replaces both.
     */
    private final Object chainTransforms() {
        // The innermost plus runs first and each outer plus copies the growing result again, so
        // five new maps are built per call; none of the six source maps is modified, and
        // reordering the arguments changes which definitions survive collisions.
        return kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(BaseGrammar.defaults, GrammarPoints.grammarPoints), GrammarPatterns.englishPatterns), GrammarPatterns.chinesePatterns), GrammarLabels.labels), SpanishGrammarTables.grammarLabels);
    }

    /**
     * Builds a map from the simplified form of each parsed character line to its HanziInfo record.
     * The file learner-data/zh-hanzi.txt is read as UTF-8 one line at a time;
     * HanziLineParser.PARSE_HANZI_LINE turns each line into a record or null, and null results are
     * skipped. The reader is closed both after a complete read and when reading or parsing throws,
     * and any failure then leaves through sneakyThrow unchanged.
     */
    private final Object loadHanziMap() {
        try {
            // AppContextHolder2.assets is a static field that can be null; in that case the loader
            // uses the class-path copy of the same file instead.
            AssetManager assets = AppContextHolder2.assets;
            InputStream stream;
            // Prefer the Android assets, fall back to the class path
            if (assets == null || (stream = assets.open("learner-data/zh-hanzi.txt")) == null) {
                // Uses the class loader that loaded AppContextHolder2, where resources packaged
                // beside that class are found; getClassLoader returns null for classes of the
                // bootstrap loader, which the following test covers.
                ClassLoader classLoader = AppContextHolder2.class.getClassLoader();
                if (classLoader != null) {
                    // The same relative path as the asset is used, so both sources must place the
                    // file under learner-data; getResourceAsStream returns null instead of
                    // throwing when the resource is absent.
                    stream = classLoader.getResourceAsStream("learner-data/zh-hanzi.txt");
                } else {
                    stream = null;
                }
                if (stream == null) {
                    // With neither source available, a FileNotFoundException naming only the file
                    // is thrown; the outer catch rethrows it unchanged, so callers see this
                    // checked exception even though invoke declares none.
                    throw new FileNotFoundException("zh-hanzi.txt");
                }
            }
            // The file is decoded as UTF-8 explicitly, not with the platform default charset, so
            // non-ASCII characters in each line read the same on every device.
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            // The reader owns the whole chain: closing it also closes the InputStreamReader and
            // the underlying asset stream, which is why only reader is ever closed below.
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            Map map;
            try {
                // lineSequence is lazy, so no line is read until the loop below iterates; read
                // errors and parser exceptions therefore surface inside this try, where the reader
                // gets closed.
                kotlin.sequences.Sequence entries = kotlin.sequences.SequencesKt.mapNotNull(kotlin.io.TextStreamsKt.lineSequence(reader), HanziLineParser.PARSE_HANZI_LINE);
                // LinkedHashMap keeps keys in the order they first appear in the file, so anything
                // iterating the result sees file order.
                map = new LinkedHashMap<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Keys are the simplified field of each record. When two lines share the same
                    // simplified form, the later record replaces the earlier value but the key
                    // keeps its first position; records A then B for the same character leave B
                    // stored at A's place.
                    map.put(((HanziInfo) entry).simplified, entry);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, e);
                }
            }
            // Reached only when reading finished without throwing; a failure from this close is
            // not suppressed by anything and goes to the outer catch as the method's exception.
            reader.close();
            return map;
        } catch (Throwable thrown) {
            // Rethrows the exact Throwable, checked I/O exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a map from the first column of each kept line of learner-data/zh-hanviet.txt to the
     * list of readings in its second column. Opening follows the same asset-then-class-path order
     * as loadHanziMap, with the same UTF-8 reader and close handling. Lines pass through three
     * LineFunctions stages, a filter built with 14, a mapping built with 15 whose results the loop
     * treats as lists, and a second filter built with 16, before the loop stores them.
     */
    private final Object loadHanVietMap() {
        try {
            AssetManager assets = AppContextHolder2.assets;
            InputStream stream;
            // As in loadHanziMap, the class path is consulted only when assets is null or open
            // returns null.
            if (assets == null || (stream = assets.open("learner-data/zh-hanviet.txt")) == null) {
                ClassLoader classLoader = AppContextHolder2.class.getClassLoader();
                if (classLoader != null) {
                    stream = classLoader.getResourceAsStream("learner-data/zh-hanviet.txt");
                } else {
                    stream = null;
                }
                if (stream == null) {
                    // The exception names only the file, not its learner-data directory; the outer
                    // catch rethrows it unchanged.
                    throw new FileNotFoundException("zh-hanviet.txt");
                }
            }
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            Map map;
            try {
                // Every stage is lazy: lines move through the filters and the mapping only while
                // the loop below pulls them, so the reader has to stay open until the loop ends,
                // and it is closed only afterwards.
                kotlin.sequences.Sequence lines = kotlin.io.TextStreamsKt.lineSequence(reader);
                // The bytes 14, 15 and 16 are each given to a separate LineFunctions; the first
                // and third are used as filter predicates and the second as the mapping whose
                // output the loop casts to List, so each value must stay paired with the stage it
                // sits in.
                LineFunctions lineFilter = new LineFunctions((byte) 14);
                kotlin.sequences.Sequence filteredLines = kotlin.sequences.SequencesKt.filter(lines, lineFilter);
                LineFunctions lineSplitter = new LineFunctions((byte) 15);
                // MappedSequence applies lineSplitter to each filtered line; its elements are what
                // the loop later casts to List, so the splitter must produce lists for that cast
                // to succeed.
                MappedSequence splitLines = new MappedSequence(filteredLines, lineSplitter);
                LineFunctions rowFilter = new LineFunctions((byte) 16);
                kotlin.sequences.Sequence rows = kotlin.sequences.SequencesKt.filter(splitLines, rowFilter);
                // A LinkedHashMap again, so keys come back in the order they first appear in the
                // file.
                map = new LinkedHashMap<>();
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    // Each row is read as a List; get(0) and get(1) need at least two elements,
                    // and a row with fewer that passed rowFilter would make the loop throw
                    // IndexOutOfBoundsException.
                    List row = (List) iterator.next();
                    Object key = row.get(0);
                    // The second column is split at each comma. For a column "a, ,b" the pieces
                    // are "a", " " and "b", and the loop below keeps only "a" and "b"; pieces are
                    // not trimmed, so "a, b" keeps " b" with its leading space.
                    Iterable readings = StringUtils.split((CharSequence) row.get(1), new char[]{','}, 0, 6);
                    ArrayList values = new ArrayList<>();
                    for (Object reading : readings) {
                        // StringUtils.isBlank drops pieces made only of whitespace; every other
                        // piece is stored exactly as split.
                        if (!StringUtils.isBlank((String) reading)) {
                            values.add(reading);
                        }
                    }
                    // A repeated first column replaces the earlier list wholesale instead of
                    // merging readings, while the key keeps its first position; a row whose
                    // readings are all blank still stores an empty list.
                    map.put(key, values);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, e);
                }
            }
            reader.close();
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws; any read that reaches this provider fails with this message, and the declared
     * Object result is never produced.
     */
    private final Object missingHostDefault() {
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
    }

    /**
     * Reading SchemaHolder.SCHEMA initializes SchemaHolder on first use, as any static field read
     * does; the method then returns the NullSentinel.VALUE marker regardless of the schema read.
     */
    private final Object defaultSchema() {
        Schema schema = SchemaHolder.SCHEMA;
        return NullSentinel.VALUE;
    }

    /**
     * Returns null for case 26, the same result as cases 4, 5 and 10.
     */
    private final Object nullValue() {
        return null;
    }

    /**
     * Returns a new FloatUtil wrapping 48.0f on every call, so two results are distinct objects
     * carrying the same number.
     */
    private final Object defaultElevation() {
        return new FloatUtil(48.0f);
    }

    /**
     * Configures a fresh HttpClientBuilder and builds one HttpClient from it: a connection may
     * take up to 20 seconds to open, a read up to 60 seconds and a write up to 10 minutes. Each
     * call produces a new builder and a new client, so nothing configured here is shared between
     * two results.
     */
    private final Object buildHttpClient() {
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(20L, timeUnit);
        // The read timeout is assigned to the builder's field as a value from Timeouts.of instead
        // of through a call like the other two; it is still given in seconds, so it means 60
        // seconds.
        clientBuilder.readTimeout = Timeouts.of(60L, timeUnit);
        // Writes use minutes rather than seconds: 10 minutes is 600 seconds, ten times the
        // 60-second read limit and thirty times the 20-second connect limit.
        clientBuilder.writeTimeout(10L, TimeUnit.MINUTES);
        return new HttpClient(clientBuilder);
    }

    /**
     * Returns null for case 4.
     */
    private final Object defaultNull() {
        return null;
    }

    /**
     * Returns null for case 5, the same result as case 4.
     */
    private final Object noDefault() {
        return null;
    }

    /**
     * Passes LocalTextToolbar to AndroidCompositionLocals_androidKt.a and then throws, matching
     * cases 0 to 3; despite the Object return type there is no path that returns.
     */
    private final Object missingTextToolbar() {
        AndroidCompositionLocals_androidKt.a("LocalTextToolbar");
        throw null;
    }

    /**
     * Passes LocalUriHandler to AndroidCompositionLocals_androidKt.a and then throws, with the
     * same shape as missingTextToolbar.
     */
    private final Object missingUriHandler() {
        AndroidCompositionLocals_androidKt.a("LocalUriHandler");
        throw null;
    }

    /**
     * Calls Check.unexpectedCall with its message and then throws DefaultCallException, so the
     * method ends in an exception whether or not that call returns.
     */
    private final Object unexpectedDefault() {
        Check.unexpectedCall("Unexpected call to default provider");
        throw new DefaultCallException();
    }

    /**
     * Returns a new PageList constructed with 15 on each call.
     */
    private final Object defaultPageList() {
        return new PageList(15);
    }

    /**
     * Returns null for case 10.
     */
    private final Object defaultNullable() {
        return null;
    }

    /**
     * Returns the shared Boolean.TRUE instance, never a newly boxed value, so identity comparison
     * with Boolean.TRUE holds.
     */
    private final Object defaultTrue() {
        return Boolean.TRUE;
    }

    /**
     * Returns the EmptyValue.INSTANCE singleton, shared by all callers of case 12.
     */
    private final Object defaultEmpty() {
        return EmptyValue.INSTANCE;
    }

    /**
     * Sends Boolean.TRUE through ActionResolver.resolve, so the result type depends on that
     * method, unlike case 11, which returns the Boolean itself.
     */
    private final Object defaultBoolState() {
        return ActionResolver.resolve(Boolean.TRUE);
    }

    /**
     * Builds a new list of English grammar entries on every call. Each entry comes from a
     * SpanishTenseTable factory named after a CEFR level, createA1, createA2, createB1 or
     * createB2, with a display label, a match pattern and its GrammarCategory. In the pattern
     * strings, '|' joins word choices, ' / ' separates whole alternatives, Universal Dependencies
     * part-of-speech tags such as VERB, AUX, NOUN, PROPN, ADP or SCONJ follow '@', and form
     * markers such as BASE, ING, PP or S3 follow '%'. Moving an entry to another factory changes
     * only its level.
     */
    private final Object englishPatterns() {
        return CapacityUtil.listOf(new BreadcrumbPath[]{SpanishTenseTable.createB2("never have I\u2026",
                "never|rarely|seldom|hardly|nowhere@ADV _@AUX i|we|he|she|they", GrammarCategory.EN_NEGATIVE_INVERSION),
                SpanishTenseTable.createA2("would rather", "would|'d rather _@VERB,AUX%BASE?", GrammarCategory.EN_WOULD_RATHER),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_DO_NEGATIVE),
                SpanishTenseTable.createA1("do \u2026 + verb?", "do@AUX not|n't? _@DET,PRON? _@PRON,PROPN,NOUN _@VERB,AUX%BASE",
                GrammarCategory.EN_DO_QUESTION), SpanishTenseTable.createA1("let\u2019s + verb", "", GrammarCategory.EN_LETS),
                SpanishTenseTable.createA1("would like",
                "would|'d MID like|love to@PART? _@VERB,AUX%BASE? / would|'d _@PRON like|love to@PART? _@VERB,AUX%BASE?",
                GrammarCategory.EN_WOULD_LIKE), SpanishTenseTable.createA1("want to + verb", "", GrammarCategory.EN_WANT_TO),
                SpanishTenseTable.createA1("can + verb", "", GrammarCategory.EN_CAN),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_PRESENT_CONTINUOUS),
                SpanishTenseTable.createA1("there is / are", "", GrammarCategory.EN_THERE_BE),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_LIKE_ING),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_A_LOT_OF),
                SpanishTenseTable.createA1("how many / much", "how many|much", GrammarCategory.EN_HOW_MANY),
                SpanishTenseTable.createA1("to + verb", "", GrammarCategory.EN_TO_INFINITIVE),
                SpanishTenseTable.createA1("am / is / are", "", GrammarCategory.EN_BE),
                SpanishTenseTable.createA1("verb + -s", "_@VERB%S3", GrammarCategory.EN_PRESENT_S),
                SpanishTenseTable.createA1("past (-ed)", "", GrammarCategory.EN_PAST_SIMPLE), SpanishTenseTable.createA1("", "", GrammarCategory.EN_A_AN),
                SpanishTenseTable.createA1("the", "", GrammarCategory.EN_THE), SpanishTenseTable.createA1("and", "", GrammarCategory.EN_AND),
                SpanishTenseTable.createA1("but", "", GrammarCategory.EN_BUT), SpanishTenseTable.createA1("", "", GrammarCategory.EN_OR),
                SpanishTenseTable.createA1("because", "", GrammarCategory.EN_BECAUSE),
                SpanishTenseTable.createA1("always / often / never",
                "always|usually|often|sometimes|rarely|seldom|never|normally|frequently|occasionally@ADV",
                GrammarCategory.EN_FREQUENCY),
                SpanishTenseTable.createA1("", "~'s@NOUN,PROPN / ~s'@NOUN,PROPN / _@NOUN,PROPN 's@PART", GrammarCategory.EN_POSSESSIVE),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_TOO_ALSO), SpanishTenseTable.createA1("", "", GrammarCategory.EN_AGO),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_IN), SpanishTenseTable.createA1("", "", GrammarCategory.EN_ON), SpanishTenseTable.createA1("", "", GrammarCategory.EN_AT),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_TO), SpanishTenseTable.createA1("for", "", GrammarCategory.EN_FOR),
                SpanishTenseTable.createA1("from", "", GrammarCategory.EN_FROM), SpanishTenseTable.createA1("with", "", GrammarCategory.EN_WITH),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_OF), SpanishTenseTable.createA1("about", "", GrammarCategory.EN_ABOUT),
                SpanishTenseTable.createB1("", "", GrammarCategory.EN_DONT_HAVE_TO),
                SpanishTenseTable.createA2("", "", GrammarCategory.EN_WHY_DONT),
                SpanishTenseTable.createA2("be going to + verb", "", GrammarCategory.EN_GOING_TO),
                SpanishTenseTable.createB1("used to + verb", "", GrammarCategory.EN_USED_TO),
                SpanishTenseTable.createA2("have to + verb", "", GrammarCategory.EN_HAVE_TO),
                SpanishTenseTable.createA2("need to + verb", "", GrammarCategory.EN_NEED_TO),
                SpanishTenseTable.createA2("mustn\u2019t + verb", "", GrammarCategory.EN_MUST_NOT),
                SpanishTenseTable.createA1("verb + to + verb",
                "decide|hope|plan|try|learn|forget|remember|agree|promise|refuse|seem|manage|offer|expect|choose|fail|pretend|afford|tend|wait|start|begin|continue|prefer|deserve|intend|arrange|attempt@VERB MID to@PART _@VERB,AUX%BASE",
                GrammarCategory.EN_VERB_TO),
                SpanishTenseTable.createA2("was / were + -ing",
                "",
                GrammarCategory.EN_PAST_CONTINUOUS), SpanishTenseTable.createA2("have got", "", GrammarCategory.EN_HAVE_GOT),
                SpanishTenseTable.createA2("have + past participle",
                "",
                GrammarCategory.EN_PRESENT_PERFECT), SpanishTenseTable.createA2("will + verb", "", GrammarCategory.EN_WILL),
                SpanishTenseTable.createA2("could + verb", "", GrammarCategory.EN_COULD),
                SpanishTenseTable.createA2("must + verb", "", GrammarCategory.EN_MUST),
                SpanishTenseTable.createA2("should + verb", "", GrammarCategory.EN_SHOULD),
                SpanishTenseTable.createA1("-er / more \u2026 than", "",
                GrammarCategory.EN_COMPARATIVE),
                SpanishTenseTable.createA1("the -est / the most", "", GrammarCategory.EN_SUPERLATIVE),
                SpanishTenseTable.createA1("too + adjective", "", GrammarCategory.EN_TOO_ADJ),
                SpanishTenseTable.createB1("\u2026 enough", "_@ADJ,ADV enough / enough _@NOUN", GrammarCategory.EN_ENOUGH),
                SpanishTenseTable.createA1("so + adjective", "", GrammarCategory.EN_SO_ADJ),
                SpanishTenseTable.createA1("so (result)", "", GrammarCategory.EN_SO_RESULT),
                SpanishTenseTable.createA1("before / after", "", GrammarCategory.EN_BEFORE_AFTER),
                SpanishTenseTable.createA1("until", "", GrammarCategory.EN_UNTIL), SpanishTenseTable.createA1("already", "already", GrammarCategory.EN_ALREADY),
                SpanishTenseTable.createA1("yet", "", GrammarCategory.EN_YET), SpanishTenseTable.createA1("still", "", GrammarCategory.EN_STILL),
                SpanishTenseTable.createA1("just", "", GrammarCategory.EN_JUST), SpanishTenseTable.createA2("ever", "", GrammarCategory.EN_EVER),
                SpanishTenseTable.createA1("some / any", "", GrammarCategory.EN_SOME_ANY),
                SpanishTenseTable.createA1("much / many", "", GrammarCategory.EN_MUCH_MANY), SpanishTenseTable.createA2("", "", GrammarCategory.EN_A_FEW),
                SpanishTenseTable.createA1("every / each", "", GrammarCategory.EN_EVERY_EACH),
                SpanishTenseTable.createA1("no + noun", "", GrammarCategory.EN_NO_NOUN),
                SpanishTenseTable.createA2("-self", "myself|yourself|himself|herself|itself|ourselves|yourselves|themselves|oneself",
                GrammarCategory.EN_REFLEXIVE),
                SpanishTenseTable.createA2("",
                "",
                GrammarCategory.EN_LY_ADVERB),
                SpanishTenseTable.createA1("verb + up / out / off",
                "_@VERB up|out|off|away|back|down@ADP,ADV / _@VERB it|them|him|her|me|us|you up|out|off|away|back|down@ADP,ADV",
                GrammarCategory.EN_PHRASAL_VERB), SpanishTenseTable.createB1("how about \u2026?", "how|what about", GrammarCategory.EN_HOW_ABOUT),
                SpanishTenseTable.createA1("", "", GrammarCategory.EN_BY), SpanishTenseTable.createA2("during", "", GrammarCategory.EN_DURING),
                SpanishTenseTable.createA2("without", "without _@VERB%ING?", GrammarCategory.EN_WITHOUT), SpanishTenseTable.createA1("into", "", GrammarCategory.EN_INTO),
                SpanishTenseTable.createA1("between", "", GrammarCategory.EN_BETWEEN), SpanishTenseTable.createA1("both", "both", GrammarCategory.EN_BOTH),
                SpanishTenseTable.createB2("have been + -ing", "", GrammarCategory.EN_PRESENT_PERFECT_CONTINUOUS),
                SpanishTenseTable.createB1("had + past participle", "", GrammarCategory.EN_PAST_PERFECT),
                SpanishTenseTable.createB1("", "", GrammarCategory.EN_FUTURE_CONTINUOUS),
                SpanishTenseTable.createB2("can / will be + past participle", "_@AUX%MODAL MID be _@VERB%PP", GrammarCategory.EN_MODAL_PASSIVE),
                SpanishTenseTable.createA1("be + past participle", "be MID _@VERB%PP", GrammarCategory.EN_PASSIVE),
                SpanishTenseTable.createB1("be able to", "be MID able to _@VERB,AUX%BASE", GrammarCategory.EN_BE_ABLE_TO),
                SpanishTenseTable.createB1("be supposed to", "be MID supposed to _@VERB,AUX%BASE", GrammarCategory.EN_SUPPOSED_TO),
                SpanishTenseTable.createB2("had better", "had|'d better not? _@VERB,AUX%BASE", GrammarCategory.EN_HAD_BETTER),
                SpanishTenseTable.createA2("have got to / gotta", "",
                GrammarCategory.EN_HAVE_GOT_TO),
                SpanishTenseTable.createB1("", "be|get MID used to _@VERB%ING / be|get MID used to _@NOUN,PRON,PROPN,DET",
                GrammarCategory.EN_BE_USED_TO), SpanishTenseTable.createB2("be about to", "be MID about to _@VERB,AUX%BASE", GrammarCategory.EN_BE_ABOUT_TO),
                SpanishTenseTable.createB1("may + verb", "", GrammarCategory.EN_MAY),
                SpanishTenseTable.createB1("might + verb", "", GrammarCategory.EN_MIGHT),
                SpanishTenseTable.createA2("shall", "", GrammarCategory.EN_SHALL),
                SpanishTenseTable.createA1("would + verb", "", GrammarCategory.EN_WOULD),
                SpanishTenseTable.createA1("enjoy / finish + -ing",
                "enjoy|finish|mind|stop|keep|avoid|consider|suggest|miss|practice|practise|imagine|quit|recommend|deny|admit|risk|regret|dislike@VERB _@VERB%ING / enjoy|finish|mind|stop|keep|avoid|consider|suggest|miss|practice|practise|imagine|quit|recommend|deny|admit|risk|regret|dislike@VERB ~ing@NOUN",
                GrammarCategory.EN_VERB_ING),
                SpanishTenseTable.createA1("ask someone to",
                "want|ask|tell|expect|allow|encourage|force|invite|remind|teach|warn|advise|persuade|need|order|get|help|would@VERB _@PRON,PROPN to@PART _@VERB,AUX%BASE",
                GrammarCategory.EN_VERB_SOMEONE_TO),
                SpanishTenseTable.createA2("let / make + someone + verb", "let|make|help|watch|see|hear@VERB _@PRON,PROPN _@VERB%BASE",
                GrammarCategory.EN_LET_MAKE),
                SpanishTenseTable.createA1("preposition + -ing", "", GrammarCategory.EN_PREPOSITION_ING),
                SpanishTenseTable.createB1("in order to", "", GrammarCategory.EN_IN_ORDER_TO),
                SpanishTenseTable.createB1("so that", "", GrammarCategory.EN_SO_THAT),
                SpanishTenseTable.createB1("so \u2026 that", "so _@ADJ,ADV that / such a|an? _@ADJ? _@NOUN that", GrammarCategory.EN_SO_ADJ_THAT),
                SpanishTenseTable.createA1("because of", "because of", GrammarCategory.EN_BECAUSE_OF),
                SpanishTenseTable.createA2("although / though", "although|though@SCONJ / even though", GrammarCategory.EN_ALTHOUGH),
                SpanishTenseTable.createA2("even if", "even if", GrammarCategory.EN_EVEN_IF), SpanishTenseTable.createA2("while", "", GrammarCategory.EN_WHILE),
                SpanishTenseTable.createB1("as soon as", "as soon as", GrammarCategory.EN_AS_SOON_AS), SpanishTenseTable.createB1("in case", "in case of?", GrammarCategory.EN_IN_CASE),
                SpanishTenseTable.createB2("whether", "whether or? not?", GrammarCategory.EN_WHETHER), SpanishTenseTable.createB1("unless", "unless", GrammarCategory.EN_UNLESS),
                SpanishTenseTable.createA2("since", "", GrammarCategory.EN_SINCE),
                SpanishTenseTable.createA2("instead of", "instead of _@VERB%ING?", GrammarCategory.EN_INSTEAD_OF),
                SpanishTenseTable.createA1("either / neither", "either|neither|nor", GrammarCategory.EN_EITHER_NEITHER),
                SpanishTenseTable.createB2("wish + past", "", GrammarCategory.EN_WISH),
                SpanishTenseTable.createB1(", who / , which", "^, who|which|whom|whose", GrammarCategory.EN_RELATIVE_NONDEFINING),
                SpanishTenseTable.createB2("whose", "^_@NOUN,PRON,PROPN whose", GrammarCategory.EN_WHOSE),
                SpanishTenseTable.createA1("who / which / that",
                "^_@NOUN,PRON,PROPN who|which|that|whom@PRON / ^_@NOUN where|when@ADV,SCONJ,PRON", GrammarCategory.EN_RELATIVE),
                SpanishTenseTable.createA2("say / tell that", "say|tell _@PRON,PROPN? that@SCONJ / ask _@PRON,PROPN? if|whether",
                GrammarCategory.EN_REPORTED), SpanishTenseTable.createA2("that + sentence", "", GrammarCategory.EN_THAT_CLAUSE),
                SpanishTenseTable.createB1("look forward to", "look MID forward to _@VERB%ING?", GrammarCategory.EN_LOOK_FORWARD),
                SpanishTenseTable.createA2("get + adjective", "get MID _@ADJ", GrammarCategory.EN_GET_ADJECTIVE),
                SpanishTenseTable.createB2("so do I / neither do I", "", GrammarCategory.EN_SO_DO_I),
                SpanishTenseTable.createB1("it is + adjective + to",
                "it be MID _@ADJ to _@VERB,AUX%BASE / it be MID _@ADJ for _@PRON,NOUN,PROPN to _@VERB,AUX%BASE",
                GrammarCategory.EN_IT_ADJ_TO), SpanishTenseTable.createA2("", "", GrammarCategory.EN_QUESTION_TAG),
                SpanishTenseTable.createA2("such as", "such as", GrammarCategory.EN_SUCH_AS), SpanishTenseTable.createB1("according to", "according to", GrammarCategory.EN_ACCORDING_TO),
                SpanishTenseTable.createA2("however", "", GrammarCategory.EN_HOWEVER), SpanishTenseTable.createB1("-ness", "", GrammarCategory.EN_SUFFIX_NESS),
                SpanishTenseTable.createB1("-ment", "", GrammarCategory.EN_SUFFIX_MENT),
                SpanishTenseTable.createB1("-tion / -sion", "", GrammarCategory.EN_SUFFIX_TION),
                SpanishTenseTable.createB1("", "", GrammarCategory.EN_SUFFIX_FUL), SpanishTenseTable.createB1("-less", "", GrammarCategory.EN_SUFFIX_LESS),
                SpanishTenseTable.createB1("-able / -ible", "", GrammarCategory.EN_SUFFIX_ABLE),
                SpanishTenseTable.createB2("had been + -ing", "", GrammarCategory.EN_PAST_PERFECT_CONTINUOUS),
                SpanishTenseTable.createB2("will have + past participle", "", GrammarCategory.EN_FUTURE_PERFECT),
                SpanishTenseTable.createB2("have been + past participle", "", GrammarCategory.EN_PERFECT_PASSIVE),
                SpanishTenseTable.createB2("being + past participle", "be MID being _@VERB%PP", GrammarCategory.EN_CONTINUOUS_PASSIVE),
                SpanishTenseTable.createB1("get + past participle", "get MID _@VERB%PP", GrammarCategory.EN_GET_PASSIVE),
                SpanishTenseTable.createB2("should have + past participle", "should|ought MID to? have _@VERB,AUX%PP", GrammarCategory.EN_SHOULD_HAVE),
                SpanishTenseTable.createB2("could have + past participle", "could MID have _@VERB,AUX%PP", GrammarCategory.EN_COULD_HAVE),
                SpanishTenseTable.createB2("must have + past participle", "must MID have _@VERB,AUX%PP", GrammarCategory.EN_MUST_HAVE),
                SpanishTenseTable.createB2("might / may have + past participle", "might|may MID have _@VERB,AUX%PP", GrammarCategory.EN_MIGHT_HAVE),
                SpanishTenseTable.createB2("would have + past participle", "would|'d MID have _@VERB,AUX%PP", GrammarCategory.EN_WOULD_HAVE),
                SpanishTenseTable.createB1("ought to", "ought to _@VERB,AUX%BASE", GrammarCategory.EN_OUGHT_TO),
                SpanishTenseTable.createB2("if only", "if only", GrammarCategory.EN_IF_ONLY), SpanishTenseTable.createB1("as if / as though", "as if|though", GrammarCategory.EN_AS_IF),
                SpanishTenseTable.createB2("as long as", "as long as", GrammarCategory.EN_AS_LONG_AS),
                SpanishTenseTable.createB1("despite / in spite of", "despite _@VERB%ING? / in spite of _@VERB%ING?", GrammarCategory.EN_DESPITE),
                SpanishTenseTable.createB2("not only \u2026 but also", "not only", GrammarCategory.EN_NOT_ONLY),
                SpanishTenseTable.createB1("otherwise", "otherwise", GrammarCategory.EN_OTHERWISE), SpanishTenseTable.createA2("therefore", "therefore", GrammarCategory.EN_THEREFORE),
                SpanishTenseTable.createB2("", "", GrammarCategory.EN_DUE_TO),
                SpanishTenseTable.createB2("whatever / whoever", "whatever|whoever|wherever|whenever|whichever", GrammarCategory.EN_WHATEVER),
                SpanishTenseTable.createB2("suggest that he go",
                "suggest|insist|demand|recommend|require|propose|ask that? he|she|it _@VERB,AUX%BASE",
                GrammarCategory.EN_SUBJUNCTIVE), SpanishTenseTable.createB1("", "", GrammarCategory.EN_AS_AS),
                SpanishTenseTable.createA1("this / that", "", GrammarCategory.EN_THIS_THAT),
                SpanishTenseTable.createA1("not", "", GrammarCategory.EN_NOT), SpanishTenseTable.createA1("all", "", GrammarCategory.EN_ALL),
                SpanishTenseTable.createA1("like (= similar to)", "", GrammarCategory.EN_LIKE_SIMILAR),
                SpanishTenseTable.createA1("under / across / through\u2026",
                "under|over|above|below|behind|across|through|around|along|against|toward|towards|among|near|inside|outside|beside|opposite|past|within|beyond|onto|throughout|up|down|off|out@ADP",
                GrammarCategory.EN_PLACE_MOVEMENT), SpanishTenseTable.createA1("", "", GrammarCategory.EN_AS), SpanishTenseTable.createA1("than", "than", GrammarCategory.EN_THAN),
                SpanishTenseTable.createA2("another", "another", GrammarCategory.EN_ANOTHER),
                SpanishTenseTable.createB1("such (a)", "", GrammarCategory.EN_SUCH),
                SpanishTenseTable.createA2("except", "", GrammarCategory.EN_EXCEPT),
                SpanishTenseTable.createA1("", "^_@NOUN,PRON,PROPN _@VERB%ING", GrammarCategory.EN_ING_AFTER_NOUN)});
    }

    /**
     * Builds an EnglishLexicon from a part-of-speech tagger and a dictionary. The tagger model is
     * read from en-pos.zip, and that stream is closed before any other asset is opened; then
     * en-words.txt, en-exceptions.txt and en-levels.txt are opened in that order and passed
     * together to WordFormUtil.loadDictionaries. The labeled blocks act as three nested resource
     * scopes: a failure at any step closes every stream opened so far, innermost first, and the
     * first failure is the one that finally leaves through sneakyThrow.
     */
    private final Object loadEnglishTagger() {
        try {
            // If openAsset throws here, no stream is open yet and the exception reaches the outer
            // catch directly.
            InputStream posStream = AppContextHolder2.openAsset("en-pos.zip");
            WordTagger tagger;
            try {
                // If reading the model fails, posStream is closed with the failure as cause, so
                // any close error is attached as suppressed and the model error is what
                // propagates.
                tagger = GisModelReader.readModelFromZip(posStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(posStream, e);
                }
            }
            // Closing the model stream on the success path, before the word lists are opened,
            // means no more than the three word-list streams are ever open at once.
            posStream.close();
            // Opened outside the labeled block: if this open throws, nothing else is open and the
            // exception goes straight to the outer catch; once it succeeds, every exit below must
            // close it, which the final block or the success path does.
            InputStream wordStream = AppContextHolder2.openAsset("en-words.txt");
            Throwable wordError;
            // Each stream is closed in reverse order; a failure is passed on to the enclosing stream's close
            words: {
                InputStream exceptionStream;
                try {
                    // A failure to open the exceptions list leaves only wordStream to close, so it
                    // is recorded as wordError without any inner cleanup.
                    exceptionStream = AppContextHolder2.openAsset("en-exceptions.txt");
                } catch (Throwable e) {
                    wordError = e;
                    break words;
                }
                Throwable exceptionError;
                // Leaving the exceptions block by break, with exceptionError set, runs the cleanup
                // that closes exceptionStream and then hands the error on to the words level.
                exceptions: {
                    InputStream levelStream;
                    try {
                        // If the levels list cannot be opened, exceptionStream and wordStream are
                        // still open, so the error is routed through the exceptions cleanup first.
                        levelStream = AppContextHolder2.openAsset("en-levels.txt");
                    } catch (Throwable e) {
                        exceptionError = e;
                        break exceptions;
                    }
                    LexiconContext dictionary;
                    try {
                        Object companion = LexiconContext.Companion;
                        // The streams are passed in the order words, exceptions, levels, the same
                        // order they were opened, and all three stay open while loadDictionaries
                        // reads them; none is closed until it returns.
                        dictionary = WordFormUtil.loadDictionaries(wordStream, exceptionStream, levelStream);
                    } catch (Throwable e) {
                        try {
                            // The failure is rethrown only so the nested catch can capture it:
                            // closeFinally closes levelStream and attaches any close error as
                            // suppressed, the original failure is rethrown, and the next catch
                            // stores it as exceptionError so exceptionStream and wordStream are
                            // still closed.
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                kotlin.io.CloseableKt.closeFinally(levelStream, e);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                exceptionError = closeError;
                                break exceptions;
                            }
                        }
                    }
                    try {
                        // A failure closing levelStream on the success path is treated like any
                        // other error at this level: it becomes exceptionError, so exceptionStream
                        // and then wordStream are still closed.
                        levelStream.close();
                    } catch (Throwable e) {
                        exceptionError = e;
                        break exceptions;
                    }
                    try {
                        // By now levelStream is closed, so a failure closing exceptionStream
                        // leaves only wordStream open; the error skips the exceptions cleanup and
                        // goes straight to the words level.
                        exceptionStream.close();
                    } catch (Throwable e) {
                        wordError = e;
                        break words;
                    }
                    // Last close on the success path; if it throws, every other stream is already
                    // closed and the exception reaches the outer catch.
                    wordStream.close();
                    // The lexicon is built only after all three word-list streams are closed, so a
                    // close failure means no lexicon is returned even when loading itself
                    // succeeded.
                    return new EnglishLexicon(tagger, dictionary);
                }
                try {
                    // Cleanup for the exceptions level: exceptionStream is closed with the stored
                    // error as cause, the error is rethrown and caught at once, and it becomes
                    // wordError so wordStream is closed next.
                    throw exceptionError;
                } catch (Throwable rethrown) {
                    try {
                        kotlin.io.CloseableKt.closeFinally(exceptionStream, exceptionError);
                        throw rethrown;
                    } catch (Throwable closeError) {
                        wordError = closeError;
                    }
                }
            }
            try {
                // Final cleanup: wordError is thrown, and the finally block closes wordStream with
                // it as cause before the throw leaves, attaching any close error as suppressed.
                throw wordError;
            } finally {
                kotlin.io.CloseableKt.closeFinally(wordStream, wordError);
            }
        } catch (Throwable thrown) {
            // Hands the caught Throwable on unchanged, so a missing asset surfaces as the original
            // I/O exception rather than a wrapped one.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a lookup from English word forms to their base forms, together with sets of irregular
     * past and past-participle forms. The map starts with each word of
     * EnglishInflector.NO_E_ENDING_WORDS mapped to itself, then takes every form from the
     * irregular-verb table, then a few fixed overrides. The result is a ResultBundle holding the
     * map, SetUtils.minus of the past set and participle set in both directions, and SetUtils.plus
     * of the two sets.
     */
    private final Object buildEnglishLemmas() {
        // Maps a form to its base; entries added with putIfAbsent keep the first base found for a
        // form, entries added with put overwrite whatever is there.
        HashMap hashMap = new HashMap<>();
        // Collects every past-tense form listed in the irregular table.
        HashSet hashSet = new HashSet<>();
        // Collects every past-participle form listed in the irregular table.
        HashSet hashSet2 = new HashSet<>();
        for (String str : (Set<String>) EnglishInflector.NO_E_ENDING_WORDS) {
            // These words are inserted with put before the table runs; because the table only uses
            // putIfAbsent, a word from this set keeps mapping to itself even if the table lists it
            // as some verb's past or participle.
            hashMap.put(str, str);
        }
        // Irregular verbs as "base past participle", alternatives separated by '/'
        Iterator it2 = StringUtils.split("be was/were been,have had had,do did done,go went gone,get got got/gotten,make made made,say said said,see saw seen,take took taken,come came come,know knew known,think thought thought,give gave given,find found found,tell told told,become became become,leave left left,feel felt felt,bring brought brought,begin began begun,keep kept kept,hold held held,write wrote written,stand stood stood,hear heard heard,let let let,mean meant meant,set set set,meet met met,run ran run,pay paid paid,sit sat sat,speak spoke spoken,lie lay lain,lead led led,read read read,grow grew grown,lose lost lost,fall fell fallen,send sent sent,build built built,understand understood understood,draw drew drawn,break broke broken,spend spent spent,cut cut cut,rise rose risen,drive drove driven,buy bought bought,wear wore worn,choose chose chosen,seek sought sought,throw threw thrown,catch caught caught,deal dealt dealt,win won won,forget forgot forgotten,lay laid laid,sell sold sold,fight fought fought,eat ate eaten,sleep slept slept,teach taught taught,ride rode ridden,hide hid hidden,shoot shot shot,swim swam swum,sing sang sung,drink drank drunk,fly flew flown,forgive forgave forgiven,hang hung hung,hit hit hit,hurt hurt hurt,put put put,quit quit quit,shut shut shut,sink sank sunk,steal stole stolen,stick stuck stuck,strike struck struck,swear swore sworn,sweep swept swept,tear tore torn,wake woke woken,bite bit bitten,blow blew blown,feed fed fed,freeze froze frozen,bet bet bet,bend bent bent,bleed bled bled,dig dug dug,shake shook shaken,shine shone shone,spin spun spun,spread spread spread,bear bore born,beat beat beaten,burn burnt burnt,learn learnt learnt,smell smelt smelt,spell spelt spelt,lend lent lent,show showed shown,prove proved proven,cost cost cost,hide hid hidden,ring rang rung,arise arose arisen,awake awoke awoken,forbid forbade forbidden,overcome overcame overcome,undertake undertook undertaken,withdraw withdrew withdrawn,mistake mistook mistaken,upset upset upset,light lit lit,slide slid slid,sell sold sold,dream dreamt dreamt,kneel knelt knelt,lean leant leant,leap leapt leapt,fit fit fit,split split split,cast cast cast,broadcast broadcast broadcast,bind bound bound,grind ground ground,wind wound wound,flee fled fled,sting stung stung,swing swung swung,hang hung hung,weep wept wept,creep crept crept,sew sewed sewn", new char[]{','}, 0, 6).iterator();
        // Each comma-separated entry is one verb given as base, past and participle separated by
        // single spaces, with '/' between alternative forms in the last two fields; "get got
        // got/gotten" gives base get, past got and participles got and gotten.
        while (it2.hasNext()) {
            // get(2) needs three space-separated fields, so an entry with fewer would throw
            // IndexOutOfBoundsException, and any field after the third is ignored.
            List split = StringUtils.split((String) it2.next(), new char[]{' '}, 0, 6);
            String str3 = (String) split.get(0);
            String str4 = (String) split.get(1);
            String str5 = (String) split.get(2);
            // The base maps to itself only if no earlier entry claimed the word. The table lists
            // "lie lay lain" before "lay laid laid", so lay is first stored as a past form
            // pointing to lie, and the later entry's putIfAbsent for lay changes nothing: lay
            // stays mapped to lie.
            hashMap.putIfAbsent(str3, str3);
            for (String str6 : (List<String>) StringUtils.split(str4, new char[]{'/'}, 0, 6)) {
                // A set ignores duplicates, so a form shared by several entries is stored once;
                // read from "read read read" lands in both the past and participle sets, while saw
                // is only in the past set and seen only in the participle set.
                hashSet.add(str6);
                // A past form keeps the first base recorded for it; for "read read read" the base
                // step already stored read, so this call leaves it unchanged.
                hashMap.putIfAbsent(str6, str3);
            }
            for (String str7 : (List<String>) StringUtils.split(str5, new char[]{'/'}, 0, 6)) {
                // got from "get got got/gotten" lands in both sets, since it is also the past
                // form, while gotten lands only in the participle set.
                hashSet2.add(str7);
                // Participles are handled after the past forms of the same entry, so a form that
                // is both already has its base and this call changes nothing.
                hashMap.putIfAbsent(str7, str3);
            }
        }
        Iterator it3 = CapacityUtil.listOf(new String[]{"", "", ""}).iterator();
        while (it3.hasNext()) {
            hashMap.put((String) it3.next(), "");
        }
        // From here on the plain put calls replace whatever the seed set or the table stored for
        // these forms, so they take precedence over both.
        hashMap.put("being", "");
        // The table lists only base, past and participle, so has and having are absent from it and
        // are added here pointing at have.
        hashMap.put("has", "have");
        hashMap.put("having", "have");
        hashMap.put("does", "");
        hashMap.put("doing", "");
        hashMap.put("goes", "");
        hashMap.put("dying", "");
        hashMap.put("lying", "");
        hashMap.put("tying", "");
        // seeing is mapped to see explicitly, since the table supplies only saw and seen for that
        // verb.
        hashMap.put("seeing", "see");
        // The bundle receives the map and three sets computed by SetUtils from the past and
        // participle sets: minus in each direction and plus of both.
        return new ResultBundle(hashMap, SetUtils.minus(hashSet, hashSet2), SetUtils.minus(hashSet2, hashSet), SetUtils.plus(hashSet, hashSet2));
    }

    /**
     * Returns the shared Boolean.FALSE instance for case 17.
     */
    private final Object defaultFalse() {
        return Boolean.FALSE;
    }

    /**
     * Reads the German part-of-speech tagger from learner-data/de-pos.zip, trying the Android
     * assets first and the class path second in the same way as loadHanziMap, and returns the
     * WordTagger built by GisModelReader.readModelFromZip; any failure is rethrown unchanged
     * through sneakyThrow.
     */
    private final Object loadGermanPos() {
        try {
            AssetManager assets = AppContextHolder2.assets;
            InputStream stream;
            // The class path is used only when assets is null or open returns null; otherwise
            // stream is the opened asset.
            if (assets == null || (stream = assets.open("learner-data/de-pos.zip")) == null) {
                ClassLoader classLoader = AppContextHolder2.class.getClassLoader();
                if (classLoader != null) {
                    stream = classLoader.getResourceAsStream("learner-data/de-pos.zip");
                } else {
                    stream = null;
                }
                if (stream == null) {
                    // The exception names only the zip file, and the outer catch rethrows it
                    // unchanged.
                    throw new FileNotFoundException("de-pos.zip");
                }
            }
            WordTagger tagger;
            try {
                // If reading the model throws, the stream is closed with that failure as cause and
                // the model error is rethrown, with any close error attached as suppressed.
                tagger = GisModelReader.readModelFromZip(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            // Closed only after readModelFromZip returns, so the model has been read in full
            // before the stream goes away; a failure here reaches the outer catch.
            stream.close();
            return tagger;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a German InflectionTable from de-verbs.txt and de-words.txt, opened in that order and
     * passed together to GermanDictionaryUtils.loadDictionaries. The labeled block verbs acts as a
     * resource scope around verbStream: a failure after it is opened is stored in verbError, the
     * block is left, and the final finally closes verbStream with that error as cause before
     * rethrowing it. wordStream is closed before verbStream on every exit where both are open.
     */
    private final Object loadGermanVerbs() {
        try {
            // If this first open fails nothing needs closing, and the exception reaches the outer
            // catch directly.
            InputStream verbStream = AppContextHolder2.openAsset("de-verbs.txt");
            Throwable verbError;
            verbs: {
                InputStream wordStream;
                try {
                    // A failure opening the words list leaves only verbStream open, so it is
                    // stored as verbError and the block is left at once.
                    wordStream = AppContextHolder2.openAsset("de-words.txt");
                } catch (Throwable e) {
                    verbError = e;
                    break verbs;
                }
                InflectionTable table;
                try {
                    // Both streams stay open while loadDictionaries reads them; they are closed
                    // only after it returns.
                    table = GermanDictionaryUtils.loadDictionaries(verbStream, wordStream);
                } catch (Throwable e) {
                    try {
                        // closeFinally closes wordStream and attaches any close error to the
                        // failure as suppressed; the rethrown failure is then captured as
                        // verbError so verbStream is closed too.
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            kotlin.io.CloseableKt.closeFinally(wordStream, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            verbError = closeError;
                            break verbs;
                        }
                    }
                }
                try {
                    // A close failure on the success path becomes verbError, so verbStream is
                    // still closed before the error propagates.
                    wordStream.close();
                } catch (Throwable e) {
                    verbError = e;
                    break verbs;
                }
                // Last close on the success path; an exception here goes to the outer catch with
                // wordStream already closed.
                verbStream.close();
                return table;
            }
            try {
                // Rethrows the stored error, and the finally closes verbStream with it as cause
                // before it leaves the method.
                throw verbError;
            } finally {
                kotlin.io.CloseableKt.closeFinally(verbStream, verbError);
            }
        } catch (Throwable thrown) {
            // Hands the caught Throwable on unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so the JVM performs no cast check and throws
        // the original Throwable object with its stack trace. Because T appears only in the throws
        // clause, Java infers it as RuntimeException at each call, so callers need not catch or
        // declare checked exceptions. The method never returns; its RuntimeException return type
        // only lets callers write throw sneakyThrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
