/*
 * Collects strings per group and sends them through MeshCmdUtils.sendRoomSyncCodeForAuto in
 * batches of up to four, spaced 2 s apart. Each enqueue restarts a 2.5 s debounce for its group,
 * and a queue that reaches four entries starts sending at once. After that, the chain reposts
 * itself on a dedicated HandlerThread until the queue is empty. The shared maps are touched only
 * inside methods synchronized on this object, and isProcessingMap keeps one running chain per
 * group.
 */
package com.lanrotro.lightplay.util

import android.os.Handler
import android.os.HandlerThread

object LPDebouncedExecutor {

    private val stringQueueMap = mutableMapOf<Int, MutableList<String>>()

    private val handlerThread = HandlerThread("LPDebounceThread").apply { start() }
    private val handler = Handler(handlerThread.looper)

    /**
     * Holds the latest pending debounce per group so that the next enqueue can cancel it.
     */
    private val debounceRunnableMap = mutableMapOf<Int, Runnable>()
    private val isProcessingMap = mutableMapOf<Int, Boolean>()

    private const val debounceDelay = 2500L
    private const val batchInterval = 2000L
    private const val batchSize = 4

    @Synchronized
    fun enqueue(string: String, group: Int) {
        // 如果队列不存在就初始化
        val queue = stringQueueMap.getOrPut(group) { mutableListOf() }
        queue.add(string)

        scheduleDebouncedExecution(group)
    }

    @Synchronized
    private fun scheduleDebouncedExecution(group: Int) {
        // 清除已有 debounce
        debounceRunnableMap[group]?.let { handler.removeCallbacks(it) }

        val debounceRunnable = Runnable {
            startProcessingIfNeeded(group)
        }

        debounceRunnableMap[group] = debounceRunnable
        handler.postDelayed(debounceRunnable, debounceDelay)

        val currentQueue = stringQueueMap[group] ?: mutableListOf()
        // Example: when the fourth string arrives, the first batch is sent right away on the
        // caller's thread instead of after the debounce. The debounce posted above later finds the
        // group busy or sends whatever is left.
        if (currentQueue.size >= batchSize) {
            startProcessingIfNeeded(group)
        }
    }

    @Synchronized
    private fun startProcessingIfNeeded(group: Int) {
        if (isProcessingMap[group] == true) return
        isProcessingMap[group] = true
        processNextBatch(group)
    }

    @Synchronized
    private fun processNextBatch(group: Int) {
        val queue = stringQueueMap[group] ?: mutableListOf()
        if (queue.isEmpty()) {
            isProcessingMap[group] = false
            return
        }

        val actualBatchSize = minOf(batchSize, queue.size)
        // toList copies the subList view before the removals below, which would otherwise
        // invalidate it.
        val batch = queue.subList(0, actualBatchSize).toList()

        // 从原队列移除这批
        repeat(actualBatchSize) { queue.removeAt(0) }

        // execute runs while this object's lock is held, so enqueue calls from other threads wait
        // until the send returns.
        execute(group, batch)

        handler.postDelayed({
            // Example: a queue of 6 sends 4, then 2 after 2 s, and 2 s later finds the queue empty
            // and clears the processing flag.
            processNextBatch(group)
        }, batchInterval)
    }

    private fun execute(group: Int, batch: List<String>) {

        MeshCmdUtils.sendRoomSyncCodeForAuto(group, batch)

    }
}
