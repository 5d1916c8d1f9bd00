package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.Viewer11
import app.graphql2.ViewerReferralFields

/**
 * Adapter for Viewer11, which stores the type under typeName with a capital N, unlike the other
 * adapters.
 */
object ResultAdapter : a_2 {
    val responseNames = listOf("__typename")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as Viewer11
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typeName);
        ViewerReferralFields.toJson(writer, customScalarAdapters, value.viewerReferralFields)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typeName: String? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typeName = c_2.a.b(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // Without this rewind the fragment adapter would begin after __typename and miss its own
        // fields.
        reader.h0()
        val viewerReferralFields = ViewerReferralFields.fromJson(reader, customScalarAdapters)
        return Viewer11(
                typeName = typeName!!,
                viewerReferralFields = viewerReferralFields
        )
    }
}
