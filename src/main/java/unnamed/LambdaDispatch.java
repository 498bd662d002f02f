/*
 * Both h and apply2 route one argument through a switch on kind, casting the payload and the
 * argument to the types each kind expects. Kinds 0, 8 and 9 wrap the payload in a DispatchWrapper.
 * Most of the others act on the payload and return the shared us3.a value. Kinds 7 and 12 apply
 * the same drag logic, with half-pixel carry, to two different scroll states. A kind outside 0 to
 * 28 falls to the default accumulator branch, so a wrong kind yields a ClassCastException rather
 * than a no-op.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.util.Locale;
import java.util.concurrent.CancellationException;

// Runs one of several small callbacks, chosen by kind, against the stored payload.
public final class LambdaDispatch implements s31 {
   public final byte kind;
   public final Object payload;

   public LambdaDispatch(Object payload, byte kind) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * The extra argument is dropped; only payload and kind are kept.
    */
   public LambdaDispatch(Object payload, Object extra, byte kind) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object h(Object value) {
      // h only forwards to apply2, so both entry points behave the same.
      return apply2(value);
   }

   @Override
   public final Object apply2(Object value) {
      Object payload = this.payload;
      switch (kind) {
         case 0:
            return new DispatchWrapper((TimeController)payload, (byte)11);
         case 1: {
            ChangeSource source = (ChangeSource)payload;
            Object unit = us3.a;
            // Only the call that flips the shared flag from false to true calls source.u; every
            // later call, from any instance, just returns unit.
            if (FeatureFlags.enabled.compareAndSet(false, true)) {
               source.u(unit);
            }

            return unit;
         }
         case 2: {
            SlotHolder holder = (SlotHolder)payload;
            CanvasScope scope = (CanvasScope)value;
            CanvasHandle canvas = scope.F().t();
            w31 callback = holder.i;
            // Drawing is skipped if the holder has no callback set.
            if (callback != null) {
               callback.e(canvas, (LayerHandle)scope.F().h);
            }

            return us3.a;
         }
         case 3: {
            VGroup group = (VGroup)payload;
            DrawNode node = (DrawNode)value;
            // Bounds are updated before the optional draw-state transform sees the node.
            group.updateBounds(node);
            Transform drawState = group.drawState;
            if (drawState != null) {
               drawState.apply2(node);
            }

            return us3.a;
         }
         case 4: {
            ItemPool pool = (ItemPool)payload;
            ConnectionHolder holder = (ConnectionHolder)value;
            Connection connection = holder.b;
            // Closes the holder's connection and clears its reference first, so a holder that is
            // no longer pooled keeps no open connection.
            if (connection != null) {
               connection.closeConnection();
               holder.b = null;
            }

            IntrinsicTextKVector items = pool.d;
            Object[] entries = items.f;
            int count = items.h;
            int index = 0;

            // Linear search for the first entry equal to the holder by Objects2.b; index -1 means
            // it was not pooled, and then nothing is removed.
            while(true) {
               if (index >= count) {
                  index = -1;
                  break;
               }

               if (Objects2.b((PooledItem)entries[index], holder)) {
                  break;
               }

               ++index;
            }

            if (index >= 0) {
               items.k(index);
            }

            // Once the pool is empty, pool.b.a() runs, whether or not this holder was found.
            if (items.h == 0) {
               pool.b.a();
            }

            return us3.a;
         }
         case 5:
            return TextCase.e((String)value, (Locale)payload);
         case 6:
            return ((IntMapper)payload).c((Integer)value);
         case 7: {
            ZeroSizeValue pager = (ZeroSizeValue)payload;
            // The drag delta is negated for the pager, and the return value is negated back. If
            // the pager cannot scroll in that direction, consumed stays 0 and nothing changes.
            float delta = -((Float)value).floatValue();
            float consumed = 0.0F;
            if (!(delta < 0.0F && !pager.d() || delta > 0.0F && !pager.b())) {
               boolean settled = Math.abs(pager.g) <= 0.5F;
               if (!settled) {
                  Diagnostics.c("entered drag with non-zero pending scroll");
               }

               // pager.g carries sub-pixel drag left over from earlier calls. A whole-pixel scroll
               // is tried only once the total exceeds half a pixel.
               pager.g += delta;
               if (Math.abs(pager.g) > 0.5F) {
                  float pending = pager.g;
                  int rounded = NumberUtils.g(pending);
                  PagerMeasureResult scrolled = ((PagerMeasureResult)pager.e.getValue()).scrollBy(rounded, !pager.b);
                  PagerMeasureResult result = null;
                  PagerMeasureResult cached = pager.cachedResult;
                  // If a cached result exists, it must also accept the scroll. When it refuses,
                  // result stays null and the remeasure path below runs instead.
                  if (scrolled != null && cached != null) {
                     PagerMeasureResult cachedScrolled = cached.scrollBy(rounded, true);
                     if (cachedScrolled != null) {
                        pager.cachedResult = cachedScrolled;
                        result = scrolled;
                     }
                  } else {
                     result = scrolled;
                  }

                  if (result != null) {
                     pager.f(result, pager.b, true);
                     pager.r.setValue(us3.a);
                     pager.h(pending - pager.g, result);
                  } else {
                     DimensionConstants remeasure = pager.j;
                     if (remeasure != null) {
                        remeasure.k();
                     }

                     pager.h(pending - pager.g, pager.g());
                  }
               }

               // If more than half a pixel is still pending after the scroll, that part is
               // reported as not consumed and dropped. Otherwise the whole delta counts as
               // consumed.
               if (Math.abs(pager.g) > 0.5F) {
                  consumed = delta - pager.g;
                  pager.g = 0.0F;
               } else {
                  consumed = delta;
               }
            }

            return Float.valueOf(-consumed);
         }
         case 8:
            return new DispatchWrapper((ClientHolder)payload, (byte)12);
         case 9:
            return new DispatchWrapper((Sink)payload, (byte)14);
         // The payload comes back unchanged; the unboxing only fails on a null or non-Integer
         // argument.
         case 10:
            ((Integer)value).intValue();
            return payload;
         case 11: {
            ResolverHolder resolver = (ResolverHolder)payload;
            return resolver.n((Integer)value, resolver.d);
         }
         case 12: {
            StateMachine2 state = (StateMachine2)payload;
            float delta = -((Float)value).floatValue();
            // Same drag logic as kind 7, with Math.round. For example, with h at 0.3 and a negated
            // delta of 0.4, h becomes 0.7, so a 1-pixel copyWithDelta is tried. A blocked
            // direction returns -0.0 at once.
            if (delta < 0.0F && !state.d() || delta > 0.0F && !state.b()) {
               return Float.valueOf(-0.0F);
            }

            boolean settled = Math.abs(state.h) <= 0.5F;
            if (!settled) {
               Diagnostics.c("entered drag with non-zero pending scroll");
            }

            state.d = true;
            state.h += delta;
            if (Math.abs(state.h) > 0.5F) {
               float pending = state.h;
               int rounded = Math.round(pending);
               ParagraphLayoutSnapshot scrolled = ((ParagraphLayoutSnapshot)state.f.getValue()).copyWithDelta(rounded, !state.b);
               ParagraphLayoutSnapshot result = null;
               ParagraphLayoutSnapshot cached = state.cachedResult;
               if (scrolled != null && cached != null) {
                  ParagraphLayoutSnapshot cachedScrolled = cached.copyWithDelta(rounded, true);
                  if (cachedScrolled != null) {
                     state.cachedResult = cachedScrolled;
                     result = scrolled;
                  }
               } else {
                  result = scrolled;
               }

               if (result != null) {
                  state.g(result, state.b, true);
                  state.w.setValue(us3.a);
                  state.k(pending - state.h, result);
               } else {
                  DimensionConstants remeasure = state.l;
                  if (remeasure != null) {
                     remeasure.k();
                  }

                  state.k(pending - state.h, state.j());
               }
            }

            if (!(Math.abs(state.h) <= 0.5F)) {
               delta -= state.h;
               state.h = 0.0F;
            }

            return Float.valueOf(-delta);
         }
         case 13: {
            RetryState retry = (RetryState)payload;
            boolean result = true;
            // A null retry state counts as true.
            if (retry != null) {
               result = retry.d(value);
            }

            return result;
         }
         case 14: {
            View view = (View)payload;
            WindowHelper helper = null;
            int insetsFlag = WindowInsetsFlags.a;
            // On API 30 and up, the helper comes from the view's insets controller. Below that,
            // the ContextWrapper chain is walked to the first Activity, and the walk stops there
            // even if its window is null.
            if (Build.VERSION.SDK_INT >= 30) {
               helper = WindowHelper.of(ViewStateHelper.getWindowInsetsController(view));
            } else {
               for(Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                  if (context instanceof Activity) {
                     Window window = ((Activity)context).getWindow();
                     if (window != null) {
                        helper = new WindowHelper(window, view);
                     }
                     break;
                  }
               }
            }

            // Without a helper, nothing is started, but a disposable is still returned.
            if (helper != null) {
               PointerHitTarget target = helper.a;
               target.start();
               target.setMode(519);
            }

            // The bars stay as they are when the effect leaves: its dispose does nothing.
            return new Disposable2() {
               @Override
               public void dispose() {
               }
            };
         }
         case 15:
            return ((MatchGroups)payload).b((Integer)value);
         case 16:
            ((CompletionGate)payload).f(null);
            return us3.a;
         case 17: {
            hq0 holder = (hq0)payload;
            wk0 density = (wk0)value;
            int offset = 0;
            // A real raw value is converted with NumberUtils.g. When it is NaN and holder.c() is
            // false, the negated density-scaled default is used; otherwise the offset is 0.
            float raw = holder.b.j.g();
            if (!Float.isNaN(raw)) {
               offset = NumberUtils.g(raw);
            } else if (!holder.c()) {
               offset = -density.S(OffsetDefaults.a);
            }

            // The offset goes in the high 32 bits with 0 in the low half. For example, 5 gives 5L
            // << 32.
            return new IntPair((long)offset << 32);
         }
         case 18:
            ((ElementCollector)payload).a((ElementFactory)value);
            // This kind always reports true after handing the factory to the collector.
            return Boolean.TRUE;
         case 19: {
            SliderState slider = (SliderState)payload;
            float delta = ((Float)value).floatValue();
            SliderRange range = slider.b;
            float steps;
            // A zero step size is guarded and gives 0 steps. For example, a delta of 30 with a
            // step size of 10 gives 3 steps, which are added to range.k(). range.j then maps the
            // sum to the target stored in range.q.
            if (range.p() != 0) {
               steps = delta / range.p();
            } else {
               steps = 0.0F;
            }

            int roundedSteps = NumberUtils.g(steps);
            int target = range.j(range.k() + roundedSteps);
            range.q.h(target);
            return us3.a;
         }
         case 20: {
            OffsetTracker tracker = (OffsetTracker)payload;
            // Returns the tracker's current offset object as it is.
            PackedOffset offset = (PackedOffset)tracker.offsetState.getValue();
            long packed = offset.a;
            return offset;
         }
         case 21: {
            Sample[] samples = (Sample[])payload;
            Sample sample = (Sample)value;
            // Overwrites slot 0, so the caller's array holds the latest sample.
            samples[0] = sample;
            return us3.a;
         }
         case 22: {
            TouchHolder holder = (TouchHolder)payload;
            MotionEvent event = (MotionEvent)value;
            ((TouchDispatcher)holder.f()).h(event);
            return us3.a;
         }
         case 23: {
            PortraitPanelGeometry geometry = (PortraitPanelGeometry)payload;
            // The top position goes in the low 32 bits, masked so a negative value does not fill
            // the high half.
            long packed = NumberUtils.g(geometry.topPx) & 0xffffffffL;
            return new IntPair(packed);
         }
         case 24:
            ((Listener)payload).y(value);
            return us3.a;
         case 25: {
            PromptState state = (PromptState)payload;
            Throwable cause = (Throwable)value;
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // The whole shutdown runs under stateLock. If a job exists, the phase moves to
            // ShuttingDown, the job is cancelled, r is cleared, and a completion callback carrying
            // the cause is added. With no job, the cancellation is kept in e and the phase goes
            // straight to ShutDown.
            synchronized(state.stateLock) {
               JobHandle job = state.d;
               if (job != null) {
                  StateCell phase = state.u;
                  phase.j(null, ExecutorState.ShuttingDown);
                  job.c(cancellation);
                  state.r = null;
                  job.t(new SwitchCallback(state, cause, (byte)10));
               } else {
                  state.e = cancellation;
                  StateCell phase = state.u;
                  phase.j(null, ExecutorState.ShutDown);
               }
            }

            return us3.a;
         }
         case 26:
            ((Connection)payload).a((Event)value);
            return us3.a;
         case 27: {
            RetryState retry = ((MapHolder)payload).h;
            boolean result = true;
            // Same rule as kind 13, but the retry state is read from the map holder; a null state
            // gives true.
            if (retry != null) {
               result = retry.d(value);
            }

            return result;
         }
         case 28: {
            PracticeRating policy = (PracticeRating)payload;
            Query record = (Query)value;
            long now = System.currentTimeMillis();
            long delay = AiModelsUiKt.computeRetryDelay(record.intervalMs, policy);
            // The copy gets its next attempt time at now plus the computed delay, and the delay
            // itself. For example, with now at 1000 and a delay of 500, the next time is 1500.
            return Query.copy$default(record, null, null, null, 0L, 0L, false, now + delay, delay, null, null, null, null, null, 1023999);
         }
         default: {
            ScrollAccumulator accumulator = (ScrollAccumulator)payload;
            float delta = ((Float)value).floatValue();
            IntValueState position = accumulator.a;
            // The target adds the carried fraction g and is clamped to the range from 0 to f.g().
            // Only the whole-pixel part moves the position, and the remainder is carried in g. For
            // example, position 10, delta 2.6 and g 0 give a target of 12.6, a position of 13 and
            // a new g of -0.4, returning 2.6. At position 98 with a delta of 5 and a max of 100,
            // it returns 2.
            float target = position.g() + delta + accumulator.g;
            float clamped = aw4.b(target, 0.0F, accumulator.f.g());
            int withinBounds = target == clamped ? 1 : 0;
            float consumed = clamped - position.g();
            int rounded = Math.round(consumed);
            position.h(position.g() + rounded);
            accumulator.g = consumed - rounded;
            // Inside the bounds the full delta is returned; when clamped, only the distance
            // actually moved is returned.
            return withinBounds == 0 ? consumed : delta;
         }
      }
   }
}
