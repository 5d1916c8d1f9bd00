package app.model2

import app.base.RemoteDataSource
import app.graphql.Interview
import app.graphql.Section2
import app.guide.InterviewGuideQuery
import app.profile3.DeepLinkRouter
import app.profile3.InterviewGuideSection
import app.profile3.PopBackStackAction
import app.screen.route.InterviewGuideIntroRoute
import app.screen.route.PostFlow
import graphql2.ActionHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger

/**
 * One section of an interview's guide as it is drawn: the section (its title, subtitle and tips), whether it is the
 * guide's last one (its button finishes the guide instead of opening the next section) and the button's action.
 */
class InterviewGuideSectionScreen(
    val section: Section2,
    val isLast: Boolean,
    val onNext: suspend () -> Unit,
)

/**
 * An interview guide section's presenter: the section at [sectionIndex] of the interview's cached guide; its button
 * runs syncInterviewGuide (InterviewGuideSyncLambda): the next section, or after the last one back to the
 * guide's intro. Nothing is shown while the guide or the section is missing (logged, as there).
 */
class InterviewGuideSectionDataSource(
    private val api: ActionHandle,
    private val deepLinkRouter: DeepLinkRouter,
    private val interviewId: String,
    private val sectionIndex: Int,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(InterviewGuideQuery(interviewId))
    }

    override fun state(): Flow<*> = api.queryFlow(InterviewGuideQuery(interviewId)).map { data ->
        val sections = (data as Interview?)?.guide?.sections.orEmpty().filterIsInstance<Section2>()
        val section = sections.getOrNull(sectionIndex)
        if (section == null) {
            ErrorLogger.report { "doNotSendByDefault: $sectionIndex" }
            null
        } else {
            InterviewGuideSectionScreen(section, sectionIndex >= sections.lastIndex) { syncInterviewGuide(sections) }
        }
    }.filterNotNull()

    private suspend fun syncInterviewGuide(sections: List<Section2>) {
        try {
            if (sectionIndex < sections.lastIndex) {
                val targetIndex = sectionIndex + 1
                deepLinkRouter.resolveWithState(InterviewGuideSection(interviewId, targetIndex, sections[targetIndex].identifier.value), null)
            } else {
                deepLinkRouter.resolveWithState(PopBackStackAction(PostFlow(InterviewGuideIntroRoute::class)), null)
            }
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(error)
        }
    }
}
