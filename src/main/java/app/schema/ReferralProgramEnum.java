package app.schema;

/**
 * Base for referral program values; subclasses supply one of the listed strings.
 */
public abstract class ReferralProgramEnum {

    public static final E3.B_2 referralProgram;
    public final String value;

    static {
        // The list of known values, in sorted order, is passed here; keep it in step with the
        // subclasses.
        ln.o_2.h0(new String[]{"CLIENT", "TALENT_BONUS", "TALENT_PARTNER", "TALENT_STANDARD"});
        referralProgram = new E3.B_2("ReferralProgramEnum");
    }

    public ReferralProgramEnum(String str) {
        this.value = str;
    }
}
