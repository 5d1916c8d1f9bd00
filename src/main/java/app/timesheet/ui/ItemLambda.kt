/*
 * Supplies composable item bodies as function objects taking a scope, a Composer and change flags,
 * and the variant fixed at construction picks what is drawn. Variant 1 draws a padded card
 * container whose body is a nested ItemLambda of variant 0. Variant 0 renders the interview card
 * from content.items. Every other variant, including the default 2, renders the past-projects
 * section with a label lambda.
 */
package app.timesheet.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.motion.LabelConfig
import app.timesheet.LabelContentLambda
import app.ui.components.CardStyle
import app.ui.components.UiCardContainer
import app.ui.helpers.UiHelpers
import app.compose.ComposableLambdas
import app.ui.mapper.UiMappers

internal class ItemLambda(
    private val label: LabelConfig,
    private val content: TimesheetContent,
    private val variant: Int
) : (Any?, Composer, Int) -> Unit {

    /**
     * The secondary constructor swaps the argument order and fixes the variant at 2, which draws
     * the past-projects section.
     */
    constructor(content: TimesheetContent, label: LabelConfig) : this(label, content, 2)

    override operator fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Masking with 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit
                // 0 is clear, and if the composer is also skipping, the whole group is skipped
                // instead of recomposed.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiHelpers.RenderInterviewCard(
                        label, content.items, null, null, composer, 0, 6
                    )
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card gets 16 dp of horizontal padding. Its body is an ItemLambda of
                    // variant 0 that reuses the same label and content, so the card wraps the
                    // interview card.
                    UiCardContainer(
                        CardStyle.None,
                        Modifier.padding(horizontal = 16.dp),
                        null,
                        0L,
                        null,
                        ComposableLambdas.composableLambda(
                            67931116,
                            ItemLambda(
                                label, content, 0
                            ),
                            composer
                        ),
                        composer, 196662, 28
                    )
                }
            }
            else -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiMappers.RenderSection(
                        content.pastProjects, null, null,
                        ComposableLambdas.composableLambda(
                            -1139303485,
                            LabelContentLambda(label, 4),
                            composer
                        ),
                        composer, 3072, 6
                    )
                }
            }
        }
    }
}
