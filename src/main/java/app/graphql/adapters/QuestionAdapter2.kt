/*
 * Converts an object with an id, a name and an optional possibleAnswers page into OnSkill, and
 * back. The abstract class holds no state; read and write in its companion do all the work without
 * rewinding. read neither begins nor ends the object itself, so the caller must already have
 * opened it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.OnSkill
import app.graphql.PossibleAnswers1

internal abstract class QuestionAdapter2 : Adapter<OnSkill> {
    companion object {
        /**
         * List positions are the cases matched in read: 0 is id, 1 is name and 2 is
         * possibleAnswers.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "possibleAnswers")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSkill {
            var id: String? = null
            var name: String? = null
            var possibleAnswers: PossibleAnswers1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // NodesPageAdapter parses the nested object; nullable() lets a JSON null
                    // become a null PossibleAnswers1.
                    2 -> possibleAnswers = NodesPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as PossibleAnswers1?
                    else -> {
                        break
                    }
                }
            }

            // id and name are required, and either one missing throws NullPointerException here,
            // whereas a missing possibleAnswers stays null.
            return OnSkill(
                id = id!!,
                name = name!!,
                possibleAnswers = possibleAnswers,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSkill) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            // Always written, as JSON null when possibleAnswers is null.
            writer.name("possibleAnswers")
            NodesPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.possibleAnswers)
        }
    }
}
