/*
 * Extension on the view model that steps through a guide's sections using the view model's current
 * index, interview id and deep link router, logging any failure other than cancellation.
 */
package app.model2

import logging3.ErrorLogger
import app.guide.Guide
import app.profile3.InterviewGuideSection
import app.profile3.PopBackStackAction
import app.screen.route.InterviewGuideIntroRoute
import app.screen.route.PostFlow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

// Opens the next section, or pops back to the guide intro after the last one.
suspend fun InterviewGuideViewModel.syncInterviewGuide(interviewGuide: Guide) {
    try {
        val lastSectionIndex = interviewGuide.sections.lastIndex

        // Example: three sections give lastSectionIndex 2, so currentIndex 1 opens index 2 and
        // currentIndex 2 pops; with no sections lastIndex is -1 and any non-negative index pops.
        if (currentIndex < lastSectionIndex) {
            val targetIndex = currentIndex + 1
            val sectionName = interviewGuide.sections[targetIndex].title.asString()

            val actionState = InterviewGuideSection(interviewId, targetIndex, sectionName)
            deepLinkRouter.resolveWithState(actionState, null)
        } else {
            // The pop target is the intro route class, wrapped in a PostFlow.
            val target = arrayOf(
                InterviewGuideIntroRoute::class
            )

            deepLinkRouter.resolveWithState(PopBackStackAction(PostFlow(target)), null)
        }
    } catch (error: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(error)
    }
}
