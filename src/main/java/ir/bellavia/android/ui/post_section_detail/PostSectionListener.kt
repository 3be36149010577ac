/*
 * Callback for a click on a post section, given its id.
 */
package ir.bellavia.android.ui.post_section_detail

interface PostSectionListener {

    fun onPostSectionClick(sectionId: String)
}
