/*
 * Result of a word restore: the word list plus the added and alreadySaved counts, with equality
 * based on all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class WordRestore {
    public final ArrayList words;
    public final int added;
    public final int alreadySaved;

    public WordRestore(ArrayList words, int added, int alreadySaved) {
        this.words = words;
        this.added = added;
        this.alreadySaved = alreadySaved;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WordRestore) {
                WordRestore other = (WordRestore) object;
                // Words are compared with ArrayList.equals, so order matters as well as contents.
                if (words.equals(other.words) && added == other.added && alreadySaved == other.alreadySaved) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Draws on the same three fields that equals compares.
        return Integer.hashCode(alreadySaved) + CommonUtils.combineHashInt(added, words.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WordRestore(words=");
        builder.append(words);
        builder.append(", added=");
        builder.append(added);
        builder.append(", alreadySaved=");
        return CommonUtils.appendAndBuild(builder, alreadySaved, ")");
    }
}
