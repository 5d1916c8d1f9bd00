/*
 * Builds the account settings screen from composable functions that share one pattern. Each one
 * opens a restart group, folds each parameter's change state into a bitmask, skips its body when
 * nothing changed, and registers a lambda that re-runs it with the same arguments. AccountDetails
 * emits the main column holding the header item, two optional item lists, the actions and the
 * version text. AccountSectionHeader places content in a scaffold with a grey top bar, while
 * AccountHeaderItem and AccountFooter pass their content lambdas to the same container call. Each
 * start call is matched by its end call so the composer's groups stay balanced.
 */
package app.profile3

import account.AccountDetailsState
import app.talent2.AccountUpdateItem
import app.talent2.TalentDetails
import app.talent2.UiAccountDetails
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.dalravo.talent.feature.components.composable.utils.PaddingModifiers
import compose.CompositionHelpers
import app.motion.LabelConfig
import containers.Containers
import app.talent2.AccountScreenState
import content.OptionalContents
import design.AccountActions
import design.TopBarOptions
import items.ItemListContent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import layout.PaddingValuesImpl
import node.UiNodeSetters
import palette.SurfaceColor
import panels.PanelContent
import runtime.ComposeRuntime
import runtime.ComposerImpl
import scaffold.ScaffoldInsets
import scaffold.Scaffolds
import sections.AccountSectionContent
import text.Texts
import theme.TextColors
import theme.Typography
import belnorio.Alignments
import belnorio.Modifier
import belnorio.ModifierCompanion
import belnorio.ModifierMaterializer

/**
 * Wraps account content in a scaffold with a status bar. After the low force bit, each parameter
 * owns three bits: the receiver has bits 1-3, account has bits 4-6 and modifier has bits 7-9. In
 * each slot the low value (2, 16, 128) means same and the next one (4, 32, 256) means changed. A
 * slot the caller already filled is kept, and an empty slot is filled by asking the composer.
 */
fun LabelConfig.AccountSectionHeader(
    account: UiAccountDetails,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1811012997)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(this)) 4 else 2)
    } else {
        changed
    }
    val dirty1 = if ((changed and 48) == 0) {
        dirty or (if (composer.changedInstance(account)) 32 else 16)
    } else {
        dirty
    }
    val dirty2 = if ((changed and 384) == 0) {
        dirty1 or (if (composer.changed(modifier)) 256 else 128)
    } else {
        dirty1
    }
    // 147 keeps the force bit and the low bit of each slot, so the body is skipped only on 146,
    // where every slot is same or static and there is no force, e.g. 2 + 16 + 128. A changed slot
    // such as 4 leaves bit 1 clear and fails the test.
    if ((dirty2 and 147) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The caller's bits for receiver, account and modifier pass straight into the scaffold's
        // first three slots. 12585984 = 3072 + 12582912 marks slot 3 (the top bar options) and
        // slot 7 (the content lambda) as static, so the scaffold does not compare them.
        Scaffolds.scaffoldWithStatusBar(
            this,
            account,
            modifier,
            TopBarOptions(SurfaceColor.Grey, null, 6),
            null,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(
                -2005506851,
                AccountSectionContent(
                    26,
                    account,
                    this
                ),
                composer
            ),
            composer,
            (dirty2 and 14) or 12585984 or (dirty2 and 112) or (dirty2 and 896),
            56
        )
    }

    // When a restart scope comes back, its lambda re-runs this function with changed or 1. The set
    // force bit turns the masked value into 147 instead of 146, so that run never skips.
    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            AccountSectionHeader(account, modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows the talent header in a container tagged "account.headerItem". 384 (128 + 256) marks the
 * modifier slot static, so only the receiver and talent decide skipping. The body always starts
 * from ModifierCompanion.INSTANCE rather than the passed modifier.
 */
fun LabelConfig.AccountHeaderItem(
    talent: TalentDetails,
    modifier: Modifier?,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1738597071)
    var currentModifier = modifier
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(this)) 4 else 2)
    } else {
        changed
    }
    val dirty1 = if ((changed and 48) == 0) {
        dirty or (if (composer.changedInstance(talent)) 32 else 16)
    } else {
        dirty
    }
    val changedModifier = dirty1 or 384
    if ((changedModifier and 147) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val headerModifier = ModifierCompanion.INSTANCE
        currentModifier = headerModifier
        val modifierWithTestTag = androidx.compose.ui.platform.a_2.a(headerModifier, "account.headerItem")
        io.sentry.config.a_2.J(
            modifierWithTestTag,
            0L,
            ComposableLambdas.rememberComposableLambda(
                2022175993,
                AccountSectionContent(
                    27,
                    talent,
                    this
                ),
                composer
            ),
            composer,
            384,
            2
        )
    }

    // Captured as a val so the restart lambda passes back the modifier in effect after this pass:
    // the original one when skipped, INSTANCE when the body ran.
    val restartModifier = currentModifier
    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            AccountHeaderItem(talent, restartModifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Places the screen state in a panel, and only data is compared. 48 marks the modifier slot
 * static, so with data unchanged the bits 2 and 16 survive the mask 19 as 18 and the body is
 * skipped. 390 = 6 + 384 marks the panel's modifier and content lambda as static.
 */
fun AccountPanel(
    data: AccountScreenState,
    modifier: ModifierCompanion,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(630666289)
    var currentModifier = modifier
    val dirty = (if (composer.changed(data)) 4 else 2) or changed or 48
    if ((dirty and 19) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val prefsModifier = ModifierCompanion.INSTANCE
        Containers.panel(
            prefsModifier,
            null,
            ComposableLambdas.rememberComposableLambda(
                -1572688854,
                PanelContent(
                    4,
                    data
                ),
                composer
            ),
            composer,
            390,
            2
        )
        currentModifier = prefsModifier
    }

    val restartModifier = currentModifier
    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            AccountPanel(data, restartModifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws the fixed version string in caption style and secondary colour. The string takes slot 0 as
 * if it were a parameter and the modifier takes slot 1. Callers pass 0, so both are compared here.
 */
fun AppVersionText(
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    val appVersion = "1.5.5 (202)"
    composer.startRestartGroup(-1685707916)
    val dirty = changed or (if (composer.changed(appVersion)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if ((dirty and 19) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val typeStyle = Typography.caption
        val contentColor = TextColors.secondary
        // The modifier's slot-1 bits move up three places into slot 2, its position in plainText.
        // For example, a changed modifier's 32 becomes 256 after shl 3 and is kept by the 896
        // mask, while the text keeps its slot-0 bits through 14.
        Texts.plainText(
            appVersion,
            contentColor,
            modifier,
            0,
            0,
            0,
            null,
            typeStyle,
            composer,
            (dirty and 14) or ((dirty shl 3) and 896),
            120
        )
    }

    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            AppVersionText(modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out the account body in one column, with 16 of padding on every side combined with the
 * scaffold's current insets. state is checked with changedInstance, so a new object runs the body
 * even when it equals the old one.
 */
fun LabelConfig.AccountDetails(
    state: AccountDetailsState,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(524903035)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(this)) 4 else 2)
    } else {
        changed
    }
    val dirty1 = if ((changed and 48) == 0) {
        dirty or (if (composer.changedInstance(state)) 32 else 16)
    } else {
        dirty
    }
    val dirty2 = if ((changed and 384) == 0) {
        dirty1 or (if (composer.changed(modifier)) 256 else 128)
    } else {
        dirty1
    }
    if ((dirty2 and 147) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val padding16 = 16f
        val paddedModifier = PaddingModifiers.withInsetsPadding(
            modifier,
            PaddingValuesImpl(
                padding16,
                padding16,
                padding16,
                padding16
            ),
            ScaffoldInsets.current(composer)
        )

        val columnLayout = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash
        val localState = composer.currentCompositionLocalMap
        val layoutModifier = ModifierMaterializer.materialize(composer, paddedModifier)

        val updateFactory = UiNodeSetters.nodeFactory
        // A layout node is emitted in a fixed order. The measure policy, key hash, locals and
        // modifier are gathered first, then a reusable node is started. It is created on first
        // insertion or the existing one is reused, its properties are set, and its children follow
        // before end(true) closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(updateFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, columnLayout, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.set(composer, localState, UiNodeSetters.setResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != hash) {
            CompositionHelpers.updateCompositeKeyHash(hash, composer, hash, UiNodeSetters.setCompositeKeyHash)
        }
        ComposeRuntime.set(composer, layoutModifier, UiNodeSetters.setModifier)

        // Only the receiver's bits (dirty2 and 14) go across, matching AccountHeaderItem's
        // receiver slot. Talent's slot stays 0, so the header compares it itself.
        AccountHeaderItem(
            talent = state.header,
            modifier = null,
            composer = composer,
            changed = dirty2 and 14
        )

        OptionalContents.optionalContent(
            state.primaryItems,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(
                1995132631,
                ItemListContent(
                    this,
                    27
                ),
                composer
            ),
            composer,
            3072,
            6
        )

        OptionalContents.optionalContent(
            state.secondaryItems,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(
                1667664300,
                ItemListContent(
                    this,
                    28
                ),
                composer
            ),
            composer,
            3072,
            6
        )

        AccountActions.actions(
            this,
            state.actions,
            androidx.compose.foundation.layout.a_2.q(
                ModifierCompanion.INSTANCE,
                0.0f,
                padding16,
                0.0f,
                0.0f,
                13
            ),
            null,
            composer,
            (dirty2 and 14) or 384,
            4
        )

        AppVersionText(
            modifier = androidx.compose.foundation.layout.a_2.q(
                ModifierCompanion.INSTANCE,
                0.0f,
                padding16,
                0.0f,
                0.0f,
                13
            ).then(HorizontalAlignElement(Alignments.centerHorizontally)),
            composer = composer,
            changed = 0
        )

        composer.end(true)
    }

    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            AccountDetails(state, modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows the update item in the same container call as the header. The modifier bits move from slot
 * 2 to the container's slot 0, since (dirty2 shr 6) and 14 turns 256 into 4 and 128 into 2. 384
 * marks the content lambda static.
 */
fun LabelConfig.AccountFooter(
    footer: AccountUpdateItem,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(690742146)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(this)) 4 else 2)
    } else {
        changed
    }
    val dirty1 = if ((changed and 48) == 0) {
        dirty or (if (composer.changedInstance(footer)) 32 else 16)
    } else {
        dirty
    }
    val dirty2 = if ((changed and 384) == 0) {
        dirty1 or (if (composer.changed(modifier)) 256 else 128)
    } else {
        dirty1
    }
    if ((dirty2 and 147) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        io.sentry.config.a_2.J(
            modifier,
            0L,
            ComposableLambdas.rememberComposableLambda(
                1497016506,
                AccountSectionContent(
                    28,
                    this,
                    footer
                ),
                composer
            ),
            composer,
            dirty2 shr 6 and 14 or 384,
            2
        )
    }

    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            AccountFooter(footer, modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Maps by ordinal, so the keys follow SelectionType's declaration order. Ordinal 0 gives
 * "skillsSelection", 1 gives "industriesSelection", and any other ordinal throws
 * NoWhenBranchMatchedException, so reordering or adding constants changes or breaks the mapping.
 */
val SelectionType.getSelectionKey: String
    get() = when (ordinal) {
        0 -> "skillsSelection"
        1 -> "industriesSelection"
        else -> throw NoWhenBranchMatchedException()
    }
