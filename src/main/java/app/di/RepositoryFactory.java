/*
 * Provider that returns what the analytics config's inner provider supplies, after passing it
 * through UiHelpers.checkComponentReturnNotNull. Both branches of the switch run the same steps,
 * so the result does not depend on the case index.
 */
package app.di;

import app.ui.helpers.UiHelpers;
import inject.Provider2;
import summary.details.AnalyticsConfig;

public final class RepositoryFactory implements Provider2 {
	public final AnalyticsConfig analyticsConfig;
	public final int caseIndex;

	public RepositoryFactory(AnalyticsConfig analyticsConfig, int caseIndex) {
		this.caseIndex = caseIndex;
		this.analyticsConfig = analyticsConfig;
	}

	@Override // inject.Provider2
	public final Object get() {
		switch (caseIndex) {
			case 0:
				Object result = ((Provider2) this.analyticsConfig.provider).get();
				UiHelpers.checkComponentReturnNotNull(result);
				return result;
			default:
				Object result1 = ((Provider2) this.analyticsConfig.provider).get();
				UiHelpers.checkComponentReturnNotNull(result1);
				return result1;
		}
	}
}
