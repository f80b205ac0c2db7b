/*
 * Identifies the operating system from an "os.name" string: fromString asks each constant's
 * matchesId in declaration order and returns the first that accepts, else UNKNOWN.
 */
package com.ralrovio.environment

/**
 * Operating system, matched against the "os.name" system property.
 */
enum class OS(val displayName: String) {
    FREEBSD("FreeBSD") {
        override fun matchesId(osString: String)
                = osString.equals("freebsd", ignoreCase = true)
    },

    OPENBSD("OpenBSD") {
        override fun matchesId(osString: String)
                = osString.equals("openbsd", ignoreCase = true)
    },

    DARWIN("Apple Mac OSX") {
        override fun matchesId(osString: String)
                = osString.equals("mac os x", ignoreCase = true)
    },

    SOLARIS("Solaris") {
        // Accepts either "Solaris" or "SunOS", in any case.
        override fun matchesId(osString: String)
                = osString.equals("solaris", ignoreCase = true) || osString.equals("sunos", ignoreCase = true)
    },

    LINUX("Linux") {
        override fun matchesId(osString: String)
                = osString.equals("linux", ignoreCase = true)
    },

    WINDOWS("Windows") {
        // Prefix match, so "Windows 11" or "Windows Server 2019" matches; the other constants
        // compare the whole string, ignoring case.
        override fun matchesId(osString: String)
                = osString.startsWith("windows", ignoreCase = true)
    },

    UNKNOWN("Unknown") {
        // Never matches, so UNKNOWN is reached only as fromString's fallback.
        override fun matchesId(osString: String) = false
    };

    /**
     * Each constant overrides this with its own test of the raw property value.
     */
    internal abstract fun matchesId(osString: String): Boolean

    companion object {
        fun fromString(osString: String): OS {
            for (os in entries) {
                if (os.matchesId(osString)) {
                    return os
                }
            }

            return UNKNOWN
        }
    }

    override fun toString() = displayName
}
