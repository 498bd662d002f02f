/*
 * Measures and places children in a vertical column. The intrinsic methods add up child sizes
 * along the column and share leftover space among weighted children in proportion to their
 * weights, adding the arrangement's spacing between neighbours. measure hands the constraints to
 * RowColumnMeasure, which calls back into f, g, crossPosition, h, i and j. Those callbacks size,
 * arrange and align each ActionTarget: the vertical arrangement controls positions along the
 * column and the horizontal alignment controls the cross offset.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements ColumnPolicy {
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        float spacing = this.verticalArrangement.getSpacing();
        // The arrangement's spacing is converted to whole pixels once and applied to each of the
        // size - 1 gaps.
        int px = intrinsicMeasureScope.S(spacing);
        // An empty list yields 0, so no spacing is counted for a column with no children.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            i02 measurable = (i02) list.get(i4);
            // Zero-weight children add their g value to a fixed total. Positive-weight children
            // instead set a per-unit size, their value divided by their weight. Negative weights
            // fall into neither branch and add nothing except their share of spacing.
            float weight = xw4.b(xw4.a(measurable));
            int maxIntrinsicHeight = measurable.g(i);
            if (weight == 0.0f) {
                i3 += maxIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                // The largest per-unit size is kept so every weighted child gets at least its
                // value once multiplied by its weight.
                i2 = Math.max(i2, Math.round(maxIntrinsicHeight / weight));
            }
        }
        // Example: spacing 8 px, a zero-weight child of 10, and weighted children of 30 (weight 1)
        // and 40 (weight 2). Per-unit sizes are 30 and 20, so the maximum is 30. Multiplied by
        // total weight 3 that gives 90, plus 10, plus 8 * 2, for 116.
        return Math.round(i2 * f) + i3 + (px * (list.size() - 1));
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        float spacing = this.verticalArrangement.getSpacing();
        int px = intrinsicMeasureScope.S(spacing);
        if (list.isEmpty()) {
            return 0;
        }
        // The spacing total is charged first and capped at the limit i, so the remaining budget
        // never starts negative.
        int min = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int i2 = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            i02 measurable = (i02) list.get(i3);
            float weight = xw4.b(xw4.a(measurable));
            if (weight == 0.0f) {
                // An unbounded limit of Integer.MAX_VALUE stays unbounded rather than being
                // reduced, so there is no overflow from subtracting.
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                // Each fixed child takes its g(Integer.MAX_VALUE) value but no more than the
                // budget left. That amount is charged to min and used as the size for X.
                int min2 = Math.min(measurable.g(Integer.MAX_VALUE), i5);
                min += min2;
                i2 = Math.max(i2, measurable.X(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // Leftover budget per unit of weight is 0 when no child is weighted and unbounded when i
        // is. Otherwise it is round(max(i - min, 0) / total weight). Example: i 100, spacing 20 in
        // total, a fixed child using 30, weights 1 and 1.5 gives round(50 / 2.5) = 20.
        int i6 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            i02 measurable2 = (i02) list.get(i7);
            float weight2 = xw4.b(xw4.a(measurable2));
            if (weight2 > 0.0f) {
                // A second pass is needed because the per-unit share is known only after every
                // fixed child has been charged. Continuing the example, the weighted children are
                // measured with 20 and 30.
                i2 = Math.max(i2, measurable2.X(i6 != Integer.MAX_VALUE ? Math.round(i6 * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Passes all four constraint bounds, the spacing in pixels, a fresh ActionTarget array
        // sized to the children, and the full child range 0 to size.
        return RowColumnMeasure.measure(this, Constraints2.getMinWidth(j), Constraints2.getMaxWidth(j), Constraints2.getMinHeight(j), Constraints2.getMaxHeight(j), measureScope.S(this.verticalArrangement.getSpacing()), measureScope, list, new ActionTarget[list.size()], 0, list.size(), null, 0);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        float spacing = this.verticalArrangement.getSpacing();
        int px = intrinsicMeasureScope.S(spacing);
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            i02 measurable = (i02) list.get(i4);
            float weight = xw4.b(xw4.a(measurable));
            int minIntrinsicHeight = measurable.Z(i);
            if (weight == 0.0f) {
                i3 += minIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                i2 = Math.max(i2, Math.round(minIntrinsicHeight / weight));
            }
        }
        // Same arithmetic as maxIntrinsicHeight, using each child's Z value in place of g.
        return Math.round(i2 * f) + i3 + (px * (list.size() - 1));
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        float spacing = this.verticalArrangement.getSpacing();
        int px = intrinsicMeasureScope.S(spacing);
        if (list.isEmpty()) {
            return 0;
        }
        // Same two-pass budget sharing as maxIntrinsicWidth. Fixed children still charge their
        // g(Integer.MAX_VALUE) value, but T replaces X for the result.
        int min = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int i2 = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            i02 measurable = (i02) list.get(i3);
            float weight = xw4.b(xw4.a(measurable));
            if (weight == 0.0f) {
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int min2 = Math.min(measurable.g(Integer.MAX_VALUE), i5);
                min += min2;
                i2 = Math.max(i2, measurable.T(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int i6 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            i02 measurable2 = (i02) list.get(i7);
            float weight2 = xw4.b(xw4.a(measurable2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, measurable2.T(i6 != Integer.MAX_VALUE ? Math.round(i6 * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                if (!this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) || !this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.gv2
    public final void f(int i, int[] iArr, int[] iArr2, p02 measureScope) {
        this.verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    @Override // unnamed.gv2
    public final long g(int i, int i2, int i3, boolean z) {
        // The boolean chooses between two limit helpers; both receive 0, i3, i and i2 in the same
        // order.
        if (!z) {
            return SizeCalculator.computeLimits(0, i3, i, i2);
        }
        return TrieArrayUtils.computeLimitsLeft(0, i3, i, i2);
    }

    @Override // unnamed.gv2
    public final int crossPosition(ActionTarget actionTarget, int crossAxisSize) {
        // The target's width is aligned within crossAxisSize, with the layout direction fixed to
        // Ltr.
        return this.horizontalAlignment.align(actionTarget.width, crossAxisSize, qo1.Ltr);
    }

    @Override // unnamed.gv2
    public final int h(ActionTarget actionTarget) {
        return actionTarget.width;
    }

    @Override
    public final int hashCode() {
        // Combines the vertical arrangement's hash, times 31, with the hash of the horizontal
        // alignment's bias.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override // unnamed.gv2
    public final int i(ActionTarget actionTarget) {
        return actionTarget.height;
    }

    @Override // unnamed.gv2
    public final o02 j(ActionTarget[] actionTargetArr, p02 measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The placement block captures the targets, this policy, i2, the scope and the iArr
        // positions; it is then handed to j0 along with i2 and i in that order.
        ColumnPlacementBlock placementBlock = new ColumnPlacementBlock(actionTargetArr, this, i2, measureScope, iArr);
        return measureScope.j0(i2, i, DefaultProvider.DEFAULT, placementBlock);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
