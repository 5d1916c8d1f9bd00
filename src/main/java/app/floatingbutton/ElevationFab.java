/*
 * Drives a floating action button's elevation and background. Elevation is read straight from the
 * view, and per-state depth changes are played by a StateListAnimator that the view runs itself.
 * The background is a tinted shape drawable, optionally layered with a gradient border, wrapped in
 * a RippleDrawable. Padding is computed by updatePadding and gated by shouldAddPadding, which test
 * the same conditions, so elevation changes only need to call refreshPadding. The
 * stateListAnimator field remembers the animator last installed, so later calls can tell whether
 * it is still in place.
 */
package app.floatingbutton;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

import app.fabshadow.FabShadowHost;
import app.ripple.RippleColors;
import app.shape.ShapeBackgroundDrawable;
import app.shape.ShapeModel;

public final class ElevationFab extends MarketConditions {
    /**
     * Animator this class installed on the button most recently; it starts null.
     */
    public StateListAnimator stateListAnimator;

    public ElevationFab(FloatingActionButton button, FabShadowHost shadowViewDelegate) {
        super(button, shadowViewDelegate);
    }

    @Override
    public final float getElevation() {
        // Reads the elevation held by the view itself, which the animators below write through the
        // "elevation" property.
        return this.fab.getElevation();
    }

    @Override
    public final void onElevationsChanged() {
        // Elevation matters here only through padding, so a change just recomputes it.
        refreshPadding();
    }

    @Override
    public final void onCompatShadowChanged() {

    }

    @Override
    public final void updatePadding(Rect rect) {
        // When w is true on the host's button, the base class computes the padding.
        if (((FloatingActionButton) this.host.button).w) {
            super.updatePadding(rect);
        } else if (this.addPadding && this.fab.getSizeDimension() < this.minSize) {
            int shadowPadding = (this.minSize - this.fab.getSizeDimension()) / 2;
            rect.set(shadowPadding, shadowPadding, shadowPadding, shadowPadding);
        } else {
            // Full-size buttons, or addPadding off, get no padding, and the rect is cleared so
            // values left by an earlier call do not remain.
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void onStateChanged(int[] state) {
    }

    @Override
    public final void setElevationAnimators(float hovered, float pressed, float focused) {
        // A new animator is built only when the button still carries the one stored in the field
        // (or both are null), so an animator set on the view by other code is not replaced.
        if (this.fab.getStateListAnimator() == this.stateListAnimator) {

            // Each addState pairs a state set with an AnimatorSet; the view plays the first entry
            // whose states match, so the order of these calls decides which entry wins when
            // several match.
            StateListAnimator animator = new StateListAnimator();
            AnimatorSet normal =  createElevationAnimator(hovered,focused);
            animator.addState(PRESSED_ENABLED_STATES,normal);

            AnimatorSet pressAnimator = createElevationAnimator(hovered,pressed);
            animator.addState(HOVERED_FOCUSED_ENABLED_STATES,pressAnimator);

            AnimatorSet hoverAnimator = createElevationAnimator(hovered,pressed);
            animator.addState(FOCUSED_ENABLED_STATES,hoverAnimator);

            AnimatorSet focusAnimator = createElevationAnimator(hovered,pressed);
            animator.addState(HOVERED_ENABLED_STATES,focusAnimator);

            // This entry is built by hand instead of with createElevationAnimator: its two
            // animators play one after the other, elevation set at once, then translationZ back to
            // 0 over 100 ms.
            AnimatorSet disabledAnimator = new AnimatorSet();
            ArrayList animList = new ArrayList();
            animList.add(ObjectAnimator.ofFloat(this.fab,"elevation",hovered).setDuration(0));
            animList.add(ObjectAnimator.ofFloat(this.fab,View.TRANSLATION_Z,0.0f).setDuration(100));
            disabledAnimator.playSequentially((Animator[]) animList.toArray(new Animator[0]));
            disabledAnimator.setInterpolator(ELEVATION_INTERPOLATOR);
            animator.addState(ENABLED_STATES,disabledAnimator);

            // Added last, so it is reached only when no earlier entry matched; it brings both
            // elevation and translationZ to 0.
            AnimatorSet idleAnimator = createElevationAnimator(0.0f,0.0f);
            animator.addState(EMPTY_STATES,idleAnimator);
            this.stateListAnimator = animator;
            this.fab.setStateListAnimator(this.stateListAnimator);
        }
        // Padding depends on elevation only when shouldAddPadding holds, so it is refreshed just
        // in that case.
        if (shouldAddPadding()) {
            refreshPadding();
        }
    }


    /**
     * Both animators start together: elevation jumps to its target at once (duration 0) while
     * translationZ animates over 100 ms with ELEVATION_INTERPOLATOR; the view's resting depth is
     * the sum of the two.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.fab, "elevation", elevation).setDuration(0)).with(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, translationZ).setDuration(100));
        animatorSet.setInterpolator(ELEVATION_INTERPOLATOR);
        return animatorSet;
    }

    @Override
    public final void onDisabled() {
    }

    @Override
    public final void setRippleColor(ColorStateList rippleColor) {
        // A RippleDrawable made by createBackground is recoloured in place; any other background
        // falls back to the base class.
        if (this.rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) this.rippleDrawable).setColor(RippleColors.sanitize(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    public final void createBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth) {
        // The shape model must already be set; requireNonNull throws a NullPointerException here
        // otherwise.
        this.baseDrawable = new FabShapeDrawable(Objects.requireNonNull(this.shapeModel));
        this.baseDrawable.setTintList(backgroundTint);
        // A null mode keeps the drawable's default tint mode.
        if (backgroundTintMode != null) {
            this.baseDrawable.setTintMode(backgroundTintMode);
        }
        ShapeBackgroundDrawable background = this.baseDrawable;
        View view = this.fab;
        background.attachContext(view.getContext());

        Drawable rippleContent;

        // A border is built only for a positive width; zero or less leaves borderDrawable null,
        // and the ripple wraps the bare shape.
        if (borderWidth > 0) {
            Context context = view.getContext();
            ShapeModel model = this.shapeModel;

            ActionOverride override = new ActionOverride(Objects.requireNonNull(model));
            // Four colour resources fill the border's top and bottom, outer and inner edges.
            int color = context.getColor(2131099800);
            int color1 = context.getColor(2131099799);
            int color2 = context.getColor(2131099797);
            int color3 = context.getColor(2131099798);
            override.topOuterColor = color;
            override.topInnerColor = color1;
            override.bottomOuterColor = color2;
            override.bottomInnerColor = color3;
            float width = borderWidth;
            // Stroke and shader are touched only when the width actually changes: borderWidth 3
            // gives a stroke of about 4 (3 × 1.3333).
            if (override.borderWidth != width) {
                override.borderWidth = width;
                // The stroke is drawn wider than the requested border width.
                override.paint.setStrokeWidth(width * 1.3333F);
                override.shaderDirty = true;
                override.invalidateSelf();
            }
            // The tint is resolved for the drawable's current state, keeping the previous
            // tintColor when the list has no match; a null tint leaves tintColor alone but still
            // clears borderTint.
            if (backgroundTint != null) {
                override.tintColor = backgroundTint.getColorForState(override.getState(), override.tintColor);
            }
            override.borderTint = backgroundTint;
            // The shader is flagged for rebuild after the tint change, whether or not the width
            // changed.
            override.shaderDirty = true;
            override.invalidateSelf();

            this.borderDrawable = override;
            // LayerDrawable draws index 0 first, so the border sits beneath the shape drawable.
            rippleContent = new LayerDrawable(new Drawable[]{Objects.requireNonNull(this.borderDrawable), Objects.requireNonNull(this.baseDrawable)});
        } else {
            this.borderDrawable = null;
            rippleContent = this.baseDrawable;
        }
        ColorStateList rippleColorInstance = RippleColors.sanitize(rippleColor);
        this.rippleDrawable = new RippleDrawable(rippleColorInstance, rippleContent, null);
        // The ripple, with the optional border inside it, becomes the whole background.
        this.backgroundDrawable = this.rippleDrawable;
    }


    @Override
    public final boolean shouldAddPadding() {
        // Same test as updatePadding: true when w is set or when a too-small button gets padding;
        // the two must be kept in step.
        return ((FloatingActionButton) this.host.button).w || (this.addPadding && this.fab.getSizeDimension() < this.minSize);
    }
}
