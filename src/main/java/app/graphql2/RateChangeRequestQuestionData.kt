/*
 * Holds fragment data for a rate change request question: a typename, id, kind and label, plus an
 * untyped, nullable options list. toString prints typename as __typename.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import app.schema.RateChangeRequestQuestionKind

data class RateChangeRequestQuestionData(
  val typename: String,
  val id: String,
  val kind: RateChangeRequestQuestionKind,
  val label: String,
  val options: List<Any?>?,
) : Fragment.Data {
  override fun toString(): String =
      "RateChangeRequestQuestionData(__typename=$typename, id=$id, kind=$kind, label=$label, options=$options)"
}
