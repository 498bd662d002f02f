/*
 * Value object that pairs a HanziInfo with three optional strings, with equals, hashCode and
 * toString over all four fields.
 */
package unnamed;

public final class HanziRow {

    public final HanziInfo info;
    public final String pinyin;
    public final String keyword;
    public final String hanViet;

    public HanziRow(HanziInfo info, String pinyin, String keyword, String hanViet) {
        this.info = info;
        this.pinyin = pinyin;
        this.keyword = keyword;
        this.hanViet = hanViet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HanziRow)) {
            return false;
        }
        HanziRow hanziRow = (HanziRow) obj;
        // info must be non-null, since its equals is called directly. The three strings may be
        // null and are compared with Objects2.equal.
        if (!this.info.equals(hanziRow.info) || !Objects2.equal(this.pinyin, hanziRow.pinyin) || !Objects2.equal(this.keyword, hanziRow.keyword) || !Objects2.equal(this.hanViet, hanziRow.hanViet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based chain in field order where a null string adds 0, so rows that are equal under
        // equals hash alike.
        int infoHash = this.info.hashCode() * 31;
        String str = this.pinyin;
        int pinyinHash = (infoHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keyword;
        int keywordHash = (pinyinHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hanViet;
        return keywordHash + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return "HanziRow(info=" + this.info + ", pinyin=" + this.pinyin + ", keyword=" + this.keyword + ", hanViet=" + this.hanViet + ")";
    }
}
