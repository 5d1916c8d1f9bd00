package talent.state

/**
 * The signed-in talent's profile as the profile sync hands it on: the talent's stored profile
 * (StoredTalentProfile), or none (ProfileEmpty: nobody is signed in).
 */
sealed class ProfileState
