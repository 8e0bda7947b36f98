/*
 * Before each navigation, rewrites any postcard whose route is a fragment so that it opens a
 * container activity instead, passing the fragment's own path along as the KEY_FRAGMENT_NAME
 * string extra. A true "dialog" extra picks the dialog container and a transition. Any other route
 * passes through unchanged, and the method returns true on every path so navigation goes on.
 */
package com.obrodex.smartscanking.router;

import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.obrodex.smartscanking.R;

@Route(path = "/app/service")
public class PretreatmentServiceImpl implements PretreatmentService {
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {

        //如果是fragment，把fragment的路由路径作为参数交给容器Activity
        if (isFragment(postcard)) {
            // A missing "dialog" extra reads as false, so the plain container is the default
            // choice.
            if (postcard.getExtras().getBoolean("dialog")) {
                // The path is read before setPath replaces it. For example, a fragment route
                // /app/foo reaches the container with KEY_FRAGMENT_NAME set to "/app/foo".
                postcard.
                        withString("KEY_FRAGMENT_NAME", postcard.getPath());
                postcard.withTransition(R.anim.bottom_in, R.anim.alpha_out);
                postcard.setPath(RouterPath.PATH_DEFAULT_DIALOG_ACTIVITY);
            } else {
                postcard.
                        withString("KEY_FRAGMENT_NAME", postcard.getPath());
                postcard.setPath(RouterPath.PATH_DEFAULT_ACTIVITY);
            }

        }

        return true;
    }

    /**
     * The route's type is known only once the postcard is completed; an unknown path is no
     * fragment and is left to the navigation that follows.
     */
    private static boolean isFragment(Postcard postcard) {
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            return false;
        }
        return postcard.getType() == RouteType.FRAGMENT;
    }
}
