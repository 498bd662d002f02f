/*
 * Applies a binary update patch to an APK and checks the result. applyPatch reads a plain header,
 * rejects the patch unless the old APK's size and SHA-256 match it, and then streams the
 * compressed operation list through applyOperations. applyOperations copies byte ranges from the
 * old APK or literal bytes from the patch into a writer built over the new-APK digest and its
 * output stream. Afterwards applyPatch compares the written length and the digest with the header
 * and returns the digest as hex. The class also holds patterns for patch file names and hex
 * digests.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;

public abstract class PatchUtils {
    /**
     * The eight ASCII bytes DSRPATCH that must open every patch.
     */
    public static final byte[] magic;
    public static final RegexPattern previewPatchPattern;
    /**
     * Matches a 64-character lower-case hex digest, the same form that applyPatch returns.
     */
    public static final RegexPattern sha256Pattern;
    public static final RegexPattern updatePatchPattern;

    static {
        updatePatchPattern = new RegexPattern("^update-from-v\\d{1,4}\\.\\d{1,4}\\.\\d{1,4}\\.patch$");
        sha256Pattern = new RegexPattern("^[0-9a-f]{64}$");
        previewPatchPattern = new RegexPattern("^DualSub-Replay-PR(\\d+)-build(\\d+)-from-build(\\d+)\\.patch$");

        String asciiMagic = "DSRPATCH";
        byte[] defaultCharset = asciiMagic.getBytes(Charsets.US_ASCII);
        defaultCharset.getClass();
        magic = defaultCharset;
    }

    /**
     * Returns the lower-case hex SHA-256 of the written APK; any check that fails raises
     * PatchException, and newApk keeps whatever was written up to that point.
     */
    public static final String applyPatch(File oldApk, File patchFile, File newApk) throws IOException, NoSuchAlgorithmException {
        patchFile.getClass();

        String newApkSha256;
        newApk.getClass();

        DataInputStream patchStream = new DataInputStream(new BufferedInputStream(
            new FileInputStream(patchFile)));

        try {
            // Header: magic, format version, old APK size and SHA-256, new APK size and SHA-256.
            int len = magic.length;
            byte[] fileMagic = new byte[len];
            try {
                patchStream.readFully(fileMagic, 0, len);
            }
            catch(EOFException e) {
                throw new PatchException("The patch ends too early");
            }

            // One version byte follows the magic and must be 1; read() gives -1 at end of stream,
            // which also ends up here.
            if(!Arrays.equals(fileMagic, magic) || patchStream.read() != 1) {
                throw new PatchException("Not an update patch");
            }

            // If the stream ends here, readLong throws its own EOFException rather than a
            // PatchException.
            long oldApkSize = patchStream.readLong();
            byte[] oldApkSha256 = new byte[32];

            try {
                patchStream.readFully(oldApkSha256, 0, 32);
            }
            catch(EOFException e) {
                throw new PatchException("The patch ends too early");
            }

            long newApkSize = patchStream.readLong();
            byte[] newApkSha256Bytes = new byte[32];

            try {
                patchStream.readFully(newApkSha256Bytes, 0, 32);
            }
            catch(EOFException e) {
                throw new PatchException("The patch ends too early");
            }

            // newApkSize must lie between 0 and 157286400 bytes inclusive, that is 150 MiB.
            if(0L > newApkSize || newApkSize >= 157286401L) {
                throw new PatchException("The patch makes too big a file");
            }

            // Comparing lengths first avoids hashing a file that cannot match.
            if(oldApk.length() != oldApkSize) {
                throw new PatchException("The patch starts from another APK");
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream oldApkStream = new FileInputStream(oldApk);

            try {
                byte[] buffer = new byte[65536];

                while(true) {
                    int read = oldApkStream.read(buffer);
                    if(read < 0) {
                        break;
                    }

                    digest.update(buffer, 0, read);
                }
            }
            catch(Throwable e) {
                // Closes the stream along with the original failure, then rethrows that failure.
                CloseableUtils.closeQuietly(oldApkStream, e);
                throw e;
            }

            oldApkStream.close();

            byte[] oldDigest = digest.digest();
            oldDigest.getClass();
            if(!Arrays.equals(oldDigest, oldApkSha256)) {
                throw new PatchException("The patch starts from another APK");
            }

            MessageDigest newDigest = MessageDigest.getInstance("SHA-256");
            // Random access is needed because copy operations seek to any offset in the old APK.
            RandomAccessFile oldApkFile = new RandomAccessFile(oldApk, "r");
            long writtenSize;

            try {
                Closeable output = new BufferedOutputStream(new FileOutputStream(newApk));

                try {
                    ComposeLambdaWrapper2 writer = new ComposeLambdaWrapper2(newDigest, output, (byte)10);
                    // Everything after the header is read through an inflater over the same
                    // stream, so the operations are compressed while the header is not.
                    writtenSize = applyOperations(new DataInputStream(new InflaterInputStream(patchStream)),
                        oldApkFile, oldApkSize, newApkSize, writer);
                }
                catch(Throwable e) {
                    CloseableUtils.closeQuietly(output, e);
                    throw e;
                }

                output.close();
            }
            catch(Throwable e) {
                CloseableUtils.closeQuietly(oldApkFile, e);
                throw e;
            }

            oldApkFile.close();
            // The length check catches a patch that reaches opcode 0 before newApkSize, since
            // applyOperations stops early only on that opcode.
            if(writtenSize != newApkSize || !Arrays.equals(newDigest.digest(), newApkSha256Bytes)) {
                throw new PatchException("The patched APK is not the one the patch names");
            }

            // Lower-case hex form of the new APK's SHA-256.
            StringBuilder builder = new StringBuilder();
            String separator = "";
            builder.append("");
            int count = 0;
            for(byte value : newApkSha256Bytes) {
                if(++count > 1) {
                    builder.append(separator);
                }

                // %02x prints a byte as two unsigned digits, so -1 gives ff and 10 gives 0a, and
                // 32 bytes make 64 characters.
                builder.append(String.format("%02x", value));
            }

            builder.append("");
            newApkSha256 = builder.toString();
        }
        catch(Throwable e) {
            CloseableUtils.closeQuietly(patchStream, e);
            throw e;
        }

        patchStream.close();
        return newApkSha256;
    }

    /**
     * Returns the total number of bytes handed to writer; each block is checked against the room
     * left under newApkSize before any byte is written, so the total never exceeds it.
     */
    public static final long applyOperations(DataInputStream input, RandomAccessFile oldFile, long oldApkSize, long newApkSize, ComposeLambdaWrapper2 writer) throws IOException {
        long writtenSize = 0;

        byte[] buffer = new byte[65536];

        // Opcode 0 ends the patch, 1 copies a range of the old APK, 2 inserts bytes from the patch.
        while(true) {
            // At end of stream read() gives -1, which is none of 0, 1 or 2 and so reports a
            // damaged patch.
            int opcode = input.read();
            if(opcode == 0) {
                return writtenSize;
            }

            long blockLength;
            if(opcode != 1) {
                if(opcode != 2) {
                    throw new PatchException("Damaged patch");
                }

                blockLength = (long)input.readInt();
                // Insert blocks are limited to 1048576 bytes, and a negative value from readInt
                // also fails here.
                if(0L > blockLength || blockLength >= 1048577L) {
                    throw new PatchException("Damaged patch");
                }

                // For example, with newApkSize 100 and 90 bytes already written, an insert of 20
                // exceeds the remaining 10 and is rejected.
                if(blockLength > newApkSize - writtenSize) {
                    throw new PatchException("The patch makes a bigger APK than it says");
                }

                long remaining = blockLength;

                while(remaining > 0L) {
                    // A chunk never exceeds the 65536-byte buffer.
                    int chunk = (int) Math.min(remaining, 65536L);

                    try {
                        input.readFully(buffer, 0, chunk);
                    }
                    catch(EOFException e) {
                        throw new PatchException("The patch ends too early");
                    }

                    writer.e(buffer, chunk);
                    remaining -= chunk;
                }
            }
            else {
                long offset = input.readLong();
                blockLength = input.readLong();
                // Testing offset > oldApkSize - blockLength avoids overflow in offset +
                // blockLength; with oldApkSize 100, offset 90 and length 20, 90 > 80 rejects the
                // copy.
                if(offset < 0L || blockLength < 0L || offset > oldApkSize - blockLength) {
                    throw new PatchException("The patch copies past the old APK");
                }

                if(blockLength > newApkSize - writtenSize) {
                    throw new PatchException("The patch makes a bigger APK than it says");
                }

                oldFile.seek(offset);
                long remaining = blockLength;

                while(remaining > 0L) {
                    int chunk = (int) Math.min(remaining, 65536L);
                    oldFile.readFully(buffer, 0, chunk);
                    writer.e(buffer, chunk);
                    remaining -= chunk;
                }
            }

            // Both block kinds reach this line; a zero-length block writes nothing and adds
            // nothing.
            writtenSize += blockLength;
        }
    }
}
