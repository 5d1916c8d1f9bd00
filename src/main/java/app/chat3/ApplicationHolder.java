/*
 * Holds a TalentApplication in a final public field so it can be passed wherever an AppScreen is
 * expected.
 */
package app.chat3;

import com.dalravo.talent.app.TalentApplication;

public final class ApplicationHolder implements AppScreen {
    public final TalentApplication app;

    public ApplicationHolder(TalentApplication app) {
        this.app = app;
    }
}
