/*
 * Prints the three detected Environment values, each through its toString display name.
 */
package com.ralrovio.environment.example

import com.ralrovio.environment.Environment

fun main() {
    println("OS: ${Environment.os}")
    println("CPU architecture: ${Environment.cpuArchitecture}")
    println("OS version: ${Environment.osVersion}")
}
