/*
 * Click callback for a person item, with an optional type that defaults to null.
 */
package ir.bellavia.android.ui.person

interface PersonListener {

    fun personItemClick(personId: String, personType: String? = null)
}
