/*
 * Keeps the signed-in user's session and cached account data in one process-wide object, saving it
 * through Realm and refreshing it from the server through Retrofit. Login and config records live
 * in the default Realm and are copied into public fields on save and on load. User records such as
 * bank card, coupons, messages and bills go to the Realm built from userConfig(); system banks and
 * the data dictionary go to the default one. Each fetch method enqueues an asynchronous call and,
 * when the body reports success, replaces the matching table in a background transaction. init()
 * restores the session and config, then starts a timer that retries parsing a bundled province
 * file into nested picker lists.
 */
package com.elvilin.athena.pocketmoney.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.login.network.model.ResLoginModel;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.network.model.ReqVersionModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResDataDictModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResMessageModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResMineCouponModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResSystemBankModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResUserBankModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResUserBillModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;
import com.elvilin.athena.pocketmoney.user.network.response.AuthorizeUserInfoResponse;
import com.elvilin.athena.pocketmoney.user.network.response.CouponAvailableResponse;
import com.elvilin.athena.pocketmoney.user.network.response.DataDictResponse;
import com.elvilin.athena.pocketmoney.user.network.response.MessageResponse;
import com.elvilin.athena.pocketmoney.user.network.response.MineCouponResponse;
import com.elvilin.athena.pocketmoney.user.network.response.SystemBankResponse;
import com.elvilin.athena.pocketmoney.user.network.response.UnreadCountResponse;
import com.elvilin.athena.pocketmoney.user.network.response.UserBankResponse;
import com.elvilin.athena.pocketmoney.user.network.response.UserBillsResponse;
import com.elvilin.athena.pocketmoney.user.network.response.VersionCheckResponse;
import com.elvilin.athena.pocketmoney.user.network.service.UserService;
import com.elvilin.athena.pocketmoney.utils.JavaObjectUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Callers read and write the public fields directly. The three session strings start empty, so
 * isLogin() is false until a login record is saved or loaded.
 */
public class UserManager {
    public String mobile = "";
    public String token = "";
    public String id = "";
    /**
     * Copied from the stored config record. It stays false until saveConfigModel or
     * loadConfigModel sets it.
     */
    public boolean showGuide;
    public boolean inAudit = true; // 审核开关
    /**
     * This is the province list, and the four lists below are indexed in step with it.
     * options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(c)
     * holds the county names of city c in that province. The Ids lists follow the names position
     * for position.
     */
    public ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Ids = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Ids = new ArrayList<>();

    private static UserManager instance;

    /**
     * Every method that touches the database reassigns this field and closes the instance it
     * opened, so it holds no open instance between calls.
     */
    private Realm realm;

    public static final int LOAD_DATA = 1;
    public static final int LOAD_SUCCESS = 2;
    public static final int LOAD_FAILED = 3;
    /**
     * Load state of the province data. initJsonData sets LOAD_DATA at the start of each attempt,
     * parseData drops it to LOAD_FAILED on error, and a finished build sets LOAD_SUCCESS, which
     * stops the retry timer.
     */
    public int json_status = LOAD_DATA;
    /**
     * Kept as a field so the confirm button's listener can dismiss the dialog it belongs to.
     */
    private CustomDialog dialog;

    public static final int USER_BANK = 0x64;
    public static final int USER_INFO = 0x6E;
    public static final int SYS_BANK = 0x78;
    public static final int SYS_DICT = 0x82;

    /**
     * getUnreadCount passes this as Message.what, so the receiving handler can tell this result
     * apart from other messages.
     */
    public static final int UNREAD_COUNT = 0x8C;

    private boolean isLoaded;

    /**
     * Runs for ten seconds and ticks once a second. CountDownTimer calls onTick as soon as it
     * starts, so up to about ten attempts are made to build the province lists.
     */
    private CountDownTimer mTimer = new CountDownTimer(10*1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // After an attempt succeeds, the next tick cancels the timer, which also keeps
            // onFinish from running.
            if(json_status == LOAD_SUCCESS)
                cancel();
            else {
                try {
                    // Uses the application context because the timer is not tied to any screen.
                    initJsonData(MainApplication.getInstance().getApplicationContext());
                }catch (Exception e){
                    // A failed attempt is only logged; the next tick retries.
                    Log.e("I-F load json data", e.toString());
                }
            }
        }

        @Override
        public void onFinish() {
            // onFinish runs only when no tick cancelled the timer first. The toast then tells the
            // user that the city data could not be loaded.
            cancel();
            Toast.makeText(MainApplication.getInstance().getApplicationContext(), "加载城市数据失败...", Toast.LENGTH_SHORT).show();
        }
    };

    private UserManager() {}

    /**
     * The session fields and showGuide are filled synchronously from Realm before the province
     * timer starts, so callers can check isLogin() as soon as init() returns.
     */
    public void init(){
        loadUserInfo();
        loadConfigModel();
        mTimer.start();
    }

    /**
     * Creates the single instance on the first call, and every later call returns that same
     * object. This is why the public fields act as shared session state.
     */
    public static UserManager getInstance() {
        if (instance == null)
            instance = new UserManager();
        return instance;
    }


    /**
     * Upserts the login record by its primary key and copies phone, token and id into the
     * singleton inside the same transaction. A null model is ignored and leaves the current
     * session untouched.
     */
    public void saveUserInfo(final ResLoginModel model) {
        if (model != null){
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(model);
                    UserManager.getInstance().mobile = model.realmGet$phone_num();
                    UserManager.getInstance().token = model.realmGet$token();
                    UserManager.getInstance().id = model.realmGet$id();
                }
            });

            // executeTransaction is synchronous, so this close happens after the write has
            // committed.
            realm.close();
        }
    }

    /**
     * Restores the session from the stored login records. With no record, the three fields keep
     * their current values.
     */
    public void loadUserInfo(){
        realm = Realm.getDefaultInstance();
        RealmResults loginModels = realm.where(ResLoginModel.class).findAll();
        if (loginModels.size() > 0){
            // When several login records exist, the last one in the unsorted result wins.
            ResLoginModel loginModel = (ResLoginModel)loginModels.last();
            if(loginModel != null) {
                mobile = loginModel.realmGet$phone_num();
                token = loginModel.realmGet$token();
                id = loginModel.realmGet$id();
            }
        }

        realm.close();
    }

    /**
     * Clears every stored config row before inserting the new one, so at most one config record is
     * left afterward. showGuide is refreshed from it in the same transaction.
     */
    public void saveConfigModel(final ResConfigModel model) {
        if (model != null) {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(model.getClass());
                    realm.copyToRealm(model);
                    UserManager.getInstance().showGuide = model.realmGet$showGuide();
                }
            });

            realm.close();
        }
    }

    /**
     * Counterpart of saveConfigModel at startup. When no record is stored, showGuide keeps its
     * default of false.
     */
    public void loadConfigModel(){
        realm = Realm.getDefaultInstance();
        RealmResults configModels = realm.where(ResConfigModel.class).findAll();
        if (configModels.size() > 0) {
            ResConfigModel configModel = (ResConfigModel) configModels.last();
            if (configModel != null)
                showGuide = configModel.realmGet$showGuide();
        }

        realm.close();
    }

    /**
     * Counts as logged in only when id, mobile and token are all non-empty. TextUtils.isEmpty also
     * treats null as empty, so a field that a model returned as null counts as logged out.
     */
    public boolean isLogin() {
        return !(TextUtils.isEmpty(id) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(token));
    }

    /**
     * Deletes every login record in an asynchronous transaction. The three session fields are
     * cleared inside that background transaction, not before logout() returns, so isLogin() can
     * still report true until the write has run.
     */
    public void logout(){
        realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ResLoginModel.class);
                UserManager.this.id = "";
                UserManager.this.mobile = "";
                UserManager.this.token = "";
            }
        });

        realm.close();
    }

    /**
     * Upserts the authorized user profile into the per-user Realm in the background. The method
     * returns before the write happens.
     */
    public void saveAuthorizedUserInfo(final ResAuthorizedUserInfoModel userInfoModel){
        realm = Realm.getInstance(MainApplication.getInstance().userConfig());

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(userInfoModel);
            }
        });

        realm.close();
    }

    /**
     * Same pattern for the user's bank card record, written to the per-user Realm.
     */
    public void saveUserBank(final ResUserBankModel userBankModel){
        realm = Realm.getInstance(MainApplication.getInstance().userConfig());

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(userBankModel);
            }
        });

        realm.close();
    }

    /**
     * Replaces the whole system bank table in the default Realm. The delete and the insert share
     * one asynchronous transaction, so readers see either the old list or the new one, never an
     * empty gap.
     */
    public void saveSystemBank(final List<ResSystemBankModel> models) {
        realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ResSystemBankModel.class);
                realm.copyToRealm(models);
            }
        });

        realm.close();
    }

    /**
     * Fetches the authorized user info with the client from getRetrofitWithToken and hands a
     * successful payload to saveAuthorizedUserInfo. An empty body, any status other than 1, or a
     * network failure leaves the stored profile unchanged.
     */
    public void refreshAuthorizedUserInfo(){
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();

        try {
            UserService service = retrofit.create(UserService.class);

            Call<AuthorizeUserInfoResponse> response = service.getUserInfo();

            response.enqueue(new Callback<AuthorizeUserInfoResponse>() {
                @Override
                public void onResponse(Call<AuthorizeUserInfoResponse> call, Response<AuthorizeUserInfoResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            ResAuthorizedUserInfoModel model = response.body().data;
                            UserManager.getInstance().saveAuthorizedUserInfo(model);
                        }
                    }
                }

                @Override
                public void onFailure(Call<AuthorizeUserInfoResponse> call, Throwable t) {

                }
            });
        }catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the call land here. Errors after
            // enqueue arrive in onFailure, which ignores them.
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Same flow as refreshAuthorizedUserInfo, for the user's bank card, stored through
     * saveUserBank.
     */
    public void userBank(){
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();

        try{
            UserService service = retrofit.create(UserService.class);

            Call<UserBankResponse> response = service.userBank();

            response.enqueue(new Callback<UserBankResponse>() {
                @Override
                public void onResponse(Call<UserBankResponse> call, Response<UserBankResponse> response) {
                    if(response.body() != null){
                        if (response.body().status == 1){
                            ResUserBankModel model = response.body().data;
                            UserManager.this.saveUserBank(model);
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserBankResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Uses the client from getRetrofitNoToken instead of the token client. A status of 1 replaces
     * the stored list through saveSystemBank.
     */
    public void systemBank(){
        Retrofit retrofitNoToken = MainApplication.getInstance().getRetrofitNoToken();

        try{
            UserService service = retrofitNoToken.create(UserService.class);
            Call<SystemBankResponse> response = service.systemBank();

            response.enqueue(new Callback<SystemBankResponse>() {
                @Override
                public void onResponse(Call<SystemBankResponse> call, Response<SystemBankResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            List<ResSystemBankModel> models = response.body().data;
                            UserManager.this.saveSystemBank(models);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SystemBankResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Fetches the data dictionary without a token and swaps the whole ResDataDictModel table in
     * the default Realm. Unlike the bank methods, it writes inline rather than through a save
     * helper.
     */
    public void getDataDict(){
        Retrofit retrofitNoToken = MainApplication.getInstance().getRetrofitNoToken();

        try{
            UserService service = retrofitNoToken.create(UserService.class);
            Call<DataDictResponse> response = service.getDataDict();

            response.enqueue(new Callback<DataDictResponse>() {
                @Override
                public void onResponse(Call<DataDictResponse> call, Response<DataDictResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            final List<ResDataDictModel> model = response.body().data;

                            // Reassigns the shared realm field from inside the network callback,
                            // which Retrofit on Android delivers on the main thread.
                            realm = Realm.getDefaultInstance();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.delete(ResDataDictModel.class);
                                    realm.copyToRealm(model);
                                }
                            });


                            realm.close();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DataDictResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Fetches the coupons that can be used now and stores them in the per-user Realm, replacing
     * the previous list.
     */
    public void getCoupons(){
        Retrofit retrofitWithToken = MainApplication.getInstance().getRetrofitWithToken();

        try{
            UserService service = retrofitWithToken.create(UserService.class);
            Call<CouponAvailableResponse> response = service.getValidCoupons();

            response.enqueue(new Callback<CouponAvailableResponse>() {
                @Override
                public void onResponse(Call<CouponAvailableResponse> call, Response<CouponAvailableResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            final List<ResValidCouponModel> couponModels = response.body().data;

                            // A non-empty list gets one extra entry appended at the end, with id
                            // "0" and a name meaning "do not use a coupon", so a picker built from
                            // the table offers an opt-out. For example, three valid coupons from
                            // the server become four stored rows. An empty list stays empty and
                            // simply clears the table.
                            if (couponModels.size() > 0){
                                ResValidCouponModel model = new ResValidCouponModel();
                                model.realmSet$id("0");
                                model.realmSet$name("不使用优惠券");
                                model.realmSet$type("user");

                                couponModels.add(model);
                            }

                            realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.delete(ResValidCouponModel.class);
                                    realm.copyToRealm(couponModels);
                                }
                            });


                            realm.close();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CouponAvailableResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Replaces the stored list of the user's own coupons with the server's copy, in the per-user
     * Realm.
     */
    public void getMineCoupons(){
        Retrofit retrofitWithToken = MainApplication.getInstance().getRetrofitWithToken();

        try{
            UserService service = retrofitWithToken.create(UserService.class);
            Call<MineCouponResponse> response = service.getMineCoupons();

            response.enqueue(new Callback<MineCouponResponse>() {
                @Override
                public void onResponse(Call<MineCouponResponse> call, Response<MineCouponResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            final List<ResMineCouponModel> couponModels = response.body().data;

                            realm = Realm.getInstance((MainApplication.getInstance().userConfig()));
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.delete(ResMineCouponModel.class);
                                    realm.copyToRealm(couponModels);
                                }
                            });


                            realm.close();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MineCouponResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Replaces the stored messages in the per-user Realm with the list just fetched.
     */
    public void getMessage(){
        Retrofit retrofitWithToken = MainApplication.getInstance().getRetrofitWithToken();

        try{
            UserService service = retrofitWithToken.create(UserService.class);
            Call<MessageResponse> response = service.getMessage();

            response.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            final List<ResMessageModel> messageModels = response.body().data;

                            realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.delete(ResMessageModel.class);
                                    realm.copyToRealm(messageModels);
                                }
                            });


                            realm.close();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Passes the unread message count to the caller's handler instead of storing it. The count
     * travels as Message.obj, a boxed Integer, with what set to UNREAD_COUNT. A null handler
     * discards the result, and a failed call sends nothing.
     */
    public void getUnreadCount(final Handler handler) {
        Retrofit retrofitWithToken = MainApplication.getInstance().getRetrofitWithToken();

        try{
            UserService service = retrofitWithToken.create(UserService.class);
            Call<UnreadCountResponse> response = service.getUnreadCount();

            response.enqueue(new Callback<UnreadCountResponse>() {
                @Override
                public void onResponse(Call<UnreadCountResponse> call, Response<UnreadCountResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            int unReadCount = response.body().data;
                            if (handler != null) {
                                Message.obtain(handler, UNREAD_COUNT, unReadCount).sendToTarget();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<UnreadCountResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Builds the cascading picker data from the province.json asset. If parsing fails, it returns
     * before touching any option list and leaves json_status at LOAD_FAILED, so the timer retries.
     * On success, options1Items is replaced, while the nested name and id lists each get one entry
     * per province appended.
     */
    private void initJsonData(Context context) {//解析数据

        String JsonData = new JavaObjectUtils().getJson(context ,"province.json");//获取json文件数据

        // Reset before parsing because parseData only ever sets LOAD_FAILED. Without this reset, a
        // failure left by an earlier attempt would make the check below return even after a good
        // parse.
        json_status = LOAD_DATA;
        ArrayList<ProvinceBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        if (json_status == LOAD_FAILED)
            return;

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Example: a province with cities A (counties x, y, z) and B (no counties) adds [A, B] to
        // options2Items and [[x, y, z], [""]] to options3Items, with the same shapes of ids in
        // options2Ids and options3Ids.
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<String> CityIds = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            ArrayList<ArrayList<String>> Province_AreaIds = new ArrayList<>();

            for (int c=0; c<jsonBean.get(i).cities.size(); c++){//遍历该省份的所有城市
                String cityName = jsonBean.get(i).cities.get(c).areaName;
                String cityId = jsonBean.get(i).cities.get(c).areaId;
                CityList.add(cityName);//添加城市
                CityIds.add(cityId);
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaIds = new ArrayList<>();//该城市的所有地区编号列表

                //如果无地区数据，添加空字符串，使三个选项长度一致
                if (jsonBean.get(i).cities.get(c).counties == null
                        || jsonBean.get(i).cities.get(c).counties.size()==0) {
                    // Each empty name gets a matching empty id, so the id lists keep the same
                    // shape as the name lists.
                    City_AreaList.add("");
                    City_AreaIds.add("");
                }else {

                    for (int d=0; d<jsonBean.get(i).cities.get(c).counties.size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).cities.get(c).counties.get(d).areaName;
                        String AreaId = jsonBean.get(i).cities.get(c).counties.get(d).areaId;

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                        City_AreaIds.add(AreaId);
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                Province_AreaIds.add(City_AreaIds);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            // The ids are added right after the names, so index i refers to the same province in
            // both lists.
            options2Ids.add(CityIds);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);

            options3Ids.add(Province_AreaIds);
        }

        // Set only after every province has been added, so the timer stops only once the lists are
        // complete.
        json_status = LOAD_SUCCESS;
    }

    /**
     * Parses the JSON array one element at a time with Gson. Any exception marks json_status
     * LOAD_FAILED and returns the provinces parsed so far. A malformed string ends up in the
     * catch, and so does an element that is not an object, because optJSONObject then yields null.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            json_status = LOAD_FAILED;
        }
        return detail;
    }

    /**
     * Replaces the stored bills in the per-user Realm. The transaction reads the list straight
     * from the response object captured by the callback, so it takes the data from there when the
     * background write runs.
     */
    public void userBills(){
        Retrofit retrofitWithToken = MainApplication.getInstance().getRetrofitWithToken();

        try{
            UserService service = retrofitWithToken.create(UserService.class);
            Call<UserBillsResponse> response = service.userBills();

            response.enqueue(new Callback<UserBillsResponse>() {
                @Override
                public void onResponse(Call<UserBillsResponse> call, Response<UserBillsResponse> response) {
                    if (response.body() != null){
                        if (response.body().status == 1){
                            realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.delete(ResUserBillModel.class);
                                    realm.copyToRealm(response.body().data);
                                }
                            });


                            realm.close();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserBillsResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Sends a default ReqVersionModel through the no-token client. A status of 0 triggers a
     * blocking update prompt; any other status does nothing.
     */
    public void versionCheck() {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitNoToken();

        try {
            UserService service = retrofit.create(UserService.class);

            Call<VersionCheckResponse> response = service.versionCheck(new ReqVersionModel());

            response.enqueue(new Callback<VersionCheckResponse>() {
                @Override
                public void onResponse(Call<VersionCheckResponse> call, Response<VersionCheckResponse> response) {
                    if (response.body() != null) {
                        if (response.body().status == 0) { // 0表示需要更新
                            String title = MainApplication.getInstance().getApplicationContext().getString(R.string.update_title);
                            // A missing url becomes an empty string, and a missing remark falls
                            // back to the dialog title as the message.
                            String url = response.body().data.url != null ? response.body().data.url : "";
                            String message = response.body().data.remark != null ? response.body().data.remark : title;
                            // The dialog is built on the application context rather than on an
                            // activity.
                            dialog = new CustomDialog.Builder(MainApplication.getInstance().getApplicationContext())
                                    .setMessage(message)
                                    .setTitle(title)
                                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface di, int i) {
                                            dialog.dismiss();
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.VIEW");
                                            Uri content_url = Uri.parse(url);
                                            intent.setData(content_url);
                                            // FLAG_ACTIVITY_NEW_TASK is required when starting an
                                            // activity from the application context.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // The browser opens only when a url was supplied, but
                                            // every activity is finished either way, so confirming
                                            // always closes the app's screens.
                                            if (!TextUtils.isEmpty(url))
                                                MainApplication.getInstance().getApplicationContext().startActivity(intent);
                                            MainApplication.getInstance().activityManager.finishAllActivities();
                                        }
                                    })
                                    .create();
                            // The TYPE_TOAST window type lets a dialog built on the application
                            // context appear without an activity window. Together with
                            // setCancelable(false), this leaves the confirm button as the only way
                            // out of the prompt.
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<VersionCheckResponse> call, Throwable t) {

                }
            });
        }catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }
}
