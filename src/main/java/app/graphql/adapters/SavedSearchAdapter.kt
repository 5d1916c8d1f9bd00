/*
 * Maps a viewer search-filters object: a typename, an id and an optional searchFilters object that
 * TypenameDetailOnlyAdapter reads and writes. toJson writes the three fields in list order.
 * fromJson accepts them in any order until selectName yields an index outside 0 to 2.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerSearchFilters
import app.graphql.SearchFilters1

object SavedSearchAdapter : Adapter<ViewerSearchFilters> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "searchFilters"
  )

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerSearchFilters
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.typename)
    out.name("id")
    StringAdapter.toJson(out, customScalarAdapters, value.id)
    out.name("searchFilters")
    // obj(true) buffers searchFilters so its adapter may rewind within it, and a null value is
    // written as JSON null.
    TypenameDetailOnlyAdapter.obj(true).nullable()
      .toJson(out, customScalarAdapters, value.searchFilters)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ViewerSearchFilters {
    var typename: String? = null
    var id: String? = null
    var searchFilters: SearchFilters1? = null
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
    		1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
    		2 -> searchFilters = TypenameDetailOnlyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
    		else -> break
      }
    }

    // typename and id are required through !!, while a missing searchFilters stays null.
    return ViewerSearchFilters(
      typename = typename!!,
      id = id!!,
      searchFilters = searchFilters
    )
  }
}
