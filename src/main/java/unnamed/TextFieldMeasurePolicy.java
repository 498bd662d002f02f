/*
 * Measures a text-field row from children tagged leadingIcon, label and trailingIcon: each icon is
 * measured first, then the label gets the width left after both. The row is as wide as all three
 * together and as tall as the tallest. The intrinsic methods use every child: heights take the
 * largest child value and widths the sum, and an empty list gives 0.
 */
package unnamed;

import java.util.List;

public final class TextFieldMeasurePolicy implements IntrinsicMeasurePolicy {
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer maxIntrinsicHeight2 = ((Measurable) list.get(index)).maxIntrinsicHeight(i);
                if (maxIntrinsicHeight2.compareTo(valueOf) > 0) {
                    valueOf = maxIntrinsicHeight2;
                }
            }
        }
        Integer num = valueOf;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Untagged children count too, and widths 24, 100 and 24 give 148.
        List list2 = list;
        int i2 = 0;
        for (Object next : list2) {
            int i3 = i2;
            Measurable measurable = (Measurable) next;
            i2 = i3 + measurable.maxIntrinsicWidth(i);
        }
        return i2;
    }

    // Places the optional leading icon, the label and the optional trailing icon in one row.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Placeable placeable;
        int i;
        Placeable placeable2;
        int i2;
        int i3 = 0;
        // Only the first child tagged leadingIcon is used; later ones with the same tag are
        // ignored.
        Measurable measurable = null;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable candidate = (Measurable) list.get(index);
            if (Objects2.areEqual(UiHelpers.tagOf(candidate), "leadingIcon")) {
                measurable = candidate;
                break;
            }
        }
        if (measurable != null) {
            // Each icon is measured with a copy of the incoming constraints, not with space taken
            // from the label.
            placeable = measurable.measure(Constraints2.copy(j, 0, 0, 0, 0, 10));
        } else {
            placeable = null;
        }
        if (placeable != null) {
            i = placeable.width;
        } else {
            i = 0;
        }
        int i4 = 0;
        if (placeable != null) {
            i4 = placeable.height;
        }
        Measurable measurable2 = null;
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable candidate = (Measurable) list.get(index);
            if (Objects2.areEqual(UiHelpers.tagOf(candidate), "trailingIcon")) {
                measurable2 = candidate;
                break;
            }
        }
        if (measurable2 != null) {
            placeable2 = measurable2.measure(Constraints2.copy(j, 0, 0, 0, 0, 10));
        } else {
            placeable2 = null;
        }
        if (placeable2 != null) {
            i3 = placeable2.width;
        }
        if (placeable2 != null) {
            i2 = placeable2.height;
        } else {
            i2 = 0;
        }
        // Both icon widths are taken away from the label's constraints, so the label cannot
        // overlap them.
        int i5 = i + i3;
        int size3 = list.size();
        for (int index = 0; index < size3; index++) {
            Measurable measurable3 = (Measurable) list.get(index);
            if (Objects2.areEqual(UiHelpers.tagOf(measurable3), "label")) {
                Placeable measure = measurable3.measure(SizeCalculator.offset(j, -i5, 0, 2));
                // With icons of 24 by 24 and a label of 100 by 40, the row is 148 wide and 40
                // high.
                int i6 = (measure.width + i) + i3;
                int max = Math.max(i4, Math.max(measure.height, i2));
                // The placement block gets both icons with their heights, the label, the row
                // height and the leading width.
                AlignedPlacementBlock alignedPlacementBlock = new AlignedPlacementBlock(placeable, i4, max, measure, i, placeable2, i2);
                return measureScope.layout(i6, max, DefaultProvider.ALIGNMENT_LINES, alignedPlacementBlock);
            }
        }
        // Reached only when no child is tagged label; the icons have already been measured by
        // then.
        Checks.fail("Collection contains no element matching the predicate.");
        Log2.logUnreachable();
        return null;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            // Uses the same largest-value rule as maxIntrinsicHeight, on the minimum heights.
            valueOf = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer minIntrinsicHeight2 = ((Measurable) list.get(index)).minIntrinsicHeight(i);
                if (minIntrinsicHeight2.compareTo(valueOf) > 0) {
                    valueOf = minIntrinsicHeight2;
                }
            }
        }
        Integer num = valueOf;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Adds every child's minimum width, like maxIntrinsicWidth does for maximum widths.
        List list2 = list;
        int i2 = 0;
        for (Object next : list2) {
            int i3 = i2;
            Measurable measurable = (Measurable) next;
            i2 = i3 + measurable.minIntrinsicWidth(i);
        }
        return i2;
    }
}
