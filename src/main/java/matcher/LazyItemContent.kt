/*
 * Renders one individual question as a lazy list item by handing the label config, the section and
 * a computed top padding to BackgroundStyle.IndividualQuestion.
 */
package matcher

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.motion.LabelConfig
import modifiers.ComposeModifier
import app.ui.model.BackgroundStyle

internal class LazyItemContent(
    private val itemIndex: Int,
    private val isFirst: Boolean,
    private val questions: LabelConfig,
    private val section: IndividualQuestionSection,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Top padding is 0.dp only when itemIndex is 0 and isFirst is false. Index 0 with isFirst
        // true, or index 2, gets 24.dp.
        BackgroundStyle.IndividualQuestion(
            entryPanel = questions,
            question = section,
            modifier = ComposeModifier.padding(
                top = if (itemIndex == 0 && !isFirst) 0.dp else 24.dp,
            ),
        )
    }
}
