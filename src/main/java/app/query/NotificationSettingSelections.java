/*
 * Builds the compiled selection for the viewer role's phone number and the notification setting.
 * The setting is read through three fragments on the same NotificationSetting type, taken from
 * TimesheetReminderSelections, SmsNewRequestsSelections and ZenbeVexSettingsSelections, so their
 * fields merge into one object in the response. Sub-selections are built before the two top-level
 * fields that use them.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.SchemaTypes;
import app.schema.UploadSchemaTypes;

// Compiled selection set of the viewer's role and notification settings.
public abstract class NotificationSettingSelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[3];
        CompiledField[] viewerRoleFields = new CompiledField[2];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType roleTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        viewerRoleFields[0] = new CompiledField("__typename", roleTypenameType, null, empty, empty, empty);
        // phoneNumber takes the bare string scalar and may be null, unlike the non-null typename
        // beside it.
        viewerRoleFields[1] = new CompiledField("phoneNumber", stringType, null, empty, empty, empty);
        List viewerRoleSelections = CollectionsKt.listOf(viewerRoleFields);
        CompiledType settingTypenameType = new CompiledNotNullType(stringType);
        CompiledField settingTypename = new CompiledField("__typename", settingTypenameType, null, empty, empty, empty);
        List reminderCondition = CollectionsKt.listOf("NotificationSetting");
        List reminderSelections = TimesheetReminderSelections.timesheetReminderFields;
        // Util.checkedFragment returns a CompiledFragment. Each of the three fragments gets its
        // own single-entry condition list, all holding NotificationSetting.
        CompiledFragment reminderFragment = Util.checkedFragment(reminderSelections, "selections", "NotificationSetting", reminderCondition, reminderSelections);
        List smsCondition = CollectionsKt.listOf("NotificationSetting");
        List smsSelections = SmsNewRequestsSelections.selections;
        CompiledFragment smsFragment = Util.checkedFragment(smsSelections, "selections", "NotificationSetting", smsCondition, smsSelections);
        List zenbeVexCondition = CollectionsKt.listOf("NotificationSetting");
        List zenbeVexSelections = ZenbeVexSettingsSelections.selections;
        // The typename comes first, then the reminder, SMS and ZenbeVex fragments. Because all
        // three share one type condition, none of them excludes the others.
        List settingSelections = CollectionsKt.listOf(new CompiledSelection[]{settingTypename, reminderFragment, smsFragment, Util.checkedFragment(zenbeVexSelections, "selections", "NotificationSetting", zenbeVexCondition, zenbeVexSelections)});
        CompiledType typenameType = new CompiledNotNullType(stringType);
        fields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType viewerRoleType = new CompiledNotNullType(UploadSchemaTypes.viewerRole);
        fields[1] = new CompiledField("viewerRole", viewerRoleType, null, empty, empty, viewerRoleSelections);
        // notificationSetting takes the merged settings selection built above, and viewerRole
        // takes the phone selection.
        CompiledType settingType = new CompiledNotNullType(SchemaTypes.notificationSetting);
        fields[2] = new CompiledField("notificationSetting", settingType, null, empty, empty, settingSelections);
        selections = CollectionsKt.listOf(fields);
    }
}
