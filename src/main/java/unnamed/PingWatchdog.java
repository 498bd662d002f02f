/*
 * A timeout task tied to one HTTP/2 stream. When it fires, it closes the stream with CANCEL.
 * Unless a ping is still unanswered, it then schedules a new ping on the connection's ping
 * executor.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends Task {
    public final Http2Stream stream;

    public PingWatchdog(Http2Stream connection) {
        super();
        this.stream = connection;
    }

    /**
     * Turns an expired timeout into a SocketTimeoutException with the message "timeout".
     */
    public final void checkTimeout() throws SocketTimeoutException {
        if (timedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void onTimeout() {
        this.stream.close(ErrorCode.CANCEL);
        Http2Connection http2Connection = this.stream.http2Connection;
        synchronized (http2Connection) {
            // A ping is still awaiting its acknowledgement.
            if (http2Connection.pingsAcked < http2Connection.pingsSent) {
                return;
            }
            // The check and the increment happen under the connection lock, so two watchdogs
            // cannot both start a ping before it is acknowledged.
            http2Connection.pingsSent++;
            // The next ping deadline is one second from now, expressed in nanoseconds.
            http2Connection.nextPingAt = System.nanoTime() + 1000000000L;
        }
        // Scheduling happens outside the lock. The task is named after the connection with " ping"
        // appended.
        LogTagInfo.schedule(http2Connection.pingExecutor, TextHelpers.appendTwo(new StringBuilder(), http2Connection.connectionName, " ping"), new DeferredAction(http2Connection, (byte) 24));
    }
}
