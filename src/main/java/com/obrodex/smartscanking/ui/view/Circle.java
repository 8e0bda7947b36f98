package com.obrodex.smartscanking.ui.view;

/**
 * A circle's centre and radius in view pixels, as drawn by MyPointView.
 */
public class Circle {
    private int x;
    private int y;
    private int radius;

    public Circle(int radius) {
        this.radius = radius;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
