/*
 * Represents the two-valued MemorandumBalanceEnum GraphQL enum as objects that hold their wire
 * name; safeValueOf returns the shared CREDIT or DEBIT constant, or a new unknown holder.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class MemorandumBalanceEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"CREDIT", "DEBIT"});
        enumType = new EnumType("MemorandumBalanceEnum");
    }

    public MemorandumBalanceEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownMemorandumBalanceEnum.
   */
  public static MemorandumBalanceEnum safeValueOf(String rawValue) {
    // Any other name, such as "debit" in lower case, goes to the default case, and a null rawValue
    // throws NullPointerException.
    switch (rawValue) {
      case "CREDIT": return CreditBalance.CREDIT;
      case "DEBIT": return DebitBalance.DEBIT;
      default: return new UnknownMemorandumBalanceEnum(rawValue);
    }
  }
}
