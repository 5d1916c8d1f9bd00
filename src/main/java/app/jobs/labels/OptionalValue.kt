package app.jobs.labels

internal data class OptionalValue(val value: String) : BottomSheetState {

    override fun toString(): String {
        // Prints "XOptional" rather than the class name.
        return "XOptional(value=" + value + ')'
    }
}
