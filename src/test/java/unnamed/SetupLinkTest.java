/*
 * Builds setup links in the form the app decodes: a version prefix followed by raw-deflated JSON
 * in unpadded URL-safe Base64. It then checks three things. Decoding lists only settings that are
 * shareable and differ from the stored ones, and writing the plan reaches the UI state. Either a
 * newer prefix or a newer inner version is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.zip.Deflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared setup link: decoded to the settings it changes, then written where the app reads them. */
@RunWith(RobolectricTestRunner.class)
public class SetupLinkTest {
    private static String link(String prefix, String json) {
        // nowrap is true, so the output is raw deflate with no zlib header or checksum.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(json.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            // deflate returns how many bytes it produced. The loop repeats until finished because
            // one call may not drain all the output into the 1 KB buffer.
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray());
    }

    @Test
    public void linkChangesOnlySharedSettingsThatDifferAndTheAppReadsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // hide_sound_cues is preset to the link's value while font_scale differs, so only
        // font_scale counts as changed. commit writes synchronously, so the decode sees these
        // values.
        app.getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE).edit()
                .putFloat("font_scale", 1.0f).putBoolean("hide_sound_cues", true).commit();
        String json = "{\"v\":1,\"s\":{\"font_scale\":1.5,\"hide_sound_cues\":true,\"target_language\":\"de\"}}";

        SetupPlan plan = SettingsScreenKt.decodeSetupLink(app, link("1.", json));
        // An unchanged value is not listed, and a backup-only setting does not travel in a link.
        assertEquals(List.of("font_scale"), plan.changed);
        assertFalse(plan.values.containsKey("target_language"));

        SettingsScreenKt.writePreferences(app, "dual_sub_preferences", plan.values);
        // A freshly built CollapseController reads the preferences just written, so its initial UI
        // state already reflects them.
        DualSubUiState state = (DualSubUiState) new CollapseController(app).uiState.getValue();
        assertEquals(1.5f, state.fontScale, 0.0f);
        assertEquals(true, state.hideSoundCues);

        // Another link version, or another format version inside, is refused.
        for (String other : new String[] {link("2.", json), link("1.", json.replace("\"v\":1", "\"v\":2"))}) {
            try {
                SettingsScreenKt.decodeSetupLink(app, other);
                fail();
            } catch (IllegalStateException expected) {
                assertEquals("This setup link is from a newer app version.", expected.getMessage());
            }
        }
    }
}
