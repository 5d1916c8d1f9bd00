/*
 * Internal question with id, kind and label; options may be null, not just empty.
 */
package app.graphql.model

internal data class Question(
    val id: String,
    val kind: QuestionKind,
    val label: String,
    val options: ArrayList<Option>?
)
