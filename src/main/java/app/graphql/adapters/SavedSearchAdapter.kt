package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerSearchFilters
import app.graphql.SearchFilters1
import io.JsonReader
import io.JsonWriter

/**
 * ViewerSearchFilters holds "__typename", "id" and a nullable "searchFilters" object; no fragment
 * fields, so no rewind.
 */
object SavedSearchAdapter : ResponseAdapter2<ViewerSearchFilters> {
  /**
   * The index of each name is the branch number in read; keep both in the same order.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "searchFilters"
  )

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerSearchFilters
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    out.name("id")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.id)
    out.name("searchFilters")
    // Null is written as JSON null; otherwise the nested object goes through
    // TypenameDetailOnlyAdapter.
    Adapters.nullable(Adapters.obj(TypenameDetailOnlyAdapter, true))
      .write(out, customScalarAdapters, value.searchFilters)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ViewerSearchFilters {
    var typename: String? = null
    var id: String? = null
    var searchFilters: SearchFilters1? = null
    while (true) {
    	// Any name outside the list ends the loop, leaving the rest of the object unread.
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		2 -> searchFilters = Adapters.nullable(Adapters.obj(TypenameDetailOnlyAdapter,
        true)).read(reader, customScalarAdapters)
    		else -> break
      }
    }

    // "__typename" and "id" must be present or the !! throws; "searchFilters" may stay null.
    return ViewerSearchFilters(
      typename = typename!!,
      id = id!!,
      searchFilters = searchFilters
    )
  }
}
