package com.obrodex.smartscanking.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.obrodex.smartscanking.CommonHelper;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ToastUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareFileUtils {

    /**
     * 分享文件(支持多种格式的文件都能分享)
     */
    public static void shareFile(final AppCompatActivity activity , final String outPath) {
        /**
         * 请求存储权限
         */

        PermissionHelper.INSTANCE.requestStorage(activity, new Function0<Unit>() {
            // Runs the share when requestStorage calls this callback; null is returned to satisfy
            // the Function0<Unit> signature.
            @Override
            public Unit invoke() {
                try {
                    // checkFile has already shown the toast for a bad path, so the share just ends
                    // here.
                    if(!checkFile(activity , outPath)){
                        return null;
                    }
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Intent share_intent = new Intent();
                    //设置分享行为
                    share_intent.setAction(Intent.ACTION_SEND);
                    // The read/write grant flags let the receiving app open a FileProvider content
                    // URI carried in EXTRA_STREAM.
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    //附加分享文件的路径
                    share_intent.putExtra(Intent.EXTRA_STREAM, getShareUri(activity,new File(outPath)));
                    // The MIME type comes from the file extension; when MimeTypeMap has no entry
                    // (null or empty), it falls back to "application/" followed by whatever
                    // FileUtils.getExtension returns for the path.
                    String mimeTypeFromPath = getMimeTypeFromPath(new File(outPath));
                    String extension = FileUtils.INSTANCE.getExtension(outPath);
                    if(TextUtils.isEmpty(mimeTypeFromPath)){
                        mimeTypeFromPath = "application/"+extension;
                    }
                    Log.d("devuser", "invoke() called" + mimeTypeFromPath);
                    share_intent.setType(mimeTypeFromPath);//此处可发送多种文件
                    // The intent is wrapped in a system chooser; if no activity can take it, the
                    // ActivityNotFoundException is only printed.
                    activity.startActivity(Intent.createChooser(share_intent, "分享到"));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, new Function0<Unit>() {
            // This second callback does nothing, so when requestStorage takes this path no share
            // happens and no message is shown.
            @Override
            public Unit invoke() {
                return null;
            }
        }, false, false);
    }

    /**
     * Removes every dot from the extension before the lookup, because MimeTypeMap expects a bare
     * extension. It returns null for an unknown extension, which the callers treat as empty.
     */
    public static String getMimeTypeFromPath(File file) {
        String suffix = FileUtils.INSTANCE.getExtension(file.getAbsolutePath());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.replace(".",""));
        return type;
    }



    /**
     * All paths are checked before any URI is built, so one bad path shows a toast and cancels the
     * whole share. The list must hold at least one path, since the MIME type is read from
     * files.get(0).
     */
    public static void shareMoveFile(final AppCompatActivity activity , final ArrayList<String> files) {
        /**
         * 请求存储权限
         */
        PermissionHelper.INSTANCE.requestStorage(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                try {
                    for (int i = 0; i < files.size(); i++) {
                        if(!checkFile(activity , files.get(i))){
                            return null;
                        }
                    }
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (int i = 0; i < files.size(); i++) {
                        uris.add(getShareUri(activity,new File(files.get(i))));
                    }
                    //---处理FileExposedException
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Intent share_intent = new Intent();
                    //设置分享行为
                    share_intent.setAction(Intent.ACTION_SEND);
                    // The later setAction wins, so the intent is sent as ACTION_SEND_MULTIPLE,
                    // which reads EXTRA_STREAM as a list of URIs.
                    share_intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                    // Only the first file sets the type, so a mixed list is labelled with that
                    // file's MIME type.
                    String mimeTypeFromPath = getMimeTypeFromPath(new File(files.get(0)));
                    String extension = FileUtils.INSTANCE.getExtension(files.get(0));
                    if(TextUtils.isEmpty(mimeTypeFromPath)){
                        mimeTypeFromPath = "application/"+extension;
                    }
                    Log.d("devuser", "invoke() called" + mimeTypeFromPath);
                    share_intent.setType(mimeTypeFromPath);//此处可发送多种文件
                    activity.startActivity(Intent.createChooser(share_intent, "分享到"));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        } , false , false);

    }

    /**
     * An empty path and a path that CommonHelper.fileExists rejects both show the same file_exist
     * string and return false. True means the path is non-empty and passes that check.
     */
    private static boolean checkFile(Activity activity ,String file ){
        if(TextUtils.isEmpty(file)){
            ToastUtils.showToast(activity.getResources().getString(R.string.file_exist));
            return false;
        }
        if(!CommonHelper.fileExists(file)){
            ToastUtils.showToast(activity.getResources().getString(R.string.file_exist));
            return false;
        }
        return true;
    }


    /**
     * 获取用于分享的uri
     * @param activity
     * @param file
     * @return
     */
    public static Uri getShareUri(Activity activity ,File file){
        Uri uri;
        // From API 24 on, the URI comes from the FileProvider under this authority. The authority
        // must match a provider declared for the app, and its paths must cover the file, or
        // getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(activity, "com.obrodex.smartscanking.fileprovider",
                    file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    // 判断应用是否已安装
    public static boolean isAppInstall(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Scans the installed packages one by one for an exact package-name match. From API 30 on,
        // the list holds only packages visible to this app, so a package that is not visible reads
        // as not installed.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (packageName.equals(pinfo.get(i).packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    public static void shareToWeChat(Activity activity ,String file) {
        if (!isAppInstall(activity, "com.tencent.mm")) {
            ToastUtils.showToast("您还没有安装微信");
            return;
        }
        if(!checkFile(activity , file)){
            return;
        }
        Intent intent = getShareIntent(activity , new File(file));
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        activity.startActivity(intent);
    }

    public static void shareToWeChat2(Activity activity ,String file) {
        if (!isAppInstall(activity, "com.tencent.mm")) {
            ToastUtils.showToast("您还没有安装微信");
            return;
        }
        if(!checkFile(activity , file)){
            return;
        }
        Intent intent = getShareIntent2(activity, new File(file));
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        activity.startActivity(intent);
    }

    public static void shareToWeChat3(Activity activity ,ArrayList<String> files) {
        if (!isAppInstall(activity, "com.tencent.mm")) {
            ToastUtils.showToast("您还没有安装微信");
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            if(!checkFile(activity , files.get(i))){
                return;
            }
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            uris.add(getShareUri(activity,new File(files.get(i))));
        }
        Intent intent = getShareIntentMove(activity, uris);
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        activity.startActivity(intent);
    }

    public static void shareToQQMove(Activity activity ,ArrayList<String> files) {
        if (!isAppInstall(activity, "com.tencent.mobileqq")) {
            ToastUtils.showToast("您还没有安装QQ");
            return;
        }

        for (int i = 0; i < files.size(); i++) {
            if(!checkFile(activity , files.get(i))){
                return;
            }
        }

        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            uris.add(getShareUri(activity,new File(files.get(i))));
        }
        Intent intent = getShareIntentMoveQQ(activity, uris);
        ComponentName comp = new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");
        intent.setComponent(comp);
        activity.startActivity(Intent.createChooser(intent, "shareImageToQQFriend"));
    }


    /**
     * 分享到qq
     * @param activity
     * @param file
     */
    public static void shareToQQ(Activity activity ,String file ) {
        if (!isAppInstall(activity,"com.tencent.mobileqq")) {
            ToastUtils.showToast("您还没有安装QQ");
            return;
        }
        if(!checkFile(activity , file)){
            return;
        }
        Intent intent = getShareIntent(activity ,new File(file));
        ComponentName comp = new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");
        intent.setComponent(comp);
        activity.startActivity(Intent.createChooser(intent, "shareImageToQQFriend"));
    }



    private static Intent getShareIntent(Activity activity ,File file) {
        //解决 android.os.FileUriExposedException: file:// 问题 给Intent添加Flags
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM,getShareUri(activity,file));
        intent.setType("*/*");// 此处可发送多种文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task rather than on this
        // app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }



    private static Intent getShareIntent2(Activity activity ,File file) {
        //解决 android.os.FileUriExposedException: file:// 问题 给Intent添加Flags
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM,getShareUri(activity,file));
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Intent getShareIntentMove(Activity activity ,ArrayList<Uri> uris) {
        //解决 android.os.FileUriExposedException: file:// 问题 给Intent添加Flags
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent share_intent = new Intent();
        //设置分享行为
        share_intent.setAction(Intent.ACTION_SEND);
        // The second setAction overrides the first, so the receiver gets ACTION_SEND_MULTIPLE
        // together with the URI list put into EXTRA_STREAM.
        share_intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        share_intent.setType("image/*");
        share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        share_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return share_intent;
    }

    private static Intent getShareIntentMoveQQ(Activity activity ,ArrayList<Uri> uris) {
        //解决 android.os.FileUriExposedException: file:// 问题 给Intent添加Flags
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent share_intent = new Intent();
        //设置分享行为
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The action is changed after the extra is added; the order does not matter, because the
        // intent carries only the final action.
        share_intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        share_intent.setType("*/*");//此处可发送多种文件
        share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        share_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return share_intent;
    }


    public static void shareAppShop(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
                // NEW_TASK is needed because the context here may not be an Activity, and starting
                // an activity from a non-activity context requires it.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(goToMarket);
            } else {
                ToastUtils.showToast(context.getString(R.string.none_market));
            }
        } catch (Exception e) {
            // Any other failure while building or starting the intent shows the same none_market
            // message.
            ToastUtils.showToast(context.getString(R.string.none_market));
        }
    }

}
