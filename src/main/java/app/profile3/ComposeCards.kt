package app.profile3

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.actions3.ContentElement
import app.actions3.DateKind
import app.actions3.XColonItem
import app.client.IconPainterHelper
import app.domain.schedule.DurationRequirement
import app.domain.schedule.HoursAndMinutesRequirement
import app.domain.schedule.HoursRequirement
import app.domain.schedule.MinutesRequirement
import app.lambda.Composer
import app.lambda.ComposerHelper
import app.lambda.ComposerSlots
import app.support.PainterImage
import app.support.stringResourceOrNull
import app.support.toComposeColorOrNull
import app.theme.brand.AppColors
import app.theme.brand.AppTypography
import app.ui.components.ContextualItem
import app.ui.mapper.InfoBoxWithPoints
import app.ui.mapper.PointData
import app.util.hash.LayoutUtils
import borders.BorderModifiers
import colors.ColorMapper
import defaults3.ComposeCallAdapter
import errors.Preconditions
import flags.DelegatingComposableLambda
import flags.IconShapes
import flags.ToggleFlags
import flags.WorkaroundLambda
import formatting.StringFormatter
import graphics.BorderShape
import graphics.Shapes
import layouts.ArrangementSpec
import layouts.BoxLayout
import layouts.ColumnLayout
import layouts.RowLayout
import logging.ErrorLogger
import model.TotalHours
import modifiers.ModifierExtensionsKt
import node.ComposeLayoutKeys
import requests.LogHandler
import results.ResultUtils
import textui.Texts
import belnorio.Alignment
import belnorio.Modifier
import belnorio.ModifierCompanion
import belnorio.ModifierMaterializer

/**
 * The content depends only on infoBoxWithPoints; modifier is never applied, since the card always
 * starts from the empty ModifierCompanion.
 */
fun renderCard(
    infoBoxWithPoints: InfoBoxWithPoints,
    cardBorderShape: BorderShape,
    modifier: ModifierCompanion,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(26470178)
    val cardModifier: ModifierCompanion
    // Skips recomposition only when the argument is known unchanged and the composer allows
    // skipping; otherwise the whole tree below is emitted again.
    if (((changed or (if (composer.changed(infoBoxWithPoints)) 4 else 2) or 0x180) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        // On a skip the incoming modifier is kept so the restart lambda replays with the same
        // arguments.
        cardModifier = modifier
    } else {
        cardModifier = ModifierCompanion

        val infoBoxStyling = infoBoxWithPoints.styling

        // Background is painted first and the 0.5 border drawn over it, in the shape supplied by
        // the caller.
        val borderedModifier = BorderModifiers.border(
            androidx.compose.foundation.a_2.b(
                cardModifier,
                ColorMapper.toColor(infoBoxStyling.backgroundColor, composer),
                Shapes.rectangle
            ),
            0.5f,
            ColorMapper.toColor(infoBoxStyling.borderColor, composer),
            cardBorderShape
        )

        val dimension = 12f

        val paddedModifier = androidx.compose.foundation.layout.a_2.o(borderedModifier, 0.0f, dimension, 1)
        val boxAlignment = Alignment.topStart

        // Outer box node
        val boxMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false)
        // Key hash and local map must be read before the node starts so they belong to the parent
        // position.
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, paddedModifier)
        val nodeFactory = ComposeLayoutKeys.constructor
        // Each layout node reuses an existing node while recomposing and creates one only while
        // inserting; every start must be matched by an end.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy
        ComposerHelper.updateNode(composer, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeLayoutKeys.setLocalMap
        ComposerHelper.updateNode(composer, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = ComposeLayoutKeys.setCompositeKeyHash
        // The composite key hash is written only on insert or when the remembered one differs,
        // avoiding redundant node updates.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            LayoutUtils.configureItem(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeLayoutKeys.setModifier
        ComposerHelper.updateNode(composer, boxModifier, setModifier)

        // Row node
        val rowMeasurePolicy = RowLayout.measurePolicy(ArrangementSpec.start, Alignment.top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, rowMeasurePolicy, setMeasurePolicy)
        ComposerHelper.updateNode(composer, rowLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            LayoutUtils.configureItem(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        ComposerHelper.updateNode(composer, rowModifier, setModifier)

        // Start icon box node
        val iconBoxModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.a_2.q(cardModifier, dimension, 0.0f, 0.0f, 0.0f, 14),
                    24f
                ),
                ColorMapper.toColor(infoBoxStyling.startIconBackgroundTint, composer),
                IconShapes.circle
            ),
            4f
        )
        val iconBoxMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false)
        val iconBoxKeyHash = composer.compoundKeyHash
        val iconBoxLocalMap = composer.currentCompositionLocalMap()
        val iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, iconBoxMeasurePolicy, setMeasurePolicy)
        ComposerHelper.updateNode(composer, iconBoxLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != iconBoxKeyHash) {
            LayoutUtils.configureItem(iconBoxKeyHash, composer, iconBoxKeyHash, setCompositeKeyHash)
        }
        ComposerHelper.updateNode(composer, iconBoxMaterialized, setModifier)

        PainterImage(
            IconPainterHelper.iconPainter(infoBoxWithPoints.startIconResource, 0, composer),
            null,
            null,
            null,
            null,
            null,
            null,
            composer,
            0,
            126
        )
        // Closes the icon box node opened for the start icon.
        composer.end(true)

        // Mirrors the layout weight rule that a weight must be positive; with 1.0 the check always
        // passes.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill lets the text column take the rest of the row after the icon.
        val weightElement = LayoutWeightElement(1.0f, true)
        val verticalPadding = 2f
        // Padding of 8 start, 2 top, 12 end, 2 bottom around the text column.
        val weightedModifier = androidx.compose.foundation.layout.a_2.p(weightElement, 8f, verticalPadding, dimension, verticalPadding)
        val verticalAlignment = Alignment.centerVertically
        val textColumnModifier = weightedModifier.then(VerticalAlignElement(verticalAlignment))

        // Text column node
        val columnMeasurePolicy = ColumnLayout.measurePolicy(ArrangementSpec.top, Alignment.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, textColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, columnMeasurePolicy, setMeasurePolicy)
        ComposerHelper.updateNode(composer, columnLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            LayoutUtils.configureItem(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        ComposerHelper.updateNode(composer, columnModifier, setModifier)

        val textStyle = AppTypography.bodyLarge
        val textColor = AppColors.borderDark

        Texts.text(
            infoBoxWithPoints.text,
            textColor,
            null,
            0,
            null,
            0,
            null,
            textStyle,
            false,
            composer,
            0,
            380
        )

        val pointsModifier = androidx.compose.foundation.layout.a_2.q(cardModifier, 0.0f, dimension, 0.0f, 0.0f, 13)

        // The semantics lambda is remembered once per slot, so the same instance is reused on
        // every recomposition.
        composer.startReplaceGroup(1849434622)
        var current = composer.rememberedValue()
        if (current === ComposerSlots.empty) {
            current = WorkaroundLambda.pointsSemantics
            composer.updateRememberedValue(current)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsProperties = current as Function1<Any?, Unit>
        composer.end(false)

        // Merges descendants so the points row is read as one accessibility node.
        val semanticsModifier = ModifierExtensionsKt.semantics(pointsModifier, true, semanticsProperties)

        val primaryFlag = ToggleFlags.primaryFlag
        val secondaryFlag = ToggleFlags.secondaryFlag

        ResultUtils.renderResult(
            infoBoxWithPoints.points,
            semanticsModifier,
            null,
            null,
            primaryFlag,
            secondaryFlag,
            composer,
            221184,
            12
        )

        // Closes the column, row and outer box nodes in reverse of their opening order.
        StringFormatter.endNodes(composer, true, true, true)
    }

    val endRestartGroup = composer.endRestartGroup()

    // A null scope means nothing read here can trigger a restart, so no replay lambda is
    // installed.
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = DelegatingComposableLambda(
            infoBoxWithPoints,
            cardBorderShape,
            cardModifier,
            changed,
            0,
        )
    }
}

/**
 * Draws one point as a 12-square icon followed by its text, inside a row padded 2.5 on all sides.
 */
fun renderSummaryItem(
    pointData: PointData,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    composer.startRestartGroup(956836060)
    val itemModifier: Modifier
    // Only probes pointData for changes when the caller did not already report its state in the
    // low bits.
    if (dirty and 0x6 == 0) {
        dirty =
            dirty or if (composer.changed(pointData)) {
                4
            } else {
                2
            }
    }

    // Skipping is allowed only if pointData is unchanged and the composer is in skip mode.
    if (((dirty or 0x30) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        itemModifier = modifier
    } else {
        val companion = ModifierCompanion

        val paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 2.5f)

        val rowMeasurePolicy = RowLayout.measurePolicy(ArrangementSpec.start, Alignment.top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, paddedModifier)
        val nodeFactory = ComposeLayoutKeys.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, rowMeasurePolicy, ComposeLayoutKeys.setMeasurePolicy)
        ComposerHelper.updateNode(composer, rowLocalMap, ComposeLayoutKeys.setLocalMap)
        val setCompositeKeyHash = ComposeLayoutKeys.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            LayoutUtils.configureItem(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        ComposerHelper.updateNode(composer, rowModifier, ComposeLayoutKeys.setModifier)

        val iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 12f)

        PainterImage(
            IconPainterHelper.iconPainter(pointData.icon, 0, composer),
            iconModifier,
            toComposeColorOrNull(pointData.tint, composer),
            stringResourceOrNull(pointData.contentDescription, composer),
            null,
            null,
            null,
            composer,
            48,
            112
        )

        val labelModifier = androidx.compose.foundation.layout.a_2.q(companion, 8f, 0.0f, 0.0f, 0.0f, 14)

        // The caller's modifier is never used; the replay lambda receives the empty companion.
        itemModifier = companion

        val textStyle = AppTypography.bodyLarge
        val textColor = AppColors.borderDark

        Texts.text(
            pointData.text,
            textColor,
            labelModifier,
            0,
            null,
            0,
            null,
            textStyle,
            false,
            composer,
            384,
            376
        )

        // Ends the row node; the icon and text were emitted inside it.
        composer.end(true)
    }

    val restartScope = composer.endRestartGroup()

    if (restartScope != null) {
        restartScope.updateScope = ComposeCallAdapter(
            pointData,
            itemModifier,
            changed,
            13
        )
    }
}

fun clientTimeZoneRequest(
    contentElement: ContentElement,
): ContextualItem {
    return LogHandler.create(
        actionType = XColonItem(
            type = DateKind.ClientTimeZone
        ),
        requiredDateElement = contentElement,
    )
}

/**
 * Maps a query value to a tab, "active_conversations" or "archive"; the match is exact and
 * case-sensitive.
 */
fun parseTab(param: String?): ChatListMode {
    var tab: ChatListMode? = null

    for (tabs in ChatListMode.entries) {
        val actual = when (tabs) {
            ChatListMode.ActiveConversations -> "active_conversations"
            ChatListMode.Archive -> "archive"
        }

        if (actual == param) {
            tab = tabs
            break
        }
    }

    // Unknown values fall back to ActiveConversations; null falls back silently and any other
    // value is logged first.
    if (tab == null) {
        val activeTab = ChatListMode.ActiveConversations

        if (param != null) {
            ErrorLogger.log(
                MessageSupplier(param, 7)
            )
        }

        return activeTab
    }

    return tab

}

/**
 * Splits a duration into whole hours and leftover minutes; 90 minutes gives 1 h 30 m, 45 minutes
 * gives minutes only.
 */
fun toTimeLabel(totalHours: TotalHours): DurationRequirement {
    val hours = totalHours.toHours().toInt()
    // Minutes are taken modulo 60, so leftover seconds are dropped: 3,659 s gives 1 h and 0 m.
    val minutes = (totalHours.seconds / 60L % 60L).toInt()

    if (hours > 0 && minutes > 0) {
        return HoursAndMinutesRequirement(
            hours = hours,
            minutes = minutes
        )
    }

    if (minutes > 0) {
        return MinutesRequirement(
            minutes = minutes
        )
    }

    // Both zero yields hours = 0; a duration under one minute is shown as zero hours.
    return HoursRequirement(
        hours = hours
    )
}
