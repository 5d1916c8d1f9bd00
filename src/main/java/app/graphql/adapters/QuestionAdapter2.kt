package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.OnSkill
import app.graphql.PossibleAnswers1
import io.JsonReader
import io.JsonWriter

/**
 * Companion read and write handle an OnSkill object with required "id" and "name" and optional
 * "possibleAnswers".
 */
internal abstract class QuestionAdapter2 : ResponseAdapter2<OnSkill> {
    companion object {
        private val RESPONSE_NAMES = listOf("id", "name", "possibleAnswers")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSkill {
            var id: String? = null
            var name: String? = null
            var possibleAnswers: PossibleAnswers1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> name = adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // A JSON null or absent "possibleAnswers" stays null;
                    // NodesPageAdapter.instance decodes a present object.
                    2 -> possibleAnswers = Adapters.nullable(Adapters.obj(NodesPageAdapter.instance)).fromJson(reader, customScalarAdapters) as PossibleAnswers1?
                    else -> {
                        break
                    }
                }
            }

            // A missing "id" or "name" throws NullPointerException.
            return OnSkill(
                id = id!!,
                name = name!!,
                possibleAnswers = possibleAnswers,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSkill) {
            writer.name("id")
            adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("possibleAnswers")
            // Null possibleAnswers is written through the nullable wrapper rather than skipped.
            Adapters.nullable(Adapters.obj(NodesPageAdapter.instance)).toJson(writer, customScalarAdapters, value.possibleAnswers)
        }
    }
}
