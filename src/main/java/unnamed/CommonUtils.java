/*
 * Static helpers: hash-combining steps, string building, map snapshots, a preference write,
 * resource closing and exception factories. Every hash helper computes (hash of value + seed) *
 * prime in wrapping int arithmetic, so chaining calls, with each result fed in as the next seed,
 * folds several fields into one hash. The string helpers either start a fresh StringBuilder or
 * append to the caller's, and many methods are thin aliases that forward to one of these. No state
 * is kept; each result depends only on the arguments.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils
{

    /**
     * Integer.hashCode returns the int itself, so combineHashInt(5, 7, 31) gives (5 + 7) * 31 =
     * 372; large products wrap around silently instead of failing.
     */
    public static int combineHashInt(int value, int seed, int prime)
    {
        return (Integer.hashCode(value) + seed) * prime;
    }

    /**
     * A null value throws NullPointerException from hashCode; an empty string hashes to 0, so the
     * result is then seed * prime.
     */
    public static int combineHashString(int seed, int prime, String value)
    {
        return (value.hashCode() + seed) * prime;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with seed 0 and prime 31 true
     * yields 38161.
     */
    public static int combineHashBoolean(int seed, int prime, boolean value)
    {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    public static int combineHashObject(ColorToken token, int seed, int prime)
    {
        return (token.hashCode() + seed) * prime;
    }

    /**
     * List.hashCode depends on the elements and their order, so the same elements in another order
     * usually give a different result.
     */
    public static int combineHashList(List items, int seed, int prime)
    {
        return (items.hashCode() + seed) * prime;
    }

    /**
     * Adds a FieldPlan64 carrying index to the builder, then returns whatever buildResult
     * produces, so the annotation is in place before the build; the builder itself is changed.
     */
    public static FieldDescriptor buildWithIndex(int index, SessionTabs builder)
    {
        builder.addAnnotation(new FieldPlan64(index));
        return builder.buildResult();
    }

    /**
     * The getClass call only makes a null value throw NullPointerException; otherwise the
     * exception is returned, not thrown, for the caller to throw.
     */
    public static ClassCastException newClassCastException(Object value)
    {
        value.getClass();
        return new ClassCastException();
    }

    public static String concatIntBetween(int value, String prefix, String suffix)
    {
        // concatIntBetween(3, "page ", " of 9") returns "page 3 of 9"; the int comes first among
        // the parameters but lands in the middle of the text.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * concatMixed("Got ", 2, " of ", 5, ".") yields "Got 2 of 5."; TranslateUtils builds its
     * count-mismatch message with it.
     */
    public static String concatMixed(String head, int number1, String middle, int number2,
            String tail)
    {
        return new StringBuilder(head).append(number1).append(middle).append(number2)
                .append(tail).toString();
    }

    public static String concatTwo(String first, Object second)
    {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth)
    {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth,
            String fifth)
    {
        return new StringBuilder(first).append(second).append(third).append(fourth)
                .append(fifth).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps value and text after the call and
     * later appends build on them.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String text)
    {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean flag, String text)
    {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Returns a mutable HashMap with this one entry, which later puts may extend.
     */
    public static HashMap singletonClassMap(Class type, FieldPlan64 plan)
    {
        HashMap map = new HashMap();
        map.put(type, plan);
        return map;
    }

    public static HashMap singletonClassMapW(Class type, FieldPlan plan)
    {
        HashMap map = new HashMap();
        map.put(type, plan);
        return map;
    }

    public static Map unmodifiable(HashMap map)
    {
        return unmodifiableCopy(map);
    }

    /**
     * Copies the map first, so later changes to the argument do not show through the read-only
     * view; writes to the result throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map)
    {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static FieldPlan64 newFieldPlan64Snapshot(HashMap map, int index)
    {
        Collections.unmodifiableMap(new HashMap(map));
        return new FieldPlan64(index);
    }

    public static FieldPlan newFieldPlanSnapshot(HashMap map, int index)
    {
        Collections.unmodifiableMap(new HashMap(map));
        return new FieldPlan(index);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background,
     * reporting no failure to the caller.
     */
    public static void putBooleanPref(SharedPreferences preferences, String key, boolean value)
    {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The first branch takes any non-null argument and calls close on it; a null argument matches
     * none of the type checks and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception
    {
        if (closeable instanceof AutoCloseable)
        {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService)
        {
            ExecutorService service = (ExecutorService) closeable;
            if (service == ForkJoinPool.commonPool())
                return;
            boolean terminated = service.isTerminated();
            if (!terminated)
            {
                service.shutdown();
                boolean interrupted = false;
                while (!terminated)
                {
                    try
                    {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch (InterruptedException e)
                    {
                        if (!interrupted)
                        {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted)
                    Thread.currentThread().interrupt();
            }
        }
        else if (closeable instanceof TypedArray)
            ((TypedArray) closeable).recycle();
        else if (closeable instanceof MediaMetadataRetriever)
            ((MediaMetadataRetriever) closeable).release();
        else if (closeable instanceof MediaDrm)
            ((MediaDrm) closeable).release();
        else
            throw new IllegalArgumentException();
    }

    public static void snapshotMap(HashMap map)
    {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Same as buildWithIndex, but adds a FieldPlan instead of a FieldPlan64.
     */
    public static FieldDescriptor buildWithIndexW(int index, SessionTabs builder)
    {
        builder.addAnnotation(new FieldPlan(index));
        return builder.buildResult();
    }

    /** Hash steps in the same form as combineHash: (hash of value + seed) * prime. */
    public static int hashStep(int value, int seed, int prime)
    {
        return (Integer.hashCode(value) + seed) * prime;
    }

    /**
     * Same formula as hashStep; mixHash(1, 0, 31) gives 31.
     */
    public static int mixHash(int value, int seed, int prime)
    {
        return (Integer.hashCode(value) + seed) * prime;
    }

    public static int addIntHash(int value, int seed, int prime)
    {
        return (Integer.hashCode(value) + seed) * prime;
    }

    /**
     * Same as combineHashList; an empty list hashes to 1, so an empty list with seed 0 and prime
     * 31 returns 31.
     */
    public static int hashList(List items, int seed, int prime)
    {
        return (items.hashCode() + seed) * prime;
    }

    public static int e(List items, int seed, int prime)
    {
        return (items.hashCode() + seed) * prime;
    }

    /**
     * Same as combineHashString, with the string last; a null string throws NullPointerException.
     */
    public static int hashString(int seed, int prime, String value)
    {
        return (value.hashCode() + seed) * prime;
    }

    public static int hashBoolean(int seed, int prime, boolean value)
    {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    public static int addBooleanHash(int seed, int prime, boolean value)
    {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    /** Appends value and tail to builder and returns the built text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail)
    {
        return builder.append(value).append(tail).toString();
    }

    /**
     * This and the following appendX aliases forward unchanged to appendAndBuild: none treats
     * booleans or ints specially, and a null value is appended as "null".
     */
    public static String appendAndClose(StringBuilder builder, Object value, String tail)
    {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String tail)
    {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendIntAndClose(StringBuilder builder, Object value, String tail)
    {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail)
    {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendToString(StringBuilder builder, Object value, String tail)
    {
        return appendAndBuild(builder, value, tail);
    }

    /**
     * String + turns a null operand into "null", so concat(null, "x") returns "nullx" instead of
     * throwing.
     */
    public static String concat(String first, String second)
    {
        return first + second;
    }

    public static String concat(String a, String b, String c, String d, String e)
    {
        return a + b + c + d + e;
    }

    public static String concatStrings(String a, String b, String c, String d, String e)
    {
        return a + b + c + d + e;
    }

    /**
     * Overloads are told apart by parameter types: this one, with two ints, forwards to
     * concatMixed, as does concatInts.
     */
    public static String concat(String head, int number1, String middle, int number2, String tail)
    {
        return concatMixed(head, number1, middle, number2, tail);
    }

    public static String concatInts(String head, int number1, String middle, int number2, String tail)
    {
        return concatMixed(head, number1, middle, number2, tail);
    }

    public static String concat4(String first, String second, String third, String fourth)
    {
        return concatFour(first, second, third, fourth);
    }

    public static String h(int value, String prefix, String suffix)
    {
        return concatIntBetween(value, prefix, suffix);
    }

    /**
     * Always throws, so despite the void return type it never returns normally; message becomes
     * the exception's message.
     */
    public static void requirementFailed(String message)
    {
        throw new IllegalArgumentException(message);
    }

    /** The failures of the throwing stubs: a value of the wrong type. */
    public static ClassCastException castError(Object value)
    {
        return newClassCastException(value);
    }

    public static ClassCastException throwClassCastException(Object value)
    {
        return newClassCastException(value);
    }

    public static ClassCastException failure(Object value)
    {
        return newClassCastException(value);
    }

    public static ClassCastException failureFor(Object value)
    {
        return newClassCastException(value);
    }

    /**
     * Like newClassCastException: getClass makes a null value throw NullPointerException, and the
     * new exception is returned for the caller to throw.
     */
    public static UnsupportedOperationException unsupported(Object value)
    {
        value.getClass();
        return new UnsupportedOperationException();
    }

    public static UnsupportedOperationException unsupportedError(Object value)
    {
        return unsupported(value);
    }
}
