package app.graphql.adapters

import app.graphql.RoleViewer
import app.graphql.ViewerRole3
import app.graphql2.ReferralDataAdapter

object ViewerRoleAdapter8 : E3.a_2<RoleViewer> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "viewerRole")

    /**
     * Reads typename and viewerRole, then rewinds to read the referral fragment from the same
     * object.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): RoleViewer {
        var typeName: String? = null
        var viewerRole: ViewerRole3? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> viewerRole = E3.c_2.c(ViewerRoleDataAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to the start of the object so the fragment fields can be read as well.
        reader.h0()
        // Keys the loop skipped are still available here because the reader was rewound; the
        // fragment picks only its own fields.
        val viewerReferralFields = ReferralDataAdapter.readViewerRoleData(reader, customScalarAdapters)
        return RoleViewer(
            typeName = typeName!!,
            viewerRole = viewerRole!!,
            viewerReferralFields = viewerReferralFields
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: RoleViewer) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        writer.B0("viewerRole")
        E3.c_2.c(ViewerRoleDataAdapter, true).a(writer, customScalarAdapters, value.viewerRole)
        // Fragment fields are written after the named ones, into the same object, mirroring the
        // read order.
        ReferralDataAdapter.writeViewerRoleData(writer, customScalarAdapters, value.viewerReferralFields)
    }
}
