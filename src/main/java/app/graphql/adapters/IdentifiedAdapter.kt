/*
 * Converts ViewerWithJobSubscription. __typename and id are read as required strings, the reader
 * is rewound, and SearchSubscriptionAdapter parses jobSubscriptionData from the same object. On
 * output the two named fields come first, followed by whatever SearchSubscriptionAdapter writes,
 * all in one JSON object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerWithJobSubscription
import app.graphql2.SearchSubscriptionAdapter

object IdentifiedAdapter : Adapter<ViewerWithJobSubscription> {
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithJobSubscription {
    var _typename: String? = null
    var _id: String? = null
    // The two keys may appear in either order. Each match stores into its own variable, and a
    // later duplicate overwrites the earlier value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val jobSubscriptionData = SearchSubscriptionAdapter.fromJson(reader, customScalarAdapters)
    val typename = _typename!!
    // A missing or null id throws NullPointerException here, after the fragment has already been
    // read.
    val id = _id!!
    return ViewerWithJobSubscription(__typename = typename, id = id, jobSubscriptionData = jobSubscriptionData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithJobSubscription) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    SearchSubscriptionAdapter.toJson(writer, customScalarAdapters, value.jobSubscriptionData)
  }
}
