/*
 * Checks OsVersion.fromString, which picks a named release by the major version number. Majors 11
 * through 15 match on the major alone, while 10 needs minor 15 to give CATALINA. Non-numeric or
 * empty majors give UNKNOWN, and toString returns the display name.
 */
package com.ralrovio.environment

import kotlin.test.Test
import kotlin.test.assertEquals

class OsVersionTest {
    @Test
    fun `each release matches its own major version`() {
        assertEquals(OsVersion.SEQUOIA, OsVersion.fromString("15.1.1"))
        assertEquals(OsVersion.SONOMA, OsVersion.fromString("14"))
        assertEquals(OsVersion.VENTURA, OsVersion.fromString("13.6"))
        assertEquals(OsVersion.MONTEREY, OsVersion.fromString("12.7"))
        assertEquals(OsVersion.BIG_SUR, OsVersion.fromString("11.0.1"))
    }

    @Test
    fun `Catalina needs 10_15`() {
        assertEquals(OsVersion.CATALINA, OsVersion.fromString("10.15.7"))
        // Both 10.14 and a bare "10" give UNKNOWN, so a major of 10 alone does not match.
        assertEquals(OsVersion.UNKNOWN, OsVersion.fromString("10.14"))
        assertEquals(OsVersion.UNKNOWN, OsVersion.fromString("10"))
    }

    @Test
    fun `a non-numeric or empty major version is unknown`() {
        // A numeric minor does not help when the major is not numeric.
        assertEquals(OsVersion.UNKNOWN, OsVersion.fromString("x.15"))
        assertEquals(OsVersion.UNKNOWN, OsVersion.fromString(""))
    }

    @Test
    fun `toString gives the display name`() {
        assertEquals("Big Sur", OsVersion.BIG_SUR.toString())
    }
}
