package app.graphql.adapters

import app.graphql.Enable
import app.graphql.ViewerAvailabilityRecord
import app.graphql2.MutationResultAdapter

/**
 * Response adapter for [Enable]: `__typename`, a nullable `viewer` and the mutation result fragment.
 */
internal object ViewerWithFragmentAdapter : E3.a_2<Enable> {
    /**
     * Branch indices follow this list; the fragment's fields are not part of it.
     */
    val RESPONSE_FIELDS = listOf("__typename", "viewer")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Enable {
        var __typename: String? = null
        var viewer: ViewerAvailabilityRecord? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                // A JSON null for `viewer` is accepted and stays null.
                1 -> viewer = E3.c_2.b(E3.c_2.c(IdFragmentAdapter3, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment fields are read from the same object
        reader.h0()

        // Reading starts again from the object's start after the rewind, so the fragment sees
        // fields the loop above already consumed.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // A missing `__typename` throws here.
        return Enable(
            __typename = __typename!!,
            viewer = viewer,
            mutationResultFields = mutationResultFields
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Enable) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)

        writer.B0("viewer")
        E3.c_2.b(E3.c_2.c(IdFragmentAdapter3, true)).a(writer, customScalarAdapters, value.viewer)

        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
