/*
 * Emits a lazy layout: the adapter that the item provider returns goes to
 * PinnableItemHost.lazyColumn along with two objects remembered in the composition, so they
 * outlive recomposition.
 */
package unnamed;

/** A lazy layout: the item provider's items in the lazy host (PinnableItemHost), which measures and scrolls them. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyLayout(PropertyGetter itemProvider, k22 modifier, Object prefetcher, MeasureStrategy policy, Composer composer, int changed) {
        layout(itemProvider, modifier, prefetcher, policy, composer, changed);
    }

    public static void layout(PropertyGetter itemProvider, k22 modifier, Object prefetcher, MeasureStrategy policy, Composer composer, int changed) {
        // Remembered slots are read in call order: the PageList made with 0 comes first and the
        // offset second, so swapping these blocks would hand each object to the wrong slot.
        Object first = composer.rememberedValue();
        if (first == Composer.EMPTY) {
            first = new PageList(0);
            composer.updateRememberedValue(first);
        }
        Object offset = composer.rememberedValue();
        if (offset == Composer.EMPTY) {
            offset = new yf2(0.0F);
            composer.updateRememberedValue(offset);
        }
        // The provider runs on every composition, and its result must be a LazyItemAdapter or the
        // cast throws.
        PinnableItemHost.lazyColumn((LazyItemAdapter) itemProvider.invoke(), (PageList) first, (yf2) offset, modifier, composer);
    }
}
