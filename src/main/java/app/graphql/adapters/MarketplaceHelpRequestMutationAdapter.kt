package app.graphql.adapters

import app.graphql.CreateMarketplaceHelpRequest
import app.graphql.ViewerRole4

object MarketplaceHelpRequestMutationAdapter : E3.a_2<ViewerRole4> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "createMarketplaceHelpRequest",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRole4 {
        var typeName: String? = null
        var createMarketplaceHelpRequest: CreateMarketplaceHelpRequest? = null

        while (true) {
            // Branch indices are tied to the order of RESPONSE_NAMES; keep both in step when
            // adding fields.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                // Wrapped as nullable so a null mutation result reads as null instead of failing.
                1 -> createMarketplaceHelpRequest = E3.c_2.b(E3.c_2.c(TypenameReadAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is required; createMarketplaceHelpRequest stays null when absent or null
        // in the response.
        return ViewerRole4(
            typename = typeName!!,
            createMarketplaceHelpRequest = createMarketplaceHelpRequest
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerRole4) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("createMarketplaceHelpRequest")
        E3.c_2.b(E3.c_2.c(TypenameReadAdapter, true)).a(writer, customScalarAdapters, value.createMarketplaceHelpRequest)
    }

}
