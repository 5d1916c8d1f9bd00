package app.graphql.adapters

import app.graphql.PossibleAnswerNode
import app.graphql.PossibleAnswers2

object NodesListAdapter4 : E3.a_2<PossibleAnswers2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    /**
     * Reads a typename plus a required list of nodes; each node is built by WeeklyHoursRange.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PossibleAnswers2 {
        var typeName: String? = null
        var nodes: List<PossibleAnswerNode>? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                // The list itself and every element are non-null here; an absent "nodes" key makes
                // the !! below throw.
                1 -> nodes = E3.c_2.a(E3.c_2.c(WeeklyHoursRange, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        return PossibleAnswers2(
            typeName = typeName!!,
            nodes = nodes!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PossibleAnswers2) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        writer.B0("nodes")
        // Must use the same list wrapping as the read path so the output parses back.
        E3.c_2.a(E3.c_2.c(WeeklyHoursRange, false)).e(writer, customScalarAdapters, value.nodes)
    }
}
