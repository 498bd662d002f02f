/*
 * Holds a word list and two word checks. matchesStemRule tests a word's ending against character
 * sets. parse turns one text entry into a GermanVerb, or returns null when the entry is
 * incomplete.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WordRules {
    public static final List WORD_LIST = Lists.of(new String[]{"", "", "", "", "", "", "", ""});

    public static final boolean matchesStemRule(String word) {
        // Either suffix match returns true at once. Otherwise the word needs at least two
        // characters and a last character from the set.
        if (!StringChecks.endsWith(word, "", false) && !StringChecks.endsWith(word, "", false)) {
            if (word.length() >= 2 && StringUtils.contains("", StringUtils.last(word))) {
                char charAt = word.charAt(word.length() - 2);
                // The second-to-last character must be outside its set, must not be 'l' or 'r',
                // and must differ from the last. If it is 'h' in a word longer than two
                // characters, the third-to-last must also be outside the set.
                return !StringUtils.contains("", charAt) && charAt != 'l' && charAt != 'r' && charAt != StringUtils.last(word) && (charAt != 'h' || word.length() <= 2 || !StringUtils.contains("", word.charAt(word.length() - 3)));
            }
            return false;
        }
        return true;
    }

    /* Parses one entry of at least six separated fields; returns null when it is incomplete. */
    public static final GermanVerb parse(String entry) throws IOException {
        List fields = StringUtils.split(entry, new char[0], 0, 6);
        if (fields.size() < 6 || ((CharSequence) fields.get(0)).length() == 0) {
            return null;
        }
        // Field 1 splits at its first '+': "hm+x" gives flags "hm" and extra "x". With no '+',
        // extra is empty.
        String flagPart = StringUtils.substringBefore((String) fields.get(1), '+');
        String extraPart = StringUtils.substringAfter((String) fields.get(1), '+', "");
        String word = (String) fields.get(0);
        StringBuilder sb = new StringBuilder();
        int length = flagPart.length();
        // Only 'h' and 's' are kept, in order, so flags "hms" give auxiliaries "hs" and also set
        // flagM.
        for (int i = 0; i < length; i++) {
            char charAt = flagPart.charAt(i);
            if (charAt == 'h' || charAt == 's') {
                sb.append(charAt);
            }
        }
        String auxiliaries = sb.toString();
        boolean flagM = StringUtils.contains(flagPart, 'm');
        boolean flagR = StringUtils.contains(flagPart, 'r');
        String field2 = (String) fields.get(2);
        String field3 = (String) fields.get(3);
        Iterable rawFirst = StringUtils.split((CharSequence) fields.get(4), new char[0], 0, 6);
        ArrayList firstList = new ArrayList();
        Iterator it = rawFirst.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty pieces are dropped from fields 4 and 5.
            if (((String) next).length() > 0) {
                firstList.add(next);
            }
        }
        Iterable rawSecond = StringUtils.split((CharSequence) fields.get(5), new char[0], 0, 6);
        ArrayList secondList = new ArrayList();
        Iterator it2 = rawSecond.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((String) next2).length() > 0) {
                secondList.add(next2);
            }
        }
        return new GermanVerb(word, auxiliaries, flagM, flagR, extraPart, field2, field3, firstList, secondList);
    }
}
