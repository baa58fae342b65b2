package com.elvilin.athena.pocketmoney.installment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.message.MessageCenterActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

public class InstallmentFragment extends BBBaseFragment {
    private View rootView;
    @BindView(R.id.message_icon)
    ImageView message_icon;
    @BindView(R.id.message_new_icon)
    ImageView message_new_icon;
    @BindView(R.id.title) TextView title ;
    @BindView(R.id.image) ImageView image;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_installment, container, false);
        // Views must be bound before setupViews runs and before the handler can touch the icons.
        ButterKnife.bind(this,rootView) ;
        setupViews();
        initHandler();
        return rootView;
    }



    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().isLogin()){
            // Unread count is only requested when logged in; the reply reaches handler with what
            // 140.
            UserManager.getInstance().getUnreadCount(handler);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    private void setupViews(){
        title.setText(R.string.tab_installment);
        Bitmap bitmap = ImageUtils.readBitMap(getActivity(), R.drawable.shop_bg);
        image.setImageBitmap(bitmap);
    }

    @OnClick(R.id.right_action)
    public void rightAction() {
        // Guests are sent to login instead of the message center.
        if (!UserManager.getInstance().isLogin()) {
            MainApplication.getInstance().redirectToLogin();
        } else {
            startActivity(new Intent(getActivity(), MessageCenterActivity.class));
        }
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // The handler runs on the thread that created it, so the view updates below happen on the
        // UI thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // unread message count
                    case UserManager.UNREAD_COUNT:
                        // obj must be an Integer; null or another type throws here.
                        int count = (Integer) msg.obj;
                        // INVISIBLE keeps both icons' space, so swapping them never shifts the
                        // layout.
                        message_icon.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
                        message_new_icon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                }
            }
        };
    }

}
