/*
 * Tests ReleaseParser and PatchUtils without network: manifest parsing with its cleanups and
 * rejections, and choosing the newest preview build of the installed PR with its matching patch.
 * It also covers the version, digest and host helpers and rebuilding a file from a patch written
 * by hand.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.DeflaterOutputStream;
import org.junit.Test;

/** The self-update's offline rules: update-info.json, release JSON, versions, hosts, patches. */
public class ReleaseParserTest {
    /**
     * 64 hex characters, the length of a SHA-256 digest written in hex.
     */
    static final String SHA = "ab".repeat(32);

    @Test
    public void updateInfoKeepsOnlyValidManifestsAndPatches() {
        // The manifest gives an upper-case hash, a negative size and a second patch of size 0, so
        // each cleanup is checked.
        String good = "{\"schema\":1,\"apk\":\"DualSub-Replay.apk\",\"version\":\"1.10.0\",\"version_code\":110,"
                + "\"sha256\":\"" + SHA.toUpperCase() + "\",\"size\":-5,\"patches\":["
                + "{\"from_version_code\":109,\"name\":\"update-from-v1.9.4.patch\",\"sha256\":\"" + SHA + "\",\"size\":10},"
                + "{\"from_version_code\":108,\"name\":\"update-from-v1.9.3.patch\",\"sha256\":\"" + SHA + "\",\"size\":0}]}";
        UpdateManifest m = ReleaseParser.parseUpdateManifest(good);
        assertEquals("1.10.0", m.versionName);
        assertEquals(110, m.versionCode);
        // The hash is stored lower-cased.
        assertEquals(SHA, m.sha256);
        // The negative size reads as 0.
        assertEquals(0, m.size);
        // Only the patch from 109 remains; the one with size 0 is dropped.
        assertEquals(1, m.patches.size());
        assertEquals(109, ((UpdatePatch) m.patches.get(0)).fromVersionCode);
        assertNull(ReleaseParser.parseUpdateManifest(good.replace("\"schema\":1", "\"schema\":2")));
        // A two-part version name is rejected, as an unknown schema is.
        assertNull(ReleaseParser.parseUpdateManifest(good.replace("1.10.0", "1.10")));
        assertNull(ReleaseParser.parseUpdateManifest("not json"));
    }

    @Test
    public void previewReleaseOffersNewestBuildOfInstalledPrWithItsPatch() throws Exception {
        String release = "{\"html_url\":\"\",\"assets\":["
                + asset("DualSub-Replay-PR7-build12-preview.apk", "sha256:" + SHA, 100)
                + "," + asset("DualSub-Replay-PR7-build14-preview.apk", "SHA256:" + SHA.toUpperCase(), 200)
                + "," + asset("DualSub-Replay-PR8-build99-preview.apk", "sha256:" + SHA, 100)
                + "," + asset("DualSub-Replay-PR7-build14-from-build11.patch", "sha256:" + SHA, 5)
                + "," + asset("DualSub-Replay-PR7-build14-from-build12.patch", "sha256:" + SHA, 5) + "]}";
        // PR 7 build 12 is installed: build 14 is the newest for PR 7, PR 8 is ignored, and the
        // patch from build 12, not 11, is chosen.
        ReleaseInfo info = ReleaseParser.parsePreviewRelease(release, new SupportedInstallerMarkerTwo(7, 12));
        assertEquals("PR 7 build 14", info.version);
        assertEquals("https://github.com/x/DualSub-Replay-PR7-build14-preview.apk", info.url);
        // The upper-case "SHA256:" prefix is accepted and the hash lower-cased.
        assertEquals(SHA, info.sha256);
        assertEquals("https://github.com/x/DualSub-Replay-PR7-build14-from-build12.patch", info.patch.url);
        // With build 14 already installed, nothing newer exists and the result is null.
        assertNull(ReleaseParser.parsePreviewRelease(release, new SupportedInstallerMarkerTwo(7, 14)));
    }

    /**
     * Builds a release asset object with name, digest, size and a download URL made from a fixed
     * host path and the name.
     */
    static String asset(String name, String digest, long size) {
        return "{\"name\":\"" + name + "\",\"digest\":\"" + digest + "\",\"size\":" + size
                + ",\"browser_download_url\":\"https://github.com/x/" + name + "\"}";
    }

    @Test
    public void versionsDigestsAndHosts() {
        // Three parts: the leading v goes, "2rc" reads as 2 and "x-beta" as 0.
        assertEquals(Arrays.asList(1, 2, 0), ReleaseParser.parseVersionParts("v1.2rc.x-beta"));
        // The "sha256:" prefix is required, matched in any case, with spaces trimmed; a bare hash
        // gives null.
        assertEquals(SHA, ReleaseParser.parseDigest(" SHA256:" + SHA.toUpperCase() + " "));
        assertNull(ReleaseParser.parseDigest(SHA));
        // A checksum-file line of hash, spaces and file name yields the lower-cased hash.
        assertEquals(SHA, ReleaseParser.normalizeSha256(SHA.toUpperCase() + "  DualSub-Replay.apk\n"));
        // Hosts match in any case, and other github.com subdomains are refused.
        assertTrue(ReleaseParser.isAllowedHost("API.GitHub.com"));
        assertFalse(ReleaseParser.isAllowedHost("evil.github.com"));
    }

    @Test
    public void patchRebuildsTheNewApkAndRefusesAnother() throws Exception {
        byte[] old = "0123456789".getBytes(), neu = "345XY".getBytes();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The operations are deflate-compressed and follow the uncompressed header.
        DataOutputStream ops = new DataOutputStream(new DeflaterOutputStream(body));
        // Op 1 with 3 and 3 copies old bytes 3 to 5, "345"; op 2 appends the 2 literal bytes "XY";
        // op 0 ends, giving "345XY".
        ops.write(1); ops.writeLong(3); ops.writeLong(3);
        ops.write(2); ops.writeInt(2); ops.write("XY".getBytes());
        ops.write(0); ops.close();
        ByteArrayOutputStream patch = new ByteArrayOutputStream();
        DataOutputStream head = new DataOutputStream(patch);
        // Header: the DSRPATCH magic, format byte 1, then the length and SHA-256 of the old file
        // and of the new one.
        head.write("DSRPATCH".getBytes()); head.write(1);
        head.writeLong(old.length); head.write(sha(old));
        head.writeLong(neu.length); head.write(sha(neu));
        head.write(body.toByteArray());
        File dir = Files.createTempDirectory("patch").toFile();
        File oldApk = new File(dir, "old"), patchFile = new File(dir, "p"), out = new File(dir, "new");
        Files.write(oldApk.toPath(), old);
        Files.write(patchFile.toPath(), patch.toByteArray());
        String hex = PatchUtils.applyPatch(oldApk, patchFile, out);
        assertArrayEquals(neu, Files.readAllBytes(out.toPath()));
        // The returned hash is hex, 64 characters.
        assertEquals(64, hex.length());
        // Same length, different first byte: the old file's hash no longer matches the header, so
        // the patch is refused.
        Files.write(oldApk.toPath(), "9123456789".getBytes());
        assertThrows(PatchException.class, () -> PatchUtils.applyPatch(oldApk, patchFile, out));
    }

    static byte[] sha(byte[] b) throws Exception {
        // Returns the raw 32-byte digest, the form written into the header.
        return MessageDigest.getInstance("SHA-256").digest(b);
    }
}
