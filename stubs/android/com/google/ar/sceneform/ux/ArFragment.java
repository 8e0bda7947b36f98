// Stand-in for Sceneform's ArFragment (com.google.ar.sceneform.ux, not served), which runs an ARCore
// session in an ArSceneView. An AR session can't run here (no camera, no ARCore service, no
// renderer): the view holds an ArSceneView that never gets a frame and the hand hint
// (ids sceneform_hand_layout / sceneform_hand_image, looked up in the app's resources), and on
// resume the fragment reports, through handleSessionException, that the device is not supported.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;

public class ArFragment extends Fragment {

    private static final String TAG = "ArFragment";
    private ArSceneView arSceneView;
    private boolean reported;

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        arSceneView = new ArSceneView(requireContext());
        root.addView(arSceneView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout handLayout = new FrameLayout(requireContext());
        handLayout.setId(appId("sceneform_hand_layout"));
        ImageView handImage = new androidx.appcompat.widget.AppCompatImageView(requireContext());
        handImage.setId(appId("sceneform_hand_image"));
        handLayout.addView(handImage);
        root.addView(handLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!reported) {
            reported = true;
            handleSessionException(new UnavailableDeviceNotCompatibleException("no AR session can run here"));
        }
    }

    public void onUpdate(com.google.ar.sceneform.FrameTime frameTime) {
    }

    protected void handleSessionException(UnavailableException sessionException) {
        Log.e(TAG, "AR session unavailable", sessionException);
    }

    private int appId(String name) {
        int id = getResources().getIdentifier(name, "id", requireContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
