package sessions

/**
 * The default settings of a session, shared by the analytics trackers.
 */
class SessionDefaults
