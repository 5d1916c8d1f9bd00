/*
 * Shared BadgedLogic constant for OR, which BadgedLogic.safeValueOf returns for that name.
 */
package app.schema;

public final class OrLogic extends BadgedLogic {

    public static final OrLogic or = new OrLogic("OR");

    public OrLogic(String str) {
        super(str);
    }
}
