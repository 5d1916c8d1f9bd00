/*
 * Builds tooltipLambda at class load from the icon-only PaddedIconContent, wrapped in an m0.d_2
 * with a false flag.
 */
package app.compose;

public abstract class TooltipDefaults {
    public static final m0.d_2 tooltipLambda;

    static {
        PaddedIconContent paddedContent = PaddedIconContent.iconOnly;
        tooltipLambda = new m0.d_2(paddedContent, false, 895602381);
        PaddedIconContent paddedContent2 = PaddedIconContent.iconWithText;
        new m0.d_2(paddedContent2, false, -238307388);
    }
}
