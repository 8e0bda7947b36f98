/*
 * Custom view that paints one filled, white, anti-aliased circle whose centre and radius are held
 * in a Circle object and set through the public setters.
 */
package com.obrodex.smartscanking.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MyPointView extends View{

    private Circle mCircle = new Circle(0);
    public MyPointView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mCircle != null){
            //调用drawCircle之前要设置画笔，
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(mCircle.getX(),mCircle.getY(),mCircle.getRadius(),paint);
        }
        super.onDraw(canvas);
    }

    //设置Circle圆点半径
    public void setCircleRadius(int radius){
        mCircle.setRadius(radius);
        invalidate();
    }
    //设置Circle圆点半径
    public void setCircleRadiusNew(int radius){
        // Unlike setCircleRadius, this does not call invalidate, so the new radius shows only
        // after the caller triggers a redraw; the X and Y setters work the same way.
        mCircle.setRadius(radius);
    }
    public void setmCircleX(int x){
        mCircle.setX(x);
    }
    public void setmCircleY(int y){
        mCircle.setY(y);
    }
    public int getCircleRadius(){
        return 10;
    }
}
