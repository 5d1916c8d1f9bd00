/*
 * Reads and writes a job activity item made of a typename, an id and an optional engagement
 * object, with the engagement handed to BillingCyclesAdapter unbuffered. toJson emits the three
 * names in RESPONSE_NAMES order. fromJson collects them in any order until selectName returns an
 * index with no branch.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.JobActivityItem6
import app.graphql.Engagement5

object EngagementAdapter4 : Adapter<JobActivityItem6> {
  /**
   * Positions in this list are the indices matched in fromJson, so reordering it changes which
   * branch reads each field.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "engagement"
  )

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobActivityItem6
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.__typename)
    out.name("id")
    StringAdapter.toJson(out, customScalarAdapters, value.id)
    out.name("engagement")
    BillingCyclesAdapter.obj(false).nullable().toJson(
      out,
      customScalarAdapters,
      value.engagement
    )
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): JobActivityItem6 {
    var typename: String? = null
    var id: String? = null
    var engagement: Engagement5? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> engagement = BillingCyclesAdapter.obj(false).nullable().fromJson(reader,
        	customScalarAdapters)
       	else -> break
      }
    }

    // typename and id must have been seen, because !! throws if either is missing, while a missing
    // engagement stays null.
    return JobActivityItem6(
      __typename = typename!!,
      id = id!!,
      engagement = engagement
    )
  }
}
