/*
 * Wraps the ApiService endpoints for the current user. Most methods put the account or user token
 * from AppConfig into a map and pass it through ProjectUtil.initParam. The result is serialized
 * with Gson as the JSON body, and each call runs on the io scheduler and delivers its result on
 * the Android main thread. Results go to the OnUserRepository listener fixed at construction or to
 * a callback passed with the call, and wherever a response code is checked only 10000 counts as
 * success. Transport errors reach only the subscriber's onError, so no listener or callback hears
 * about them.
 */
package com.hd.rectificationlib.repository;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.hd.rectificationlib.api.ApiService;
import com.hd.rectificationlib.base.BaseSubscriber;
import com.hd.rectificationlib.base.BaseSubscriber2;
import com.hd.rectificationlib.config.AppConfig;
import com.hd.rectificationlib.model.ApiEntity;
import com.hd.rectificationlib.model.PersonalInfo;
import com.hd.rectificationlib.model.UploadImage;
import com.hd.rectificationlib.model.UserInfoApi;
import com.hd.rectificationlib.model.UtcTimeEntity;
import com.hd.rectificationlib.util.ProjectUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import io.reactivex.Observer;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserRepository extends BaseRemoteRepository {

    private final String TAG = "hd/UserRepository";

    /**
     * Receives the results of getPersonalInfo, getPersonalInfo2 and getUserInfo; it is called
     * without a null check, so those calls need a non-null listener.
     */
    private final OnUserRepository onUserRepository;

    public UserRepository(AppCompatActivity context, String baseUrl, OnUserRepository onUserRepository) {
        super(context, baseUrl);
        this.onUserRepository = onUserRepository;
    }

    /*获取用户基本信息*/
    public final void getPersonalInfo() {

        final HashMap<String, Object> paramMap = new HashMap();
        paramMap.put("usertoken", AppConfig.getUserToken());

        // The body sent is whatever initParam returns for this map, not paramMap itself.
        Map<String, Object> headerMap = ProjectUtil.initParam(paramMap);
        String content = new Gson().toJson(headerMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        ((ApiService) getService(ApiService.class))
                .getPersonalInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PersonalInfo>() {

                    // Runs on the main thread because of observeOn; super.onNext keeps the JSON
                    // copy, and any code other than 10000 is dropped without notifying the
                    // listener.
                    @Override
                    public void onNext(PersonalInfo t) {
                        super.onNext(t);

                        if (t.getCode() == 10000) {
                            onUserRepository.getPersonalInfo(t.getBasicinfo());
                        }


                    }
                });
    }
    /**
     * Sends the same request as getPersonalInfo and hands the same basic info to the listener, but
     * through BaseSubscriber2, so there is no network check and no loading dialog.
     */
    public final void getPersonalInfo2() {

        final HashMap<String, Object> paramMap = new HashMap();
        paramMap.put("usertoken", AppConfig.getUserToken());

        Map<String, Object> headerMap = ProjectUtil.initParam(paramMap);
        String content = new Gson().toJson(headerMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        ((ApiService) getService(ApiService.class))
                .getPersonalInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber2<PersonalInfo>() {

                    @Override
                    public void onNext(PersonalInfo t) {
                        super.onNext(t);

                        if (t.getCode() == 10000) {
                            onUserRepository.getPersonalInfo(t.getBasicinfo());
                        }


                    }
                });
    }
    /*修改昵称*/
    public final void changenick(final String nickname, final GeneralCallback callback) {
        final HashMap<String, Object> paramMap = new HashMap();
        paramMap.put("account", AppConfig.getAccount());
        paramMap.put("usertoken", AppConfig.getUserToken());
        paramMap.put("nickname", nickname);
        paramMap.put("isaudit",1);

        Map<String, Object> headerMap = ProjectUtil.initParam(paramMap);
        String content = new Gson().toJson(headerMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        ((ApiService) getService(ApiService.class))
                .changenick(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ApiEntity>() {
                    @Override
                    public void onNext(ApiEntity t) {
                        super.onNext(t);
                        if (t.getCode() == 10000) {
                            callback.onSucceed();
                        } else {
                            // A failure is logged with the server message before its code goes to
                            // the callback, which decides how to report it.
                            Log.d(TAG, "changenick " + t.getMessage() + " code" + t.getCode());
                            callback.onFailure(t.getCode());
                        }
                    }
                });

    }


    /*上传用户头像*/
    public final void changephoto(final String localPath, final OnUploadImage onUploadImage) {
        final HashMap<String, Object> paramMap = new HashMap();
        paramMap.put("account", AppConfig.getAccount());
        paramMap.put("usertoken", AppConfig.getUserToken());
        paramMap.put("isaudit",1);

        // Unlike the JSON methods, the initParam result goes into the query string, because the
        // body carries the file itself.
        Map<String, Object> jsonMap = ProjectUtil.initParam(paramMap);
        File file = new File(localPath);
        // The file is not read here; OkHttp reads it when it writes the body on the io thread, so
        // a missing or unreadable path ends in onError and onFailure is not called.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        ((ApiService) getService(ApiService.class))
                .changephoto(jsonMap, requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UploadImage>() {

                    @Override
                    public void onNext(UploadImage t) {
                        super.onNext(t);
                        // On success the callback gets the download URL the server returned for
                        // the uploaded image; any other code calls onFailure, which carries no
                        // code.
                        if (t.getCode() == 10000) {
                            onUploadImage.onSucceed(t.getDownurl());
                        } else {
                            onUploadImage.onFailure();
                        }
                    }
                });
    }

    /**
     * Per-call listener for changephoto; unlike GeneralCallback, its failure carries no server
     * code.
     */
    public interface OnUploadImage {
        void onSucceed(String imageUrl);

        void onFailure();
    }
    /*返回用户个人信息 */
    public final void getUserInfo() {
        // Sends both account and token, unlike getPersonalInfo, and passes the returned user info
        // to the listener only on code 10000.
        final HashMap<String, Object> preMap = new HashMap<>();
        preMap.put("account", AppConfig.getAccount());
        preMap.put("usertoken", AppConfig.getUserToken());
        Map<String, Object> initMap = ProjectUtil.initParam(preMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(initMap));
        ((ApiService) getService(ApiService.class))
                .getUserInfo(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserInfoApi>() {
                    @Override
                    public void onNext(UserInfoApi t) {
                        super.onNext(t);
                        if (t.getCode() == 10000) {
                            onUserRepository.getUserInfo(t.getUserinfo());
                        }
                    }
                });

    }

    /*修改用户基础信息 */
    public final void modifyBasicInfo(String infotitle, String infovalue, final GeneralCallback callback) {
        // No account is sent here, only the token plus the title and value pair to change; on
        // failure the callback gets the server code.
        final HashMap<String, Object> preMap = new HashMap<>();
        preMap.put("usertoken", AppConfig.getUserToken());
        preMap.put("infotitle", infotitle);
        preMap.put("infovalue", infovalue);
        Map<String, Object> initMap = ProjectUtil.initParam(preMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(initMap));
        ((ApiService) getService(ApiService.class))
                .changeBasicInfo(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ApiEntity>() {
                    @Override
                    public void onNext(ApiEntity t) {
                        super.onNext(t);
                        if (t.getCode() == 10000) {
                            callback.onSucceed();
                        } else {
                            callback.onFailure(t.getCode());
                        }
                    }
                });

    }
    /*请求utc时间戳 */
    public final void gainTimeStamp() {
        ((ApiService) getService(ApiService.class))
                .getUTCTime()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UtcTimeEntity>() {
                    @Override
                    public void onComplete() {
                    }
                    // Left empty, so unlike BaseSubscriber there is no network check and no
                    // loading dialog, and the disposable is not kept.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                    @Override
                    public void onNext(UtcTimeEntity utcTimeEntity) {
                        //时间的差异,原先系统的时间差值
                        long timeDifference=utcTimeEntity.getUtctime()- (System.currentTimeMillis()/1000);
                        // The offset is in seconds, because the local millisecond clock is divided
                        // by 1000 to match the server value; for example, a server time of 1000
                        // and a local clock of 995500 ms give 1000 - 995 = 5, so the server is 5
                        // seconds ahead.
                        AppConfig.setTimeDifference(timeDifference);

                    }

                    // A failed request leaves the stored time difference unchanged, and nothing is
                    // shown or logged.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });


    }

    public final OnUserRepository getOnUserRepository() {
        return onUserRepository;
    }

    /**
     * Listener for the two profile lookups; each method is called on the main thread and only for
     * a 10000 response.
     */
    public interface OnUserRepository {
        void getPersonalInfo(PersonalInfo.BasicInfo basicInfo);

        void getUserInfo(UserInfoApi.UserInfo userInfo);
    }
}
