/*
 * Receives decoded barcode results from LiveData and passes accepted ones to the BarcodeScanner.
 * Under the scanner's lock, only the first result while scanning is enabled is taken. That result
 * triggers feedback, and a QR code may be held back for auto-zoom instead of being delivered. A
 * null value reports a scan failure to the scanner's callback.
 */
package com.obrodex.smartscanking;

import androidx.lifecycle.Observer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.king.zxing.CameraScan;

public final class BarcodeResultObserver implements Observer {
    public final BarcodeScanner scanner;

    public BarcodeResultObserver(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onChanged(Object value) {
        BarcodeScanner scanner = this.scanner;
        Result result = (Result) value;
        if (result != null) {
            boolean needAutoZoom;
            // Checking and setting resultReceived under the scanner's monitor keeps two results
            // that arrive together from both being accepted.
            synchronized (scanner) {
                if (!scanner.resultReceived && scanner.scanningEnabled) {
                    scanner.resultReceived = true;
                    ScanFeedback feedback = scanner.feedback;
                    if (feedback != null) {
                        feedback.onDecoded();
                    }
                    // Auto-zoom is tried at most once per 100 ms after lastAutoZoomTime.
                    if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE && scanner.isNeedAutoZoom() && scanner.lastAutoZoomTime + 100 < System.currentTimeMillis()) {

                        ResultPoint[] resultPoints = result.getResultPoints();
                        if (resultPoints != null && resultPoints.length >= 2) {

                            // The zoom size is the largest pairwise distance among the first three
                            // points. For example, (0,0), (30,0) and (30,40) give 30, 40 and 50,
                            // so 50 is used.
                            float diagonalDistance = ResultPoint.distance(resultPoints[0], resultPoints[1]);
                            float maxDistance = diagonalDistance;

                            if (resultPoints.length >= 3) {

                                float sideDistance = ResultPoint.distance(resultPoints[1], resultPoints[2]);
                                maxDistance = Math.max(diagonalDistance, sideDistance);
                                float farDistance = ResultPoint.distance(resultPoints[0], resultPoints[2]);
                                maxDistance = Math.max(maxDistance, farDistance);
                            }

                            needAutoZoom = scanner.handleAutoZoom((int) maxDistance, result);
                            if (needAutoZoom) {
                                return;
                            }
                        }
                    }

                    scanner.scanResultCallback(result);
                    return;
                }
                // Results that come after one was accepted, or while scanning is disabled, are
                // dropped.
                return;
            }
        }

        CameraScan.OnScanResultCallback onScanResultCallback = scanner.callback;
        if (onScanResultCallback != null) {
            onScanResultCallback.onScanResultFailure();
        }
    }
}
