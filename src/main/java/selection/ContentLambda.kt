/*
 * Selects one of five lambda bodies by kind and reads captured and expanded differently in each.
 * The tab-label row, the dropdown trigger and the card body take a scope, a Composer and a dirty
 * int, and either skip or emit content. Kind 2 measures one child and places it through
 * PlaceLambda. Kind 0 returns a modifier wrapped with a remembered drawing lambda. Each emitted
 * layout node follows the same order: open a reusable node, create or reuse it, then set the
 * measure policy, local map, key hash and modifier, emit the children, and close with end(true).
 */
package selection

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.story.Chart
import app.invoice.ui.InvoiceComposables
import colors.ColorParser
import components.Hello
import composables.ComposableLambda
import graphics.Color
import graphics.SolidColor
import icons.ArrowDropDownIcon
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.ContentScope
import layout.RowScope
import layout.Rows
import layout.Spacers
import material.ComposeLocals
import material3.IconComposables
import app.lambdas.PaddingDefaults
import measure.Measurable
import measure.MeasureScope
import node.NodeSetters
import nodes.NodeUpdates
import placement.PlaceLambda
import platform.CompositionLocals
import app.ui.model.StringResources
import app.lambda.Composer
import runtime.Slots
import runtime.State
import runtime.Updaters
import shape.Shapes
import app.state3.TabData
import text.AnnotatedRange
import text.ColorSpec
import text.EditorText
import text.StyleSpec
import theme.AppColors
import theme.AppTypography
import belnorio.Alignment
import belnorio.ComposeModifier
import belnorio.ComposedModifiers
import belnorio.Modifier2
import unit.Constraints
import unit.Density
import app.ui.util.UiUtils
import vector.Callbacks
import vector.MoveTo
import vector.PathNodes
import vector.RelativeLineTo
import androidx.compose.foundation.a_2 as foundationA
import androidx.compose.ui.draw.a_2 as drawA
import androidx.compose.ui.graphics.a_2 as graphicsA

/**
 * Composable lambda bodies chosen by [kind]: a drawing modifier, a dropdown arrow,
 * a measuring block, a tab label with optional badge, and a card.
 */
class ContentLambda(
    val captured: Any?,
    val expanded: Boolean,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    /**
     * Composable kinds return Unit, kind 2 returns the layout result, and kind 0 returns the new
     * modifier. Each branch casts p1 to p3 to the types its kind expects, so a caller passing
     * other types for that kind fails at the cast.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        3 -> {
            p1 as ContentScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            // Emission is skipped only when the masked dirty bits equal 16 and the composer allows
            // skipping. For example, dirty 16 gives 16 and 0x11 = 16, which can skip, while dirty
            // 17 gives 17, so the row is emitted.
            if ((dirty and 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = ComposeModifier
                val rowModifier = a_2.o(modifier, 16.0f, 0.0f, 2)
                val verticalAlignment = Alignment.CenterVertically
                // The row places its children from the start and centres them vertically.
                val rowPolicy = Rows.measurePolicy(Arrangements.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val rowContent = ComposedModifiers.materialize(composer, rowModifier)
                val factory = NodeSetters.nodeFactory
                // The composer creates the node while inserting and reuses the existing one
                // otherwise. This open must be matched by the end(true) that closes the row, after
                // the replace group is closed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updaters.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only while inserting or when the remembered value
                // differs from the current compound key hash, so an unchanged node skips the
                // write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, rowContent, setModifier)
                // In this branch captured is the tab's TabData, and expanded chooses the selected
                // label style over the plain one.
                val tabData = captured as TabData
                val textStyle = if (expanded) AppTypography.selectedLabel else AppTypography.label
                // The title colour comes from the localContentColor composition local, so the
                // label follows the surrounding content colour.
                val color = (composer.consume(ComposeLocals.localContentColor) as Color).value
                Hello.text(tabData.title, color, null, 0, 0, 0, null, textStyle, composer, 0, 124)
                // The optional badge sits in its own replace group, so the slots stay aligned when
                // the badge appears or disappears. The group is closed by end(false) below.
                composer.startReplaceGroup(-156734497)
                val badge = tabData.badge
                if (badge != null) {
                    // The badge is sized from 16 sp converted through the current Density and is
                    // drawn on a circular badgeBackground.
                    val badgeModifier = foundationA.b(
                        d_2.k(
                            a_2.q(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                            (composer.consume(CompositionLocals.localDensity) as Density).toDp(UiUtils.sp(16)),
                        ),
                        AppColors.badgeBackground,
                        Shapes.circle,
                    )
                    // The box centres the badge text, and its node goes through the same
                    // create-or-reuse and setter steps as the row.
                    val boxPolicy = Boxes.measurePolicy(Alignment.Center, false)
                    val badgeKeyHash = composer.compoundKeyHash
                    val badgeLocalMap = composer.currentLocalMap()
                    val badgeContent = ComposedModifiers.materialize(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, setMeasurePolicy)
                    Updaters.set(composer, badgeLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                        NodeUpdates.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, badgeContent, setModifier)
                    val badgeStyle = AppTypography.badge
                    Hello.text(badge, AppColors.badgeText, null, 3, 0, 0, null, badgeStyle, composer, 0, 116)
                    // Closes the badge box node before the replace group is closed.
                    composer.end(true)
                }
                // The closes mirror the opens: end(false) closes the badge replace group, then
                // end(true) closes the row node.
                composer.end(false)
                composer.end(true)
            }
            Unit
        }
        2 -> {
            val scope = p1 as MeasureScope
            // Kind 2 measures the single child with the given constraints. It then reports a
            // layout exactly the child's width and height with no alignment lines, and leaves
            // placement to PlaceLambda with the captured State, expanded and kind 3.
            val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
            val width = placeable.width
            val height = placeable.height
            val placement = PlaceLambda(captured as State, expanded, placeable, 3)
            scope.layout(width, height, emptyMap<Any?, Any?>(), placement)
        }
        1 -> {
            p1 as RowScope
            val composer = p2 as Composer
            // This uses the same dirty-mask skip rule as the tab row.
            if (((p3 as Number).toInt() and 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (captured as ComposableLambda).invoke(composer, 0)
                val modifier: Modifier2 = ComposeModifier
                Spacers.spacer(composer, d_2.k(modifier, PaddingDefaults.iconSpacing))
                // The arrow vector is built once and stored in ArrowDropDownIcon.cached, and later
                // calls reuse it. On the 24 by 24 viewport the path goes from (7,10) by (5,5) to
                // (12,15), then by (5,-5) to (17,10), and closes, which gives a downward triangle.
                var arrow = ArrowDropDownIcon.cached
                if (arrow == null) {
                    val builder = Callbacks("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Color.Black)
                    val path = ArrayList<Any?>(32)
                    path.add(MoveTo(7.0f, 10.0f))
                    path.add(RelativeLineTo(5.0f, 5.0f))
                    path.add(RelativeLineTo(5.0f, -5.0f))
                    path.add(PathNodes.close)
                    Callbacks.addPath(builder, path, fill)
                    arrow = builder.build()
                    ArrowDropDownIcon.cached = arrow
                }
                // Each content-description branch is read inside its own replace group, so
                // switching expanded swaps groups instead of misaligning slots.
                val description: String
                if (expanded) {
                    composer.startReplaceGroup(-1360040181)
                    description = StringResources.stringResource(2132018402, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1359945910)
                    description = StringResources.stringResource(2132018406, composer)
                    composer.end(false)
                }
                // When expanded, the icon turns 180 degrees to point upward. At 0 degrees the
                // plain modifier is passed through unchanged.
                val rotation = if (expanded) 180.0f else 0.0f
                IconComposables.icon(
                    arrow, description,
                    if (rotation != 0.0f) {
                        graphicsA.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815)
                    } else modifier,
                    0L, composer, 0, 8,
                )
            }
            Unit
        }
        0 -> {
            val modifier = p1 as Modifier2
            val composer = p2 as Composer
            (p3 as Number).toInt()
            composer.startReplaceGroup(-196777734)
            // The fill colour comes from the CardHeader.local composition local, read as
            // ConversationListContent.
            val color = (composer.consume(CardHeader.local) as ConversationListContent).color
            val colorChanged = composer.changed(color)
            val onClick = captured as Function0<*>
            // Non-short-circuit so every changed() call is recorded.
            val invalid = colorChanged or composer.changed(onClick) or composer.changed(expanded)
            // The drawing lambda is rebuilt when colour, onClick or expanded changed, or when the
            // slot is still empty. Otherwise the remembered instance is reused.
            var drawLambda = composer.rememberedValue()
            if (invalid || drawLambda === Slots.EMPTY) {
                drawLambda = ExpandLambda(color, onClick, expanded)
                composer.updateRememberedValue(drawLambda)
            }
            // The remembered lambda is applied to the incoming modifier, and that result is what
            // invoke returns for kind 0.
            val result = drawA.b(modifier, drawLambda as Function1<*, *>)
            composer.end(false)
            result
        }
        else -> {
            p1 as ContentScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            // This uses the same dirty-mask skip rule as the other composable kinds.
            if ((dirty and 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val mod = ComposeModifier
                val columnModifier = a_2.n(d_2.r(d_2.b(mod, 1.0f)), 24.0f, 32.0f)
                val verticalArrangement = Arrangements.Top
                val horizontalAlignment = Alignment.CenterHorizontally
                // The card column stacks its children from the top and centres them horizontally.
                val columnPolicy = Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val columnContent = ComposedModifiers.materialize(composer, columnModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updaters.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, columnContent, setModifier)
                val titleModifier = d_2.r(mod).then(HorizontalAlignElement(horizontalAlignment))
                val titleStyle = AppTypography.cardTitle
                val card = captured as Chart
                // The title is upper-cased and coloured by parsing card.color. The same parsed
                // colour is used again for both footer texts.
                val title = card.title.uppercase()
                val colorHex = card.color
                Hello.text(title, ColorParser.parse(colorHex), titleModifier, 0, 0, 0, null, titleStyle, composer, 0, 120)
                val value = card.value
                // The value is split on single spaces and the second piece is taken, so "1200" has
                // no second word and gets no span. A double space, as in "12  kg", yields an empty
                // second word, which is found at the index just after the first space, so the span
                // starts there.
                val secondWord = value.split(' ').getOrNull(1)
                var highlight: AnnotatedRange? = null
                val highlightStart: Int? = if (secondWord != null) {
                    // The search starts just past the first space, so a second word that repeats
                    // the first is not matched inside it. For example, "5 5" gives indexOf("5", 2)
                    // = 2, not 0.
                    value.indexOf(secondWord, value.indexOf(' ') + 1)
                } else {
                    null
                }
                val valueModifier = a_2.q(
                    d_2.r(mod).then(HorizontalAlignElement(horizontalAlignment)),
                    0.0f, 26.0f, 0.0f, 0.0f, 13,
                )
                // The value's base style is the headline style copied with a 40 sp size.
                val valueStyle = ColorSpec.copy(
                    AppTypography.headline, 0L, UiUtils.sp(40), null, null, null, 0L, 0, 0L,
                    null, null, 16777213,
                )
                // From the second word on, the value is drawn in a smaller size.
                if (highlightStart != null) {
                    val length = value.length
                    val spanStyle = StyleSpec(
                        0L, UiUtils.sp(32), null, null,
                        null, null, null, 0L, null, null, null, 0L,
                        null, null, 65533,
                    )
                    // The span runs from the second word to the end of the value at 32 sp. For
                    // example, "12 400 kg" keeps "12 " at 40 sp and draws "400 kg" from index 3 at
                    // 32 sp.
                    highlight = AnnotatedRange(spanStyle, highlightStart, length)
                }
                // With no second word the list is empty, so the text carries no span.
                val ranges = listOfNotNull(highlight)
                Hello.annotatedText(
                    EditorText(value, ranges, 4),
                    AppColors.cardValue,
                    valueModifier,
                    0, 0, 0, null,
                    valueStyle,
                    composer, 0, 120,
                )
                val chartModifier = d_2.b(mod, 1.0f)
                val endAlignment = Alignment.End
                // The chart receives the card and expanded flag, with a modifier aligned to the
                // column's end.
                InvoiceComposables.chart(
                    card, expanded,
                    a_2.q(
                        d_2.c(chartModifier.then(HorizontalAlignElement(endAlignment)), 95.0f),
                        0.0f, 20.0f, 0.0f, 0.0f, 13,
                    ),
                    composer, 0,
                )
                val footerModifier = d_2.b(a_2.q(mod, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f)
                // SpaceBetween pushes footerStart to the left edge and footerEnd to the right
                // edge, with both aligned to the top.
                val footerPolicy = Rows.measurePolicy(Arrangements.SpaceBetween, Alignment.Top, composer, 6)
                val footerKeyHash = composer.compoundKeyHash
                val footerLocalMap = composer.currentLocalMap()
                val footerContent = ComposedModifiers.materialize(composer, footerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, footerPolicy, setMeasurePolicy)
                Updaters.set(composer, footerLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                    NodeUpdates.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash)
                }
                Updaters.set(composer, footerContent, setModifier)
                val captionStyle = AppTypography.caption
                // Both footer texts use the caption style at 10 sp and the card's parsed colour.
                val startStyle = ColorSpec.copy(
                    captionStyle, 0L, UiUtils.sp(10),
                    null, null, null, 0L, 0, 0L, null, null, 16777213,
                )
                val startColor = ColorParser.parse(colorHex)
                Hello.text(card.footerStart, startColor, null, 0, 0, 0, null, startStyle, composer, 0, 124)
                val endStyle = ColorSpec.copy(
                    captionStyle, 0L, UiUtils.sp(10),
                    null, null, null, 0L, 0, 0L, null, null, 16777213,
                )
                val endColor = ColorParser.parse(colorHex)
                Hello.text(card.footerEnd, endColor, null, 0, 0, 0, null, endStyle, composer, 0, 124)
                // The first end(true) closes the footer row node and the second closes the column
                // node.
                composer.end(true)
                composer.end(true)
            }
            Unit
        }
    }
}
