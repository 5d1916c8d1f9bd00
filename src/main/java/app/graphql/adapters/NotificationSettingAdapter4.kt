/*
 * Converts ViewerData10, which combines plain fields with a fragment. fromJson reads __typename,
 * id and the nested notificationSetting object, then rewinds so SearchSubscriptionAdapter can read
 * its fields from the same object. toJson writes the three named fields and then lets
 * SearchSubscriptionAdapter add its own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSettingData
import app.graphql.ViewerData10
import app.graphql2.SearchSubscriptionAdapter

object NotificationSettingAdapter4 : Adapter<ViewerData10> {
    /**
     * The index of each name matches a when branch, and unknown keys are skipped for the fragment
     * pass.
     */
    val responseNames = listOf("__typename", "id", "notificationSetting")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData10) {
        val value = value as ViewerData10
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("notificationSetting");
        TypenameOnlyAdapter3.obj(true).toJson(writer, customScalarAdapters, value.notificationSetting)
        // No key is written for the fragment. Its fields go beside id and notificationSetting in
        // the current object.
        SearchSubscriptionAdapter.toJson(writer, customScalarAdapters, value.jobSubscriptionData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData10 {
        var typename: String? = null
        var id: String? = null
        var notificationSetting: NotificationSettingData? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // obj(true) buffers the nested notificationSetting object before
                // TypenameOnlyAdapter3 reads it.
                2 -> notificationSetting = TypenameOnlyAdapter3.obj(true).fromJson(reader, customScalarAdapters) as NotificationSettingData
                else -> break@loop
            }
        }
        // The rewind comes after the loop, so the fragment reader starts again at the beginning
        // and sees every field, including those already read.
        reader.rewind()
        val jobSubscriptionData = SearchSubscriptionAdapter.fromJson(reader, customScalarAdapters)


        // typename, id and notificationSetting are all required. A missing one throws at its !!.
        return ViewerData10(
                typename = typename!!,
                id = id!!,
                notificationSetting = notificationSetting!!,
                jobSubscriptionData = jobSubscriptionData
        )
    }
}
