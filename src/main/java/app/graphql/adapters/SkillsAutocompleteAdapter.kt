package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.NamedId
import app.graphql.ViewerSkillsAutocomplete

/**
 * Adapter for ViewerSkillsAutocomplete, with a required typename, id and a non-null list of
 * NamedId.
 */
object SkillsAutocompleteAdapter : a_2 {
    val responseNames = listOf("__typename", "id", "skillsAutocomplete")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as ViewerSkillsAutocomplete
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("id");
        c_2.a.a(writer, customScalarAdapters, value.id);
        writer.B0("skillsAutocomplete");
        // The list wrapper writes each NamedId in order. Elements are not nullable here, so a null
        // element will not pass the cast when read.
        c_2.a(c_2.c(NamedIdAdapter, false)).e(writer, customScalarAdapters, value.skillsAutocomplete)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        var id: String? = null
        var skillsAutocomplete: List<NamedId>? = null
        loop@
        while (true) {
            // Each field name is looked up in responseNames: __typename gives 0, id 1,
            // skillsAutocomplete 2, and any other result ends the loop.
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                1 -> id = c_2.a.b(reader, customScalarAdapters) as String
                2 -> skillsAutocomplete = c_2.a(c_2.c(NamedIdAdapter, false)).c(reader, customScalarAdapters) as List<NamedId>
                else -> break@loop
            }
        }


        // If any of the three fields is missing, the !! throws, even when the list is empty rather
        // than absent.
        return ViewerSkillsAutocomplete(
                typename = typename!!,
                id = id!!,
                skillsAutocomplete = skillsAutocomplete!!
        )
    }
}
