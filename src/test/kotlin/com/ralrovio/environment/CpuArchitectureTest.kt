/*
 * Checks CpuArchitecture.fromString and toString. Any id of an entry maps to that entry in any
 * letter case. Unrecognised or empty input gives UNKNOWN. toString returns the display name, not
 * the constant's name.
 */
package com.ralrovio.environment

import kotlin.test.Test
import kotlin.test.assertEquals

class CpuArchitectureTest {
    @Test
    fun `any id of an entry matches in any case`() {
        assertEquals(CpuArchitecture.X86, CpuArchitecture.fromString("i686"))
        assertEquals(CpuArchitecture.X86_64, CpuArchitecture.fromString("k8"))
        // The upper-case input shows that the match ignores case.
        assertEquals(CpuArchitecture.PPC64, CpuArchitecture.fromString("POWERPC64"))
    }

    @Test
    fun `anything else is unknown`() {
        assertEquals(CpuArchitecture.UNKNOWN, CpuArchitecture.fromString("mips"))
        assertEquals(CpuArchitecture.UNKNOWN, CpuArchitecture.fromString(""))
    }

    @Test
    fun `toString gives the display name`() {
        assertEquals("amd64", CpuArchitecture.X86_64.toString())
    }
}
