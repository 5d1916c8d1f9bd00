package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.ObvaRo
import app.graphql2.ObvaRoData

/**
 * Adapter for ObvaRo: __typename plus the ObvaRoData fragment fields in the same object.
 */
object ContentAdapter : a_2 {
    val responseNames = listOf("__typename")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as ObvaRo
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        ObvaRoData.writeSavedState(writer, customScalarAdapters, value.obvaRoData)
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

        // Rewinds so readSavedState reads the object from its first field.
        reader.h0()
        val obvaRoData = ObvaRoData.readSavedState(reader, customScalarAdapters)
        return ObvaRo(
                typename = typename!!,
                obvaRoData = obvaRoData
        )
    }
}
