/*
 * Shared ReferralEventStatus constant whose value holds the wire name ENGLISH_SCREENING unchanged.
 */
package app.schema;

public final class EnglishScreeningStatus extends ReferralEventStatus {
    public static final EnglishScreeningStatus ENGLISH_SCREENING = new EnglishScreeningStatus("ENGLISH_SCREENING");

    public EnglishScreeningStatus(String value) {
        super(value);
    }
}
