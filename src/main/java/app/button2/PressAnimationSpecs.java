/*
 * Chooses how a button's elevation moves toward a target value, based on two interactions, and
 * then either animates or jumps there. When a spec matches, the call goes to
 * AnimatedValue.animateToWithDefaults; when none does, snapTo sets the value at once. The caller's
 * AnimateContinuation is passed through, so a suspension is reported back as COROUTINE_SUSPENDED.
 */
package app.button2;

import animation.AnimatedValue;
import animation.CubicBezierCurve;
import animation.Easings;
import animation.ViewportMode;
import interaction.DragStart;
import interaction.Focus;
import interaction.HoverEnter;
import interaction.Interaction;
import interaction.Press;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import units.DpValue;

public abstract class PressAnimationSpecs {
    /**
     * Three shared specs: defaultSpec uses Easings.standard, while pressSpec and releaseSpec share
     * one cubic curve and differ only in the first argument, 150 versus 120.
     */
    public static final ViewportMode defaultSpec = new ViewportMode(120, Easings.standard, 2);
    public static final ViewportMode pressSpec = new ViewportMode(150, new CubicBezierCurve(0.4f, 0.0f, 0.6f, 1.0f), 2);
    public static final ViewportMode releaseSpec = new ViewportMode(120, new CubicBezierCurve(0.4f, 0.0f, 0.6f, 1.0f), 2);

    /**
     * Animate elevation based on the interaction state.
     */
    public static final Object animateElevation(AnimatedValue animatable, float target,
                               Interaction interaction2,
                               Interaction interaction,
                               AnimateContinuation continuation) {
        ViewportMode defaultSpec;

        // A non-null interaction takes priority: any of the four known kinds selects defaultSpec,
        // and any other kind snaps. interaction2 decides only when interaction is null; for
        // example, a Press gives pressSpec and a HoverEnter gives releaseSpec.
        if (interaction == null) {
            if (interaction2 == null) {
                defaultSpec = null;
            }
            else if (interaction2 instanceof Press || interaction2 instanceof DragStart) {
                defaultSpec = PressAnimationSpecs.pressSpec;
            }
            else if (interaction2 instanceof HoverEnter) {
                defaultSpec = PressAnimationSpecs.releaseSpec;
            }
            else if (interaction2 instanceof Focus) {
                defaultSpec = PressAnimationSpecs.pressSpec;
            }
            else {
                defaultSpec = null;
            }
        }
        else if (interaction instanceof Press || interaction instanceof DragStart || interaction instanceof HoverEnter || interaction instanceof Focus) {
            defaultSpec = PressAnimationSpecs.defaultSpec;
        } else {
            defaultSpec = null;
        }


        Object obj;
        // A null spec covers both absent and unrecognised interactions and makes the value jump
        // straight to target.
        if (defaultSpec != null) {
            obj = AnimatedValue.animateToWithDefaults(animatable, new DpValue(target), defaultSpec, null, continuation, 12);
        } else {
            obj = animatable.snapTo(new DpValue(target), continuation);
        }
        // A suspension is passed up unchanged, and any other outcome is reported as Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
