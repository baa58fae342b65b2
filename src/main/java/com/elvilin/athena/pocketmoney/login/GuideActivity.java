/*
 * Shows a three-page introductory pager, where each page is an inflated layout with its own image,
 * and leaves it through a start button on the last page. The pages are inflated once in onCreate
 * and served by an anonymous PagerAdapter, and the view list and image list are matched by index.
 * Tapping start saves a config record with the guide flag set, opens the main screen and closes
 * this one.
 */
package com.elvilin.athena.pocketmoney.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BBBaseActivity {
    @BindView(R.id.content)
    ViewPager content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);

        LayoutInflater layoutInflater = getLayoutInflater();
        View view1 = layoutInflater.inflate(R.layout.activity_guide_a, null);
        View view2 = layoutInflater.inflate(R.layout.activity_guide_b, null);
        View view3 = layoutInflater.inflate(R.layout.activity_guide_c, null);
        // The views are inflated once and reused, so the adapter adds and removes these same
        // instances instead of creating new ones.
        final List<View> views = new ArrayList<View>();
        views.add(view1);
        views.add(view2);
        views.add(view3);
        // The drawable ids are in the same order as views, so images.get(position) belongs to
        // views.get(position), and both lists must stay the same length.
        final List<Integer> images = new ArrayList<>();
        images.add(R.drawable.guide_a);
        images.add(R.drawable.guide_b);
        images.add(R.drawable.guide_c);
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View v, Object o) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return v == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                container.removeView(views.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                // The bitmap is decoded again each time the pager instantiates a page, including
                // when it comes back to a page it had destroyed.
                container.addView(view);
                ((ImageView) view.findViewById(R.id.guide_image)).setImageBitmap(ImageUtils.readBitMap(GuideActivity.this,images.get(position)));
                // Index 2 is the last page, and only there is the start button wired.
                if (position == 2){
                    ((ImageView) view.findViewById(R.id.guide_start)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new config model is saved with showGuide set before MainActivity
                            // opens, and finish() keeps the back button from returning to the
                            // guide.
                            ResConfigModel model = new ResConfigModel();
                            model.realmSet$showGuide(true);
                            UserManager.getInstance().saveConfigModel(model);
                            Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
                return view;
            }
        };
        content.setAdapter(adapter);
    }
}
