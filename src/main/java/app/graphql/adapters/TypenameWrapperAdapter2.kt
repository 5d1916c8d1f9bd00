/*
 * Reads a MatcherReviewItemsData by taking __typename by name, rewinding, and passing the whole
 * object to EntitiesResult.readEntities for jobActivityList. Writing emits __typename and then the
 * fields from EntitiesResult.writeEntities into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.MatcherReviewItemsData
import app.graphql2.EntitiesResult

object TypenameWrapperAdapter2 : Adapter<MatcherReviewItemsData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherReviewItemsData {
    var _typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    // Because of the rewind above, readEntities sees the object from its first name, including
    // __typename.
    val jobActivityList = EntitiesResult.readEntities(reader, customScalarAdapters)
    // This check comes after the fragment read, so a missing __typename throws
    // NullPointerException only once readEntities has returned.
    val typename: String = _typename!!
    return MatcherReviewItemsData(typename = typename, jobActivityList = jobActivityList)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatcherReviewItemsData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    EntitiesResult.writeEntities(writer, customScalarAdapters, value.jobActivityList)
  }
}
