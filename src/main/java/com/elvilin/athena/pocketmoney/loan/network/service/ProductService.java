/*
 * Declares the Retrofit endpoints for products: one GET returns the full product list, and another
 * returns a single product's detail, chosen by the id query parameter.
 */
package com.elvilin.athena.pocketmoney.loan.network.service;

import com.elvilin.athena.pocketmoney.loan.network.response.ProductDetailResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.ProductListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductService {
    //产品列表
    @GET("product/all")
    Call<ProductListResponse> productList();
    //产品详情
    @GET("product/detail")
    Call<ProductDetailResponse> productDetail(@Query("id") String id);
}
