/*
 * Builds a data table card, which stacks its rows with an animated block, then a gap, then an
 * optional action button. DataTableCard hands `data.rows` to AnimatedContentWithWorkarounds
 * together with DataTableContentLambdas.rowsContent. Its key and transition functions are
 * remembered once, in composer slots. DataTableRow lays out one ItemData as a label column and an
 * optional value column, with weights 0.44 and 0.56. Every node is built with the same fixed call
 * order, and each function registers itself for a later rerun with bit 1 added to its flags.
 */
package config2

import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions2.AccountIcon
import app.cards.model.DataTableData
import app.cards.model.ItemData
import app.compose.TooltipComposables
import app.home.ui.AnimatedSection
import app.lambda.ComposerHelper
import app.lambdas.TextContentLambda
import app.messaging2.ContentLambda
import app.theme.AppColors
import app.theme.AppTypography
import app.button2.ButtonKt
import app.ui.button.ButtonStyle
import app.button2.ButtonVariant
import app.ui.button.IconStyle
import app.ui.text.TextComposables
import app.util.hash.LayoutUtils
import kotlin.jvm.internal.Intrinsics

/**
 * Composables for the data table card and its label/value rows.
 */
object DataTableCards {

    /**
     * Runs once, the first time the object is used. It calls DataTableSample(1, null) and reads
     * AccountIcon.AddToCalendar and IconStyle.Default.
     */
    init {
        DataTableSample(1, null)
        AccountIcon.AddToCalendar
        IconStyle.Default
    }

    /**
     * Takes `flags` from the caller and mixes in its own bits. Both branches end by registering
     * the rerun lambda below.
     */
    @JvmStatic
    fun DataTableCard(data: DataTableData, modifierArg: q0.p_2?, composer: e0.o_2, flags: Int) {
        composer.Z(590511768)
        val modifier: q0.p_2?
        if (((((if (composer.f(data)) 4 else 2) or flags or 0x30) and 0x13) == 18) && composer.y()) {
            composer.R()
            // On this path the caller's modifier is kept, and the rerun lambda receives it.
            modifier = modifierArg
        } else {
            modifier = q0.m_2.a
            val tagged = androidx.compose.ui.platform.a_2.a(modifier, "dataTableCard")
            val measurePolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
            // keyHash, localMap and materialized are read before composer.b0(). After that come,
            // in order: k or l0 chosen by composer.O, x with P0.j.f, then x with P0.j.e, then the
            // guarded key hash write, then x with P0.j.d. DataTableRow and DataTableRowsLambda
            // repeat this same order for each node.
            val keyHash = composer.P
            val localMap = composer.l()
            val materialized = q0.a_2.c(composer, tagged)
            val constructor = P0.j.b
            composer.b0()
            if (composer.O) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            e0.b_2.x(composer, measurePolicy, P0.j.f)
            e0.b_2.x(composer, localMap, P0.j.e)
            val setCompositeKeyHash = P0.j.g
            // The hash is written only when composer.O is set or the stored value differs from
            // keyHash. An equal stored value skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            e0.b_2.x(composer, materialized, P0.j.d)
            composer.X(1849434622)
            // Group 1849434622 holds two remembered slots. A slot still equal to e0.k_2.a is
            // filled once through i0, and later passes reuse the stored instance. The first slot
            // gets IDENTITY_LIST, which returns its list unchanged, so the row list itself serves
            // as the content key.
            var contentKeySlot = composer.J()
            val empty = e0.k_2.a
            if (contentKeySlot == empty) {
                contentKeySlot = SemanticsLambda.IDENTITY_LIST
                composer.i0(contentKeySlot)
            }
            @Suppress("UNCHECKED_CAST")
            val contentKey = contentKeySlot as (Any?) -> Any?
            var transitionSlot = ComposerHelper.nextRememberedValue(1849434622, composer, false)
            if (transitionSlot == empty) {
                // DEFAULT_CHIP is SemanticsLambda kind 5, so the transition spec always yields
                // MotionSpecs.fadeInTransition().
                transitionSlot = SemanticsLambda.DEFAULT_CHIP
                composer.i0(transitionSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val transitionSpec = transitionSlot as (Any?) -> Any?
            composer.p(false)
            val content = DataTableContentLambdas.rowsContent
            AnimatedSection.AnimatedContentWithWorkarounds(
                data.rows,
                contentKey,
                null,
                "CardContainerDataTableCardAnimation",
                transitionSpec,
                content,
                composer,
                224304,
                4
            )
            // Adds an 8f gap between the animated rows and the button. It uses the same call that
            // DataTableRowsLambda uses for its 12f gap.
            I.e_2.e(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8f))
            composer.X(1952716112)
            // The button is drawn only when `data.action` is non-null, using the Text variant. The
            // surrounding X(1952716112) and p(false) run either way.
            val action = data.action
            if (action != null) {
                ButtonKt.ActionButton(
                    action,
                    ButtonStyle(ButtonVariant.Text, null, 2),
                    null,
                    composer,
                    0,
                    4
                )
            }
            composer.p(false)
            // Each X is closed by p(false) and each b0 by p(true), in reverse order of opening.
            // This p(true) closes the card's b0.
            composer.p(true)
        }
        // If composer.r() returns a scope, its `d` field is set to rerun this card with the same
        // data, the chosen modifier and bit 1 added to the flags.
        val recomposeScope = composer.r()
        if (recomposeScope != null) {
            recomposeScope.d = { nextComposer: e0.o_2, _: Int ->
                DataTableCard(
                    data,
                    modifier,
                    nextComposer,
                    flags or 1
                )
            }
        }
    }

    /**
     * Lays out one row. The label column is always drawn, and the value column is drawn only when
     * `item.value` is non-null.
     */
    @JvmStatic
    fun DataTableRow(item: ItemData, modifierArg: q0.m_2?, composer: e0.o_2, flags: Int) {
        composer.Z(-404601808)
        val modifier: q0.m_2?
        if (((((if (flags and 6 == 0) flags or (if (composer.f(item)) 4 else 2) else flags) or 0x30) and 0x13) == 18) && composer.y()) {
            composer.R()
            modifier = modifierArg
        } else {
            modifier = q0.m_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                8f,
                0.0f,
                2
            )
            // The row node follows the same build order as the card, with its own measure policy
            // and the padded full-width modifier.
            val rowPolicy = I.H0_2.a(I.m_2.f, q0.c_2.v, composer, 6)
            val keyHash = composer.P
            val localMap = composer.l()
            val materialized = q0.a_2.c(composer, rowModifier)
            val constructor = P0.j.b
            composer.b0()
            if (composer.O) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = P0.j.f
            e0.b_2.x(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = P0.j.e
            e0.b_2.x(composer, localMap, setLocalMap)
            val setCompositeKeyHash = P0.j.g
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            val setModifier = P0.j.d
            e0.b_2.x(composer, materialized, setModifier)

            // Label column takes 44% of the row width
            val labelWeight = 0.44f
            // The guard and the Float.MAX_VALUE clamp only come into play for a weight of zero or
            // less, or for one above the float range. Keep them if the constant changes.
            if (0.44f <= 0.0) {
                J.a_2.a("invalid weight; must be greater than zero")
            }
            val labelColumnModifier = androidx.compose.foundation.layout.a_2.q(
                LayoutWeightElement(
                    if (0.44f > Float.MAX_VALUE) Float.MAX_VALUE else labelWeight,
                    true
                ),
                0.0f,
                0.0f,
                4f,
                0.0f,
                11
            )
            // This arrangement and alignment are reused for the value column, so both columns
            // measure the same way.
            val columnArrangement = I.m_2.c
            val startAlignment = q0.c_2.y
            val labelPolicy = I.y_2.a(
                columnArrangement,
                startAlignment,
                composer,
                0
            )
            val labelKeyHash = composer.P
            val labelLocalMap = composer.l()
            val labelMaterialized = q0.a_2.c(composer, labelColumnModifier)
            composer.b0()
            if (composer.O) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            e0.b_2.x(composer, labelPolicy, setMeasurePolicy)
            e0.b_2.x(composer, labelLocalMap, setLocalMap)
            if (composer.O || !Intrinsics.areEqual(composer.J(), labelKeyHash)) {
                LayoutUtils.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash)
            }
            e0.b_2.x(composer, labelMaterialized, setModifier)
            val textModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
            val label = item.label
            // Ordinal 0 maps to body and ordinal 1 to bodyStrong. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new labelStyle constant needs its own branch
            // here.
            val labelStyle = when (item.labelStyle.ordinal) {
                0 -> AppTypography.body
                1 -> AppTypography.bodyStrong
                else -> throw NoWhenBranchMatchedException()
            }
            TextComposables.Text(
                label,
                AppColors.textPrimary,
                textModifier,
                0,
                null,
                0,
                null,
                labelStyle,
                false,
                composer,
                0x180,
                0x178
            )
            // Group 1640047864 wraps the optional subtitle. The subtitle is drawn under the label
            // only when it is non-null, in caption style with textSecondary colour.
            composer.X(1640047864)
            val subtitle = item.subtitle
            if (subtitle != null) {
                val subtitleModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
                    0.0f,
                    6f,
                    0.0f,
                    0.0f,
                    13
                )
                val subtitleStyle = AppTypography.caption
                TextComposables.Text(
                    subtitle,
                    AppColors.textSecondary,
                    subtitleModifier,
                    0,
                    null,
                    0,
                    null,
                    subtitleStyle,
                    false,
                    composer,
                    0x180,
                    0x178
                )
            }
            composer.p(false)
            // Closes the label column node. The row node stays open until the end of the else
            // branch.
            composer.p(true)
            composer.X(-335879826)
            val value = item.value
            // When `value` is null, group -335879826 stays empty and the row holds only the
            // 0.44-weighted label column.
            if (value != null) {
                // Value column takes the remaining 56%
                val valueWeight = 0.56f
                if (0.56f <= 0.0) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                val valueColumnModifier = LayoutWeightElement(
                    if (0.56f > Float.MAX_VALUE) Float.MAX_VALUE else valueWeight,
                    true
                )
                val valuePolicy = I.y_2.a(
                    columnArrangement,
                    startAlignment,
                    composer,
                    0
                )
                val valueKeyHash = composer.P
                val valueLocalMap = composer.l()
                val valueMaterialized = q0.a_2.c(composer, valueColumnModifier)
                composer.b0()
                if (composer.O) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, valuePolicy, setMeasurePolicy)
                e0.b_2.x(composer, valueLocalMap, setLocalMap)
                if (composer.O || !Intrinsics.areEqual(composer.J(), valueKeyHash)) {
                    LayoutUtils.setCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setCompositeKeyHash)
                }
                e0.b_2.x(composer, valueMaterialized, setModifier)
                // The value is drawn by ContentLambda(14, item, value), held under key 337816254
                // and shown inside item.tooltip.
                val valueContent = m0.e_2.d(337816254, ContentLambda(14, item, value), composer)
                val tooltip = item.tooltip
                TooltipComposables.WithTooltip(
                    tooltip,
                    null,
                    valueContent,
                    composer,
                    0x180
                )
                composer.X(1784561394)
                val secondaryValue = item.secondaryValue
                // The secondary value sits inside the value column, so it is shown only when
                // `value` is also non-null. It uses the same tooltip as the main value.
                if (secondaryValue != null) {
                    TooltipComposables.WithTooltip(
                        tooltip,
                        null,
                        m0.e_2.d(-655182242, TextContentLambda(18, secondaryValue), composer),
                        composer,
                        0x180
                    )
                }
                // Closes, in order, group 1784561394 and the value column node.
                composer.p(false)
                composer.p(true)
            }
            // Closes group -335879826 and then the row node, in that order.
            composer.p(false)
            composer.p(true)
        }
        // Registers a rerun with the same item, the chosen modifier and bit 1 added to the flags.
        val recomposeScope = composer.r()
        if (recomposeScope != null) {
            recomposeScope.d = { nextComposer: e0.o_2, _: Int ->
                DataTableRow(
                    item,
                    modifier,
                    nextComposer,
                    flags or 1
                )
            }
        }
    }
}
