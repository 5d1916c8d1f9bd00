package app.jobs.labels

object UiJobComponentsLabelFactory {
    /**
     * Holds a constructor reference, so every invocation builds a new JobComponentsLabel.
     */
    val instance = ::JobComponentsLabel
}
