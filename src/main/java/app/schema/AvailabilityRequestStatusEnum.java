package app.schema;

public abstract class AvailabilityRequestStatusEnum {

    public static final E3.B_2 availabilityRequestStatus;
    public final String value;

    static {
        // The six known status strings, sorted; a new subclass needs its string added here.
        ln.o_2.h0(new String[]{"CANCELLED", "CONFIRMED", "EXPIRED", "PENDING", "REJECTED", "WITHDRAWN"});
        availabilityRequestStatus = new E3.B_2("AvailabilityRequestStatusEnum");
    }

    /**
     * The value is stored exactly as given and is not checked against the list.
     */
    public AvailabilityRequestStatusEnum(String str) {
        this.value = str;
    }
}
