/*
 * Transform that returns a new DescriptorLambda over the owner, with lambda kind 0 when its own
 * kind is 0 and kind 1 for any other kind.
 */
package unnamed;

public final class DescriptorFactory implements Transform {
    public final byte kind;
    public final DescriptorSource owner;

    public DescriptorFactory(DescriptorSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply2(Object input) {
        byte kind = this.kind;
        DescriptorSource owner = this.owner;
        // The argument is only cast, yet a non-null value of another type still throws
        // ClassCastException.
        FactoryInput factoryInput = (FactoryInput)input;
        switch (kind) {
            case 0:
                return new DescriptorLambda(owner, (byte)0);
            default:
                return new DescriptorLambda(owner, (byte)1);
        }
    }

}
