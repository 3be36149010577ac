/*
 * Callback fired with the id of the story category the user selects.
 */
package ir.bellavia.android.ui.home.dashboard.stories

interface StoryCategoryListener {
    fun onStoryCategoryClick(categoryId: String)
}
