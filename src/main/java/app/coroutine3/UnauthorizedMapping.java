/*
 * Table sized to the ErrorKind constants with entry 0 set to 1; the try keeps a missing
 * UserUnauthorized constant from failing class load, leaving the entry 0.
 */
package app.coroutine3;

// Switch lookup table for ErrorKind.
public abstract class UnauthorizedMapping {
    public static final int[] $SwitchMap$app$coroutine3$ErrorKind;

    static {
        int[] map = new int[ErrorKind.values().length];
        try {
            ErrorKind kind = ErrorKind.UserUnauthorized;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$coroutine3$ErrorKind = map;
    }
}
