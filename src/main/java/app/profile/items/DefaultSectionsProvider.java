/*
 * Supplies a component built around a ProfileItemsSelectionViewState whose ten arguments are all
 * null; every get() call creates a new state and component.
 */
package app.profile.items;

import app.components.ComponentFactory;
import app.inject.Provider;

public final class DefaultSectionsProvider implements Provider {
    @Override
    public final Object get() {
        return ComponentFactory.create(new ProfileItemsSelectionViewState(null, null, null, null, null, null, null, null, null, null));
    }
}
