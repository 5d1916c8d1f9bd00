/*
 * Renders a checkbox in three layers. checkbox turns a boolean into a toggle state and hands off
 * to triStateCheckbox. triStateCheckbox may wrap the modifier with toggle behaviour, a ripple and
 * a minimum interactive size, then calls drawnCheckbox, which animates and paints the box, border
 * and mark. Each function opens a restart group, packs per-parameter change flags into a bitmask,
 * and skips its body when nothing changed. It then registers a block that re-invokes it with the
 * same arguments, so its scope can be recomposed alone. All colors come from the RequestType
 * argument, and the enabled flag decides whether they animate.
 */
package app.lambdas;

import androidx.compose.material3.MinimumInteractiveModifier;

import animation.AnimatedColor;

import app.base.ComposeUtils;
import app.compose.layout.DispatchLambda;
import errors.UnreachableBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.RangePoint;
import app.lambda.BooleanState;
import app.lambda.Composer;
import app.lambda.ComposerHelper;
import app.lambda.ComposerSlots;
import app.lambda.EmptyMarker;
import app.lambda.RecomposeScope;
import app.lambda.StaticLocal;
import app.lambda.ValueState;
import app.modifier.Alignment;
import app.modifier.ComposeModifier;
import app.modifier.UiModifier;
import app.semantics.SemanticsRole;
import app.state.ToggleState;
import app.tokens.StateLayerTokens;
import app.transition.AnimationSpec;
import app.transition.AnimationSpecs;
import app.transition.SnapSpec;
import app.transition.StateTransition;
import app.transition.TransitionAnimationState;
import app.transition.TransitionSegment;
import app.transition.Transitions;
import app.transition.VectorConverter;
import app.transition.VectorConverters;
import app.ui.compose.ContentWrapperLambda;

public abstract class CheckboxDefaults {
    /**
     * Checkbox, SelectableCheckbox and spacingEnd are all 2, and AnimatedCheckbox is 20.
     * triStateCheckbox applies Checkbox to the outer modifier, and drawnCheckbox sizes its drawing
     * area with AnimatedCheckbox.
     */
    public static final float AnimatedCheckbox;
    public static final float Checkbox;
    public static final float SelectableCheckbox;
    public static final float spacingEnd;

    static {
        float f = 2;
        Checkbox = f;
        float f2 = 20;
        AnimatedCheckbox = f2;
        SelectableCheckbox = f;
        spacingEnd = f;
    }

    /** Two-state checkbox: maps the boolean to a toggle state and draws it without a click handler. */
    public static final void checkbox(boolean z, UiModifier modifier, boolean z2, RequestType requestType, Composer composer, int i) {
        composer.startRestartGroup(-1406741137);
        // Each parameter owns a 3-bit slot of the flag word: slot 0 is bits 1-3, slot 1 is bits
        // 4-6, and so on. When the caller has not filled a slot, it is set to the slot's "same"
        // value (2, 16, 128, 1024, 8192, 65536) or, if the composer reports a change, to twice
        // that.
        int i2 = (i & 6) == 0 ? (composer.changedBoolean(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(requestType) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(null) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the "same" bit of all six slots. The body is skipped only when
        // every slot reads same, bit 0 is clear and the composer is skipping. For example, if only
        // modifier changed, slot 2 holds 256 rather than 128, the masked value is 74770, and the
        // body runs.
        if ((i2 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 from the caller with valid defaults means defaults were already resolved, so
            // that group is skipped; the defaults group holds nothing else here.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // true maps to On and false to Off, so this entry point never produces the third
            // state.
            ToggleState toggleState = z ? ToggleState.On : ToggleState.Off;
            composer.startReplaceableGroup(1046936362);
            composer.end(false);
            // Mask 524160 keeps bits 7-18, that is, slots 2-5 (modifier, z2, requestType and the
            // last null slot), which sit at the same positions in triStateCheckbox. Slots 0 and 1
            // are cleared because the toggle state and click handler there are compared afresh.
            triStateCheckbox(toggleState, null, modifier, z2, requestType, composer, i2 & 524160);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the original arguments and flags, so the
        // composer can restart just this function later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetState(z, modifier, z2, requestType, i, 0);
        }
    }

    /** Draws the box, border and check mark, animating them between toggle states. */
    public static final void drawnCheckbox(boolean z, ToggleState toggleState, UiModifier modifier, RequestType requestType, Composer composer, int i) {
        composer.startRestartGroup(2007131616);
        int i2 = (i & 6) == 0 ? (composer.changedBoolean(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(toggleState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(requestType) ? 2048 : 1024;
        }
        // Only four slots are checked here, so the mask is 1171 (bit 0 plus 2, 16, 128 and 1024),
        // and 1170 means all four are unchanged.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            // (i2 >> 3) & 14 moves the toggleState slot (bits 4-6) down to slot 0 for
            // updateTransition, whose first argument is the state.
            StateTransition transition = Transitions.updateTransition(toggleState, null, composer, (i2 >> 3) & 14, 2);
            VectorConverter floatConverter = VectorConverters.floatConverter;
            ToggleState currentState = (ToggleState) transition.getCurrentState();
            composer.startReplaceableGroup(1800065638);
            // Check-mark fraction for the state currently shown: ordinals 0 and 2 draw the mark
            // fully (1.0), and ordinal 1, which gets the unchecked colors below, draws none (0.0).
            // Any other ordinal throws.
            int ordinal = currentState.ordinal();
            float f;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    f = 0.0f;
                } else {
                    if (ordinal != 2) {
                        throw new UnreachableBranchException(0);
                    }
                    f = 1.0f;
                }
            } else {
                f = 1.0f;
            }
            composer.end(false);
            Float checkFrom = f;
            // The same mapping applied to the target state gives the end value of the animation.
            // For example, ordinal 1 to ordinal 0 animates the check fraction from 0.0 to 1.0.
            ValueState targetState = transition.targetState;
            ToggleState targetValue = (ToggleState) targetState.getValue();
            composer.startReplaceableGroup(1800065638);
            int ordinal1 = targetValue.ordinal();
            float f2;
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    f2 = 0.0f;
                } else {
                    if (ordinal1 != 2) {
                        throw new UnreachableBranchException(0);
                    }
                    f2 = 1.0f;
                }
            } else {
                f2 = 1.0f;
            }
            composer.end(false);
            Float checkTo = f2;
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceableGroup(1373301606);
            Object initialState = segment.getInitialState();
            ToggleState off = ToggleState.Off;
            // The spec depends on the segment. Leaving Off uses tween(100), entering Off uses
            // SnapSpec(100), and any other move, such as between ordinals 0 and 2, uses a spring
            // with default arguments.
            AnimationSpec checkSpec = initialState == off ? AnimationSpecs.tween(100, 0, null, 6)
                    : segment.getTargetState() == off ? new SnapSpec(100) : AnimationSpecs.spring(0.0f, 0.0f, null, 7);
            composer.end(false);
            TransitionAnimationState checkDrawFraction = Transitions.animateValue(transition, checkFrom, checkTo, checkSpec, floatConverter, composer, 0);
            ToggleState currentState2 = (ToggleState) transition.getCurrentState();
            composer.startReplaceableGroup(-1426969489);
            int ordinal2 = currentState2.ordinal();
            float f3;
            // The center fraction is 1.0 only for ordinal 2, whose colors are the indeterminate
            // ones, and 0.0 for ordinals 0 and 1. Only a move to or from ordinal 2 changes it.
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new UnreachableBranchException(0);
                }
                f3 = 1.0f;
            } else {
                f3 = 0.0f;
            }
            composer.end(false);
            Float centerFrom = f3;
            ToggleState targetValue2 = (ToggleState) targetState.getValue();
            composer.startReplaceableGroup(-1426969489);
            int ordinal3 = targetValue2.ordinal();
            float f4;
            if (ordinal3 != 0 && ordinal3 != 1) {
                if (ordinal3 != 2) {
                    throw new UnreachableBranchException(0);
                }
                f4 = 1.0f;
            } else {
                f4 = 0.0f;
            }
            composer.end(false);
            Float centerTo = f4;
            TransitionSegment segment2 = transition.getSegment();
            composer.startReplaceableGroup(-1324481169);
            // For the center, leaving Off snaps with SnapSpec(0), entering Off uses SnapSpec(100),
            // and other moves use tween(100).
            AnimationSpec centerSpec = segment2.getInitialState() == off ? new SnapSpec(0) : segment2.getTargetState() == off ? new SnapSpec(100) : AnimationSpecs.tween(100, 0, null, 6);
            composer.end(false);
            TransitionAnimationState centerFraction = Transitions.animateValue(transition, centerFrom, centerTo, centerSpec, floatConverter, composer, 0);
            // On first composition the composer returns the empty marker, so the store is created
            // once; the same instance then goes into every later draw block.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.empty;
            if (cached == empty) {
                cached = new SavedFilterStore();
                composer.updateRememberedValue(cached);
            }
            SavedFilterStore savedFilterStore = (SavedFilterStore) cached;
            // The check-mark color animates regardless of z, with tween(100) when the new state is
            // Off and tween(50) otherwise.
            BooleanState checkColor = AnimatedColor.animateColorAsState(toggleState == off ? requestType.uncheckedCheckmarkColor : requestType.checkedCheckmarkColor, AnimationSpecs.tween(toggleState == off ? 100 : 50, 0, null, 6), null, composer, 0, 12);
            long boxColor;
            // When enabled, ordinals 0 and 2 take the checked box color and ordinal 1 the
            // unchecked one. When disabled, each ordinal has its own color, including a separate
            // indeterminate one.
            if (z) {
                int ordinal4 = toggleState.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 == 1) {
                        boxColor = requestType.uncheckedBoxColor;
                    } else {
                        if (ordinal4 != 2) {
                            throw new UnreachableBranchException(0);
                        }
                        boxColor = requestType.checkedBoxColor;
                    }
                } else {
                    boxColor = requestType.checkedBoxColor;
                }
            } else {
                int ordinal4 = toggleState.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            throw new UnreachableBranchException(0);
                        }
                        boxColor = requestType.disabledIndeterminateBoxColor;
                    } else {
                        boxColor = requestType.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColor = requestType.disabledCheckedBoxColor;
                }
            }
            BooleanState boxColorState;
            // Enabled boxes animate toward the new color, while disabled ones hold it fixed. Each
            // branch has its own replaceable group, so flipping z never makes one branch read the
            // other's remembered state.
            if (z) {
                composer.startReplaceableGroup(-392211906);
                boxColorState = AnimatedColor.animateColorAsState(boxColor, AnimationSpecs.tween(toggleState == off ? 100 : 50, 0, null, 6), null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-392031362);
                boxColorState = ComposerHelper.rememberUpdated(new RangePoint(boxColor), composer);
                composer.end(false);
            }
            long borderColor;
            // The border color follows the same enabled and ordinal table as the box color. The
            // disabled ordinal-0 case uses disabledBorderColor.
            if (z) {
                int ordinal4 = toggleState.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 == 1) {
                        borderColor = requestType.uncheckedBorderColor;
                    } else {
                        if (ordinal4 != 2) {
                            throw new UnreachableBranchException(0);
                        }
                        borderColor = requestType.checkedBorderColor;
                    }
                } else {
                    borderColor = requestType.checkedBorderColor;
                }
            } else {
                int ordinal4 = toggleState.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            throw new UnreachableBranchException(0);
                        }
                        borderColor = requestType.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = requestType.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = requestType.disabledBorderColor;
                }
            }
            BooleanState borderColorState;
            if (z) {
                composer.startReplaceableGroup(-1725816497);
                borderColorState = AnimatedColor.animateColorAsState(borderColor, AnimationSpecs.tween(toggleState == off ? 100 : 50, 0, null, 6), null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1725635953);
                borderColorState = ComposerHelper.rememberUpdated(new RangePoint(borderColor), composer);
                composer.end(false);
            }
            // The incoming modifier passes through two layout helpers with Alignment.center and
            // AnimatedCheckbox (20) before drawing.
            UiModifier sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, Alignment.center, 2), AnimatedCheckbox);
            // The draw block is rebuilt on first composition or when composer.changed reports a
            // different value for any of the five states. Otherwise the remembered block is
            // reused.
            boolean changed = composer.changed(boxColorState) | composer.changed(borderColorState) | composer.changed(checkColor) | composer.changed(checkDrawFraction) | composer.changed(centerFraction);
            Object drawBlock = composer.rememberedValue();
            if (changed || drawBlock == empty) {
                drawBlock = new DispatchLambda(boxColorState, borderColorState, checkColor, checkDrawFraction, centerFraction, savedFilterStore, 2);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeUtils.ContentWithModifier(sizedModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapperLambda(z, toggleState, modifier, requestType, i);
        }
    }

    /** Checkbox for a toggle state; with a click handler it becomes toggleable and gets the minimum touch size. */
    public static final void triStateCheckbox(ToggleState toggleState, Function0 function0, UiModifier modifier, boolean z, RequestType requestType, Composer composer, int i) {
        composer.startRestartGroup(-1608358065);
        // The flag slots follow the same layout as in checkbox: toggle state, handler, modifier,
        // enabled, colors and one unnamed slot.
        int i2 = (i & 6) == 0 ? (composer.changed(toggleState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(requestType) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(null) ? 131072 : 65536;
        }
        // This uses the same all-unchanged test as checkbox: 74899 masks the six "same" bits plus
        // bit 0.
        if ((i2 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-97239746);
            UiModifier interactiveModifier = ComposeModifier.empty;
            // With a click handler, the toggle modifier gets a ripple of radius
            // StateLayerTokens.size / 2, SemanticsRole(1), the current state, the handler and the
            // enabled flag. Without a handler, both added modifiers stay empty and the checkbox is
            // display-only.
            UiModifier toggleModifier = function0 != null
                    ? androidx.compose.foundation.selection.b_2.b(Ripples.rememberRipple(StateLayerTokens.size / 2, composer, 54, 4), new SemanticsRole(1), toggleState,
                    function0, z) : interactiveModifier;
            composer.end(false);
            // The minimum interactive size is applied only when the checkbox can be clicked.
            if (function0 != null) {
                StaticLocal sizeLocal = InteractiveSizeLocal.local;
                interactiveModifier = MinimumInteractiveModifier.a;
            }
            // The chain runs in order: the caller's modifier, then the interactive size, then the
            // toggle behaviour, with Checkbox (2) applied last. The flags move slot 3 (z) to slot
            // 0, slot 0 (toggleState) to slot 1, and slot 4 (requestType) to slot 3. Slot 2 stays
            // clear because the modifier passed on is new.
            drawnCheckbox(z, toggleState, androidx.compose.foundation.layout.a_2.m(modifier.then(interactiveModifier).then(toggleModifier), Checkbox), requestType, composer,
                    ((i2 >> 9) & 14) | ((i2 << 3) & 112) | ((i2 >> 3) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectionState(toggleState, function0, modifier, z, requestType, i);
        }
    }
}
