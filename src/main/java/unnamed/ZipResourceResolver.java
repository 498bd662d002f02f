/*
 * One class whose owner object is cast differently in each method. resolve treats it as a
 * ZipSource and opens the named kuromoji IPADIC resource from that zip; registerItem treats it as
 * a Function2 and adds it to SnapshotManager.observers; dispatch treats it as a ValueSetter whose
 * value is a Transform. Calling a method whose cast does not fit the owner throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.atilika.kuromoji.util.ResourceResolver;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipResourceResolver implements ResourceResolver {
    public final Object owner;

    public ZipResourceResolver(Object source) {
        this.owner = source;
    }

    public final void registerItem() {
        Function2 function2 = (Function2) this.owner;
        Object obj = SnapshotManager.lock;
        // Holding SnapshotManager.lock makes the read and replacement of observers one step, so
        // concurrent registrations are not lost.
        synchronized (obj) {
            SnapshotManager.observers = ListUtils.plus(SnapshotManager.observers, function2);
        }
    }

    public final void dispatch(Object obj) {
        ((Transform) ((ValueSetter) this.owner).getValue()).apply2(obj);
    }

    @Override
    public final InputStream resolve(String str) throws IOException {
        ZipFile zipFile = ((ZipSource) this.owner).file;
        // Names are looked up under the fixed IPADIC package path inside the zip; a missing entry
        // throws FileNotFoundException carrying the requested name.
        ZipEntry entry = zipFile.getEntry("com/atilika/kuromoji/ipadic/" + str);
        if (entry != null) {
            return zipFile.getInputStream(entry);
        }
        throw new FileNotFoundException(str);
    }
}
