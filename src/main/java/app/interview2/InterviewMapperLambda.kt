/*
 * State mapper that opens a contact-interviewer bottom sheet for the given contact.
 */
package app.interview2

import app.base3.InterviewContact
import app.model2.GuideContactInterviewer
import app.model2.InterviewGuideSectionViewState

internal class InterviewMapperLambda(
  private val request: InterviewContact,
  private val kind: Int
) : (Any?) -> Any? {

  /**
   * Kind 0 expects InterviewDetailsViewState, and any other kind expects
   * InterviewGuideSectionViewState; a state of the wrong type throws on the cast.
   */
  override fun invoke(state: Any?): Any? = when (kind) {
    0 -> (state as InterviewDetailsViewState).copy(
      visibleBottomSheet = ContactInterviewer(request)
    )
    else -> (state as InterviewGuideSectionViewState).copy(
      visibleBottomSheet = GuideContactInterviewer(request)
    )
  }
}
