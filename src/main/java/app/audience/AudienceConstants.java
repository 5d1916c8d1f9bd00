/*
 * Holds a shared singleton instance and one SdkInternalLogger constructed with a null argument.
 */
package app.audience;

import logging2.SdkInternalLogger;

public final class AudienceConstants {
    public static final AudienceConstants INSTANCE = new AudienceConstants();
    public static final SdkInternalLogger nullLogger = new SdkInternalLogger(null);
}
