package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's check, require and error helpers, plus a handler-thread check. */
public final class Checks {
    private Checks() {
    }

    /** After a call that never returns (Kotlin's Nothing) came back all the same. */
    public static void failNoValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void check(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    public static void uninitializedProperty(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A deck's link chip under the card's title (ComposeLambda5 kind 6): filled while links hold the deck; a tap toggles it. */
    public static void deckLinkRow(String deck, ProviderList links, s31 onToggle, String cardTitle, p41 composer, int changed) {
        PlainSlot.column(composer, null, (c, ch) -> {
            PlainSlot.text(cardTitle, (Composer) c);
            DialogHost.button(DialogHost.chipKind(links.contains(deck)), (h31) () -> onToggle.h(deck), null, true, PlainSlot.label(deck),
                    (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
