package talent.state

/**
 * No talent profile: nobody is signed in.
 */
object ProfileEmpty : ProfileState()
