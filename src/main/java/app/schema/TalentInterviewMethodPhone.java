/*
 * Defines PHONE as a shared TalentInterviewMethodTypeEnum instance, whose inherited value field
 * holds "PHONE".
 */
package app.schema;

public final class TalentInterviewMethodPhone extends TalentInterviewMethodTypeEnum {
    public static final TalentInterviewMethodPhone PHONE = new TalentInterviewMethodPhone("PHONE");

    public TalentInterviewMethodPhone(String value) {
        super(value);
    }
}
