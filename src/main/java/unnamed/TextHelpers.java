/*
 * Static helpers that build strings, fold float and long values into hashes, and run composer
 * calls in fixed orders. One-line aliases forward to them, so several call-site names share one
 * body. Builder helpers return either the finished String or the open StringBuilder, so a caller
 * such as AiMemory.toString can start a builder here and finish it with appendLongAndSuffix.
 */
package unnamed;

import java.util.Locale;

public abstract class TextHelpers {
    /** Ends a transformed draw on a draw context: its canvas state restored, its size set back. */
    public static void resetAndSeek(AnalysisResult drawContext, long size) {
        drawContext.getStyle().restore();
        drawContext.tertiary = size;
    }

    /** Composes a node's content with its changed bits, then ends the node when endNode is set. */
    public static void invokeContent(int changed, ComposableSlot content, ComposeContext composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /**
     * Worked: 0.0f hashes to 0, so i 5 and i2 31 give (0 + 5) * 31 = 155.
     */
    public static int floatHashStep(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Long.hashCode XORs the high word into the low one. With j 1, i 2 and i2 31 the result is 93.
     */
    public static int longHashStep(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * providerList is ignored; the iterator covers providerList2.
     */
    public static ProviderIterator onServicesWatchdogTimeout(ProviderList providerList, ProviderList providerList2) {
        return new ProviderIterator(providerList2, (byte) 0);
    }

    public static cb1 format2SizeF(float f, float f2) {
        // A cb1 of kind 1 is given f and f2 through j and returned.
        cb1 builder = new cb1((byte) 1);
        builder.j(f, f2);
        return builder;
    }

    public static String joinInts(int i, int i2, String str, String str2) {
        // Worked: joinInts(3, 4, "(", ",") gives "(3,4" with no closing text.
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String layer2rr(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Mutates sb and returns its whole content, not only the appended part.
     */
    public static String appendLongAndSuffix(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String setError(String str, String str2) {
        // Plain concatenation, in which a null operand becomes the text null.
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Only locale2 is used; the first locale is ignored.
     */
    public static String lowercase(Locale locale, String str, Locale locale2) {
        return str.toLowerCase(locale2);
    }

    /**
     * Returns the open builder so callers can keep appending.
     */
    public static StringBuilder StringBuilder(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder StringBuilder(String str, float f, String str2, float f2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(f);
        sb.append(str2);
        sb.append(f2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder StringBuilder(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    /**
     * Each int goes to nb4.b in argument order.
     */
    public static void checkNonNegative(int i, int i2, int i3, int i4, int i5) {
        nb4.b(i);
        nb4.b(i2);
        nb4.b(i3);
        nb4.b(i4);
        nb4.b(i5);
    }

    public static void Setup(int i, gc0 slot, p41 composer, boolean z) {
        slot.e(composer, i);
        composer.p(z);
    }

    /** resolveChoices under the name SurfaceContentRenderer calls. */
    public static void updateCompositeHash(int i, p41 composer, int i2, uc0 lambda) {
        resolveChoices(i, composer, i2, lambda);
    }

    /** Setup under the name SurfaceContentRenderer calls. */
    public static void endContent(int i, gc0 slot, p41 composer, boolean z) {
        Setup(i, slot, composer, z);
    }

    public static void resolveChoices(int i, p41 composer, int i2, uc0 lambda) {
        composer.j0(i);
        composer.b(lambda, i2);
    }

    /**
     * t25.c gets lambda, composer and i, and then t25.b gets composer2, which may be a different
     * object.
     */
    public static void applyUpdate(int i, p41 composer, uc0 lambda, p41 composer2) {
        t25.c(lambda, composer, i);
        t25.b(composer2);
    }

    public static void setResume(ds node, long j) {
        node.t().i();
        node.f0(j);
    }

    /**
     * obj itself is never passed on; it only gates the ot2.h call.
     */
    public static void reportIfPresent(Object obj) {
        if (obj == null) {
            return;
        }
        ot2.h();
    }

    public static void StringBuilder(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * The Object cast selects append(Object), so a null from y90.h appends the text null.
     */
    public static void registerScrollListener(long j, String str, StringBuilder sb) {
        sb.append((Object) y90.h(j));
        sb.append(str);
    }

    /**
     * Returns a fresh jb0 after gg1.c sees the message, without throwing it. Callers throw it
     * themselves, as StyledBoxNode does with throwStateException.
     */
    public static jb0 checkNotNull(String str) {
        gg1.c(str);
        return new jb0();
    }

    public static jb0 throwStateException(String str) {
        jg1.b(str);
        return new jb0();
    }

    /**
     * Order: a0(i) on composer, then the string read through xz4.c from composer2, then p(z) on
     * composer.
     */
    public static String unNull(p41 composer, int i, int i2, p41 composer2, boolean z) {
        composer.a0(i);
        String text = xz4.c(i2, composer2);
        composer.p(z);
        return text;
    }

    // The same helpers under the names other files call them by.

    public static int hashFloat(float f, int i, int i2) { return floatHashStep(f, i, i2); }
    public static int hashStep(float f, int i, int i2) { return floatHashStep(f, i, i2); }
    public static int addFloatHash(float f, int i, int i2) { return floatHashStep(f, i, i2); }
    public static int hashLong(int i, int i2, long j) { return longHashStep(i, i2, j); }
    public static int addLongHash(int i, int i2, long j) { return longHashStep(i, i2, j); }
    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) { return StringBuilder(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return StringBuilder(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return StringBuilder(a, b, c, d, e); }
    public static StringBuilder buildFloatPair(String a, float b, String c, float d, String e) { return StringBuilder(a, b, c, d, e); }
    public static StringBuilder builder(String a, float b, String c, float d, String e) { return StringBuilder(a, b, c, d, e); }
    public static StringBuilder buildIntPair(String a, int b, String c, int d, String e) { return StringBuilder(a, b, c, d, e); }
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { StringBuilder(sb, a, b, c, d); }
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) { StringBuilder(sb, a, b, c, d); }
    public static String appendTwo(StringBuilder sb, String a, String b) { return concat(sb, a, b); }
    public static String appendLong(long j, String str, StringBuilder sb) { return appendLongAndSuffix(j, str, sb); }
    public static String appendLongAndString(long j, String str, StringBuilder sb) { return appendLongAndSuffix(j, str, sb); }
    public static String concat2(String a, String b) { return setError(a, b); }
    public static String concat3(String a, String b, String c) { return concatThree(a, b, c); }
    public static String concat(String a, String b, String c) { return concatThree(a, b, c); }
    /**
     * Forwards all five arguments unchanged to StringUtils2.groupStringResource.
     */
    public static String describeWith(Composer composer, int key, int resId, Composer same, boolean isNode) {
        return StringUtils2.groupStringResource(composer, key, resId, same, isNode);
    }
    public static void emitContent(int changed, gc0 slot, p41 composer, boolean isNode) { Setup(changed, slot, composer, isNode); }
    public static String concatInt(int i, String str) { return layer2rr(i, str); }
    public static cb1 newSizeF(float f, float f2) { return format2SizeF(f, f2); }
    /**
     * Starts a PathBuilder of kind 1 with moveTo(x, y) and returns what moveTo returns.
     */
    public static PathBuilder startPath(float x, float y) { return new PathBuilder((byte) 1).moveTo(x, y); }
    public static String toLowerCaseWith(Locale locale, String str, Locale locale2) { return lowercase(locale, str, locale2); }

    /** The string res read inside a replace group keyed key (composer and same are the one composer). */
    public static String stringResourceGroup(Composer composer, int key, int res, Composer same, boolean unused) {
        // startReplaceGroup(key) pairs with end(false) below, and the resource read must stay
        // between them.
        composer.startReplaceGroup(key);
        String text = StringResources.getString(res, composer);
        composer.end(false);
        return text;
    }
}
