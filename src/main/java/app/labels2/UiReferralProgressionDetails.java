/*
 * Immutable UI model pairing a LargeWithIcon header with a ContentScreen behind the
 * FixedHeightDependencies contract. getEditorHost hands out the header and getPayload the content
 * screen, while every other getter shown returns null, so callers must cope with those values
 * being absent. Equality, hashing and toString all use header and contentScreen together.
 */
package app.labels2;

import app.dialog2.LargeWithIcon;
import app.dialog2.PickerModel;
import app.dialog2.PickerSource;
import app.feedback2.UiSnackbar;
import app.ui.contract.FixedHeightDependencies;
import app.ui.model.ButtonBase;
import app.ui.navigation.UiPlaceholder;
import app.ui.model.SwipeToRefreshState;

public final class UiReferralProgressionDetails implements FixedHeightDependencies {

    public final LargeWithIcon header;

    public final ContentScreen contentScreen;

    public final kotlin.jvm.functions.Function1 getCallback() {
        return null;
    }

    public final Object getValue() {
        return null;
    }

    @Override
    public final int hashCode() {
        // The result is contentScreen's hash plus 31 times header's hash; for example, a header
        // hash of 2 and a content hash of 5 give 5 + 62 = 67.
        return this.contentScreen.hashCode() + (this.header.hashCode() * 31);
    }

    public final PickerModel getPickerModel() {
        return null;
    }

    public final PickerSource getPickerSource() {
        return null;
    }

    public final SwipeToRefreshState getRefreshState() {
        return null;
    }

    @Override
    public final ButtonBase getEditorHost() {
        return this.header;
    }

    public final UiPlaceholder getPlaceholder() {
        return null;
    }

    public final UiSnackbar getSnackbar() {
        return null;
    }

    @Override
    public final Object getPayload() {
        return this.contentScreen;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another UiReferralProgressionDetails whose header and content screen both match is
        // equal; the header is compared first, and the content check is skipped once it differs.
        if (this != object) {
            if (object instanceof UiReferralProgressionDetails) {
                UiReferralProgressionDetails uiReferralProgressionDetails = (UiReferralProgressionDetails) object;
                if (this.header.equals(uiReferralProgressionDetails.header) && this.contentScreen.equals(uiReferralProgressionDetails.contentScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "UiReferralProgressionDetails(header=" + this.header + ", contentScreen=" + this.contentScreen + ")";
    }

    /**
     * Neither argument is checked for null, yet equals, hashCode and toString all read both
     * fields.
     */
    public UiReferralProgressionDetails(LargeWithIcon largeWithIcon, ContentScreen contentScreen) {
        this.header = largeWithIcon;
        this.contentScreen = contentScreen;
    }
}
