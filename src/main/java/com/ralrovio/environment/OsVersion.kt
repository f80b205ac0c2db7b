/*
 * Names a macOS release from a version string by its numeric components: fromString tries each
 * constant's matchesVersion in declaration order and returns the first match, else UNKNOWN.
 * Releases 11 to 15 are told apart by the major number alone, while Catalina needs major 10 and
 * minor 15. The string is checked without reference to OS, so any platform's version with a
 * matching major number gets a release name.
 */
package com.ralrovio.environment

enum class OsVersion(val displayName: String) {
    SEQUOIA("Sequoia") {
        override fun matchesVersion(osVersionString: String): Boolean {
            // Split on dots and parse the first part: "15.1" gives 15, while a non-numeric part
            // gives null and fails the comparison.
            val version = osVersionString.split(".")
            val majorVersion = version.firstOrNull()?.toIntOrNull()
            return majorVersion == 15
        }
    },

    SONOMA("Sonoma") {
        override fun matchesVersion(osVersionString: String): Boolean {
            val version = osVersionString.split(".")
            val majorVersion = version.firstOrNull()?.toIntOrNull()
            return majorVersion == 14
        }
    },

    VENTURA("Ventura") {
        override fun matchesVersion(osVersionString: String): Boolean {
            val version = osVersionString.split(".")
            val majorVersion = version.firstOrNull()?.toIntOrNull()
            return majorVersion == 13
        }
    },

    MONTEREY("Monterey") {
        override fun matchesVersion(osVersionString: String): Boolean {
            val version = osVersionString.split(".")
            val majorVersion = version.firstOrNull()?.toIntOrNull()
            return majorVersion == 12
        }
    },

    BIG_SUR("Big Sur") {
        override fun matchesVersion(osVersionString: String): Boolean {
            val version = osVersionString.split(".")
            val majorVersion = version.firstOrNull()?.toIntOrNull()
            return majorVersion == 11
        }
    },

    CATALINA("Catalina") {
        override fun matchesVersion(osVersionString: String): Boolean {
            val version = osVersionString.split(".")
            val majorVersion = version.firstOrNull()?.toIntOrNull()
            // A missing second component gives null, so "10" alone or "10.14.6" falls through to
            // UNKNOWN, while "10.15.7" matches.
            val minorVersion = version.getOrNull(1)?.toIntOrNull()
            // 10 is fixed for all Catalina versions, id is in second component
            return majorVersion == 10 && minorVersion == 15
        }
    },

    UNKNOWN("Unknown") {
        // Never matches; only the fallback.
        override fun matchesVersion(osVersionString: String) = false
    };

    internal abstract fun matchesVersion(osVersionString: String): Boolean

    companion object {
        fun fromString(osVersionString: String): OsVersion {
            for (osVersion in entries) {
                if (osVersion.matchesVersion(osVersionString)) {
                    return osVersion
                }
            }
            return UNKNOWN
        }
    }

    override fun toString() = displayName
}
