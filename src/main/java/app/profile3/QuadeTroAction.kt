/*
 * Profile action bundling a ContentProvider with an EditMode; its toString prints QuadeTro.
 */
package app.profile3

data class QuadeTroAction(val type: ContentProvider, val editMode: EditMode) : ProfileAction() {
    override fun toString() = "QuadeTro(type=$type, editMode=$editMode)"
}
