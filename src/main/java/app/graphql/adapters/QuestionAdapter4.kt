/*
 * Exposes static helpers that read and write the fields of an OnSkill2: id, name and an optional
 * possibleAnswers object. readQuestion loops over selectName and builds the result once no listed
 * key remains. writeQuestion emits the same three keys in order. possibleAnswers goes through
 * NodesAdapter2, wrapped with obj(false) and nullable() in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.OnSkill2
import app.graphql.PossibleAnswers12

abstract class QuestionAdapter4 : Adapter<Any> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf(*arrayOf("id", "name", "possibleAnswers"))

    /**
     * Returns only after selectName reports -1. id and name are required through !!, while
     * possibleAnswers stays null when it is absent or JSON null.
     */
    @JvmStatic
    fun readQuestion(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSkill2 {
      val names = RESPONSE_NAMES

      var id: String? = null
      // name is typed String? and starts as null, copied from the still-null id.
      var name = id
      var nodesOrError: PossibleAnswers12? = null

      while (true) {
        val index = reader.selectName(names)
        if (index == 0) {
          id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        } else if (index == 1) {
          name = StringAdapter.fromJson(reader, customScalarAdapters) as String
        } else if (index != 2) {
          return OnSkill2(id!!, name!!, nodesOrError)
        } else {
          nodesOrError = NodesAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters) as PossibleAnswers12?
        }
      }
    }

    /**
     * Writes names and values without opening or closing an object, so the caller must already be
     * inside the target JSON object.
     */
    @JvmStatic
    fun writeQuestion(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, onSkill: OnSkill2) {
      writer.name("id")
      val scalarAdapter = StringAdapter

      scalarAdapter.toJson(writer, customScalarAdapters, onSkill.id)
      writer.name("name")
      scalarAdapter.toJson(writer, customScalarAdapters, onSkill.name)
      writer.name("possibleAnswers")
      NodesAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, onSkill.possibleAnswers)
    }
  }
}
