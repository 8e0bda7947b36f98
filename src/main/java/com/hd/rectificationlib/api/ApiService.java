/*
 * Declares the Retrofit endpoints the repositories call, each as a path relative to the base URL
 * given to BaseRemoteRepository. Every method returns an RxJava Observable that emits the response
 * body after Gson has parsed it into a model class. UserRepository builds the request bodies,
 * subscribes on the io scheduler and reads each model's code. changephoto alone sends raw file
 * bytes as the body, so its parameters travel in the query string through the map.
 */
package com.hd.rectificationlib.api;

import com.hd.rectificationlib.model.ApiEntity;
import com.hd.rectificationlib.model.PersonalInfo;
import com.hd.rectificationlib.model.UploadImage;
import com.hd.rectificationlib.model.UserInfoApi;
import com.hd.rectificationlib.model.UtcTimeEntity;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import okhttp3.RequestBody;

import java.util.Map;

public interface ApiService {

    //获取个人信息
    @POST(value = "api/v4/membasicinfo")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<PersonalInfo> getPersonalInfo(@Body RequestBody requestBody);

    /*上传头像*/
    @POST(value = "api/v4/changephoto")
    @Headers("Content-Type: application/octet-stream")
    Observable<UploadImage> changephoto(@QueryMap Map<String, Object> content, @Body RequestBody requestBody);

    /**
     * Returns a bare ApiEntity, so callers see only its code and message.
     */
    @POST(value = "api/v4/changenick")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<ApiEntity> changenick(@Body RequestBody requestBody);
    @POST(value = "api/v4/changebasicinfo")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<ApiEntity> changeBasicInfo(@Body RequestBody requestBody);
    /**
     * The only GET here, with no parameters; gainTimeStamp turns its server time into a clock
     * offset.
     */
    @GET(value = "api/v4/getUTCTime")
    Observable<UtcTimeEntity> getUTCTime();
    @POST(value = "api/v4/memprofile")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<UserInfoApi> getUserInfo(@Body RequestBody requestBody);
}
