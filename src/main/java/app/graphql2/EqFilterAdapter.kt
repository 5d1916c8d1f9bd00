/*
 * Maps a Saved object, imported as SavedData, to and from JSON with two fields, __typename and eq.
 * Reading collects whichever of the two appear, in any order, then builds the object. Writing
 * always emits both, __typename first.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql2.Saved as SavedData
object EqFilterAdapter : Adapter<SavedData> {
  /**
   * selectName returns 0 for __typename and 1 for eq, which picks the branch below.
   */
  val responseNames: List<String> = listOf("__typename", "eq")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SavedData {
    var typename: String? = null
    var eq: Boolean? = null

    while (true) {
      when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> eq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        else -> break
      }
    }

    // __typename is required, and the !! throws if it was absent; eq stays null when it is missing
    // or JSON null.
    return SavedData(
      __typename = typename!!,
      eq = eq
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SavedData
  ) {
      writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("eq")
    // A null eq is written out as JSON null, not skipped.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eq)
  }
}
