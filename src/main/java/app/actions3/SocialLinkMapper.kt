/*
 * Maps a link string to the function SocialLinkOpener returns for it, with the fixed index
 * choosing the SocialLinkType.
 */
package app.actions3

import app.contact.SocialLinkOpener

// index selects which social link type the link is opened as
class SocialLinkMapper(private val opener: SocialLinkOpener, private val index: Int) : (String) -> Function1<*, *> {

    /**
     * Indices 0 to 3 pick Website, Linkedin, Twitter and Facebook, and any other value, negatives
     * included, gives Crunchbase; each cast throws if the opener's result is not a Function1.
     */
    override fun invoke(link: String): Function1<*, *> = when (index) {
        0 -> opener.invoke(link, SocialLinkType.Website) as Function1<*, *>
        1 -> opener.invoke(link, SocialLinkType.Linkedin) as Function1<*, *>
        2 -> opener.invoke(link, SocialLinkType.Twitter) as Function1<*, *>
        3 -> opener.invoke(link, SocialLinkType.Facebook) as Function1<*, *>
        else -> opener.invoke(link, SocialLinkType.Crunchbase) as Function1<*, *>
    }

}
