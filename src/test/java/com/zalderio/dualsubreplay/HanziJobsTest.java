package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.zalderio.dualsubreplay.WordCardJobsTest.*;

import android.content.Context;
import android.graphics.Rect;
import android.speech.tts.TextToSpeech;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import com.zalderio.dualsubreplay.host.SpeechShadow;

import unnamed.AnalyzedToken;
import unnamed.CharacterEntry;
import unnamed.CharacterStory;
import unnamed.HanziCardKt;
import unnamed.HanziChecker;
import unnamed.HanziPartMeaning;
import unnamed.LearnerDataRepository;
import unnamed.LearningWordSelection;
import unnamed.PronunciationManager;
import unnamed.SpeechResult;
import unnamed.WordClass;
import unnamed.WordMatcher;

@RunWith(RobolectricTestRunner.class)
public class HanziJobsTest {
    @Test
    public void aWordOfAChineseLineOpensItsCardWhoseHanziOpensItsPageAndTheLearnersStoryIsSavedAndReadBack() throws Exception {
        MainActivity activity = playSharedVideo("zh", "我们去学校");
        // The line's first split starts the word segmenter's load; once loaded the line is split into its words.
        for (int i = 0; i < 300 && HanziChecker.segmenter.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        // A drag leftwards from the second character picks the first word, 我们.
        Rect line = bounds(activity, "我们去学校");
        drag(activity, line.left + 1, line.left - 30, line.centerY());
        click(activity, "phrase_open_card");
        Map<String, Integer> card = screen(activity);
        assertTrue(card.containsKey("我们"));
        assertTrue(card.containsKey("wǒmen"));
        assertTrue(card.containsKey("我  wǒ  I"));
        assertTrue(card.containsKey("们  men  plural"));

        // The hanzi's page: pinyin, strokes with their diagram, radical, variant, parts, words and the bundled story.
        click(activity, "hanzi_row_们");
        waitFor(activity, "hanzi_my_story");
        Map<String, Integer> page = screen(activity);
        assertTrue(page.containsKey("men"));
        assertTrue(page.containsKey("kanji_play_strokes"));
        assertTrue(page.containsKey(activity.getResources().getQuantityString(R.plurals.kanji_strokes, 5, 5) + " · "
                + activity.getString(R.string.kanji_radical, "亻 human") + " · " + activity.getString(R.string.hanzi_traditional, "們")));
        assertTrue(page.containsKey("亻 · human"));
        assertTrue(page.containsKey("门 · gate · mén"));
        assertTrue(page.containsKey("我们 wǒmen   你们 nǐmen   他们 tāmen   人们 rénmen   亲们 qīn"));
        assertTrue(page.containsKey("People at the gate: more than one person."));

        android.os.Bundle text = new android.os.Bundle();
        text.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "Two people stand at the door");
        assertTrue(provider(activity.getWindow().getDecorView()).performAction(nodes(activity).get("hanzi_my_story"),
                AccessibilityNodeInfo.ACTION_SET_TEXT, text));
        File mine = new File(activity.getFilesDir(), "kanji-stories/mine-zh.txt");
        for (int i = 0; i < 100 && !(mine.exists() && read(mine).contains("Two people stand at the door")); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        java.util.Properties stories = new java.util.Properties();
        try (java.io.Reader in = new java.io.InputStreamReader(new java.io.FileInputStream(mine), java.nio.charset.StandardCharsets.UTF_8)) {
            stories.load(in);
        }
        assertEquals("Two people stand at the door", stories.getProperty("们"));

        // Back on the card and into the page again, the story is read back from the file.
        click(activity, "hanzi_back");
        click(activity, "hanzi_row_们");
        waitFor(activity, "hanzi_my_story");
        assertTrue(screen(activity).containsKey("Two people stand at the door"));
    }

    @Test
    @Config(shadows = SpeechShadow.class)
    public void withoutASpeechServerTheDeviceVoiceWritesTheWordsWavIntoTheCacheAndSaidAgainItPlaysFromThere() throws Exception {
        SpeechShadow.install(RuntimeEnvironment.getApplication());
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity activity = playSharedVideo("en", "Extraordinary things happen");
        Rect line = bounds(activity, "Extraordinary things happen");
        drag(activity, line.left + 3, line.left + 40, line.centerY());
        click(activity, "phrase_open_card");
        click(activity, "pronounce_word");
        File cache = new File(activity.getCacheDir(), "pronunciation");
        for (int i = 0; i < 200 && players.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // The device's engine said the word into a WAV, whose quiet tone was raised (at most 4x) before it played.
        File[] files = cache.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".wav"));
        assertEquals("Extraordinary", org.robolectric.Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSynthesizeToFileText());
        assertTrue(peak(files[0]) > 12000);
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(files[0].getPath()), players.get(0).getDataSource());

        // Said again, the word plays from the cache: no engine is started again.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        click(activity, "pronounce_word");
        for (int i = 0; i < 100 && players.size() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, players.size());
        assertEquals(players.get(0).getDataSource(), players.get(1).getDataSource());
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(Arrays.asList(files[0].getName()), Arrays.asList(cache.list()));
    }

    @Test
    @Config(shadows = SpeechShadow.class)
    public void pronunciationTriesTheCacheThenTheSpeechServerThenTheDeviceVoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SpeechShadow.install(context);
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(503));
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(new byte[]{(byte) 0xFF, (byte) 0xFB, 0x10, 0})));
        server.start();
        System.setProperty("dualsubreplay.speechUrl", server.url("/speech").toString());
        try {
            PronunciationManager speaker = new PronunciationManager(context);
            File cache = new File(context.getCacheDir(), "pronunciation");
            // The server fails: the device voice says the word into a WAV.
            assertEquals(SpeechResult.SPOKEN, pronounce(speaker, "学校", "zh"));
            assertEquals(1, server.getRequestCount());
            assertEquals("学校", server.takeRequest().getRequestUrl().queryParameter("text"));
            assertTrue(cache.list()[0].endsWith(".wav"));
            // The same word again comes from the cache, asking neither the server nor the device.
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            assertEquals(SpeechResult.SPOKEN, pronounce(speaker, "学校", "zh"));
            assertEquals(1, server.getRequestCount());
            assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
            // Another word: the server's MP3 takes the cached WAV's place and the device is not asked.
            assertEquals(SpeechResult.SPOKEN, pronounce(speaker, "我们", "zh"));
            assertEquals(2, server.getRequestCount());
            assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
            String[] files = cache.list();
            assertEquals(1, files.length);
            assertTrue(files[0].endsWith(".mp3"));
            // With the phone's voice chosen, the server is not asked.
            context.getSharedPreferences("dual_sub_preferences", 0).edit().putBoolean("phone_voice", true).commit();
            assertEquals(SpeechResult.SPOKEN, pronounce(speaker, "去", "zh"));
            assertEquals(2, server.getRequestCount());
            assertTrue(cache.list()[0].endsWith(".wav"));
        } finally {
            System.clearProperty("dualsubreplay.speechUrl");
            server.shutdown();
        }
    }

    @Test
    public void withoutAnEngineOnTheDeviceNothingIsKeptAndTheWordIsNotSpoken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PronunciationManager speaker = new PronunciationManager(context);
        assertEquals(SpeechResult.UNAVAILABLE, pronounce(speaker, "学校", "zh"));
        String[] files = new File(context.getCacheDir(), "pronunciation").list();
        assertTrue(files == null || files.length == 0);
    }

    @Test
    public void chineseIsSplitByTheSegmenterOnceLoadedWithPinyinAndWordClassesAndOtherwiseByCharacter() {
        HanziChecker.segmenter.load();
        List<AnalyzedToken> words = WordMatcher.findWords("我們去學校。", "zh-TW");
        assertEquals(3, words.size());
        // Traditional characters are read as simplified, while the word keeps the line's own characters.
        assertEquals("我們", words.get(0).text);
        assertEquals("wǒmen", words.get(0).reading);
        assertEquals(WordClass.PRONOUN, words.get(0).partOfSpeech);
        assertEquals(WordClass.VERB, words.get(1).partOfSpeech);
        assertEquals("學校", words.get(2).text);
        assertEquals(3, words.get(2).startIndex);
        assertEquals(5, words.get(2).endIndex);
        assertEquals(WordClass.NOUN, words.get(2).partOfSpeech);
        // Other languages keep each Han character a word of its own.
        assertEquals(5, WordMatcher.findWords("我们去学校", "ko").size());
    }

    @Test
    public void aHanzisPartsTakeTheCharacterDataThenTheRadicalsAndInVietnameseTheHanVietReadings() throws Exception {
        AnalyzedToken word = new AnalyzedToken("我们", 0, 2, WordClass.PRONOUN, "wǒmen", "我们");
        LearningWordSelection selection = new LearningWordSelection(word, "zh", "vi", "v", null, false, Arrays.asList(word), null, null);
        CharacterEntry vietnamese = HanziCardKt.loadCharacter("们", selection, "vi");
        assertEquals(Arrays.asList("môn"), vietnamese.hanViet);
        HanziPartMeaning person = (HanziPartMeaning) vietnamese.parts.get(0);
        // 亻 has no character line: the radical's names (its Hán Việt one upper-cased); 门, another form of the radical
        // 門, without an HSK level, the radical's too.
        assertEquals("NHÂN", person.hanViet);
        assertNull(person.sound);
        HanziPartMeaning gate = (HanziPartMeaning) vietnamese.parts.get(1);
        assertEquals("MÔN", gate.hanViet);
        assertEquals("mén", gate.sound);
        assertEquals(5, vietnamese.strokes.outlines.size());
        // Outside Vietnamese the parts carry no Hán Việt reading.
        CharacterEntry english = HanziCardKt.loadCharacter("们", selection, "en");
        assertNull(((HanziPartMeaning) english.parts.get(1)).hanViet);
        assertEquals("human", ((HanziPartMeaning) english.parts.get(0)).meaning);
        assertEquals("gate", ((HanziPartMeaning) english.parts.get(1)).meaning);
        assertEquals("亻 human", english.radical);
        // 日, the radical's own form, takes its character line: its first definition.
        assertEquals("(bound form) sun", ((HanziPartMeaning) HanziCardKt.loadCharacter("明", selection, "en").parts.get(0)).meaning);
        assertNull(HanziCardKt.loadCharacter("𠀀", selection, "en"));
    }

    @Test
    public void aTraditionalHanziWithoutAStoryOfItsOwnTakesItsSimplifiedFormsStory() {
        unnamed.AppContextHolder2.assets = RuntimeEnvironment.getApplication().getAssets();
        CharacterStory story = LearnerDataRepository.INSTANCE.story("們", "en");
        assertEquals("们", story.simplifiedOf);
        assertEquals("People at the gate: more than one person.", story.text);
        assertEquals("plural", LearnerDataRepository.INSTANCE.meaning("們", "en"));
        // Without a story, the meaning is the first definition up to its first comma.
        assertEquals("to hand over", LearnerDataRepository.INSTANCE.meaning("交", "en"));
        // A character's own entry comes before a traditional form's that simplifies to it (家 before 傢), while a
        // character written only as a traditional form's simplification takes that form's meaning (书 from 書).
        assertEquals("home", LearnerDataRepository.INSTANCE.meaning("家", "en"));
        assertEquals("book", LearnerDataRepository.INSTANCE.meaning("书", "en"));
        assertFalse(((unnamed.HanziInfo) ((Map) LearnerDataRepository.primaryIndex.getValue()).get("们")).traditional);
    }

    /** The speaker's result for text once its pronunciation has ended. */
    private static SpeechResult pronounce(PronunciationManager speaker, String text, String language) throws InterruptedException {
        speaker.setLastResult(null);
        speaker.play(text, language);
        for (int i = 0; i < 300 && speaker.getLastResult() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(speaker.getLastResult());
        return speaker.getLastResult();
    }

    /** The largest sample of a 16-bit PCM WAV file's data. */
    private static int peak(File wav) throws java.io.IOException {
        ByteBuffer data = ByteBuffer.wrap(java.nio.file.Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(data.array(), 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
        int peak = 0;
        for (int i = 44; i + 1 < data.limit(); i += 2) {
            peak = Math.max(peak, Math.abs(data.getShort(i)));
        }
        return peak;
    }

    private static void waitFor(MainActivity activity, String key) throws InterruptedException {
        for (int i = 0; i < 100 && !screen(activity).containsKey(key); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(key, screen(activity).containsKey(key));
    }
}
