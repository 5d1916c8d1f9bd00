/*
 * Binds one piece of screen state into the event details layout. The kind given at construction
 * chooses the target: location, action button, refresh listener, refreshing flag, header, point of
 * contact, or attendee avatars for any other kind. Each instance is a plain (Any?) -> Unit, so it
 * can be passed to a collector. The value is cast to the type its kind expects, so a mismatched
 * value throws. Nullable kinds hide their views when given null.
 */
package app.community.event

import app.base.EventDetailsBinding
import app.databinding.ItemAttendeeAvatarBinding
import app.databinding.ItemAttendeesCountBinding
import app.jobdetail.PointOfContact
import app.jobdetail.PositiveButtonItem
import app.ui.avatar.AvatarSize
import app.ui.avatar.InitialsDrawable
import app.ui.helpers.bindItems
import app.ui.helpers.inflater
import app.ui.helpers.loadImage
import app.ui.helpers.setClickAction
import app.ui.helpers.setTextOrGone
import app.ui.helpers.setVisible
import app.ui.helpers.withTransition
import app.ui.jobdetail.JobDetailChipBinder
import app.ui.jobdetail.JobDetailChipInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

internal class SectionBinder(
    private val binding: EventDetailsBinding,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val b = binding
        when (kind) {
            0 -> {
                // A null section hides the title, address and icon. The map view needs a map
                // section of its own, so an address without one still hides the map.
                val section = it as LocationSection?
                b.locationTitle.setVisible(section != null)
                val address = b.locationAddress
                address.setVisible(section != null)
                b.locationIcon.setVisible(section != null)
                b.mapView.setVisible(section?.mapSection != null)
                address.setTextOrGone(section?.address)
                val directions = b.directionsButton
                // Click action and visibility both come from the same nullable callback, so the
                // button is shown only when it has something to run.
                directions.setClickAction(section?.onGetDirectionsClicked)
                directions.setVisible(section?.onGetDirectionsClicked != null)
            }
            1 -> {
                // A null item hides the button; the setters below still run with null values.
                val button = it as PositiveButtonItem?
                b.actionButton.setVisible(button != null)
                val actionButton = b.actionButton
                actionButton.setLabel(button?.label)
                actionButton.setOnClick(button?.onClick)
                actionButton.setState(button?.state)
            }
            2 -> {
                // Unchecked cast; the listener calls the callback delivered with this value, and a
                // null value throws on the cast.
                val onRefresh = it as () -> Unit
                b.swipeRefresh.setOnRefreshListener { onRefresh() }
            }
            3 -> {
                // Requires a non-null Boolean; null throws on the cast.
                b.swipeRefresh.isRefreshing = it as Boolean
            }
            4 -> {
                val header = it as HeaderSection?
                b.headerImage.contentDescription = header?.title
                b.headerImage.loadImage(header?.imageUrl, 2131099690, 2131099690)
                b.titleText.setTextOrGone(header?.title)
                b.subtitleText.setTextOrGone(header?.subtitle)
                val pills = b.pillsLayout
                // Without pills the layout is hidden and bindItems receives null chips.
                pills.setVisible(header?.pills != null)
                pills.setClickAction(null)
                pills.bindItems(header?.pills?.chips, JobDetailChipBinder, JobDetailChipInflater)
                // Collapsed pills show a single row
                pills.maxRows = if (header?.pills?.expanded == true) 100 else 1
            }
            5 -> {
                val contact = it as PointOfContact?
                b.pointOfContact.root.setVisible(contact != null)
                contact?.bind(b.pointOfContact)
            }
            else -> {
                // A null list hides the title and container and binds nothing.
                val avatars = it as List<SectionBase>?
                b.attendeesTitle.setVisible(avatars != null)
                val container = b.attendeesContainer
                container.setVisible(avatars != null)
                // Cleared on every call, so repeated emissions replace the avatars instead of
                // stacking them.
                container.removeAllViews()
                val inflater = container.inflater()
                // Overlap is read in pixels. Each item at index i is shifted by -(i * overlap);
                // with overlap 8, indexes 0, 1 and 2 move 0, -8 and -16. Items of other
                // SectionBase types are skipped but still use up an index, so later items shift
                // further.
                val overlap = container.context.resources.getDimension(2131166033)
                (avatars ?: emptyList()).forEachIndexed { index, item ->
                    val itemBinding = when (item) {
                        is MoreSection -> {
                            // Inflated with attachToParent true, so the view joins the container
                            // right away.
                            val countBinding = ItemAttendeesCountBinding.inflate(inflater, container, true)
                            val countText = countBinding.countText
                            // The count is formatted into a string resource; setTextOrGone
                            // receives the formatted result.
                            countText.setTextOrGone(countText.resources.getString(2132017589, item.count))
                            countBinding
                        }
                        is UserAvatar -> {
                            val avatarBinding = ItemAttendeeAvatarBinding.inflate(inflater, container, true)
                            val image = avatarBinding.avatar
                            // One initials drawable serves as both placeholder and error image, so
                            // initials show while loading and if loading fails.
                            val placeholder = InitialsDrawable(image.context, item.image.name, AvatarSize.SMALL)
                            Glide.with(image.context)
                                .load(item.image.url)
                                .placeholder(placeholder)
                                .error(placeholder)
                                .apply(RequestOptions().circleCrop())
                                .withTransition()
                                .into(image)
                            avatarBinding
                        }
                        else -> return@forEachIndexed
                    }
                    // Each avatar is shifted left so that neighbours overlap
                    itemBinding.root.translationX = -(index * overlap)
                }
            }
        }
    }
}
