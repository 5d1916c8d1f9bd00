/*
 * Represents the GraphQL enum TalentPaymentStatus, registered without the class's Enum suffix, as
 * objects that hold their wire name; safeValueOf maps six names to shared constants and any other
 * name to a new unknown holder.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class TalentPaymentStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"DISPUTED", "DUE", "ON_HOLD", "OUTSTANDING", "OVERDUE", "PAID"});
        enumType = new EnumType("TalentPaymentStatus");
    }

    public TalentPaymentStatusEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownTalentPaymentStatusEnum.
   */
  public static TalentPaymentStatusEnum safeValueOf(String rawValue) {
    // DISPUTED is served by GigDisputeStatusDisputed.DISPUTED, a constant from another class; an
    // unlisted name gets a new object on each call, and a null rawValue throws
    // NullPointerException.
    switch (rawValue) {
      case "DISPUTED": return GigDisputeStatusDisputed.DISPUTED;
      case "DUE": return DueTalentPaymentStatus.DUE;
      case "ON_HOLD": return OnHoldTalentPaymentStatus.ON_HOLD;
      case "OUTSTANDING": return OutstandingTalentPaymentStatus.OUTSTANDING;
      case "OVERDUE": return OverdueTalentPaymentStatus.OVERDUE;
      case "PAID": return PaidTalentPaymentStatus.PAID;
      default: return new UnknownTalentPaymentStatusEnum(rawValue);
    }
  }
}
