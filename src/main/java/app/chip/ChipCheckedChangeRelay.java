package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Forwards check changes to the chip's own listener, if one is set.
 */
public final class ChipCheckedChangeRelay implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeRelay(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean value) {
        // u is read on every change, so a listener set later still fires; with none set the change
        // is dropped.
        if (this.chip.u != null) {
            this.chip.u.onCheckedChanged(compoundButton, value);
        }
    }
}
