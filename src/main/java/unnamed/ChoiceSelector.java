/*
 * Reacts to an EventSink by choosing which EventSource of a HandlerRegistry is active, with kind
 * fixing the behaviour at construction. For kind 0 the registry's handler list is scanned from its
 * end toward its start, the last enabled source wins, and it replaces the registry's current
 * active source.
 */
package unnamed;

import kotlin.Unit;

import java.util.ListIterator;

public final class ChoiceSelector implements Transform {
  public final byte kind;
  public final HandlerRegistry owner;

  public ChoiceSelector(HandlerRegistry owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object apply2(Object p1) {
    byte currentKind = kind;
    Unit created = Unit.INSTANCE;
    Object handler = null;
    HandlerRegistry owner = this.owner;
    // The cast and the getClass call make a wrong-typed or null argument fail here with an
    // exception.
    EventSink eventSink = (EventSink) p1;
    switch (currentKind) {
      case 0: {
        eventSink.getClass();
        HandlerList backStack = owner.handlers;
        // Walk from the top of the stack to find the most recent enabled handler.
        ListIterator iterator = backStack.listIterator(backStack.getSize());
        while (iterator.hasPrevious()) {
          Object candidate = iterator.previous();
          if (((EventSource) candidate).enabled) {
            handler = candidate;
            break;
          }
        }
        EventSource selected = (EventSource) handler;
        // The old active source is deactivated while still assigned, before the field is
        // overwritten; if no source is enabled, active becomes null.
        if (owner.active != null) {
          owner.deactivate();
        }
        owner.active = selected;
        return created;
      }
      default: {
        eventSink.getClass();
        if (owner.active == null) {
          HandlerList backStack = owner.handlers;
          ListIterator iterator = backStack.listIterator(backStack.getSize());
          while (iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            if (((EventSource) candidate).enabled) {
              handler = candidate;
              break;
            }
          }
          EventSource selected = (EventSource) handler;
        }
        return created;
      }
    }
  }
}
