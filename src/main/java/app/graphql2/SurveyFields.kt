/*
 * Holds a survey fragment's data with value equality over all nine fields: typename, id, creation
 * time, title, two flags, kind, an optional job and a list of questions. equals compares the
 * fields one by one and stops at the first difference. hashCode folds the same fields in the same
 * order with multiplier 31 through helper functions, and toString lists them in declaration order.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.dispatch.HashCombiner
import app.graphql.Util
import app.util.hash.LayoutUtils
import app.text.ToStringHelper
import app.schema.SurveyKind
import app.graphql2.QuestionDetails as QuestionFields
import org.threeten.bp.ZonedDateTime

class SurveyFields(
  val typename: String,
  val id: String,
  val createdAt: ZonedDateTime,
  val title: String,
  val mandatory: Boolean,
  val alreadyAnswered: Boolean,
  val kind: SurveyKind,
  val job: JobDataHolder?,
  val questions: ArrayList<QuestionFields>,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The checks are nested, so any single mismatch falls through to return false. questions are
    // compared with ArrayList equals, so both order and length matter.
    if (other is SurveyFields) {
      val otherFields = other
      val typename = otherFields.typename
      if (this.typename == typename) {
      if (id == otherFields.id) {
      if (createdAt == otherFields.createdAt) {
      if (title == otherFields.title) {
      if (mandatory == otherFields.mandatory) {
      if (alreadyAnswered == otherFields.alreadyAnswered) {
      if (kind == otherFields.kind) {
      if (job == otherFields.job) {
      if (questions == otherFields.questions) {
        return true
      }}}}}}}}}
      return false
    }
    return false
  }

  override fun hashCode(): Int {
    var hash: Int = this.typename.hashCode() * 31
    var hash2: Int = HashCombiner.combineWith(hash, 31, this.id)
    val createdHash: Int = Util.hashValueStep(this.createdAt, hash2, 31)
    // title, then mandatory, then alreadyAnswered are folded in by nested calls, innermost first,
    // so the hash depends on that order.
    var hash3: Int = LayoutUtils.hashWithBoolean(LayoutUtils.hashWithBoolean(HashCombiner.combineWith(createdHash, 31, this.title), 31, this.mandatory), 31, this.alreadyAnswered)
    val kindHash: Int = (this.kind.hashCode() + hash3) * 31
    val job: JobDataHolder? = this.job
    // A null job contributes 0 to the hash, so a survey with no job still hashes consistently with
    // equals.
    return (kindHash + if (job != null) {
      job.hashCode()
    } else {
      0
    }) * 31 + this.questions.hashCode()
  }

  override fun toString(): String {
    val sb2 = StringBuilder("SurveyFields(__typename=")
    sb2.append(this.typename)
    sb2.append(", id=")
    sb2.append(this.id)
    sb2.append(", createdAt=")
    sb2.append(this.createdAt)
    sb2.append(", title=")
    sb2.append(this.title)
    sb2.append(", isMandatory=")
    sb2.append(this.mandatory)
    sb2.append(", alreadyAnswered=")
    sb2.append(this.alreadyAnswered)
    sb2.append(", kind=")
    sb2.append(this.kind)
    sb2.append(", job=")
    sb2.append(this.job)
    sb2.append(", questions=")
    return ToStringHelper.finish(")", sb2, this.questions)
  }

}
