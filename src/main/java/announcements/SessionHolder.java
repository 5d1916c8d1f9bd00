/*
 * Wraps a PairHolder named session in a final field.
 */
package announcements;

public final class SessionHolder {
    public final PairHolder session;

    public SessionHolder(PairHolder session) {
        this.session = session;
    }
}
