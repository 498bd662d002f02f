package unnamed;

import android.os.ext.SdkExtensions;

/** SDK extension versions (API 30 and up). */
public abstract class o1 {
    public static int b(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
