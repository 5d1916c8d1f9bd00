/*
 * Immutable UI model that holds only a LargeWithIcon header for the FixedHeightDependencies
 * contract. getEditorHost returns that header, and every other overridden getter returns null,
 * including getPayload. Equality, hashing and text form therefore depend on the header alone.
 */
package app.market;

import app.dialog2.LargeWithIcon;
import app.dialog2.PickerModel;
import app.dialog2.PickerSource;
import app.feedback2.UiSnackbar;
import app.ui.contract.FixedHeightDependencies;
import app.ui.model.ButtonBase;
import app.ui.navigation.UiPlaceholder;
import app.ui.model.SwipeToRefreshState;

public final class UiMarketConditionsDetails implements FixedHeightDependencies {

    public final LargeWithIcon header;

    @Override
    public final kotlin.jvm.functions.Function1 getEventSink() {
        return null;
    }

    @Override
    public final Object getState() {
        return null;
    }

    @Override
    public final PickerModel getContactInfo() {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        // An identical reference returns true; otherwise only another UiMarketConditionsDetails
        // with an equal header matches, and null or other types give false.
        if (this != object) {
            if (object instanceof UiMarketConditionsDetails) {
                UiMarketConditionsDetails other = (UiMarketConditionsDetails) object;
                if (this.header.equals(other.header)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ButtonBase getEditorHost() {
        return this.header;
    }

    @Override
    public final PickerSource getNavigator() {
        return null;
    }

    @Override
    public final SwipeToRefreshState getCoordinatorHost() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Uses the header's hash unchanged, which stays consistent with equals comparing only the
        // header.
        return this.header.hashCode();
    }

    @Override
    public final Object getPayload() {
        return null;
    }

    @Override
    public final UiPlaceholder getAnalytics() {
        return null;
    }

    @Override
    public final UiSnackbar getResources() {
        return null;
    }

    @Override
    public final String toString() {
        return "UiMarketConditionsDetails(header=" + this.header + ")";
    }

    /**
     * The header is stored without a null check, although equals and hashCode call methods on it.
     */
    public UiMarketConditionsDetails(LargeWithIcon largeWithIcon) {
        this.header = largeWithIcon;
    }
}
