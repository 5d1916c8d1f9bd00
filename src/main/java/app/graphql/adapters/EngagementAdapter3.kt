package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.EngagementData
import app.graphql2.JobActivityItemData

/**
 * Reads and writes JobActivityItemData. Here the nested engagement adapter gets false where most
 * siblings pass true, and the writer must pass the same flag.
 */
object EngagementAdapter3: Adapter<JobActivityItemData> {

  val RESPONSE_NAMES = listOf("__typename", "id", "engagement")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItemData {

    var typename: String? = null
    var id: String? = null
    var engagement: EngagementData? = null

    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> engagement = PaymentsAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If typename or id never arrived, the !! throws NullPointerException. engagement may be null.
    return JobActivityItemData(
      typename = typename!!,
      id = id!!,
      engagement = engagement
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityItemData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("engagement")
    PaymentsAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.engagement)
  }
}
