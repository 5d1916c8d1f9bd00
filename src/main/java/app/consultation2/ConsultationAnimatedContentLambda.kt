/*
 * Draws the bodies used inside animated visibility blocks and list items of the consultation
 * screens, with the index choosing one of nine branches. The branches cover an info box, a bottom
 * sheet button row, a single primary button, tabs, card containers, a footer button row and a
 * section dispatcher. Each branch reads its second argument as the model, the third as the
 * Composer and the fourth as int change flags. The two row branches emit a layout node directly
 * and place optional buttons in their own replace groups. Branches 5 and 6 and the section branch
 * work out their own dirty flags before deciding whether to skip.
 */
package app.consultation2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions3.FooterState
import app.animation.AnimatedVisibilityScope
import app.button2.ButtonKt
import app.button2.ButtonUiOptions
import app.button2.ButtonVariant
import app.coroutines2.ListComposables
import app.jobs4.ComposableLambdaImpl
import app.lambda.Composer
import app.lambda.ComposerCompanion
import app.lambda.Updater
import app.lambda.composable.ComposableLambdas
import app.payments.ui.LabelModelFactory
import app.mapping.SummaryMapper
import app.motion.LabelConfig
import app.outlines.ComposeOutlines
import payment.ui.PaymentComposablesKt
import app.sections.BaseSection
import app.sections.ErrorSection
import app.sections.OverviewSection
import app.sections.PaymentSection
import app.sections.SummarySection
import app.state3.UiTabsContainer
import app.consultations.ui2.SummaryScreenKt
import app.ui.button.ComponentItem
import app.ui.checks.LayoutChecks
import app.ui.compose.Alignment
import app.ui.compose.ComposedLayout
import app.ui.compose.EmptyModifier
import app.ui.components.UiCardContainer
import app.ui.helpers.Arrangement
import app.ui.helpers.IntrinsicSize
import app.ui.helpers.RowKt
import app.ui.info.EmptyBase
import flags.InfoBoxComposables
import app.ui.size.CardSize
import app.ui.tabs.TabsKt
import app.ui.util.ComposeLayoutKeys
import app.util.hash.LayoutUtils
import kotlin.reflect.KFunction

/**
 * The host config is handed on unchanged to every child composable, and index is fixed per
 * instance, so one instance always runs the same branch.
 */
internal class ConsultationAnimatedContentLambda(private val host: LabelConfig, private val index: Int) :
    kotlin.jvm.internal.Lambda<Unit>(4),
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (index) {
            0 -> {
                p1 as AnimatedVisibilityScope
                val box = p2 as EmptyBase
                val composer = p3 as Composer
                // Only the 0x70 bits of the caller's flags reach InfoBox; for example 0x7F becomes
                // 0x70.
                val changed = (p4 as Number).toInt() and 0x70
                InfoBoxComposables.InfoBox(this.host, box, null, null, composer, changed, 6)
            }

            1 -> {
                p1 as AnimatedVisibilityScope
                // Either button may be null; the row node is still emitted, so a sheet with
                // neither button yields an empty row.
                val bottomSheet = p2 as BottomSheet
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val rowModifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, IntrinsicSize.Min)
                // The one gap value feeds both modifier calls and spacedBy, so changing it moves
                // every spacing in the row together.
                val gap = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(rowModifier, gap, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, gap, 7
                )
                val measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(gap),
                    Alignment.rowAlignment,
                    composer,
                    6
                )
                // These values are captured first and then written into the node by the Updater
                // calls that follow startReusableNode.
                val keyHash = composer.compositeKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ComposedLayout.materializeModifier(composer, paddedModifier)
                val nodeFactory = ComposeLayoutKeys.nodeFactory
                // Emits the row node and applies its measure policy, locals and modifier
                composer.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused, and only the setters below refresh it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeLayoutKeys.setMeasurePolicy)
                Updater.set(composer, localMap, ComposeLayoutKeys.setLocalMap)
                val setKeyHash = ComposeLayoutKeys.setCompositeKeyHash
                // The composite key hash is rewritten only on insertion or when the remembered
                // hash differs, so an unchanged key causes no write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeLayoutKeys.setModifier)
                // Each optional button sits in its own replace group, so a button appearing or
                // disappearing changes only that group and leaves its sibling's slots in place.
                composer.startReplaceGroup(775499972)
                val host = this.host
                val secondary = bottomSheet.secondaryButton
                if (secondary != null) {
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.invalidArgument("invalid weight; must be greater than zero")
                    }
                    // The secondary button uses the Stroke variant and weight 1, so with both
                    // buttons present the two share the row width equally.
                    ButtonKt.AppButton(
                        host,
                        secondary,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                            .then(androidx.compose.foundation.layout.d_2.b),
                        ButtonUiOptions(ButtonVariant.Stroke, null, 2),
                        composer,
                        0,
                        0
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(775514918)
                val primary = bottomSheet.primaryButton
                if (primary != null) {
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.invalidArgument("invalid weight; must be greater than zero")
                    }
                    // The primary button uses the Positive variant with the same weight as the
                    // secondary one.
                    ButtonKt.AppButton(
                        host,
                        primary,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                            .then(androidx.compose.foundation.layout.d_2.b),
                        ButtonUiOptions(ButtonVariant.Positive, null, 2),
                        composer,
                        0,
                        0
                    )
                }
                composer.end(false)
                // end(true) pairs with startReusableNode, just as each end(false) above pairs with
                // a startReplaceGroup; dropping any of them unbalances the composer's groups.
                composer.end(true)
            }

            2 -> {
                p1 as AnimatedVisibilityScope
                val button = p2 as ComponentItem
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val gap = 16f
                val modifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, gap, 0.0f, gap, gap, 2),
                    1.0f
                )
                // Only the 0x70 bits of the caller's flags pass through, with 0x180 added. For
                // example, changed = 0x35 gives 0x30 or 0x180 = 0x1B0.
                ButtonKt.AppButton(
                    this.host,
                    button,
                    modifier,
                    ButtonUiOptions(ButtonVariant.Primary, null, 2),
                    composer,
                    changed and 0x70 or 0x180,
                    0
                )
            }

            3 -> {
                p1 as AnimatedVisibilityScope
                val uiTabsContainer = p2 as UiTabsContainer
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val modifier = androidx.compose.foundation.layout.d_2.b(EmptyModifier.INSTANCE, 1.0f)
                // TabsContent receives 0x1C0 combined with the caller's 0x70 bits; with changed =
                // 0x20 the result is 0x1E0.
                TabsKt.TabsContent(this.host, uiTabsContainer, modifier, null, composer, 0x1c0 or (changed and 0x70), 4)
            }

            4 -> {
                p1 as AnimatedVisibilityScope
                val uiCardContainer = p2 as UiCardContainer
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The host and the container are captured in a ComposableLambdaImpl with selector
                // 11. It is wrapped by rememberComposableLambda under a fixed key before being
                // handed on with flags 390.
                io.sentry.config.a_2.J(
                    androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, 0.0f, 24f, 0.0f, 0.0f, 13),
                    0L,
                    ComposableLambdas.rememberComposableLambda(
                        -14902000,
                        ComposableLambdaImpl(this.host, uiCardContainer, 11),
                        composer
                    ),
                    composer,
                    390,
                    2
                )
            }

            5 -> {
                (p1 as Number).toInt()
                val box = p2 as EmptyBase
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When the caller left the 0x30 bits clear, the box is compared here. If bit 0x40
                // is set, changedInstance is used, otherwise changed. The result adds 32 for
                // changed or 16 for unchanged.
                if ((changed and 0x30) == 0) {
                    val boxChanged = if ((changed and 0x40) == 0) composer.changed(box) else composer.changedInstance(box)
                    changed = changed or (if (boxChanged) 32 else 16)
                }

                // Skipping needs the 0x91 bits to equal exactly 144 and a skipping composer. With
                // changed = 16 the mask gives 16, so InfoBox is drawn; changed = 144 gives 144 and
                // may skip.
                if ((changed and 0x91) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    InfoBoxComposables.InfoBox(this.host, box, null, null, composer, changed and 0x70, 6)
                }
            }

            6 -> {
                (p1 as Number).toInt()
                val uiCardContainer = p2 as UiCardContainer
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Unlike branch 5, only composer.changed is consulted here, whatever the 0x40 bit
                // holds.
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if (composer.changed(uiCardContainer)) 32 else 16)
                } else {
                    changed
                }

                if ((dirty and 0x91) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // CardSize.XSmall is passed along with a remembered content lambda that
                    // captures the host and the container with selector 12.
                    io.sentry.config.a_2.F(
                        CardSize.XSmall, null, null,
                        0L, null, ComposableLambdas.rememberComposableLambda(
                            -926665661,
                            ComposableLambdaImpl(this.host, uiCardContainer, 12), composer
                        ), composer, 196614, 30
                    )
                }
            }

            7 -> {
                p1 as AnimatedVisibilityScope
                // Unlike the bottom sheet row, the footer's secondary button is drawn outside any
                // replace group and with no null check, so it is drawn on every pass; only the
                // primary button is optional.
                val footerState = p2 as FooterState
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val rowModifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, IntrinsicSize.Min)
                val gap = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(rowModifier, gap, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, gap, 7
                )
                val measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(gap),
                    Alignment.rowAlignment,
                    composer,
                    6
                )
                val keyHash = composer.compositeKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ComposedLayout.materializeModifier(composer, paddedModifier)
                val nodeFactory = ComposeLayoutKeys.nodeFactory
                // Emits the row node and applies its measure policy, locals and modifier
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeLayoutKeys.setMeasurePolicy)
                Updater.set(composer, localMap, ComposeLayoutKeys.setLocalMap)
                val setKeyHash = ComposeLayoutKeys.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeLayoutKeys.setModifier)
                if (!(1.0f > 0.0)) {
                    LayoutChecks.invalidArgument("invalid weight; must be greater than zero")
                }
                val weighted = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // The same fill element is combined into both buttons' modifiers, so they are laid
                // out alike.
                val fill: FillElement = androidx.compose.foundation.layout.d_2.b
                val secondaryModifier = weighted.then(fill)
                val strokeOptions = ButtonUiOptions(ButtonVariant.Stroke, null, 2)
                val host = this.host
                ButtonKt.AppButton(host, footerState.secondaryButton, secondaryModifier, strokeOptions, composer, 0, 0)
                // Only the primary button is conditional, so only it needs a replace group to come
                // and go without disturbing the slots before it.
                composer.startReplaceGroup(1768749771)
                val primary = footerState.primaryButton
                if (primary != null) {
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.invalidArgument("invalid weight; must be greater than zero")
                    }
                    ButtonKt.AppButton(
                        host,
                        primary,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true).then(fill),
                        ButtonUiOptions(ButtonVariant.Positive, null, 2),
                        composer,
                        0,
                        0
                    )
                }
                composer.end(false)
                composer.end(true)
            }

            else -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val baseSection = p2 as BaseSection
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()

                // This branch fills the 0x30 bits for the section the same way branch 5 does for
                // its box, including the 0x40 switch to changedInstance.
                val dirty = if ((changed and 0x30) == 0) {
                    val sectionChanged =
                        if ((changed and 0x40) == 0) composer.changed(baseSection) else composer.changedInstance(baseSection)
                    changed or (if (sectionChanged) 32 else 16)
                } else {
                    changed
                }
                // When the section is drawn, each section type opens a replace group with a
                // different key, so switching a slot to another type replaces its content rather
                // than reusing it.
                if ((dirty and 0x91) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val host = this.host
                    // The checks run in order error, summary, payment, overview. The first
                    // matching type wins.
                    if (baseSection is ErrorSection) {
                        composer.startReplaceGroup(1072110559)
                        ListComposables.ErrorItem(host, null, composer, 0, 1)
                        composer.end(false)
                    } else if (baseSection is SummarySection) {
                        composer.startReplaceGroup(-1124222129)
                        val modifier = androidx.compose.foundation.layout.a_2.q(
                            EmptyModifier.INSTANCE,
                            0.0f,
                            16f,
                            0.0f,
                            0.0f,
                            13
                        )
                        // The summary is mapped to a UI model from the host's labels on every pass
                        // through this branch; this value is not remembered.
                        val uiModel = SummaryMapper.toUiModel(host.labels, baseSection.summary)
                        // The callback reference is created once and kept in the slot table
                        composer.startReplaceGroup(1849434622)
                        // Empty marks an unused slot, so LabelModelFactory.INSTANCE is stored on
                        // first composition, and the same reference is read back on later passes.
                        var remembered = composer.rememberedValue()
                        if (remembered === ComposerCompanion.Empty) {
                            remembered = LabelModelFactory.INSTANCE
                            composer.updateRememberedValue(remembered)
                        }
                        // The stored value is cast to KFunction and then to Function1 when passed
                        // on, so any other object in this slot fails the cast.
                        val reference = remembered as KFunction<*>
                        composer.end(false)
                        ListComposables.SummaryItem(
                            this.host,
                            uiModel,
                            modifier,
                            reference as Function1<*, *>,
                            composer,
                            3456,
                            0
                        )
                        composer.end(false)
                    } else if (baseSection is PaymentSection) {
                        composer.startReplaceGroup(1072122690)
                        // Payment and overview sections are handed over whole rather than mapped,
                        // each with flags 64.
                        PaymentComposablesKt.PaymentItem(host, baseSection, null, composer, 64)
                        composer.end(false)
                    } else if (baseSection is OverviewSection) {
                        composer.startReplaceGroup(1072125506)
                        SummaryScreenKt.SummaryScreen(host, baseSection, null, composer, 64)
                        composer.end(false)
                    } else {
                        // A BaseSection subtype without its own branch above reaches this throw of
                        // the exception built by unmatchedBranch.
                        throw ComposeOutlines.unmatchedBranch(1072108687, composer, false)
                    }
                }
            }
        }
    }
}
