/*
 * Data row in the PreviousAnswersItem hierarchy that bundles a ContentMarker title, preview text,
 * two labelled buttons and a click callback.
 */
package app.content10

import app.ui.button.LabeledContent

data class PreviousAnswerItem2(
    val title: ContentMarker,
    val answerPreview: String,
    val readMoreButton: LabeledContent,
    val useButton: LabeledContent,
    val onItemClicked: Function1<*, *>,
) : PreviousAnswersItem() {
    /**
     * The callback's text comes from the function object's own toString.
     */
    override fun toString(): String =
        "PreviousAnswer(title=$title, answerPreview=$answerPreview, readMoreButton=$readMoreButton, " +
            "useButton=$useButton, onItemClicked=$onItemClicked)"
}
