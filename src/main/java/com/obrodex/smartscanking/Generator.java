package com.obrodex.smartscanking;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Runs data loads and reports their results to a {@link GeneratorCallback}.
 */
public interface Generator {
  /**
   * Receives the results of the loads.
   */
  interface GeneratorCallback {

    /**
     * Requests that startNext() is called again.
     */
    void reschedule();

    /**
     * Notifies the callback that the load is complete.
     *
     * @param sourceKey     The id of the loaded data.
     * @param data          The data that was loaded.
     * @param fetcher       The data fetcher that loaded the data.
     * @param dataSource    The data source the data came from.
     * @param attemptedKey  The key the data was loaded with.
     */
    void onDataFetched(
        Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource,
        Key attemptedKey);

    /**
     * Called when load fails.
     */
    void onDataFailed(
        Key key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
  }

  /**
   * Starts the next load.
   */
  boolean startNext();

  /**
   * Attempts to cancel the load.
   */
  void cancel();
}
