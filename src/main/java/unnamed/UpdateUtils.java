/*
 * Static helpers for a stored update download: matching it against a release and writing it as
 * JSON. Subclasses supply compute.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateUtils {
    public static final boolean isSameRelease(UpdateDownloadRecord record, ReleaseInfo release, String str) {
        ReleaseInfo current = record.update;
        // Version and url must both match. A null hash skips the sha256 check, and a given hash
        // must equal the record's.
        return oi1.b(current.version, release.version) && oi1.b(current.url, release.url) && (str == null || str.equals(record.sha256));
    }

    public static final String toJsonString(UpdateDownloadRecord record) throws JSONException {
        // Writes schema 1, the release fields, sha256 and asked. JSONObject.put with a null value
        // removes the key, so a null field is left out.
        String jSONObject = new JSONObject().put("schema", 1).put("version", record.update.version).put("url", record.update.url).put("sha256", record.sha256).put("size", record.update.size).put("page", record.update.page).put("critical", record.update.critical).put("security_fix_code", record.update.securityFixCode).put("asked", record.asked).toString();
        return jSONObject;
    }

    public abstract int compute(int first, int second, qo1 value);
}
