/*
 * Packs unrelated four-argument behaviours into one function object: mode picks the branch, which
 * casts the untyped arguments and the captured value to the types it needs. Mode 0 starts a
 * selection at a tapped point; mode 1 and the default branch emit flow-row items and lazy Entry
 * rows with change-bit skipping; modes 2 to 5, 8 and 9 emit animated bodies for a spinning icon,
 * banners, cards, a loading action, a label and an info-box description. Mode 6 returns a resolved
 * Typeface and mode 7 writes view dimensions. Wrong arguments for a mode fail with
 * ClassCastException.
 */
package selection

import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.ContextualFlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.unit.dp
import app.ui.upsell.BannerState
import banner.PrimaryBannerState
import banner.SecondaryBannerState
import app.button.IconButtonData
import app.cards.model.CardContent
import card.PrimaryCardContent
import card.SecondaryCardContent
import cards.PrimaryCard
import cards.SecondaryCard
import com.bumptech.glide.ActionIconButton
import entries.Entry
import form.LabelState
import form.PrimaryBanner
import form.SecondaryBanner
import form.SectionActionState
import handlers.CardHandler
import app.ui.info.ExpansionState
import interactive.InteractiveLocals
import items.RowItems
import layers.StateLayerBlock
import lists.EntryRow
import app.ui.mapper.InfoBoxContent
import outline.ComposerOutlines
import outlines.KeyHashOutlines
import painter.painterOf
import palette.colorOf
import progress.Spinner
import resources.ResourceIcon
import resources.resolveColor
import resources.resolveText
import sizes.SpinnerSize
import styling.textColorOf
import text.Label
import theme.AppTypography
import util.isPresent
import java.util.ArrayList

/**
 * mode selects the branch of invoke; captured is that branch's context object, such as the
 * selection holder, the item list, a TextStyle, a card handler, paragraph intrinsics, a
 * ViewStructure or an Entry click callback.
 */
class ContentSwitchLambda(val mode: Int, val captured: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Builds the mode-1 form, capturing the list whose elements the index argument looks up.
     */
    constructor(items: ArrayList<*>) : this(1, items) {
        val listContent = RowItems.listContent
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (mode) {
            // Tap handling: p1 is touch mode, p2 the text layout coordinates, p3 the tap position
            // local to them and p4 the selection adjustment.
            0 -> {
                val isInTouchMode = p1 as Boolean
                val layoutCoordinates = p2 as LayoutCoordinates
                var rawPosition = p3 as Offset
                val adjustment = p4 as SelectionAdjustment
                val size = layoutCoordinates.size
                val height = size.height.toFloat()
                val width = size.width.toFloat()
                val x = rawPosition.x
                val y = rawPosition.y
                // Positions outside the text bounds are clamped onto them
                if (!(x in 0f..width && y in 0f..height)) {
                    // E.g. a 100×40 layout and a tap at (120, -5) gives (100, 0); a tap at (50,
                    // 20) is inside and kept as is.
                    rawPosition = Offset(x.coerceIn(0f, width), y.coerceIn(0f, height))
                }
                val holder = captured as SelectionAnchorHolder
                val positionInContainer = holder.convertToContainerCoordinates(layoutCoordinates, rawPosition)
                // When the converted position is unspecified the tap changes nothing: touch mode,
                // selection, focus and toolbar stay as they were.
                if (positionInContainer.isSpecified) {
                    holder.setTouchMode(isInTouchMode)
                    // previousLayout is cleared before updateSelection, which gets
                    // Offset.Unspecified as the previous position and false as its third argument,
                    // unlike the drag branch in DualModeLambda that passes a real previous
                    // position.
                    holder.previousLayout = null
                    holder.updateSelection(positionInContainer, Offset.Unspecified, false, adjustment)
                    // Focus and toolbar are updated only after the selection, and updateToolbar
                    // runs with showToolbar already false.
                    holder.focusRequester.requestFocus()
                    holder.showToolbar = false
                    holder.updateToolbar()
                }
                return Unit
            }

            // Flow-row item: p2 is the index into the captured list, p3 the composer and p4 the
            // change bits.
            1 -> {
                p1 as ContextualFlowRowScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When the caller left bits 0x30 clear, the index is compared here: 32 if
                // composer.changed(index), else 16; otherwise the caller's bits are kept.
                val dirty = if (changed and 0x30 == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                // Skips only when the masked bits equal 0x90 and the composer allows skipping,
                // e.g. changed 0x80 with an unchanged index gives 0x80 or 16 = 0x90; a changed
                // index adds 32 instead and the row recomposes.
                if (dirty and 0x91 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // getOrNull means an index past the list end, or a null element, emits nothing
                    // instead of throwing.
                    val item = (captured as ArrayList<*>).getOrNull(index)
                    if (item != null) {
                        RowItems.rowContent(item, composer, 0)
                    }
                }
                return Unit
            }

            // Spinning icon for animated content: p2 is an optional pair of icon and colour
            // resource ids, and captured is the TextStyle that sizes the icon.
            2 -> {
                val scope = p1 as AnimatedContentScope
                val iconResources = p2 as Pair<*, *>?
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val transition = scope.transition
                val converter = Float.VectorConverter
                val currentState = transition.currentState
                composer.startReplaceGroup(-2004174122)
                // PreEnter maps to 0 and Visible or PostExit to 360, so entering content turns one
                // full revolution from 0 to 360, while exiting content stays at 360.
                val initialRotation = when (currentState) {
                    EnterExitState.PreEnter -> 0.0f
                    EnterExitState.Visible, EnterExitState.PostExit -> 360.0f
                }
                composer.endReplaceGroup()
                val targetState = transition.targetState
                composer.startReplaceGroup(-2004174122)
                val targetRotation = when (targetState) {
                    EnterExitState.PreEnter -> 0.0f
                    EnterExitState.Visible, EnterExitState.PostExit -> 360.0f
                }
                composer.endReplaceGroup()
                transition.segment
                composer.startReplaceGroup(-522164544)
                val rotationSpec = spring<Float>()
                composer.endReplaceGroup()
                // The rotation animation is created with a default spring before the null check,
                // so it exists even when no icon is drawn.
                val rotation = transition.createTransitionAnimation(
                    initialRotation,
                    targetRotation,
                    rotationSpec,
                    converter,
                    composer,
                    0
                )
                if (iconResources != null) {
                    val iconRes = (iconResources.first as Number).toInt()
                    val colorRes = (iconResources.second as Number).toInt()
                    // The icon's square side is the text style's font size converted to dp with
                    // the current density, so it follows the text size.
                    val sizedModifier = Modifier.size(
                        composer.consume(LocalDensity).run { (captured as TextStyle).fontSize.toDp() }
                    )
                    composer.startReplaceGroup(5004770)
                    val invalid = composer.changed(rotation)
                    var layerBlock = composer.rememberedValue()
                    // The layer block is remembered and rebuilt only when rotation is a different
                    // state object or nothing is stored yet, so recompositions with the same state
                    // reuse it.
                    if (invalid || layerBlock === Composer.Empty) {
                        layerBlock = StateLayerBlock(rotation, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val block = layerBlock as (GraphicsLayerScope) -> Unit
                    composer.endReplaceGroup()
                    val rotatedModifier = sizedModifier.graphicsLayer(block)
                    ResourceIcon(
                        painterOf(iconRes, 0, composer),
                        rotatedModifier,
                        null,
                        colorOf(colorRes, composer),
                        null,
                        null,
                        null,
                        composer,
                        0,
                        116
                    )
                }
                return Unit
            }

            3 -> {
                p1 as AnimatedContentScope
                p2 as BannerState
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The branch renders the animated target in p2, so exiting content keeps the state
                // it was created with.
                val bannerState = p2 as BannerState
                // Banner target: each concrete banner type renders in its own replace group, so
                // switching type replaces the group's content rather than reusing it.
                if (bannerState is PrimaryBannerState) {
                    composer.startReplaceGroup(919793481)
                    PrimaryBanner(bannerState, null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    if (bannerState !is SecondaryBannerState) {
                        // A BannerState that is neither primary nor secondary throws the exception
                        // returned by unmatchedBranch.
                        throw ComposerOutlines.unmatchedBranch(919791972, composer, false)
                    }
                    composer.startReplaceGroup(919795496)
                    SecondaryBanner(bannerState, null, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }

            4 -> {
                p1 as AnimatedContentScope
                val targetData = p2 as CardContent
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Card target: the captured handler is shared by both card kinds, and each kind
                // has its own replace group as with banners.
                val handler = captured as CardHandler
                if (targetData is PrimaryCardContent) {
                    composer.startReplaceGroup(1368868427)
                    PrimaryCard(targetData, handler, null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // Card content other than primary or secondary throws the exception from
                    // unmatchedBranch.
                    if (targetData !is SecondaryCardContent) {
                        throw ComposerOutlines.unmatchedBranch(1368866655, composer, false)
                    }
                    composer.startReplaceGroup(1368871729)
                    SecondaryCard(targetData, handler, null, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }

            5 -> {
                p1 as AnimatedContentScope
                val actionState = p2 as SectionActionState
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Only the target's isLoading is read; the button is built from the captured
                // state, so its icon, label, tint and click come from that object, not from p2.
                if (actionState.isLoading) {
                    composer.startReplaceGroup(-1471410383)
                    val enforcement = InteractiveLocals.enforcement
                    val modifier = MinimumInteractiveModifier
                    // While loading, a layout node is emitted by hand with the centered box
                    // measure policy, MinimumInteractiveModifier and a medium Spinner as its only
                    // child.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and each Updater.set applies only a changed value.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        KeyHashOutlines.applyCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    Spinner(null, 0L, 0L, SpinnerSize.Medium, composer, 3072, 7)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1471128872)
                    val state = captured as SectionActionState
                    val icon = state.icon
                    val label = resolveText(state.label, composer)
                    val iconTint = state.iconTint
                    val onClick = state.onClick
                    ActionIconButton(IconButtonData(icon, null, iconTint, label, onClick), null, composer, 0, 2)
                    composer.endReplaceGroup()
                }
                return Unit
            }

            6 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val intrinsics = captured as AndroidParagraphIntrinsics
                // The captured intrinsics' resolver maps family, weight, style and synthesis to a
                // TypefaceResult.
                val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // An immutable result is returned directly; any other result is wrapped in a
                // TypefaceDirtyTrackerLinkedList whose tail is the previous resolvedTypefaces, so
                // the intrinsics keep every non-immutable result, and the tracker's typeface is
                // returned.
                if (result !is TypefaceResult.Immutable) {
                    val previous = intrinsics.resolvedTypefaces
                    val tracker = TypefaceDirtyTrackerLinkedList(result, previous)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }

            // Writes view structure bounds: left and top as given, scroll 0 and size right-left by
            // bottom-top, e.g. (10, 20, 110, 70) gives 100×50.
            7 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (captured as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
                return Unit
            }

            8 -> {
                p1 as AnimatedVisibilityScope
                // Label in animated visibility: p2 pairs the text with an optional colour
                // resource, and captured is the LabelState.
                val (text, colorRes) = p2 as Pair<CharSequence, Int?>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val fullWidth = Modifier.fillMaxWidth(1.0f)
                val edgePadding = 16.dp
                // Padding is 16dp at the start, 6dp on top and none at the end; the bottom gets
                // 16dp only when the label state has trailing content, else 0dp.
                val padded = fullWidth.padding(
                    start = edgePadding,
                    top = 6.dp,
                    bottom = if (isPresent((captured as LabelState).trailingContent)) edgePadding else 0.dp
                )
                Label(
                    text,
                    resolveColor(colorRes, composer),
                    padded,
                    0,
                    null,
                    0,
                    null,
                    AppTypography.subtitle,
                    false,
                    composer,
                    0,
                    376
                )
                return Unit
            }

            9 -> {
                p1 as AnimatedContentScope
                val expansionState = p2 as ExpansionState
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val content = captured as InfoBoxContent
                val description = content.description
                // With no description nothing is emitted; otherwise the top spacing is 12dp below
                // a title or 2dp without one, and the test tag is the expansion state's toString.
                if (description != null) {
                    val modifier = Modifier
                        .padding(top = if (content.title != null) 12.dp else 2.dp)
                        .testTag(expansionState.toString())
                    // Line limits follow the ordinal: 0 and 2 show every line, 1 caps the text at
                    // 3 lines, and any further ordinal throws NoWhenBranchMatchedException.
                    val maxLines = when (expansionState.ordinal) {
                        0 -> Int.MAX_VALUE
                        1 -> 3
                        2 -> Int.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Label(
                        description,
                        textColorOf(content.textColor, composer),
                        modifier,
                        0,
                        maxLines,
                        1,
                        null,
                        AppTypography.body,
                        false,
                        composer,
                        196608,
                        328
                    )
                }
                return Unit
            }

            else -> {
                // Lazy Entry row: p2 is the entry, and captured is the callback passed as
                // EntryRow's third argument.
                p1 as LazyItemScope
                val entry = p2 as Entry
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // With bits 0x30 clear the entry is compared here, bit 0x40 choosing
                // changedInstance over changed, giving 32 for changed or 16 for same; skipping
                // then follows the 0x90 test used in mode 1.
                if (changed and 0x30 == 0) {
                    changed = changed or
                        if (if (changed and 0x40 == 0) composer.changed(entry) else composer.changedInstance(entry)) 32 else 16
                }
                if (changed and 0x91 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // changed shr 3 and 0xe moves the entry's bits into EntryRow's first-parameter
                    // slot, e.g. 0x90 becomes 0x12 and then 0x2.
                    EntryRow(entry, null, captured as Function1<Any?, Unit>, composer, changed shr 3 and 0xe)
                }
                return Unit
            }
        }
    }
}
