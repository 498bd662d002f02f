package unnamed;

/**
 * The text styles under the names the tab drawer (TabsComposablesKt) and the onboarding screens
 * (ComposeLambda5) read from LocaleSettingsKey; AppColorScheme, the value held there, fills them:
 * k body, l small, m label, o caption; tab and empty titles the title style, the account line the
 * small style, the search field the body style, the tabs-full note the label style.
 */
public class LocaleSettings {
    public final ColorToken titleColor;
    public final ColorToken emptyTitleColor;
    public final ColorToken accountColor;
    public final ColorToken fieldColor;
    public final ColorToken fullColor;
    public final pm3 k;
    public final pm3 l;
    public final pm3 m;
    public final pm3 o;

    LocaleSettings(ColorToken title, ColorToken body, ColorToken label, ColorToken small, ColorToken caption) {
        this.titleColor = title;
        this.emptyTitleColor = title;
        this.accountColor = small;
        this.fieldColor = body;
        this.fullColor = label;
        this.k = textStyle(body);
        this.l = textStyle(small);
        this.m = textStyle(label);
        this.o = textStyle(caption);
    }

    private static pm3 textStyle(ColorToken style) {
        return new pm3(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.lineHeight);
    }
}
