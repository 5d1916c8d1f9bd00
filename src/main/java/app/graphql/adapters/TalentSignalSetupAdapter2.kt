/*
 * Maps a ViewerTalentSignalSetup between JSON and its model through three required fields:
 * "__typename", "id" and the nested "talentSignalSetup". fromJson stores each key matched by
 * selectName in a local and builds the model after the loop ends. toJson writes the same keys in
 * list order, and UpsellQuestionsAdapter handles the nested object in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.TalentSignalSetupUpsell
import app.graphql.ViewerTalentSignalSetup

object TalentSignalSetupAdapter2 : Adapter<ViewerTalentSignalSetup> {
    val RESPONSE_NAMES = listOf("__typename", "id", "talentSignalSetup")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ViewerTalentSignalSetup {
        var typename: String? = null
        var id: String? = null
        var talentSignalSetup: TalentSignalSetupUpsell? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // No nullable() wrapper is applied here, so the value is read as an object;
                // obj(false) reads it without buffering.
                2 -> talentSignalSetup =
                    UpsellQuestionsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // All three fields go through !!, so any key missing from the JSON throws a
        // NullPointerException here. For example, an object with only "__typename" and "id" fails
        // on talentSignalSetup.
        return ViewerTalentSignalSetup(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (id as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (talentSignalSetup as TalentSignalSetupUpsell?)!!
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ViewerTalentSignalSetup
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        
        writer.name("talentSignalSetup")
        UpsellQuestionsAdapter.obj(false).toJson(
            writer, customScalarAdapters, value.talentSignalSetup
        )
    }
}
