package unnamed;

import android.media.MediaPlayer;

/** A file played to its end: frees the player and resumes the waiting play with true. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Batch batch;
    public final MediaPlayer player;
    public final ValueHolder3 enhancer;

    public PlaybackCompletionListener(Batch batch, MediaPlayer player, ValueHolder3 enhancer) {
        this.batch = batch;
        this.player = player;
        this.enhancer = enhancer;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MultiAction.release(player, enhancer);
        if (batch.isActive()) {
            batch.resume(Boolean.TRUE);
        }
    }
}
