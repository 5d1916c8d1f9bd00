/*
 * Fragment data that pairs a job apply state's id with its Operations2 value.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class JobApplyState(
  val typename: String,
  val id: String,
  val operations: Operations2,
) : Fragment.Data {
  override fun toString(): String = "JobApplyState(__typename=$typename, id=$id, operations=$operations)"
}
