/*
 * Serializes a job subscription whose own typename and id sit beside fields of a shared fragment,
 * which SearchSubscriptionAdapter handles in the same JSON object. Reading takes two passes: the
 * own fields are picked out first, then the reader is rewound so the fragment adapter scans the
 * object from its start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.SearchSubscriptionAdapter
import app.graphql.ViewerJobSubscription

object IdentifiedJobAdapter : Adapter<ViewerJobSubscription> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id"
  )

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerJobSubscription
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.typename)
    out.name("id")
    StringAdapter.toJson(out, customScalarAdapters, value.id)
    // No name is written first, so the fragment's fields land directly inside this object after
    // id.
    SearchSubscriptionAdapter.toJson(out, customScalarAdapters, value.jobSubscriptionData)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ViewerJobSubscription {
    var typename: String? = null
    var id: String? = null
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
    		1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
       	else -> break
      }
    }

    // Without rewind the fragment adapter would start after the fields already consumed, so the
    // reader must support rewinding.
    reader.rewind()
    val jobSubscriptionData = SearchSubscriptionAdapter.fromJson(reader, customScalarAdapters)

    return ViewerJobSubscription(
      typename = typename!!,
      id = id!!,
      jobSubscriptionData = jobSubscriptionData
    )
  }
}
