/*
 * Bundles small callbacks that drive list items, preferences, text input, animation frames,
 * scrolling, layers, token taps and a web video player. h(arg) casts the four stored values for
 * the chosen kind and acts on arg, and invoke is a suspend block that switches to the main
 * dispatcher. The preference cases register a listener and return a CleanupAction holding the
 * preferences and that listener. Most other cases change the objects they were given and return
 * the shared unit value us3.a. The class keeps no state of its own between calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One class holds fifteen unrelated callbacks; kind picks the body in h() and fixes how the four
 * Object fields must be cast there, so a constructor and its case must agree on which field holds
 * which value.
 * Built as a suspend block (arity, completion, kind 0: ValueProvider2), it gives the main thread's
 * Choreographer, fetched on the main dispatcher.
 */
public final class SuspendBlock implements s31, kotlin.jvm.functions.Function2 {
   // Selects which of the bodies in h() runs.
   public final byte kind;
   /**
    * The four value fields mean different things for each kind; the constructor for that kind
    * decides which field holds what.
    */
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 7: items goes in first, sizes in second, counter in third and state in fourth, matching
    * the casts in case 7.
    */
   public SuspendBlock(ArrayList sizes, ir2 counter, List items, int count, nq1 state) {
      this.kind = 7;
      this.second = sizes;
      this.third = counter;
      this.first = items;
      this.fourth = state;
   }

   /**
    * Kind 1: scope is stored in first and onStart in second, so case 1 casts them in that crossed
    * order.
    */
   public SuspendBlock(s31 onStart, gh0 scope, PlayerViewModel viewModel, CacheEntryList entries) {
      this.kind = 1;
      this.second = onStart;
      this.first = scope;
      this.third = viewModel;
      this.fourth = entries;
   }

   /**
    * Kind 12: preferences goes in first and the reader function in second, the reverse of the
    * parameter order.
    */
   public SuspendBlock(s31 reader, l52 state, SharedPreferences preferences, String[] keys) {
      this.kind = 12;
      this.first = preferences;
      this.third = state;
      this.second = reader;
      this.fourth = keys;
   }

   /**
    * Kind 11: tokens are stored in first and the tap callback in second, matching case 11.
    */
   public SuspendBlock(h31 layoutProvider, List tokens, OffsetTracker tracker, s31 onTap) {
      this.kind = 11;
      this.third = layoutProvider;
      this.first = tokens;
      this.fourth = tracker;
      this.second = onTap;
   }

   /**
    * invoke reads none of the value fields, so this form leaves all four null.
    */
   public SuspendBlock(int arity, kotlin.coroutines.Continuation completion, byte kind) {
      this(null, null, null, null, kind);
   }

   /** The suspend block (scope, continuation): the main thread's Choreographer. */
   @Override
   public Object invoke(Object scope, Object continuation) {
      // Choreographer.getInstance returns the instance for the calling thread, so running it on
      // the main dispatcher yields the main thread's Choreographer.
      return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
            (kotlin.jvm.functions.Function2) (s, c) -> android.view.Choreographer.getInstance(),
            (kotlin.coroutines.Continuation) continuation);
   }

   /**
    * General form. The caller must put each value in the field that the case for kind casts it
    * from.
    */
   public SuspendBlock(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object h(Object arg) {
      // Fields are copied to locals once, so every case below reads the same snapshot.
      byte kind = this.kind;
      Object unit = us3.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         List items = (List)first;
         s31 itemAction = (s31)second;
         s31 secondaryAction = (s31)third;
         DateFormat format = (DateFormat)fourth;
         os1 scope = (os1)arg;
         ListFormatter keyFactory = new ListFormatter((byte)11);
         int size = items.size();
         ItemLabeler key = new ItemLabeler(keyFactory, items, (byte)0);
         ItemAccessor contentType = new ItemAccessor(items, (byte)0);
         ItemContentBuilder content = new ItemContentBuilder(items, itemAction, secondaryAction, format);
         // Registers size items with the scope, each with a key, a content type and content built
         // from the same list and callbacks.
         scope.e(size, key, contentType, new gc0(802480018, true, content));
         return unit;
      }
      case 1: {
         s31 onStart = (s31)second;
         gh0 scope = (gh0)first;
         PlayerViewModel viewModel = (PlayerViewModel)third;
         CacheEntryList entries = (CacheEntryList)fourth;
         List selected = (List)arg;
         // An empty selection does nothing. Otherwise onStart is notified with null before the
         // MultiStepCoroutine is launched in scope.
         if (!selected.isEmpty()) {
            onStart.h(null);
            a05.v(scope, null, new MultiStepCoroutine(viewModel, onStart, selected, entries, null, (byte)0), 3);
         }

         return unit;
      }
      case 2: {
         CollapseController viewModel = (CollapseController)first;
         SubtitleTranslator translator = (SubtitleTranslator)second;
         String firstText = (String)third;
         String secondText = (String)fourth;
         String input = (String)arg;
         // arg is the text to translate, and the two stored strings are passed with it unchanged.
         return viewModel.translations.translate(translator, firstText, secondText, input);
      }
      case 3: {
         SharedPreferences preferences = (SharedPreferences)first;
         l52 firstState = (l52)second;
         l52 secondState = (l52)third;
         l52 thirdState = (l52)fourth;
         PreferenceChangeListener listener = new PreferenceChangeListener(firstState, secondState, thirdState);
         // The listener updates the three states. The returned CleanupAction carries the
         // preferences and listener together so they can be detached as a pair.
         preferences.registerOnSharedPreferenceChangeListener(listener);
         return new CleanupAction(preferences, listener, (byte)3);
      }
      case 4: {
         ju1 fieldState = (ju1)first;
         nl3 inputService = (nl3)second;
         il3 value = (il3)third;
         je1 options = (je1)fourth;
         // The input session is set up only when fieldState.b() holds. EmptyAction is returned in
         // either case.
         if (fieldState.b()) {
            og1 processor = fieldState.d;
            gg0 firstCallback = fieldState.v;
            gg0 secondCallback = fieldState.w;
            kr2 sessionRef = new kr2();
            // onCommand is built with an empty sessionRef, which is filled only after the session
            // exists. This lets the command handler reach the session it belongs to.
            yi3 onCommand = new yi3(processor, firstCallback, sessionRef, (byte)1);
            ik2 platformService = inputService.a;
            platformService.h(value, options, onCommand, secondCallback);
            ql3 session = new ql3(inputService, platformService);
            // The new session is stored in three places: the input service, the command handler's
            // ref and the field state.
            inputService.b.set(session);
            sessionRef.f = session;
            fieldState.e = session;
         }

         return new EmptyAction((byte)1);
      }
      case 5: {
         PronunciationManager pronunciation = (PronunciationManager)first;
         CollapseController viewModel = (CollapseController)second;
         NoteSelectionState selection = (NoteSelectionState)third;
         l52 settings = (l52)fourth;
         NoteModel note = (NoteModel)arg;
         // Any playing pronunciation is stopped before the note is opened.
         pronunciation.stop();
         String activeVideoId = ((DualSubUiState)settings.getValue()).activeVideoId;
         String videoId = note.videoId;
         // The video page is reloaded only when the note's video differs from the active one, so
         // opening a note from the current video keeps playback in place.
         if (!oi1.b(activeVideoId, videoId)) {
            viewModel.loadUrl("https://www.youtube.com/watch?v=" + videoId);
         }

         // The selection is cleared before the new note becomes current, so only that note stays
         // selected.
         selection.clear();
         selection.current = note;
         return unit;
      }
      case 6: {
         l52 frameState = (l52)first;
         bg1 transition = (bg1)second;
         hr2 durationScale = (hr2)third;
         gh0 scope = (gh0)fourth;
         long frameTime = (Long)arg;
         cb3 override = (cb3)frameState.getValue();
         // A non-null override in frameState replaces the frame time. This allows the transition
         // to be driven to a chosen play time.
         long playTime = override != null ? ((Number)override.getValue()).longValue() : frameTime;
         long startTime = transition.c;
         n52 animations = transition.a;
         // Long.MIN_VALUE in transition.c means no start time has been recorded yet. The start is
         // also reset when the duration scale read from the scope's context changes.
         if (startTime == Long.MIN_VALUE || durationScale.f != l05.k(scope.h())) {
            transition.c = frameTime;
            Object[] content = animations.f;
            int count = animations.h;

            // Flagging every animation with k makes each one record a fresh start offset on its
            // next step.
            for(int index = 0; index < count; ++index) {
               ((zf1)content[index]).k = true;
            }

            durationScale.f = l05.k(scope.h());
         }

         float scale = durationScale.f;
         // A scale of zero jumps every animation straight to its target and skips the timing.
         if (scale == 0.0F) {
            Object[] content = animations.f;
            int count = animations.h;

            for(int index = 0; index < count; ++index) {
               zf1 animation = (zf1)content[index];
               Object target = animation.i.c;
               animation.h.setValue(target);
               animation.k = true;
            }
         } else {
            // Elapsed play time is divided by the scale. For example, 1,000,000 elapsed with a
            // scale of 2 gives a scaledTime of 500,000.
            long scaledTime = (long)((playTime - transition.c) / scale);
            Object[] content = animations.f;
            int count = animations.h;
            boolean allFinished = true;

            for(int index = 0; index < count; ++index) {
               zf1 animation = (zf1)content[index];
               boolean finished = animation.j;
               if (!finished) {
                  animation.m.b.setValue(Boolean.FALSE);
                  // An animation flagged for restart takes the current scaledTime as its own
                  // start, so elapsed begins at 0.
                  if (animation.k) {
                     animation.k = false;
                     animation.l = scaledTime;
                  }

                  long elapsed = scaledTime - animation.l;
                  Object value = animation.i.b(elapsed);
                  animation.h.setValue(value);
                  finished = animation.i.g(elapsed);
                  animation.j = finished;
               }

               if (!finished) {
                  allFinished = false;
               }
            }

            // transition.d is true while at least one animation is still running.
            transition.d.setValue(!allFinished);
         }

         return unit;
      }
      case 7: {
         ArrayList sizes = (ArrayList)second;
         ir2 counter = (ir2)third;
         List items = (List)first;
         nq1 state = (nq1)fourth;
         um2 result = (um2)arg;
         fe3 placeables = result.e;
         int count;
         if (placeables != null) {
            // With no placeables the count is 0, so the total stays 0.
            count = placeables.d();
         } else {
            count = 0;
         }

         int total = 0;
         for(int index = 0; index < count; ++index) {
            dc2 orientation = state.r;
            fe3 current = result.e;
            long packed = 0L;
            long size;
            // Each entry packs two 32-bit sizes into one long. Vertical takes the low half and
            // horizontal the high half, so (40 << 32 | 25) gives 25 vertically and 40
            // horizontally.
            if (orientation == dc2.Vertical) {
               if (current != null) {
                  packed = current.c(index);
               }

               size = packed & 0xffffffffL;
            } else {
               if (current != null) {
                  packed = current.c(index);
               }

               size = packed >> 32;
            }

            total += (int)size;
         }

         // The total is recorded only when a sizes list was supplied.
         if (sizes != null) {
            sizes.add(Integer.valueOf(total));
         }

         // The counter advances once per call until it equals the item count.
         if (counter.f != items.size()) {
            ++counter.f;
         }

         return unit;
      }
      case 8: {
         ContentHolder holder = (ContentHolder)first;
         ComposableCache cache = (ComposableCache)second;
         SlotHolder slots = (SlotHolder)third;
         Factory factory = (Factory)fourth;
         holder.binder = new ContentBinder(cache, slots, factory);
         return new ContentResult(holder, (byte)13);
      }
      case 9: {
         hr2 consumed = (hr2)first;
         k32 scrollScope = (k32)second;
         iz2 source = (iz2)third;
         t2 shouldStop = (t2)fourth;
         fp animation = (fp)arg;
         // The delta is the animation's current value minus what has been consumed so far.
         float delta = ((Number)animation.e.getValue()).floatValue() - consumed.f;
         if (!zs4.a(delta)) {
            // When the scroll scope leaves part of the delta unused (as judged by zs4.a),
            // animation.a() is called and consumed is not advanced.
            if (!zs4.a(delta - scrollScope.h(source, delta))) {
               animation.a();
               return unit;
            }

            consumed.f += delta;
         }

         // After each step, shouldStop is checked against the running consumed total.
         if ((Boolean)shouldStop.h(consumed.f)) {
            animation.a();
         }

         return unit;
      }
      case 10: {
         yf2 firstOffset = (yf2)first;
         yf2 secondOffset = (yf2)second;
         l52 visible = (l52)third;
         cb3 opacity = (cb3)fourth;
         bu2 layer = (bu2)arg;
         layer.q(firstOffset.g());
         layer.r(secondOffset.g());
         // When visible is false the layer gets 0 from layer.c; otherwise it gets the opacity
         // value.
         layer.c(((Boolean)visible.getValue()).booleanValue() ? ((Number)opacity.getValue()).floatValue() : 0.0F);
         return unit;
      }
      case 11: {
         h31 layoutProvider = (h31)third;
         List tokens = (List)first;
         OffsetTracker tracker = (OffsetTracker)fourth;
         s31 onTap = (s31)second;
         q82 position = (q82)arg;
         wl3 layout = (wl3)layoutProvider.a();
         int index;
         if (layout != null) {
            // Without a text layout the index is -1, so the tap is ignored.
            index = PracticeComposablesKt.nearestTokenIndex(layout, tokens, position.a);
         } else {
            index = -1;
         }

         // Only a tap that maps to a token moves the tracker and reaches onTap.
         if (index >= 0) {
            tracker.update(index, null);
            onTap.h(position);
         }

         return unit;
      }
      case 12: {
         SharedPreferences preferences = (SharedPreferences)first;
         l52 state = (l52)third;
         s31 reader = (s31)second;
         String[] keys = (String[])fourth;
         PreferenceObserver observer = new PreferenceObserver(reader, state, preferences, keys);
         preferences.registerOnSharedPreferenceChangeListener(observer);
         // The state is seeded with the current preference value right after registering, so it is
         // correct before the first change arrives.
         state.setValue(reader.h(preferences));
         return new CleanupAction(preferences, observer, (byte)15);
      }
      case 13: {
         ArrayList starts = (ArrayList)first;
         StringBuilder builder = (StringBuilder)second;
         ArrayList names = (ArrayList)third;
         ArrayList nameIndices = (ArrayList)fourth;
         String line = (String)arg;
         // Only a positive result from bc3.z adds an entry. The text before that position is
         // appended to builder, and its start offset is recorded in starts.
         int space = bc3.z(line, ' ', 0, 6);
         if (space > 0) {
            starts.add(Integer.valueOf(builder.length()));
            builder.append(line, 0, space);
            String suffix = line.substring(space + 1);
            // Repeated suffixes reuse their first index in names, and new ones are appended. For
            // example, suffixes a, b, a record the indices 0, 1, 0.
            int found = names.indexOf(suffix);
            Integer existing;
            if (found >= 0) {
               existing = found;
            } else {
               existing = null;
            }

            int position;
            if (existing != null) {
               position = existing;
            } else {
               position = names.size();
               names.add(suffix);
            }

            // The name's index is narrowed to a byte before it is recorded.
            nameIndices.add(Byte.valueOf((byte)position));
         }

         return unit;
      }
      case 14: {
         SharedPreferences preferences = (SharedPreferences)first;
         Context context = (Context)second;
         l52 firstState = (l52)third;
         l52 secondState = (l52)fourth;
         PreferenceChangeListener listener = new PreferenceChangeListener(context, firstState, secondState);
         preferences.registerOnSharedPreferenceChangeListener(listener);
         // The listener built from the context and two states is detached through the returned
         // CleanupAction pairing.
         return new CleanupAction(preferences, listener, (byte)29);
      }
      default: {
         PlayerWebView webView = (PlayerWebView)first;
         a33 done = (l60)second;
         l52 prepared = (l52)third;
         l52 state = (l52)fourth;
         Float position = (Float)arg;
         float requested = position;
         float seconds = 0.0F;
         String url = webView.getUrl();
         // A null URL counts as an empty string. Nothing happens unless the current page is a
         // player page.
         if (PlayerPages.isPlayerPage(url == null ? "" : url)) {
            // The page is prepared only while prepared is false.
            if (!(Boolean)prepared.getValue()) {
               PlayerPages.prepare(webView, state);
            }

            String pageText = PlayerPageStrings.TEXT;
            // Non-finite positions fall back to the start.
            if (!(Math.abs(requested) <= Float.MAX_VALUE)) {
               position = null;
            }

            if (position != null) {
               float value = position;
               // Negative positions are also left at 0. For example, 12.5 seeks to 12.5 seconds,
               // while -3 or NaN seeks to 0.
               if (!(value < 0.0F)) {
                  seconds = value;
               }
            }

            // The script acts only on an https page of the video site's host. It picks a playing
            // video, then any video with data, then the first one. It sets the time and plays, and
            // ignores a rejected play request.
            webView.evaluateJavascript(cc3.c("\n        (function() {\n          const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n          if (window.location.protocol !== 'https:' ||\n              !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n          const videos = Array.from(document.querySelectorAll('video'));\n          const video = videos.find(function(item) { return !item.paused && !item.ended; })\n            || videos.find(function(item) { return item.readyState > 0; })\n            || videos[0];\n          if (!video) return false;\n          video.currentTime = "
                  + seconds
                  + ";\n          const playRequest = video.play();\n          if (playRequest && playRequest.catch) playRequest.catch(function() {});\n          return true;\n        })();\n        "),
                  null);
            // done is completed right after the script is dispatched; the script's result is not
            // awaited because no callback is passed.
            done.u(unit);
         }

         return unit;
      }
      }
   }
}
