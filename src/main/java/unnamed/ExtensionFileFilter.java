/*
 * Accepts files by the suffix of their name, checked through ic3.f with its flag set to false:
 * mode 0 tests for ".json", and every other mode tests for ".txt".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {
    public final byte mode;

    public ExtensionFileFilter(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final boolean accept(File file) {
        switch(this.mode) {
            case 0: {
                String s = file.getName();
                // getClass here only forces a null check on the name before it is tested.
                s.getClass();
                return ic3.f(s, ".json", false);
            }
            case 1: {
                String s1 = file.getName();
                s1.getClass();
                return ic3.f(s1, ".txt", false);
            }
            // Mode 1 and every other byte value run the same ".txt" test, so only mode 0 behaves
            // differently.
            default: {
                String s2 = file.getName();
                s2.getClass();
                return ic3.f(s2, ".txt", false);
            }
        }
    }
}
