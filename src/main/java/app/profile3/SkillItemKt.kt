/*
 * Renders skill content and builds the keys that identify a skill edit. SkillInfoCard emits a
 * nested tree of layout nodes: a root column holds a row with an optional icon box and a weighted
 * text column. That column's inner column shows the title row, animated body text and optional
 * hint, followed by an optional button and a spacer, and an optional footer comes last in the root
 * column. SkillModelEntry forwards to SkillModelContent, which remembers the model's content as
 * movable content and places it in a card or in a plain box. createSkillKey and getSkillId convert
 * between raw ids and the PointOfContact variants.
 */
package app.profile3

import androidx.compose.foundation.layout.HorizontalAlignElement
import animation.AnimatedContents
import border.BorderModifiers
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.Buttons
import cards.ModelContent
import cardstyle.CardDecoration
import colors.ThemeColors
import composables.AnimatedTextContent
import compose.CompositionHelpers
import composition.RememberHelpers
import app.ui.mapper.InfoBoxContent
import app.ui.mapper.InfoBoxUiOptions
import content.OptionalContents
import content.SkillModel
import design.ButtonContent
import design.ButtonState
import graphics.Shape
import graphics.Shapes
import icons.Icons
import flags.InfoBoxComposables
import infobox.InfoBoxLambdas
import infobox.InfoBoxShapes
import lambdas.ComposableLambdaImpl
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScopeInstance
import layout.Spacers
import node.UiNodeSetters
import resources.Painters
import runtime.ComposeRuntime
import app.lambda.Composer
import runtime.ComposerImpl
import text.Texts
import theme.TextColors
import theme.Typography
import belnorio.Alignments
import belnorio.Modifier
import belnorio.ModifierCompanion
import belnorio.ModifierMaterializer
import wrappers.CardContentWrapper
import java.util.Locale

/**
 * Only data and uiOptions are compared here. 0xc00 (1024 + 2048) marks the fourth slot, the
 * modifier, as static, and cardBorderShape's low bit (128) comes only from changed. The skip test
 * 1171/1170 checks the force bit and the low bit of all four slots. When skipped, the passed
 * modifier is kept; otherwise the body works from ModifierCompanion.INSTANCE, and currentModifier
 * carries whichever was used into the restart lambda.
 */
fun SkillInfoCard(
    data: InfoBoxContent,
    uiOptions: InfoBoxUiOptions,
    cardBorderShape: Shape,
    modifier: ModifierCompanion,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1450750319)
    val currentModifier: ModifierCompanion
    val changedData = (if (composer.changed(data)) 4 else 2) or changed
    val changedUiOptions = changedData or (if (composer.changed(uiOptions)) 32 else 16) or 0xc00
    if ((changedUiOptions and 1171) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        currentModifier = ModifierCompanion.INSTANCE
        val cardModifier = androidx.compose.foundation.a_2.b(
            currentModifier,
            ThemeColors.resolve(data.colors.background, composer),
            Shapes.rectangle
        )
        // The border uses 0.5f, the resolved border colour from data.colors and the caller's
        // cardBorderShape.
        val borderModifier = BorderModifiers.border(
            cardModifier,
            0.5f,
            ThemeColors.resolve(data.colors.border, composer),
            cardBorderShape
        )
        // The fourth value is 12 when data.button is null and 0 otherwise. The spacer at the
        // bottom of the text column also varies with the button.
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(
            io.sentry.config.a_2.S(borderModifier, data.cardTag),
            0.0f,
            12f,
            0.0f,
            if (data.button == null) 12f else 0f,
            5
        )
        val columnMeasure = ColumnLayout.measurePolicy(
            Arrangements.top,
            Alignments.start,
            composer,
            0
        )
        val compositionHash = composer.compoundKeyHash
        val compositionContext = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)

        // Layout node creation
        val constructor = UiNodeSetters.nodeFactory
        // Each node is emitted in the same order: start a reusable node, create it on first
        // insertion or reuse the existing one, set the measure policy and locals, then the key
        // hash and modifier. Its children follow, and a matching end(true) closes it. Changing
        // this order or dropping an end would misalign the composer's node tree.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, columnMeasure, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.set(composer, compositionContext, UiNodeSetters.setResolvedCompositionLocals)
        val updateCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
        // The key hash is written only for a new node or when the remembered hash differs from the
        // current one.
        if (composer.inserting || composer.rememberedValue() != compositionHash) {
            CompositionHelpers.updateCompositeKeyHash(compositionHash, composer, compositionHash, updateCompositeKeyHash)
        }
        ComposeRuntime.set(composer, columnModifier, UiNodeSetters.setModifier)

        val rowArrangement = Arrangements.start
        val verticalAlignment = Alignments.top
        val headerMeasure = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer, 0)
        val headerHash = composer.compoundKeyHash
        val headerContext = composer.currentCompositionLocalMap
        // The header row materialises the bare currentModifier, so its placement comes only from
        // the start arrangement and top alignment.
        val headerModifier = ModifierMaterializer.materialize(composer, currentModifier)

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, headerMeasure, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.set(composer, headerContext, UiNodeSetters.setResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != headerHash) {
            CompositionHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, updateCompositeKeyHash)
        }
        ComposeRuntime.set(composer, headerModifier, UiNodeSetters.setModifier)

        val iconBlockScope = RowScopeInstance.INSTANCE

        // Optional leading icon
        composer.startReplaceGroup(1126641755)
        // The replace group around the optional icon opens before the null check and closes after
        // it either way. This keeps the slots of the calls that follow in the same place whether
        // iconRes is null or not.
        data.iconRes?.let { iconRes ->
            val iconSize = 24f
            val startIconMod = androidx.compose.foundation.layout.a_2.q(
                currentModifier,
                12f, 0f, 0f, 0f, 14
            )
            // The icon gets its own box node, drawn with the resolved icon background and
            // InfoBoxShapes.icon, and that node is closed by end(true) inside the let.
            val iconModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.k(startIconMod, iconSize),
                    ThemeColors.resolve(data.colors.iconBackground, composer),
                    InfoBoxShapes.icon
                ),
                4f
            )
            val boxMeasure = BoxLayout.measurePolicy(Alignments.topStart, false)
            val boxHash = composer.compoundKeyHash
            val boxContext = composer.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(composer, iconModifier)

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, boxMeasure, UiNodeSetters.setMeasurePolicy)
            ComposeRuntime.set(composer, boxContext, UiNodeSetters.setResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                CompositionHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, updateCompositeKeyHash)
            }
            ComposeRuntime.set(composer, boxModifier, UiNodeSetters.setModifier)

            Icons.icon(
                Painters.painterResource(iconRes, 0, composer),
                null, null, null, null, null, null,
                composer,
                0,
                126
            )
            composer.end(true)
        }
        composer.end(false)

        // Column for text blocks
        val textColModifier = iconBlockScope.align(
            iconBlockScope.weight(currentModifier, 1.0f, true),
            Alignments.centerVertically
        )
        // The text column takes the remaining row width through weight 1 with fill true and is
        // centred vertically against the icon. RowScopeInstance supplies these row-only modifiers.
        val textColMeasure = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val textColHash = composer.compoundKeyHash
        val textColContext = composer.currentCompositionLocalMap
        val textColModifierApplied = ModifierMaterializer.materialize(composer, textColModifier)

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, textColMeasure, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.set(composer, textColContext, UiNodeSetters.setResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != textColHash) {
            CompositionHelpers.updateCompositeKeyHash(textColHash, composer, textColHash, updateCompositeKeyHash)
        }
        ComposeRuntime.set(composer, textColModifierApplied, UiNodeSetters.setModifier)

        // Without a leading icon the text starts a little further in
        val textStartOffset = if (data.iconRes != null) 0f else 4f
        // The first value passed is 8 with an icon and 12 (8 + 4) without one.
        val typeModifier = androidx.compose.foundation.layout.a_2.q(
            currentModifier,
            8f + textStartOffset,
            0.0f,
            12f,
            0.0f,
            10
        )
        val headerTextColMeasure = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val headerTextColHash = composer.compoundKeyHash
        val headerTextColContext = composer.currentCompositionLocalMap
        val headerTextColModifier = ModifierMaterializer.materialize(composer, typeModifier)

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, headerTextColMeasure, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.set(composer, headerTextColContext, UiNodeSetters.setResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != headerTextColHash) {
            CompositionHelpers.updateCompositeKeyHash(headerTextColHash, composer, headerTextColHash, updateCompositeKeyHash)
        }
        ComposeRuntime.set(composer, headerTextColModifier, UiNodeSetters.setModifier)

        // Title row
        val headerRowMeasure = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer, 0)
        val headerRowHash = composer.compoundKeyHash
        val headerRowContext = composer.currentCompositionLocalMap
        val headerRowModifier = ModifierMaterializer.materialize(composer, currentModifier)

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.set(composer, headerRowMeasure, UiNodeSetters.setMeasurePolicy)
        ComposeRuntime.set(composer, headerRowContext, UiNodeSetters.setResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != headerRowHash) {
            CompositionHelpers.updateCompositeKeyHash(headerRowHash, composer, headerRowHash, updateCompositeKeyHash)
        }
        ComposeRuntime.set(composer, headerRowModifier, UiNodeSetters.setModifier)

        // Title text
        composer.startReplaceGroup(1511797852)
        // The title takes weight 1 in its row, so the badge emitted after it sits at the row's
        // end. Title and badge each have their own replace group, so either can be absent without
        // shifting the other's slots.
        data.title?.let { title ->
            val titleModifier = iconBlockScope.weight(
                androidx.compose.foundation.layout.a_2.q(
                    currentModifier, 0f, 4f, 0f, 0f, 13
                ), 1.0f, true
            )
            Texts.richText(
                title,
                TextColors.primary,
                titleModifier,
                0,
                null,
                0,
                null,
                Typography.title,
                false,
                composer,
                0,
                376
            )
        }
        composer.end(false)

        // Badge icon next to the title
        composer.startReplaceGroup(1511813812)
        // The badge tint comes from data.colors.badgeTint, resolved through Icons.tint.
        data.badgeIconRes?.let { badgeRes ->
            val badgeModifier = androidx.compose.foundation.layout.d_2.k(
                androidx.compose.foundation.layout.a_2.q(
                    currentModifier,
                    4f, 2f, 0f, 0f, 12
                ), 16f
            )
            Icons.icon(
                Painters.painterResource(badgeRes, 0, composer),
                badgeModifier,
                Icons.tint(data.colors.badgeTint, composer),
                null, null, null, null,
                composer,
                0,
                120
            )
        }
        composer.end(false)

        // Closes the title row, and the animated text and hint follow in the inner column.
        composer.end(true)

        // Remembered transition and content key for the animated text
        composer.startReplaceGroup(1849434622)
        // On the first composition the slot holds Composer.Empty, so the shared transition from
        // InfoBoxLambdas is stored. Later passes read the same instance back.
        var rememberedTransition = composer.rememberedValue()
        if (rememberedTransition === Composer.Empty) {
            rememberedTransition = InfoBoxLambdas.textTransition
            composer.updateRememberedValue(rememberedTransition)
        }
        val contentAnimation = rememberedTransition as Function1<Any?, Any?>
        // The content key is remembered the same way in the following slot, so both values keep
        // their identity across recompositions.
        var rememberedKey = RememberHelpers.nextRememberedValue(1849434622, composer, false)
        if (rememberedKey === Composer.Empty) {
            rememberedKey = InfoBoxLambdas.textContentKey
            composer.updateRememberedValue(rememberedKey)
        }
        val contentKey = rememberedKey as Function1<Any?, Any?>
        composer.end(false)

        val animatedText = ComposableLambdas.rememberComposableLambda(
            -1270002374,
            AnimatedTextContent(9, data),
            composer
        )
        // Animates between values of data.content under the label "InfoBoxTextAnimation". 224304 =
        // 48 + 3072 + 24576 + 196608 marks slots 1, 3, 4 and 5 (transition, label, key and text
        // lambda) as static, leaving only data.content in slot 0 to be compared.
        AnimatedContents.animatedContent(
            data.content,
            contentAnimation,
            null,
            "InfoBoxTextAnimation",
            contentKey,
            animatedText,
            composer,
            224304,
            4
        )

        composer.startReplaceGroup(-1802773121)
        data.hint?.let { hint ->
            val hintModifier = androidx.compose.foundation.layout.a_2.q(
                currentModifier,
                0f, 12f, 0f, 0f, 13
            )
            Texts.richText(
                hint,
                TextColors.primary,
                hintModifier,
                0,
                null,
                0,
                null,
                Typography.body,
                false,
                composer,
                384,
                376
            )
        }
        composer.end(false)

        // Closes the inner text column, so the button and spacer below sit in the weighted text
        // column.
        composer.end(true)

        // Action button
        composer.startReplaceGroup(690409252)
        // Alignment follows the ordinal of uiOptions.buttonAlignment: 0 is start, 1 is end, and
        // any other value throws NoWhenBranchMatchedException. Reordering that enum changes the
        // result.
        data.button?.let { buttonData ->
            val alignment = when (uiOptions.buttonAlignment.ordinal) {
                0 -> Alignments.start
                1 -> Alignments.end
                else -> throw NoWhenBranchMatchedException()
            }
            val buttonModifier = androidx.compose.foundation.layout.a_2.q(
                currentModifier,
                0.0f + textStartOffset, 3f, 4f, 0.0f, 8
            ).then(HorizontalAlignElement(alignment))
            // Uppercasing with Locale.ROOT gives the same label whatever the device language is.
            val label = buttonData.label.toString().uppercase(Locale.ROOT)
            // The button always uses ButtonState.Default and ButtonType.Text, and clicks go to
            // buttonData.action.
            Buttons.button(
                ButtonContent(label, ButtonState.Default, null, null, buttonData.action),
                ButtonStyle(ButtonType.Text, null, 2),
                buttonModifier,
                composer,
                0,
                0
            )
        }
        composer.end(false)

        // Bottom spacing
        if (data.button != null) {
            // The spacer value depends on both button and title: 8 or 6 with a button, 4 or 2
            // without, the larger one when a title exists. Each branch has its own group key, so
            // switching branches replaces the spacer's slots.
            composer.startReplaceGroup(-71237615)
            Spacers.spacer(
                composer,
                androidx.compose.foundation.layout.d_2.c(
                    currentModifier,
                    if (data.title != null) 8f else 6f
                )
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-71118575)
            Spacers.spacer(
                composer,
                androidx.compose.foundation.layout.d_2.c(
                    currentModifier,
                    if (data.title != null) 4f else 2f
                )
            )
            composer.end(false)
        }
        composer.end(true) // Finish text column

        composer.end(true) // Finish header row

        // The footer goes into the root column after the header row has closed, and 3072 marks the
        // footer lambda in slot 3 as static.
        OptionalContents.optionalContent(
            data.footer,
            null,
            null,
            InfoBoxComposables.footer,
            composer,
            3072,
            6
        )

        composer.end(true) // Finish root column
    }

    // The restart lambda passes currentModifier, so a re-run uses the same modifier as the last
    // pass.
    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            SkillInfoCard(data, uiOptions, cardBorderShape, currentModifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows a skill model in a card when model.cardType is set, or in a plain box otherwise. The
 * model's bits are in slot 0 and the modifier's in slot 1, so with both same and no force, 2 + 16
 * masked by 19 gives 18 and the body is skipped.
 */
fun SkillModelContent(
    model: SkillModel,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(1768949092)
    val changedModel = if ((changed and 6) == 0) {
        (if (composer.changed(model)) 4 else 2) or changed
    } else {
        changed
    }
    val changedModifier = if ((changed and 48) == 0) {
        changedModel or (if (composer.changed(modifier)) 32 else 16)
    } else {
        changedModel
    }
    if ((changedModifier and 19) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The remembered movable content lives in its own replace group, so its slot is found at
        // the same position on every pass.
        composer.startReplaceGroup(5004770)
        // The movable content is rebuilt when model.key or any other field of the model changes,
        // so the captured model always matches the one being shown.
        val keyChanged = composer.changed(model.key) or composer.changed(model)
        var remembered = composer.rememberedValue()
        if (keyChanged || remembered === Composer.Empty) {
            val body = ModelContent(3, model)
            // movableContentOf lets the composed content keep its state when the same content is
            // invoked from the card path instead of the box path, or the other way round.
            remembered = ComposeRuntime.movableContentOf(ComposableLambdaImpl(body, true, -2115898087))
            composer.updateRememberedValue(remembered)
        }
        val infoContent = remembered as (ComposerImpl, Int) -> Unit
        composer.end(false)

        composer.startReplaceGroup(-846958334)
        // (changedModifier and 112) forwards the modifier bits into slot 1, where the card takes
        // its modifier. 196614 = 6 + 196608 marks slot 0 (CardDecoration.None) and slot 5 (the
        // wrapped content lambda) as static.
        val customCard = model.cardType?.let { cardType ->
            io.sentry.config.a_2.F(
                CardDecoration.None,
                modifier,
                cardType,
                ThemeColors.resolve(model.containerColor, composer),
                null,
                ComposableLambdas.rememberComposableLambda(
                    1502996228,
                    CardContentWrapper(infoContent, 1),
                    composer
                ),
                composer,
                (changedModifier and 112) or 196614,
                16
            )
            // Returning Unit makes customCard non-null exactly when cardType is set, and the box
            // path below runs only when it is null.
            Unit
        }
        composer.end(false)

        // Without a card type the content goes into a plain box
        if (customCard == null) {
            val rowMeasure = BoxLayout.measurePolicy(Alignments.topStart, false)
            val rowHash = composer.compoundKeyHash
            val rowContext = composer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(composer, modifier)

            val constructor = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, rowMeasure, UiNodeSetters.setMeasurePolicy)
            ComposeRuntime.set(composer, rowContext, UiNodeSetters.setResolvedCompositionLocals)
            val updateCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                CompositionHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, updateCompositeKeyHash)
            }
            ComposeRuntime.set(composer, rowModifier, UiNodeSetters.setModifier)

            // Invoked with 0, so the movable content compares its own inputs, and the box node
            // ends right after it.
            infoContent.invoke(composer, 0)
            composer.end(true)
        }
    }

    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            SkillModelContent(model, modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Forwards only the modifier bits (changedModifier and 112), which sit in slot 1 in both
 * functions. Model's slot is left 0, so SkillModelContent compares the model itself.
 */
fun SkillModelEntry(
    model: SkillModel,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(424440515)
    val changedModel = if ((changed and 6) == 0) {
        (if (composer.changed(model)) 4 else 2) or changed
    } else {
        changed
    }
    val changedModifier = if ((changed and 48) == 0) {
        changedModel or (if (composer.changed(modifier)) 32 else 16)
    } else {
        changedModel
    }
    if ((changedModifier and 19) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (model is SkillModel) {
            SkillModelContent(
                model = model,
                modifier = modifier,
                composer = composer,
                changed = changedModifier and 112
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { nextComposer, _ ->
            SkillModelEntry(model, modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Only AddUnknownSkillForProfile carries no id and yields null. The when has no else, so every
 * PointOfContact variant needs its own branch here.
 */
val PointOfContact.getSkillId: String?
    get() = when (this) {
        is AddUnknownSkillForProfile -> null
        is EditSkillForJob -> this.skillId
        is AddOrEditSkillForProfile -> this.skillId
    }

/**
 * Cases are checked in order and the first match wins. Job and skill id give EditSkillForJob and
 * ignore the name, skill id and name give AddOrEditSkillForProfile, and a name alone gives
 * AddUnknownSkillForProfile and drops any jobId. A skill id with neither job nor name, e.g. (null,
 * "s", null), or all nulls throws IllegalStateException.
 */
fun createSkillKey(
    jobId: String?,
    skillId: String?,
    skillName: String?
): PointOfContact = when {
    jobId != null && skillId != null -> EditSkillForJob(
        jobId = jobId,
        skillId = skillId
    )
    skillId != null && skillName != null -> AddOrEditSkillForProfile(
        skillId = skillId,
        skillName = skillName
    )
    skillName != null -> AddUnknownSkillForProfile(
        skillName = skillName
    )
    else -> throw IllegalStateException("No skill ID or name provided")
}
