/*
 * Provides static read and write routines for the fragment of __typename, id and name that maps to
 * SkillData, kept in a companion object. The sealed class declares nothing else, so callers use
 * readNamedEntityFragment and writeNamedEntityFragment directly. The field set matches
 * NamedEntityAdapter, but the result type and its property names differ.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
sealed class NamedEntityFragmentAdapter : Adapter<SkillData> {
  companion object {
    val RESPONSE_NAMES = listOf("__typename", "id", "name")

    @JvmStatic
    fun readNamedEntityFragment(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SkillData {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      // The loop runs until selectName returns something other than 0, 1 or 2. Fields may arrive
      // in any order, and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          
          else -> break
        }
      }
      return SkillData(
        __typename = __typename!!,
        id = id!!,
        name = name!!
      )
    }

    @JvmStatic
    fun writeNamedEntityFragment(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkillData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
