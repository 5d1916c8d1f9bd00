/*
 * Converts MobileStoryData to and from GraphQL JSON through static companion functions, since the
 * abstract class itself adds nothing. readFrom walks the current object's names and keeps the two
 * it knows. toJson writes those same two names back in the same order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
public abstract class MobileStoryDataAdapter : Adapter<MobileStoryData> {
  public companion object {
    /**
     * selectName returns the position of a name in this list, so the when branches below rely on
     * this exact order.
     */
    public val fieldNames: List<String> = listOf("__typename", "mobileStory")

    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileStoryData {
      var typename: String? = null
      var mobileStory: MobileStory? = null
      while (true) {
        // A match on "__typename" gives 0 and one on "mobileStory" gives 1. Any other result stops
        // the read loop.
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper accepts a JSON null here, so mobileStory may legitimately stay
          // null.
          1 -> mobileStory = TitledPagesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // typename!! throws if no __typename was read, whereas a missing mobileStory simply stays
      // null.
      return MobileStoryData(
        typename = typename!!,
        mobileStory = mobileStory
      )
    }

    /** Writes the fragment's fields into the viewer's object (UserIdStoryAdapter's write path). */
    public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileStoryData) {
      // No beginObject or endObject call is made, so the caller must already have the writer
      // positioned inside an object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("mobileStory")
      TitledPagesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.mobileStory)
    }
  }
}
