/*
 * Wraps a request object of type hg with a byte range and runs it through a new HttpExecutor. The
 * constructor sets the request's ZDKiZXXBs flag from useHttps and fixes kvKns to SINGLE. start
 * then picks a T0W2dP5h value from RequestManager and executes with the caller's callback. cancel
 * only flags the executor made by the latest start, and does nothing before start.
 */
package com.obrodex.smartscanking;

import com.amap.api.mapcore.util.hg;

public class FetchTask {
    public long rangeStart;
    public long rangeEnd;
    public HttpExecutor task;
    public hg request;

    public interface Callback {
        void onSuccess(byte[] data, long offset);

        void onError(Throwable e);

        void onCancel();

        void onStop();
    }

    public FetchTask(hg request, long rangeStart, long rangeEnd,
                     boolean useHttps) {
        hg.c protocol = hg.c.HTTP;
        if (useHttps) {
            protocol = hg.c.HTTPS;
        }
        this.request = request;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.request.ZDKiZXXBs = (protocol == hg.c.HTTPS);
        this.request.kvKns = hg.a_2.SINGLE;

    }

    public final void start(FetchTask.Callback callback) {
        try {
            this.task = new HttpExecutor();
            this.task.rangeEnd = rangeEnd;
            this.task.rangeStart = rangeStart;
            // Both branches execute the request; only the T0W2dP5h value differs. Exceptions are
            // printed here and not passed to the callback.
            if (RequestManager.getInstance().shouldRequestNetwork(this.request)) {
                this.request.T0W2dP5h = hg.b.NEVER_GRADE;
                task.execute(request, callback);
            } else {
                this.request.T0W2dP5h = hg.b.DEGRADE_ONLY;
                task.execute(request, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void cancel() {
        if (task != null) {
            task.cancelled = true;
        }
    }
}
