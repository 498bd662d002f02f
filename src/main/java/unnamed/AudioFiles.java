package unnamed;

import java.io.File;

/**
 * A card's media files, any of them null when off or not captured: the word sound, the sentence
 * sound and the picture, in the order of AudioSettings' placements. AnkiBridge reads them as
 * wordFile, sentenceFile and mediaFile.
 */
public final class AudioFiles {
    public final File wordAudio;
    public final File sentenceAudio;
    public final File image;
    public final File wordFile;
    public final File sentenceFile;
    public final File mediaFile;

    public AudioFiles(File wordAudio, File sentenceAudio, File image) {
        this.wordAudio = this.wordFile = wordAudio;
        this.sentenceAudio = this.sentenceFile = sentenceAudio;
        this.image = this.mediaFile = image;
    }
}
