/*
 * A named composable section that renders review-draft question details. It builds a
 * ModelTextMapper for the current scope, then inside ContentInfo.Screen it passes the
 * ContentScreen's grouped and individual questions to BackgroundStyle.QuestionList with the
 * caller's modifier.
 */
package matcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.forms.ModelTextMapper
import app.jobdetail.ContentInfo
import app.topchat.ui.ComposableSection
import app.topchat.ui.RootComposableScope
import modifiers.Modifier2
import app.ui.model.BackgroundStyle

internal class ReviewJobApplicationQuestionsSection(name: String) :
    ComposableSection<UiReviewApplicationDraftQuestionsDetails>(name) {

    @Composable
    override fun RootComposableScope.Content(
        details: UiReviewApplicationDraftQuestionsDetails,
        modifier: Modifier2,
    ) {
        // Keying remember on the scope keeps one mapper across recompositions and builds a new one
        // only when the scope changes.
        val action = remember(this) { ModelTextMapper(this) }

        ContentInfo.Screen(actionScope, action) {
            BackgroundStyle.QuestionList(
                widget = details.contentScreen.groupedQuestions,
                list = details.contentScreen.individualQuestions,
                modifier = modifier,
            )
        }
    }

    companion object {
        /**
         * A shared instance, built once with a fixed section name.
         */
        val instance = ReviewJobApplicationQuestionsSection("reviewJobApplication.questions")
    }
}
