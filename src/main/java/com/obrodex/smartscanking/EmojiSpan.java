/*
 * Span that reserves horizontal space for an emoji glyph, scaling the glyph's stored width to the
 * paint's current font size. getSize writes the computed scale and width into the mutable fields.
 */
package com.obrodex.smartscanking;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {

    public final EmojiGlyphMetadata metadata;
    public final FontMetricsInt fontMetrics;
    public short width;
    public float scale;

    public EmojiSpan(EmojiGlyphMetadata metadata) {
        this.fontMetrics = new FontMetricsInt();
        this.width = -1;
        this.scale = 1.0F;
        CheckUtils.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        FontMetricsInt fontMetricsInt = this.fontMetrics;
        // The scale is font line height over glyph height. For example, ascent -30 and descent 10
        // give 40, and against a glyph height of 20 the scale is 2.0.
        this.scale = (float) Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0F / (float) this.metadata.getHeight();
        this.metadata.getHeight();
        Utf uFT32 = this.metadata.getMetadataItem();
        // field slot 12 of the metadata table holds the glyph width
        int offset = uFT32.fieldOffset(12);
        // A zero offset means the slot is absent, so the width falls back to 0. For example, a
        // stored 50 at scale 2.0 gives a width of 100.
        this.width = (short) ((int) ((float) (offset != 0 ? uFT32.buffer.getShort(offset + uFT32.position) : (short) 0) * this.scale));
        // Copying the paint's metrics keeps the line height unchanged by the span.
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }
        return this.width;
    }
}
