package unnamed;

import android.media.MediaPlayer;

/** A file that failed to play: frees the player and resumes the waiting play with false. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final Batch batch;
    public final MediaPlayer player;
    public final ValueHolder3 enhancer;

    public PlaybackErrorListener(Batch batch, MediaPlayer player, ValueHolder3 enhancer) {
        this.batch = batch;
        this.player = player;
        this.enhancer = enhancer;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        MultiAction.release(player, enhancer);
        if (batch.isActive()) {
            batch.resume(Boolean.FALSE);
        }
        return true;
    }
}
