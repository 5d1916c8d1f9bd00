/*
 * Composable helpers that keep screen-level state objects across recompositions of the e0.o_2
 * composer. In each helper, every composer.X call is matched by one composer.p(false) call;
 * rememberSlotState makes three of each and rememberScreenState two. Two helpers also pass the
 * state they create to the ContentSurface read through defaultStyleHolder, so that surface can
 * draw a background for it.
 */
package app.ui.scaffold;

import C.K0_2;

import K.F_2;
import K.J_2;

import Qe.TalentUtils;

import app.lambda.A_2;
import kotlin.jvm.functions.Function0;

public abstract class ScreenStyleProvider {
    /**
     * Key passed to composer.consume below; the consumed value is cast to ContentSurface. It wraps
     * ScaffoldErrorMessages.defaultProvider.
     */
    public static final A_2 defaultStyleHolder = new A_2(ScaffoldErrorMessages.defaultProvider);

    public static final ScrollStateHolder rememberScreenState(e0.o_2 composer) {
        composer.X(-1562213);
        composer.X(1849434622);
        Object rememberedValue = composer.rememberedValue();
        // A new ScrollStateHolder is created and stored only when the slot holds e0.k_2.a;
        // otherwise the stored instance is reused.
        if (rememberedValue == e0.k_2.a) {
            rememberedValue = new ScrollStateHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        ScrollStateHolder scrollStateHolder = (ScrollStateHolder) rememberedValue;
        composer.p(false);
        composer.p(false);
        return scrollStateHolder;
    }

    public static final K0_2 rememberScrollState(int changed, int defaults, e0.o_2 composer) {
        composer.X(-683304637);
        // The first argument is 0 when bit 0 of defaults is set and Integer.MAX_VALUE otherwise.
        // For example, defaults=1 gives 0 and defaults=0 gives Integer.MAX_VALUE. changed & 14
        // keeps bits 1 to 3, so changed=23 passes 6.
        K0_2 scrollState = TalentUtils.rememberCachedState((defaults & 1) != 0 ? 0 : Integer.MAX_VALUE, changed & 14, composer);
        composer.p(false);
        return scrollState;
    }

    public static final F_2 rememberSlotState(e0.o_2 composer) {
        composer.X(684428065);
        composer.X(723878917);
        Object[] objArr = new Object[0];
        l3.l_2 saver = F_2.w;
        composer.X(-1633490746);
        boolean changed = composer.changed(0) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // The J_2 initializer is rebuilt when either changed(0) check reports a change or when the
        // slot is empty.
        if (changed || rememberedValue == e0.k_2.a) {
            rememberedValue = new J_2(0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 initializer = (Function0) rememberedValue;
        composer.p(false);
        F_2 snapshot = (F_2) v6.c_2.J(objArr, saver, initializer, composer, 0, 4);
        composer.p(false);
        ((ContentSurface) composer.consume(defaultStyleHolder)).drawBackground(snapshot, composer, 0);
        composer.p(false);
        return snapshot;
    }

    public static final K0_2 rememberAnimState(e0.o_2 composer) {
        composer.X(1213459994);
        K0_2 scrollState = TalentUtils.rememberCachedState(0, 0, composer);
        ((ContentSurface) composer.consume(defaultStyleHolder)).drawBackground(scrollState, composer, 0);
        composer.p(false);
        return scrollState;
    }
}
