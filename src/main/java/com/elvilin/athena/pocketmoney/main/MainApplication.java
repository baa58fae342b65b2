package com.elvilin.athena.pocketmoney.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets up Realm, the image loader, the Umeng analytics agent (the settings umeng_app_key and
 * umeng_channel) and the user state at start, and hands out the Retrofit clients (the server base
 * URL is the string resource server_base_url). Keeps the stack of live activities and sends
 * "from_background" when the app comes back to the foreground.
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    public ActivityManager activityManager = new ActivityManager();

    private RealmConfiguration userConfig;
    private Retrofit retrofitWithToken;
    private Retrofit retrofitNoToken;
    private int startedActivities;
    private boolean wentToBackground;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        Realm.init(this);
        userConfig = new RealmConfiguration.Builder().name("user.realm").build();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        registerActivityLifecycleCallbacks(activityManager);
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this,
                getString(R.string.umeng_app_key), getString(R.string.umeng_channel)));

        UserManager.getInstance().init();
    }

    /**
     * The Realm that holds the signed-in user's data.
     */
    public RealmConfiguration userConfig() {
        return userConfig;
    }

    /**
     * Called after a login, before the new user's data is saved: the previous user's data goes.
     */
    public void reloadUserData() {
        Realm realm = Realm.getInstance(userConfig);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
    }

    public void redirectToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Sends the signed-in user's token in the header "token".
     */
    public Retrofit getRetrofitWithToken() {
        if (retrofitWithToken == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    return chain.proceed(chain.request().newBuilder()
                            .header("token", UserManager.getInstance().token).build());
                }
            }).build();
            retrofitWithToken = buildRetrofit(client);
        }
        return retrofitWithToken;
    }

    public Retrofit getRetrofitNoToken() {
        if (retrofitNoToken == null)
            retrofitNoToken = buildRetrofit(new OkHttpClient());
        return retrofitNoToken;
    }

    private Retrofit buildRetrofit(OkHttpClient client) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(getString(R.string.server_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks touch views and Realm, so they run on the main thread.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }

    /**
     * The stack of live activities, fed by the activity lifecycle.
     */
    public class ActivityManager implements ActivityLifecycleCallbacks {
        private final List<Activity> activities = new ArrayList<>();

        /**
         * Finishes every live instance of the given class.
         */
        public void finishActivity(Class<?> cls) {
            for (Activity activity : new ArrayList<>(activities)) {
                if (activity.getClass() == cls)
                    activity.finish();
            }
        }

        public void finishAllActivities() {
            for (Activity activity : new ArrayList<>(activities))
                activity.finish();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0 && wentToBackground)
                sendBroadcast(new Intent("from_background"));
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedActivities == 0)
                wentToBackground = true;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    }
}
