/*
 * Resolves one service from a HelperArg module per index. Index 0 delegates to module.provide.
 * Indices 1 and 2 return the network monitor or network dependencies from the module's providers
 * after a NullChecks call. Index 3 and any other value build a TalentSessionEventListener from a
 * ForcedUpgrade created over the module's first slot, together with the application in its second
 * slot.
 */
package app.di;

import app.injection.AppProviderFactory;
import checks.NullChecks;
import helpers.HelperArg;
import app.device3.NetworkDependencies;
import app.device3.NetworkMonitor;
import providers.Provider2;
import session.TalentSessionEventListener;
import upgrade.ForcedUpgrade;

import com.dalravo.talent.app.TalentApplication;

public final class ServiceProvider implements Provider2 {
  public final int caseIndex;

  public final HelperArg module;

  public ServiceProvider(HelperArg module, int caseIndex) {
    this.caseIndex = caseIndex;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0:
        // Index 0 hands control entirely to the module, while the other branches read its fields
        // directly.
        return this.module.provide();

      case 1: {
        NetworkMonitor networkMonitor = (NetworkMonitor) ((Provider2) this.module.networkMonitorProvider).get();
        NullChecks.requireProvided(networkMonitor);
        return networkMonitor;
      }

      case 2: {
        NetworkDependencies networkDependencies = (NetworkDependencies) ((Provider2) this.module.networkDependenciesProvider).get();
        NullChecks.requireProvided(networkDependencies);
        return networkDependencies;
      }

      case 3: {
        HelperArg talent = this.module;
        return new TalentSessionEventListener(ForcedUpgrade.create((AppProviderFactory) talent.first), (TalentApplication) talent.second);
      }

      default: {
        HelperArg talent2 = this.module;
        return new TalentSessionEventListener(ForcedUpgrade.create((AppProviderFactory) talent2.first), (TalentApplication) talent2.second);
      }
    }
  }
}
