package app.graphql2

object ContactGroupAdapter : E3.a_2<ClientContactInfo> {


    val RESPONSE_NAMES = listOf<String>("__typename", "id", "contactFields")


    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ClientContactInfo {
        var typename: String? = null
        var id: String? = null
        var contactFields: ContactFields? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                // contactFields may be null; E3.c_2.c(..., true) is wrapped in E3.c_2.b, the same
                // wrapper used for other nullable fields here.
                2 -> contactFields = E3.c_2.b(E3.c_2.c(FragmentWrapperAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only typename and id are forced non-null.
        return ClientContactInfo(typename!!, id!!, contactFields)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ClientContactInfo) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("contactFields")
        // The writer uses the same adapter chain as the reader, so the two stay symmetric.
        E3.c_2.b(E3.c_2.c(FragmentWrapperAdapter, true)).a(writer, customScalarAdapters, value.contactFields)
    }
}
