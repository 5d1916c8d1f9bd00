package app.graphql.adapters

import app.graphql.SearchFilters1
import app.graphql2.JobFilterAdapter
import app.graphql2.JobFilterFields

/**
 * Response adapter for [SearchFilters1]: `__typename` and the job filter fragment.
 */
internal object TypenameDetailOnlyAdapter : E3.a_2<SearchFilters1> {
    /**
     * Only `__typename`; the job filter fragment fields are read after the rewind.
     */
    val RESPONSE_FIELDS = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): SearchFilters1 {
        var __typename: String? = null
        var allSearchFilters: JobFilterFields? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the same object
        reader.h0()
        // Reads the same object again from the start; this must come after the rewind above.
        allSearchFilters = JobFilterAdapter.fromJson(reader, customScalarAdapters)


        // Only `__typename` is required, and a missing one throws here.
        return SearchFilters1(
            __typename = __typename!!,
            allSearchFilters = allSearchFilters
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: SearchFilters1) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
        JobFilterAdapter.RESPONSE_NAMES
        JobFilterAdapter.toJson(writer, customScalarAdapters, value.allSearchFilters)
    }
}
