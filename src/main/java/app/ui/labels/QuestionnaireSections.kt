/*
 * Composable layouts for a questionnaire label screen. SectionContent wraps the screen in a
 * status-bar scaffold with ScreenContentLambda content, while LabeledQuestion lays out one field
 * as a scrolling title area, an optional description, an overlay pinned to the bottom of that area
 * and a footer below it. Title and description text go through the LabelConfig's textResolver
 * before display.
 */
package app.ui.labels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapper.ComponentProvider
import app.continuation2.ScreenContentLambda
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.description.DescriptionBlock
import app.ui.footer.QuestionFooter
import app.ui.overlay.LabelOverlay
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.rememberContentScrollState
import app.ui.text.AppText
import app.ui.labels.FormState
import app.ui.labels.FormField
import app.motion.LabelConfig
import com.dalravo.talent.feature.components.composable.utils.scrollableContent

object QuestionnaireSections {

    @Composable
    fun SectionContent(state: LabelConfig, config: FormState, modifier: Modifier = Modifier) {
        ScaffoldKt.scaffoldWithStatusBar(state, config, modifier, composable = ScreenContentLambda(24, state, config))
    }

    @Composable
    fun LabeledQuestion(state: LabelConfig, config: FormField, modifier: Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
            Box(modifier = Modifier.weight(1f)) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // Weight with fill = false lets the scrolling part shrink to its content, yet
                    // caps it at the space left so the description below stays inside the Box;
                    // taller content scrolls within its padding.
                    Column(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .scrollableContent(
                                PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 10.dp),
                                rememberContentScrollState()
                            )
                    ) {
                        AppText(
                            text = state.textResolver(config.title),
                            color = AppColors.primaryText,
                            style = AppTypography.title
                        )
                        io.sentry.config.a_2.J(Modifier.padding(top = 10.dp), content = ScreenContentLambda(23, state, config))
                    }
                    DescriptionBlock(
                        config.description?.let { state.textResolver(it) },
                        content = QuestionnaireSingletons.descriptionContent
                    )
                }
                // Placed after the column inside the Box, so it is drawn over the bottom of the
                // scrolling area and description instead of taking space of its own.
                LabelOverlay(state, Modifier.align(Alignment.BottomCenter))
            }
            QuestionFooter(
                state,
                config.footer,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)
            )
        }
    }

    val footerFactory = ComponentProvider(27)

}
