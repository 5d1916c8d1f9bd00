package app.graphql.adapters

import app.graphql.ViewerRole3
import app.graphql2.OperationsAdapter2

object ViewerRoleDataAdapter : E3.a_2<ViewerRole3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is matched here; OperationsAdapter2 reads the rest after the rewind.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRole3 {
        var typename: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Go back to the start of the object so the fragment fields can be read as well.
        reader.h0()
        val upsellBannerData = OperationsAdapter2.fromResponse(reader, customScalarAdapters)
        return ViewerRole3(
            typeName = typename!!,
            upsellBannerData = upsellBannerData
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerRole3) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        // Fragment output follows __typename in the same object, mirroring the read order.
        OperationsAdapter2.toResponse(writer, customScalarAdapters, value.upsellBannerData)
    }
}
