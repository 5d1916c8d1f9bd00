package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerWithJobSubscription
import app.graphql2.SearchSubscriptionAdapter
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Adapter for ViewerWithJobSubscription: __typename and id, then fields read by
 * SearchSubscriptionAdapter.
 */
object IdentifiedAdapter : ResponseAdapter2<ViewerWithJobSubscription> {
  val RESPONSE_NAMES = Lists.stringsOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithJobSubscription {
    var _typename: String? = null
    var _id: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Skips the value the loop stopped on before SearchSubscriptionAdapter reads the rest of the
    // object.
    reader.skipValue()
    val jobSubscriptionData = SearchSubscriptionAdapter.read(reader, customScalarAdapters)
    // __typename and id are both required; a missing one throws.
    val typename = _typename!!
    val id = _id!!
    return ViewerWithJobSubscription(typename = typename, id = id, jobSubscriptionData = jobSubscriptionData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithJobSubscription) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    // Subscription fields are written after id in the same object, mirroring the read order.
    SearchSubscriptionAdapter.write(writer, customScalarAdapters, value.jobSubscriptionData)
  }
}
