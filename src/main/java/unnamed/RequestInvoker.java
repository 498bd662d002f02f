/*
 * Stores the arguments of a SubtitleBoxes.SubtitleBackgroundImpl call so it can be run again with
 * a given composer. Each invoke passes the stored values and flags derived from changed with its
 * lowest bit set, then returns Unit.
 */
package unnamed;

public final class RequestInvoker implements ObjectBiFunction {
	public final IconPainter style;
	public final String tag;
	public final Modifier2 config;
	public final long timeoutMs;
	public final int changed;
	public final byte mode;

	public RequestInvoker(IconPainter style, String tag, Modifier2 config, long timeoutMs, int changed, int mode) {
		this.style = style;
		this.tag = tag;
		this.config = config;
		this.timeoutMs = timeoutMs;
		this.changed = changed;
		this.mode = (byte) mode;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		ComposeContext composer = (ComposeContext) composerObject;
		((Integer) changedObject).getClass();
		int flags = RecomposeFlags.update(changed | 1);
		SubtitleBoxes.SubtitleBackgroundImpl(style, tag, config, timeoutMs, composer, flags, mode);
		return UnitValue.INSTANCE;
	}
}
