/*
 * Handles the string returned for one translation request. It clears the pending id if that id is
 * still this request's. It then turns the JSON result into a step, finished text or unavailable
 * status. The status is applied to the TranslationResult only if that result is still the
 * translator's active job.
 */
package unnamed;

import android.webkit.ValueCallback;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TranslationCallback implements ValueCallback {
    public final LongHolder pending;
    public final long requestId;
    public final TranslationResult result;
    public final CaptionTranslator tracker;

    public TranslationCallback(LongHolder longHolder, long j, CaptionTranslator captionTranslator, TranslationResult translationResult) {
        this.pending = longHolder;
        this.requestId = j;
        this.tracker = captionTranslator;
        this.result = translationResult;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        LongHolder transientLong = this.pending;
        long j = this.requestId;
        CaptionTranslator captionTranslator = this.tracker;
        TranslationResult translationResult = this.result;
        String str = (String) obj;
        UnavailableStatus unavailable = UnavailableStatus.INSTANCE;
        // A pending value holding some other request's id is left in place.
        if (transientLong.value == j) {
            transientLong.value = 0L;
        }
        String raw = YouTubeCaptionScripts.parseJsonString(str);
        Object status;
        parse: {
            // Null raw text or a failed JSONObject parse both end as StepResult(null).
            if (raw != null) {
                Object obj2;
                try {
                    obj2 = new JSONObject(raw);
                } catch (Throwable th) {
                    obj2 = new ResultFailure(th);
                }
                JSONObject jobj = (JSONObject) (obj2 instanceof ResultFailure ? null : obj2);
                if (jobj != null) {
                    String str2 = jobj.optString("step");
                    // A step is kept only if it is 1 to 40 lowercase letters or hyphens. For
                    // example, "translating" passes, while "Step 1" or a missing step (an empty
                    // string) becomes null.
                    Pattern pattern = Pattern.compile("[a-z-]{1,40}");
                    if (!pattern.matcher(str2).matches()) {
                        str2 = null;
                    }
                    String optString = jobj.optString("text");
                    // Unavailable wins. Done counts only with non-blank text; every other case
                    // reports the step.
                    if (Strings.areEqual(jobj.optString("status"), "unavailable")) {
                        status = unavailable;
                        break parse;
                    }
                    if (Strings.areEqual(jobj.optString("status"), "done")) {
                        if (!StringUtils.isBlank(optString)) {
                            status = new TextResult(optString);
                            break parse;
                        }
                    }
                    status = new StepResult(str2);
                    break parse;
                }
            }
            status = new StepResult(null);
        }
        // Results for a job that is no longer active are dropped, though pending was already
        // cleared above.
        if (translationResult == captionTranslator.activeJob) {
            if (status instanceof StepResult) {
                String str3 = ((StepResult) status).step;
                if (str3 != null) {
                    translationResult.stage = str3;
                }
            } else if (status instanceof TextResult) {
                TextResult textResult = (TextResult) status;
                // Text longer than 8388608 characters is ignored, and the previous translation
                // stays.
                if (textResult.text.length() <= 8388608) {
                    translationResult.translation.setValue(textResult.text);
                }
            } else {
                // Only UnavailableStatus should reach this branch. Anything else goes to
                // ErrorReporter.unreachable and returns.
                if (!status.equals(unavailable)) {
                    ErrorReporter.unreachable();
                    return;
                }
                // Sets the stage to not-translatable and clears the translation to null.
                translationResult.stage = "not-translatable";
                translationResult.translation.setValue(null);
            }
        }
    }
}
