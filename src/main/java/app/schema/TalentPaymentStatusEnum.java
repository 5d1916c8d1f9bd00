package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Payment status values; registered under the name "TalentPaymentStatus", without the Enum suffix.
 */
public abstract class TalentPaymentStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // DISPUTED is registered here, though no subclass in this package declares it.
        Lists.register(new String[]{"DISPUTED", "DUE", "ON_HOLD", "OUTSTANDING", "OVERDUE", "PAID"});
        enumType = new EnumType("TalentPaymentStatus");
    }

    public TalentPaymentStatusEnum(String value) {
        this.value = value;
    }
}
