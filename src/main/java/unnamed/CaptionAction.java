package unnamed;

/** The caption card's subtitle-settings request: counts one more request on the counter (requestSubtitleSettings). */
public final class CaptionAction extends ReflectiveFunctionReference implements Action {
    public final ag2 counter;
    public final byte kind;

    public CaptionAction(ag2 counter, byte kind) {
        super(0, LearningPlayer.class, "requestSubtitleSettings", "LearningPlayerRoot$requestSubtitleSettings(Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        counter.h(counter.g() + 1L);
        return us3.a;
    }
}
