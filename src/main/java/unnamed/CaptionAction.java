package unnamed;

/**
 * The caption card's subtitle-settings request: counts one more request on the counter (requestSubtitleSettings).
 * Its second form carries a tapped word of a cue and a flag to a word callback (DeferredAction's default tag).
 */
public final class CaptionAction extends ReflectiveFunctionReference implements Action {
    public final ag2 counter;
    public final byte kind;
    public final AnalyzedToken token;
    public final Cue cue;
    public final boolean flag;

    public CaptionAction(ag2 counter, byte kind) {
        super(0, LearningPlayer.class, "requestSubtitleSettings", "LearningPlayerRoot$requestSubtitleSettings(Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.counter = counter;
        this.kind = kind;
        this.token = null;
        this.cue = null;
        this.flag = false;
    }

    public CaptionAction(AnalyzedToken token, Cue cue, boolean flag) {
        super(0, CaptionAction.class, "word", "", 0);
        this.counter = null;
        this.kind = 0;
        this.token = token;
        this.cue = cue;
        this.flag = flag;
    }

    @Override
    public Object getValue3() {
        counter.h(counter.g() + 1L);
        return us3.a;
    }
}
