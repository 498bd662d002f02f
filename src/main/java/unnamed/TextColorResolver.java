package unnamed;

public final class TextColorResolver implements ColorSource {
    public final Object source;

    public TextColorResolver(Object obj) {
        this.source = obj;
    }

    // 16 is treated as "no color set", falling back to the next source
    public final long resolveColor() {
        TranslationOwner node = (TranslationOwner) this.source;
        long jInvoke = ((ColorHolder) node.colorProducer.value).color;
        // The lookup order is the producer's color, then the ripple config, then the content
        // color. A missing config counts as unset, and the last value is returned
        // even if it is 16.
        if (jInvoke != 16) {
            return jInvoke;
        }
        RippleConfiguration rippleConfig = (RippleConfiguration) FieldReader.read(node, RippleKeys.RIPPLE_CONFIG);
        long jInvoke2 = rippleConfig != null ? rippleConfig.color : 16L;
        return jInvoke2 != 16 ? jInvoke2 : ((ColorDefaults) FieldReader.read(node, ContentColors.local)).value;
    }
}
