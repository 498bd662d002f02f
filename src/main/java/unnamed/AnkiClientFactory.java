/*
 * Builds the AnkiClient from an HTTP transport and context-backed stores, and interpolates
 * ShadowSpec values. create swaps the given context for its application context and gives that one
 * to every part; lerp blends colour, offset and blur radius separately.
 */
package unnamed;

import android.content.Context;

import java.net.Proxy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class AnkiClientFactory {
    public static AnkiClient create(Context context) {
        // Throws a NullPointerException on a null context before anything is built.
        context.getClass();
        Context appContext = context.getApplicationContext();
        HttpClientBuilder builder = new HttpClientBuilder();
        Objects2.areEqual(Proxy.NO_PROXY, builder.proxy);
        // The client connects directly, bypassing any system proxy.
        builder.proxy = Proxy.NO_PROXY;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect attempts give up after 3 seconds and whole calls after 20, and a failed
        // connection is not retried.
        builder.connectTimeout(3L, timeUnit);
        builder.callTimeout = DurationUtil.checkDuration(20L, timeUnit);
        builder.retryOnConnectionFailure = false;
        HttpClient httpClient = new HttpClient(builder);
        AnkiTransport transport = new AnkiTransport(httpClient, null, (byte) 12);
        // The two CardFrontStore instances are built differently, one with a byte and one with the
        // name ankiconnect_card_front; startActivity is passed as a method reference on
        // appContext.
        return new AnkiClient(
                new CardFrontStore(Objects.requireNonNull(appContext), (byte) 2),
                transport,
                new SettingsHolder(appContext, (byte) 0),
                new SettingsActionLambda(1, appContext, Context.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0, (byte) 15),
                new CardFrontStore(
                        appContext, "ankiconnect_card_front"));
    }

    public static final ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object none = ShadowSpec.none;
        long color = ColorMath.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // The offset packs x in the high and y in the low 32 bits.
        float x = DesignTokens.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = DesignTokens.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Masking y to 32 bits stops the sign extension of its int bits from overwriting x in the
        // high half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = DesignTokens.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, offset, blurRadius);
    }
}
