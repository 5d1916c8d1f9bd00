/*
 * Shows one blog post card in a horizontal home list. bind sets the card's click handler, then
 * looks up the card's child views by id and fills them from UiBlogPost. A required child that is
 * absent raises a NullPointerException naming the resource, built by missingView. The list matches
 * items by itemId only.
 */
package app.home.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.content2.bindImageWithBackground
import app.content2.loadImage as loadImageWithDefaults
import app.invoice.ui.BindableItem
import app.jobs.filter.ActionBase
import app.ui.views.setOnClick
import app.ui.screen2.CardBinding
import app.ui2.UiBlogPost
import app.util.text.bindText
import com.google.android.material.imageview.ShapeableImageView
import com.dalravo.talent.R

data class BlogPostItem(
    val itemId: String,
    val uiBlogPost: UiBlogPost,
    val onClicked: () -> Any?
) : ActionBase(), HorizontalListItem {

    override fun getLayoutId() = R.layout.blog_post_item

    override fun bind(binding: ViewBinding) {
        // The cast requires the binding made for blog_post_item; any other binding fails here with
        // ClassCastException.
        val viewBinding = binding as CardBinding
        val root = viewBinding.card
        root.setOnClick(onClicked)
        viewBinding.bind(uiBlogPost)
    }

    /**
     * A member extension, so both the item and the binding's card are in scope; the uiBlogPost
     * parameter shadows the property of the same name.
     */
    private fun CardBinding.bind(uiBlogPost: UiBlogPost) {
        val root: View = card
        // The card's child views are required; a missing one fails like generated view binding code.
        val blogPostAuthorImage = ViewBindings.findChildViewById<ShapeableImageView>(root, R.id.blogPostAuthorImage)
            ?: throw missingView(root, R.id.blogPostAuthorImage)
        val featureImage = ViewBindings.findChildViewById<ImageView>(root, R.id.featureImage)
            ?: throw missingView(root, R.id.featureImage)
        val blogPostAuthor = ViewBindings.findChildViewById<TextView>(root, R.id.blogPostAuthor)
            ?: throw missingView(root, R.id.blogPostAuthor)
        val blogPostAuthorRole = ViewBindings.findChildViewById<TextView>(root, R.id.blogPostAuthorRole)
            ?: throw missingView(root, R.id.blogPostAuthorRole)
        val blogPostTitle = ViewBindings.findChildViewById<TextView>(root, R.id.blogPostTitle)
            ?: throw missingView(root, R.id.blogPostTitle)
        // Looked up only to check that it exists; the view itself is never used.
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.blogPostContent)
            ?: throw missingView(root, R.id.blogPostContent)
        with(uiBlogPost) {
            featureImage.loadImageWithDefaults(
                featureImageUrl,
                R.drawable.blog_post_placeholder,
                R.drawable.blog_post_placeholder,
            )
            bindText(blogPostTitle, title)
            bindText(blogPostAuthor, authorName)
            bindText(blogPostAuthorRole, authorRole)
            blogPostAuthorImage.bindImageWithBackground(
                authorProfileImage.photoUrl,
                authorProfileImage.placeholderText,
                null,
                null,
                R.dimen.blog_post_author_image_size,
            )
        }
    }

    /**
     * The data class equals also compares the onClicked lambda by reference, so two items with
     * different lambdas are unequal yet still the same item here.
     */
    override fun isSameItem(other: BindableItem): Boolean {
        return (other as? BlogPostItem)?.itemId == itemId
    }

    /**
     * Returns the exception rather than throwing it, so each lookup can throw it after its elvis;
     * getResourceName gives the full package:type/entry name and throws for an unknown id.
     */
    private fun missingView(root: View, id: Int): NullPointerException {
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
