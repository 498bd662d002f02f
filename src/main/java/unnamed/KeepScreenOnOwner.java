package unnamed;

/**
 * The video page's player as the caption sync drives it: pause, seek and playback rate run as
 * scripts in the page's ScriptHost (nothing happens without one). clipStart/clipEnd are a manual
 * clip and userControlled marks the user's own control; either turns the automatic modes off.
 */
public final class KeepScreenOnOwner extends Disposable {
    private static final String VIDEO = "var v = document.querySelector('video'); if (v) { ";

    public ScriptHost scriptHost;
    public Long clipStart;
    public Long clipEnd;
    public boolean userControlled;
    /** How many seeks ran in the page: the caption sync's track key, whose change tells it a seek has landed. */
    public int seeks;

    private void run(String body) {
        ScriptHost host = scriptHost;
        if (host != null) {
            host.evaluate("(function() { " + VIDEO + body + " } })();");
        }
    }

    public void pause() {
        run("v.pause();");
    }

    @Override
    public void dispose() {
        pause();
    }

    @Override
    public void seekTo(float seconds, boolean allowSeekAhead) {
        seeks++;
        run("v.currentTime = " + Math.max(0f, seconds) + ";");
    }

    /** Plays at rate for durationMillis, then at normal speed; a null rate is normal speed now. */
    public void applyRate(Float rate, long durationMillis) {
        if (rate == null) {
            run("clearTimeout(window.__dualSubRateTimer); v.playbackRate = 1;");
        } else {
            run("clearTimeout(window.__dualSubRateTimer); v.playbackRate = " + rate + "; window.__dualSubRateTimer = setTimeout(function() { v.playbackRate = 1; }, " + durationMillis + ");");
        }
    }

    /** Skips 10 s ahead; byUser marks the user's own control. */
    public void seekForward(boolean byUser) {
        userControlled |= byUser;
        seeks++;
        run("v.currentTime = v.currentTime + 10;");
    }

    public void seekBackward(boolean byUser) {
        userControlled |= byUser;
        seeks++;
        run("v.currentTime = Math.max(0, v.currentTime - 10);");
    }

    public void togglePlayback() {
        run("if (v.paused) { v.play(); } else { v.pause(); }");
    }

    public void replay() {
        seeks++;
        run("v.currentTime = 0; v.play();");
    }
}
