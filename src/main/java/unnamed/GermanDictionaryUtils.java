/*
 * Builds click modifiers, resolves word-form specifiers and recognises four navigation key codes.
 * It also loads a German inflection table from two text streams. The first stream gives verbs, one
 * WordRules.parse call per filtered line. Lines of the second stream are split into fields, and
 * the field count routes each line: six or more fields go to parseNounEntry, four or five go to
 * parseVerbEntry. parseNounEntry resolves its form lists through resolveFormSpec. Both readers are
 * closed on the normal path, and handed to h15.a with the throwable on failure.
 */
package unnamed;

import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class GermanDictionaryUtils {

    /** A clickable modifier: modifier, enabled, onClickLabel, role, onClick (g74.b). */
    public static Modifier clickable(k22 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return g74.b(modifier, enabled, onClickLabel, role, onClick, defaults);
    }


    /**
     * Bits of {@code defaults} select the default enabled flag (4) and role (0x10).
     */
    public static k22 applyModifier(k22 modifier, n42 source, su2 indication, boolean enabled,
                                    tu2 role, h31 onClick, int defaults) {
        // Bit 4 overrides the enabled argument with true and bit 0x10 drops the role. For example,
        // defaults 0x14 yields enabled true and role null whatever was passed.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        tu2 resolvedRole = (defaults & 0x10) != 0 ? null : role;
        k22 applied;
        // The indication goes into a90 only when it is non-null; otherwise a90 gets null there.
        // The third a90 argument is false here, unlike applyBasicModifier.
        if (indication != null) {
            applied = new a90(source, indication, false, resolvedEnabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            applied = new a90(source, null, false, resolvedEnabled, null, resolvedRole, onClick);
        } else {
            h22 companion = h22.a;
            applied = source != null
                    ? hf1.a(companion, source, indication).c(new a90(source, null, false, resolvedEnabled, null, resolvedRole, onClick))
                    : x15.a(companion, new b90(indication, resolvedEnabled, resolvedRole, onClick));
        }
        // The resulting element is chained onto the incoming modifier with c, so earlier elements
        // of the chain stay in place.
        return modifier.c(applied);
    }

    /**
     * Bits of {@code defaults} select the default enabled flag (1), label (2) and role (4).
     */
    public static k22 applyBasicModifier(k22 modifier, boolean enabled, String label, tu2 role,
                                         ValueSupplier onClick, int defaults) {
        // For example, defaults 6 keeps the passed enabled flag but passes a null label and a null
        // role.
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        tu2 resolvedRole = (defaults & 4) != 0 ? null : role;
        // No source or indication is given, and the third a90 argument is true.
        return modifier.c(new a90(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick));
    }

    /**
     * Resolve a form specifier against the base word.
     *
     * '-' -> null
     * '=' -> base
     * '+x' -> base combined with x
     * otherwise -> the specifier itself
     */
    public static final String resolveFormSpec(String base, String spec) {
        // The checks run in order, so "-" and "=" match only as whole specifiers, before the "+"
        // prefix test.
        if (oi1.b(spec, "-")) {
            return null;
        } else if (oi1.b(spec, "=")) {
            return base;
        } else if (ic3.m(spec, "+", false)) {
            // The part of the specifier after its first character goes to ha3.j together with the
            // base word.
            return ha3.j(base, bc3.s(1, spec));
        } else {
            return spec;
        }
    }

    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        // The key code from fb4.a is compared against four hm1 constants. Any single match returns
        // true.
        long key = fb4.a(keyEvent);
        int i = hm1.O;
        if (hm1.a(key, hm1.h)) {
            return true;
        } else if (hm1.a(key, hm1.r)) {
            return true;
        } else if (hm1.a(key, hm1.E)) {
            return true;
        } else {
            return hm1.a(key, hm1.q);
        }
    }

    /**
     * Verbs come from the first stream and the other two lists from the second. A failure in the
     * first stream throws before the second is read.
     */
    public static final InflectionTable loadDictionaries(InputStream inputStream, InputStream inputStream2) throws IOException {
        ArrayList verbs = new ArrayList<>();
        Charset charset = a70.a;
        InputStreamReader verbStreamReader = new InputStreamReader(inputStream, charset);
        BufferedReader verbReader = new BufferedReader(verbStreamReader, 8192);
        try {
            // s90.j yields the reader's lines, and only those kept by cy0 with the tag-26
            // FilterPredicate reach WordRules.parse.
            d33 lines = s90.j(verbReader);
            FilterPredicate filter = new FilterPredicate((byte) 26);
            cy0 filtered = new cy0(lines, true, filter);
            by0 iterator = new by0(filtered);
            while (iterator.hasNext()) {
                GermanVerb verb = WordRules.parse((String) iterator.next());
                if (verb != null) {
                    // Lines that WordRules.parse returns null for are skipped, so the verb list
                    // may be shorter than the line count.
                    verbs.add(verb);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                h15.a(verbReader, th);
            }
        }
        // Reached only when no throwable was caught, since the catch block always rethrows.
        verbReader.close();

        ArrayList nouns = new ArrayList<>();
        ArrayList adjectives = new ArrayList<>();
        Charset charset2 = a70.a;
        InputStreamReader entryStreamReader = new InputStreamReader(inputStream2, charset2);
        BufferedReader entryReader = new BufferedReader(entryStreamReader, 8192);
        try {
            d33 lines = s90.j(entryReader);
            FilterPredicate filter = new FilterPredicate((byte) 27);
            cy0 filtered = new cy0(lines, true, filter);
            by0 iterator = new by0(filtered);
            while (iterator.hasNext()) {
                List parts = bc3.O((String) iterator.next(), new char[]{}, 0, 6);
                // The size check guards the fixed indices 1 to 5 read by parseNounEntry.
                if (oi1.b(parts.get(0), "") && parts.size() >= 6) {
                    NounData noun = parseNounEntry(parts);
                    if (noun != null) {
                        nouns.add(noun);
                    }
                    // The continue runs even when parseNounEntry returns null. So a line with six
                    // or more matching fields never reaches the adjective branch, and only four-
                    // or five-field lines do.
                    continue;
                }
                if (oi1.b(parts.get(0), "") && parts.size() >= 4) {
                    adjectives.add(parseVerbEntry(parts));
                }
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                h15.a(entryReader, th2);
            }
        }
        entryReader.close();
        return new InflectionTable(verbs, nouns, adjectives);
    }

    public static final AdjectiveData parseVerbEntry(List list) {
        String form = (String) list.get(1);
        CharSequence explicitSpec = (CharSequence) list.get(2);
        // An empty field 2 makes the value derive from field 1 by concat; otherwise field 2 is
        // used as given.
        String explicit = (String) (explicitSpec.length() == 0
                ? form.concat(ic3.f(form, "", false) ? "" : "") : explicitSpec);
        // Field 3 is trimmed by bc3.K; when the result is empty, the value is derived from field 1
        // instead.
        String trimmed = bc3.K((String) list.get(3), "");
        String adj = trimmed.length() == 0
                ? form.concat(!ic3.f(form, "", false) && !ic3.f(form, "", false) && !bc3.r("", bc3.D(form))
                && !ic3.f(form, "", false) ? "" : "") : trimmed;
        return new AdjectiveData(form, explicit, adj);
    }

    /**
     * Field 2 holds one character per gender, field 3 the main forms, field 4 the extra forms, and
     * field 5 feeds the last constructor argument. The caller guarantees at least six fields.
     */
    public static final NounData parseNounEntry(List list) {
        CharSequence genderCodes = (CharSequence) list.get(2);
        ArrayList genders = new ArrayList<>();
        int index = 0;
        while (true) {
            int length = genderCodes.length();
            GrammaticalGender gender = null;
            if (index >= length) {
                break;
            }
            // Only 'f', 'm' and 'n' map to a gender; other characters are skipped, and repeats are
            // kept. For example, "mxf" gives MASCULINE then FEMININE.
            char code = genderCodes.charAt(index);
            if (code != 'f') {
                if (code != 'm') {
                    if (code == 'n') {
                        gender = GrammaticalGender.NEUTER;
                    }
                } else {
                    gender = GrammaticalGender.MASCULINE;
                }
            } else {
                gender = GrammaticalGender.FEMININE;
            }
            if (gender != null) {
                genders.add(gender);
            }
            index++;
        }
        // An entry with no recognised gender code yields null, which loadDictionaries drops.
        if (genders.isEmpty()) {
            return null;
        }
        String word = (String) list.get(1);
        Iterable formSpecs = bc3.O((CharSequence) list.get(3), new char[]{}, 0, 6);
        ArrayList forms = new ArrayList<>();
        List formsView = forms;
        for (String spec : (Iterable<String>) formSpecs) {
            // Specifiers for which resolveFormSpec returns null (the "-" case) are left out
            // instead of being added as null.
            String resolved = resolveFormSpec(word, spec);
            if (resolved != null) {
                forms.add(resolved);
            }
        }
        // Without any resolved form, the word itself is used.
        List resolvedForms = forms.isEmpty() ? s90.k(word) : formsView;
        // The extra forms get no fallback to the word, so this list can stay empty.
        Iterable extraSpecs = bc3.O((CharSequence) list.get(4), new char[]{}, 0, 6);
        ArrayList extraForms = new ArrayList<>();
        for (String spec : (Iterable<String>) extraSpecs) {
            String resolved = resolveFormSpec(word, spec);
            if (resolved != null) {
                extraForms.add(resolved);
            }
        }
        // The last argument is bc3.r applied to field 5 and the character 'w'.
        return new NounData(word, genders, resolvedForms, extraForms, bc3.r((CharSequence) list.get(5), 'w'));
    }

    /** True when the state's translations come from the Google web engine. */
    public static boolean isGoogleWebSource(DualSubUiState state) {
        return state.translationEngine == TranslationEngine.GOOGLE_WEB;
    }
}
