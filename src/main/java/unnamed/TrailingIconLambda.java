/*
 * Emits the layout of a text-field-like row inside a composition. It creates an outer node that
 * has a minimum-height, padded modifier and a remembered TextFieldMeasurePolicy. Inside it sit a
 * row node tagged "label" that holds the label slot and, only when a trailing icon is given, a box
 * node tagged "trailingIcon" that holds the icon tinted with trailingIconColor. Each node is
 * opened with startReusableNode and must be closed with a matching end call, so the order of start
 * and end calls is what shapes the tree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailingIconLambda implements Function2 {
    public final float minHeight;
    public final EdgeValues padding;
    public final ComposableSlot trailingIcon;
    public final ComposableSlot label;
    public final long trailingIconColor;

    public TrailingIconLambda(float minHeight, EdgeValues padding, ComposableSlot trailingIcon, long color, ComposableSlot label, long trailingIconColor) {
        this.minHeight = minHeight;
        this.padding = padding;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer)arg;
        int changed = ((Number)flags).intValue();
        // Bit 0 of changed and whether its low two bits equal 2 decide whether the body runs. For
        // example, changed 3 passes (1, true) and changed 2 passes (0, false); when the body is
        // skipped, skipToGroupEnd keeps the earlier output.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 fieldModifier = PaddingModifiers.withPadding(SizeModifiers.minSizeDefault(0.0f, this.minHeight, 1), this.padding);
            Object remembered = composer.rememberedValue();
            // A new policy is created and stored only when the slot still holds the EMPTY marker,
            // so later passes reuse the same instance.
            if(remembered == Composables.EMPTY) {
                remembered = new TextFieldMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy)remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 resolvedModifier = Provider.resolveModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On insertion a new node is built from the node constructor; otherwise the node
            // already at this position is reused.
            if(composer.inserting) {
                composer.insertNode(DimensionConstants.nodeConstructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = g65.m;
            // The policy, the locals and the resolved modifier are pushed into the node through
            // the shared setters.
            FlowHelpers.updateValue(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = g65.l;
            FlowHelpers.updateValue(setLocals, composer, locals);
            NodeSetter setKeyHash = g65.n;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                ha3.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = g65.k;
            FlowHelpers.updateValue(setModifier, composer, resolvedModifier);
            composer.startReplaceGroup(-410471693);
            composer.end(false);
            // Each child is tagged with a name: "label" here and "trailingIcon" below.
            Modifier2 labelModifier = UiHelpers.withValue(ModifierCompanion.INSTANCE, "label");
            EdgeValues defaultPadding = FieldSlots.defaultPadding;
            Modifier2 paddedLabel = DensityUtils.paddedBy(labelModifier, 8.0f, 0.0f);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, rowAlignment, composer, 54);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues labelLocals = composer.currentLocals();
            Modifier2 resolvedLabel = Provider.resolveModifier(composer, paddedLabel);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.insertNode(DimensionConstants.nodeConstructor);
            }
            else {
                composer.useNode();
            }
            // The same four setters are reused for the row node, this time carrying the row
            // policy.
            FlowHelpers.updateValue(setMeasurePolicy, composer, rowPolicy);
            FlowHelpers.updateValue(setLocals, composer, labelLocals);
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), labelKeyHash)) {
                ha3.s(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            FlowHelpers.updateValue(setModifier, composer, resolvedLabel);
            // The label content is composed inside the row node with changed bits 0, and end(true)
            // then closes that node.
            this.label.invoke(composer, 0);
            composer.end(true);
            ComposableSlot icon = this.trailingIcon;
            // Each branch opens a replace group with its own key, so gaining or losing the icon
            // replaces the group instead of reusing it.
            if(icon == null) {
                composer.startReplaceGroup(-409588813);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-410073157);
                Modifier2 iconModifier = UiHelpers.withValue(ModifierCompanion.INSTANCE, "trailingIcon");
                BoxAlignment boxAlignment = xu2.l;
                IntrinsicMeasurePolicy boxPolicy = BoxPolicies.of(boxAlignment, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues iconLocals = composer.currentLocals();
                Modifier2 resolvedIcon = Provider.resolveModifier(composer, iconModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.insertNode(DimensionConstants.nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                FlowHelpers.updateValue(setMeasurePolicy, composer, boxPolicy);
                FlowHelpers.updateValue(setLocals, composer, iconLocals);
                if(composer.inserting || !Objects2.equal(composer.rememberedValue(), iconKeyHash)) {
                    ha3.s(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                FlowHelpers.updateValue(setModifier, composer, resolvedIcon);
                // The icon is wrapped with trailingIconColor; a null result leaves an empty group
                // in its place.
                ComposableSlot tintedIcon = FieldSlots.withColor(icon, this.trailingIconColor, composer);
                if(tintedIcon == null) {
                    composer.startReplaceGroup(1073767931);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1073690090);
                    tintedIcon.invoke(composer, 0);
                    composer.end(false);
                }
                // The first end(true) closes the icon box node and end(false) closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer node opened at the top.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
