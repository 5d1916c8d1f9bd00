/*
 * Defines a parameterless GraphQL query for the viewer's notification settings and role phone
 * number. The compiled selections from ViewerWithIdQuery describe the expected response, and
 * ViewerAdapter turns it into ViewerData4. With no variables, serializeVariables writes nothing
 * and all instances are equal.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter
import app.graphql3.ViewerWithIdQuery
import app.schema.SchemaTypes

class NotificationSettingsQuery : Query<ViewerData4> {
    /**
     * This cast is checked only as far as List, since element types are erased at runtime.
     */
    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerWithIdQuery.selections as List<CompiledSelection>).build()

    override fun adapter() = ViewerAdapter.obj()

    override fun id() = "f968e32152cb05ad124be70daafd80ad541f06e8035a2fccb876045e9aba5c31"

    /**
     * notificationSettingData spreads three smaller fragments, one per settings group, so each
     * must be defined in this same text for the server to accept it.
     */
    override fun document() = "query NotificationSettings { viewer { __typename id ...notificationSettingData } }  fragment zenbeVexNotificationSetting on NotificationSetting { __typename zenbeVexMuteWhenUnavailable zenbeVexSubscription }  fragment smsNotificationSetting on NotificationSetting { __typename smsForNewAvailabilityRequests }  fragment timesheetReminderNotificationSetting on NotificationSetting { __typename timesheetReminder { __typename includeWeekends timeOfDay timeZoneName } }  fragment notificationSettingData on Viewer { __typename viewerRole { __typename phoneNumber } notificationSetting { __typename ...zenbeVexNotificationSetting ...smsNotificationSetting ...timesheetReminderNotificationSetting } }"

    override fun name() = "NotificationSettings"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
