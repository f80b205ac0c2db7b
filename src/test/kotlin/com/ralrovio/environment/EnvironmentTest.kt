/*
 * Checks that Environment exposes os, cpuArchitecture and osVersion parsed from the os.name,
 * os.arch and os.version system properties, and that changing those properties later leaves them
 * unchanged. The caching test restores the saved properties in finally, so later code sees the
 * real values.
 */
package com.ralrovio.environment

import kotlin.test.Test
import kotlin.test.assertEquals

class EnvironmentTest {
    @Test
    fun `values come from this JVM's system properties`() {
        assertEquals(OS.fromString(System.getProperty("os.name")), Environment.os)
        assertEquals(CpuArchitecture.fromString(System.getProperty("os.arch")), Environment.cpuArchitecture)
        assertEquals(OsVersion.fromString(System.getProperty("os.version")), Environment.osVersion)
    }

    @Test
    fun `values are read once and cached`() {
        // All three values are read before any property changes, so they come from the real
        // properties.
        val before = listOf(Environment.os, Environment.cpuArchitecture, Environment.osVersion)
        val saved = listOf("os.name", "os.arch", "os.version").associateWith { System.getProperty(it) }
        try {
            // Each replacement is chosen to parse to a different entry from the cached one. For
            // example, a cached WINDOWS gets "Linux", so an equal result proves caching and not a
            // coincidence.
            System.setProperty("os.name", if (before[0] == OS.WINDOWS) "Linux" else "Windows 11")
            System.setProperty("os.arch", if (before[1] == CpuArchitecture.SPARC) "arm" else "sparc")
            System.setProperty("os.version", if (before[2] == OsVersion.SEQUOIA) "14" else "15.1")
            assertEquals(before, listOf(Environment.os, Environment.cpuArchitecture, Environment.osVersion))
        } finally {
            saved.forEach { (key, value) -> System.setProperty(key, value) }
        }
    }
}
