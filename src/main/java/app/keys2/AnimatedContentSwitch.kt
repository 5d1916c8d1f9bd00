/*
 * Maps an integer variant to one of five rendering routines, each held as a shared companion
 * instance and run through the four-argument invoke. Variants 0, 1, 3 and 4 cast the second
 * argument to a card header, card details, panel header or panel body. They pick the view for its
 * concrete subtype and draw it with the composer taken from the third argument. Variant 2 instead
 * reads an item index from the first argument and a change mask from the fourth, and draws one
 * card details item with padding that depends on the index. No state is kept beyond the fixed
 * variant.
 */
package app.keys2

import app.cards.chips.ChipsViews
import app.cards.contact.ContactViews
import app.cards.content.ContentViews
import app.cards.model.CardDetails
import app.cards.model.CardHeader
import app.cards.model.ChipsData
import app.cards.model.ContactData
import app.cards.model.ContentData
import app.cards.model.ContentPlaceholderData
import app.cards.model.ContentProminentData
import app.cards.model.DataTableData
import app.cards.model.DataTablePlaceholderData
import app.cards.model.NotificationData
import app.cards.model.PlaceholderData
import app.cards.model.PrimaryCardHeader
import app.cards.model.SecondaryCardHeader
import app.cards.notification.NotificationViews
import app.cards.placeholder.PlaceholderViews
import app.cards.table.TableViews
import app.cards.tableplaceholder.TablePlaceholderViews
import app.ui.helpers.UiHelpers
import app.holder.ColumnsHelper
import app.panels.model.PanelBody
import app.panels.model.PanelHeader
import app.panels.model.PrimaryPanelBody
import app.panels.model.PrimaryPanelHeader
import app.panels.model.SecondaryPanelBody
import app.panels.model.SecondaryPanelHeader
import app.panels.primary.PrimaryPanelViews
import app.panels.secondary.SecondaryPanelViews
import app.panels.ui.PanelViews

/**
 * Animated content bodies and the list item renderer, selected by [variant].
 */
class AnimatedContentSwitch(
    private val variant: Int
) : Function4<
        Any,
        Any,
        Any,
        Any,
        Unit
> {

    // Casts are not checked against the variant, so arguments of another type than the variant
    // expects throw ClassCastException before anything is drawn.
    override fun invoke(
        first: Any,
        second: Any,
        third: Any,
        fourth: Any
    ) {
        // Any variant other than 0 to 3 falls to the else branch, so 4 and any larger or negative
        // value draw a panel body.
        when (variant) {
            0 -> {
                val targetHeader = second as CardHeader
                val composer = third as e0.o_2
                // The first and fourth arguments are not read here. Each subtype branch puts its
                // view call between X with a fixed key and p(false). A subtype not listed reaches
                // else, which throws what A.s_2.i returns for that key.
                when (targetHeader) {
                    is PrimaryCardHeader -> {
                        composer.X(275967801)
                        UiHelpers.PrimaryCardHeaderView(targetHeader, null, composer, 0)
                        composer.p(false)
                    }
                    is SecondaryCardHeader -> {
                        composer.X(275972388)
                        UiHelpers.SecondaryCardHeaderView(targetHeader, null, composer, 0)
                        composer.p(false)
                    }
                    else -> throw A.s_2.i(275965307, composer, false)
                }
            }
            1 -> {
                val targetData = second as CardDetails
                val composer = third as e0.o_2
                // Nine subtypes are checked top to bottom, and only the first matching branch is
                // drawn, each in the same X key, view, p(false) pattern.
                when (targetData) {
                    is ContactData -> {
                        composer.X(738946486)
                        ContactViews.ContactCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is ContentData -> {
                        composer.X(738948957)
                        ContentViews.ContentCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is ContentPlaceholderData -> {
                        composer.X(738951352)
                        // Placeholder content goes through io.sentry.config.a_2.G instead of a
                        // view object, with the same (data, null, composer, 0) argument shape.
                        io.sentry.config.a_2.G(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is ContentProminentData -> {
                        composer.X(738953592)
                        ColumnsHelper.ContentProminentCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is DataTableData -> {
                        composer.X(738956191)
                        TableViews.DataTableCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is DataTablePlaceholderData -> {
                        composer.X(738958945)
                        TablePlaceholderViews.DataTablePlaceholderCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is NotificationData -> {
                        composer.X(738961530)
                        NotificationViews.NotificationCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is PlaceholderData -> {
                        composer.X(738964257)
                        PlaceholderViews.PlaceholderCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    is ChipsData -> {
                        composer.X(738966941)
                        ChipsViews.ChipsCard(targetData, null, composer, 0)
                        composer.p(false)
                    }
                    else -> throw A.s_2.i(738945375, composer, false)
                }
            }
            2 -> {
                // Both index and mask arrive boxed as Any, so they are read through Number.
                val index = (first as Number).toInt()
                val item = second as CardDetails
                val composer = third as e0.o_2
                val changed = (fourth as Number).toInt()
                // When bits 2 and 4 of changed are clear, they are filled from composer.d(index):
                // 4 on true, 2 on false. Example: changed 0 with d true gives flags 4.
                var flags = if ((changed and 6) == 0) {
                    (if (composer.d(index)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 16 and 32 are filled the same way from composer.f(item) when clear.
                // Continuing the example, f true gives flags 36.
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.f(item)) 32 else 16)
                }
                // R is called instead of drawing only when flags masked by 0x93 is exactly 146
                // (bits 0x80, 0x10 and 0x02) and y() is true. Flags 36 masks to 0, so the item is
                // drawn.
                if ((flags and 0x93) == 146 && composer.y()) {
                    composer.R()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.b(q0.m_2.a, 1.0f)
                    // The four values passed below are 8, then 4 for index 0 or 0 otherwise, then
                    // 8 and 8.
                    val padding = 8f
                    // The first item gets a small top padding
                    UiHelpers.CardDetailsItem(
                        item,
                        androidx.compose.foundation.layout.a_2.p(
                            fillModifier, padding, if (index == 0) 4f else 0f, padding, padding
                        ),
                        composer,
                        (flags shr 3) and 0xe
                    )
                }
            }
            3 -> {
                val targetHeader = second as PanelHeader
                val composer = third as e0.o_2
                when (targetHeader) {
                    is PrimaryPanelHeader -> {
                        composer.X(-608295481)
                        PanelViews.PrimaryPanelHeaderView(targetHeader, null, composer, 0)
                        composer.p(false)
                    }
                    is SecondaryPanelHeader -> {
                        composer.X(-608291502)
                        PanelViews.SecondaryPanelHeaderView(targetHeader, null, composer, 0)
                        composer.p(false)
                    }
                    else -> throw A.s_2.i(-608297657, composer, false)
                }
            }
            else -> {
                // The same subtype dispatch as the header variants, over panel bodies; a subtype
                // not listed throws through A.s_2.i.
                val body = second as PanelBody
                val composer = third as e0.o_2
                when (body) {
                    is PrimaryPanelBody -> {
                        composer.X(-1921080970)
                        PrimaryPanelViews.PrimaryPanelBodyView(body, null, composer, 0)
                        composer.p(false)
                    }
                    is SecondaryPanelBody -> {
                        composer.X(-1921078534)
                        SecondaryPanelViews.SecondaryPanelBodyView(body, null, composer, 0)
                        composer.p(false)
                    }
                    else -> throw A.s_2.i(-1921082612, composer, false)
                }
            }
        }
    }

    // One shared instance per variant. PANEL_BODY_CONTENT uses 4, which invoke handles in its else
    // branch.
    companion object {
        @JvmField
        val HEADER_CONTENT = AnimatedContentSwitch(0)

        @JvmField
        val CARD_DETAILS_CONTENT = AnimatedContentSwitch(1)

        /**
         * CARD_DETAILS_ITEM is the only instance whose invoke reads the first and fourth
         * arguments.
         */
        @JvmField
        val CARD_DETAILS_ITEM = AnimatedContentSwitch(2)

        @JvmField
        val PANEL_HEADER_CONTENT = AnimatedContentSwitch(3)

        @JvmField
        val PANEL_BODY_CONTENT = AnimatedContentSwitch(4)
    }
}
