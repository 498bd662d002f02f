package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality and string concatenation. */
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** Null for a url that a browser tab may show (a YouTube page or Google's sign-in); otherwise how the link is handled instead. */
    public static ExternalLinkAction errorFor(String url) {
        ExternalLinkAction action = YoutubeUrls.classify(url);
        return action == ExternalLinkAction.YOUTUBE_WEB || action == ExternalLinkAction.GOOGLE_SIGN_IN ? null : action;
    }
}
