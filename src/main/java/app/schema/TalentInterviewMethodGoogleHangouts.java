/*
 * Defines GOOGLE_HANGOUTS as a shared TalentInterviewMethodTypeEnum instance, whose inherited
 * value field holds exactly that string.
 */
package app.schema;

public final class TalentInterviewMethodGoogleHangouts extends TalentInterviewMethodTypeEnum {
    public static final TalentInterviewMethodGoogleHangouts GOOGLE_HANGOUTS = new TalentInterviewMethodGoogleHangouts("GOOGLE_HANGOUTS");

    public TalentInterviewMethodGoogleHangouts(String value) {
        super(value);
    }
}
