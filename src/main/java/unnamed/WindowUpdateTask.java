/*
 * Task that writes one window update for streamId with windowIncrement through the connection's
 * writer when getValue3 runs, then returns Unit. An IOException during the write closes the whole
 * connection, using PROTOCOL_ERROR for both codes and passing the exception along.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class WindowUpdateTask implements ValueSupplier {
    public final Http2Connection connection;
    public final int streamId;
    public final int windowIncrement;

    public WindowUpdateTask(Http2Connection connection, int streamId, int windowIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override
    public final Object getValue3() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        int increment = this.windowIncrement;
        try {
            connection.writer.windowUpdate(streamId, increment, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
