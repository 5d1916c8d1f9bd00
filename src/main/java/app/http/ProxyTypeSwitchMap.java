/*
 * Maps each Proxy.Type ordinal to a case number: DIRECT to 1 and HTTP to 2. Any other type, such
 * as SOCKS, keeps the array default of 0.
 */
package app.http;

import java.net.Proxy;

// Case table used by switch statements over Proxy.Type.
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] values = new int[Proxy.Type.values().length];
        // A missing constant at runtime leaves its slot at 0 instead of failing class
        // initialization.
        try {
            values[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = values;
    }
}
