/*
 * Turns a Displayable into text through the owner's mFormatCallback, so the owner must be kind 0.
 */
package app.skills.screen

import app.survey.Displayable

public class ItemTextMapper(private val owner: ViewModelRetriever) : (Displayable) -> String {
    override fun invoke(item: Displayable): String {
        return owner.mFormatCallback(status = item)
    }
}
