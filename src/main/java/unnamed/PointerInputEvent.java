/*
 * An immutable record of one pointer input sample with value semantics. equals compares all
 * thirteen fields, and hashCode folds them in constructor order with multiplier 31. toString
 * prints each field, turning packed longs into text through PackedOffset, pointerId through
 * SnapshotStateUtils and type through il2.a. The long position, delta and offset fields are only
 * compared and printed through PackedOffset helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEvent {

    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;

    public final byte type;
    public final boolean activeHover;
    public final long scrollDelta;

    /**
     * Kept as the caller's list, not a copy. equals and hashCode use the list's own element-wise
     * equals and hashCode, so later changes to the list change both results.
     */
    public final ArrayList historical;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEvent(
            long pointerId,
            long uptime,
            long positionOnScreen,
            long position,
            boolean down,
            float pressure,
            int type,
            boolean activeHover,
            ArrayList historical,
            long scrollDelta,
            float scaleGestureFactor,
            long panGestureOffset,
            long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        // The int type is narrowed to a byte, so values outside -128..127 wrap: 300 is kept as 44.
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, is unequal.
        if (!(other instanceof PointerInputEvent)) return false;
        PointerInputEvent that = (PointerInputEvent) other;
        // Floats compare with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Packed
        // fields use PackedOffset.equalsPacked rather than ==.
        return SnapshotStateUtils.pointerIdEquals(this.pointerId, that.pointerId)
                && this.uptime == that.uptime
                && PackedOffset.equalsPacked(this.positionOnScreen, that.positionOnScreen)
                && PackedOffset.equalsPacked(this.position, that.position)
                && this.down == that.down
                && Float.compare(this.pressure, that.pressure) == 0
                && this.type == that.type
                && this.activeHover == that.activeHover
                && this.historical.equals(that.historical)
                && PackedOffset.equalsPacked(this.scrollDelta, that.scrollDelta)
                && Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0
                && PackedOffset.equalsPacked(this.panGestureOffset, that.panGestureOffset)
                && PackedOffset.equalsPacked(this.originalEventPosition, that.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Seeded with Long.hashCode(pointerId) * 31, then each helper folds in one more field with
        // multiplier 31.
        int result = TextHelpers.addLongHash(Long.hashCode(this.pointerId) * 31, 31, this.uptime);
        result = TextHelpers.addLongHash(result, 31, this.positionOnScreen);
        result = TextHelpers.addLongHash(result, 31, this.position);
        result = CommonUtils.addBooleanHash(result, 31, this.down);
        result = TextHelpers.addFloatHash(this.pressure, result, 31);
        result = CommonUtils.addIntHash(this.type, result, 31);
        result = CommonUtils.addBooleanHash(result, 31, this.activeHover);
        // historical is folded in inline: its hash is added to the running result, which is then
        // multiplied by 31 and passed on with scrollDelta.
        result = TextHelpers.addLongHash((this.historical.hashCode() + result) * 31, 31, this.scrollDelta);
        result = TextHelpers.addFloatHash(this.scaleGestureFactor, result, 31);
        result = TextHelpers.addLongHash(result, 31, this.panGestureOffset);
        // The last field is added without a further multiplication.
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        // Each packed or coded field is turned into text before the builder starts.
        String idText = SnapshotStateUtils.pointerIdToString(this.pointerId);
        String positionOnScreenText = PackedOffset.packedToString(this.positionOnScreen);
        String positionText = PackedOffset.packedToString(this.position);
        String typeText = il2.a(this.type);
        String scrollDeltaText = PackedOffset.packedToString(this.scrollDelta);
        String panOffsetText = PackedOffset.packedToString(this.panGestureOffset);
        String originalPositionText = PackedOffset.packedToString(this.originalEventPosition);
        StringBuilder sb = new StringBuilder();
        // The printed label is PointerInputEventData, not the class name.
        sb.append("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(positionOnScreenText);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panOffsetText);
        sb.append(", originalEventPosition=");
        sb.append(originalPositionText);
        sb.append(")");
        return sb.toString();
    }
}
