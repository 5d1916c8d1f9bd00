/*
 * Defines tooltipLocal, an R0 built from BackCallbackLambda.instance, and a composable that turns
 * content into a Function2. It passes that Function2 inside a TooltipLambda built with 1 when
 * action is null, or 2 otherwise, with operation.a given false or true to match. If composer.r()
 * returns a scope, its d field gets a ContentLambda holding action, the current modifier, content
 * and changed.
 */
package app.compose;

import app.tooltip.TooltipLambda;
import app.ui.content.ContentLambda;
import app.lambda.R0;
import app.lambda.o0_2;

public abstract class TooltipComposables {
    public static final R0 tooltipLocal;

    static {
        BackCallbackLambda factory = BackCallbackLambda.instance;
        tooltipLocal = new R0(factory);
    }

    public static final void PlainTooltipContent(kotlin.jvm.functions.Function1 action, q0.m_2 modifier, m0.d_2 content, e0.o_2 composer, int changed) {
        composer.Z(1182873423);

        // Skips the body when nothing changed and the composer allows skipping.
        if ((((composer.h(action) ? 4 : 2) | changed | 48) & 147) == 146 && composer.y()) {
            composer.R();
        } else {
            modifier = q0.m_2.a;

            composer.X(5004770);
            Object x = composer.J();
            if (x == e0.k_2.a) {
                x = e0.b_2.r(content);
                composer.i0(x);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) x;
            composer.p(false);

            R0 operation = tooltipLocal;
            if (action == null) {
                composer.X(-1224269132);
                e0.b_2.a(operation.a(false), m0.e_2.d(-130558486, new TooltipLambda(function2, 1, (byte) 0), composer), composer, 56);
                composer.p(false);
            } else {
                composer.X(-1224132112);
                e0.b_2.a(operation.a(true), m0.e_2.d(-2071756109, new TooltipLambda(function2, 2, (byte) 0), composer), composer, 56);
                composer.p(false);
            }
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(action, modifier, content, changed);
        }
    }
}
