/*
 * Provides the shared NotificationLabelStyle constant whose value is INFORMATIONAL, built once.
 */
package app.schema;

public final class InformationalNotice extends NotificationLabelStyle {

    public static final InformationalNotice informational = new InformationalNotice("INFORMATIONAL");

    public InformationalNotice(String str) {
        super(str);
    }
}
