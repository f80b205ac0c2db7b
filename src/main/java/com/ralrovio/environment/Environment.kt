/*
 * Detects the running OS, CPU architecture and OS version from JVM system properties, each parsed
 * once on first access.
 */
package com.ralrovio.environment

object Environment {
    val os by lazy {
        OS.fromString(System.getProperty("os.name"))
    }

    val cpuArchitecture by lazy {
        CpuArchitecture.fromString(System.getProperty("os.arch"))
    }

    val osVersion by lazy {
        OsVersion.fromString(System.getProperty("os.version"))
    }
}
