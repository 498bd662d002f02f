/*
 * Each static method throws at once and never returns normally, including warn, dump and flush.
 * The exception types are IllegalStateException, IllegalArgumentException, NullPointerException,
 * IndexOutOfBoundsException, NoSuchElementException, NoWhenBranchMatchedException or
 * KotlinNothingValueException, carrying the message where one is taken. An instance is a
 * two-argument function chosen by kind: only kind 2 returns a value, and every other kind throws
 * when invoked.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throwing helpers of Kotlin's error, check and require, and the throw after a call that never returns.
 * An instance is a spaced arrangement's alignment by kind: 2 packs the group at the start (of the free
 * space and the layout direction, the shift).
 */
public final class Log2 implements Function2 {
    public final byte kind;

    public Log2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        // freeSpace must be an Integer and layoutDirection a qo1, or the casts fail. Kind 2 passes
        // 0 as the first argument to xu2.t.align, and any other kind, for example 5, throws with
        // the message "kind 5".
        switch (kind) {
            case 2:
                return xu2.t.align(0, (Integer) freeSpace, (qo1) layoutDirection);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended to the message by string concatenation, so a null value reads as
     * "null"; for example, ("size ", 3) throws "size 3".
     */
    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warnWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void raiseNoElement() {
        throw new NoSuchElementException();
    }

    public static void failNext() {
        throw new NoSuchElementException();
    }

    /**
     * This and the four methods below throw Kotlin's own exception types, so callers that catch
     * only IllegalStateException do not catch them.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void abort() {
        throw new KotlinNothingValueException();
    }

    public static void dump() {
        throw new KotlinNothingValueException();
    }

    public static void flush() {
        throw new KotlinNothingValueException();
    }

    public static void logUnreachable() {
        throw new KotlinNothingValueException();
    }
}
