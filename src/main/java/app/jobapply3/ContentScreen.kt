/*
 * Groups the sections of the preview content screen; each is nullable, so a screen may carry any
 * subset of them.
 */
package app.jobapply3

import ui.listitem.UiInformationSection

internal data class ContentScreen(
    val informationSection: UiInformationSection? ,
    val commentSection: CommentSection? ,
    val matcherQuestionsSection: MatcherQuestionsSection? ,
    val expertiseQuestionsSection: RetryHandler?
)
