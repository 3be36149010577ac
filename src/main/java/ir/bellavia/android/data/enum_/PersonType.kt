/*
 * Maps person kinds to string keys, some singular and some plural.
 */
package ir.bellavia.android.data.enum_

enum class PersonType(val key: String) {
    PERSON("person"),
    COACH("coaches"),
    PLAYER("player"),
    PLAYERS("players")

}
