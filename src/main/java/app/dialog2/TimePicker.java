/*
 * Immutable value for a time picker dialog: a caller-supplied enum label, the preselected
 * LocalTime and suspend callbacks for confirm and dismiss. Unlike the other pickers here, the
 * label is a stored field, so it takes part in equality and hashing.
 */
package app.dialog2;

import app.text.ToStringHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.threeten.bp.LocalTime;

public final class TimePicker extends Allocation {
    public final Enum label;
    public final LocalTime preselectedTime;
    public final SuspendLambda onConfirmed;
    public final SuspendLambda onDismissed;

    /**
     * Both callbacks are cast to SuspendLambda, so Function1 or Function2 objects of any other
     * class throw ClassCastException.
     */
    public TimePicker(Enum label, LocalTime preselectedTime, Function2 onConfirmed, Function1 onDismissed) {
        this.label = label;
        this.preselectedTime = preselectedTime;
        this.onConfirmed = (SuspendLambda)onConfirmed;
        this.onDismissed = (SuspendLambda)onDismissed;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TimePicker)) {
            return false;
        }
        return this.label.equals(((TimePicker)other).label) ? this.preselectedTime.equals(((TimePicker)other).preselectedTime) && this.onConfirmed.equals(((TimePicker)other).onConfirmed) && this.onDismissed.equals(((TimePicker)other).onDismissed) : false;
    }

    @Override
    public int hashCode() {
        // Computes ((label*31 + time)*31 + confirm)*31 + dismiss over the fields' hashes; with
        // hashes 2, 0, 0, 1 the running value goes 62, 1922, 59582 and ends at 59583.
        return this.onDismissed.hashCode() + (this.onConfirmed.hashCode() + (this.preselectedTime.hashCode() + this.label.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("TimePicker(label=").append(this.label).append(", preselectedTime=").append(this.preselectedTime).append(", onConfirmed=").append(this.onConfirmed).append(", onDismissed="), this.onDismissed);
    }
}
