package app.graphql.adapters

import app.graphql.CreateTalentSignal
import app.graphql.ViewerRole

object TalentSignalMutationAdapter : E3.a_2<ViewerRole> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "createTalentSignal",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRole {
        var typeName: String? = null
        var createTalentSignal: CreateTalentSignal? = null

        while (true) {
            // Indices follow RESPONSE_NAMES order; change both together.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                // The nullable wrapper keeps a null mutation result from failing the parse.
                1 -> createTalentSignal = E3.c_2.b(E3.c_2.c(TypenameNestedAdapter2, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is required; a missing or null createTalentSignal becomes null.
        return ViewerRole(
            typename = typeName!!,
            createTalentSignal = createTalentSignal
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerRole) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("createTalentSignal")
        E3.c_2.b(E3.c_2.c(TypenameNestedAdapter2, true)).a(writer, customScalarAdapters, value.createTalentSignal)
    }

}
