/*
 * Shared BadgedLogic constant for AND, which BadgedLogic.safeValueOf returns for that name.
 */
package app.schema;

public final class AndLogic extends BadgedLogic {

    public static final AndLogic and = new AndLogic("AND");

    public AndLogic(String str) {
        super(str);
    }
}
