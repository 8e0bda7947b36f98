// Stand-in for a class of the AR engine's sample renderer that ArMeasureRenderer uses and the tree lacks:
// a placed measuring point, its anchor, colour and label. The renderer is not rebuilt here: it holds the called members and draws nothing.
package com.obrodex.smartscanking;

import android.opengl.Matrix;

import com.huawei.hiar.ARAnchor;
import com.huawei.hiar.ARPose;

public class MeasurePoint {
    public ARAnchor anchor;
    public float[] color;
    public String label = "";
    public boolean dragged;

    public MeasurePoint(ARAnchor anchor, float[] color) {
        this.anchor = anchor;
        this.color = color;
    }

    public float[] getModelMatrix() {
        float[] matrix = new float[16];
        ARPose pose = anchor.getPose();
        Matrix.setIdentityM(matrix, 0);
        Matrix.translateM(matrix, 0, pose.tx(), pose.ty(), pose.tz());
        return matrix;
    }
}
