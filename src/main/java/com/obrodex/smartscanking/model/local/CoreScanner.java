/*
 * Walks directory trees and reports every regular file through a callback, then signals
 * completion. startScan lists each root itself, reports the root's direct files at once and puts
 * each subdirectory on a shared queue, adding one worker task per subdirectory. The workers run on
 * a fixed thread pool, drain that queue together and add deeper directories as they find them,
 * while startScan blocks until the pool finishes.
 */
package com.obrodex.smartscanking.model.local;

import com.obrodex.smartscanking.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * desc   :遍历文件
 */

public class CoreScanner {
    private final String TAG = "CoreScanner";
    /**
     * All worker threads share this queue, which is why it is a concurrent queue.
     */
    private ConcurrentLinkedQueue<File> mFileScannerQueue;

    public CoreScanner(CoreScannerCallback mCallback) {
        this.mCallback = mCallback;
        mFileScannerQueue = new ConcurrentLinkedQueue<>();
    }

    private CoreScannerCallback mCallback;

    /**
     * onCoreScannerFindFile is called from several pool threads at once and from the thread
     * calling startScan, so implementations must tolerate concurrent calls.
     */
    public interface CoreScannerCallback {
        void onCoreScannerFindFile(File file);

        void onCoreScannerComplete();
    }

    private void onCoreScannerFindFile(File file) {
        if (mCallback != null) {
            mCallback.onCoreScannerFindFile(file);
        }
    }

    private void scanFolder() {
        while (!mFileScannerQueue.isEmpty()) {
            File file = mFileScannerQueue.poll();
            // Another worker can take the last entry between isEmpty and poll, which leaves null
            // here.
            if (file == null) break;
            // listFiles returns null for unreadable directories or on I/O errors, and those
            // directories are skipped.
            File[] files = file.listFiles();
            if (files != null && files.length > 0 ) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        mFileScannerQueue.offer(f);
                    } else {
                        onCoreScannerFindFile(f);
                    }
                }
            }
        }
    }

    public void startScan(File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        startScan(files);
    }

    public void startScan(List<File> files) {
        // A null or empty list returns here without calling onCoreScannerComplete.
        if (files == null || files.size() == 0) {
            LogUtil.d(TAG,"该文件不存在");
            return;
        }
        int core = Runtime.getRuntime().availableProcessors();
        LogUtil.d(TAG,"扫描可使用核  "+core);
        // For example, 8 processors give 6 threads, while 1 or 2 are kept as they are, so the pool
        // always has at least one thread.
        if (core > 2) {//留出两个核心
            core = core-2;
        }
        ExecutorService scannerExecutor = Executors.newFixedThreadPool(core);
        long start = System.currentTimeMillis();
        ArrayList<Runnable> runnables = new ArrayList<>();
        for (File file : files) {
            // Roots that do not exist or are plain files are skipped and never reported.
            if (!file.exists() || !file.isDirectory()) continue;
            File[] childs = file.listFiles();
            if (childs != null && childs.length > 0) {
                for (File f : childs) {
                    if (f.isDirectory()) {
                        mFileScannerQueue.add(f);
                        runnables.add(new Runnable() {
                            @Override
                            public void run() {
                                scanFolder();
                            }
                        });
                    } else {
                        onCoreScannerFindFile(f);
                    }
                }
            }
        }
        for (Runnable r: runnables) {
            scannerExecutor.submit(r);
        }
        // The pool finishes the queued tasks but accepts no more, so isTerminated becomes true
        // once all of them have run.
        scannerExecutor.shutdown();
        while (true) {
            if (scannerExecutor.isTerminated()) {
                break;
            }
            try {
                TimeUnit.MILLISECONDS.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                LogUtil.e(TAG,e.getMessage()+"");
            }
        }
        long end = System.currentTimeMillis();
        LogUtil.d(TAG, "扫描耗时 " + (end - start));
        if (mCallback != null) {
            mCallback.onCoreScannerComplete();
        }
    }
}
