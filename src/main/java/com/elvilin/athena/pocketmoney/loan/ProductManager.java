/*
 * Fetches product data from the server with Retrofit and mirrors it into Realm, and reads back the
 * first stored product's id and loan phase. Both fetch methods enqueue an asynchronous call. They
 * ignore responses whose body is null or whose status is not 1, show a network-busy toast on
 * failure, and write in a background Realm transaction. The detail call writes to the Realm opened
 * with the user configuration, while the list call and both getters use the default Realm.
 * getInstance creates the single instance on first use.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.util.Log;
import android.widget.Toast;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanedModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductInfo;
import com.elvilin.athena.pocketmoney.loan.network.response.ProductDetailResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.ProductListResponse;
import com.elvilin.athena.pocketmoney.loan.network.service.ProductService;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProductManager {
    private static ProductManager instance;

    public static ProductManager getInstance() {
        if (instance == null)
            instance = new ProductManager();

        return instance;
    }

    private ProductManager() {

    }

    /**
     * 获取产品详情
     */
    public void fetchProductDetail(String id) {
        // The detail call always uses the client without a token.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitNoToken();

        try {
            ProductService mProductService = retrofit.create(ProductService.class);

            Call<ProductDetailResponse> call = mProductService.productDetail(id);

            call.enqueue(new Callback<ProductDetailResponse>() {
                @Override
                public void onResponse(Call<ProductDetailResponse> call, Response<ProductDetailResponse> response) {
                    // Only status 1 counts as success. Any other status, or an empty body, leaves
                    // stored data untouched.
                    if(response.body() == null || response.body().status != 1) return;

                    Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm bgRealm) {
                                // copyToRealmOrUpdate replaces a stored product with the same
                                // primary key, or adds it if there is none.
                                bgRealm.copyToRealmOrUpdate(response.body().data);
                            }
                        });
                    realm.close();
                }

                @Override
                public void onFailure(Call<ProductDetailResponse> call, Throwable t) {
                    Toast.makeText(MainApplication.getInstance().getApplicationContext(), R.string.network_busy, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while creating or enqueuing the call are only logged. Errors after
            // the call is enqueued go to onFailure instead.
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * 获取产品列表
     */
    public void fetchProductList(boolean withToken) {
        // withToken chooses between the two Retrofit clients held by MainApplication.
        Retrofit retrofit = withToken ? MainApplication.getInstance().getRetrofitWithToken()
                : MainApplication.getInstance().getRetrofitNoToken();

        try {
            ProductService mProductService = retrofit.create(ProductService.class);

            Call<ProductListResponse> call = mProductService.productList();

            call.enqueue(new Callback<ProductListResponse>() {
                @Override
                public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                    if(response.body() == null || response.body().status != 1) return;

                    // A null loaned is replaced with an empty model and a null desp with an empty
                    // string before saving, so each stored product has both set.
                    for (ResProductInfo info : response.body().data) {
                        if (info.realmGet$loaned() == null) {
                            info.realmSet$loaned(new ResLoanedModel());
                        }
                        if (info.realmGet$desp() == null) {
                            info.realmSet$desp("");
                        }
                    }

                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            // Deleting every ResProductInfo first makes the stored list match the
                            // latest response exactly, dropping products the server no longer
                            // returns.
                            bgRealm.delete(ResProductInfo.class);
                            bgRealm.copyToRealm(response.body().data);
                        }
                    });
                    realm.close();
                }

                @Override
                public void onFailure(Call<ProductListResponse> call, Throwable t) {
                    Toast.makeText(MainApplication.getInstance().getApplicationContext(), R.string.network_busy, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * 获取产品ID
     */
    public String getProductId() {
        // Returns the id of the first stored product, or an empty string when none is stored. The
        // id is read before close because Realm objects can't be used after their Realm closes.
        Realm realm = Realm.getDefaultInstance();
        ResProductInfo info = realm.where(ResProductInfo.class).findFirst();
        String productId = info != null ? info.realmGet$id() : "";
        realm.close();

        return productId;
    }

    /**
     * 获取贷款阶段
     */
    public int getLoanedPhase() {
        Realm realm = Realm.getDefaultInstance();
        ResProductInfo info = realm.where(ResProductInfo.class).findFirst();
        // Falls back to 0 when no product, or no loan record on it, is stored.
        int phase = (info == null || info.realmGet$loaned() == null) ? 0 : info.realmGet$loaned().realmGet$phase();
        realm.close();

        return phase;
    }
}
