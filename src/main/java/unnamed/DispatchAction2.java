/*
 * One Transform whose apply2 behaviour is chosen by kind. Kinds 0 and 2 forward a Boolean to the
 * controller's applyResult with the stored key and request id. Kind 1 turns an exception into a
 * status message, updates the shared UI state in a compare-and-set loop and, for an
 * OffsetException, launches a retry coroutine tied to a cancel listener. Any other kind, set by
 * the pointer constructor, consumes a pointer change and reports its offset position to a
 * callback.
 */
package unnamed;

import kotlin.Unit;

import com.zalderio.dualsubreplay.R;

import java.io.Serializable;

public final class DispatchAction2 implements Transform {
   /**
    * Selects the apply2 branch; 3 comes from the pointer constructor, other values from the
    * controller constructor.
    */
   public final byte kind;
   /**
    * Holds the pointer offset for kind 3 and the request id for every other kind.
    */
   public final long longValue;
   public final Object target;
   /**
    * A String key for controller kinds, a Sample array for the pointer kind.
    */
   public final Serializable extra;

   /**
    * Pointer variant; kind is always 3, so apply2 takes its default branch.
    */
   public DispatchAction2(long offset, ValueSetter callbackState, Sample[] samples) {
      this.kind = 3;
      this.longValue = offset;
      this.target = callbackState;
      this.extra = samples;
   }

   @Override
   public final Object apply2(Object input) {
      switch (this.kind) {
         case 0:
            ((CollapseController) this.target).applyResult((String) this.extra, this.longValue, (Boolean) input);
            return Unit.INSTANCE;
         case 1: {
            CollapseController controller = (CollapseController) this.target;
            String key = (String) this.extra;
            long requestId = this.longValue;
            Throwable error = (Exception) input;
            BooleanState uiState = controller.uiState;
            String fallbackMessage = controller.getString(R.string.status_translation_unavailable_retry);
            String message = error.getMessage();
            String statusMessage;
            // The trimmed exception message is used only when it has 1 to 160 characters; e.g. a
            // 200-character or all-space message falls back to the localized retry text, as does a
            // null message.
            if (message != null) {
               statusMessage = StringUtils.trim(message).toString();
               if (statusMessage.length() <= 0 || statusMessage.length() > 160) {
                  statusMessage = null;
               }
               if (statusMessage == null) {
                  statusMessage = fallbackMessage;
               }
            } else {
               statusMessage = fallbackMessage;
            }
            String originalOnlyMessage = controller.getString(R.string.status_original_captions_only);
            // The retry flag is set before the update loop, only when isGoogleWebSource holds for
            // the current state and no retry is already active.
            if (PracticeUi.isGoogleWebSource((DualSubUiState) uiState.getValue()) && !controller.hasActiveRetry()) {
               controller.retryPending = true;
            }
            Object expected;
            DualSubUiState state;
            // Re-reads the state and retries until compareAndSet succeeds, so a concurrent writer
            // between read and write is never overwritten; when shouldUpdate returns false the
            // state read is written back unchanged.
            do {
               expected = uiState.getValue();
               state = (DualSubUiState) expected;
               if (controller.shouldUpdate(state, key, requestId)) {
                  if (PracticeUi.isGoogleWebSource(state)) {
                     // Web-source states record the raw exception message, while the other branch
                     // stores the original-only text and the computed status message.
                     state = DualSubUiState.copy(state, false, null, null, false, null, false, null, null, 0L, null, null, false,
                             false, null, null, false, null, null, null, 0, null, null, null, null, false,
                             null, false, null, null, null, 0, 0, 0.0F, 0.0F, false, null, null, null, false,
                             false, null, null, null, false, false, false, false, false, false, null, false,
                             false, null, false, null, null, null, null, null, null, false, false, null,
                             null, true, false, error.getMessage(), null, -1, -1, 87);
                  } else {
                     state = DualSubUiState.copy(state, false, null, null, false, null, false, null, null, 0L, null, null, false,
                             false, null, null, false, null, null, null, 0, null, null, null, null, false,
                             null, false, null, null, null, 0, 0, 0.0F, 0.0F, false, null, null, null, false,
                             false, null, null, null, false, false, false, false, false, false, null, false,
                             false, null, false, null, originalOnlyMessage, null, statusMessage, null, null, false, false, null, null,
                             false, false, null, null, -1, -335560705, 127);
                  }
               }
            } while (!uiState.compareAndSet(expected, state));
            // Only an OffsetException schedules a retry: the launched job is handed to a
            // CancelListener on the failure's source together with the key and request id.
            if (error instanceof OffsetException) {
               OffsetException failure = (OffsetException) error;
               kotlinx.coroutines.Job job = StudySettingsKt.launchCoroutine(yv4.b(controller), null,
                       new TranslationRetryBlock(controller, key, requestId, failure, null), 3);
               failure.source.addListener(new CancelListener(job, controller, key, requestId));
            }
            return Unit.INSTANCE;
         }
         case 2:
            ((CollapseController) this.target).applyResult((String) this.extra, this.longValue, (Boolean) input);
            return Unit.INSTANCE;
         default: {
            long offset = this.longValue;
            ValueSetter callbackState = (ValueSetter) this.target;
            Sample[] samples = (Sample[]) this.extra;
            PointerChange change = (PointerChange) input;
            // Marks the change consumed before reporting it.
            change.consume();
            PointerMarker marker = PointerMarkers.marker;
            // The callback is read from the state at event time, so the latest one set is the one
            // called.
            Transform callback = (Transform) callbackState.getValue();
            long position = change.position;
            Sample sample = samples[0];
            // The position is mapped to root coordinates through the first sample when it is
            // present, else used as is, then shifted by the stored offset; e.g. root (10, 20) plus
            // offset (5, 5) yields (15, 25).
            long sum = PackedOffset.plus(sample != null ? sample.localToRoot(position) : position, offset);
            callback.apply2(new PackedOffset(sum));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Controller variant: kind 0 or 2 expects a Boolean input, kind 1 an Exception.
    */
   public DispatchAction2(CollapseController controller, String key, long requestId, byte kind) {
      this.kind = kind;
      this.target = controller;
      this.extra = key;
      this.longValue = requestId;
   }
}
