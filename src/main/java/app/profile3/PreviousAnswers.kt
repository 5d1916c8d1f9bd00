/*
 * A ProfileAction combining a ContentProvider, an AnswerMode and an EditMode.
 */
package app.profile3

data class PreviousAnswers(
    val type: ContentProvider,
    val mode: AnswerMode,
    val editMode: EditMode
) : ProfileAction()
