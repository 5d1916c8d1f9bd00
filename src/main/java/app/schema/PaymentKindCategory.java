package app.schema;

public abstract class PaymentKindCategory {

    public static final E3.B_2 paymentKindCategory;
    public final String value;

    static {
        // The three known categories, sorted; a new subclass needs its string added here.
        ln.o_2.h0(new String[]{"BONUS_PAYMENT", "REFERRAL_PAYMENT", "TALENT_PAYMENT"});
        paymentKindCategory = new E3.B_2("PaymentKindCategory");
    }

    /**
     * The value is stored exactly as given and is not checked against the list.
     */
    public PaymentKindCategory(String str) {
        this.value = str;
    }
}
