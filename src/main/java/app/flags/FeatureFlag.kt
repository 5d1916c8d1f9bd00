package app.flags

/** Features switched on and off remotely or per build. */
enum class FeatureFlag {
    SurveysRevamp,
}
