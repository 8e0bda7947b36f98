/*
 * A RelativeLayout that pairs an ImageButton and a TextView from an inflated layout and arranges
 * them from two XML attributes: viewLocation sets where the image sits relative to the text, hides
 * one or both, or overlays the text on the image's top-right corner, and childGravity sets
 * horizontal alignment. Construction reads the attributes into fields and calls layoutChildren,
 * which rebuilds both children's params; onMeasure then pads the view so that a side-by-side pair
 * is centred. setContent, setText and setImageRes run layoutChildren again for single-child
 * layouts.
 */
package com.obrodex.frame.views.title;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrodex.frame.R;

public class ImageTextView extends RelativeLayout {

    //子 View 对齐方式，默认靠左
    public int childGravity = 2;

    //图片 文字的位置
    public int viewLocation;
    //图片尺寸
    public int imageWidth ;
    public int imageHeight;
    //图片与文字间距
    public int drawablePadding;

    public ImageButton imageView;
    public TextView textView;

    //图片与文字的位置
    private static final int LOCATION_IMAGE_LEFT = 0;
    /**
     * Value 1 has no constant; it and any unlisted value take the default branch of
     * layoutChildren, which puts the image to the right of the text.
     */
    private static final int LOCATION_IMAGE_TOP = 2;
    private static final int LOCATION_IMAGE_BOTTOM = 3;
    private static final int LOCATION_IMAGE_ONLY = 4;
    private static final int LOCATION_TEXT_ONLY = 5;
    private static final int LOCATION_BADGE = 6;
    private static final int LOCATION_NONE = 7;

    //子 View 对齐方式
    private static final int GRAVITY_CENTER = 0;
    private static final int GRAVITY_SPREAD = 1;
    private static final int GRAVITY_LEFT = 2;
    private static final int GRAVITY_RIGHT = 3;

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);initAttributes(context,attrs);
    }

    /**
     * Final, so a subclass cannot override this method that the constructors run. The layout is
     * inflated and attached first because the attribute values are applied straight to its two
     * children.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.common_view_imagetextview,this,true);
        // The layout must hold an ImageButton with id imageView and a TextView with id textView; a
        // missing id returns null, and a view of another type fails the assignment with a
        // ClassCastException.
        imageView = findViewById(R.id.imageView);
        textView  = findViewById(R.id.textView);
        //1.获取属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);

        // Defaults: location 7 (LOCATION_NONE) hides both children, and gravity 2 is GRAVITY_LEFT.
        viewLocation  =  array.getInt(R.styleable.ImageTextView_viewLocation, 7);
        childGravity  =  array.getInt(R.styleable.ImageTextView_childGravity, 2);

        // The fallback 15 is taken as pixels; only a value given in XML is converted from its
        // dimension unit.
        drawablePadding = array.getDimensionPixelSize(R.styleable.ImageTextView_drawablePading, 15);

        imageWidth  = array.getDimensionPixelOffset(R.styleable.ImageTextView_imageWidth,0);
        imageHeight = array.getDimensionPixelOffset(R.styleable.ImageTextView_imageHight,0);

        // An unset size and an explicit 0 both end up here, so 0 cannot request a zero-size image;
        // WRAP_CONTENT lets the drawable decide.
        if(imageWidth == 0){
            imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if(imageHeight == 0){
            imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        int imageSrc  = array.getResourceId(R.styleable.ImageTextView_src, 0);
        if (0 != imageSrc) {
            imageView.setImageResource(imageSrc);
        }
        int textSrc   = array.getResourceId(R.styleable.ImageTextView_text, 0);
        if (0 != textSrc) {
            textView.setText(textSrc);
        }
        ColorStateList textColor = array.getColorStateList(R.styleable.ImageTextView_textColor);
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        // getDimensionPixelSize has already converted sp or dp to pixels, so the size is applied
        // as COMPLEX_UNIT_PX to avoid scaling it twice; 0 keeps the layout's own size.
        int textSize  = array.getDimensionPixelSize(R.styleable.ImageTextView_textSize, 0);
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        array.recycle();

        layoutChildren(viewLocation);
    }

    /**
     * Builds fresh LayoutParams on every call, so rules from an earlier location never carry over.
     * The parameter shadows the viewLocation field, which keeps the attribute value and is what
     * onMeasure checks.
     */
    public final void layoutChildren(int viewLocation) {
        // Returns before any params are built, so both children keep the params they already had.
        if(viewLocation == LOCATION_NONE){
            textView.setVisibility(GONE );
            imageView.setVisibility(GONE );
            return;
        }

        RelativeLayout.LayoutParams imageViewParams = new LayoutParams(imageWidth,imageHeight);
        RelativeLayout.LayoutParams textViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        textView.setVisibility(VISIBLE );
        imageView.setVisibility(VISIBLE );

        switch (viewLocation){
            // With SPREAD the image holds the left edge and the text the right; with RIGHT the
            // text is pinned right and the image sits left of it, drawablePadding apart; CENTER
            // and LEFT put the text right of the image, and for CENTER onMeasure then centres the
            // pair through padding.
            case LOCATION_IMAGE_LEFT:
                imageViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                textViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                if(childGravity==GRAVITY_SPREAD){
                    textViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }else if(childGravity==GRAVITY_RIGHT){
                    textViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    textViewParams.setMargins(drawablePadding,0,0,0);
                    imageViewParams.addRule(RelativeLayout.LEFT_OF, R.id.textView);
                }else{
                    textViewParams.addRule(RelativeLayout.RIGHT_OF,R.id.imageView);
                    textViewParams.setMargins(drawablePadding,0,0,0);
                }
                break;
            case LOCATION_TEXT_ONLY:
                textViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                imageView.setVisibility(GONE );

                // For text only, SPREAD falls to the else branch along with CENTER and centres the
                // text.
                if(childGravity == GRAVITY_LEFT){
                    textViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }else if(childGravity == GRAVITY_RIGHT){
                    textViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }else{
                    textViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
                break;
            case LOCATION_IMAGE_ONLY:
                imageViewParams.addRule(RelativeLayout.CENTER_VERTICAL);

                if(childGravity == GRAVITY_LEFT){
                    imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }else if(childGravity == GRAVITY_RIGHT){
                    imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }else{
                    imageViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
                textView.setVisibility(GONE );
                break;
            // Text goes below the image, both centred horizontally; the gap is the image's bottom
            // margin.
            case LOCATION_IMAGE_TOP:
                imageViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                textViewParams.addRule(RelativeLayout.BELOW,R.id.imageView);
                imageViewParams.setMargins(0,0,0, drawablePadding);
                break;
            case LOCATION_IMAGE_BOTTOM:
                imageViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                textViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                // Mirror of IMAGE_TOP: the image goes below the text, and the gap becomes its top
                // margin.
                imageViewParams.addRule(RelativeLayout.BELOW,R.id.textView);
                imageViewParams.setMargins(0, drawablePadding,0,0);
                break;
            case LOCATION_BADGE:
                //文字作为红点角标显示在图片右上角
                imageView.setPadding(0,30,30,30);
                // This styling is set on the views rather than on the params, so the white 8sp
                // text, the background and the image padding of 0,30,30,30 pixels stay after a
                // later call with another location.
                textView.setBackgroundResource(R.drawable.shape_red_point);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);

                imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // Aligning the text's right and top edges with the image's puts it over the
                // image's padded top-right corner.
                textViewParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.imageView);
                textViewParams.addRule(RelativeLayout.ALIGN_TOP, R.id.imageView);
                break;

            // Reached for location 1 and any unlisted value; it matches IMAGE_LEFT with image and
            // text swapped.
            default:
                //图片在文字右侧
                textViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                imageViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                if(childGravity==GRAVITY_SPREAD){
                    imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }else if(childGravity==GRAVITY_RIGHT){
                    imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    imageViewParams.setMargins(drawablePadding,0,0,0);
                    textViewParams.addRule(RelativeLayout.LEFT_OF, R.id.imageView);
                }else{
                    imageViewParams.addRule(RelativeLayout.RIGHT_OF,R.id.textView);
                    imageViewParams.setMargins(drawablePadding,0,0,0);
                }
                break;
        }

        imageView.setLayoutParams(imageViewParams);
        textView.setLayoutParams(textViewParams);
    }

    public int textMeasuredWidth;
    public int imageMeasuredWidth;
    public int measuredWidth;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure, because centring needs the children's measured widths; only
        // locations 0 and 1 lay the two side by side.
        if(childGravity == GRAVITY_CENTER){
            textMeasuredWidth  = textView.getMeasuredWidth();
            imageMeasuredWidth = imageView.getMeasuredWidth();
            measuredWidth      = getMeasuredWidth();

            //图片与文字水平排列时整体居中
            if(viewLocation == 0 || viewLocation == 1){
                int paddingTop  = getPaddingTop();
                int paddingBottom = getPaddingBottom();

                // Equal side padding centres image, gap and text together: a view of 300, text of
                // 100, image of 40 and gap of 15 give (300-155)/2 = 72 on each side. Content wider
                // than the view yields negative padding.
                int paddingLeft = (measuredWidth-(textMeasuredWidth + imageMeasuredWidth + drawablePadding))/2;
                int paddingRight = paddingLeft;

                // Top and bottom padding are kept as they were; setPadding asks for a new layout
                // when the values change.
                setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
            }
        }
    }

    /**
     * 根据内容和资源是否要动态变化,动态配置相应的样式
     * @param content           内容
     * @param iconId            图标
     */
    public void setContent(String content, int iconId) {
        // When there is nothing to show, the whole view is hidden. An icon wins over text: content
        // "Back" with a non-zero iconId shows only the image, and the text stays hidden.
        if(TextUtils.isEmpty(content) && iconId == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if(iconId == 0) {
                setText(content);
            } else {
                setImageRes(iconId);
            }
        }
    }

    public void setImageRes(int imageRes) {
        imageView.setImageResource(imageRes);
        // Switches to the image-only layout and hides the text; the viewLocation field is not
        // updated, and setText below behaves the same way.
        layoutChildren(LOCATION_IMAGE_ONLY);
    }

    public void setText(String content) {
        textView.setText(content);
        layoutChildren(LOCATION_TEXT_ONLY);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * defStyleAttr reaches only RelativeLayout; initAttributes reads the ImageTextView attributes
     * without it.
     */
    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }


}
