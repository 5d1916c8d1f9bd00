/*
 * Provider that picks what to build by a case index set at construction, drawing its inputs from
 * an AppModule. Index 0 calls the module's preferences factory and wraps the SharedPreferences it
 * returns in a SharedPrefsHolder. Any other index builds an ActionOverride from the module's
 * application, a null second argument and fixed defaults, then wraps it in a LocationFetcher. Each
 * call to get() returns a newly built object.
 */
package app.di;

import actions.ActionOverride;
import android.content.SharedPreferences;
import app.api.DefaultValues;
import app.api.Defaults;
import app.api.Dispatcher;
import app.constants.ApiConstants;
import app.holder.MultiRoleHolder;
import app.injection.AppProviderFactory;
import app.location2.LocationFetcher;
import com.dalravo.talent.app.TalentApplication;
import inject.Provider2;
import faq.AppModule;
import prefs.SharedPrefsHolder;

public final class PreferencesFactory implements Provider2 {
	public final AppModule debugMeta;

	public PreferencesFactory(AppModule fs, int caseIndex) {
		this.caseIndex = caseIndex;
		debugMeta = fs;
	}

	@Override // inject.Provider2
	public final Object get() {
		switch (caseIndex) {
			case 0: {
				return new SharedPrefsHolder((SharedPreferences) ((AppProviderFactory) debugMeta.preferencesFactory).invoke());
			}
			default:
				TalentApplication application = (TalentApplication) debugMeta.application;
				int apiConstant = ApiConstants.value;
				Defaults defaults = DefaultValues.DEFAULT_INSTANCE;
				Dispatcher dispatcher = Dispatcher.DEFAULT;
				MultiRoleHolder value = ActionOverride.ROLE_HOLDER;
				Object objH = new ActionOverride(application, null, value, defaults, dispatcher);
				return new LocationFetcher((ActionOverride) objH);
		}
	}

	public final int caseIndex;
}
