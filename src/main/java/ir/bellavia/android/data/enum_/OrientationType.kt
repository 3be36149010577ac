/*
 * Names the two screen orientations as plain constants without keys.
 */
package ir.bellavia.android.data.enum_

enum class OrientationType {
    LANDSCAPE, PORTRAIT
}
