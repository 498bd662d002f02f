/*
 * Transform that sets one boolean, chosen by kind, on the value passed in, using flag as the new
 * value. Kinds 0 to 4 and 7 return copies of settings or query objects. Kind 5 may mark an action
 * record as undone, and kind 6 can publish a snapshot value. Every other kind hands the flag to an
 * event handler. Kind 6 and the handler case return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyUpdater implements Transform {
    public final byte kind;
    public final boolean flag;

    public PropertyUpdater(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    @Override // unnamed.Transform
    public final Object apply2(Object it) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        // An input of the wrong type for the kind fails with ClassCastException. The getClass
        // calls turn a null input into a NullPointerException.
        switch (b) {
            case 0:
                AiAssistantSettings aiAssistantSettings = (AiAssistantSettings) it;
                // Cases 0 to 4 differ only in which argument receives z and in the int passed last
                // to copy.
                aiAssistantSettings.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings, false, null, null, null, null, null, false, z, false, null, false, 7679);
            case 1:
                AiAssistantSettings aiAssistantSettings2 = (AiAssistantSettings) it;
                aiAssistantSettings2.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings2, false, null, null, null, null, null, false, false, false, null, z, 4095);
            case 2:
                AiAssistantSettings aiAssistantSettings3 = (AiAssistantSettings) it;
                aiAssistantSettings3.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings3, false, null, null, null, null, null, z, false, false, null, false, 8063);
            case 3:
                AiAssistantSettings aiAssistantSettings4 = (AiAssistantSettings) it;
                aiAssistantSettings4.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings4, z, null, null, null, null, null, false, false, false, null, false, 8190);
            case 4:
                AiAssistantSettings aiAssistantSettings5 = (AiAssistantSettings) it;
                aiAssistantSettings5.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings5, false, null, null, null, null, null, false, false, z, null, false, 7167);
            case 5:
                AiActionRecord aiActionRecord = (AiActionRecord) it;
                // Example: with flag true the copy's state becomes UNDONE. With flag false it
                // keeps the record's current state.
                return AiActionRecord.copy(aiActionRecord, null, null, z ? ActionStatus.UNDONE : aiActionRecord.state, false, 47);
            case 6:
                Snapshot snapshot = (Snapshot) it;
                snapshot.getClass();
                // Only a true flag writes snapshot.value into SnapshotStore.current. A false flag
                // leaves it alone and just returns Unit.
                if (z) {
                    ComposeLambda6 composeLambda6 = SnapshotStore.STATE;
                    SnapshotStore.current = snapshot.value;
                }
                return unit;
            case 7:
                // z goes into the single boolean argument. The rest are nulls, zeros and the
                // trailing int.
                return Query.copy$default((Query) it, null, null, null, 0L, 0L, z, 0L, 0L, null, null, null, null, null, 1044479);
            default:
                // Any kind outside 0 to 7, negative bytes included, lands here.
                EventHandler2 handler = (EventHandler2) it;
                handler.getClass();
                Invocable[] invocableArr = Actions.handlers;
                AccessibilityKey accessibilityKey = Fields.BOOLEAN_KEY;
                Invocable invocable = Actions.handlers[23];
                Boolean valueOf = Boolean.valueOf(z);
                accessibilityKey.getClass();
                // The flag is boxed and passed to the handler under Fields.BOOLEAN_KEY.
                handler.handle(accessibilityKey, valueOf);
                return unit;
        }
    }
}
