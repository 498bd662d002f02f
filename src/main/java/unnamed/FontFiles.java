/*
 * Maps the bytes behind a content URI read-only into memory, opening them through the content
 * resolver's file descriptor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Font file helpers. */
public final class FontFiles {
    private FontFiles() {
    }

    /** Maps a font file read-only into memory; null when it can't be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Try-with-resources closes the descriptor and the stream once mapping is done. A
        // FileChannel mapping stays valid after its channel closes.
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) return null;
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            // Every IOException, including the FileNotFoundException openFileDescriptor throws for
            // a missing file, becomes a null result.
            return null;
        }
    }
}
