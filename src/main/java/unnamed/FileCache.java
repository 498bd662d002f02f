package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.Set;

/**
 * Files kept under one folder: a line's sound (AudioLine.buildFileName), and pictures stored by key
 * in key.jpg (a line's picture under ImageCheck.keyOf, a video's thumbnail under keyFor).
 */
public final class FileCache {
    public final File directory;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** The key a video's thumbnail is kept under. */
    public static String keyFor(String videoId) {
        return videoId;
    }

    /** The name of the file that holds the picture stored under key. */
    public static String fileNameFor(String key) {
        return key + ".jpg";
    }

    private File existing(String name) {
        File file = new File(directory, name);
        return file.isFile() && file.length() > 0 ? file : null;
    }

    /** The picture stored under key, or null when there is none or it is empty. */
    public File find(String key) {
        return existing(fileNameFor(key));
    }

    /** The file a picture stored under key goes to, its folder made. */
    public File put(String key) {
        directory.mkdirs();
        return new File(directory, fileNameFor(key));
    }

    /** The line's sound or picture, whichever this folder holds; null when it was not captured yet. */
    public File get(AudioLine line) {
        File sound = existing(line.buildFileName());
        return sound != null ? sound : find(ImageCheck.keyOf(line));
    }

    /** The line's sound when it was captured already, else null. */
    public File resolve(AudioLine line) {
        return existing(line.buildFileName());
    }

    /** The line's file when it was captured already. */
    public File findPreparedFile(AudioLine line) {
        return get(line);
    }

    /** Keeps bytes as the line's picture. */
    public File useBytes(AudioLine audioSystem, byte[] pcmBytes) {
        return store(ImageCheck.keyOf(audioSystem), pcmBytes);
    }

    /**
     * Keeps 16-bit little-endian PCM (channels interleaved) as the line's sound: mixed down to mono and
     * encoded to AAC in an MPEG-4 file, written through a ".part" file; null when encoding fails.
     */
    public File useFile(AudioLine line, byte[] pcmBytes, int sampleRate, int channels) {
        int frames = pcmBytes.length / 2 / channels;
        short[] samples = new short[frames];
        for (int i = 0; i < frames; i++) {
            int sum = 0;
            for (int c = 0; c < channels; c++) {
                int at = (i * channels + c) * 2;
                sum += (short) ((pcmBytes[at] & 0xff) | (pcmBytes[at + 1] << 8));
            }
            samples[i] = (short) (sum / channels);
        }
        directory.mkdirs();
        File part = new File(directory, line.buildFileName() + ".part");
        boolean written = false;
        MediaCodec codec = null;
        MediaMuxer muxer = null;
        try {
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 1);
            format.setInteger("aac-profile", 2);
            format.setInteger("bitrate", 40000);
            format.setInteger("max-input-size", 8192);
            codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            muxer = new MediaMuxer(part.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int track = -1, offset = 0;
            boolean inputDone = false;
            while (true) {
                int in = inputDone ? -1 : codec.dequeueInputBuffer(10_000);
                if (in >= 0) {
                    ByteBuffer buf = codec.getInputBuffer(in);
                    buf.clear();
                    int n = Math.min(4096, Math.min(buf.capacity() / 2, samples.length - offset));
                    long ptsUs = (long) offset * 1_000_000L / sampleRate;
                    if (n <= 0) {
                        codec.queueInputBuffer(in, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        buf.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples, offset, n);
                        codec.queueInputBuffer(in, 0, n * 2, ptsUs, 0);
                        offset += n;
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10_000);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    track = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                } else if (out >= 0) {
                    ByteBuffer buf = codec.getOutputBuffer(out);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && track >= 0) {
                        buf.position(info.offset).limit(info.offset + info.size);
                        muxer.writeSampleData(track, buf, info);
                    }
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            muxer.stop();
            written = track >= 0;
        } catch (Exception e) {
            written = false;
        } finally {
            if (codec != null) {
                codec.release();
            }
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                }
            }
        }
        if (written && part.renameTo(new File(directory, line.buildFileName()))) {
            return resolve(line);
        }
        part.delete();
        return null;
    }

    /** Writes bytes under key through a ".part" file, so a half-written file never has the name; null on failure. */
    public File store(String key, byte[] bytes) {
        directory.mkdirs();
        File file = new File(directory, fileNameFor(key));
        File part = new File(directory, file.getName() + ".part");
        try (FileOutputStream out = new FileOutputStream(part)) {
            out.write(bytes);
        } catch (IOException e) {
            part.delete();
            return null;
        }
        return part.renameTo(file) ? file : null;
    }

    /**
     * Deletes the files older than a day (against now) that none of the lines in keep names: a
     * line's sound, its picture or its video's thumbnail.
     */
    public void cleanup(Set keep, long now) {
        HashSet names = new HashSet();
        for (Object item : keep) {
            AudioLine line = (AudioLine) item;
            names.add(line.buildFileName());
            names.add(ImageCheck.imageFileName(line));
            names.add(fileNameFor(keyFor(line.videoId)));
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!names.contains(file.getName()) && now - file.lastModified() > 86400000L) {
                file.delete();
            }
        }
    }
}
