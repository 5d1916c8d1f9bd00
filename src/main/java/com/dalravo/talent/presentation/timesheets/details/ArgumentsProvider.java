/*
 * Wraps a fragment as a Kotlin zero-argument function that returns its arguments Bundle, for code
 * that takes a Function0, such as the oj delegate in TimesheetDetailsFragment.
 */
package com.dalravo.talent.presentation.timesheets.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle, failing when none were set.
public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public Bundle invoke() {
    // The arguments are read on each call, not stored at construction, so arguments set after the
    // provider is created are still seen.
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
    return arguments;
  }
}
