package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object ActivityItemAdapter : ResponseAdapter2<Job2> {

  /**
   * Indices 0, 1 and 2 in the when below depend on this order.
   */
  val RESPONSE_NAMES = listOf("__typename", "id", "activityItem")

  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job2 {
    var typename: String? = null
    var id: String? = null
    var activityItem: ActivityItem? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        1 -> id = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        // activityItem may be JSON null; the true flag passes the object through as a merged
        // fragment.
        2 ->
          activityItem =
            Adapters.nullable(Adapters.obj(NodeWithIdFragmentAdapter, true))
              .fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // typename and id are required and throw if absent; activityItem alone may stay null.
    return Job2(typename = typename!!, id = id!!, activityItem = activityItem)
  }

  override fun toResponse(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Job2
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.id)
    writer.name("activityItem")
    // The nullable wrapper writes JSON null when activityItem is null, so the key is always
    // written.
    Adapters.nullable(Adapters.obj(NodeWithIdFragmentAdapter, true))
      .toResponse(writer, customScalarAdapters, value.activityItem)
  }
}
