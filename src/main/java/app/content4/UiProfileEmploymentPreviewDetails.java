/*
 * Preview-details model pairing a LargeWithIcon header with a ContentScreen, exposed through the
 * FixedHeightDependencies contract. Only getEditorHost and getState return data, namely the header
 * and the content screen. Every other accessor returns null, so callers must treat those
 * dependencies as absent. Equality, hashing and the string form use just the two fields.
 */
package app.content4;

import app.dialog2.LargeWithIcon;
import app.dialog2.PickerModel;
import app.dialog2.PickerSource;
import app.feedback2.UiSnackbar;
import app.ui.contract.FixedHeightDependencies;
import app.ui.model.ButtonBase;
import app.ui.model.SwipeToRefreshState;
import app.ui.navigation.UiPlaceholder;
import kotlin.jvm.functions.Function1;

public final class UiProfileEmploymentPreviewDetails implements FixedHeightDependencies {
    public final LargeWithIcon header;
    public final ContentScreen contentScreen;

    public UiProfileEmploymentPreviewDetails(LargeWithIcon largeWithIcon, ContentScreen contentSections) {
        this.header = largeWithIcon;
        this.contentScreen = contentSections;
    }

    /**
     * This and the other null-returning overrides mean any consumer of the contract has to
     * null-check before use.
     */
    @Override // app.ui.contract.FixedHeightDependencies
    public final PickerModel getContactInfo() {
        return null;
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final UiPlaceholder getAnalytics() {
        return null;
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final PickerSource getNavigator() {
        return null;
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final Function1 getEventSink() {
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UiProfileEmploymentPreviewDetails) && this.header.equals(((UiProfileEmploymentPreviewDetails) obj).header) && this.contentScreen.equals(((UiProfileEmploymentPreviewDetails) obj).contentScreen);
        }
        return true;
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final UiSnackbar getResources() {
        return null;
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final Object getPayload() {
        return null;
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final SwipeToRefreshState getCoordinatorHost() {
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The header hash times 31 plus the content screen hash, in the same field order that
        // equals checks.
        return this.contentScreen.hashCode() + (this.header.hashCode() * 31);
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final ButtonBase getEditorHost() {
        // The header is handed out through its ButtonBase supertype, which LargeWithIcon must
        // extend for this return to compile.
        return this.header;
    }

    @Override // app.ui.contract.FixedHeightDependencies
    public final Object getState() {
        // Returned as Object; callers must cast to ContentScreen themselves.
        return this.contentScreen;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UiProfileEmploymentPreviewDetails(header=" + this.header + ", contentScreen=" + this.contentScreen + ")";
    }
}
