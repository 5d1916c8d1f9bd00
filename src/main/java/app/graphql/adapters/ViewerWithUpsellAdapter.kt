package app.graphql.adapters

import app.graphql.ResetPayload
import app.graphql.ViewerSearchFilters
import app.graphql2.MutationResultAdapter

/**
 * Response adapter for [ResetPayload]: `__typename`, a nullable `viewer` and the mutation result fragment.
 */
internal object ViewerWithUpsellAdapter : E3.a_2<ResetPayload> {
    /**
     * Order matters: a field's index in this list is the value the read loop branches on.
     */
    val RESPONSE_FIELDS = listOf("__typename", "viewer")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ResetPayload {
        var __typename: String? = null
        var viewer: ViewerSearchFilters? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                // The nullable wrapper lets a JSON null for `viewer` come through as null rather
                // than failing in the inner adapter.
                1 -> viewer = E3.c_2.b(E3.c_2.c(SavedSearchAdapter, false)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the same object
        reader.h0()

        // Has to run after the rewind above, since the fragment adapter reads its own fields from
        // the start of this object.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // A missing `__typename` fails here with a NullPointerException.
        return ResetPayload(
                __typename = __typename!!,
                viewer = viewer,
                mutationResultFields = mutationResultFields
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ResetPayload) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)

        writer.B0("viewer")
        E3.c_2.b(E3.c_2.c(SavedSearchAdapter, false)).a(writer, customScalarAdapters, value.viewer)
        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
