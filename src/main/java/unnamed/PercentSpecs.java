/*
 * Constant holder exposing eight spacing tokens under alignment names and one zero spacing spec.
 */
package unnamed;

public abstract class PercentSpecs {
    
    static {
        // The check runs on class load, before the fields below; with value fixed at 100 it lies
        // within [0, 100], so the failure branch is not taken.
        float value = 100f;
        if (0f > value || value > 100f) {
            Diagnostics.fail("The percent should be in the range of [0, 100]");
        }
    }
    
    public static final bv2 firstAlignment = SpacingTokens.spacing4;
    public static final bv2 secondAlignment = SpacingTokens.spacing20;
    public static final bv2 thirdAlignment = SpacingTokens.spacing16;
    public static final bv2 fourthAlignment = SpacingTokens.spacing28;
    public static final bv2 fifthAlignment = SpacingTokens.spacing32;
    public static final bv2 sixthAlignment = SpacingTokens.spacing8;
    public static final bv2 seventhAlignment = SpacingTokens.spacing48;
    public static final bv2 eighthAlignment = SpacingTokens.spacing12;
    public static final sn0 ninthSpec = SpacingTokens.spacingZero;
    
}
