/*
 * Emits a vertical column layout node for an info card's Content, in one of two forms picked by
 * variant. Variant 0 lays out the header and the body, with the body centred horizontally through
 * the column scope. Any other variant styles the column from the content's style and places
 * Cards.InfoCard inside it, using a remembered variant-0 CardContentLambda as the card's content.
 * It then appends the footer caption when there is one. Both forms start a reusable node, create
 * or reuse it, set its policy, locals, key hash and modifier, emit children, then end it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.infocard.Content
import cardstyle.CardKind
import cardstyle.CardSize
import composeutil.NodeUpdates
import io.sentry.config.Cards
import kotlin.jvm.internal.Lambda

class CardContentLambda(
    val cardData: Content,
    val variant: Int
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, composer: Composer, p3: Int) {
        when (variant) {
            0 -> {
                // Skips when the masked flags equal 16 and the composer allows skipping: p3 = 16
                // gives 16 and may skip, while p3 = 17 gives 17 and composes again.
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column node holding the header and the centred body.
                    val modifier = Modifier
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // createNode runs only while inserting new content; on recomposition useNode
                    // picks up the existing node so its state survives.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run before any child is emitted, so the node is fully configured
                    // when the header and body attach to it.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed only on insertion or when the value in the current
                    // slot differs from it, avoiding a redundant update on each recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val content = cardData
                    InfoCards.CardHeader(content.header, null, composer, 0)
                    // Modifier.align is reached through the column scope passed in as p1, so the
                    // centring depends on this lambda running inside a column.
                    val centered = with(p1) { Modifier.align(Alignment.CenterHorizontally) }
                    InfoCards.CardBody(content.body, centered, composer, 0)
                    // Closes the node opened by startReusableNode; the header and body emitted
                    // between the two become its children.
                    composer.endNode()
                }
            }
            else -> {
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column node holding the info card and the optional footer caption.
                    val modifier = Modifier
                    val content = cardData
                    val styledModifier = Cards.styled(modifier, content.style)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(styledModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The card's inner content is this class again with variant 0, remembered
                    // under a fixed key, so the header-and-body column is nested inside the info
                    // card.
                    Cards.InfoCard(
                        CardSize.None,
                        null,
                        CardKind.Info,
                        0L,
                        null,
                        rememberComposableLambda(-1424939309, true, CardContentLambda(content, 0), composer),
                        composer,
                        196998,
                        26
                    )
                    // The caption sits in its own replace group, so its presence or absence does
                    // not shift the slots after it; a null footer leaves the group empty.
                    composer.startReplaceGroup(-1284284429)
                    val textItem = content.footer
                    if (textItem != null) {
                        InfoCards.Caption(textItem, null, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
            }
        }
    }
}
