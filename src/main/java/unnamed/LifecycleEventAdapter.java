/*
 * Routes a lifecycle event to a target in one of three ways, chosen by kind. Kind 0 calls the
 * start, resume or stop callback on the target and then forwards the event to an optional delegate
 * listener. Kind 1 waits for ON_START, then unregisters itself and enables state restoration on
 * the delegate. Any other kind, including the 2 set by the one-argument constructor, sends the
 * event through an observer registry that belongs to the target's class.
 */
package unnamed;

import java.util.List;

/**
 * Adapts a lifecycle event to be passed to dispatchable objects.
 */
public final class LifecycleEventAdapter implements DispatchListener {

  public final byte kind;
  public final Object target;
  public final Object delegate;

  public LifecycleEventAdapter(Object target) {
    this.kind = 2;
    this.target = target;

    // The registry is looked up by the target's runtime class. When the cache has none, createInfo
    // builds one, so the delegate for kind 2 always holds a registry.
    ObserverInfoCache infoCache = ObserverInfoCache.INSTANCE;
    Class key = target.getClass();
    ObserverRegistry2 observerRegistry = (ObserverRegistry2) infoCache.infoByClass.get(key);
    this.delegate = observerRegistry == null ? infoCache.createInfo(key, null) : observerRegistry;
  }

  @Override
  public void dispatch(Engine source, LifecycleEvent _event) {
    switch (this.kind) {
      case 0 -> {
        LifecycleCallbacks dispatcher = (LifecycleCallbacks) this.target;
        DispatchListener dispatchListener = (DispatchListener) this.delegate;
        // ON_CREATE, ON_PAUSE and ON_DESTROY have no callback here but still reach the delegate.
        // ON_ANY and unmatched values return without forwarding.
        switch (_event) {
          case ON_START -> dispatcher.onStart(source);
          case ON_RESUME -> dispatcher.onResume(source);
          case ON_STOP -> dispatcher.onStop(source);
          case ON_ANY -> {
            Log2.error("ON_ANY must not been send by anybody");
            return;
          }
          case ON_CREATE, ON_PAUSE, ON_DESTROY -> {
          }
          default -> {
            ErrorReporter.noBranchMatched();
            return;
          }
        }

        // Then pass the event on to the wrapped listener, if any.
        if (dispatchListener != null) {
          dispatchListener.dispatch(source, _event);
        }
      }
      case 1 -> {
        ev1 savedState = (ev1) this.target;
        if (_event == LifecycleEvent.ON_START) {
          // The adapter unregisters itself from the target before it enables restoration. Other
          // events are ignored.
          savedState.removeObserver(this);
          ((SessionTabs) this.delegate).enableStateRestoration();
        }
      }
      default -> {
        ObserverRegistry2 registry = (ObserverRegistry2) this.delegate;

        // First call observers subscribed to a particular event
        List eventObservers = (List) registry.typeToObservers.get(_event);
        // Observers registered for this event run first, then the ON_ANY observers. Both groups
        // receive the actual event, not ON_ANY.
        ObserverRegistry2.dispatch(eventObservers, source, _event, this.target);
        // Then also those callbacks which subscribed to ON_ANY
        List anyObservers = (List) registry.typeToObservers.get(LifecycleEvent.ON_ANY);
        ObserverRegistry2.dispatch(anyObservers, source, _event, this.target);
      }
    }
  }

  /**
   * Used for kinds 0 and 1. For kind 0 the delegate may be null or a DispatchListener; for kind 1
   * it must be a SessionTabs.
   */
  public LifecycleEventAdapter(Object target, Object delegate, byte kind) {
    this.kind = kind;
    this.target = target;
    this.delegate = delegate;
  }
}
