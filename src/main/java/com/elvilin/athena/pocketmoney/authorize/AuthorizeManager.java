/*
 * Singleton used by the authorize screens to turn stored authorization state into UI decisions. It
 * maps step keys to Activity class names for navigation, builds the four center grid entries from
 * per-step statuses, and re-fetches the authorize list into the user Realm, which wakes any
 * AuthorizeHandler listening on that table. paySignParams reports its result only through Handler
 * messages.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.elvilin.athena.pocketmoney.authorize.adapter.AuthorizeCenterModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseUnit;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ReqPaySignParams;
import com.elvilin.athena.pocketmoney.authorize.network.response.AuthorizeListResponse;
import com.elvilin.athena.pocketmoney.authorize.network.response.PaySignParamsResponse;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AuthorizeManager {
    /**
     * Per-step status codes compared against realmGet$status() of each authorize unit.
     */
    public static final int AUTHORIZE_INIT = 0;
    public static final int AUTHORIZE_OK = 1;
    public static final int AUTHORIZE_ING = 2;
    public static final int AUTHORIZE_FAIL = -1;

    public static final int ASYNC_CHECK_OVER = 10000;
    /**
     * what codes posted by paySignParams; success carries the response data as obj.
     */
    public static final int PAY_SIGN_PARARMS = 300;
    public static final int PAY_SIGN_PARARMS_FAIL = 310;

    private static AuthorizeManager s_this;

    /**
     * Created lazily on the first call and then reused.
     */
    public static AuthorizeManager getInstance() {
        if (s_this == null)
            s_this = new AuthorizeManager();

        return s_this;
    }

    private AuthorizeManager() {
    }

    /**
     * Keys absent here, such as vocation, social and sesame, make getNextClass return null.
     */
    final static Map<String, String> s_map = new HashMap<String, String>() {
        {
            put(AuthorizeType.identity, "com.elvilin.athena.pocketmoney.authorize.IdentityAuthorizeActivity");
            put(AuthorizeType.person, "com.elvilin.athena.pocketmoney.authorize.UserProfileActivity");
            put(AuthorizeType.mobile, "com.elvilin.athena.pocketmoney.authorize.MobileAuthorizeActivity");
            put(AuthorizeType.bank, "com.elvilin.athena.pocketmoney.authorize.BankAuthorizeActivity");
            put(AuthorizeType.done,"com.elvilin.athena.pocketmoney.authorize.AuthorizeCenterActivity");
        }
    };

    private String authorizeToClass(String authorizeName) {
        if (s_map.containsKey(authorizeName)) {
            return s_map.get(authorizeName);
        }
        return null;
    }

    /**
     * Always four entries, in order identity, person, mobile, bank.
     */
    public List<AuthorizeCenterModel> getBaseAuthorized(final ResAuthorizeListModel authorizeListModel) {

        return new ArrayList<AuthorizeCenterModel>() {
            {
                add(_setupGridModel(authorizeListModel, AuthorizeType.identity));
                add(_setupGridModel(authorizeListModel, AuthorizeType.person));
                add(_setupGridModel(authorizeListModel, AuthorizeType.mobile));
                add(_setupGridModel(authorizeListModel, AuthorizeType.bank));
            }
        };
    }

    private AuthorizeCenterModel _setupGridModel(ResAuthorizeListModel authorizeListModel, String type) {
        AuthorizeCenterModel model = new AuthorizeCenterModel();
        model.id = type;
        // The person tile reads OK only when person, vocation and social are all OK; any other mix
        // leaves the model's default status.
        if (type.equals(AuthorizeType.person)) {
            ResAuthorizeListBaseUnit profileUnit = getCurrentStatus(authorizeListModel, AuthorizeType.person);
            ResAuthorizeListBaseUnit vocationUnit = getCurrentStatus(authorizeListModel, AuthorizeType.vocation);
            ResAuthorizeListBaseUnit socialUnit = getCurrentStatus(authorizeListModel, AuthorizeType.social);
            if ((profileUnit != null && profileUnit.realmGet$status() == AuthorizeManager.AUTHORIZE_OK)
                    && vocationUnit != null && vocationUnit.realmGet$status() == AuthorizeManager.AUTHORIZE_OK
                    && (socialUnit != null && socialUnit.realmGet$status() == AuthorizeManager.AUTHORIZE_OK)) {
                model.status = AuthorizeManager.AUTHORIZE_OK;
            }
        } else {
            // Other tiles copy their own unit's status, or keep the default when no unit exists
            // for that type.
            ResAuthorizeListBaseUnit profileStatus = getCurrentStatus(authorizeListModel, type);
            if (profileStatus != null) {
                model.status = profileStatus.realmGet$status();
            }
        }
        return model;
    }

    /**
     * 获取当前某一级的状态
     */
    public ResAuthorizeListBaseUnit getCurrentStatus(ResAuthorizeListModel authorizeListModel,
                                                     String authorizeType) {
        // Requires a non-null model with a non-null baseAuthorized; the unit for a type may come
        // back null.
        return authorizeListModel.realmGet$baseAuthorized().getBaseUnit(authorizeType);
    }

    /**
     * 从当前的Status 获取下一个跳转的Activity
     */
    public Class getNextClass(ResAuthorizeListModel authorizeListModel) {
        // Follows the server's next step id; a null model yields null instead of a lookup.
        return authorizeListModel == null ? null : getNextClass(authorizeListModel.realmGet$next().realmGet$id());
    }

    /**
     * Resolves via reflection; an unmapped type, empty name or failed class load all return null,
     * with exceptions swallowed.
     */
    public Class getNextClass(String authType) {
        Class cls = null;
        try {
            String className = authorizeToClass(authType);
            if (!TextUtils.isEmpty(className)) {
                cls = Class.forName(className);
            }
        } catch (Exception e) {
        }
        return cls;
    }

    /**
     * 再次请求当前验证状态并写入本地数据库
     */

    public void refreshAuthorizePhase() {
        // On a status 1 response the list is copied into the user Realm in an async transaction,
        // inserting or updating by primary key; failures and other statuses write nothing.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            AuthorizeService service = retrofit.create(AuthorizeService.class);
            service.authorizePhase().enqueue(new retrofit2.Callback<AuthorizeListResponse>() {
                @Override
                public void onResponse(Call<AuthorizeListResponse> call, Response<AuthorizeListResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        final AuthorizeListResponse model = response.body();
                        Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(model.data);
                            }
                        });
                        realm.close();
                    }
                }

                @Override
                public void onFailure(Call<AuthorizeListResponse> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * 获取支付签约参数
     */
    public void paySignParams(final Handler handler, ReqPaySignParams paySignParams) {
        // Posts PAY_SIGN_PARARMS with the response data on status 1, otherwise
        // PAY_SIGN_PARARMS_FAIL; a null handler receives nothing.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            AuthorizeService service = retrofit.create(AuthorizeService.class);
            service.paySignParams(paySignParams).enqueue(new retrofit2.Callback<PaySignParamsResponse>() {
                @Override
                public void onResponse(Call<PaySignParamsResponse> call, Response<PaySignParamsResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        if (handler != null) {
                            Message.obtain(handler, PAY_SIGN_PARARMS, response.body().data).sendToTarget();
                        }
                    } else {
                        if (handler != null) {
                            Message.obtain(handler, PAY_SIGN_PARARMS_FAIL).sendToTarget();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PaySignParamsResponse> call, Throwable t) {
                    if (handler != null) {
                        Message.obtain(handler, PAY_SIGN_PARARMS_FAIL).sendToTarget();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }
}
