package app.schema;

public abstract class ReferralStatRoleTypeEnum {

    public static final E3.B_2 referralStatRoleType;
    public final String value;

    static {
        // The three role strings, sorted; the client, talent and talent partner subclasses must
        // match these.
        ln.o_2.h0(new String[]{"CLIENT", "TALENT", "TALENT_PARTNER"});
        referralStatRoleType = new E3.B_2("ReferralStatRoleTypeEnum");
    }

    public ReferralStatRoleTypeEnum(String str) {
        this.value = str;
    }
}
