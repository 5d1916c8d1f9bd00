package app.market;

import app.dialog2.LargeWithIcon;
import app.dialog2.PickerModel;
import app.dialog2.PickerSource;
import app.feedback2.UiSnackbar;
import app.ui.contract.FixedHeightDependencies;
import app.ui.jobdetail.ButtonBase;
import app.ui.navigation.UiPlaceholder;
import app.ui.model.SwipeToRefreshState;

/**
 * Screen dependencies whose only content is the header; every other hook returns null, so callers
 * must handle null for those.
 */
public final class UiMarketConditionsDetails implements FixedHeightDependencies {

    public final LargeWithIcon header;

    @Override
    public final yn.k_2 getCallback() {
        return null;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final PickerModel getPickerModel() {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UiMarketConditionsDetails) {
                UiMarketConditionsDetails other = (UiMarketConditionsDetails) object;
                // A null header throws here, so the header must be non-null.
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
        // The header doubles as the editor host, so both reflect the same object.
        return this.header;
    }

    @Override
    public final PickerSource getPickerSource() {
        return null;
    }

    @Override
    public final SwipeToRefreshState getRefreshState() {
        return null;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final Object getPayload() {
        return null;
    }

    @Override
    public final UiPlaceholder getPlaceholder() {
        return null;
    }

    @Override
    public final UiSnackbar getSnackbar() {
        return null;
    }

    @Override
    public final String toString() {
        return "UiMarketConditionsDetails(header=" + this.header + ")";
    }

    public UiMarketConditionsDetails(LargeWithIcon largeWithIcon) {
        this.header = largeWithIcon;
    }
}
