/*
 * Requests the location permission named by the provider's f field as soon as the activity is
 * created. Across later onResume calls it uses flowState to open this app's system settings page
 * and, once the user is back, report Granted or Denied. flowState starts at PermissionsDialog,
 * where onResume does nothing; only a move to ShowSettings starts the settings step.
 */
package com.dalravo.talent.data.location.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ar2;
import androidx.appcompat.widget.br2;
import androidx.appcompat.widget.cr2;
import androidx.appcompat.widget.d2;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.r9;
import androidx.appcompat.widget.rr2;
import androidx.appcompat.widget.sg3;
import androidx.appcompat.widget.w1;

import com.dalravo.talent.presentation.views.R$drawable;

public final class LocationPermissionsActivity extends ComponentActivity {
  public static final int REQUEST_CODE_NONE = 0;

  public ar2 locationProvider;

  public enum PermissionFlowState {
    PermissionsDialog,
    ShowSettings,
    SettingsShown
  }

  /**
   * This flag is read before the request is launched, so it holds the rationale state from before
   * the user answers.
   */
  public boolean startPermissionRationaleRequired;
  public final w1<String> permissionLauncher = p(new d2(),
    new rr2(this));

  public PermissionFlowState flowState = LocationPermissionsActivity.PermissionFlowState.PermissionsDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    R$drawable.inject(this);
    super.onCreate(savedInstanceState);

    String permission = getLocationProvider().f;
    int compatValue = r9.c;
    startPermissionRationaleRequired = shouldShowRequestPermissionRationale(permission);

    permissionLauncher.a(getLocationProvider().f, null);
  }

  @Override
  public void onResume() {
    super.onResume();

    switch (flowState) {
    // The state moves to SettingsShown right after startActivity. The next onResume, when the user
    // comes back from settings, then checks the permission instead of opening settings again.
    case ShowSettings:
      Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", getPackageName(), null));
      startActivity(settingsIntent);
      flowState = LocationPermissionsActivity.PermissionFlowState.SettingsShown;
      break;
    case SettingsShown:
      // Reports Granted when the provider's d() returns true and Denied otherwise; either way,
      // reporting also finishes the activity.
      reportPermissionFlowResult(getLocationProvider().d() ? sg3.Granted : sg3.Denied);
      break;
    }
  }

  public final ar2 getLocationProvider() {
    ar2 provider = this.locationProvider;
    if (provider != null) {
      return provider;
    }
    n66.l("locationProvider");
    throw null;
  }

  public final void reportPermissionFlowResult(sg3 status) {
    // finish() runs before the report is scheduled. The br2 task is wrapped in a cr2 and passed to
    // launch along with the provider's e field.
    finish();
    ar2 provider = getLocationProvider();
    br2 reportTask = new br2(provider, status, null);
    R$drawable.launch(provider.e, null, null, new cr2(reportTask, null), 3, null);
  }
}
