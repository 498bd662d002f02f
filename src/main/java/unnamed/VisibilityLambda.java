/*
 * Zero-argument supplier whose work depends on variant. Variant 0 removes one attachment from a
 * chat state, 1 reports where a list item sits relative to the viewport, and any other value reads
 * a track value. The index field is, respectively, the attachment position, the target item index
 * or the track index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisibilityLambda implements ValueSupplier {
    public final byte variant;
    public final Object target;
    public final int index;

    public VisibilityLambda(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object getValue3() {
        ItemVisibility visibility;
        switch (this.variant) {
            case 0: {
                int removedIndex = this.index;
                BooleanState stateFlow = ((ApiKeyRepository) this.target).state;
                Object value;
                ChatState chatState;
                ArrayList arrayList;
                // Retry loop: builds the new list from the current state and publishes it with
                // compareAndSet. If another writer changed the state in between, the loop starts
                // over with the newer value.
                do {
                    value = stateFlow.getValue();
                    chatState = (ChatState) value;
                    Iterable iterable = chatState.attachments;
                    arrayList = new ArrayList();
                    int position = 0;
                    for (Object next : iterable) {
                        int nextPosition = position + 1;
                        // position turns negative only if the counter wraps past
                        // Integer.MAX_VALUE, and then the copy ends by throwing.
                        if (position < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        // Keeps every attachment except the one at removedIndex; an out-of-range
                        // index leaves the list contents unchanged.
                        if (position != removedIndex) {
                            arrayList.add(next);
                        }
                        position = nextPosition;
                    }
                } while (!stateFlow.compareAndSet(value, ChatState.copy(chatState, null, null, null, null, false, null, null, null, false, false, null, null, null, null, arrayList, null, false, null, null, 507903)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                int targetIndex = this.index;
                StateMachine2.LayoutInfo layoutInfo = ((StateMachine2) this.target).state();
                Iterable items = layoutInfo.items;
                ArrayList arrayList2 = new ArrayList(Lists.sizeOrDefault(items));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    VisibleItem visibleItem = (VisibleItem) it.next();
                    arrayList2.add(new ItemBounds(visibleItem.index, visibleItem.offset, visibleItem.size));
                }
                List list = arrayList2;
                // The usable viewport length excludes the padding after the content.
                int viewportSize = layoutInfo.viewport - layoutInfo.afterContentPadding;
                if (targetIndex < 0 || list.isEmpty()) {
                    return ItemVisibility.NONE;
                }
                Object obj;
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    ItemBounds bounds = (ItemBounds) obj;
                    if (bounds.index == targetIndex) {
                        break;
                    }
                }
                ItemBounds found = (ItemBounds) obj;
                if (found == null) {
                    // For an item that is not laid out, a target at or past the last laid-out
                    // item's index is BELOW, and anything smaller is ABOVE.
                    if (targetIndex >= ((ItemBounds) ListUtils.last(list)).index) {
                        visibility = ItemVisibility.BELOW;
                    } else {
                        visibility = ItemVisibility.ABOVE;
                    }
                } else {
                    // visible when at least half of the item (or of the viewport) is shown
                    if (Math.min(found.offset + found.size, viewportSize) - Math.max(found.offset, 0) << 1 >= Math.min(found.size, viewportSize)) {
                        visibility = ItemVisibility.VISIBLE;
                    } else if (found.offset < 0) {
                        visibility = ItemVisibility.ABOVE;
                    } else {
                        visibility = ItemVisibility.BELOW;
                    }
                }
                return visibility;
            }
            default:
                // Reads the value at index from the target model's track.
                return ((PositionSource) this.target).model.track.valueAt(this.index);
        }
    }
}
