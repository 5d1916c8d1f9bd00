/*
 * A centered numeric text field that keeps its text and a cb4 duration in step and flags invalid
 * values through a custom drawable state. Each edit reaches DurationTextWatcher.afterTextChanged,
 * which reads the digits as HHMM, stores the result through setDuration and rewrites the text with
 * formatDuration. setDuration reruns updateValidity and calls every entry in durationListeners.
 * The valid flag that updateValidity sets is what onCreateDrawableState turns into state_invalid.
 */
package com.dalravo.talent.presentation.components.timeinput;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import androidx.appcompat.widget.bb4;
import androidx.appcompat.widget.cb4;
import androidx.appcompat.widget.n66;
import androidx.appcompat.widget.n96;
import androidx.appcompat.widget.o96;
import androidx.appcompat.widget.r56;
import androidx.appcompat.widget.t96;
import androidx.appcompat.widget.u4;
import androidx.appcompat.widget.u96;
import androidx.appcompat.widget.w26;
import androidx.appcompat.widget.w94;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public final class TimeInputView extends u4 {

  public final List<r56<cb4, w26>> durationListeners = new ArrayList<>();


  /**
   * Default colour of the focusable text colour list. formatDuration paints zero padding in it,
   * and also the separator when hours are 0.
   */
  public final int defaultTextColor;

  public cb4 duration;

  public boolean valid;
  public r56<? super u96, Boolean> durationValidator;

  public TimeInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    n66.e(context, "context");


    defaultTextColor = context.getColorStateList(R.color.focusable_text_color)
        .getDefaultColor();

    valid = true;

    setGravity(Gravity.CENTER);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setBackgroundResource(R.drawable.time_input_background);
    setTextColor(context.getColorStateList(R.color.focusable_text_color));

    setOnFocusChangeListener(new bb4(this));

    addTextChangedListener(new DurationTextWatcher());
  }

  public static final void setViewValid(TimeInputView view, boolean valid) {
    view.setValid(valid);
  }

  private void setValid(boolean value) {
    if (valid != value) {
      valid = value;
      refreshDrawableState();
    }
  }

  /**
   * Values under 10, negatives included, go through n66.j with a "0" argument; 10 and above are
   * appended as plain decimal.
   */
  public final void appendTwoDigits(SpannableStringBuilder str, int value) {
    if(value < 10) {
      str.append(n66.j("0", value));
    } else {
      str.append(String.valueOf(value));
    }
  }

  /**
   * Values at or above nextDivision go to appendTwoDigits, and 0 becomes "00" in the default
   * colour. For 1 to 9, one default-coloured "0" comes before the digit, so 5 gives "05" with only
   * the "0" coloured. Anything else is appended as plain decimal.
   */
  public final void appendTimeComponent(SpannableStringBuilder str, int division, int nextDivision) {
    if(nextDivision <= division && division <= Integer.MAX_VALUE)
      appendTwoDigits(str, division);
    else if(division == 0){
      ForegroundColorSpan foregroundColor = new ForegroundColorSpan(defaultTextColor);

      int spanIndex = str.length();
      str.append("00");

      str.setSpan(foregroundColor, spanIndex, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    } else if(1 <= division && division <= 9) {
      // one digit
      {
        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(defaultTextColor);

        int spanIndex = str.length();
        str.append("0");

        str.setSpan(foregroundColor, spanIndex, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      {
        str.append(String.valueOf(division));
      }
    } else {
      str.append(String.valueOf(division));
    }
  }

  /**
   * Example: hours 0, minutes 5 gives "00:05" with "00", ":" and the first "0" coloured. Hours 1
   * gives a coloured "0", then "1", a plain ":" and the minutes from appendTwoDigits without
   * colour.
   */
  public final CharSequence formatDuration(cb4 duration) {
    SpannableStringBuilder str = new SpannableStringBuilder();

    appendTimeComponent(str, duration.a, 24);

    if(duration.a > 0) {
      str.append(":");
      appendTwoDigits(str, duration.b);
    } else {
      // hours == 0, the separator is drawn in the default text color
      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(defaultTextColor);

      int spanStartIndex = str.length();
      str.append(":");

      str.setSpan(foregroundColorSpan, spanStartIndex, str.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      appendTimeComponent(str, duration.b, 60);
    }
    return new SpannedString(str);
  }

  /**
   * Ends false when there is no duration or w94.a gives null. Otherwise it is true unless
   * durationValidator exists and returns false for a u96 rebuilt from the converted value's j.
   */
  public final void updateValidity() {
    boolean valid = false;

    cb4 duration = this.duration;
    if (duration != null) {
      u96 microseconds = w94.a(duration);
      if (microseconds != null) {
        long microsecondsValue = microseconds.j;

        r56<u96, Boolean> validator = getDurationValidator();
        if (validator != null) {
          Boolean result = validator.p(new u96(microsecondsValue));
          valid = result != null ? result : true;
        } else
          valid = true;
      }
    }

    setValid(valid);
  }

  public final class DurationTextWatcher implements TextWatcher {

    /**
     * Parses the o96.l result with n96.e, treating null as 0, then splits it as HHMM: 1230 gives
     * hours 12 and minutes 30. Minutes 60 to 99 pass unchecked. When hours reach 100, as 12345
     * gives 123, the view is marked invalid and the text is parsed again after t96.Q with 4.
     */
    public final cb4 parseDuration(String digits) {
      Integer timeDigits = n96.e(o96.l(digits, ":", "", false, 4));
      if(timeDigits == null) {
        timeDigits = 0;
      }

      int hours = timeDigits / 100;
      int minutes = timeDigits % 100;
      if ((hours < 100) && (minutes < 100)) {
        return new cb4(hours, minutes);
      } else {
        setViewValid(TimeInputView.this, false);
        return parseDuration(t96.Q(o96.l(digits, ":", "", false, 4), 4));
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
      if(s == null) return;

      // Detached during the rewrite so that setDuration's setText and the clear and insert below
      // do not re-enter this method; it is added back at the end.
      removeTextChangedListener(this);

      cb4 newDuration = parseDuration(s.toString());
      setDuration(newDuration);

      // replace the character sequence with the new value
      s.setFilters(new InputFilter[0]);
      s.clear();
      s.insert(0, formatDuration(newDuration));

      // move the cursor to the end
      TimeInputView.this.setSelection(s.length());

      addTextChangedListener(this);
    }

    @Override public void beforeTextChanged(
        CharSequence s,
        int start,
        int count,
        int after) {
      // no op
    }

    @Override public void onTextChanged(
        CharSequence s,
        int start,
        int before,
        int count) {
      // no op
    }
  }

  public final cb4 getDuration() {
    return duration;
  }

  /**
   * Does nothing when n66.a reports the new value equal to the current one, so no text rewrite or
   * listener call happens. A null value clears the text and leaves the view invalid.
   */
  public final void setDuration(cb4 value) {
    if (!n66.a(duration, value)) {
      duration = value;

      setText(value != null ? formatDuration(value) : null);

      updateValidity();

      for (r56<cb4, w26> listener : durationListeners) {
        listener.p(value);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public final r56<u96, Boolean> getDurationValidator() {
    return (r56<u96, Boolean>) durationValidator;
  }

  public final void setDurationValidator(r56<? super u96, Boolean> value) {
    if (!n66.a(this.durationValidator, value)) {
      this.durationValidator = value;
      updateValidity();
    }
  }

  public static final int[] stateInvalidAttrs = { R.attr.state_invalid };

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved so mergeDrawableStates can add the invalid attribute into the
    // same array.
    final int[] drawableState =
        super.onCreateDrawableState(extraSpace + 1);
    if (!valid) {
      return EditText.mergeDrawableStates(drawableState, stateInvalidAttrs);
    } else {
      return drawableState;
    }
  }
}
