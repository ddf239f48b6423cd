/*
 * Gives access to one lazily built Retrofit client for the cloud server. getAPI builds it on the
 * first call with fixed timeouts, the base URL from the server_base_url string resource, Gson for
 * bodies and RxJava2 Observables for results, and returns the same instance on every later call.
 * All Service methods POST to the same relative path. The server picks the operation from the
 * action inside the JSON body, so the method chosen only decides how the reply's data is parsed.
 * RequestBuilder produces bodies of that shape.
 */
package com.renmeria.sceneservice.net;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.app.AppContext;
import com.renmeria.sceneservice.awbean.AWArea;
import com.renmeria.sceneservice.awbean.AWAreaForList;
import com.renmeria.sceneservice.awbean.AWDevicePage;
import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.di.module.entity.AreaBean;
import com.renmeria.sceneservice.di.module.entity.DivLearnResultBean;
import com.renmeria.sceneservice.di.module.entity.RemoteKeyDetailResultBean;
import com.renmeria.sceneservice.di.module.entity.TotalBean;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The cloud server. Every call POSTs {"action", "data"} to one path; the action picks the
 * operation (the comment on each method names it).
 */
public class AWApi {
    /**
     * A relative path with no leading slash, so Retrofit appends it to the base URL's path instead
     * of replacing that path.
     */
    private static final String PATH = "api";
    /**
     * Built once and then shared; written only inside the synchronized getAPI.
     */
    private static Service service;

    /**
     * synchronized so that two threads calling for the first time at once cannot build two
     * clients. AppContext.getContext() must return a usable context by the first call, because the
     * base URL is read from resources here.
     */
    public static synchronized Service getAPI() {
        if (service == null) {
            // Allows 10 s to connect and 15 s between reads. A slower server makes the returned
            // Observable fail with a timeout error.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            // The resource value must end with "/", which Retrofit checks when the builder builds.
            service = new Retrofit.Builder()
                    .baseUrl(AppContext.getContext().getString(R.string.server_base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service;
    }

    /**
     * Every method takes a ready RequestBody. The type inside WrapperRspEntity only tells Gson how
     * to read the reply's data, so a body whose action does not match the method gets its reply
     * parsed as the wrong type.
     */
    public interface Service {
        /** SubDeviceSendCmdV2 {deviceId, sid, cmd} */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> ctrlSubDevice(@Body RequestBody body);

        /** GetSubDeviceByFsidV2 {fsid} */
        @POST(PATH)
        Observable<WrapperRspEntity<ArrayList<AWSubDevices>>> getSubDevByFsid(@Body RequestBody body);

        /** UpdateSubDeviceV2 {id, deviceName, pid} */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> modifySubDev(@Body RequestBody body);

        /** UpdateRemoteControlV2 {id, title, device_id} */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> modifyRemotes(@Body RequestBody body);

        /** DeleteSubDeviceV2 {sids: "a,b"} */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> delSubDevice(@Body RequestBody body);

        /** DeleteRemoteControlV2 {ids} */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> delRemotes(@Body RequestBody body);

        /** DevicePageV2 {page, size, pid, type} */
        @POST(PATH)
        Observable<WrapperRspEntity<AWDevicePage>> getDeviceList(@Body RequestBody body);

        /** Any action whose answer is only checked (SubDeviceSendCmdV2, AddSubDeviceV2 ...). */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> sendOrder(@Body RequestBody body);

        /** AppHomeData {pid} : one place. */
        @POST(PATH)
        Observable<WrapperRspEntity<AWArea>> getPlaceHomeData(@Body RequestBody body);

        /** AppHomeData {} : the places with their remotes. */
        @POST(PATH)
        Observable<WrapperRspEntity<ArrayList<AreaBean>>> getAreaList(@Body RequestBody body);

        /** PlacePageV2 {} */
        @POST(PATH)
        Observable<WrapperRspEntity<ArrayList<AWAreaForList>>> getPlaceList(@Body RequestBody body);

        /** RemoteControlSendKeyV2 {id, key} */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> sendRemoteKey(@Body RequestBody body);

        /** DiyLearnV2 {device_id} */
        @POST(PATH)
        Observable<WrapperRspEntity<DivLearnResultBean>> diyLearn(@Body RequestBody body);

        /** EditRemoteControlV2 {id, place_id, device_id, title, type, model, keyList} */
        @POST(PATH)
        Observable<WrapperRspEntity<Object>> editRemoteControl(@Body RequestBody body);

        /** GetRemoteKeyDetailV2 {ct} */
        @POST(PATH)
        Observable<WrapperRspEntity<RemoteKeyDetailResultBean>> getRemoteKeyDetail(@Body RequestBody body);

        /** GetDeviceStateV2 {deviceId} */
        @POST(PATH)
        Observable<WrapperRspEntity<TotalBean>> getDeviceState(@Body RequestBody body);
    }
}
