package com.dalravo.talent.presentation.surveys.details;

import android.os.Bundle;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.wf;

/**
 * Supplies the fragment's argument Bundle to the view model delegate.
 */
public final class SurveyDetailsFragment$ArgumentsProvider extends o66 implements g56 {
  public final wf $this_argumentsProvider;

  public SurveyDetailsFragment$ArgumentsProvider(wf this_$receiver) {
    super(0);
    $this_argumentsProvider = this_$receiver;
  }

  @Override
  public Object b() {
    Bundle arguments = $this_argumentsProvider.m;
    // Opening this screen without arguments fails here with the fragment named in the message, not
    // later with a vague null.
    if (arguments == null) {
      throw new IllegalStateException(
        "Fragment " + $this_argumentsProvider + " has null arguments");
    }
    return arguments;
  }
}
