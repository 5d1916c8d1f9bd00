package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.AcceptGigReachOut
import app.graphql.ReachOut
import app.graphql2.MutationResultAdapter

/**
 * Adapter for AcceptGigReachOut: typename, a nullable reachOut and the MutationResultAdapter
 * fragment fields in the same object.
 */
object ReachOutAdapter2 : a_2 {
    val responseNames = listOf("__typename", "reachOut")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as AcceptGigReachOut
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("reachOut");
        // A null reachOut is written as a JSON null. Non-null values go through a buffered nested
        // object.
        c_2.b(c_2.c(ConsultationsReachOutAdapter, true)).a(writer, customScalarAdapters, value.reachOut)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        var reachOut: ReachOut? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                1 -> reachOut = c_2.b(c_2.c(ConsultationsReachOutAdapter, true)).b(reader, customScalarAdapters) as ReachOut?
                else -> break@loop
            }
        }
        // Rewinds the object so the mutation-result fragment reads it from its first field.
        reader.h0()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)


        // typename is required. reachOut stays null when it is absent or null.
        return AcceptGigReachOut(
                typename = typename!!,
                reachOut = reachOut,
                mutationResultFields = mutationResultFields
        )
    }
}
