/*
 * Request that wraps one Command. Two are equal only when they hold the identical Command
 * instance, and both the hash and the text follow that command.
 */
package unnamed;

public final class PlaybackCommand implements AiRequest {
    public final Command command;

    public PlaybackCommand(Command command) {
        this.command = command;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PlaybackCommand) && this.command == ((PlaybackCommand) obj).command);
    }

    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        return "Playback(command=" + this.command + ")";
    }
}
