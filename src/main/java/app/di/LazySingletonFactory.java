/*
 * Provider whose get() picks its result by the case index fixed at construction. Index 0 forwards
 * to the connection state's inner provider and passes the value through
 * UiHelpers.checkComponentReturnNotNull; any other index builds a new TalentApplicationProvider
 * around the application on each call.
 */
package app.di;

import app.rate.ConnectionState;
import app.zendesk.TalentApplicationProvider;
import com.dalravo.talent.app.TalentApplication;
import app.ui.helpers.UiHelpers;
import inject.Provider2;

public final class LazySingletonFactory implements Provider2 {
	public final ConnectionState connectionState;
	public final int caseIndex;

	public LazySingletonFactory(ConnectionState ch, int index) {
		caseIndex = index;
		connectionState = ch;
	}

	@Override // inject.Provider2
	public final Object get() {
		switch (caseIndex) {
			case 0: {
				Object result = ((Provider2) (connectionState).provider).get();
				UiHelpers.checkComponentReturnNotNull(result);
				return result;
			}
			default: {
				Object result = new TalentApplicationProvider((TalentApplication) connectionState.application);
				return result;
			}
		}
	}
}
