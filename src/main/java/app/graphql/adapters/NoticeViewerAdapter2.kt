package app.graphql.adapters

import app.graphql.CreateRateChangeRequest
import app.graphql.ViewerRateChangeRequest
import app.graphql2.MutationResultAdapter

object NoticeViewerAdapter2 : E3.a_2<CreateRateChangeRequest> {
    val RESPONSE_NAMES = listOf("__typename", "notice", "viewer")
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): CreateRateChangeRequest {
        var typename: String? = null
        var notice: String? = null
        var viewer: ViewerRateChangeRequest? = null


        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                // notice is read with a nullable adapter, so null or absent leaves it null.
                1 -> notice = E3.c_2.i.b(reader, customScalarAdapters)
                2 -> viewer =
                    E3.c_2.b(E3.c_2.c(IdentifiedItemAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // After the named fields, rewind and read the shared mutation-result fields from the same
        // object.
        val mutationResultFields = reader.run {
           h0()
            MutationResultAdapter.fromJson(this, customScalarAdapters)
        }

        // Only typename is required; notice and viewer may be null.
        return CreateRateChangeRequest(typename!!, notice, viewer, mutationResultFields)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: CreateRateChangeRequest) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("notice")
        E3.c_2.i.a(writer, customScalarAdapters, value.notice)
        writer.B0("viewer")
        E3.c_2.b(E3.c_2.c(IdentifiedItemAdapter, true)).a(writer, customScalarAdapters, value.viewer)
        writer.run {
            MutationResultAdapter.RESPONSE_NAMES
            // Mutation-result fields are written into this object directly, with no separate key.
            MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
        }
    }

}
