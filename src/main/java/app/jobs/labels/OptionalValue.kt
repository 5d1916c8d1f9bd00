package app.jobs.labels

import app.jobs.labels.JobLabel as BottomSheetState

internal data class OptionalValue(val value: String) : BottomSheetState {

    override fun toString(): String {
        // Prints "XOptional" rather than the class name.
        return "XOptional(value=" + value + ')'
    }
}
