/*
 * Holds two values, a TopBarData and a ContentScreen, and serves them through the
 * CoordinatorDependencies interface. Of its nine getters, only getCoordinator and getPayload
 * return stored values. The other seven return null, so code that reads this object through the
 * interface must handle null for contact info, navigator, event sink, state, coordinator host,
 * analytics and resources.
 */
package acknowledgments;

import app.ui.contract.CoordinatorDependencies;

import app.dialog2.PickerModel;
import app.dialog2.PickerSource;

import app.ui.model.TopBarData;
import app.ui.model.SwipeToRefreshState;

import app.feedback2.UiSnackbar;

import kotlin.jvm.functions.Function1;

import app.ui.navigation.UiPlaceholder;

public final class RequestState implements CoordinatorDependencies
{
    public final TopBarData coordinator;
    public final ContentScreen payload;
    
    public RequestState(final TopBarData coordinator, final ContentScreen payload) {
        this.coordinator = coordinator;
        this.payload = payload;
    }
    
    @Override
    public final PickerModel getContactInfo() {
        return null;
    }
    
    @Override
    public final PickerSource getNavigator() {
        return null;
    }
    
    @Override
    public final TopBarData getCoordinator() {
        return this.coordinator;
    }
    
    @Override
    public final Object getPayload() {
        return this.payload;
    }
    
    @Override
    public final Function1 getEventSink() {
        return null;
    }
    
    @Override
    public final Object getState() {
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
    public final UiSnackbar getResources() {
        return null;
    }
}
