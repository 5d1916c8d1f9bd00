/*
 * Supplies a Fragment's arguments Bundle each time it is invoked, throwing IllegalStateException
 * instead of returning null when the fragment has no arguments.
 */
package com.dalravo.talent.presentation.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Bundle invoke() {
    Bundle fragmentArgs = fragment.getArguments();
    if (fragmentArgs == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return fragmentArgs;
  }
}
