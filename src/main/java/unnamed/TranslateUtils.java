/*
 * Helpers for a web translation API: splitting texts into request batches, rotating indices,
 * describing network errors and parsing JSON array replies. Both parsers reject a reply that does
 * not start with "[" and turn JSON errors and count mismatches into ApiException2. Empty or blank
 * translations come back as null, never as empty strings.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class TranslateUtils
{

    /**
     * Three durations in milliseconds: 1 s, 3 s and 7 s.
     */
    public static final List timeoutsMs = Lists.listOf(new Long[] { 1000L, 3000L, 7000L });

    public static final String describeIoError(IOException e)
    {
        // Checks run from most to least specific; IOException subclasses not listed fall through
        // to the class name and message.
        if (e instanceof UnknownHostException)
            return "address lookup (DNS) failed";
        if (e instanceof ConnectException)
            return "connection refused";
        if (e instanceof SSLException)
            return CommonUtils.concatTwo("secure connection failed: ", e.getMessage());
        if (e instanceof InterruptedIOException)
        {
            String message = e.getMessage();
            // A null message counts as empty, so it is reported as a reply timeout, not a connect
            // timeout.
            return StringUtils.startsWith(message == null ? "" : message, "connect", true)
                    ? "no connection within 5 s" : "no reply within 15 s";
        }
        return TextHelpers.concat3(e.getClass().getSimpleName(), ": ", e.getMessage());
    }

    public static ArrayList batchByLimit(List list)
    {
        list.getClass();
        ArrayList batches = new ArrayList();
        ArrayList current = new ArrayList();
        int currentLength = 0;
        for (String item : (List<String>) list)
        {
            // A batch is closed before an item when it already holds 128 items or the item would
            // push its total length past 5000 characters; the non-empty test lets one item longer
            // than 5000 form its own batch. Lengths 3000, 2500, 100 give [[3000], [2500, 100]].
            if (!current.isEmpty() && (current.size() >= 128 || item.length() + currentLength > 5000))
            {
                batches.add(current);
                current = new ArrayList();
                currentLength = 0;
            }
            current.add(item);
            currentLength += item.length();
        }
        // Keeps the last partial batch; an empty input returns an empty list.
        if (!current.isEmpty())
            batches.add(current);
        return batches;
    }

    public static final ArrayList rotatedIndices(int offset, int count)
    {
        Iterable indices = Ranges.until(0, count);
        ArrayList result = new ArrayList(Lists.sizeOf(indices));
        Iterator iterator = indices.iterator();
        while (((IntRangeIterator) iterator).hasNext)
        {
            int index = ((IntRangeIterator) iterator).nextInt();
            // The offset is clamped into 0..count-1, so offset 5 with count 3 becomes 2 and the
            // result is [2, 0, 1]; Math.max keeps the bounds valid when count is 0.
            result.add(Integer.valueOf((Ranges.coerceIn(offset, 0, Math.max(0, count - 1)) + index) % count));
        }
        return result;
    }

    public static final String joinWithSemicolons(List list)
    {
        list.getClass();
        return ListUtils.joinToString(list, "; ", null, null,
                new ConverterFunction((byte) 6), 30);
    }

    public static final String normalizeLanguageCode(String language)
    {
        language.getClass();
        String code = LanguageCodes.normalizeCode(language);
        // Bare "zh" gets the "-CN" region suffix; every other code passes through unchanged.
        return code.equals("zh") ? "zh-CN" : code;
    }

    public static final ArrayList parseBatchTranslations(int expectedCount, String text)
            throws ApiException2
    {
        text.getClass();
        String body = StringUtils.trimSequence(text).toString();
        if (!StringChecks.startsWith(body, "[", false))
            throw new ApiException2(
                    "Google Translate returned a web page instead of a translation.", null, false, null, 62);
        JSONArray array;
        try
        {
            array = new JSONArray(body);
        }
        catch (JSONException e)
        {
            throw new ApiException2("Google Translate returned an unreadable reply.", e, false, null, 60);
        }
        // Rejecting any count mismatch keeps index i of the result tied to input text i.
        if (array.length() != expectedCount)
            throw new ApiException2(CommonUtils.concatMixed("Google Translate returned ",
                    array.length(), " of ", expectedCount, " translations."), null, false, null, 62);
        Iterable indices = Ranges.until(0, expectedCount);
        ArrayList results = new ArrayList(Lists.sizeOf(indices));
        Iterator iterator = indices.iterator();
        while (((IntRangeIterator) iterator).hasNext)
        {
            Object value = array.opt(((IntRangeIterator) iterator).nextInt());
            // An entry may be a string or an array whose first element is the string; anything
            // else becomes null, so ["Hola", ["Bonjour"], 5] gives ["Hola", "Bonjour", null].
            if (value instanceof JSONArray)
                value = ((JSONArray) value).opt(0);
            String str = value instanceof String ? (String) value : null;
            if (str != null)
            {
                String trimmed = StringUtils.trimInput(str).toString();
                str = trimmed != null && trimmed.length() > 0 ? trimmed : null;
            }
            results.add(str);
        }
        return results;
    }

    public static final String parseTranslatedText(String text) throws ApiException2
    {
        text.getClass();
        String body = StringUtils.trimSequence(text).toString();
        if (!StringChecks.startsWith(body, "[", false))
            throw new ApiException2(
                    "Google Translate returned a web page instead of a translation.", null, false, null, 62);
        JSONArray sentences;
        try
        {
            // Only the first element is read, as an array of sentence parts; optJSONArray yields
            // null if that element is missing or not an array.
            sentences = new JSONArray(body).optJSONArray(0);
        }
        catch (JSONException e)
        {
            throw new ApiException2("Google Translate returned an unreadable reply.", e, false, null, 60);
        }
        if (sentences != null)
        {
            StringBuilder builder = new StringBuilder();
            int length = sentences.length();
            for (int index = 0; index < length; ++index)
            {
                JSONArray part = sentences.optJSONArray(index);
                // Parts whose first element is missing or JSON null are skipped, so no "null" text
                // gets appended.
                if (part != null && !part.isNull(0))
                    builder.append(part.optString(0));
            }
            String result = StringUtils.trimInput(builder.toString()).toString();
            if (result.length() > 0)
                return result;
        }
        return null;
    }
}
