/*
 * Profile action bundling a ContentProvider with an EditMode, and equality uses both.
 */
package app.profile3

data class PreFilledMatcherQuestionsAction(val type: ContentProvider, val editMode: EditMode) : ProfileAction() {
    override fun toString() = "PreFilledMatcherQuestions(type=$type, editMode=$editMode)"
}
