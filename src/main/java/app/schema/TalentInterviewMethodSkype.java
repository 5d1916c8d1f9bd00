/*
 * Defines SKYPE as a shared TalentInterviewMethodTypeEnum instance, whose inherited value field
 * holds "SKYPE".
 */
package app.schema;

public final class TalentInterviewMethodSkype extends TalentInterviewMethodTypeEnum {
    public static final TalentInterviewMethodSkype SKYPE = new TalentInterviewMethodSkype("SKYPE");

    public TalentInterviewMethodSkype(String value) {
        super(value);
    }
}
