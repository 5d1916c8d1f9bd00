package app.query;

import java.util.List;

import adapters.Field2;
import adapters.FragmentSpread;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.ExperienceData;
import app.schema.SchemaTypes;
import app.schema.UploadSchemaTypes;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;

// Compiled selection set of the viewer's role and notification settings.
public abstract class NotificationSettingSelections {
    /**
     * Built once when the class initializes; holds __typename, viewerRole and notificationSetting.
     */
    public static final List selections;

    static {
        // Slots: __typename, viewerRole, notificationSetting.
        Field2[] fields = new Field2[3];
        // Slots: __typename, phoneNumber.
        Field2[] viewerRoleFields = new Field2[2];
        ScalarType stringType = ExperienceData.stringType;
        TypeRef roleTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        viewerRoleFields[0] = new Field2("__typename", roleTypenameType, null, empty, empty, empty);
        // phoneNumber takes the bare string scalar, unlike __typename.
        viewerRoleFields[1] = new Field2("phoneNumber", stringType, null, empty, empty, empty);
        List viewerRoleSelections = Lists.toList(viewerRoleFields);
        TypeRef settingTypenameType = com.bumptech.glide.d_2.b(stringType);
        Field2 settingTypename = new Field2("__typename", settingTypenameType, null, empty, empty, empty);
        // Each of the three fragments gets its own condition list, and all three conditions name
        // NotificationSetting.
        List reminderCondition = TalentUtils.toSingleList("NotificationSetting");
        List reminderSelections = TimesheetReminderSelections.timesheetReminderFields;
        // The reminder, SMS and job-alert fragments are read from their own classes, so those
        // classes initialize before this one finishes.
        FragmentSpread reminderFragment = Util.createRecord(reminderSelections, "selections", "NotificationSetting", reminderCondition, reminderSelections);
        List smsCondition = TalentUtils.toSingleList("NotificationSetting");
        List smsSelections = SmsNewRequestsSelections.selections;
        FragmentSpread smsFragment = Util.createRecord(smsSelections, "selections", "NotificationSetting", smsCondition, smsSelections);
        List zenbeVexCondition = TalentUtils.toSingleList("NotificationSetting");
        List zenbeVexSelections = ZenbeVexSettingsSelections.selections;
        // The setting sub-selection is __typename followed by three fragments on the same type, in
        // reminder, SMS, job-alert order.
        List settingSelections = Lists.toList(new Selection2[]{settingTypename, reminderFragment, smsFragment, Util.createRecord(zenbeVexSelections, "selections", "NotificationSetting", zenbeVexCondition, zenbeVexSelections)});
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        fields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        TypeRef viewerRoleType = com.bumptech.glide.d_2.b(UploadSchemaTypes.viewerRole);
        fields[1] = new Field2("viewerRole", viewerRoleType, null, empty, empty, viewerRoleSelections);
        TypeRef settingType = com.bumptech.glide.d_2.b(SchemaTypes.notificationSetting);
        fields[2] = new Field2("notificationSetting", settingType, null, empty, empty, settingSelections);
        selections = Lists.toList(fields);
    }
}
