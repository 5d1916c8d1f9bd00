package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.OnSkill2
import app.graphql.PossibleAnswers12
import io.JsonReader
import io.JsonWriter
import support.Lists

abstract class QuestionAdapter4 : ResponseAdapter2<Any> {
  companion object {
    val RESPONSE_NAMES: List<String> = Lists.fromArray(arrayOf("id", "name", "possibleAnswers"))

    @JvmStatic
    fun readQuestion(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSkill2 {
      val names = RESPONSE_NAMES

      var id: String? = null
      var name = id
      var nodesOrError: PossibleAnswers12? = null

      while (true) {
        val index = reader.selectName(names)
        if (index == 0) {
          id = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
        } else if (index == 1) {
          name = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
        } else if (index != 2) {
          // "id" and "name" are required, so a missing one throws NullPointerException here;
          // "possibleAnswers" may stay null.
          return OnSkill2(id!!, name!!, nodesOrError)
        } else {
          nodesOrError = Adapters.nullable(Adapters.obj(NodesAdapter2, false)).read(reader, customScalarAdapters) as PossibleAnswers12?
        }
      }
    }

    @JvmStatic
    fun writeQuestion(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, onSkill: OnSkill2) {
      writer.name("id")
      val scalarAdapter = Adapters.StringAdapter

      scalarAdapter.write(writer, customScalarAdapters, onSkill.id)
      writer.name("name")
      scalarAdapter.write(writer, customScalarAdapters, onSkill.name)
      writer.name("possibleAnswers")
      // Null possible answers are written as JSON null rather than omitted.
      Adapters.nullable(Adapters.obj(NodesAdapter2, false)).write(writer, customScalarAdapters, onSkill.possibleAnswers)
    }
  }
}
