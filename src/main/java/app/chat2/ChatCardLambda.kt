/*
 * Renders a chat message card as a three-argument lambda, and an integer fixed at construction
 * picks the branch. Variant 1 is the card itself. With no attachments it lays out a FlowRow whose
 * content is a new variant 0 instance, which puts the body and a bottom-aligned footer into the
 * row scope. With attachments it builds a column node by hand that holds the body, each attachment
 * in order and an end-aligned footer. Each variant skips its work when its flag test passes and
 * the composer reports it is skipping.
 */
package app.chat2

import app.compose.helpers.NodeHelpers
import app.compose.lambda.ComposableLambdas
import app.compose.layout.ArrangementSpec
import app.compose.layout.ColumnLayouts
import app.compose.layout.FlowRowScope
import app.compose.layout.FlowRows
import app.compose.node.UiNodeSetters
import app.lambda.Composer
import app.lambda.ComposerHelper
import app.compose.ui.Alignment
import app.compose.ui.ComposeModifier
import app.compose.ui.ComposedModifiers
import app.motion.LabelConfig
import app.ui.support.ComposeHelpers
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a_2

/**
 * switchId picks the branch in invoke: 0 casts the receiver to FlowRowScope, and any other value
 * never reads the receiver.
 */
internal class ChatCardLambda private constructor(private val switchId: Int, private val label: LabelConfig, private val item: MessageItem, private val style: BubbleStyle) : (Any, Composer, Int) -> Unit {
    /**
     * A label-first argument order yields variant 0 and the item-first constructor below yields
     * variant 1, so swapping the first two arguments changes which branch runs.
     */
    constructor(label: LabelConfig, item: MessageItem, style: BubbleStyle) : this(0, label, item, style) {
    }

    constructor(item: MessageItem, label: LabelConfig, style: BubbleStyle) : this(1, label, item, style) {
    }

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                val rowScope = scope as FlowRowScope
                // When the bits under mask 6 are clear, the composer is asked whether rowScope
                // changed and 4 or 2 is ORed in; for example, changed 16 with an unchanged scope
                // gives flags 18.
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
                // The branch skips only when flags masked by 0x13 equal exactly 18 and the
                // composer is skipping: flags 18 skip, while flags 20 (scope changed) mask to 16
                // and recompose.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ComposeModifier
                    ComposeHelpers.MessageBody(label, item, style, a_2.o(modifier, 0.0F, 4.0F, 1), composer, 3072)
                    ComposeHelpers.MessageFooter(
                        label,
                        item,
                        style,
                        a_2.q(
                            rowScope.align(modifier, Alignment.Bottom),
                            8.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                        ),
                        composer,
                        0
                    )
                }
            }
            else -> if ((changed and 0x11) == 16 && composer.skipping) {
                // This is reached when changed masked by 0x11 is exactly 16 and the composer is
                // skipping, so changed 16 can skip while 17 always recomposes.
                composer.skipToGroupEnd()
            } else if (item.attachments.isEmpty()) {
                // With no attachments, the body and footer flow in one row; the nested lambda uses
                // the label-first constructor, so it runs variant 0 inside the FlowRowScope.
                composer.startReplaceGroup(1859133107)
                FlowRows.FlowRow(
                    a_2.n(ComposeModifier, 8.0F, 4.0F),
                    ArrangementSpec.End,
                    ArrangementSpec.Bottom,
                    null,
                    0,
                    0,
                    ComposableLambdas.rememberLambda(210361689, ChatCardLambda(label, item, style), composer),
                    composer,
                    1573302,
                    56
                )
                // Closes the replace group opened above; each startReplaceGroup in this method is
                // paired with one end(false).
                composer.end(false)
            } else {
                // The attachment branch opens its replace group with its own key, distinct from
                // the key of the FlowRow branch.
                composer.startReplaceGroup(1860087318)
                val modifier = ComposeModifier
                // inlined column layout node
                val columnModifier = a_2.o(modifier, 0.0F, 4.0F, 1)
                val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpec.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materializeModifier(composer, columnModifier)
                val factory = UiNodeSetters.Constructor
                // The column node is opened here and closed by end(true) after the footer, and the
                // setters that follow apply to this node, whether it was just created or reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerHelper.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                ComposerHelper.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so reusing an unchanged node skips the write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerHelper.set(composer, materialized, UiNodeSetters.SetModifier)

                ComposeHelpers.MessageBody(label, item, style, a_2.n(modifier, 8.0F, 4.0F), composer, 3072)
                // Attachments are emitted in iteration order inside their own replace group, which
                // the end(false) after the loop closes; three attachments yield three
                // MessageAttachment calls between the body and the footer.
                composer.startReplaceGroup(-1080040223)
                val attachments = item.attachments.iterator()

                while (attachments.hasNext()) {
                    ComposeHelpers.MessageAttachment(
                        label,
                        attachments.next(),
                        style,
                        a_2.o(modifier, 0.0F, 4.0F, 1),
                        composer,
                        3072
                    )
                }
                composer.end(false)

                val end = a_2.o(modifier, 8.0F, 0.0F, 2)
                // The footer comes last in the column and gets
                // HorizontalAlignElement(Alignment.End) chained after its own modifier.
                ComposeHelpers.MessageFooter(
                    label,
                    item,
                    style,
                    end.then(HorizontalAlignElement(Alignment.End)),
                    composer,
                    0
                )
                // These two calls close the column node and then the outer replace group, the
                // reverse of the order in which they were opened.
                composer.end(true)
                composer.end(false)
            }
        }
    }
}
