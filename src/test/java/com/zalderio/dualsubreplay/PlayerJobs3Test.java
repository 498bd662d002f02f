package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.answerCaptions;
import static com.zalderio.dualsubreplay.PlayerJobsTest.answerPlayback;
import static com.zalderio.dualsubreplay.PlayerJobsTest.open;
import static com.zalderio.dualsubreplay.PlayerJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebView;

import com.zalderio.dualsubreplay.host.PageShadow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.Registry2;
import unnamed.TextLabel;

/** The player's D-pad and its overlay over the page. The page's frame and focus are the host's (PageShadow). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageShadow.class)
public class PlayerJobs3Test {
    @Before
    public void clear() {
        Registry2.state.setValue(null);
    }

    @Test
    public void backFocusesThePageAndThenTheDpadStepsAndPausesThePlayer() throws Exception {
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 2.0, false);
        // With the focus away from the page, back focuses the video page.
        page.clearFocus();
        Shadows.shadowOf(activity).setCurrentFocus(null);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(page.isFocused());
        assertTrue(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(last(page).contains("v.currentTime = 0.0;"));
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(last(page).contains("v.currentTime = 3.0;"));
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(last(page).contains("v.pause();"));
    }

    @Test
    public void betweenLinesAndAfterTheLastOneThePickableLineIsTheLineJustHeard() throws Exception {
        PlayerJobsTest.onboardedPrefs().edit().putBoolean("word_learning_mode_enabled", true).putBoolean("tap_to_learn_enabled", true).commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page, "<timedtext><body><p t=\"0\" d=\"1000\">Never gonna give you up</p><p t=\"2000\" d=\"1000\">Never gonna let you down</p>"
                + "<p t=\"4000\" d=\"1000\">Never gonna run around</p></body></timedtext>");
        answerPlayback(page, 3.5, false);
        assertTrue(PlayerJobsTest.screen(activity).containsKey("Never gonna let you down"));
        answerPlayback(page, 4.5, false);
        answerPlayback(page, 6.0, false);
        assertTrue(PlayerJobsTest.screen(activity).containsKey("Never gonna run around"));
        assertFalse(PlayerJobsTest.screen(activity).containsKey("Never gonna give you up"));
    }

    @Test
    public void afterEachSeekThePickableLineIsTheLineHeardAndANewVideoOpenedInsideALineShowsItsFirstLine() throws Exception {
        PlayerJobsTest.onboardedPrefs().edit().putBoolean("word_learning_mode_enabled", true).putBoolean("tap_to_learn_enabled", true).commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        String[] lines = {"Line one is here", "Line two is here", "Line three is here", "Line four is here"};
        String timedtext = "";
        for (int i = 0; i < 4; i++) {
            timedtext += "<p t=\"" + i * 5000 + "\" d=\"3000\">" + lines[i] + "</p>";
        }
        answerCaptions(page, "<timedtext><body>" + timedtext + "</body></timedtext>");
        double[] seconds = {6, 9, 14, 30, 4, 11};
        int[] heard = {1, 1, 2, 3, 0, 2};
        for (int i = 0; i < seconds.length; i++) {
            answerPlayback(page, seconds[i], false);
            assertTrue(seconds[i] + " s", PlayerJobsTest.screen(activity).containsKey(lines[heard[i]]));
        }
        // From inside the third line, the next video (with the same lines) starts on its first line.
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).putExtra(android.content.Intent.EXTRA_TEXT, "https://youtu.be/abcdefghijk"));
        PlayerJobsTest.tick(page);
        PlayerJobsTest.answer(page, PlayerJobsTest.TRACKS.replace(PlayerJobsTest.VIDEO, "abcdefghijk"));
        PlayerJobsTest.tick(page);
        PlayerJobsTest.answer(page, new org.json.JSONObject().put("status", "done").put("text", "<timedtext><body>" + timedtext + "</body></timedtext>").toString());
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(PlayerJobsTest.screen(activity).containsKey(lines[0]));
        assertFalse(PlayerJobsTest.screen(activity).containsKey(lines[2]));
    }

    @Test
    public void aNewVideosPickableLineTakesNoPositionOfTheVideoBefore() throws Exception {
        PlayerJobsTest.onboardedPrefs().edit().putBoolean("word_learning_mode_enabled", true).putBoolean("tap_to_learn_enabled", true).commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 6.0, false);
        // The next video's lines come before its page has told its position: its first line shows, not the line of 6 s.
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).putExtra(android.content.Intent.EXTRA_TEXT, "https://youtu.be/abcdefghijk"));
        PlayerJobsTest.tick(page);
        PlayerJobsTest.answer(page, PlayerJobsTest.TRACKS.replace(PlayerJobsTest.VIDEO, "abcdefghijk"));
        PlayerJobsTest.tick(page);
        PlayerJobsTest.answer(page, new org.json.JSONObject().put("status", "done").put("text", PlayerJobsTest.TIMEDTEXT).toString());
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(PlayerJobsTest.screen(activity).containsKey("Never gonna give you up"));
        assertFalse(PlayerJobsTest.screen(activity).containsKey("Never gonna run around"));
    }

    @Test
    public void aReleaseIsConsumedOnlyWhenItsPressWasAndRepeatsOnlyKeepSeeking() throws Exception {
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 20.0, false);
        // A release with no press before it goes on to the system.
        assertFalse(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT));
        // A held fast-forward seeks again on each repeat; a held next line steps once.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 1));
        ShadowLooper.idleMainLooper();
        assertTrue(last(page).contains("v.currentTime = 30.0;"));
        assertTrue(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        assertFalse(key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        String before = last(page);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT, 1)));
        ShadowLooper.idleMainLooper();
        assertEquals(before, last(page));
        // Back focuses the page; with the page focused and nothing to go back to, it goes home: YouTube's start page, the video closed.
        assertTrue(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(null, PlayerJobsTest.state(activity).activeVideoId);
        assertEquals("https://m.youtube.com/", PlayerJobsTest.state(activity).browserUrl);
    }

    @Test
    public void aClosedVideosPageIsLetGoAndAVideoOpenedFromTheBrowserLetsGoOfItsPage() throws Exception {
        MainActivity activity = open(null);
        WebView player = page(activity);
        // Back twice goes home: the closed video's page is let go, the browser's start page shows in a page of its own.
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(Shadows.shadowOf(player).wasDestroyCalled());
        WebView browser = page(activity);
        assertFalse(Shadows.shadowOf(browser).wasDestroyCalled());
        ((unnamed.CollapseController) activity.viewModel.getValue()).handleUrl("https://youtu.be/" + PlayerJobsTest.VIDEO);
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(browser).wasDestroyCalled());
        assertFalse(Shadows.shadowOf(page(activity)).wasDestroyCalled());
    }

    @Test
    public void onATvBackWithNothingToGoBackToShowsTheHomeDuringAVideoAndAfterIt() throws Exception {
        PlayerJobsTest.onboardedPrefs();
        try (okhttp3.mockwebserver.MockWebServer server = BrowserJobsTest.tvWithSearchServer()) {
            MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            PlayerJobsTest.click(activity, "tv_search");
            PlayerJobsTest.type(activity, "tv_search_field", "lofi");
            PlayerJobsTest.click(activity, "tv_search_go");
            WordCardJobsTest.waitFor(activity, "tv_video_dQw4w9WgXcQ");
            PlayerJobsTest.click(activity, "tv_video_dQw4w9WgXcQ");
            assertFalse(PlayerJobsTest.screen(activity).containsKey("tv_home"));
            // The first back focuses the video's page, the second shows the home over it.
            key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertTrue(PlayerJobsTest.screen(activity).containsKey("tv_home"));
            // History closes the home over YouTube's history page (the video closed); back there shows the home again.
            PlayerJobsTest.click(activity, "History");
            assertEquals(null, PlayerJobsTest.state(activity).activeVideoId);
            assertFalse(PlayerJobsTest.screen(activity).containsKey("tv_home"));
            key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertTrue(PlayerJobsTest.screen(activity).containsKey("tv_home"));
            // And again: the page, laid out under the home, takes the focus back.
            PlayerJobsTest.click(activity, "History");
            key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            assertTrue(PlayerJobsTest.screen(activity).containsKey("tv_home"));
        } finally {
            System.clearProperty("dualsubreplay.youtubeBaseUrl");
        }
    }

    @Test
    public void inOverlayModeOneCardOverThePageShowsBothLinesInTheChosenColoursAndSize() throws Exception {
        PlayerJobs2Test.prefs().edit().putBoolean("custom_subtitle_colors_enabled", true).putString("subtitle_original_color", "amber")
                .putString("subtitle_translated_color", "rose").putFloat("font_scale", 1.5f).putString("target_language", "de").commit();
        MainActivity activity = open("scroll_friendly_overlay");
        WebView page = page(activity);
        answerCaptions(page);
        PlayerJobs2Test.answerTrack(page, "de", TranslationJobTest.TRANSLATED);
        answerPlayback(page, 2.0, false);
        java.util.List<TextLabel.Element> original = texts(activity, "Never gonna let you down");
        assertEquals(1, original.size());
        assertEquals(0xFFFFC857, original.get(0).color);
        assertEquals(27f, original.get(0).fontSizeSp, 0.01f);
        // The translated line is its text alone, in its own colour.
        java.util.List<TextLabel.Element> translated = texts(activity, "Ich werde dich nie enttäuschen");
        assertEquals(1, translated.size());
        assertEquals(0xFFFF7A9A, translated.get(0).color);
        assertEquals(22.5f, translated.get(0).fontSizeSp, 0.01f);
    }

    @Test
    public void closingTheOverlaysCardTakesItOffThePageAndTheOverlayOffersToReopenIt() throws Exception {
        MainActivity activity = open("scroll_friendly_overlay");
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 2.0, false);
        // A tap on the card shows its buttons; the second one closes the subtitles.
        PlayerJobsTest.click(activity, "learning_subtitle_overlay");
        java.util.List<Integer> buttons = new java.util.ArrayList<>();
        AccessibilityNodeProvider provider = PlayerJobsTest.provider(activity.getWindow().getDecorView());
        buttonsIn(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), false, buttons);
        assertEquals(2, buttons.size());
        assertTrue(provider.performAction(buttons.get(1), AccessibilityNodeInfo.ACTION_CLICK, null));
        ShadowLooper.idleMainLooper();
        assertTrue(PlayerJobsTest.state(activity).subtitlesClosedByUser);
        assertFalse(PlayerJobsTest.screen(activity).containsKey("learning_subtitle_overlay"));
        // The overlay's reopen button brings the card back over the page (and opens the panel).
        PlayerJobsTest.click(activity, activity.getString(R.string.player_subtitle));
        assertFalse(PlayerJobsTest.state(activity).subtitlesClosedByUser);
        assertTrue(PlayerJobsTest.screen(activity).containsKey("learning_subtitle_overlay"));
    }

    /** The clickable nodes inside the card (the node tagged learning_subtitle_overlay), in order. */
    private static void buttonsIn(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, boolean inCard, java.util.List<Integer> out) {
        if (inCard && info.isClickable()) out.add((int) (info.getSourceNodeId() >> 32));
        inCard |= "learning_subtitle_overlay".equals(info.getViewIdResourceName());
        for (int i = 0; i < info.getChildCount(); i++) {
            buttonsIn(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), inCard, out);
        }
    }

    /** The texts composed with value in the activity's composition (each text node's own element). */
    static java.util.List<TextLabel.Element> texts(MainActivity activity, String value) {
        java.util.List<TextLabel.Element> out = new java.util.ArrayList<>();
        collect(((ComposeHostView) WordCardJobsTest.host(activity.getWindow().getDecorView())).root, value, out);
        return out;
    }

    private static void collect(LayoutNode node, String value, java.util.List<TextLabel.Element> out) {
        java.util.List<Object> elements = new java.util.ArrayList<>();
        node.modifier.collectElements(elements);
        for (Object element : elements) {
            if (element instanceof TextLabel.Element && value.equals(((TextLabel.Element) element).text)) out.add((TextLabel.Element) element);
        }
        for (LayoutNode child : node.children) collect(child, value, out);
    }

    /** The key as the window hands it: the activity's focused view is the window's. */
    static boolean key(MainActivity activity, int action, int code) {
        Shadows.shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
        boolean consumed = activity.dispatchKeyEvent(new KeyEvent(action, code));
        ShadowLooper.idleMainLooper();
        return consumed;
    }

    static String last(WebView page) {
        return String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript());
    }
}
