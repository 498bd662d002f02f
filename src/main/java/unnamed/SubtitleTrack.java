/*
 * Holds an item list, a position counter and optional session, range and cancel objects.
 * clipRange, flush and notifyChange forward to those objects when they are set. When they are not,
 * the methods do nothing, except clipRange, which returns true. loadItems sorts the list on its
 * first call only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleTrack {
   public static final og1 DEFAULT = new og1(new ox2((byte) 21), new gy2((byte) 7), (byte) 25);
   public final ArrayList items = new ArrayList();
   public final AtomicLong position;
   public final r42 scope;
   public y03 startMarker;
   public y03 endMarker;
   public y03 extraMarker;
   public boolean initialized;
   public final cg2 lazyScope;
   public l91 rangeState;
   public v03 cancelHandle;
   public s13 sessionState;

   public SubtitleTrack(long initialPosition) {
      this.scope = new r42();
      this.position = new AtomicLong(initialPosition);
      this.lazyScope = gz4.a(fy1.a);
   }

   /**
    * Returns the value held by lazyScope, not the scope field set in the constructor.
    */
   public final r42 getScope() {
      return (r42) this.lazyScope.getValue();
   }

   public final boolean clipRange(Sample timelineSession, long start, long end, Flags2 isStart, boolean isEnd) {
      s13 holder = this.sessionState;
      if (holder != null) {
         u13 engine = holder.f;
         // Both bounds are mapped through engine.b against the session, and engine.n(isEnd) runs
         // before the mapped pair is checked.
         long entryCount = engine.b(timelineSession, start);
         long imagesPerFile = engine.b(timelineSession, end);
         engine.n(isEnd);
         return engine.s(entryCount, imagesPerFile, false, isStart);
      } else {
         return true;
      }
   }

   public final void flush() {
      v03 handle = this.cancelHandle;
      if (handle != null) {
         handle.a();
      }

   }

   public final void notifyChange(Sample timelineSession, long duration, Flags2 provider, boolean isMouseEvent) {
      l91 state = this.rangeState;
      if (state != null) {
         state.o(isMouseEvent, timelineSession, new q82(duration), provider);
      }

   }

   // Sorts the items once, on first use.
   public final ArrayList loadItems(Sample timelineSession) {
      // After the first call, items added to the list are not sorted again.
      if (!this.initialized) {
         yf1 comparator = new yf1(timelineSession, (byte) 18);
         v90.s(this.items, new eb0(comparator, (byte) 1));
         this.initialized = true;
      }

      return this.items;
   }
}
