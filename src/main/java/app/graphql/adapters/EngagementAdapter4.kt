package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobActivityItem6
import app.graphql.Engagement5
import io.JsonReader
import io.JsonWriter

/**
 * JobActivityItem6 holds "__typename", "id" and an optional "engagement" read through
 * BillingCyclesAdapter.
 */
object EngagementAdapter4 : ResponseAdapter2<JobActivityItem6> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "engagement"
  )

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobActivityItem6
  ) {
    out.name("__typename")
    // The model field here is typeName, not typename, though the JSON key is still "__typename".
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typeName)
    out.name("id")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.id)
    out.name("engagement")
    // Null engagement becomes JSON null; otherwise the object goes through BillingCyclesAdapter.
    Adapters.nullable(Adapters.obj(BillingCyclesAdapter, false)).write(
      out,
      customScalarAdapters,
      value.engagement
    )
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): JobActivityItem6 {
    var typename: String? = null
    var id: String? = null
    var engagement: Engagement5? = null
    while (true) {
      // Branch numbers follow the order of RESPONSE_NAMES; an unknown name breaks the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
        2 -> engagement = Adapters.nullable(Adapters.obj(BillingCyclesAdapter, false)).read(reader,
        	customScalarAdapters)
       	else -> break
      }
    }

    // Throws if "__typename" or "id" is missing; engagement may be null.
    return JobActivityItem6(
      typeName = typename!!,
      id = id!!,
      engagement = engagement
    )
  }
}
