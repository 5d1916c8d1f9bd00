package app.schema;

import adapters.GraphQLType;
import adapters.InterfaceType;
import adapters.ScalarType;

/**
 * One shared descriptor per schema type, keyed by the schema type name. Each field is created once
 * when the class loads, so all code refers to the same instance. The string passed in must match
 * the schema type name exactly, or lookups by name will not find it. Most entries are object
 * types. Application and AvailabilityRequestMetadata are interfaces, so they use InterfaceType.
 * BigDecimal is a scalar bound to java.math.BigDecimal. Entries are kept in alphabetical order by
 * schema name.
 */
public abstract class ApiTypeRegistry {
    public static final GraphQLType actionType = new GraphQLType("Action");
    public static final GraphQLType allocatedHoursChangeRequestType = new GraphQLType("AllocatedHoursChangeRequest");
    public static final GraphQLType allocatedHoursChangeRequestStatusType = new GraphQLType("AllocatedHoursChangeRequestStatus");
    public static final GraphQLType apnTokensOpsType = new GraphQLType("ApnTokensOps");
    /**
     * Interface type, so implementing object types resolve against it.
     */
    public static final InterfaceType applicationType = new InterfaceType("Application");
    public static final GraphQLType authOpsType = new GraphQLType("AuthOps");
    public static final GraphQLType availabilityRequestType = new GraphQLType("AvailabilityRequest");
    public static final InterfaceType availabilityRequestMetadataType = new InterfaceType("AvailabilityRequestMetadata");
    public static final GraphQLType availabilityRequestMetricsType = new GraphQLType("AvailabilityRequestMetrics");
    public static final GraphQLType availabilityRequestOpsType = new GraphQLType("AvailabilityRequestOps");
    public static final GraphQLType availabilityRequestRejectReasonType = new GraphQLType("AvailabilityRequestRejectReason");
    public static final GraphQLType availabilityRequestRejectReasonsTypeV3Type = new GraphQLType("AvailabilityRequestRejectReasonsTypeV3");
    public static final GraphQLType availabilityRequestStatusType = new GraphQLType("AvailabilityRequestStatus");
    public static final GraphQLType badgeType = new GraphQLType("Badge");
    public static final GraphQLType badgeConnectionType = new GraphQLType("BadgeConnection");
    public static final GraphQLType badgeGroupConnectionType = new GraphQLType("BadgeGroupConnection");
    /**
     * Scalar mapped to java.math.BigDecimal, so amounts keep exact decimal precision.
     */
    public static final ScalarType bigDecimalType = new ScalarType("BigDecimal", "java.math.BigDecimal");
    public static final GraphQLType billingCycleConnectionType = new GraphQLType("BillingCycleConnection");
    public static final GraphQLType blogPostType = new GraphQLType("BlogPost");
    public static final GraphQLType blogPostListType = new GraphQLType("BlogPostList");
    public static final GraphQLType booleanFilterReturnType = new GraphQLType("BooleanFilterReturn");
    public static final GraphQLType centerType = new GraphQLType("Center");
    public static final GraphQLType certificationConnectionType = new GraphQLType("CertificationConnection");
    public static final GraphQLType clientType = new GraphQLType("Client");
    public static final GraphQLType commitmentHoursDictionaryType = new GraphQLType("CommitmentHoursDictionary");
    public static final GraphQLType commitmentTypeType = new GraphQLType("CommitmentType");
    public static final GraphQLType communityEventType = new GraphQLType("CommunityEvent");
    public static final GraphQLType communityEventAttendeeType = new GraphQLType("CommunityEventAttendee");
    public static final GraphQLType communityEventLeaderType = new GraphQLType("CommunityEventLeader");
    public static final GraphQLType communityEventLocationType = new GraphQLType("CommunityEventLocation");
}
