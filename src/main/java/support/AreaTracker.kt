package support

/** A member of the talent DAO in the shrunk build (R8 group, kind 18); nothing in the tree reads it. */
class AreaTracker(val kind: Int)
