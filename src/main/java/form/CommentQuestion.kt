/*
 * Form item with a title, a comment field and an optional error note.
 */
package form

import app.form2.ErrorInfo2

data class CommentQuestion(
    val title: String,
    val comment: CommentField,
    val note: ErrorInfo2?
) : FormItem()
