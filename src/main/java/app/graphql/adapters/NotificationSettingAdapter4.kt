package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.NotificationSettingData
import app.graphql.ViewerData10
import app.graphql2.SearchSubscriptionAdapter

/**
 * Adapter for ViewerData10: three named fields plus the SearchSubscriptionAdapter fragment, all in
 * one object.
 */
object NotificationSettingAdapter4 : a_2 {
    val responseNames = listOf("__typename", "id", "notificationSetting")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as ViewerData10
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("id");
        c_2.a.a(writer, customScalarAdapters, value.id);
        writer.B0("notificationSetting");
        c_2.c(TypenameOnlyAdapter3, true).a(writer, customScalarAdapters, value.notificationSetting)
        // The fragment fields follow notificationSetting in the same JSON object.
        SearchSubscriptionAdapter.toJson(writer, customScalarAdapters, value.jobSubscriptionData)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        var id: String? = null
        var notificationSetting: NotificationSettingData? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                1 -> id = c_2.a.b(reader, customScalarAdapters) as String
                2 -> notificationSetting = c_2.c(TypenameOnlyAdapter3, true).b(reader, customScalarAdapters) as NotificationSettingData
                else -> break@loop
            }
        }
        // The rewind has to come after the loop, so the fragment reads the whole object again,
        // including typename and id.
        reader.h0()
        val jobSubscriptionData = SearchSubscriptionAdapter.fromJson(reader, customScalarAdapters)


        // typename, id and notificationSetting are required. jobSubscriptionData is whatever the
        // fragment adapter returns.
        return ViewerData10(
                typename = typename!!,
                id = id!!,
                notificationSetting = notificationSetting!!,
                jobSubscriptionData = jobSubscriptionData
        )
    }
}
