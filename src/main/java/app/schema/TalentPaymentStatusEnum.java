package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Payment status values; registered under the name "TalentPaymentStatus", without the Enum suffix.
 */
public abstract class TalentPaymentStatusEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        // DISPUTED is registered here, though no subclass in this package declares it.
        CollectionsKt.listOf(new String[]{"DISPUTED", "DUE", "ON_HOLD", "OUTSTANDING", "OVERDUE", "PAID"});
        enumType = new EnumType("TalentPaymentStatus");
    }

    public TalentPaymentStatusEnum(String value) {
        this.value = value;
    }
}
