package unnamed;

import java.util.List;

/** Compose's text LocaleList: the locales in order of preference (f), each wrapping a platform locale. */
public final class tx1 {
    public final List<Entry> f;

    public tx1(List<Entry> f) {
        this.f = f;
    }

    /** One locale of the list (Compose's intl Locale): a is the platform locale. */
    public static final class Entry {
        public final java.util.Locale a;

        public Entry(java.util.Locale a) {
            this.a = a;
        }
    }
}
