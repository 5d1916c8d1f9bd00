/*
 * Converts ProfileIndustrySetsData to and from JSON, with a required type name and a required
 * nested industrySets object. Both functions sit in the companion, so callers reach them through
 * the class name without an instance. fromJson reads keys in any order by their RESPONSE_NAMES
 * index, and toJson writes them in a fixed order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class IndustrySetsAdapter : Adapter<ProfileIndustrySetsData> {
  public companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "industrySets")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileIndustrySetsData {
      var typename: String? = null
      var industrySets: IndustrySets? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> industrySets = NodesAdapter3.obj(false).fromJson(reader, customScalarAdapters) as IndustrySets
          else -> break
        }
      }
      // If industrySets never appears, the !! here throws; a missing __typename does the same.
      return ProfileIndustrySetsData(
        typename = typename!!,
        industrySets = industrySets!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileIndustrySetsData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("industrySets")
      NodesAdapter3.obj(false).toJson(writer, customScalarAdapters,
          value.industrySets)
    }
  }
}
