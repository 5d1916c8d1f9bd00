/*
 * Holds one questionnaire question: its id, its input content type and input kind from schema
 * enums, whether it is mandatory, a label, an optional note and an optional answers list. Equality
 * and hashing cover every field.
 */
package app.graphql2

import app.schema.QuestionnaireInputContentType
import app.schema.QuestionnaireInputTypeEnum

class Question(
  val typename: String,
  val id: String,
  val inputContentType: QuestionnaireInputContentType,
  val inputType: QuestionnaireInputTypeEnum,
  val isMandatory: Boolean,
  val label: String,
  val note: String?,
  val answers: List<*>?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Question) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (inputContentType != other.inputContentType) return false
    if (inputType != other.inputType) return false
    if (isMandatory != other.isMandatory) return false
    if (label != other.label) return false
    if (note != other.note) return false
    // answers has an unknown element type; list equality compares elements pairwise in order, so
    // the same answers in a different order make the questions unequal.
    if (answers != other.answers) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + inputContentType.hashCode()
    result = 31 * result + inputType.hashCode()
    result = 31 * result + isMandatory.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + (note?.hashCode() ?: 0)
    // Nullable fields add 0 when null, so a question with neither a note nor answers gets only
    // 31*result in each of the last two steps.
    result = 31 * result + (answers?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Question(__typename=$typename, id=$id, inputContentType=$inputContentType, inputType=$inputType, isMandatory=$isMandatory, label=$label, note=$note, answers=$answers)"
  }
}
