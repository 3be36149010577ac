package ir.bellavia.android.data.enum_

// "A" => "Admin", "M" => "Member", "R" => "Removed"
enum class LeagueMemberType(val key: String) {
    /**
     * Keys are single uppercase letters, one per role, all distinct.
     */
    ADMIN("A"), // Admin
    MEMBER("M"), // Member
    REMOVED("R") // Removed
}
