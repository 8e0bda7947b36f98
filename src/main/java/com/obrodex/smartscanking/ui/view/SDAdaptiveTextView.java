/*
 * TextView that inserts its own line breaks, measuring each character with the view's paint and
 * breaking wherever the next character would overflow the width inside the padding.
 */
package com.obrodex.smartscanking.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自适应文本显示的textview
 */

public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //算法计算出textview需要如何分段才能完美显示
    private String adaptiveText(TextView textView) {
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        float width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // Carriage returns are dropped and existing newlines are kept as breaks; split also
        // discards trailing empty lines.
        String[] lines = text.replaceAll("\r", "").split("\n");
        StringBuilder builder = new StringBuilder();
        for (String line : lines) {
            float lineWidth = paint.measureText(line);
            if (lineWidth <= width) {
                builder.append(line);
            } else {
                float textWidth = 0;
                for (int i = 0; i != line.length(); i++) {
                    char c = line.charAt(i);
                    float charWidth = paint.measureText(String.valueOf(c));
                    textWidth += charWidth;
                    // a character wider than the view still takes a line of its own
                    if (textWidth <= width || textWidth == charWidth) {
                        builder.append(c);
                    } else {
                        builder.append("\n");
                        textWidth = 0;
                        // Stepping back one index makes the overflowing character the first on the
                        // new line. With 100 px available and 30 px characters, "abcd" sums 30, 60
                        // and 90, then 120 at d, giving "abc", a break, then "d".
                        i--;
                    }
                }
            }
            builder.append("\n");
        }
        if (builder.length() > 0) {
            // Removes the newline appended after the last line.
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * 设置textview内容和显示
     */
    public void setAdaptiveText(String text) {
        // The text is set first because adaptiveText reads it back from the view; the width it
        // uses is the current layout width, so the result depends on the view having been
        // measured.
        setText(text);
        setText(adaptiveText(this));
    }
}
