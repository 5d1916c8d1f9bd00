/*
 * Immutable UI model for engagement info: a LargeWithIcon header plus a ContentScreen. Of the
 * FixedHeightDependencies members it overrides, only getEditorHost and getPayload carry data,
 * returning the header and the content screen. The seven other getters always return null, so
 * callers must not rely on them here. Equality compares both header and contentScreen, and the
 * hash is built from both.
 */
package feature.job.ax;

import app.ui.contract.FixedHeightDependencies;

import app.dialog2.LargeWithIcon;
import app.dialog2.PickerModel;
import app.dialog2.PickerSource;

import app.ui.model.SwipeToRefreshState;

import app.feedback2.UiSnackbar;

import app.ui.model.ButtonBase;

import app.ui.navigation.UiPlaceholder;

import kotlin.jvm.functions.Function1;

public final class EngagementInfoDetails implements FixedHeightDependencies
{
    public final ContentScreen contentScreen;
    public final LargeWithIcon header;
    
    public EngagementInfoDetails(final LargeWithIcon header, final ContentScreen contentScreen) {
        this.header = header;
        this.contentScreen = contentScreen;
    }

    @Override
    public final Function1 getEventSink() {
        return null;
    }

    @Override
    public final UiSnackbar getResources() {
        return null;
    }

    @Override
    public final PickerSource getNavigator() {
        return null;
    }

    @Override
    public final PickerModel getContactInfo() {
        return null;
    }

    @Override
    public final SwipeToRefreshState getCoordinatorHost() {
        return null;
    }

    @Override
    public final UiPlaceholder getAnalytics() {
        return null;
    }

    @Override
    public final Object getState() {
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EngagementInfoDetails && this.header.equals(((EngagementInfoDetails)o).header) && this.contentScreen.equals(((EngagementInfoDetails)o).contentScreen));
    }
    
    @Override
    public final int hashCode() {
        // Hash is the sections hash plus the header hash times 31; for example, a header hash of 2
        // and a sections hash of 5 give 5 + 62 = 67. Reading sections directly matches
        // ContentScreen.hashCode, which returns the same value.
        return this.contentScreen.sections.hashCode() + this.header.hashCode() * 31;
    }

    @Override
    public final ButtonBase getEditorHost() {
        return this.header;
    }

    @Override
    public final Object getPayload() {
        return this.contentScreen;
    }
    
    @Override
    public final String toString() {
        return "UiEngagementInfoDetails(header=" + this.header + ", contentScreen=" + this.contentScreen + ")";
    }
}
