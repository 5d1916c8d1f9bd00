package app.graphql.adapters

import app.graphql.TalentSignalSetupBecomeClient
import app.graphql.ViewerTalentSignalSetup2

object TalentSignalSetupAdapter : E3.a_2<ViewerTalentSignalSetup2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "talentSignalSetup",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerTalentSignalSetup2 {
        var typeName: String? = null
        var id: String? = null
        var talentSignalSetup: TalentSignalSetupBecomeClient? = null

        while (true) {
            // Branch numbers follow RESPONSE_NAMES order; reordering the list without the branches
            // would assign fields to the wrong variables.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                // talentSignalSetup has no nullable wrapper, so a JSON null here is not accepted
                // as a value.
                2 -> talentSignalSetup = E3.c_2.c(BecomeClientQuestionsAdapter, false).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required: a response lacking any of them throws here rather than
        // producing a partial object.
        return ViewerTalentSignalSetup2(
            typename = typeName!!,
            id = id!!,
            talentSignalSetup = talentSignalSetup!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerTalentSignalSetup2) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("talentSignalSetup")
        E3.c_2.c(BecomeClientQuestionsAdapter, false).a(writer, customScalarAdapters, value.talentSignalSetup)
    }

}
