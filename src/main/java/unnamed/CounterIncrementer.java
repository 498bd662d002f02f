/*
 * A zero-argument function reference for a subtitle-settings request. Each call to getValue3 reads
 * counter through g, passes that value plus one to h, and returns us3.a. The mode byte selects
 * among branches that behave identically, in the constructor and in getValue3 alike.
 */
package unnamed;

public final class CounterIncrementer extends ReflectiveFunctionReference implements ValueSupplier
{
    public final byte mode;
    public final ag2 counter;
    
    public CounterIncrementer(final ag2 counter, final byte mode) {
        // Describes this reference as a zero-argument function named requestSubtitleSettings on
        // LearningPlayer, with a MutableLongState parameter in its signature.
        super(0, LearningPlayer.class, "requestSubtitleSettings", "LearningPlayerRoot$requestSubtitleSettings(Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.mode = mode;
        switch (this.mode) {
            case 1: {
                this.counter = counter;
                break;
            }
            default: {
                this.counter = counter;
                break;
            }
        }
    }

    @Override
    public final Object getValue3() {
        switch (this.mode) {
            default: {
                final Object instance = us3.a;
                final ag2 counter = this.counter;
                // The read and the write are two separate calls with nothing guarding them. Two
                // callers running at once could therefore both read the same value.
                counter.h(counter.g() + 1L);
                return instance;
            }
            case 0: {
                final Object instance2 = us3.a;
                final ag2 counter2 = this.counter;
                counter2.h(counter2.g() + 1L);
                return instance2;
            }
        }
    }
}
