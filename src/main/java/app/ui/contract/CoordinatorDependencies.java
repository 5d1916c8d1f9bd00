package app.ui.contract;

import app.ui.model.TopBarData;

/**
 * Contact info dependencies plus the getCoordinator accessor.
 */
public interface CoordinatorDependencies extends ContactInfoDependencies {
    TopBarData getCoordinator();
}
