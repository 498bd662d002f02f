/*
 * Reads a package's signatures by calling PackageManager.getPackageInfo with flag 64,
 * GET_SIGNATURES. An unknown package name reaches the caller as NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignaturesProvider extends SignaturesProvider {
   public PackageSignaturesProvider(byte kind) {
      super(kind);
   }

   @Override
   public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }
}
