package app.schema;

public abstract class SchemaTypes {

    /**
     * Node serves as the template for many object types, so it must initialize before them;
     * renaming it affects all of them.
     */
    public static final E3.J_2 node = new E3.J_2("Node");
    public static final E3.Q_2 notificationCenterNotificationLabel = new E3.Q_2("NotificationCenterNotificationLabel");
    public static final E3.Q_2 notificationConnection = new E3.Q_2("NotificationConnection");
    public static final E3.Y notificationContext = new E3.Y("NotificationContext");
    public static final E3.Q_2 notificationEntity = new E3.Q_2("NotificationEntity");
    public static final E3.Q_2 notificationSetting = new E3.Q_2("NotificationSetting");
    public static final E3.Q_2 notificationSettingOps = new E3.Q_2("NotificationSettingOps");
    public static final E3.Q_2 notificationSettingTimesheetReminder = new E3.Q_2("NotificationSettingTimesheetReminder");
    public static final E3.Q_2 operation = new E3.Q_2("Operation");
    /**
     * A custom scalar mapped to a Kotlin Int; the second argument names the target type.
     */
    public static final E3.x_2 pageSize = new E3.x_2("PageSize", "kotlin.Int");
    public static final E3.Q_2 paymentsConnection = new E3.Q_2("PaymentsConnection");
    public static final E3.Q_2 paymentsSummary = new E3.Q_2("PaymentsSummary");
    public static final E3.Q_2 photo = new E3.Q_2("Photo");
    public static final E3.Q_2 pitch = new E3.Q_2("Pitch");
    /**
     * Interface used as the template for the pitch item types, such as certification and
     * education.
     */
    public static final E3.J_2 pitchItemInterface = new E3.J_2("PitchItemInterface");
    public static final E3.Q_2 platformConfiguration = new E3.Q_2("PlatformConfiguration");
    public static final E3.Q_2 pointsOfContact = new E3.Q_2("PointsOfContact");
    public static final E3.Q_2 portfolioItemConnection = new E3.Q_2("PortfolioItemConnection");
    public static final E3.Q_2 preAppliedFilters = new E3.Q_2("PreAppliedFilters");
    public static final E3.Q_2 preliminarySearchSetting = new E3.Q_2("PreliminarySearchSetting");
    public static final E3.Q_2 preliminarySearchSettingOps = new E3.Q_2("PreliminarySearchSettingOps");
    public static final E3.Q_2 profileIndustrySet = new E3.Q_2("ProfileIndustrySet");
    public static final E3.Q_2 profileIndustrySetConnection = new E3.Q_2("ProfileIndustrySetConnection");
    public static final E3.Q_2 profilePhotoType = new E3.Q_2("ProfilePhotoType");
    public static final E3.Q_2 profileSkillSetConnection = new E3.Q_2("ProfileSkillSetConnection");
    public static final E3.Q_2 proposedEngagementEnd = new E3.Q_2("ProposedEngagementEnd");
    public static final E3.Q_2 publication = new E3.Q_2("Publication");
    public static final E3.Q_2 pushNotificationsConfiguration = new E3.Q_2("PushNotificationsConfiguration");
    /**
     * Root query type; the string must match the schema's root name exactly.
     */
    public static final E3.Q_2 query = new E3.Q_2("Query");
    /**
     * A union type, unlike the object types above.
     */
    public static final E3.Y questionAdditionalInfo = new E3.Y("QuestionAdditionalInfo");
}
