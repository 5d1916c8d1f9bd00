/*
 * When p is called with a p1, it reads the view model's current h value and calls b on it if
 * present. It returns w26.a either way.
 */
package com.dalravo.talent.presentation.search;

import androidx.appcompat.widget.g56;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.o66;
import androidx.appcompat.widget.od5;
import androidx.appcompat.widget.p1;
import androidx.appcompat.widget.r56;
import androidx.appcompat.widget.w26;

public final class BackPressedHandler extends o66 implements r56 {

  public final od5 viewModel;

  @Override
  public Object p(Object obj) {
    n66.e((p1) obj, "$this$addCallback");
    g56<w26> callback = this.viewModel.h.d();
    // When h holds no value, nothing is called and the handler still returns w26.a.
    if (callback != null) {
      callback.b();
    }
    return w26.a;
  }

  public BackPressedHandler(od5 viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
