package com.evderio.dzb.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One worker thread for background work; killThread stops it, and the next execute starts a new one.
 */
object ThreadHelper {
    private var worker: ExecutorService? = null

    @Synchronized
    fun execute(block: () -> Unit) {
        val current = worker ?: Executors.newSingleThreadExecutor().also { worker = it }
        current.execute(block)
    }

    @Synchronized
    fun killThread() {
        worker?.shutdownNow()
        worker = null
    }
}
