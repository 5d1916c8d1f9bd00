/*
 * A ProfileAction bundling a ContentProvider, a question id and an EditMode.
 */
package app.profile3

data class ExpertiseQuestionDetails(
    val type: ContentProvider,
    val questionId: String,
    val editMode: EditMode
) : ProfileAction()
