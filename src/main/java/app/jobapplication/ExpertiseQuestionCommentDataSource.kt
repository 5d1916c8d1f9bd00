package app.jobapplication

import app.base.RemoteDataSource
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.ui.model.TopBarData
import com.dalravo.talent.R
import feature.addcomment.UiAddCommentDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * An expertise question's comment screen's content (AddCommentScreen.Content): the comment as the
 * job's application draft holds it, and the Save.
 */
data class ExpertiseQuestionCommentSections(
    val initialComment: String?,
    val onSave: suspend (String) -> Unit,
)

/**
 * An expertise question's comment screen's presenter (EffectHandler over AddCommentViewState): the
 * comment starts from the draft's answer
 * to [questionId] of [type]'s job; Save keeps the trimmed comment as the answer's other experience
 * (as submitComment writes it through DraftUpdateLambda's else branch: an existing
 * answer keeps its other fields, else a new answer with hasExpertise true; its suggested answer
 * marked discarded), then goes back through [router].
 */
class ExpertiseQuestionCommentDataSource(
    private val type: ContentProvider,
    private val questionId: String,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = drafts.draftFlow().map { draft ->
        UiAddCommentDetails(
            topBar = TopBarData(null, R.string.expertise_comment_title, null, emptyList()),
            contentScreen = ExpertiseQuestionCommentSections(
                initialComment = draft.expertiseQuestionsDrafts[questionId]?.otherExperience,
                onSave = { comment ->
                    drafts.collectDrafts { d ->
                        d.copy(
                            expertiseQuestionsDrafts = d.expertiseQuestionsDrafts + (questionId to (d.expertiseQuestionsDrafts[questionId]?.copy(otherExperience = comment.trim())
                                ?: ExpertiseQuestionAnswer(true, null, null, comment.trim()))),
                            suggestedAnswerDiscarded = d.suggestedAnswerDiscarded + (questionId to true),
                        )
                    }
                    router.resolveWithState(PopBackStackAction(), null)
                },
            ),
        )
    }
}
