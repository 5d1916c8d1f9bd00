/*
 * Holds one ValuePair as source in a final field.
 */
package announcements;

import app.skills.screen.ValuePair;

public final class UriHolder {
    public final ValuePair source;

    public UriHolder(ValuePair source) {
        this.source = source;
    }
}
