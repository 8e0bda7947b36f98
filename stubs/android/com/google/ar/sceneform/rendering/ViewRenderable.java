// Stand-in for Sceneform (com.google.ar.sceneform, not served): an Android view shown in the scene.
// The builder inflates the layout; no engine draws it here, so the future is complete at once.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.CompletableFuture;

public class ViewRenderable extends Renderable {

    private final View view;

    private ViewRenderable(View view) {
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public View getView() {
        return view;
    }

    public static class Builder {
        private Context context;
        private int layoutId;

        public Builder setView(Context context, int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
            return this;
        }

        public CompletableFuture<ViewRenderable> build() {
            try {
                return CompletableFuture.completedFuture(
                        new ViewRenderable(LayoutInflater.from(context).inflate(layoutId, null)));
            } catch (RuntimeException e) {
                CompletableFuture<ViewRenderable> failed = new CompletableFuture<>();
                failed.completeExceptionally(e);
                return failed;
            }
        }
    }
}
