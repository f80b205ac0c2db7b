/*
 * Checks OS.fromString and toString. Whole names such as SunOS or solaris match in any case. Only
 * Windows names match by prefix. Other names with a suffix, and empty input, give UNKNOWN.
 */
package com.ralrovio.environment

import kotlin.test.Test
import kotlin.test.assertEquals

class OSTest {
    @Test
    fun `whole names match in any case`() {
        assertEquals(OS.SOLARIS, OS.fromString("SunOS"))
        assertEquals(OS.SOLARIS, OS.fromString("solaris"))
        assertEquals(OS.DARWIN, OS.fromString("Mac OS X"))
        assertEquals(OS.LINUX, OS.fromString("LINUX"))
    }

    @Test
    fun `only Windows matches by prefix`() {
        assertEquals(OS.WINDOWS, OS.fromString("Windows 11"))
        // Starting with a known name is not enough for anything but Windows.
        assertEquals(OS.UNKNOWN, OS.fromString("Linux 6"))
        assertEquals(OS.UNKNOWN, OS.fromString(""))
    }

    @Test
    fun `toString gives the display name`() {
        assertEquals("Apple Mac OSX", OS.DARWIN.toString())
    }
}
