/*
 * HomeState that holds one CommonLabel for a fee rate and compares it with the label's own equals.
 */
package home;

public final class YourFeeState implements HomeState {
    public final CommonLabel rate;

    public YourFeeState(CommonLabel commonLabel) {
        this.rate = commonLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof YourFeeState) {
                YourFeeState yourFeeState = (YourFeeState) other;
                if (this.rate.equals(yourFeeState.rate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the label field of the rate. Equal CommonLabels must carry equal label
        // values, or the hash would disagree with equals.
        return this.rate.label.hashCode();
    }

    @Override
    public final String toString() {
        return "YourFee(rate=" + this.rate + ")";
    }
}
