/*
 * Provides the shared RateChangeRequestQuestionKind constant whose value is RADIO.
 */
package app.schema;

public final class RadioInputType extends RateChangeRequestQuestionKind {

    public static final RadioInputType radio = new RadioInputType("RADIO");

    public RadioInputType(String str) {
        super(str);
    }
}
