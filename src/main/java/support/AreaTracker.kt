package support

/** A member of the talent DAO's group (kind 18); nothing reads it. */
class AreaTracker(val kind: Int)
