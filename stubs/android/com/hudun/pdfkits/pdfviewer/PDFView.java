// Stand-in for Hudun's PDF kit viewer (com.hudun.pdfkits, PDFium-based). Here load() renders every
// page with PdfiumWraper (Apache PDFBox) into images stacked in a vertical ScrollView, spacing dp
// apart, and tells the OnPageChangeListener the topmost visible page (from 1). The swipe, double-tap,
// annotation, anti-aliasing and scroll-handle settings are accepted and have no effect here.
package com.hudun.pdfkits.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.hudun.pdfkits.pdfiumwraper.PdfiumDocument;
import com.hudun.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback;
import com.hudun.pdfkits.pdfiumwraper.PdfiumWraper;
import com.hudun.pdfkits.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";
    private static final int RENDER_DPI = 96;

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private OnPageChangeListener pageChangeListener;
    private int currentPage = -1;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> reportPage());
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pages.getChildCount();
    }

    private void reportPage() {
        int count = pages.getChildCount();
        if (count == 0) {
            return;
        }
        int scrollY = scrollView.getScrollY();
        int page = 0;
        for (int i = 0; i < count; i++) {
            if (pages.getChildAt(i).getBottom() > scrollY) {
                page = i;
                break;
            }
        }
        if (page != currentPage) {
            currentPage = page;
            if (pageChangeListener != null) {
                pageChangeListener.onPageChanged(page + 1, count);
            }
        }
    }

    public class Configurator {
        private final File file;
        private OnPageChangeListener onPageChange;
        private String password;
        private int spacingDp;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacingDp) {
            this.spacingDp = spacingDp;
            return this;
        }

        public void load() {
            pages.removeAllViews();
            currentPage = -1;
            pageChangeListener = onPageChange;
            final int gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp,
                    getResources().getDisplayMetrics()));
            PdfiumWraper wraper = new PdfiumWraper(getContext());
            wraper.setDpi(RENDER_DPI);
            try {
                wraper.renderAllPage2(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), password,
                        new PdfiumPagesRenderCallback() {
                            @Override
                            public Bitmap getBitmap(int width, int height, int dpi, double scale) {
                                return null;
                            }

                            @Override
                            public boolean rendStart(PdfiumDocument document) {
                                return false;
                            }

                            @Override
                            public boolean rendContine() {
                                return true;
                            }

                            @Override
                            public boolean rend(int pageIndex, Bitmap bitmap) {
                                ImageView image = new ImageView(getContext());
                                image.setAdjustViewBounds(true);
                                image.setImageBitmap(bitmap);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                                params.topMargin = pageIndex == 0 ? 0 : gap;
                                pages.addView(image, params);
                                return true;
                            }

                            @Override
                            public boolean rendEnd() {
                                return true;
                            }
                        });
            } catch (Exception e) {
                Log.e(TAG, "cannot show " + file, e);
            }
            reportPage();
        }
    }
}
