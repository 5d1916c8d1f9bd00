/*
 * Packs one of six composable calls into a single two-argument function. The variant picks the
 * call, and its arguments are kept as untyped fields that each branch casts to the types it needs.
 * Both constructors fill the same fields. Every branch passes changed or 1 through
 * ComposerFlags.updateChangedFlags and ignores the changedParam given to invoke.
 */
package app.consultation2

import app.actions3.JobDetailsRoute
import app.actions3.UiJobDetails
import app.veltevel.VelteVelListComposable
import app.motion.LabelConfig
import app.scroll.MessageItemContent
import app.topchat.ui.RootComposableScope
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import app.ui.scaffold.fullScreenMessage
import app.ui.scaffold.optionalSection
import I.ConversationListContent
import app.lambda.Composer
import app.lambda.ComposerFlags
import m0.CacheConfig
import payment.ui.PaymentScaffold
import q0.ComposeModifier
import q0.Modifier2
import ui.payments.UiPaymentsListDetails

class ComponentContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Values 0 to 4 select their own branch; any other value falls through to optionalSection.
     */
    private val variant: Int
    /**
     * target, model, layout and content must hold the types the selected branch casts to, or
     * invoke throws ClassCastException.
     */
    private val target: Any
    private val model: Any
    private val layout: Any
    private val content: Any
    private val changed: Int

    constructor(labelConfig: LabelConfig, model: Any, layout: Any, content: Any, changed: Int, variant: Int) {
        this.variant = variant
        this.target = labelConfig
        this.model = model
        this.layout = layout
        this.content = content
        this.changed = changed
    }

    /**
     * Takes content before modifier and stores the modifier in layout, which is where the branches
     * read it.
     */
    constructor(target: Any, model: Any, content: Any, modifier: Modifier2, changed: Int, variant: Int) {
        this.variant = variant
        this.target = target
        this.model = model
        this.content = content
        this.layout = modifier
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedParam: Int) {
        when (variant) {
            0 -> {
                // Setting bit 0 turns changed 4 into 5 before updateChangedFlags.
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                ContentWithInfoBox(target as LabelConfig, model as ContentScreen, layout as Modifier2, content as CacheConfig, composer, flags)
            }
            // In variants 1 and 2, target is the receiver of the call, not an argument.
            1 -> {
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                (target as VelteVelListComposable).VelteVelList(model as RootComposableScope, content as UiPaymentsListDetails, layout as Modifier2, composer, flags)
            }
            2 -> {
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                (target as JobDetailsRoute).RenderContent(model as RootComposableScope, content as UiJobDetails, layout as Modifier2, composer, flags)
            }
            3 -> {
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                // Here layout is cast to ConversationListContent rather than Modifier2, and
                // content is the modifier.
                PaymentScaffold(target as LabelConfig, model as UiPaymentsListDetails, layout as ConversationListContent, content as ComposeModifier, composer, flags)
            }
            4 -> {
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                fullScreenMessage(target as LabelConfig, model as UiPlaceholder, content as MessageItemContent, layout as Modifier2, composer, flags)
            }
            else -> {
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                // As in variant 3, layout must hold a ConversationListContent.
                optionalSection(target as LabelConfig, model as SwipeToRefreshState, layout as ConversationListContent, content as CacheConfig, composer, flags)
            }
        }
    }
}
