// Stand-in for Huawei AR Engine (com.huawei.hiar; native, Huawei devices only). No AR Engine can run
// here: making a session throws ARUnavailableServiceNotInstalledException, so none of the methods
// below is ever reached.
package com.huawei.hiar;

import android.content.Context;

import com.huawei.hiar.exceptions.ARUnavailableServiceNotInstalledException;

import java.util.Collection;
import java.util.Collections;

public class ARSession {

    public enum EnvironmentTextureUpdateMode { AUTO }

    public ARSession(Context context) {
        throw new ARUnavailableServiceNotInstalledException("Huawei AR Engine is not available here");
    }

    public void configure(ARConfigBase config) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void setEnvironmentTextureProbe(float[] probe) {
    }

    public void setEnvironmentTextureUpdateMode(EnvironmentTextureUpdateMode mode) {
    }

    public void setDisplayGeometry(int rotation, int width, int height) {
    }

    public void setCameraTextureName(int textureId) {
    }

    public ARFrame update() {
        throw new IllegalStateException("no AR session");
    }

    public <T extends ARTrackable> Collection<T> getAllTrackables(Class<T> type) {
        return Collections.emptyList();
    }
}
