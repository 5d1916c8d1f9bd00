/*
 * Reads and writes PointsOfContact2, which is its own __typename plus fragment data that
 * HandoffStateAdapter reads from and writes into the same JSON object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObjectAdapter2 : Adapter<PointsOfContact2> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsOfContact2 {
    var typename: String? = null
    // Only __typename is matched, and the loop stops at the first other result, so the remaining
    // fields are left for the fragment read below.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // After the loop, the reader is rewound, then the fragment fields are read by
    // HandoffStateAdapter into pointOfContactData.
    val pointOfContactData = HandoffStateAdapter.read(reader.apply{ rewind() }, customScalarAdapters)
    // typename!! throws if the object carried no __typename key.
    return PointsOfContact2(
      typename = typename!!,
      pointOfContactData = pointOfContactData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsOfContact2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment fields follow __typename inside the same object, and no extra field name is
    // written for them here.
    HandoffStateAdapter.write(writer, customScalarAdapters, value.pointOfContactData)
  }
}
