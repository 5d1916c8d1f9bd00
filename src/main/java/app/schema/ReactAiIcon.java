/*
 * Shared ExpertiseAreaIconEnum constant REACT_AI, returned by safeValueOf for that name.
 */
package app.schema;

public final class ReactAiIcon extends ExpertiseAreaIconEnum {
    public static final ReactAiIcon REACT_AI = new ReactAiIcon("REACT_AI");

    public ReactAiIcon(String value) {
        super(value);
    }
}
