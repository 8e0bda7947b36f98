/*
 * Builds a shader program and uploads a list of bitmaps as mipmapped 2D textures. Bitmap i gets
 * texture unit i and the texture name in textureIds[i], with GL error checks between the stages.
 * The calling thread needs a current GL context.
 */
package com.obrodex.smartscanking;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.ArrayList;

public class TextureLoader {
    /**
     * Twelve texture names are generated in one call, so the list may hold at most 12 bitmaps.
     */
    public final int[] textureIds = new int[12];
    public int programId;
    public static final String TAG = "sa1";

    static {
        System.lineSeparator();
    }

    public void loadTextures(ArrayList<Bitmap> bitmaps) {
        CommonUtils.checkGlError(TAG,"Init start.");
        // An empty list is only logged, and the program and texture names are still created.
        if(bitmaps.size() == 0){
            CommonUtils.logError(TAG,"No bitmap.");
        }

        CommonUtils.checkGlError(TAG,"program start.");
        programId = ShaderLoader.createProgram(ShaderLoader.VERTEX_SHADER, ShaderLoader.FRAGMENT_SHADER);
        GLES20.glGetAttribLocation(programId, "inPosXZAlpha");
        GLES20.glGetUniformLocation(programId, "inMVPMatrix");
        GLES20.glGetUniformLocation(programId, "inTexture");
        GLES20.glGetUniformLocation(programId, "inPlanUVMatrix");
        CommonUtils.checkGlError(TAG,"program end.");

        // 生成纹理
        GLES20.glGenTextures(textureIds.length, textureIds, 0);
        int index = 0;
        for (Bitmap bitmap : bitmaps) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + index);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[index]);

            // 设置纹理参数
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

            // 上传Bitmap到纹理
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);

            // 解绑纹理
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            CommonUtils.checkGlError(TAG, "Texture loading");
            index ++;
        }
        CommonUtils.checkGlError(TAG,"Init end.");
    }
}
