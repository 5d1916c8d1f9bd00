/*
 * Declares GraphQL schema types as static constants that are built once when the class loads. Each
 * ObjectType or InterfaceType is created with only its schema name. The builder gets no fields,
 * interfaces or other settings before build is called, so each constant carries just the name
 * string. One entry is a custom scalar, which pairs a schema name with a Java class name. Other
 * code reads these shared constants directly and never creates a registry instance.
 */
package app.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


/**
 * The class is abstract and has no instance members, so it serves only as a holder for the static
 * type constants.
 */
public abstract class ApiTypeRegistry {
    /**
     * The builder is called with a single name argument and nothing else. The resulting type
     * carries only that name, and the string must match the schema spelling exactly.
     */
    public static final ObjectType actionType = new ObjectType.Builder("Action").build();
    public static final ObjectType allocatedHoursChangeRequestType = new ObjectType.Builder("AllocatedHoursChangeRequest").build();
    public static final ObjectType allocatedHoursChangeRequestStatusType = new ObjectType.Builder("AllocatedHoursChangeRequestStatus").build();
    public static final ObjectType apnTokensOpsType = new ObjectType.Builder("ApnTokensOps").build();
    /**
     * This constant is an interface type rather than an object type, so it is built with
     * InterfaceType.Builder.
     */
    public static final InterfaceType applicationType = new InterfaceType.Builder("Application").build();
    public static final ObjectType authOpsType = new ObjectType.Builder("AuthOps").build();
    public static final ObjectType availabilityRequestType = new ObjectType.Builder("AvailabilityRequest").build();
    /**
     * This is the second interface type in the registry; it also has nothing set except its name.
     */
    public static final InterfaceType availabilityRequestMetadataType = new InterfaceType.Builder("AvailabilityRequestMetadata").build();
    public static final ObjectType availabilityRequestMetricsType = new ObjectType.Builder("AvailabilityRequestMetrics").build();
    public static final ObjectType availabilityRequestOpsType = new ObjectType.Builder("AvailabilityRequestOps").build();
    public static final ObjectType availabilityRequestRejectReasonType = new ObjectType.Builder("AvailabilityRequestRejectReason").build();
    public static final ObjectType availabilityRequestRejectReasonsTypeV3Type = new ObjectType.Builder("AvailabilityRequestRejectReasonsTypeV3").build();
    public static final ObjectType availabilityRequestStatusType = new ObjectType.Builder("AvailabilityRequestStatus").build();
    public static final ObjectType badgeType = new ObjectType.Builder("Badge").build();
    public static final ObjectType badgeConnectionType = new ObjectType.Builder("BadgeConnection").build();
    public static final ObjectType badgeGroupConnectionType = new ObjectType.Builder("BadgeGroupConnection").build();
    /**
     * Maps the BigDecimal scalar to the fully qualified class name java.math.BigDecimal. The class
     * is given as a string, not as a Class object.
     */
    public static final CustomScalarType bigDecimalType = new CustomScalarType("BigDecimal", "java.math.BigDecimal");
    public static final ObjectType billingCycleConnectionType = new ObjectType.Builder("BillingCycleConnection").build();
    public static final ObjectType blogPostType = new ObjectType.Builder("BlogPost").build();
    public static final ObjectType blogPostListType = new ObjectType.Builder("BlogPostList").build();
    public static final ObjectType booleanFilterReturnType = new ObjectType.Builder("BooleanFilterReturn").build();
    public static final ObjectType centerType = new ObjectType.Builder("Center").build();
    public static final ObjectType certificationConnectionType = new ObjectType.Builder("CertificationConnection").build();
    public static final ObjectType clientType = new ObjectType.Builder("Client").build();
    public static final ObjectType commitmentHoursDictionaryType = new ObjectType.Builder("CommitmentHoursDictionary").build();
    public static final ObjectType commitmentTypeType = new ObjectType.Builder("CommitmentType").build();
    public static final ObjectType communityEventType = new ObjectType.Builder("CommunityEvent").build();
    public static final ObjectType communityEventAttendeeType = new ObjectType.Builder("CommunityEventAttendee").build();
    public static final ObjectType communityEventLeaderType = new ObjectType.Builder("CommunityEventLeader").build();
    public static final ObjectType communityEventLocationType = new ObjectType.Builder("CommunityEventLocation").build();
}
