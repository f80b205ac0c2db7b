/*
 * Maps an architecture string such as "os.arch" to a constant by case-insensitive comparison with
 * each constant's aliases, falling back to UNKNOWN.
 */
package com.ralrovio.environment

enum class CpuArchitecture(val displayName: String, val stringIds: List<String>) {
    ARM("arm", listOf("arm")),
    AARCH64("aarch64", listOf("aarch64")),

    SPARC("sparc", listOf("sparc")),
    SPARC64("sparc64", listOf("sparc64")),

    PPC("ppc", listOf("ppc", "powerpc")),
    PPC64("ppc64", listOf("ppc64", "powerpc64")),

    X86("x86", listOf("x86", "i386", "i486", "i586", "i686")),
    X86_64("amd64", listOf("x86_64", "amd64", "k8")),

    UNKNOWN("unknown", emptyList());

    companion object {
        /**
         * Aliases never repeat across constants, so scan order is irrelevant; "I686" gives X86.
         */
        fun fromString(archString: String): CpuArchitecture {
            for (arch in entries) {
                for (archId in arch.stringIds) {
                    if (archString.equals(other = archId, ignoreCase = true)) {
                        return arch
                    }
                }
            }

            return UNKNOWN
        }
    }

    /**
     * X86_64 prints as "amd64" whichever alias matched.
     */
    override fun toString() = displayName
}
