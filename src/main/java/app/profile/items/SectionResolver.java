/*
 * Contract for resolving saved profile items and exposing a flow of defaults.
 */
package app.profile.items;

import app.streams.Flow;

public interface SectionResolver {
    Object resolve(SavedProfileItems savedProfileItems, SaveProfileItemsCoroutine saveProfileItemsCoroutine);

    Flow getDefaults();
}
