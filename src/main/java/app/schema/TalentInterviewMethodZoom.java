/*
 * Defines ZOOM as a shared TalentInterviewMethodTypeEnum instance, whose inherited value field
 * holds "ZOOM".
 */
package app.schema;

public final class TalentInterviewMethodZoom extends TalentInterviewMethodTypeEnum {
    public static final TalentInterviewMethodZoom ZOOM = new TalentInterviewMethodZoom("ZOOM");

    public TalentInterviewMethodZoom(String value) {
        super(value);
    }
}
