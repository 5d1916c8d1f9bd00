/*
 * Without showing any UI, asks whether a rationale should be shown for the provider's permission.
 * It hands that flag and the provider to a dr2 task, launched via the provider's e field, then
 * finishes at once.
 */
package com.dalravo.talent.data.location.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ar2;
import androidx.appcompat.widget.cr2;
import androidx.appcompat.widget.dr2;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.r9;

import com.dalravo.talent.presentation.views.R$drawable;

public final class RationaleCheckerActivity extends ComponentActivity {
  public ar2 locationProvider;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    R$drawable.inject(this);
    super.onCreate(savedInstanceState);

    ar2 locationProvider = this.locationProvider;
    // This follows the same null handling as the getters in the other activities: if n66.l
    // returns, throw null raises a NullPointerException.
    if (locationProvider == null) {
      n66.l("locationProvider");
      throw null;
    }

    String permission = locationProvider.f;
    int compatValue = r9.c;
    boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(permission);
    dr2 reportTask = new dr2(shouldShowRequestPermissionRationale, locationProvider, null);
    R$drawable.launch(locationProvider.e, null, null, new cr2(reportTask, null), 3, null);
    finish();
  }
}
