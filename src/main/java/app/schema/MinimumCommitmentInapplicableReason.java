/*
 * Base for MinimumCommitmentInapplicableReason values: value holds the wire name, enumType names
 * the GraphQL enum, and safeValueOf turns wire names into constants.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class MinimumCommitmentInapplicableReason {
  public final String value;

  public MinimumCommitmentInapplicableReason(String value) {
    this.value=value;
  }
  public static final EnumType enumType;

  static {
    CollectionsKt.listOf(new String[] {
      "HAS_BREAK",
      "IS_TRIAL",
      "NOT_FULL_LENGTH",
      });
    // Unlike the sibling enums, this GraphQL name carries no Enum suffix and equals the class
    // name.
    enumType=new EnumType("MinimumCommitmentInapplicableReason");
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownMinimumCommitmentInapplicableReason.
   */
  public static MinimumCommitmentInapplicableReason safeValueOf(String rawValue) {
    // Known names return constants from HasBreakFlag, IsTrialFlag and NotFullLengthFlag; a null
    // rawValue makes the switch throw NullPointerException.
    switch (rawValue) {
      case "HAS_BREAK": return HasBreakFlag.HAS_BREAK;
      case "IS_TRIAL": return IsTrialFlag.IS_TRIAL;
      case "NOT_FULL_LENGTH": return NotFullLengthFlag.NOT_FULL_LENGTH;
      default: return new UnknownMinimumCommitmentInapplicableReason(rawValue);
    }
  }
}
