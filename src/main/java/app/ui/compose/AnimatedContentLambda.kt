/*
 * Renders one target value inside an animated content transition, with `variant`, fixed at
 * construction, choosing among four families of targets. Variants 0 and 2 dispatch on the runtime
 * type of the target: info-card and stats states, or dashboard items. Each branch sits inside its
 * own replace group with a distinct key, and a type with no branch ends in the error thrown from
 * ComposeErrors.missingBranch. Variant 1 builds a floating action button from a FabState,
 * remembering one interaction source that feeds both the button and the elevation effects. Any
 * other variant draws an icon from IconData, and a null FabState or IconData draws nothing.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import banner.BannerViews
import app.infocard.Content
import app.infocard.Placeholder
import app.infocard.Stats
import app.infocard.StatsPlaceholder
import dashboard.BannerItem
import dashboard.DetailItem
import dashboard.FabState
import dashboard.HiddenItem
import app.ui.model.IconData
import dashboard.IgnoredItem
import dashboard.ListItem
import dashboard.NoneItem
import dashboard.PromoItem
import dashboard.SkippedItem
import dashboard.WrappedItem
import detail.DetailViews
import errors.WhenBranchException
import fab.FabElevation
import fab.FabElevationAnimatable
import fab.FabElevationEffect
import fab.FabInteractionEffect
import fab.FabLambdas
import fab.FabShapes
import icons.IconViews
import images.Images
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import listing.ListingViews
import material.ClickLambdas
import material.FloatingButtons
import palette.Palette
import promo.PromoViews
import shared.ComposableLambdas
import stats.StatsCards
import util.ComposeErrors
import wrapped.WrappedViews

/**
 * Holds the modifier applied to every rendered target and the variant number; arity 4 matches the
 * scope, target, composer and changed-flags parameters of invoke.
 */
class AnimatedContentLambda(
    val modifier: Modifier,
    val variant: Int
) : Lambda<Unit>(4), Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: AnimatedContentScope,
        targetData: Any?,
        composer: Composer,
        p4: Int
    ) {
        when (variant) {
            0 -> {
                // Each type branch opens a replace group with its own key, so when the target
                // switches from one type to another the composer discards the old branch's slots
                // instead of reusing them.
                when (targetData) {
                    is Content -> {
                        composer.startReplaceGroup(1623679468)
                        InfoCards.GaugeCard(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    is Placeholder -> {
                        composer.startReplaceGroup(1623682519)
                        InfoCards.InfoCardPlaceholder(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    is Stats -> {
                        composer.startReplaceGroup(1623685706)
                        StatsCards.StatRow(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    is StatsPlaceholder -> {
                        composer.startReplaceGroup(1623688853)
                        StatsCards.StatsPlaceholder(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Reached for any target that is none of the four card types, including
                        // null; the call's result is thrown, so nothing is drawn.
                        throw ComposeErrors.missingBranch(1623678071, composer, false)
                    }
                }
            }

            1 -> {
                // Cast to a nullable type: null passes through and skips the button, while a
                // non-null value of another type throws ClassCastException.
                val fabState = targetData as FabState?
                if (fabState != null) {
                    composer.startReplaceGroup(1849434622)
                    // Composer.Empty marks a slot with nothing stored yet; only then is a new
                    // MutableInteractionSource created and written back, so each later
                    // recomposition gets the same instance that the button and
                    // FabInteractionEffect share.
                    var interactionSourceValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (interactionSourceValue == empty) {
                        interactionSourceValue = MutableInteractionSource()
                        composer.updateRememberedValue(interactionSourceValue)
                    }
                    val interactionSource = interactionSourceValue as MutableInteractionSource
                    composer.endReplaceGroup()
                    // A fresh FabElevation is built on each composition; its default elevation
                    // goes to the button, and its five levels seed the elevation animatable only
                    // when that is first remembered.
                    val elevation = FabElevation()
                    // Both colours animate over 150 ms toward the palette colours named by the
                    // state, so a state change fades the button instead of snapping; the animated
                    // values are read below.
                    val containerColor = animateColorAsState(
                        Palette.color(fabState.containerColor, composer),
                        tween(durationMillis = 150),
                        null,
                        composer,
                        48,
                        12
                    )
                    val contentColor = animateColorAsState(
                        Palette.color(fabState.contentColor, composer),
                        tween(durationMillis = 150),
                        null,
                        composer,
                        48,
                        12
                    )
                    val taggedModifier = modifier.testTag("floatingActionButton")
                    composer.startReplaceGroup(1849434622)
                    var semanticsValue = composer.rememberedValue()
                    if (semanticsValue == empty) {
                        semanticsValue = FabLambdas.SEMANTICS
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val semanticsProperties = semanticsValue as SemanticsPropertyReceiver.() -> Unit
                    composer.endReplaceGroup()
                    var fabModifier = taggedModifier.semantics(false, semanticsProperties)
                    // The position ordinal picks the size: 0 keeps the modifier as is, 1 adds a 40
                    // dp minimum width and height, and any other ordinal throws
                    // WhenBranchException.
                    val ordinal = fabState.position.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw WhenBranchException(0)
                        }
                        val minSize = 40
                        fabModifier = fabModifier.sizeIn(minWidth = minSize.dp, minHeight = minSize.dp)
                    }
                    val action = fabState.action
                    // hasAction and enabled both come from whether the state carries an action;
                    // hasAction goes to the button, while enabled keys both effects and is
                    // captured by the interaction effect.
                    val hasAction = action != null
                    val shape = FabShapes.DEFAULT
                    val containerColorValue = containerColor.value
                    val contentColorValue = contentColor.value
                    val enabled = action != null

                    // Animated shadow elevation that follows the button's interactions.
                    composer.startReplaceGroup(-264402158)
                    composer.startReplaceGroup(249732365)
                    composer.startReplaceGroup(5004770)
                    var animatableValue = composer.rememberedValue()
                    if (animatableValue == empty) {
                        // Created once from the five elevation levels; later recompositions reuse
                        // it even if the levels differ, because only an Empty slot triggers
                        // creation.
                        animatableValue = FabElevationAnimatable(
                            elevation.defaultElevation,
                            elevation.pressedElevation,
                            elevation.hoveredElevation,
                            elevation.focusedElevation,
                            elevation.draggedElevation
                        )
                        composer.updateRememberedValue(animatableValue)
                    }
                    val elevationAnimatable = animatableValue as FabElevationAnimatable
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    // The elevation effect block is rebuilt when the composer reports a different
                    // animatable instance or a changed elevation; otherwise the stored block is
                    // reused.
                    val elevationChanged = composer.changedInstance(elevationAnimatable) or composer.changed(elevation)
                    var elevationEffect = composer.rememberedValue()
                    if (elevationChanged || elevationEffect == empty) {
                        elevationEffect = FabElevationEffect(elevationAnimatable, elevation, null)
                        composer.updateRememberedValue(elevationEffect)
                    }
                    composer.endReplaceGroup()
                    // LaunchedEffect cancels and restarts its coroutine when elevation or enabled
                    // change; with the same keys the running effect keeps going even if a new
                    // block was stored.
                    LaunchedEffect(elevation, enabled, elevationEffect as suspend CoroutineScope.() -> Unit, composer)
                    composer.startReplaceGroup(-1746271574)
                    // Same pattern for the interaction effect, keyed on enabled and the
                    // animatable; its LaunchedEffect restarts when the interaction source or
                    // enabled change.
                    val interactionChanged = composer.changed(enabled) or composer.changedInstance(elevationAnimatable)
                    var interactionEffect = composer.rememberedValue()
                    if (interactionChanged || interactionEffect == empty) {
                        interactionEffect = FabInteractionEffect(enabled, interactionSource, elevationAnimatable, null)
                        composer.updateRememberedValue(interactionEffect)
                    }
                    composer.endReplaceGroup()
                    LaunchedEffect(
                        interactionSource,
                        enabled,
                        interactionEffect as suspend CoroutineScope.() -> Unit,
                        composer
                    )
                    val animatable = elevationAnimatable.animatable
                    // These two calls close the two outer groups opened before the animatable was
                    // remembered; the inner groups were already closed, so opens and closes stay
                    // balanced.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    // The current animated value is read during composition and passed as the
                    // button's shadow elevation, beside the fixed default elevation.
                    val shadowElevation = animatable.value

                    composer.startReplaceGroup(5004770)
                    // The click lambda is rebuilt when bits 0x30 of p4 equal 32, or when bits 0x70
                    // xor 0x30 exceed 32 and the composer reports fabState changed. For example,
                    // p4 = 32 rebuilds at once; p4 = 0 gives 48 > 32 and asks the composer; p4 =
                    // 48 gives 0 and 48, so the stored lambda is reused.
                    val stateChanged =
                        ((p4 and 0x70) xor 0x30) > 32 && composer.changed(fabState) || (p4 and 0x30) == 32
                    var onClickValue = composer.rememberedValue()
                    if (stateChanged || onClickValue == empty) {
                        onClickValue = ClickLambdas(17, fabState)
                        composer.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as Function0<Unit>
                    composer.endReplaceGroup()
                    val content = rememberComposableLambda(197606672, true, ComposableLambdas(16, fabState), composer)
                    // The click handler, the size-adjusted modifier, the animated colours, both
                    // elevations, the shared interaction source and the content all meet here.
                    FloatingButtons.FloatingButton(
                        onClick,
                        fabModifier,
                        hasAction,
                        shape,
                        containerColorValue,
                        contentColorValue,
                        elevation.defaultElevation,
                        shadowElevation,
                        interactionSource,
                        content,
                        composer,
                        805309440,
                        256
                    )
                }
            }

            2 -> {
                // NoneItem, HiddenItem, SkippedItem and IgnoredItem draw nothing but still open
                // and close a keyed group, so moving between an empty item and a drawn one still
                // replaces the group.
                when (targetData) {
                    is NoneItem -> {
                        composer.startReplaceGroup(-1317843833)
                        composer.endReplaceGroup()
                    }

                    is HiddenItem -> {
                        composer.startReplaceGroup(-1317841657)
                        composer.endReplaceGroup()
                    }

                    is BannerItem -> {
                        composer.startReplaceGroup(2096642758)
                        BannerViews.Banner(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    is SkippedItem -> {
                        composer.startReplaceGroup(-1317836441)
                        composer.endReplaceGroup()
                    }

                    is IgnoredItem -> {
                        composer.startReplaceGroup(-1317834297)
                        composer.endReplaceGroup()
                    }

                    is PromoItem -> {
                        composer.startReplaceGroup(2096936297)
                        PromoViews.Promo(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    is WrappedItem -> {
                        composer.startReplaceGroup(2097044022)
                        // Only the wrapped item's content field is passed on, not the item itself.
                        WrappedViews.WrappedContent(targetData.content, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    is ListItem -> {
                        composer.startReplaceGroup(2097167526)
                        ListingViews.Listing(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    is DetailItem -> {
                        composer.startReplaceGroup(2097286907)
                        DetailViews.Detail(targetData, modifier, composer, 0)
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Any other item, and null, reaches this throw.
                        throw ComposeErrors.missingBranch(-1317845028, composer, false)
                    }
                }
            }

            else -> {
                // Every variant other than 0, 1 and 2 lands here; a null target draws nothing, and
                // a non-IconData target throws ClassCastException.
                val iconData = targetData as IconData?
                if (iconData != null) {
                    val painter = Images.painter(iconData.image, 0, composer)
                    val tint = IconViews.tint(iconData.tint, composer)
                    val description = IconViews.text(iconData.description, composer)
                    IconViews.Icon(painter, modifier, tint, description, null, null, null, composer, 0, 112)
                }
            }
        }
    }
}
