/*
 * Builds a button background from colour, stroke and corner-radius settings read from the
 * ColorButton XML attributes. Both constructors call readAttributes, which fills the public fields
 * and then calls updateBackground. That method creates one GradientDrawable per state and sets
 * them, inside a StateListDrawable, as the background. Changing a public field directly has no
 * visible effect until updateBackground runs again, as setStrokeColor does.
 */
package com.obrodex.frame.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.obrodex.frame.R;

public class ColorButton extends AppCompatButton {

    // STATE
    public int disableColor = 0;
    /**
     * A value of 0 (fully transparent) in pressColor, checkColor or selectColor counts as unset
     * and falls back to normalColor; a disableColor of 0 switches to the white overlay instead.
     */
    public int pressColor = 0;
    public int normalColor = 0;
    public int checkColor = 0;
    public int selectColor = 0;
    public int strokeColor = 0;
    // STROKE
    public int strokeWidth = 0;
    // RADIUS
    public int radius = 0;
    public int bottomRightRadius = 0;
    public int bottomLeftRadius = 0;
    public int topRightRadius = 0;
    public int topLeftRadius = 0;
    // NEED
    public boolean needDisable = true;
    public boolean needPress = true;
    /**
     * Sets the opacity of the white layer drawn over the normal background when disabled without a
     * disableColor; 0.8 gives alpha (int)(0.8 * 255) = 204.
     */
    public float disableAlpha= 0.8f;

    public ColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);

    }

    public ColorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);

    }

    public final void updateBackground() {
        // Holds an x and y radius for each corner, in GradientDrawable's order: top-left,
        // top-right, bottom-right, bottom-left.
        final float[] radii = new float[]{
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius};
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalColor);
        normal.setCornerRadius(radius);
        normal.setCornerRadii(radii);
        normal.setStroke(strokeWidth, strokeColor);

        GradientDrawable press = new GradientDrawable();
        press.setColor((pressColor == 0) ? normalColor : pressColor);
        press.setCornerRadius(radius);
        press.setCornerRadii(radii);
        press.setStroke(strokeWidth, strokeColor);

        GradientDrawable check = new GradientDrawable();
        check.setColor((checkColor == 0) ? normalColor : checkColor);
        check.setCornerRadius(radius);
        check.setCornerRadii(radii);
        check.setStroke(strokeWidth, strokeColor);

        GradientDrawable select = new GradientDrawable();
        select.setColor((selectColor == 0) ? normalColor : selectColor);
        select.setCornerRadius(radius);
        select.setCornerRadii(radii);
        select.setStroke(strokeWidth, strokeColor);

        GradientDrawable disable = new GradientDrawable();
        disable.setColor(disableColor);
        disable.setCornerRadius(radius);
        disable.setCornerRadii(radii);
        disable.setStroke(strokeWidth, strokeColor);
        LayerDrawable alphaDrawable=null;
        // With no disable colour, the disabled look is the normal shape with a translucent white
        // layer on top, so it keeps the normal colour but lighter.
        if (disableColor==0){
            //没有设置停用颜色时，在普通背景上叠加白色透明色
            GradientDrawable normalAlpha=new GradientDrawable();
            normalAlpha.setColor(Color.argb((int)(disableAlpha*255),255,255,255));
            normalAlpha.setCornerRadius(radius);
            normalAlpha.setCornerRadii(radii);
            normalAlpha.setStroke(strokeWidth,strokeColor);
            Drawable[]drawables={normal,normalAlpha};
            alphaDrawable=new LayerDrawable(drawables);
        }
        // StateListDrawable uses the first entry whose states match, so the order of addition sets
        // priority: disabled, then pressed, checked, selected, and finally the empty set as the
        // catch-all.
        StateListDrawable stateListDrawable = new StateListDrawable();
        // When needDisable is false, a disabled button falls through to the later entries instead
        // of getting its own look.
        if (needDisable){
            if (null!=alphaDrawable){
                //没有设置停用颜色则使用透明遮罩
                stateListDrawable.addState(new int[]{-android.R.attr.state_enabled},alphaDrawable);
            }else {
                //如果有则是设置的停用颜色
                stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disable);
            }
        }
        if (needPress) {
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, press);
        }
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, check);
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, select);
        // The empty state array matches every state, so any entry added after it would never be
        // chosen.
        stateListDrawable.addState(new int[]{}, normal);
        this.setBackground(stateListDrawable);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorButton);
        // needDisable and needPress default to true, so the disabled and pressed entries are added
        // unless the XML turns them off.
        needDisable = ta.getBoolean(R.styleable.ColorButton_need_disable, true);
        needPress = ta.getBoolean(R.styleable.ColorButton_need_press, true);
        disableColor=ta.getColor(R.styleable.ColorButton_disable_color,disableColor);
        pressColor = ta.getColor(R.styleable.ColorButton_press_color, pressColor);
        normalColor = ta.getColor(R.styleable.ColorButton_normal_color, normalColor);
        checkColor = ta.getColor(R.styleable.ColorButton_check_color, checkColor);
        selectColor = ta.getColor(R.styleable.ColorButton_select_color, selectColor);
        // Stroke colour defaults to 0, so without stroke_color the stroke is transparent even when
        // stroke_width is set.
        strokeColor = ta.getColor(R.styleable.ColorButton_stroke_color, 0);

        disableAlpha=ta.getFloat(R.styleable.ColorButton_disable_alpha,disableAlpha);

        strokeWidth = ta.getDimensionPixelSize(R.styleable.ColorButton_stroke_width, strokeWidth);
        radius = ta.getDimensionPixelSize(R.styleable.ColorButton_radius, radius);
        // Override generic radius parameter if any of the specific components is set
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.ColorButton_bottom_right_radius, radius);
        // Example: radius 8px with only top_left_radius set to 16px yields radii
        // {16,16,8,8,8,8,8,8}.
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.ColorButton_bottom_left_radius, radius);
        topRightRadius = ta.getDimensionPixelSize(R.styleable.ColorButton_top_right_radius, radius);
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.ColorButton_top_left_radius, radius);
        ta.recycle();
        updateBackground();
    }

    /**
     * Rebuilds the whole state list, so one call replaces every state drawable with one using the
     * new stroke colour.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }

}
