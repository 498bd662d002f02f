/*
 * States of a language download, each carrying the string resource id of its label in labelRes.
 * The declaration order fixes ordinal() and values().
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

public enum LanguageDownloadState {
    BUILT_IN(R.string.language_downloads_built_in),
    DOWNLOADED(R.string.language_downloads_downloaded),
    NOT_DOWNLOADED(R.string.language_downloads_not_downloaded),
    DOWNLOADING(R.string.language_downloads_downloading),
    REMOVING(R.string.language_downloads_removing),
    FAILED(R.string.language_downloads_failed);

    public final int labelRes;

    LanguageDownloadState(int labelRes) {
        this.labelRes = labelRes;
    }
}
