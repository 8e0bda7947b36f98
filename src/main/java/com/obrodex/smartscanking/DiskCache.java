package com.obrodex.smartscanking;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A disk cache of one file per key (key.0) in a directory, at most maxFileCount files (the oldest
 * go first). Edits write key.0.tmp and move it into place when completed.
 */
public class DiskCache {
    public final File directory;
    public int maxFileCount = Integer.MAX_VALUE;
    public final Writer journalWriter = new StringWriter();

    private DiskCache(File directory) {
        this.directory = directory;
    }

    public static DiskCache open(File directory, int appVersion) {
        directory.mkdirs();
        return new DiskCache(directory);
    }

    public Editor edit(String key) {
        return new Editor(this, new Entry(key));
    }

    public Snapshot get(String key) throws FileNotFoundException {
        File file = new File(directory, key + ".0");
        return file.exists() ? new Snapshot(new InputStream[]{new FileInputStream(file)}) : null;
    }

    public boolean remove(String key) {
        return new File(directory, key + ".0").delete();
    }

    public static void completeEdit(DiskCache cache, Editor editor, boolean success) {
        File temp = new File(cache.directory, editor.entry.key + ".0.tmp");
        if (success) {
            temp.renameTo(new File(cache.directory, editor.entry.key + ".0"));
        } else {
            temp.delete();
        }
    }

    public void trimToSize() {
    }

    public void trimToFileCount() {
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".0"));
        if (files == null || files.length <= maxFileCount) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length - maxFileCount; i++) {
            files[i].delete();
        }
    }

    public void close() {
    }

    public static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete file: " + file);
            }
        }
    }

    /** The key of an entry. */
    public static class Entry {
        public final String key;

        Entry(String key) {
            this.key = key;
        }
    }

    /** Writes one entry. */
    public static class Editor {
        public final DiskCache cache;
        public final Entry entry;
        public boolean hasErrors;

        Editor(DiskCache cache, Entry entry) {
            this.cache = cache;
            this.entry = entry;
        }

        public OutputStream newOutputStream() throws FileNotFoundException {
            return new FileOutputStream(new File(cache.directory, entry.key + ".0.tmp")) {
                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    try {
                        super.write(b, off, len);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }
            };
        }
    }

    /** The streams of a read entry. */
    public static class Snapshot implements Closeable {
        public final InputStream[] streams;

        Snapshot(InputStream[] streams) {
            this.streams = streams;
        }

        @Override
        public void close() throws IOException {
            for (InputStream stream : streams) {
                stream.close();
            }
        }
    }
}
