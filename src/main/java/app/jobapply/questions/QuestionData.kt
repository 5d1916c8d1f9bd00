/*
 * One question's id, text, optional context, answer value and optional comment value.
 */
package app.jobapply.questions

import app.forms2.FieldValue

data class QuestionData(val id: String, val question: String, val context: String?, val answer: FieldValue, val comment: FieldValue?)
