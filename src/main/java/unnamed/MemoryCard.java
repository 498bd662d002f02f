package unnamed;

import com.zalderio.dualsubreplay.R;

/** A memory of the AI assistant (SlotRenderer kind 3): its text, Save (hands the text to onSave) and Cancel. */
public final class MemoryCard {
    private MemoryCard() {
    }

    public static void show(AiMemory memory, h31 onDismiss, s31 onSave, p41 composer, int changed) {
        PlainSlot.column(composer, null, (c, ch) -> {
            PlainSlot.text(memory.text, (Composer) c);
            PlainSlot.button(R.string.ai_memory_save, (ValueSupplier) () -> onSave.h(memory.text), (Composer) c);
            PlainSlot.button(android.R.string.cancel, onDismiss, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
