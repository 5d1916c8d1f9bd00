/*
 * Defines CUSTOM_WEB_CONFERENCE as a shared TalentInterviewMethodTypeEnum instance, whose
 * inherited value field holds exactly that string.
 */
package app.schema;

public final class TalentInterviewMethodCustomWebConference extends TalentInterviewMethodTypeEnum {
    public static final TalentInterviewMethodCustomWebConference CUSTOM_WEB_CONFERENCE = new TalentInterviewMethodCustomWebConference("CUSTOM_WEB_CONFERENCE");

    public TalentInterviewMethodCustomWebConference(String value) {
        super(value);
    }
}
