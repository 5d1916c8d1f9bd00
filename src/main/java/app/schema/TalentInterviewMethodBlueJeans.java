/*
 * Defines BLUEJEANS as a shared TalentInterviewMethodTypeEnum instance, whose inherited value
 * field holds "BLUEJEANS".
 */
package app.schema;

public final class TalentInterviewMethodBlueJeans extends TalentInterviewMethodTypeEnum {
    public static final TalentInterviewMethodBlueJeans BLUEJEANS = new TalentInterviewMethodBlueJeans("BLUEJEANS");

    public TalentInterviewMethodBlueJeans(String value) {
        super(value);
    }
}
