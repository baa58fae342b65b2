/*
 * Builds one list page for a message category. It shows an empty-state view, queries every stored
 * ResMessageModel asynchronously through the fragment's realm, and sets a fresh MessageAdapter
 * each time the results load or change. onDestroyView removes the listener added in onCreateView,
 * so it never touches a list whose view is gone.
 */
package com.elvilin.athena.pocketmoney.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;
import com.elvilin.athena.pocketmoney.message.Adapter.MessageAdapter;
import com.elvilin.athena.pocketmoney.user.network.model.ResMessageModel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * One page of the message center: the messages stored in the user Realm, listed with the icon of
 * the page's category. The list is rebuilt whenever the stored messages change.
 */
public class MessageListFragment extends BBBaseFragment {

    private String category;
    private ListView message_list;
    private RealmResults<ResMessageModel> messages;

    /**
     * The category travels in the arguments bundle, which the framework keeps when it recreates
     * the fragment, so onCreateView reads it from there.
     */
    public static MessageListFragment newInstance(String category) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_list, container, false);
        category = getArguments().getString("category");
        message_list = (ListView) view.findViewById(R.id.message_list);

        // 初始化消息列表空页面
        View emptyView = inflater.inflate(R.layout.view_empty_view, null);
        emptyView.setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.content_text)).setText(R.string.message_center_empty);
        ((ViewGroup) message_list.getParent()).addView(emptyView);
        // With no adapter set yet, the list counts as empty, so the empty view shows until the
        // first results arrive.
        message_list.setEmptyView(emptyView);

        // Messages belong to the signed-in user, so they live in the user Realm.
        messages = realm.where(ResMessageModel.class).findAllAsync();
        messages.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResMessageModel>>() {
            @Override
            public void onChange(RealmResults<ResMessageModel> results, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                // The results are handed over as a plain list, and the category picks the icon.
                message_list.setAdapter(new MessageAdapter(new ArrayList<>(results), category));
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran.
        if (messages != null) {
            messages.removeAllChangeListeners();
        }
        super.onDestroyView();
    }
}
