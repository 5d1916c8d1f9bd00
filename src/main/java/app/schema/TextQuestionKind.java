/*
 * Holds TEXT, the instance RateChangeRequestQuestionKind.safeValueOf returns for the string
 * "TEXT".
 */
package app.schema;

public final class TextQuestionKind extends RateChangeRequestQuestionKind {
        public static final TextQuestionKind TEXT = new TextQuestionKind("TEXT");

        public TextQuestionKind(String value) {
            super(value);
        }
    }
