/*
 * Composable bodies for chat history screens, with the variant fixed by kind: 0 shows the history
 * list, 1 shows history details with a remembered callback, and any other value renders one
 * selectable chip per retention policy. Each variant casts its arguments to a scope, a Composer
 * and an Integer flags value, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class HistoryLambda implements ComposeFunction {
  public final byte kind;
  public final ChatState state;
  public final ApiKeyRepository callback;

  public HistoryLambda(ChatState state, ApiKeyRepository callback, byte kind) {
    this.kind = kind;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Object keySelector;
    byte currentKind = kind;
    Object emptyValue = Composables.EMPTY;
    Unit created = Unit.INSTANCE;
    ChatState chatState = state;
    ApiKeyRepository onClick = callback;
    switch (currentKind) {
      case 0: {
        LanguageScope languageScope = (LanguageScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        languageScope.getClass();
        // The composer gets bit 1 of flags and whether flags masked with 17 differs from 16, and
        // its answer decides between emitting content and skipping the group; flags 16 passes 0
        // and false, flags 17 passes 1 and true.
        boolean shouldEmit = composer.shouldExecute(flags & 1, (flags & 17) != 16);
        if (shouldEmit) {
          HistoryList.show(chatState, onClick, composer, 72);
        } else {
          composer.skipToGroupEnd();
        }
        return created;
      }
      case 1: {
        LanguageScope languageScope = (LanguageScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        languageScope.getClass();
        boolean shouldEmit = composer.shouldExecute(flags & 1, (flags & 17) != 16);
        if (shouldEmit) {
          boolean changed = composer.changed(onClick);
          // The callback is rebuilt only when onClick changed or the slot still holds
          // Composables.EMPTY, so otherwise the same RepositoryCallback instance is reused across
          // passes.
          keySelector = composer.rememberedValue();
          if (changed || keySelector == emptyValue) {
            keySelector = new RepositoryCallback(onClick, (byte) 2);
            composer.updateRememberedValue(keySelector);
          }
          HistoryDetails.show(chatState, onClick, (ValueSupplier) keySelector, composer, 72);
        } else {
          composer.skipToGroupEnd();
        }
        return created;
      }
      default: {
        ItemScope itemScope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        itemScope.getClass();
        boolean shouldEmit = composer.shouldExecute(flags & 1, (flags & 17) != 16);
        if (shouldEmit) {
          // One chip per entry of RetentionPolicy.ALL, marked selected when it is the retention
          // stored in the chat settings.
          for (RetentionPolicy retentionPolicy : (Iterable<RetentionPolicy>) RetentionPolicy.ALL) {
            boolean statusMatch = chatState.settings.historyRetention == retentionPolicy;
            // Non-short-circuit so both keys are recorded by the composer.
            boolean changed = composer.changed(onClick) | composer.changedInt(retentionPolicy.ordinal());
            keySelector = composer.rememberedValue();
            // The select handler is cached per policy and rebuilt when onClick or the policy's
            // ordinal changed, or when nothing is stored yet.
            if (changed || keySelector == emptyValue) {
              keySelector = new DispatchTask(onClick, retentionPolicy, (byte) 10);
              composer.updateRememberedValue(keySelector);
            }
            ValueSupplier onRetentionPolicySelect = (ValueSupplier) keySelector;
            ComposableSlot composableLambda =
                TraceCompat.rememberSuspendState(530866826, new RetentionPolicyLabel(retentionPolicy, (byte) 6), composer);
            // The test tag is the fixed prefix followed by the policy's key field, so chips get
            // distinct tags only if their keys differ.
            String testTag = "ai_history_".concat(retentionPolicy.key);
            SelectableChip.show(statusMatch, onRetentionPolicySelect, composableLambda,
                SettingsFactory.withTestTag(ModifierCompanion.INSTANCE, testTag), false,
                null, null, null, null, null, composer, 384, 4080);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return created;
      }
    }
  }
}
