package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Two-valued balance side; CREDIT and DEBIT are registered before the EnumType is built.
 */
public abstract class MemorandumBalanceEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        Lists.register(new String[]{"CREDIT", "DEBIT"});
        enumType = new EnumType("MemorandumBalanceEnum");
    }

    public MemorandumBalanceEnum(String value) {
        this.value = value;
    }
}
