/*
 * Form item for a radio question: answer options, an optional comment field, a style and an
 * optional error note.
 */
package form

import app.form2.ErrorInfo2
import model.item.ItemStyle

data class RadioQuestion(
    val title: String,
    val options: ArrayList<Answer>,
    val comment: CommentField?,
    val style: ItemStyle,
    val note: ErrorInfo2?
) : FormItem()
