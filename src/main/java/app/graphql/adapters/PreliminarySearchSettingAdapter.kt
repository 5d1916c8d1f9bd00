/*
 * Converts the root of a query whose single field is the optional preliminarySearchSetting object.
 * In both directions that object is delegated to FeatureToggleAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.PreliminarySearchSetting
import app.graphql.PreliminarySearchSettingRoot

object PreliminarySearchSettingAdapter : Adapter<PreliminarySearchSettingRoot> {
    /**
     * With one entry, selectName can only match index 0, and any other result ends the loop.
     */
    val responseNames = listOf("preliminarySearchSetting")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreliminarySearchSettingRoot) {
        writer.name("preliminarySearchSetting")
        // An absent setting is written as JSON null, and a present one as an unbuffered object.
        FeatureToggleAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,  value.preliminarySearchSetting)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreliminarySearchSettingRoot {
        var preliminarySearchSetting: PreliminarySearchSetting? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> preliminarySearchSetting = FeatureToggleAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // preliminarySearchSetting stays null, without an exception, when the key is missing or
        // its value is JSON null.
        return PreliminarySearchSettingRoot(
                preliminarySearchSetting = preliminarySearchSetting,
        )
    }
}
