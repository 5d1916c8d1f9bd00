/*
 * Converts FilterData to and from JSON: a required type name plus two optional filters,
 * notInterested and saved, each handled by its own adapter. fromJson reads keys in any order by
 * their RESPONSE_NAMES index, and toJson always writes all three keys.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.Saved as SavedData

public object NotInterestedSavedDataAdapter : Adapter<FilterData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "notInterested", "saved")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterData {
    var typename: String? = null
    var notInterested: NotInterested? = null
    var saved: SavedData? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        // nullable() lets a JSON null come back as Kotlin null instead of reaching the wrapped
        // adapter.
        1 -> notInterested =
            BooleanFilterAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as NotInterested?
        2 -> saved = EqFilterAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters) as SavedData?
        else -> break
      }
    }
    // Only __typename is forced with !!; a filter key that is absent or null stays null in the
    // result.
    return FilterData(
      __typename = typename!!,
      notInterested = notInterested,
      saved = saved
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("notInterested")
    // A null filter is written as an explicit JSON null rather than left out.
    BooleanFilterAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.notInterested)
    writer.name("saved")
    EqFilterAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.saved)
  }
}
