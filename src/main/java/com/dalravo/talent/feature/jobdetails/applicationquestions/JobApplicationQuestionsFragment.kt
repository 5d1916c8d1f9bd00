/*
 * Bottom sheet typed to UiJobApplicationQuestionsDetails, imported as
 * JobApplicationQuestionsDetails, whose screen is a ConsultationScreenComposable wrapping the
 * sheet itself rather than a FragmentWidget.
 */
package com.dalravo.talent.feature.jobdetails.applicationquestions

import jobapplication.questions.UiJobApplicationQuestionsDetails as JobApplicationQuestionsDetails
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import app.consultation2.ConsultationScreenComposable

class JobApplicationQuestionsFragment : BaseComposeBottomSheet<JobApplicationQuestionsDetails>() {
    override fun createScreen(): ComposeScreen = ConsultationScreenComposable(this)
}
