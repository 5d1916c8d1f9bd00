/*
 * Holds two Provider2 references as given. Equals is not overridden, so comparison is by identity.
 */
package app.skills.screen;

import provision.Provider2;

public final class ValuePair {
    public final Provider2 first;
    public final Provider2 second;

    public ValuePair(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
    }
}
