package unnamed;

public abstract class PercentSpecs {
    
    static {
        // The check runs on the constant 100, which is inside [0, 100], so it never fails.
        float value = 100f;
        if (0f > value || value > 100f) {
            Diagnostics.fail("The percent should be in the range of [0, 100]");
        }
    }
    
    /**
     * Each field aliases a shared spacing token; the ordinal names do not follow the token sizes.
     */
    public static final Spacing firstAlignment = SpacingTokens.spacing4;
    public static final Spacing secondAlignment = SpacingTokens.spacing20;
    public static final Spacing thirdAlignment = SpacingTokens.spacing16;
    public static final Spacing fourthAlignment = SpacingTokens.spacing28;
    public static final Spacing fifthAlignment = SpacingTokens.spacing32;
    public static final Spacing sixthAlignment = SpacingTokens.spacing8;
    public static final Spacing seventhAlignment = SpacingTokens.spacing48;
    public static final Spacing eighthAlignment = SpacingTokens.spacing12;
    public static final SpacingSpec ninthSpec = SpacingTokens.spacingZero;
    
}
