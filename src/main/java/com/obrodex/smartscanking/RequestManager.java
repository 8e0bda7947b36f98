/*
 * Sends a request object through up to two attempts: an optional first network attempt, then a
 * fallback attempt when the first is skipped, fails with a swallowed error or returns no data.
 * makeRequest drives the flow, asking shouldRequestNetwork and needsLocalFallback whether to try
 * the network and whether its errors may be absorbed, and picking a strategy and timeout from the
 * request's kvKns mode. executeRequest writes the chosen strategy and timeout onto the request
 * before each HttpExecutor call, so the request object is mutated between attempts. Host counts
 * and switches are read from AppConfig2's static fields, whose initConfig runs in the constructor.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.mapcore.util.eu;
import com.amap.api.mapcore.util.hg;

import java.net.URL;

/**
 * 请求管理器
 */

public class RequestManager {
    public static RequestManager instance;

    /**
     * Each construction re-runs AppConfig2.initConfig.
     */
    public RequestManager() {
        AppConfig2.initConfig();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }


    /**
     * 检查request参数是否正确
     */
    public static void checkRequest(hg request) throws eu {
        // getFallbackStrategy and getRequestStrategy do not run this check, but the other methods
        // here do.
        if (request == null) {
            throw new eu("requeust is null");
        }
        if (request.kvKns() == null || "".equals(request.kvKns())) {
            throw new eu("request url is empty");
        }
    }

    public static NetworkResponse makeRequest(hg request) throws eu {
        boolean bssl = request.ZDKiZXXBs;
        hg.c protocol = bssl ? hg.c.HTTPS : hg.c.HTTP;
        checkRequest(request);
        request.ZDKiZXXBs = protocol == hg.c.HTTPS;
        NetworkResponse response = null;
        boolean shouldDegrade = false;
        long firstreqTime = 0L;
        // When this block is skipped, firstreqTime stays 0, so getTimeout measures no elapsed time
        // and the fallback gets the full timeout.
        if (shouldRequestNetwork(request)) {
            shouldDegrade = needsLocalFallback(request);
            try {
                firstreqTime = SystemClock.elapsedRealtime();
                response = executeRequest(request, getRequestStrategy(request, shouldDegrade), getRetryTimeout(request, shouldDegrade));
                // Cleared on success so that a first attempt returning empty data leads to a
                // DEGRADE_ONLY fallback rather than a BYERROR one.
                shouldDegrade = false;
            } catch (eu e) {
                // 如果认为应该降级，则判断是否是因为这个异常,如果是则抛出
                if (!(e.f() == 21 && request.kvKns == hg.a_2.INTERRUPT_IO)) {
                    // 如果不应该降级，则抛出异常
                    if (!shouldDegrade) {
                        // A code-21 error on an INTERRUPT_IO request is always rethrown; any other
                        // error is rethrown only when degrading is not allowed, otherwise it is
                        // dropped and the fallback below runs.
                        throw e;
                    }
                } else {
                    throw e;
                }
            }
        }
        if (response == null || response.data == null || response.data.length <= 0) {
            try {
                response = executeRequest(request, getFallbackStrategy(request, shouldDegrade),
                        getTimeout(request, firstreqTime));
            } catch (eu e) {
                throw e;
            }
        }
        return response;
    }

    /**
     * 获取降级时的策略
     */
    public static hg.b getFallbackStrategy(hg request,
                                                             boolean degradeByError) {
        // Example: FIX with degradeByError true gives FIX_DEGRADE_BYERROR; a non-FIX request with
        // false gives DEGRADE_ONLY.
        if (request.kvKns == hg.a_2.FIX) {
            if (degradeByError) {
                return hg.b.FIX_DEGRADE_BYERROR;
            } else {
                return hg.b.FIX_DEGRADE_ONLY;
            }
        } else {
            if (degradeByError) {
                return hg.b.DEGRADE_BYERROR;
            } else {
                return hg.b.DEGRADE_ONLY;
            }
        }
    }

    /**
     * 检查当前请求是否需要先发起网络请求
     */
    public static boolean shouldRequestNetwork(hg request) throws eu {
        // Returns false for an empty URL, and when a host is found and either the common check is
        // off, the host is already cached, or its stored count reaches minCount. An empty host, a
        // missing context or any exception (such as a malformed URL) gives true.
        checkRequest(request);
        try {
            String url = request.gEcYTKNvdz();
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            boolean donetwork = true;
            URL urlClient = new URL(url);
            String host = urlClient.getHost();
            // A non-empty UpBYLHsiW() value replaces the URL's own host for the count lookup.
            if (!TextUtils.isEmpty(request.UpBYLHsiW())) {
                host = request.UpBYLHsiW();
            }
            int reqflag = AppConfig2.defaultTimeout;
            // 对这个目标host判断请求次数
            if (!TextUtils.isEmpty(host)) {
                if (AppConfig2.commonCheckEnabled && AppConfig2.cacheMap.get(host) == null) {
                    // 缓存中没有该host时，读取本地记录
                    Context context = AppConfig2.context;
                    if (context == null) {
                        return donetwork;
                    }
                    AppConfig2.CacheEntry local = AppConfig2.loadRecord(context, AppConfig2.buildKey(host, "a14"), "open_common");
                    // 次数不够则执行网络请求
                    if (local == null || local.getCount() < AppConfig2.minCount) {
                        return donetwork;
                    }
                }
                donetwork = false;
            }
            return donetwork;
        } catch (Throwable e) {
        }
        return true;
    }

    /**
     * Starts from true and clears the flag when kvKns() equals the URL, when the mode is SINGLE,
     * or when fallbackEnabled is off. An exception keeps whatever value was reached so far.
     */
    public static boolean needsLocalFallback(hg request) throws eu {
        checkRequest(request);
        boolean shouldDegrade = true;
        try {
            if (!shouldRequestNetwork(request)) {
                return true;
            }
            String url = request.gEcYTKNvdz();
            if (request.kvKns().equals(url)) {
                shouldDegrade = false;
            }
            if (request.kvKns == hg.a_2.SINGLE) {
                shouldDegrade = false;
            }
            if (shouldDegrade && !AppConfig2.fallbackEnabled) {
                shouldDegrade = false;
            }
        } catch (Throwable e) {
        }
        return shouldDegrade;
    }

    public static hg.b getRequestStrategy(hg request,
                                                            boolean shouldDegrade) {
        hg.b strategy = hg.b.NEVER_GRADE;
        // FIX and SINGLE ignore shouldDegrade; other modes use FIRST_NONDEGRADE only when
        // degrading, else NEVER_GRADE.
        if (request.kvKns == hg.a_2.FIX) {
            strategy = hg.b.FIX_NONDEGRADE;
        } else if (request.kvKns == hg.a_2.SINGLE) {
            strategy = hg.b.NEVER_GRADE;
        } else {
            // 是否应该降级的标记
            if (shouldDegrade) {
                strategy = hg.b.FIRST_NONDEGRADE;
            }
        }
        return strategy;
    }

    /**
     * Example: a timeout of 15000 with maxRetryTimeout 8000 and degrading on a non-FIX, non-SINGLE
     * request gives 8000. A failed check falls back to 5000.
     */
    public static int getRetryTimeout(hg request,
                                       boolean shouldDegrade) {
        int reqTimeout = 5000;
        try {
            checkRequest(request);
            int timeout = request.UyM_a5qvI_3;
            int maxTimeout = AppConfig2.maxRetryTimeout;
            reqTimeout = timeout;
            if (request.kvKns != hg.a_2.FIX
                    && request.kvKns != hg.a_2.SINGLE) {
                if (reqTimeout >= maxTimeout && shouldDegrade) {
                    reqTimeout = maxTimeout;
                }
            }
        } catch (Throwable e) {
        }
        return reqTimeout;
    }

    /**
     * eu errors pass through unchanged; any other throwable is printed and replaced by a new eu.
     */
    public static NetworkResponse executeRequest(hg request
            , hg.b strategy, int timeout) throws eu {
        try {
            checkRequest(request);
            request.T0W2dP5h = strategy;
            request.gEcYTKNvdz = timeout;
            HttpExecutor ie = new HttpExecutor();
            return ie.execute(request);
        } catch (eu e) {
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new eu("未知的错误");
        }
    }

    /**
     * Gives the fallback what remains of the request's timeout. Example: a timeout of 10000 with
     * 3500 ms already spent gives 6500; with 9500 spent only 500 remains, which is below 1000, so
     * min(1000, 10000) = 1000 is used. FIX and SINGLE always get the full timeout.
     */
    public static int getTimeout(hg request,
                                  long firstreqTime) {
        int reqTimeout = 5000;
        try {
            checkRequest(request);
            long diff = 0l;
            if (firstreqTime != 0) {
                diff = SystemClock.elapsedRealtime() - firstreqTime;
            }
            int timeout = request.UyM_a5qvI_3;
            if (request.kvKns == hg.a_2.FIX
                    || request.kvKns == hg.a_2.SINGLE) {
                reqTimeout = timeout;
            } else {
                if (diff < timeout && (timeout - diff) >= 1000) {
                    reqTimeout = (int) (timeout - diff);
                } else {
                    reqTimeout = Math.min(1000, timeout);
                }
            }
        } catch (Throwable e) {
        }
        return reqTimeout;
    }


}
