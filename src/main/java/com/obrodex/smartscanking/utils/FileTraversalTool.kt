/*
 * Walks a directory tree breadth-first, reporting each non-folder entry to a listener through
 * onProgress and each folder taken from the queue through onDirChange. traversal() lists the
 * top-level path on the calling thread and adds each subfolder to a shared ConcurrentLinkedQueue.
 * It then submits one worker per subfolder to a fixed pool sized to the processor count. Workers
 * poll that queue and offer deeper folders back to it. The volatile stop flag is checked by every
 * loop. The queue is created only in Builder.create(), so a tool must be made that way before
 * traversal() runs.
 */
package com.obrodex.smartscanking.utils

import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 文件遍历工具类
 * */
class FileTraversalTool {

    //待扫描的文件夹列表
    private var mFileConcurrentLinkedQueue: ConcurrentLinkedQueue<File>? = null

    /**
     * Read by pool threads and by the caller, so a stop() from any thread is seen by all loops.
     */
    @Volatile
    private var stop = false

    /**
     * Set only through Builder; if it is null or empty, traversal() returns at once.
     */
    private var path: String? = null

    private var mTraversalListener: TraversalListener? = null

    /**
     * Files found after stop is set are dropped rather than reported.
     */
    private fun onProgress(f: File) {
        if (mTraversalListener != null && !stop) {
            mTraversalListener?.onProgress(f)
        }
    }

    /**
     * Clears the flag so the same tool can run again, since every finished traversal() leaves stop
     * set to true.
     */
    private fun reset() {
        stop = false
    }

    private fun traversalFolder() {
        while (!mFileConcurrentLinkedQueue!!.isEmpty() && !stop) {
            // Another worker can take the last folder between the isEmpty check and poll, so a
            // null result ends this worker.
            val file = mFileConcurrentLinkedQueue!!.poll() ?: break
            // This is null for an unreadable folder, which then yields only onDirChange.
            val files = file.listFiles()
            mTraversalListener?.onDirChange(file)
            if (files != null && files.isNotEmpty()) {
                for (f in files) {
                    if (stop) {
                        return
                    }
                    if (f.isDirectory && !stop) {
                        // Subfolders go back on the shared queue instead of recursing, so any idle
                        // worker may pick them up.
                        mFileConcurrentLinkedQueue!!.offer(f)
                    } else {
                        onProgress(f)
                    }
                }
            }
        }
    }

    fun isStop(): Boolean {
        return stop
    }

    fun setTraversalListener(traversalListener: TraversalListener) {
        mTraversalListener = traversalListener
    }

    fun stop() {
        stop = true
    }

    /**
     * Blocks the caller until every worker ends or stop is set, checking every 300 ms. For
     * example, a root with two files and three subfolders reports both files at once, queues three
     * folders and submits three tasks.
     */
    fun traversal() {
        if (path.isNullOrEmpty()) {
            return
        }
        reset()
        val tasks = mutableListOf<Runnable>()
        val file = File(path)
        if (file.exists() && file.isDirectory) {
            val files = file.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (f in files) {
                    if (stop) {
                        break
                    }
                    if (f.isDirectory) {
                        mFileConcurrentLinkedQueue!!.add(f)
                        tasks.add(Runnable { traversalFolder() })
                    } else {
                        onProgress(f)
                    }
                }
            }
        }
        // create a thread pool
        val service: ExecutorService =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
        for (t in tasks) {
            if (stop) {
                break
            }
            service.submit(t)
        }
        service.shutdown()
        // stop() does not interrupt workers; this loop simply stops waiting while they notice the
        // flag themselves.
        while (!service.isTerminated && !stop) {
            try {
                TimeUnit.MILLISECONDS.sleep(300)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        // Marks the run as finished, so isStop() returns true and later onProgress calls are
        // ignored.
        stop = true
    }

    /**
     * Top-level files are reported on the calling thread; everything else arrives on pool threads.
     */
    interface TraversalListener {
        //遍历回调
        fun onProgress(f: File)

        //当目录发生切换时回调
        fun onDirChange(dir: File)
    }

    class Builder {
        private var mPath: String? = null
        private var traversalListener: TraversalListener? = null

        /**
         * 用于完成配置
         */
        private fun applyConfig(scanUtil: FileTraversalTool) {
            // Each created tool gets its own empty queue.
            scanUtil.mFileConcurrentLinkedQueue = ConcurrentLinkedQueue()
            scanUtil.path = mPath
            scanUtil.mTraversalListener = traversalListener
        }

        fun create(): FileTraversalTool {
            val util = FileTraversalTool()
            applyConfig(util)
            return util
        }

        fun setPath(filePath: String?) {
            mPath = filePath
        }

        fun setTraversalListener(traversalListener: TraversalListener?) {
            this.traversalListener = traversalListener
        }

    }
}
