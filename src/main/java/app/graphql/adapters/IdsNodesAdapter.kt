package app.graphql.adapters

import app.graphql.BillingCycles
import app.graphql.TypenameWithSubtype

/**
 * Response adapter for [BillingCycles]: `__typename`, a required list of `ids` and a required list
 * of `nodes`.
 */
internal object IdsNodesAdapter : E3.a_2<BillingCycles> {
    val RESPONSE_FIELDS = listOf("__typename", "ids", "nodes")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): BillingCycles {
        var __typename: String? = null
        var ids: ArrayList<String>? = null
        var nodes: ArrayList<TypenameWithSubtype>? = null


        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                // Each list element goes through the string adapter, so a null entry in `ids` is
                // not accepted.
                1 -> ids = E3.c_2.a(E3.c_2.a).c(reader, customScalarAdapters)
                // The elements are parsed with TypenameWithSubtypeAdapter; the list itself is not
                // nullable.
                2 -> nodes = E3.c_2.a(
                    E3.c_2.c(TypenameWithSubtypeAdapter, true)
                ).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // If `__typename`, `ids` or `nodes` is missing, this fails with a NullPointerException; an
        // empty list is still valid.
        return BillingCycles(
            __typename = __typename!!,
            ids = ids!!,
            nodes = nodes!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: BillingCycles) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)

        writer.B0("ids")
        E3.c_2.a(E3.c_2.a).e(writer, customScalarAdapters, value.ids)

        writer.B0("nodes")
        E3.c_2.a(E3.c_2.c(TypenameWithSubtypeAdapter, true)).e(writer, customScalarAdapters, value.nodes)
    }
}
