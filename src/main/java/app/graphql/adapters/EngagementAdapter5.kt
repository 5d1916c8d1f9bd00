package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.QuavoDex
import app.graphql.JobActivityItem4
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps JobActivityItem4 from three own fields; no fragment, so no rewind.
 */
public object EngagementAdapter5 : Adapter {
  internal val RESPONSE_NAMES: List<String> = Lists.toStringList("__typename", "id", "engagement")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as JobActivityItem4
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("engagement")
    // A null engagement is written as a JSON null.
    Adapters.nullable(Adapters.obj(QuavoDexAdapter2, false)).toJson(writer, customScalarAdapters, value.engagement)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var id: String? = null
    var engagement: QuavoDex? = null
    // Stops at the first key not in RESPONSE_NAMES or at the object's end.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> engagement = Adapters.nullable(Adapters.obj(QuavoDexAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename and id are required and throw if absent; engagement may be null.
    return JobActivityItem4(typename = __typename!!, id = id!!, engagement = engagement)
  }
}
