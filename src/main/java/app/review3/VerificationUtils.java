/*
 * Shared logger whose prefix is this tag preceded by the process UID and PID.
 */
package app.review3;

public abstract class VerificationUtils {
    public static final LogMessage LOGGER = new LogMessage("PhoneskyVerificationUtils", 0);

}
