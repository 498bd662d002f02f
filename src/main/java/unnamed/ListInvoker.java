/*
 * Turns an ArrayList into lazy-list items. It registers the list's size together with key,
 * content-type and content lambdas built over the same list and the supplied item content. The two
 * variants use different lambda classes and slot numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class ListInvoker implements s31 {

    public final byte variant;

    public final ArrayList items;

    public final Transform itemContent;

    public ListInvoker(ArrayList arrayList, Transform function1, byte b) {
        this.variant = b;
        this.items = arrayList;
        this.itemContent = function1;
    }

    @Override
    public final Object h(Object obj) {
        // h simply delegates to apply2, so both entry points behave the same.
        return apply2(obj);
    }

    @Override
    public final Object apply2(Object obj) {
        byte b = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Transform function1 = this.itemContent;
        ArrayList list = this.items;
        switch (b) {
            case 0: {
                StepSequence sequence = (StepSequence) obj;
                KeyLambda keyLambda = new KeyLambda((byte) 9);
                // The item count is read once here, when the items are registered.
                int size = list.size();
                IndexedLambda keys = new IndexedLambda(keyLambda, list);
                IndexedLambda contentTypes = new IndexedLambda(list, (byte) 5);
                ItemContentLambda content = new ItemContentLambda(list, function1, (byte) 0);
                // Content is wrapped in a ComposableSlot with a fixed number and true, and paired
                // with the key and content-type lambdas that index the same list.
                sequence.items(size, keys, contentTypes, new ComposableSlot(2039820996, true, content));
                return unit;
            }
            // Same steps as variant 0, but the keys come from a PairedLambda, and the content type
            // and content lambdas use their other variant codes.
            default: {
                StepSequence sequence2 = (StepSequence) obj;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte) 6);
                int size2 = list.size();
                PairedLambda keys2 = new PairedLambda(itemKeyLambda, list, (byte) 17);
                IndexedLambda contentTypes2 = new IndexedLambda(list, (byte) 7);
                ItemContentLambda content2 = new ItemContentLambda(list, function1, (byte) 1);
                sequence2.items(size2, keys2, contentTypes2, new ComposableSlot(802480018, true, content2));
                return unit;
            }
        }
    }
}
