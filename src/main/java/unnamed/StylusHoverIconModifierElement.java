/*
 * Modifier element that attaches a StylusHoverIcon node using the shared stylus pointer icon and
 * the given touch-bounds expansion. create builds the node. update swaps the icon in only when it
 * differs, redisplaying it if the cursor is inside, and always copies the expansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
	public final DpTouchBoundsExpansion touchBoundsExpansion;

	public StylusHoverIconModifierElement(DpTouchBoundsExpansion touchBoundsExpansion) {
		this.touchBoundsExpansion = touchBoundsExpansion;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof StylusHoverIconModifierElement) {
				StylusHoverIconModifierElement other = (StylusHoverIconModifierElement) o;
				PointerIconValue icon = PointerIcons.stylus;
				// Because the icon is always PointerIcons.stylus, equality reduces to comparing
				// touchBoundsExpansion.
				if (icon.equals(icon) && Objects2.equal(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final Base create() {
		DpTouchBoundsExpansion expansion = this.touchBoundsExpansion;
		PointerIconValue icon = PointerIcons.stylus;
		return new StylusHoverIcon(icon, expansion);
	}

	@Override
	public final void update(Base base) {
		HoverIconNode node = (StylusHoverIcon) base;
		PointerIconValue current = node.icon;
		PointerIconValue icon = PointerIcons.stylus;
		if (!Objects2.equal(current, icon)) {
			node.icon = icon;
			if (node.cursorInBounds) {
				node.displayIcon();
			}
		}
		node.touchBoundsExpansion = this.touchBoundsExpansion;
	}

	@Override
	public final int hashCode() {
		// The hash uses fixed constants and only whether touchBoundsExpansion is null, so elements
		// that are equal by equals share a hash.
		return (1022 * 31 + 1237) * 31 + (touchBoundsExpansion == null ? 0 : 905970895);
	}

	@Override
	public final String toString() {
		return "StylusHoverIconModifierElement(icon=" + PointerIcons.stylus + ", overrideDescendants=false, touchBoundsExpansion="
				+ touchBoundsExpansion + ")";
	}
}
