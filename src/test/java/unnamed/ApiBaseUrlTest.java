package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ApiBaseUrlTest {
    private static String chatUrl(String base) {
        HttpUrl url = AiConfigs.buildChatCompletionsUrl(base);
        return url == null ? null : url.toString();
    }

    @Test
    public void baseUrlMustBePlainHttpsAndKeepsItsPath() {
        assertEquals("https://api.example.test/v1/chat/completions", chatUrl("  https://api.example.test/v1/ "));
        assertEquals("https://api.example.test/chat/completions", chatUrl("https://api.example.test"));
        assertNull(chatUrl("http://api.example.test/v1"));
        assertNull(chatUrl("https://user:pw@api.example.test/v1"));
        assertNull(chatUrl("https://api.example.test/v1?key=1"));
        assertNull(chatUrl("https://api.example.test/v1?"));
        assertNull(chatUrl("https://api.example.test/v1#part"));
        assertNull(chatUrl("not a url"));
    }
}
