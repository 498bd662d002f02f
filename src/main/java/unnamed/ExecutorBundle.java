/*
 * Groups five collaborators passed to one constructor: an executor, a BackendRegistry, an
 * AnalysisResult and two Transports. It also holds a shared static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorBundle {
  /**
   * Logs under the transport runtime's log (TransportLog) rather than this class's name.
   */
  public static final Logger LOGGER = Logger.getLogger(TransportLog.class.getName());

  public final Executor executor;
  public final BackendRegistry scheduler;
  public final AnalysisResult store;
  /**
   * callbacks and errorSink have the same type, so swapping those two constructor arguments still
   * compiles.
   */
  public final Transports callbacks;
  public final Transports errorSink;

  public ExecutorBundle(
      Executor executor,
      BackendRegistry scheduler,
      AnalysisResult store,
      Transports callbacks,
      Transports errorSink) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.store = store;
    this.callbacks = callbacks;
    this.errorSink = errorSink;
  }
}
