/*
 * A background task that downloads one file for a FetchRequest. runTask first checks storage.
 * download then builds a FileFetcher and a FetchSession and checks the network and
 * AppConfig2.initState. When restarting, it reads the content length, then either completes at
 * once or starts the fetcher's FetchTask. Failures go to the fetcher's downloadListener through
 * UpBYLHsiW, with an error kind. cancel sets the volatile cancelled flag. Depending on how far
 * download has got, it then stops the FetchTask or removes this task from its TaskPool, and it
 * flags the session worker.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.mapcore.util.bm;
import com.amap.api.maps.AMapException;

import java.io.IOException;
import java.util.Objects;

public final class SiteFileFetchTask extends BaseTask implements FileFetcher.FetchListener {
    public FetchRequest request;
    public Context appContext;
    public Bundle extras = new Bundle();
    public FileFetcher fileFetch;
    /**
     * volatile, so a cancel written by one thread is seen by download's check on another.
     */
    public volatile boolean cancelled = false;
    public FetchSession sessionTask;

    public SiteFileFetchTask(FetchRequest request, Context context, byte x) {
        this.request = request;
        this.appContext = context;
    }

    public final void cancel() {
        this.cancelled = true;
        // Once download has built the fetcher, cancelling stops its FetchTask; before that, the
        // task is removed from its pool instead.
        if (this.fileFetch != null) {
            FetchTask task = fileFetch.fetchTask;
            if (task != null) {
                task.cancel();
            }
        } else {
            try {
                if (this.taskListener != null) {
                    ((TaskPool.PoolListener) this.taskListener).outer.removeTask(this, true);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e, "ThreadTask", "cancelTask");
                e.printStackTrace();
            }
        }

        // The session worker is flagged whichever branch ran above.
        FetchSession session = this.sessionTask;
        if (session != null) {
            FetchSession.Worker worker = session.worker;
            if (worker != null) {
                worker.state.cancelled = true;
            }
        }

    }

    public final void download() throws IOException {
        String sessionId = request.getSessionId();
        FetchRequestInfo info = new FetchRequestInfo(this.request.getUrl(), MapPathProvider.getDownloadPath(this.appContext), this.request.v(), sessionId);
        this.fileFetch = new FileFetcher(info, this.request.getUrl(), this.appContext, this.request);
        FileFetcher created = this.fileFetch;
        // The fetcher reports back to this task as its FetchListener.
        created.listener = this;
        this.sessionTask = new FetchSession(this.request, this.request);
        // A cancel that arrives while the fetcher is being built stops the download here, and
        // nothing is reported to the listener.
        if (!this.cancelled) {
            FileFetcher fetcher = this.fileFetch;
            Objects.requireNonNull(fetcher);
            bm.a_2 amapError = bm.a_2.amap_exception;
            try {
                if (MapPathProvider.isNetworkAvailable(fetcher.context)) {
                    fetcher.prepare();
                    // Any initState other than 1 is reported as amapError and the file is not
                    // touched.
                    if (AppConfig2.initState != 1) {
                        bm listener = fetcher.downloadListener;
                        if (listener != null) {
                            listener.UpBYLHsiW(amapError);
                        }
                    } else {
                        long length;
                        // A fetcher that cannot resume is forced to restart from zero.
                        if (!fetcher.isResumable()) {
                            fetcher.restart = true;
                        }

                        if (fetcher.restart) {
                            // A restart reads the content length again; -1 or -2 leave fileLength
                            // unchanged, and downloadedLength is reset to 0 in every case.
                            length = fetcher.fetchContentLength();
                            fetcher.contentLength = length;
                            if (length != -1L && length != -2L) {
                                fetcher.fileLength = fetcher.contentLength;
                            }

                            fetcher.downloadedLength = 0L;
                        }

                        bm listener = fetcher.downloadListener;
                        if (listener != null) {
                            listener.m();
                        }

                        // When downloadedLength has reached fileLength, the file is completed
                        // without a transfer; otherwise the output file is prepared and the
                        // FetchTask started.
                        if (fetcher.downloadedLength >= fetcher.fileLength) {
                            fetcher.complete();
                        } else {
                            fetcher.prepareFile();
                            fetcher.fetchTask.start(fetcher);
                        }
                    }
                } else {
                    bm listener = fetcher.downloadListener;
                    if (listener != null) {
                        listener.UpBYLHsiW(bm.a_2.network_exception);
                    }
                }
            } catch (AMapException e) {
                // An AMapException is also sent to ErrorReporter; an IOException maps to
                // file_io_exception instead.
                ErrorReporter.report(e, "SiteFileFetch", "download");
                bm listener = fetcher.downloadListener;
                if (listener != null) {
                    listener.UpBYLHsiW(amapError);
                }
            } catch (IOException e) {
                bm listener = fetcher.downloadListener;
                if (listener != null) {
                    listener.UpBYLHsiW(bm.a_2.file_io_exception);
                }
            }
        }

    }

    @Override
    public final void runTask() {
        // When storage is unavailable, the error goes straight to the request and no download is
        // tried.
        if (this.request.isStorageUnavailable()) {
            this.request.UpBYLHsiW(bm.a_2.file_io_exception);
        } else {
            try {
                this.download();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
