/*
 * Reads and writes a SkillPitchItem as a JSON object of __typename plus a nested skillSet, whose
 * fields TypenameIdAdapter3 handles.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As an object that overrides toJson and fromJson, it can be passed wherever an
 * Adapter<SkillPitchItem> is expected.
 */
public object SkillSetAdapter : Adapter<SkillPitchItem> {
  public val fieldNames: List<String> = listOf(
      "__typename",
      "skillSet"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SkillPitchItem
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("skillSet")
    TypenameIdAdapter3.obj(false).toJson(writer, customScalarAdapters, value.skillSet)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillPitchItem
      {
    var typename: String? = null
    var skillSet: SkillSet? = null
    // Keys may come in any order, and any selectName result other than 0 or 1 ends the loop.
    loop@ while(true) {
      when(reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) has the nested skillSet read as its own JSON object.
        1 -> skillSet = TypenameIdAdapter3.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing __typename or skillSet makes !! throw NullPointerException.
    return SkillPitchItem(__typename = typename!!, skillSet = skillSet!!)
  }
}
