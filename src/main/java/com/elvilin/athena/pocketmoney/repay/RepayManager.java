/*
 * Groups repayment networking helpers behind a private constructor, so the class itself is never
 * instantiated. Its only member is a Retrofit callback that signals a Handler when the
 * recent-repay list request succeeds.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.os.Handler;
import android.os.Message;

import com.elvilin.athena.pocketmoney.repay.network.response.RecentRepayListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepayManager {
  private RepayManager() {}

  /**
   * handler must be assigned before the response arrives, because the message is sent to it as its
   * target.
   */
  static class RecentRepayListCallback implements Callback<RecentRepayListResponse> {

    Handler handler;

    @Override
    public void onResponse(Call<RecentRepayListResponse> call, Response<RecentRepayListResponse> response) {
      // Only a non-null body with status 1 posts message 388; any other status, an empty body, or
      // a failure in onFailure posts nothing.
      if (response.body() != null && response.body().status == 1) {
        Message.obtain(handler, 388).sendToTarget();
      }
    }

    @Override
    public void onFailure(Call<RecentRepayListResponse> call, Throwable t) {

    }
  }
}
