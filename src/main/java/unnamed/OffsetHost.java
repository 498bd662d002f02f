package unnamed;

/**
 * The enter/exit transition state of a node that OffsetCalculator reads: the entering (start) and
 * exiting (end) side, each with its size change and slide; fallback.offset, the offset kept after
 * exit when the exit has no slide; rule, the alignment in use.
 */
public final class OffsetHost {
    public final Side startSide;
    public final Side endSide;
    public final Fallback fallback;
    public Alignment rule;

    public OffsetHost(Side startSide, Side endSide, Fallback fallback) {
        this.startSide = startSide;
        this.endSide = endSide;
        this.fallback = fallback;
    }

    /** The alignment of the entering side's size change, else of the exiting side's (null when neither has one). */
    public Alignment currentRule() {
        ChangeSize change = startSide.config.change != null ? startSide.config.change : endSide.config.change;
        return change != null ? change.alignment : null;
    }

    public static final class Side {
        public final Config config;

        public Side(Config config) {
            this.config = config;
        }
    }

    public static final class Config {
        public final ChangeSize change;
        public final SlideConfig slide;

        public Config(ChangeSize change, SlideConfig slide) {
            this.change = change;
            this.slide = slide;
        }
    }

    public static final class Fallback {
        public long offset;
    }
}
