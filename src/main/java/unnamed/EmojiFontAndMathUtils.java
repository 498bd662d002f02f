/*
 * Groups three unrelated helpers: feeding pointer changes into a two-axis velocity tracker,
 * building an emoji font configuration from a system content provider, and a least-squares
 * polynomial fit of degree up to 2 that uses dotProduct. applyLowPassFilter clears the tracker on
 * a new down, or on a release more than 40 ms after the last sample; otherwise it records history
 * points and then the current position. createEmojiConfig returns null when no system provider
 * matches or its package cannot be found.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class EmojiFontAndMathUtils {
    public static final void applyLowPassFilter(ProviderWrapper filter, PointerChange delta) {
        // horizontalAxis is taken from the tracker's y field and verticalAxis from its x field;
        // both are always cleared together here.
        VelocityTracker2D velocityTracker = (VelocityTracker2D) filter.delegate;
        AxisTracker horizontalAxis = (AxisTracker) velocityTracker.y;
        AxisTracker verticalAxis = (AxisTracker) velocityTracker.x;
        // A change to down starts a fresh gesture, so all stored samples and lastTime are cleared
        // first.
        boolean reset = PointerChanges.changedToDown(delta);
        long timestamp = delta.uptimeMillis;
        if (reset) {
            ArrayOpsKt.fillAllObjects(verticalAxis.values, null);
            verticalAxis.index = 0;
            ArrayOpsKt.fillAllObjects(horizontalAxis.values, null);
            horizontalAxis.index = 0;
            velocityTracker.lastTime = 0L;
        }
        // Released changes add no samples; otherwise the historical events are added in order,
        // then the current position at the change's own time.
        if (!PointerChanges.isReleased(delta)) {
            List events = delta.getEvents();
            int size = events.size();
            for (int i = 0; i < size; i++) {
                MotionPoint event = (MotionPoint) events.get(i);
                velocityTracker.addPosition(event.timeMillis, PackedOffset.plus(event.packedPosition, 0L));
            }
            velocityTracker.addPosition(timestamp, PackedOffset.plus(delta.position, 0L));
        }
        // A release long after the last sample discards the stale samples; for example, with
        // lastTime 1000, a release at 1050 clears them and a release at 1030 keeps them.
        if (PointerChanges.isReleased(delta) && timestamp - velocityTracker.lastTime > 40L) {
            ArrayOpsKt.fillAllObjects(verticalAxis.values, null);
            verticalAxis.index = 0;
            ArrayOpsKt.fillAllObjects(horizontalAxis.values, null);
            horizontalAxis.index = 0;
            velocityTracker.lastTime = 0L;
        }
        // Updated on every call, including after a reset, so the next gap is measured from this
        // change.
        velocityTracker.lastTime = timestamp;
    }

    public static EmojiConfig createEmojiConfig(Context context) {
        SignaturesProvider signaturesProvider;
        // API 28 and later use PackageSignaturesProvider; older versions use the base
        // SignaturesProvider.
        if (Build.VERSION.SDK_INT >= 28) {
            signaturesProvider = new PackageSignaturesProvider((byte) 20);
        } else {
            signaturesProvider = new SignaturesProvider((byte) 20);
        }
        PackageManager packageManager = context.getPackageManager();
        MainDispatcher.requireNonNull("Package manager required to locate emoji font provider", packageManager);
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        // Pick the first provider that belongs to a system app
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. Entries with no provider info or from
            // non-system apps are skipped, and if the iterator runs out, providerInfo ends as
            // null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontProviderRequest fontRequestObj = null;
        if (providerInfo != null) {
            try {
                String providerAuthority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signaturesProvider.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (int i = 0; i < length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                // All of the package's certificates go into one inner list, wrapped as the only
                // certificate set.
                List signature = Collections.singletonList(certificates);
                fontRequestObj = new FontProviderRequest(providerAuthority, packageName, "emojicompat-emoji-font", signature, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        FontProviderRequest loader = fontRequestObj;
        return loader != null ? new EmojiConfig(new FontRequestLoader(context, loader)) : null;
    }

    /**
     * The loop length comes from a, so b must be at least as long as a.
     */
    public static final float dotProduct(float[] a, float[] b) {
        float sum = 0.0f;
        int length = a.length;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² by QR least squares. The degree is capped at sampleCount - 1: one
     * sample gives a constant, two give a line, and three or more give a quadratic. Only
     * coefficients 0 to degree are written.
     */
    public static final void solvePolynomialFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Checks.fail("At least one point must be provided");
        }
        int degreesMaxBound = 2;
        if (2 >= sampleCount) {
            degreesMaxBound = sampleCount - 1;
        }
        int degreesMax = degreesMaxBound;
        int degreeCount = degreesMax + 1;
        float[][] v = new float[degreeCount][];
        for (int i = 0; i < degreeCount; i++) {
            v[i] = new float[sampleCount];
        }
        // Row k of v holds x to the power k for every sample, built by repeated multiplication.
        for (int i2 = 0; i2 < sampleCount; i2++) {
            v[0][i2] = 1.0f;
            for (int i3 = 1; i3 < degreeCount; i3++) {
                v[i3][i2] = v[i3 - 1][i2] * x[i2];
            }
        }
        float[][] u = new float[degreeCount][];
        for (int i4 = 0; i4 < degreeCount; i4++) {
            u[i4] = new float[sampleCount];
        }
        float[][] r = new float[degreeCount][];
        for (int i5 = 0; i5 < degreeCount; i5++) {
            r[i5] = new float[degreeCount];
        }
        // Gram-Schmidt QR decomposition of the Vandermonde matrix
        for (int i6 = 0; i6 < degreeCount; i6++) {
            float[] x2 = u[i6];
            System.arraycopy(v[i6], 0, x2, 0, sampleCount);
            for (int j = 0; j < i6; j++) {
                float[] uJ = u[j];
                float dotJ = dotProduct(x2, uJ);
                for (int j2 = 0; j2 < sampleCount; j2++) {
                    x2[j2] = x2[j2] - (uJ[j2] * dotJ);
                }
            }
            // The magnitude is floored at 1e-6 so that a column which cancels out, such as one
            // from repeated x values, does not divide by zero.
            float mag = (float) Math.sqrt(dotProduct(x2, x2));
            if (mag < 1.0E-6f) {
                mag = 1.0E-6f;
            }
            float invMag = 1.0f / mag;
            for (int j3 = 0; j3 < sampleCount; j3++) {
                x2[j3] = x2[j3] * invMag;
            }
            float[] uJ2 = r[i6];
            for (int j4 = 0; j4 < degreeCount; j4++) {
                // r is upper triangular: entry j of row i is the normalized column i dotted with
                // v[j] for j ≥ i, and 0 below.
                uJ2[j4] = j4 < i6 ? 0.0f : dotProduct(x2, v[j4]);
            }
        }
        // Back substitution
        for (int j5 = degreesMax; j5 >= 0; j5--) {
            float[] qJ = u[j5];
            // Solves R·c = Qᵀy from the highest degree down, subtracting the higher coefficients
            // already solved before dividing by the diagonal.
            float dot = dotProduct(qJ, y);
            float[] rJ = r[j5];
            int k = j5 + 1;
            if (k <= degreesMax) {
                int i7 = degreesMax;
                while (true) {
                    dot -= rJ[i7] * coefficients[i7];
                    if (i7 == k) {
                        break;
                    }
                    i7--;
                }
            }
            coefficients[j5] = dot / rJ[j5];
        }
    }
}
