package app.ui.contract;

import app.dialog2.PickerModel;

import app.ui.model.SwipeToRefreshState;

import app.feedback2.UiSnackbar;

import kotlin.jvm.functions.Function1;

import app.dialog2.PickerSource;
import app.ui.navigation.UiPlaceholder;

/**
 * Accessors shared by contact info screens. getState and getPayload are untyped and return Object.
 */
public interface ContactInfoDependencies {
    PickerModel getContactInfo();

    UiPlaceholder getAnalytics();

    PickerSource getNavigator();

    Function1 getEventSink();

    UiSnackbar getResources();

    Object getState();

    SwipeToRefreshState getCoordinatorHost();

    Object getPayload();
}
