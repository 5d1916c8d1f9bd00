/*
 * Sets up a theme scope around a content lambda. It resolves shapes and typography defaults,
 * remembers a ripple and selection colors, and provides six composition locals. The content then
 * runs inside those locals through a ComposeContentLambda that also receives the typography. When
 * its scope is invalidated, ContentLambda re-invokes it with the same arguments.
 */
package app.lambdas;

import app.forms.ContentLambda;
import app.graphics.RangePoint;
import app.lambda.Composer;
import app.lambda.ComposerHelper;
import app.lambda.ComposerSlots;
import app.lambda.DynamicLocal;
import app.lambda.ProvidedValue;
import app.lambda.RecomposeScope;
import app.ripple.RippleLocals;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.scroll.RippleIndication;
import app.ui2.ComposeContentLambda;

import selection.SelectionColors;
import selection.SelectionColorsLocal;

public abstract class ThemedContainer {
    static {
        new DynamicLocal(ProblemDialogs.INSTANCE);
    }

    /** Provides the theme colors, shapes, typography, ripple and selection colors to the content. */
    public static final void Content(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-2127166334);
        // 144 marks the shapes and typography slots as unchanged, so skipping rests on the colors
        // comparison and the caller's bit for content. 1170 is the all-unchanged value for these
        // four slots.
        int dirty = ((composer.changed(colors) ? 4 : 2) | i | 144) & 1171;
        if (dirty != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // Unless the caller marked defaults as already resolved, the shapes and typography
            // arguments are replaced by whatever ShapesLocal and TypographyLocal currently
            // provide.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                shapes = (ThemeShapes) composer.consume(ShapesLocal.local);
                typography = (ThemeTypography) composer.consume(TypographyLocal.local);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication ripple = Ripples.rememberRipple(0.0f, composer, 0, 7);
            long j = colors.primary;
            boolean colorChanged = composer.changedLong(j);
            Object remembered = composer.rememberedValue();
            // Selection colors are rebuilt only when the primary color changes or on first
            // composition. They pair primary with primary at 40% alpha.
            if (colorChanged || remembered == ComposerSlots.empty) {
                remembered = new SelectionColors(j, RangePoint.withAlpha(0.4f, j));
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            providedValueArr[0] = ColorsLocal.local.provides(colors);
            providedValueArr[1] = androidx.compose.foundation.c_2.a.provides(ripple);
            providedValueArr[2] = RippleLocals.local.provides(RippleDefaults.DEFAULT);
            providedValueArr[3] = ShapesLocal.local.provides(shapes);
            SelectionColors selectionColors = (SelectionColors) remembered;
            providedValueArr[4] = SelectionColorsLocal.local.provides(selectionColors);
            providedValueArr[5] = TypographyLocal.local.provides(typography);
            // All six values are provided together, so the content and everything below it read
            // these theme objects instead of any outer ones.
            ComposerHelper.provide(providedValueArr, ComposableLambdas.create(-1066563262, new ComposeContentLambda(17, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(colors, shapes, typography, content, i, 12);
        }
    }
}
