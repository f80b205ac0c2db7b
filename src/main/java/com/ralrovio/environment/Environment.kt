package com.ralrovio.environment

/**
 * Each value is read from its system property once, on first access, then cached.
 */
object Environment {
    val os by lazy {
        val osName = System.getProperty("os.name")
        OS.fromString(osName)
    }

    val cpuArchitecture by lazy {
        val osCpuArchitecture = System.getProperty("os.arch")
        CpuArchitecture.fromString(osCpuArchitecture)
    }

    val osVersion by lazy {
        val osVersion = System.getProperty("os.version")
        OsVersion.fromString(osVersion)
    }
}
