/*
 * Holds four shared d_2 instances. Each is created once at class load from a padding constant, the
 * flag false and a fixed int argument.
 */
package app.actions3;

import m0.d_2;

public abstract class SharedSpecs {
    public static final d_2 firstSpec = new d_2(AnimatedContentPadding.Alternate, false, 297302324);
    public static final d_2 fourthSpec = new d_2(PaddedComposable.PaddedDefault, false, -2140063960);
    public static final d_2 secondSpec = new d_2(PaddedComposable.PaddedAlternate, false, 1954719551);
    public static final d_2 thirdSpec = new d_2(AnimatedContentPadding.Default, false, -1485152291);
}
