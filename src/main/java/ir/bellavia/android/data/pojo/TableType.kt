/*
 * Pairs a table type code and title with a selection flag that defaults to false.
 */
package ir.bellavia.android.data.pojo

data class TableType(
    var type: Int? = null,
    var title: String? = null,
    var isSelected: Boolean = false
) {
    override fun toString(): String {
        return "TableType(type=$type, title=$title, isSelected=$isSelected)"
    }
}
