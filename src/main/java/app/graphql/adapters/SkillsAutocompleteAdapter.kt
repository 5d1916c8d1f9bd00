/*
 * Converts ViewerSkillsAutocomplete to and from an object with __typename, id and a
 * skillsAutocomplete array. Each element of the array is handled by NamedIdAdapter wrapped in
 * obj(false). fromJson accepts the three keys in any order and stops at the object's end. toJson
 * writes them in the order of responseNames.
 */
package app.graphql.adapters

import app.graphql.SkillsAutocomplete
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerSkillsAutocomplete

/**
 * Adapter for ViewerSkillsAutocomplete, with a required typename, id and a non-null list of
 * SkillsAutocomplete.
 */
object SkillsAutocompleteAdapter : Adapter<ViewerSkillsAutocomplete> {
    /**
     * The position of each name is its when branch: 0 for __typename, 1 for id, 2 for
     * skillsAutocomplete.
     */
    val responseNames = listOf("__typename", "id", "skillsAutocomplete")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSkillsAutocomplete) {
        val value = value as ViewerSkillsAutocomplete
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("skillsAutocomplete");
        // The list wrapper writes each SkillsAutocomplete in order. Elements are not nullable here, so a null
        // element will not pass the cast when read.
        NamedIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.skillsAutocomplete as List<SkillsAutocomplete>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSkillsAutocomplete {
        var typename: String? = null
        var id: String? = null
        var skillsAutocomplete: List<SkillsAutocomplete>? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // obj(false) does not buffer each element object first, so NamedIdAdapter reads it
                // in a single forward pass.
                2 -> skillsAutocomplete = NamedIdAdapter.obj(false).list().fromJson(reader, customScalarAdapters) as List<SkillsAutocomplete>
                else -> break@loop
            }
        }


        // An empty array produces an empty list and passes the check. Only a missing key makes
        // skillsAutocomplete!! throw.
        return ViewerSkillsAutocomplete(
                typename!!,
                id!!,
                skillsAutocomplete!! as ArrayList<*>
        )
    }
}
