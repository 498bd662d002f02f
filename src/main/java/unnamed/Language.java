/*
 * Lists five languages and exposes them as ENTRIES, built from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Language {
    JAPANESE,
    ENGLISH,
    CHINESE,
    SPANISH,
    GERMAN;

    public static final EnumEntries<Language> ENTRIES = EnumEntriesKt.enumEntries(values());

    private Language() {
    }
}
