/*
 * Sets up emoji fonts from a background pool. It builds the default emoji config, hands the pool
 * to the config's font metadata loader, then starts loading with a callback carrying the same
 * initializer, callback and executor. Any failure goes to the callback and shuts the pool down.
 */
package com.obrodex.smartscanking;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompatInitializer.KV9zU1_E initializer;
    public final EmojiSupport.LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(EmojiCompatInitializer.KV9zU1_E installer, EmojiSupport.LoadCallback callback, ThreadPoolExecutor executor) {
        this.initializer = installer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.KV9zU1_E initializer = this.initializer;
        EmojiSupport.LoadCallback callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        try {
            EmojiSupport.Config config = CompatUtils.createDefaultEmojiConfig(initializer.UyM_a5qvI);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The cast throws if the loader is not font-based, and that lands in the catch below.
            FontEmojiConfig.FontMetadataLoader fontLoader = (FontEmojiConfig.FontMetadataLoader) config.metadataLoader;
            synchronized (fontLoader.lock) {
                fontLoader.executor = executor;
            }
            config.metadataLoader.load(new FontLoadCallback(initializer, callback, executor));
        } catch (Throwable e) {
            callback.onFailed(e);
            executor.shutdown();
        }
    }
}
