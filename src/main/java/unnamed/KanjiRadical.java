package unnamed;

import java.util.List;

/** A radical of ja-radicals.txt: its forms and its names in English, Vietnamese and Hán Việt. */
public final class KanjiRadical {
    public final String radical;
    public final List forms;
    public final String englishName;
    public final String vietnameseName;
    public final String hanVietName;

    public KanjiRadical(String radical, List forms, String englishName, String vietnameseName, String hanVietName) {
        this.radical = radical;
        this.forms = forms;
        this.englishName = englishName;
        this.vietnameseName = vietnameseName;
        this.hanVietName = hanVietName;
    }
}
