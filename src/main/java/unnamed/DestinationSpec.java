package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Where a transport context's events go, read from its extras: "1$" + endpoint, then optionally "\" and
 * an API key. Any other form is an IllegalArgumentException.
 */
public final class DestinationSpec {
    public final String endpoint;
    public final String apiKey;

    public DestinationSpec(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }

    public static DestinationSpec parse(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts[0].isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in extras");
        }
        return new DestinationSpec(parts[0], parts.length == 2 && !parts[1].isEmpty() ? parts[1] : null);
    }
}
