package com.obrodex.smartscanking

/**
 * CPU_COUNT is read once, on first access to this object, and never refreshed.
 */
object CpuInfo {
    /**
     * The number of processors (cores) available to the Java virtual machine.
     */
    val CPU_COUNT = Runtime.getRuntime().availableProcessors()
}
