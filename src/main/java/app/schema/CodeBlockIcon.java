/*
 * Shared ExpertiseAreaIconEnum constant CODE_BLOCK, returned by safeValueOf for that name.
 */
package app.schema;

public final class CodeBlockIcon extends ExpertiseAreaIconEnum {
    public static final CodeBlockIcon CODE_BLOCK = new CodeBlockIcon("CODE_BLOCK");

    public CodeBlockIcon(String value) {
        super(value);
    }
}
