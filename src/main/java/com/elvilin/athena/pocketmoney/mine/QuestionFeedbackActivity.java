/*
 * Feedback form: the user types into the message field and taps qf_next. That sends the text
 * through MineService.commitSuggestion on the token-carrying Retrofit from MainApplication. The
 * request runs asynchronously. A response whose body has status 1 shows a success toast and closes
 * the screen, and a network failure shows a busy toast.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.mine.network.service.MineService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class QuestionFeedbackActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    EditText message;
    private void initView(){
        title.setText(R.string.mine_question_feedback);
    }

    @OnClick(R.id.left_action)
    public void leftAction(){
        finish();
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_feedback);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.qf_next)
    public void commit(){
        // The text is sent as entered, including an empty string; nothing here checks it.
        submitFeedback(message.getText().toString());
    }

    private void submitFeedback(String msg){
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try{
            MineService service = retrofit.create(MineService.class);
            Call<CommonResponse> call = service.commitSuggestion(msg);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    // A missing body, or any status other than 1, leaves the screen open with no
                    // message, so the user can tap again.
                    if(response.body()!=null && response.body().status == 1){
                        // The application context is used for the toast so that it still shows
                        // after finish() closes this activity.
                        Toast.makeText(MainApplication.getInstance().getApplicationContext(),R.string.commit_success,Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Toast.makeText(MainApplication.getInstance().getApplicationContext(),R.string.network_busy,Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            Log.e("I-F tag",e.toString());
        }
    }

}
