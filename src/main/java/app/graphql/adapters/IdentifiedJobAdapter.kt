package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql2.SearchSubscriptionAdapter
import app.graphql.ViewerJobSubscription
import io.JsonReader
import io.JsonWriter

/**
 * ViewerJobSubscription carries "__typename", "id" and SearchSubscriptionAdapter fragment fields
 * from the same object.
 */
object IdentifiedJobAdapter : ResponseAdapter2<ViewerJobSubscription> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id"
  )

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerJobSubscription
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    out.name("id")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.id)
    // The fragment's fields are appended to this object rather than nested under a key.
    SearchSubscriptionAdapter.write(out, customScalarAdapters, value.jobSubscriptionData)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ViewerJobSubscription {
    var typename: String? = null
    var id: String? = null
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
       	else -> break
      }
    }

    // Without the rewind, SearchSubscriptionAdapter would miss fields the loop already consumed.
    reader.rewind()
    val jobSubscriptionData = SearchSubscriptionAdapter.read(reader, customScalarAdapters)

    // Both "__typename" and "id" are required; either missing throws.
    return ViewerJobSubscription(
      typename = typename!!,
      id = id!!,
      jobSubscriptionData = jobSubscriptionData
    )
  }
}
