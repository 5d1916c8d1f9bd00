/*
 * Reads and writes an OnIndustry value. The companion first pulls the optional possibleAnswers
 * field through NodesListAdapter, then rewinds the reader and hands the same object to
 * NamedEntityAdapter3 for industryData. Writing emits possibleAnswers first and lets
 * NamedEntityAdapter3 append its own fields into the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.OnIndustry
import app.graphql.PossibleAnswers
import app.graphql2.NamedEntityAdapter3

abstract class AnswerListAdapter : Adapter<OnIndustry> {
	companion object {
		val RESPONSE_NAMES = listOf("possibleAnswers")
		fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnIndustry {
			var possibleAnswers: PossibleAnswers? = null
						loop@ while (true) {
							when (reader.selectName(RESPONSE_NAMES)) {
								0 -> possibleAnswers = NodesListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
								else -> break@loop
							}
						}
			// The loop above has already consumed the object's names, so the rewind is needed for
			// NamedEntityAdapter3 to see them again from the start.
			reader.rewind()
			val industryData = NamedEntityAdapter3.readNamedEntity(reader, customScalarAdapters)
			return OnIndustry(possibleAnswers = possibleAnswers, industryData = industryData)
		}

		fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnIndustry) {
			writer.name("possibleAnswers")
			NodesListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.possibleAnswers)
			NamedEntityAdapter3.writeNamedEntity(writer, customScalarAdapters, value.industryData)
		}
	}
}
