package app.graphql2

object BadgeAdapter : E3.a_2 {

    /**
     * Only __typename is listed because the permission fields come from the fragment adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any) {
        val data = value as ViewerRoleWithPermissions
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, data.typename)
        // Fragment fields are written inline into the same object right after __typename.
        PermissionsDataAdapter.write(writer, customScalarAdapters, data.talentPermissionsData)
    }

    /**
     * The rewind below is needed because the loop has already consumed the object's fields.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRoleWithPermissions {

        var typename: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start.
        reader.h0()
        val talentPermissionsData = PermissionsDataAdapter.read(reader, customScalarAdapters)
        return ViewerRoleWithPermissions(
            typename = typename!!, talentPermissionsData
        )
    }
}
