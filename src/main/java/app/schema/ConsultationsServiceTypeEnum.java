/*
 * Represents the ConsultationsServiceTypeEnum GraphQL enum as objects that hold their wire name;
 * safeValueOf resolves CLIENT_PROPOSAL, CLIENT_WORKSHOP and DISCOVERY_CALL to shared constants.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ConsultationsServiceTypeEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"CLIENT_PROPOSAL", "CLIENT_WORKSHOP", "DISCOVERY_CALL"});
        enumType = new EnumType("ConsultationsServiceTypeEnum");
    }

    /**
     * Stores the name as given, without any check, null included.
     */
    public ConsultationsServiceTypeEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownConsultationsServiceTypeEnum.
   */
  public static ConsultationsServiceTypeEnum safeValueOf(String rawValue) {
    // Names match case-sensitively; any other name gets a new unknown object on each call, and a
    // null rawValue throws NullPointerException.
    switch (rawValue) {
      case "CLIENT_PROPOSAL": return ClientProposalServiceType.CLIENT_PROPOSAL;
      case "CLIENT_WORKSHOP": return ClientWorkshopServiceType.CLIENT_WORKSHOP;
      case "DISCOVERY_CALL": return DiscoveryCallServiceType.DISCOVERY_CALL;
      default: return new UnknownConsultationsServiceTypeEnum(rawValue);
    }
  }
}
