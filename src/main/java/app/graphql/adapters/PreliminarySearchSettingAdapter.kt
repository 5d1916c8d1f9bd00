package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PreliminarySearchSetting
import app.graphql.PreliminarySearchSettingRoot
import io.JsonReader
import io.JsonWriter

/**
 * Root data whose preliminarySearchSetting may be null.
 */
object PreliminarySearchSettingAdapter : ResponseAdapter2<PreliminarySearchSettingRoot> {
    val responseNames = toSingleList("preliminarySearchSetting")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreliminarySearchSettingRoot) {
        writer.name("preliminarySearchSetting")
        // The nullable wrapper writes a JSON null for a Kotlin null instead of calling
        // FeatureToggleAdapter.
        Adapters.nullable(Adapters.obj(FeatureToggleAdapter, false)).toJson(writer, customScalarAdapters,  value.preliminarySearchSetting)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreliminarySearchSettingRoot {
        var preliminarySearchSetting: PreliminarySearchSetting? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> preliminarySearchSetting = Adapters.nullable(Adapters.obj(FeatureToggleAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both an explicit null and an absent key produce a null setting.
        return PreliminarySearchSettingRoot(
                preliminarySearchSetting = preliminarySearchSetting,
        )
    }
}
