/*
 * Parses update data fetched from GitHub: release JSON listing preview builds of a pull request,
 * and a JSON update manifest. Each field is checked against fixed patterns and ranges. The
 * manifest parser returns null on bad or missing required data. parsePreviewRelease throws
 * JSONException for invalid JSON, a missing assets array or a missing download address. The class
 * also checks download addresses against a host allowlist or overriding system properties, and
 * normalizes SHA-256 text and version strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReleaseParser {

    /**
     * Hosts are matched after lowercasing the input, so the entries here must stay lowercase.
     */
    public static final Set ALLOWED_HOSTS = SetUtils.setOf(new String[]{
            "api.github.com",
            "github.com",
            "objects.githubusercontent.com",
            "release-assets.githubusercontent.com",
            "github-releases.githubusercontent.com"
    });

    public static final RegexPattern PR_BUILD_SUFFIX_PATTERN = new RegexPattern("-pr(\\d+)-build(\\d+)$");

    /**
     * Requires exactly three dot-separated groups of 1 to 4 digits. For example, "1.12.0" passes,
     * while "v1.2.3" and "1.2" fail.
     */
    public static final RegexPattern VERSION_PATTERN = new RegexPattern("^\\d{1,4}\\.\\d{1,4}\\.\\d{1,4}$");

    public static final RegexPattern SHA256_PATTERN = new RegexPattern("^[0-9a-f]{64}$");

    /**
     * In a preview APK asset name, group 1 is the PR number and group 2 the build number.
     */
    public static final RegexPattern PREVIEW_APK_PATTERN = new RegexPattern("^DualSub-Replay-PR(\\d+)-build(\\d+)-preview\\.apk$");

    /**
     * Input is not trimmed, so a host with surrounding spaces fails; a null host throws.
     */
    public static final boolean isAllowedHost(String s) {
        String lowerCase = s.toLowerCase(Locale.ROOT);
        return ALLOWED_HOSTS.contains(lowerCase);
    }

    /** GitHub's address; the setting "dualsubreplay.githubBaseUrl" points the calls at another server. */
    public static String githubBaseUrl() {
        return System.getProperty("dualsubreplay.githubBaseUrl", "https://github.com");
    }

    /** GitHub's API address; the setting "dualsubreplay.githubApiBaseUrl" points the calls at another server. */
    public static String githubApiBaseUrl() {
        return System.getProperty("dualsubreplay.githubApiBaseUrl", "https://api.github.com");
    }

    /**
     * An HTTPS address on a GitHub host (the host is the text before the first '/', '?' or '#',
     * after any login part up to the last '@', and before any port), or an address on a server
     * that a setting names in GitHub's place.
     */
    public static boolean isAllowedUrl(String url) {
        // Overrides are checked first. An address under a configured base plus '/' is accepted
        // whatever its scheme or host. Unset properties are null and are skipped.
        for (String base : new String[]{System.getProperty("dualsubreplay.githubBaseUrl"), System.getProperty("dualsubreplay.githubApiBaseUrl")}) {
            if (base != null && url.startsWith(base + "/")) {
                return true;
            }
        }
        if (!url.startsWith("https://")) {
            return false;
        }
        // The authority runs up to the first '/', '?' or '#'. For example, authority "u@h:443"
        // keeps "h:443" after the last '@', then splitting off the port leaves "h".
        String authority = url.substring(8).split("[/?#]", 2)[0];
        return isAllowedHost(authority.substring(authority.lastIndexOf('@') + 1).split(":", 2)[0]);
    }

    /**
     * Keeps only the array elements that are JSON objects, in index order; nulls and other values
     * are skipped silently.
     */
    public static final ArrayList toJsonObjects(JSONArray jsonArray) {
        IntRange2 ints = RangeUtils.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator iterator = ints.iterator();
        while (((IntRangeIterator) iterator).hasMore) {
            JSONObject item = jsonArray.optJSONObject(((IntRangeIterator) iterator).nextInt());
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Returns the newest preview build of the installed PR only when it is newer than the
     * installed build, otherwise null. It throws JSONException if the text is not a JSON object,
     * has no "assets" array, or the chosen asset lacks "browser_download_url".
     */
    public static final ReleaseInfo parsePreviewRelease(String str, SupportedInstallerMarkerTwo supportedInstallerMarkerTwo) throws JSONException {
        Pair2 candidate;
        Object best;
        int currentBuild = supportedInstallerMarkerTwo.buildNumber;
        int prNumber = supportedInstallerMarkerTwo.prNumber;
        JSONObject release = new JSONObject(str);
        JSONArray assetsArray = release.getJSONArray("assets");
        ArrayList jsonObjects = toJsonObjects(assetsArray);
        ArrayList candidates = new ArrayList();

        for (Object assetObject : jsonObjects) {
            JSONObject asset = (JSONObject) assetObject;
            String name = asset.optString("name");
            RegexMatch firstMatch = RegexPattern.firstMatch(PREVIEW_APK_PATTERN, name);
            // The name must match the preview pattern and carry the installed PR number. A digit
            // run beyond int range makes parseInt throw NumberFormatException.
            if (firstMatch == null || Integer.parseInt((String) ((List) firstMatch.groupValues()).get(1)) != prNumber) {
                candidate = null;
            } else {
                Integer build = Integer.parseInt((String) ((List) firstMatch.groupValues()).get(2));
                candidate = new Pair2(build, asset);
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }

        // Newest build of this PR's preview APK; the first one wins on ties
        Iterator iterator = candidates.iterator();
        if (!iterator.hasNext()) {
            best = null;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                best = next;
            } else {
                // Walks the candidates keeping the highest build. For example, builds 3, 7, 5 pick
                // 7, and a single candidate skips the comparison.
                int intValue = ((Number) ((Pair2) next).first).intValue();
                do {
                    Object other = iterator.next();
                    int otherValue = ((Number) ((Pair2) other).first).intValue();
                    if (intValue < otherValue) {
                        next = other;
                        intValue = otherValue;
                    }
                } while (iterator.hasNext());
                best = next;
            }
        }

        Pair2 newest = (Pair2) best;
        // An equal build is not an update: installed build 7 and newest build 7 returns null.
        if (newest == null || ((Number) newest.first).intValue() <= currentBuild) {
            return null;
        }
        JSONObject apkAsset = (JSONObject) newest.second;
        Object newestBuild = newest.first;
        String title = "PR " + prNumber + " build " + newestBuild;
        String downloadUrl = apkAsset.getString("browser_download_url");
        String digest = apkAsset.optString("digest");
        // sha256 is null when the digest is absent or not in "sha256:" plus 64 hex form, and the
        // release is still returned with it.
        String sha256 = parseDigest(digest);
        long size = apkAsset.optLong("size");
        String releasePage = release.optString("html_url");
        if (StringUtils.isBlank(releasePage)) {
            // A missing or blank html_url falls back to a fixed release page address.
            releasePage = "https://github.com/exampledev/dual-sub-replay/releases/tag/preview";
        }
        int newestBuildNumber = ((Number) newestBuild).intValue();
        RegexPattern patchNamePattern = PatchUtils.updatePatchPattern;

        // Patch from the installed build to the newest one
        PatchInfo previewPatch = null;
        for (Object assetObject : jsonObjects) {
            JSONObject patchAsset = (JSONObject) assetObject;
            String patchName = patchAsset.optString("name");
            // Groups 1, 2 and 3 of a patch name are the PR, the target build and the source build.
            // Only a patch from exactly the installed build to the newest build qualifies, and the
            // first acceptable asset wins.
            RegexMatch patchMatch = RegexPattern.firstMatch(PatchUtils.previewPatchPattern, patchName);
            if (patchMatch == null) {
                continue;
            }
            String prGroup = (String) ((List) patchMatch.groupValues()).get(1);
            String buildGroup = (String) ((List) patchMatch.groupValues()).get(2);
            String fromBuildGroup = (String) ((List) patchMatch.groupValues()).get(3);
            if (Integer.parseInt(prGroup) != prNumber || Integer.parseInt(buildGroup) != newestBuildNumber
                    || Integer.parseInt(fromBuildGroup) != currentBuild) {
                continue;
            }
            String patchDigest = parseDigest(patchAsset.optString("digest"));
            if (patchDigest == null) {
                continue;
            }
            long patchSize = patchAsset.optLong("size");
            // Accepted sizes are 1 through 157286400 bytes, so a missing size (0) or a larger one
            // skips the asset.
            if (1L > patchSize || patchSize >= 157286401L) {
                continue;
            }
            String patchUrl = patchAsset.optString("browser_download_url");
            // Only HTTPS download addresses are kept; a missing one reads as "" and is skipped.
            if (!StringChecks.startsWith(patchUrl, "https://", false)) {
                continue;
            }
            previewPatch = new PatchInfo(patchUrl, patchDigest, patchSize);
            break;
        }
        return new ReleaseInfo(title, downloadUrl, sha256, null, size, releasePage, false, 0L, previewPatch);
    }

    /**
     * Takes the first whitespace-separated token of the trimmed text and lowercases it. A
     * checksum-file line like "ABC… name.apk" gives its hash when the token is 64 hex characters;
     * otherwise the result is null.
     */
    public static final String normalizeSha256(String str) {
        String firstToken = (String) ListUtils.firstOrNull(new RegexPattern("\\s+").split(0, StringUtils.trim(str).toString()));
        if (firstToken != null) {
            String candidate = firstToken.toLowerCase(Locale.ROOT);
            if (SHA256_PATTERN.matchesWhole(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns null unless the text is a JSON object with schema 1, the expected APK name, a valid
     * version, a positive version_code and a valid sha256. Negative optional numbers become 0, and
     * invalid patches are dropped without failing the manifest.
     */
    public static final UpdateManifest parseUpdateManifest(String content) {
        Object parsed;
        try {
            parsed = new JSONObject(content);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        JSONObject manifest = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        if (manifest == null || manifest.optInt("schema") != 1 || !Objects2.areEqual(manifest.optString("apk"), "DualSub-Replay.apk")) {
            return null;
        }
        String version = manifest.optString("version");
        if (!VERSION_PATTERN.matchesWhole(version)) {
            version = null;
        }
        if (version == null) {
            return null;
        }
        long versionCodeValue = manifest.optLong("version_code");
        // optLong gives 0 when the field is absent or unparsable, so 0 and negative values both
        // count as missing.
        Long versionCodeOrNull = versionCodeValue > 0 ? versionCodeValue : null;
        if (versionCodeOrNull == null) {
            return null;
        }
        long versionCode = versionCodeOrNull;
        String sha256Value = manifest.optString("sha256");
        // Lowercasing before the match lets uppercase hex through.
        String sha256 = sha256Value.toLowerCase(Locale.ROOT);
        if (!SHA256_PATTERN.matchesWhole(sha256)) {
            sha256 = null;
        }
        if (sha256 == null) {
            return null;
        }
        long minimumSafeVersionCode = manifest.optLong("minimum_safe_version_code");
        if (minimumSafeVersionCode < 0) {
            minimumSafeVersionCode = 0;
        }
        long size = manifest.optLong("size");
        if (size < 0) {
            size = 0;
        }
        JSONArray patches = manifest.optJSONArray("patches");
        RegexPattern patchNamePattern = PatchUtils.updatePatchPattern;
        // An absent patches array gives an empty range and so an empty patch list.
        IntRange2 indices = RangeUtils.until(0, patches != null ? patches.length() : 0);
        ArrayList patchList = new ArrayList();
        Iterator iterator = indices.iterator();
        while (((IntRangeIterator) iterator).hasMore) {
            int index = ((IntRangeIterator) iterator).nextInt();
            JSONObject patchObject = patches != null ? patches.optJSONObject(index) : null;
            UpdatePatch updatePatch = null;
            if (patchObject != null) {
                long fromVersionValue = patchObject.optLong("from_version_code");
                Long fromVersionOrNull = fromVersionValue > 0 ? fromVersionValue : null;
                if (fromVersionOrNull != null) {
                    long fromVersionCode = fromVersionOrNull;
                    String patchName = patchObject.optString("name");
                    if (!PatchUtils.updatePatchPattern.matchesWhole(patchName)) {
                        patchName = null;
                    }
                    if (patchName != null) {
                        String patchSha256Value = patchObject.optString("sha256");
                        String patchSha256 = patchSha256Value.toLowerCase(Locale.ROOT);
                        if (!PatchUtils.sha256Pattern.matchesWhole(patchSha256)) {
                            patchSha256 = null;
                        }
                        if (patchSha256 != null) {
                            long patchSizeValue = patchObject.optLong("size");
                            // Uses the same 1 to 157286400 byte range as preview patches.
                            Long patchSize = (1 > patchSizeValue || patchSizeValue >= 157286401L) ? null : patchSizeValue;
                            if (patchSize != null) {
                                updatePatch = new UpdatePatch(fromVersionCode, patchName, patchSha256, patchSize.longValue());
                            }
                        }
                    }
                }
            }
            if (updatePatch != null) {
                patchList.add(updatePatch);
            }
        }
        return new UpdateManifest(version, versionCode, minimumSafeVersionCode, sha256, size, patchList);
    }

    /**
     * Requires the "sha256:" prefix after trimming and lowercasing. For example, " SHA256:" plus
     * 64 hex characters gives the lowercase hex, while a bare hash without the prefix returns
     * null.
     */
    public static final String parseDigest(String str) {
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        String hash = StringUtils.removePrefix("sha256:", lowerCase);
        String normalized = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        if (StringChecks.startsWith(normalized, "sha256:", false) && SHA256_PATTERN.matchesWhole(hash)) {
            return hash;
        }
        return null;
    }

    /**
     * Trims the text, drops a leading "v" and everything from the first '-', then splits on '.'.
     * Each part keeps only its leading digits, and 0 stands in when a part has none. For example,
     * "v1.2rc.x-beta" gives [1, 2, 0].
     */
    public static final ArrayList parseVersionParts(String str) {
        Iterable parts = StringUtils.splitOn(StringUtils.substringBefore(StringUtils.removePrefix("v", StringUtils.trim(str).toString()), '-'), new char[]{'.'}, 0, 6);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            int i = 0;
            while (true) {
                if (i >= part.length()) {
                    break;
                }
                if (!Character.isDigit(part.charAt(i))) {
                    part = part.substring(0, i);
                    break;
                }
                i++;
            }
            Integer parsed = StringChecks.toIntOrNull(10, part);
            arrayList.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        return arrayList;
    }
}
