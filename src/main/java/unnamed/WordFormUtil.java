/*
 * getPluralForms takes a word ending in "est" or "er" as tested by ic3.f and removes that ending.
 * It then returns base-form candidates from getStemCandidates, keeping those of length 3 or more.
 * loadDictionaries reads three streams line by line with charset a70.a into two HashMaps and a
 * SearchTranslateHub, all wrapped in a LexiconContext. parseBigDecimal rejects strings over 10000
 * characters and scales of magnitude 10000 or more.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class WordFormUtil {
    public static List getPluralForms(String word) {
        String stem;
        if(ic3.f(word, "est", false)) {
            stem = bc3.t(3, word);
        }
        else if(ic3.f(word, "er", false)) {
            stem = bc3.t(2, word);
        }
        else {
            return lu0.f;
        }
        // Stems under 3 characters give lu0.f. A stem ending in "i" gives a single candidate,
        // bc3.t(1, stem) with "y" appended.
        if(stem.length() < 3) {
            return lu0.f;
        }
        if(ic3.f(stem, "i", false)) {
            return s90.k(bc3.t(1, stem).concat("y"));
        }
        Iterable candidates = getStemCandidates(stem);
        ArrayList result = new ArrayList();
        for(Object candidate: candidates) {
            if(((String)candidate).length() >= 3) {
                result.add(candidate);
            }
        }
        return result;
    }

    public static LexiconContext loadDictionaries(InputStream mainStream, InputStream firstMapStream, InputStream secondMapStream) throws IOException {
        HashMap firstMap = new HashMap();
        Charset charset = a70.a;
        InputStreamReader firstReader = new InputStreamReader(firstMapStream, charset);
        s90.g(new BufferedReader(firstReader, 8192), new MapLineCollector(firstMap, (byte) 0));
        HashMap secondMap = new HashMap();
        InputStreamReader secondReader = new InputStreamReader(secondMapStream, charset);
        s90.g(new BufferedReader(secondReader, 8192), new MapLineCollector(secondMap, (byte) 1));
        Object companion = LexiconContext.Companion;
        StringBuilder text = new StringBuilder();
        ArrayList offsets = new ArrayList();
        ArrayList flags = new ArrayList();
        ArrayList values = new ArrayList();
        InputStreamReader mainReader = new InputStreamReader(mainStream, charset);
        s90.g(new BufferedReader(mainReader, 8192), new SuspendBlock(offsets, text, values, flags, (byte) 13));
        // Once the main stream is read, the total text length is appended as the last offset.
        offsets.add(Integer.valueOf(text.length()));
        SearchTranslateHub hub = new SearchTranslateHub(text.toString(), r90.X(offsets), ((String[])values.toArray(new String[0])), r90.V(flags), (byte) 10);
        return new LexiconContext(hub, firstMap, secondMap);
    }

    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // For example, "1E-10000" has scale 10000 and is rejected, while "1E9999" has scale -9999
        // and is accepted.
        if(Math.abs(((long)bigDecimal.scale())) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + str);
        }
        return bigDecimal;
    }

    public static void checkNumberLength(String str) {
        // Only reached for strings over 10000 characters, so substring(0, 30) cannot go out of
        // range.
        if(str.length() > 10000) {
            throw new NumberFormatException(TextHelpers.concat3("Number string too large: ", str.substring(0, 30), "..."));
        }
    }

    public static List getStemCandidates(String stem) {
        if(stem.length() == 0) {
            return lu0.f;
        }
        // A doubled final consonant (e.g. "bigg") also yields the stem without it.
        boolean doubledConsonant = stem.length() > 2 && bc3.D(stem) == stem.charAt(stem.length() - 2) && !bc3.r("aeiou", bc3.D(stem));
        // Candidates in order are the stem without its doubled final letter (null when not
        // doubled), the stem plus "e", then the stem itself.
        return pw.q(new String[]{(doubledConsonant ? bc3.t(1, stem) : null), stem + "e", stem});
    }
}
