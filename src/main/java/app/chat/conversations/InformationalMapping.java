/*
 * Builds, once at class load, an int table sized to the number of MessageSeverity constants, which
 * switch code can index to pick a case number.
 */
package app.chat.conversations;

// Switch lookup table for MessageSeverity.
public abstract class InformationalMapping {
    public static final int[] $SwitchMap$app$chat$conversations$MessageSeverity;

    static {
        int[] map = new int[MessageSeverity.values().length];
        // Touching the constant inside try means a NoSuchFieldError, thrown if the enum lacks it
        // at run time, leaves that entry 0 instead of failing class load.
        try {
            MessageSeverity severity = MessageSeverity.Informational;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MessageSeverity severity = MessageSeverity.Informational;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$conversations$MessageSeverity = map;
    }
}
