package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.Break
import app.graphql2.EngagementBreakData

/**
 * Adapter for Break: __typename plus the fields of the EngagementBreakData fragment, read from the
 * same object.
 */
object SectionAdapter : a_2 {
    val responseNames = listOf("__typename")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as Break
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        EngagementBreakData.toJson(writer, customScalarAdapters, value.engagementBreak)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // Rewinds to the start of the object, because the fragment reads its own fields from the
        // beginning.
        reader.h0()
        val engagementBreak = EngagementBreakData.fromJson(reader, customScalarAdapters)
        return Break(
                typename = typename!!,
                engagementBreak = engagementBreak
        )
    }
}
