/*
 * Central registry of schema type descriptors, each created once at class initialization from its
 * name alone, with no fields, interfaces or union members attached. Other classes read node and
 * pitchItemInterface from here as the base when they build object types, so reading either one
 * initializes this whole class.
 */
package app.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class SchemaTypes {

    /**
     * Interface descriptor passed as the base by the BadgeGroup, Education, Employment,
     * NotificationCenterNotification, TopChatConversationV2 and TopChatUpload type holders.
     */
    public static final InterfaceType node = new InterfaceType.Builder("Node").build();
    /**
     * Static fields initialize from top to bottom, but none of them reads another, so their order
     * here carries no dependency.
     */
    public static final ObjectType notificationCenterNotificationLabel = new ObjectType.Builder("NotificationCenterNotificationLabel").build();
    public static final ObjectType notificationConnection = new ObjectType.Builder("NotificationConnection").build();
    /**
     * Unions here are built with a name only; no possible member types are listed on the
     * descriptor.
     */
    public static final UnionType notificationContext = new UnionType("NotificationContext");
    public static final ObjectType notificationEntity = new ObjectType.Builder("NotificationEntity").build();
    public static final ObjectType notificationSetting = new ObjectType.Builder("NotificationSetting").build();
    public static final ObjectType notificationSettingOps = new ObjectType.Builder("NotificationSettingOps").build();
    public static final ObjectType notificationSettingTimesheetReminder = new ObjectType.Builder("NotificationSettingTimesheetReminder").build();
    public static final ObjectType operation = new ObjectType.Builder("Operation").build();
    /**
     * Custom scalar whose second argument names the Kotlin class its values map to, so PageSize is
     * handled as kotlin.Int.
     */
    public static final CustomScalarType pageSize = new CustomScalarType("PageSize", "kotlin.Int");
    public static final ObjectType paymentsConnection = new ObjectType.Builder("PaymentsConnection").build();
    public static final ObjectType paymentsSummary = new ObjectType.Builder("PaymentsSummary").build();
    public static final ObjectType photo = new ObjectType.Builder("Photo").build();
    public static final ObjectType pitch = new ObjectType.Builder("Pitch").build();
    /**
     * Base interface for the PitchItemCertification and PitchItemEducation object types.
     */
    public static final InterfaceType pitchItemInterface = new InterfaceType.Builder("PitchItemInterface").build();
    public static final ObjectType platformConfiguration = new ObjectType.Builder("PlatformConfiguration").build();
    public static final ObjectType pointsOfContact = new ObjectType.Builder("PointsOfContact").build();
    public static final ObjectType portfolioItemConnection = new ObjectType.Builder("PortfolioItemConnection").build();
    public static final ObjectType preAppliedFilters = new ObjectType.Builder("PreAppliedFilters").build();
    public static final ObjectType preliminarySearchSetting = new ObjectType.Builder("PreliminarySearchSetting").build();
    public static final ObjectType preliminarySearchSettingOps = new ObjectType.Builder("PreliminarySearchSettingOps").build();
    public static final ObjectType profileIndustrySet = new ObjectType.Builder("ProfileIndustrySet").build();
    public static final ObjectType profileIndustrySetConnection = new ObjectType.Builder("ProfileIndustrySetConnection").build();
    public static final ObjectType profilePhotoType = new ObjectType.Builder("ProfilePhotoType").build();
    public static final ObjectType profileSkillSetConnection = new ObjectType.Builder("ProfileSkillSetConnection").build();
    public static final ObjectType proposedEngagementEnd = new ObjectType.Builder("ProposedEngagementEnd").build();
    public static final ObjectType publication = new ObjectType.Builder("Publication").build();
    public static final ObjectType pushNotificationsConfiguration = new ObjectType.Builder("PushNotificationsConfiguration").build();
    /**
     * Descriptor for the root Query type, built like the others from its name only.
     */
    public static final ObjectType query = new ObjectType.Builder("Query").build();
    public static final UnionType questionAdditionalInfo = new UnionType("QuestionAdditionalInfo");
}
