/*
 * A buffered writer over a ChannelSink. Each write goes into an in-memory Buffer2, and only
 * complete segments are then pushed to the sink, so a partial tail stays buffered. flush pushes
 * every buffered byte and then flushes the sink. close does the same write, closes the sink and
 * marks the writer closed. After close, each write or flush reports an illegal state through Log2
 * and returns null, 0 or nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements FluentByteChannel {
  public boolean closed;
  public final ChannelSink sink;
  public final Buffer2 buffer = new Buffer2();

  public RealBufferedSink(ChannelSink sink) {
    // getClass makes a null sink fail here, at construction, instead of at the first write.
    sink.getClass();
    this.sink = sink;
  }

  public final FluentByteChannel emitCompleteSegments() {
    if (this.closed) {
      Log2.illegalState("closed");
      return null;
    }
    Buffer2 pending = this.buffer;
    // Only whole segments are sent, so many small writes add up in the buffer until a segment
    // fills or flush or close runs.
    long byteCount = pending.completeSegmentByteCount();
    if (byteCount > 0) {
      this.sink.write(byteCount, pending);
    }
    return this;
  }

  @Override
  public final void flush() {
    if (this.closed) {
      Log2.illegalState("closed");
      return;
    }
    Buffer2 pending = this.buffer;
    long byteCount = pending.size;
    ChannelSink target = this.sink;
    if (byteCount > 0) {
      // The whole buffer is written, including a partial segment, before the sink itself is
      // flushed.
      target.write(byteCount, pending);
    }
    target.flush();
  }

  @Override
  public final boolean isOpen() {
    return !this.closed;
  }

  @Override
  public final String toString() {
    return "buffer(" + this.sink + ")";
  }

  public final FluentByteChannel writeByte(int i) {
    if (this.closed) {
      Log2.illegalState("closed");
      return null;
    }
    this.buffer.writeByte(i);
    this.emitCompleteSegments();
    return this;
  }

  public final FluentByteChannel writeShort(int i) {
    if (this.closed) {
      Log2.illegalState("closed");
      return null;
    }
    this.buffer.writeShort(i);
    this.emitCompleteSegments();
    return this;
  }

  @Override
  public final FluentByteChannel appendText(String text) {
    if (this.closed) {
      Log2.illegalState("closed");
      return null;
    }
    this.buffer.appendText(text);
    // The result of emitCompleteSegments is returned, which is this writer, because the closed
    // check has already passed.
    return this.emitCompleteSegments();
  }

  @Override
  public final SinkState getState() {
    return this.sink.getState();
  }

  @Override
  public final void close() {
    if (!this.closed) {
      // The final write and the sink close are tried separately, so the sink is closed even when
      // the write fails. Only the first throwable is kept.
      Throwable throwable = null;
      ChannelSink target = this.sink;
      try {
        Buffer2 pending = this.buffer;
        long byteCount = pending.size;
        if (byteCount > 0) {
          target.write(byteCount, pending);
        }
      }
      catch (Throwable error) {
        throwable = error;
      }
      try {
        target.close();
      }
      catch (Throwable error) {
        if (throwable == null) {
          throwable = error;
        }
      }
      // The writer is marked closed before any rethrow, so a second close does nothing even after
      // a failure.
      this.closed = true;
      if (throwable != null) {
        // The kept throwable is rethrown unchanged, checked or not.
        throw RealBufferedSink.<RuntimeException>sneakyThrow(throwable);
      }
    }
  }

  @Override
  public final void write(long byteCount, Buffer2 source) {
    source.getClass();
    if (this.closed) {
      Log2.illegalState("closed");
      return;
    }
    this.buffer.write(byteCount, source);
    this.emitCompleteSegments();
  }

  @Override
  public final int write(ByteBuffer byteBuffer) {
    byteBuffer.getClass();
    if (this.closed) {
      Log2.illegalState("closed");
      return 0;
    }
    int written = this.buffer.write(byteBuffer);
    this.emitCompleteSegments();
    return written;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

}
