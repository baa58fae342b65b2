/*
 * Collects a user's basic, work and social-contact details in three tabbed fragments, restoring
 * and saving drafts in Realm. Each fragment's views are wired only when its create broadcast
 * reaches the receiver registered while resumed. Submitting posts a "person" step to the
 * main-thread handler, which saves each form with checks and passes the model and next step key to
 * authorizeHandler.doCheck; a failed check unlocks the buttons and shows the offending tab.
 * Contact buttons request the contacts permission, then copy a picked contact's name and first
 * number into one row. Leaving via the left button saves all forms unchecked.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.adapter.UserProfileAdapter;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqPersonInfoModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqSocialRelationshipModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqVocationInfoModel;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragmentActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;
import com.elvilin.athena.pocketmoney.utils.ViewCheckUtils;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the shared click listener for the picker and contact buttons of all three fragments,
 * telling them apart by view id in onClick.
 */
public class UserProfileActivity extends BBBaseFragmentActivity implements View.OnClickListener {

    /**
     * Tab positions 0, 1 and 2 match basic, vocation and social, the order fragments are added in
     * buildSubViews; the handler and the next buttons select tabs by these indices.
     */
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Tab titles handed to the adapter in buildSubViews, in the same order as the fragments.
     */
    @BindString(R.string.user_profile_basic)
    String user_profile_basic;
    @BindString(R.string.user_profile_vocation)
    String user_profile_vocation;
    @BindString(R.string.user_profile_social)
    String user_profile_social;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_text)
    TextView right_text;

    /**
     * Title-bar submit button bound to doCommit; made unclickable while a submission runs and
     * clickable again on SYNC_AUTHORIZE_FAIL.
     */
    @BindView(R.id.right_action)
    RelativeLayout right_action;

    /**
     * Created in onCreate with the "person" key and the finishThenReturn extra; supplies the
     * pickers, the progress dialog and doCheck, and is released in onDestroy.
     */
    private AuthorizeHandler authorizeHandler;
    /**
     * Main-thread handler that drives the submit chain: SYNC_AUTHORIZE messages save and check one
     * step, SYNC_AUTHORIZE_FAIL messages unlock the UI and show the failing tab.
     */
    private Handler handler;

    /**
     * Hold the last loaded or saved draft of each step; each save replaces the field with a new
     * unmanaged object built from the views, which the async transaction then writes and doCheck
     * receives.
     */
    private ReqPersonInfoModel personInfoModel;
    private ReqVocationInfoModel vocationInfoModel;
    private ReqSocialRelationshipModel socialRelationshipModel;

    private UserProfileBasicFragment basicFragment;
    private UserProfileSocialFragment socialFragment;
    private UserProfileVocationFragment vocationFragment;

    /**
     * Contact-picker tags; the chosen value also becomes the requestCode of the ACTION_PICK
     * intent, so onActivityResult knows whether to fill the first or second relation row.
     */
    private final int PHONE_TAG_1 = 0;
    private final int PHONE_TAG_2 = 1;
    /**
     * Must equal the 99 handled in UserProfileActivity$$PermissionProxy, which routes the result
     * to requestSdcardSuccess or requestSdcardFailed.
     */
    private final int REQUECT_READ_CONTACTS = 99;
    /**
     * Set by getTelClick before the permission request and read in requestSdcardSuccess, since the
     * permission callback carries no tag of its own.
     */
    private int current_phone_tag;

    /**
     * Kept in a field so its change listener can be removed in onDestroy; Realm also needs a
     * strong reference to async results for their listeners to keep firing.
     */
    private RealmResults<ResAuthorizedUserInfoModel> authorizedUserInfoModels;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_profile);
        // Binding must come before buildSubViews, which reads the bound title, tab, pager and
        // title strings.
        ButterKnife.bind(this);

        // Defaults to false when the launching intent lacks the extra; it is only forwarded to
        // AuthorizeHandler.
        boolean isBackFinish = getIntent().getBooleanExtra("finishThenReturn", false);
        authorizeHandler = new AuthorizeHandler(this, "person", isBackFinish, 1, "");

        buildSubViews();

        initHandler();
    }

    @Override
    protected void onDestroy() {

        if (authorizeHandler != null) {
            authorizeHandler.onDestroy();
        }

        // This stays null until a basic_create broadcast has run bindBasicView, hence the guard.
        if (authorizedUserInfoModels != null) {
            // Detaches the listener that writes into basicFragment views, so no callback reaches
            // them after destruction.
            authorizedUserInfoModels.removeAllChangeListeners();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver is registered on every resume and removed in onPause, so the fragments'
        // create broadcasts are handled only while the activity is in the foreground.
        registerBroadcast();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterBroadcast();
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Example chain: doCommit posts "person"; if saveBasic(true) passes, doCheck gets
                // this handler plus the next key "vocation". No code in this class posts
                // "vocation" or "social" itself, so those cases are reached only through messages
                // doCheck sends to this handler; the social step passes an empty next key.
                if (msg.what == AuthorizeHandler.SYNC_AUTHORIZE) {
                    // msg.obj must be one of the three step keys; any other string matches no case
                    // and does nothing.
                    switch ((String) msg.obj) {
                        case "person":
                            // With checks on, a failing save has already queued
                            // SYNC_AUTHORIZE_FAIL for this step, so only success continues to
                            // doCheck.
                            if (saveBasic(true)) {
                                authorizeHandler.doCheck(personInfoModel, false, handler, "person", "vocation");
                            }
                            break;
                        case "vocation":
                            if (saveVocation(true)) {
                                authorizeHandler.doCheck(vocationInfoModel, false, handler, "vocation", "social");
                            }
                            break;
                        case "social":
                            if (saveSocial(true)) {
                                authorizeHandler.doCheck(socialRelationshipModel, false, handler, "social", "");
                            }
                            break;
                    }
                } else if (msg.what == AuthorizeHandler.SYNC_AUTHORIZE_FAIL) {
                    socialFragment.up_next.setEnabled(true);
                    right_action.setClickable(true);
                    switch ((String) msg.obj) {
                        case "person":
                            // Jumps to the tab of the step that failed; e.g. a failed check in
                            // saveVocation posts "vocation" and lands on tab 1.
                            tabLayout.getTabAt(0).select();
                            break;
                        case "vocation":
                            tabLayout.getTabAt(1).select();
                            break;
                        case "social":
                            tabLayout.getTabAt(2).select();
                            break;
                    }
                    // Closes the dialog opened by showDialog in doCommit.
                    authorizeHandler.closeDialog();
                }
            }
        };
    }

    /**
     * 基本资料本地化
     */
    private void loadBasic() {
        // findFirst yields null when no draft is stored, leaving the views as bound; otherwise
        // each field is restored the way saveBasic reads it back.
        personInfoModel = realm.where(ReqPersonInfoModel.class).findFirst();
        if (personInfoModel != null) {
            basicFragment.usb_age.setText(personInfoModel.realmGet$age());
            basicFragment.usb_email.setText(personInfoModel.realmGet$email());

            // Picker fields keep the selected code in the tag and the readable label in the text;
            // saveBasic stores both.
            basicFragment.usb_max_graduation.setTag(personInfoModel.realmGet$education());
            basicFragment.usb_max_graduation.setText(personInfoModel.realmGet$education_text());
            basicFragment.usb_marriage_status.setTag(personInfoModel.realmGet$married());
            basicFragment.usb_marriage_status.setText(personInfoModel.realmGet$married_text());
            basicFragment.usb_kids_count.setTag(personInfoModel.realmGet$children());
            basicFragment.usb_kids_count.setText(personInfoModel.realmGet$children_text());
            basicFragment.usb_born_town.setTag(personInfoModel.realmGet$birth_city());
            basicFragment.usb_born_town.setText(personInfoModel.realmGet$birth_city_text());
            basicFragment.usb_current_address.setText(personInfoModel.realmGet$address());
        }
    }

    /**
     * 基本资料本地化
     *
     * @param isNeedCheck 是否需要检查必填项
     */
    private boolean saveBasic(final boolean isNeedCheck) {
        // Fields are copied in form order and each is checked right after it is read; the first
        // failed check stops the nesting, so later fields stay unset and nothing is written. With
        // isNeedCheck false every condition is true, the whole form is written and the result is
        // always true.
        boolean canCommit = false;
        // A new unmanaged object each call, so the draft mirrors exactly the current view
        // contents.
        personInfoModel = new ReqPersonInfoModel();
        personInfoModel.realmSet$age(basicFragment.usb_age.getText().toString());

        // Example: if the age check fails, canCommit stays false, the transaction is skipped,
        // SYNC_AUTHORIZE_FAIL "person" is queued and the handler later selects tab 0.
        if (!isNeedCheck || ViewCheckUtils.checkItemValue(basicFragment.usb_age, basicFragment.usb_age_action)) {
            personInfoModel.realmSet$email(basicFragment.usb_email.getText().toString());
            if (!isNeedCheck || ViewCheckUtils.checkItemValue(basicFragment.usb_email, basicFragment.usb_email_action)) {
                // Relies on bindBasicView having set these tags, at least to empty strings, before
                // any save.
                personInfoModel.realmSet$education(basicFragment.usb_max_graduation.getTag().toString());

                if (!isNeedCheck || ViewCheckUtils.checkItemValue(basicFragment.usb_max_graduation, basicFragment.usb_max_graduation_action)) {
                    personInfoModel.realmSet$education_text(basicFragment.usb_max_graduation.getText().toString());
                    personInfoModel.realmSet$married(basicFragment.usb_marriage_status.getTag().toString());

                    if (!isNeedCheck || ViewCheckUtils.checkItemValue(basicFragment.usb_marriage_status, basicFragment.usb_marriage_status_action)) {
                        personInfoModel.realmSet$married_text(basicFragment.usb_marriage_status.getText().toString());
                        personInfoModel.realmSet$children(basicFragment.usb_kids_count.getTag().toString());

                        if (!isNeedCheck || ViewCheckUtils.checkItemValue(basicFragment.usb_kids_count, basicFragment.usb_kids_count_action)) {
                            personInfoModel.realmSet$children_text(basicFragment.usb_kids_count.getText().toString());
                            personInfoModel.realmSet$city("110101");

                            personInfoModel.realmSet$birth_city(basicFragment.usb_born_town.getTag().toString());

                            if (!isNeedCheck || ViewCheckUtils.checkItemValue(basicFragment.usb_born_town, basicFragment.usb_born_town_action)) {
                                personInfoModel.realmSet$birth_city_text(basicFragment.usb_born_town.getText().toString());
                                personInfoModel.realmSet$address(basicFragment.usb_current_address.getText().toString());

                                if (!isNeedCheck || ViewCheckUtils.checkItemValue(basicFragment.usb_current_address, basicFragment.usb_current_address_action)) {
                                    // Runs on a Realm background thread, so canCommit turns true
                                    // before the write finishes; doCheck gets the in-memory model,
                                    // not the stored copy.
                                    realm.executeTransactionAsync(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            realm.copyToRealmOrUpdate(personInfoModel);
                                        }
                                    });

                                    canCommit = true;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Queued rather than handled inline, so the failure is processed after the current
        // handleMessage returns.
        if (!canCommit) {
            Message.obtain(handler, AuthorizeHandler.SYNC_AUTHORIZE_FAIL, "person").sendToTarget();
        }

        return canCommit;
    }

    /**
     * 工作信息本地化
     */
    private void loadVocation() {
        // Same pattern as loadBasic: restore only when a draft exists, codes into tags and labels
        // into texts.
        vocationInfoModel = realm.where(ReqVocationInfoModel.class).findFirst();
        if (vocationInfoModel != null) {
            vocationFragment.usv_company_name.setText(vocationInfoModel.realmGet$company_name());
            vocationFragment.usv_company_address.setText(vocationInfoModel.realmGet$company_address());
            vocationFragment.usv_company_mobile.setText(vocationInfoModel.realmGet$company_phone());

            vocationFragment.usv_current_income.setTag(vocationInfoModel.realmGet$salary());
            vocationFragment.usv_vocation_title.setTag(vocationInfoModel.realmGet$job_level());
            vocationFragment.usv_company_type.setTag(vocationInfoModel.realmGet$industry());
            vocationFragment.usv_company_location.setTag(vocationInfoModel.realmGet$city());

            vocationFragment.usv_current_income.setText(vocationInfoModel.realmGet$salary_text());
            vocationFragment.usv_vocation_title.setText(vocationInfoModel.realmGet$job_level_text());
            vocationFragment.usv_company_type.setText(vocationInfoModel.realmGet$industry_text());
            vocationFragment.usv_company_location.setText(vocationInfoModel.realmGet$city_text());
        }
    }

    /**
     * 工作信息本地化
     *
     * @param isNeedCheck 是否需要检查必填项
     */
    private boolean saveVocation(final boolean isNeedCheck) {

        // Follows saveBasic's check-as-you-go order; the company phone and the four label texts
        // are copied without a check of their own, and any failure posts "vocation" so tab 1 is
        // shown.
        boolean canCommit = false;
        vocationInfoModel = new ReqVocationInfoModel();
        vocationInfoModel.realmSet$company_name(vocationFragment.usv_company_name.getText().toString());

        if (!isNeedCheck || ViewCheckUtils.checkItemValue(vocationFragment.usv_company_name, vocationFragment.usv_company_name_action)) {
            vocationInfoModel.realmSet$company_address(vocationFragment.usv_company_address.getText().toString());

            if (!isNeedCheck || ViewCheckUtils.checkItemValue(vocationFragment.usv_company_address, vocationFragment.usv_company_address_action)) {
                vocationInfoModel.realmSet$company_phone(vocationFragment.usv_company_mobile.getText().toString());

                vocationInfoModel.realmSet$salary(vocationFragment.usv_current_income.getTag().toString());

                if (!isNeedCheck || ViewCheckUtils.checkItemValue(vocationFragment.usv_current_income, vocationFragment.usv_current_income_action)) {
                    vocationInfoModel.realmSet$job_level(vocationFragment.usv_vocation_title.getTag().toString());

                    if (!isNeedCheck || ViewCheckUtils.checkItemValue(vocationFragment.usv_vocation_title, vocationFragment.usv_vocation_title_action)) {
                        vocationInfoModel.realmSet$industry(vocationFragment.usv_company_type.getTag().toString());

                        if (!isNeedCheck || ViewCheckUtils.checkItemValue(vocationFragment.usv_company_type, vocationFragment.usv_company_type_action)) {
                            vocationInfoModel.realmSet$city(vocationFragment.usv_company_location.getTag().toString());

                            if (!isNeedCheck || ViewCheckUtils.checkItemValue(vocationFragment.usv_company_location, vocationFragment.usv_company_location_action)) {
                                vocationInfoModel.realmSet$salary_text(vocationFragment.usv_current_income.getText().toString());
                                vocationInfoModel.realmSet$job_level_text(vocationFragment.usv_vocation_title.getText().toString());
                                vocationInfoModel.realmSet$industry_text(vocationFragment.usv_company_type.getText().toString());
                                vocationInfoModel.realmSet$city_text(vocationFragment.usv_company_location.getText().toString());

                                // Same async write as in saveBasic.
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.copyToRealmOrUpdate(vocationInfoModel);
                                    }
                                });

                                canCommit = true;
                            }
                        }
                    }
                }
            }
        }

        if (!canCommit) {
            Message.obtain(handler, AuthorizeHandler.SYNC_AUTHORIZE_FAIL, "vocation").sendToTarget();
        }

        return canCommit;
    }

    /**
     * 社会关系本地化
     */
    private void loadSocial() {
        // Relative fields restore the first row and social fields the second.
        socialRelationshipModel = realm.where(ReqSocialRelationshipModel.class).findFirst();
        if (socialRelationshipModel != null) {
            socialFragment.ups_relationship_1.setTag(socialRelationshipModel.realmGet$relative());
            socialFragment.ups_relationship_1.setText(socialRelationshipModel.realmGet$relative_text());
            socialFragment.ups_mobile_1.setText(socialRelationshipModel.realmGet$relative_phone());
            socialFragment.ups_name_1.setText(socialRelationshipModel.realmGet$relative_name());

            socialFragment.ups_relationship_2.setTag(socialRelationshipModel.realmGet$social());
            socialFragment.ups_relationship_2.setText(socialRelationshipModel.realmGet$social_text());
            socialFragment.ups_mobile_2.setText(socialRelationshipModel.realmGet$social_phone());
            socialFragment.ups_name_2.setText(socialRelationshipModel.realmGet$social_name());
        }
    }

    /**
     * 社会关系本地化
     */
    private boolean saveSocial(final boolean isNeedCheck) {
        // Checks run on relation, phone and name of the first row, then of the second; any failure
        // posts "social", which selects tab 2 and re-enables the submit controls.
        boolean canCommit = false;
        socialRelationshipModel = new ReqSocialRelationshipModel();
        // Reads a tag seeded with an empty string by bindSocialView and overwritten by loadSocial
        // when a draft exists.
        socialRelationshipModel.realmSet$relative(socialFragment.ups_relationship_1.getTag().toString());
        if (!isNeedCheck || ViewCheckUtils.checkItemValue(socialFragment.ups_relationship_1, socialFragment.ups_relationship_1_action)) {

            socialRelationshipModel.realmSet$relative_text(socialFragment.ups_relationship_1.getText().toString());
            socialRelationshipModel.realmSet$relative_phone(socialFragment.ups_mobile_1.getText().toString());

            if (!isNeedCheck || ViewCheckUtils.checkItemValue(socialFragment.ups_mobile_1, socialFragment.ups_mobile_1_action)) {
                socialRelationshipModel.realmSet$relative_name(socialFragment.ups_name_1.getText().toString());

                if (!isNeedCheck || ViewCheckUtils.checkItemValue(socialFragment.ups_name_1, socialFragment.ups_name_1_action)) {
                    socialRelationshipModel.realmSet$social(socialFragment.ups_relationship_2.getTag().toString());

                    if (!isNeedCheck || ViewCheckUtils.checkItemValue(socialFragment.ups_relationship_2, socialFragment.ups_relationship_2_action)) {
                        socialRelationshipModel.realmSet$social_text(socialFragment.ups_relationship_2.getText().toString());
                        socialRelationshipModel.realmSet$social_phone(socialFragment.ups_mobile_2.getText().toString());

                        if (!isNeedCheck || ViewCheckUtils.checkItemValue(socialFragment.ups_mobile_2, socialFragment.ups_mobile_2_action)) {
                            socialRelationshipModel.realmSet$social_name(socialFragment.ups_name_2.getText().toString());

                            if (!isNeedCheck || ViewCheckUtils.checkItemValue(socialFragment.ups_name_2, socialFragment.ups_name_2_action)) {
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.copyToRealmOrUpdate(socialRelationshipModel);
                                    }
                                });

                                canCommit = true;
                            }
                        }
                    }
                }
            }
        }

        if (!canCommit) {
            Message.obtain(handler, AuthorizeHandler.SYNC_AUTHORIZE_FAIL, "social").sendToTarget();
        }

        return canCommit;
    }

    private void buildSubViews() {
        title.setText(R.string.user_profile_title);
        right_text.setText(R.string.user_profile_right_text);

        // The list order fixes the tab indices used elsewhere, 0 basic, 1 vocation, 2 social, and
        // the title array follows the same order.
        List<Fragment> fragmentList = new ArrayList<>();
        basicFragment = new UserProfileBasicFragment();
        vocationFragment = new UserProfileVocationFragment();
        socialFragment = new UserProfileSocialFragment();

        fragmentList.add(basicFragment);
        fragmentList.add(vocationFragment);
        fragmentList.add(socialFragment);

        UserProfileAdapter userProfileAdapter =
                new UserProfileAdapter(getSupportFragmentManager(), fragmentList, new String[]{user_profile_basic, user_profile_vocation, user_profile_social});

        viewpager.setAdapter(userProfileAdapter);
        // With three pages, a limit of 2 keeps every fragment alive, so the save methods can read
        // all three forms whichever tab is shown.
        viewpager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * 绑定个人基本资料视图
     */
    private void bindBasicView() {
        // Runs on each basic_create broadcast; the next button moves on to the vocation tab.
        basicFragment.up_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabLayout.getTabAt(1).select();
            }
        });

        // Picker buttons share this activity as listener; onClick tells them apart by view id.
        basicFragment.usb_born_town_action.setOnClickListener(this);
        basicFragment.usb_marriage_status_action.setOnClickListener(this);
        basicFragment.usb_max_graduation_action.setOnClickListener(this);
        basicFragment.usb_kids_count_action.setOnClickListener(this);

        // Seeding empty tags before loadBasic lets saved codes overwrite them, while unsaved
        // picker fields still give "" rather than null to saveBasic.
        basicFragment.usb_max_graduation.setTag("");
        basicFragment.usb_marriage_status.setTag("");
        basicFragment.usb_kids_count.setTag("");
        basicFragment.usb_born_town.setTag("");

        // Async query: the listener fills the name and ID number from the first stored record once
        // results arrive and whenever they change; empty results are ignored.
        authorizedUserInfoModels = realm.where(ResAuthorizedUserInfoModel.class).findAllAsync();
        authorizedUserInfoModels.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResAuthorizedUserInfoModel>>() {
            @Override
            public void onChange(RealmResults<ResAuthorizedUserInfoModel> models, @Nullable OrderedCollectionChangeSet changeSet) {
                if (models.size() > 0) {
                    ResAuthorizedUserInfoModel resAuthorizedUserInfoModel = models.first();
                    basicFragment.usb_name.setText(resAuthorizedUserInfoModel.realmGet$name());
                    basicFragment.usb_id_number.setText(resAuthorizedUserInfoModel.realmGet$id_card_no());
                }
            }
        });
        // Called after the listener is attached, so any later change to these Realm records
        // reaches the fields.
        UserManager.getInstance().loadUserInfo();

        loadBasic();
    }

    /**
     * 绑定个人社会关系视图
     */
    private void bindSocialView() {
        // On the last tab the next button submits, the same action as the title-bar button.
        socialFragment.up_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCommit();
            }
        });

        // Name and mobile buttons both open the contact picker; either one fills both fields of
        // its row.
        socialFragment.ups_relationship_1_action.setOnClickListener(this);
        socialFragment.ups_relationship_2_action.setOnClickListener(this);
        socialFragment.ups_name_1_action.setOnClickListener(this);
        socialFragment.ups_name_2_action.setOnClickListener(this);
        socialFragment.ups_mobile_1_action.setOnClickListener(this);
        socialFragment.ups_mobile_2_action.setOnClickListener(this);

        // Only the relation fields are picker-backed and need tags; names and phones are plain
        // text.
        socialFragment.ups_relationship_1.setTag("");
        socialFragment.ups_relationship_2.setTag("");

        loadSocial();
    }

    /**
     * 绑定个人工作信息视图
     */
    private void bindVocationView() {
        // Moves on to the social tab.
        vocationFragment.up_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabLayout.getTabAt(2).select();
            }
        });
        vocationFragment.usv_company_type_action.setOnClickListener(this);
        vocationFragment.usv_company_location_action.setOnClickListener(this);
        vocationFragment.usv_current_income_action.setOnClickListener(this);
        vocationFragment.usv_vocation_title_action.setOnClickListener(this);

        // Same seeding as in bindBasicView, so saveVocation finds tags even without a stored
        // draft.
        vocationFragment.usv_current_income.setTag("");
        vocationFragment.usv_vocation_title.setTag("");
        vocationFragment.usv_company_type.setTag("");
        vocationFragment.usv_company_location.setTag("");

        loadVocation();
    }

    @Override
    public void onClick(View v) {
        // Branches are tried in order until one id matches; a view matching none does nothing.
        if (basicFragment.usb_born_town_action.getId() == v.getId()) {
            authorizeHandler.onAddressPicker(basicFragment.usb_born_town, 2);
        } else if (basicFragment.usb_marriage_status_action.getId() == v.getId()) {
            authorizeHandler.showPicker(basicFragment.usb_marriage_status, "marital");
        } else if (basicFragment.usb_max_graduation_action.getId() == v.getId()) {
            authorizeHandler.showPicker(basicFragment.usb_max_graduation, "education");
        } else if (basicFragment.usb_kids_count_action.getId() == v.getId()) {
            authorizeHandler.showPicker(basicFragment.usb_kids_count, "children");

        } else if (vocationFragment.usv_company_type_action.getId() == v.getId()) {
            authorizeHandler.showPicker(vocationFragment.usv_company_type, "industry");
        } else if (vocationFragment.usv_company_location_action.getId() == v.getId()) {
            authorizeHandler.onAddressPicker(vocationFragment.usv_company_location);
        } else if (vocationFragment.usv_current_income_action.getId() == v.getId()) {
            authorizeHandler.showPicker(vocationFragment.usv_current_income, "salary");
        } else if (vocationFragment.usv_vocation_title_action.getId() == v.getId()) {
            authorizeHandler.showPicker(vocationFragment.usv_vocation_title, "position");
        } else if (socialFragment.ups_relationship_1_action.getId() == v.getId()) {
            authorizeHandler.showPicker(socialFragment.ups_relationship_1, "kindred");
        } else if (socialFragment.ups_relationship_2_action.getId() == v.getId()) {
            authorizeHandler.showPicker(socialFragment.ups_relationship_2, "socially");
        } else if (socialFragment.ups_mobile_1_action.getId() == v.getId()) {
            // PHONE_TAG_1 and PHONE_TAG_2 choose which row the picked contact will fill.
            getTelClick(socialFragment.ups_mobile_1, PHONE_TAG_1);
        } else if (socialFragment.ups_mobile_2_action.getId() == v.getId()) {
            getTelClick(socialFragment.ups_mobile_2, PHONE_TAG_2);
        } else if (socialFragment.ups_name_1_action.getId() == v.getId()) {
            getTelClick(socialFragment.ups_name_1, PHONE_TAG_1);
        } else if (socialFragment.ups_name_2_action.getId() == v.getId()) {
            getTelClick(socialFragment.ups_name_2, PHONE_TAG_2);
        }
    }

    @OnClick(R.id.right_action)
    public void doCommit() {
        // Locks both submit controls and shows a progress dialog, then queues the first step;
        // everything else happens in the handler, one message at a time.
        right_action.setClickable(false);
        socialFragment.up_next.setEnabled(false);
        authorizeHandler.showDialog("认证中...");
        Message.obtain(handler, AuthorizeHandler.SYNC_AUTHORIZE, "person").sendToTarget();
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        // The left title-bar button asks first instead of finishing directly.
        showConfirm();
    }

    private void getTelClick(View v, int tag) {
        // Stored before the request because the outcome arrives in a separate callback;
        // MPermissions then calls requestSdcardSuccess or requestSdcardFailed through the proxy.
        current_phone_tag = tag;
        MPermissions.requestPermissions(this, REQUECT_READ_CONTACTS, Manifest.permission.READ_CONTACTS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to MPermissions, which dispatches through
        // UserProfileActivity$$PermissionProxy to the annotated methods for code 99.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @PermissionGrant(REQUECT_READ_CONTACTS)
    public void requestSdcardSuccess() {
        // On grant, opens the system contact picker; current_phone_tag becomes the requestCode
        // that onActivityResult reads.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                current_phone_tag);
    }

    @PermissionDenied(REQUECT_READ_CONTACTS)
    public void requestSdcardFailed() {
        // A denial only shows a toast; the fields stay as they were.
        Toast.makeText(this, R.string.up_denied_warning, Toast.LENGTH_SHORT).show();
    }

    private String formatPhoneNumber(String number) {
        // Strips spaces and hyphens only; e.g. "12 34-56" becomes "123456", while other characters
        // such as a leading + are kept.
        number = number.replace(" ", "");
        number = number.replace("-", "");
        return number;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            // The picked contact's URI yields one row with its display name and _ID; the _ID then
            // selects that contact's rows in the phone table.
            cursor.moveToFirst();

            String name = cursor.getString(cursor.getColumnIndex("display_name"));
            String contactId = cursor
                    .getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

            Cursor phone = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                            + " = ?", new String[]{contactId}, null);

            // Only the first phone number is used, since each matching branch breaks after one
            // row; a contact with no numbers runs no iteration and sets neither name nor phone.
            while (phone.moveToNext()) {
                String strPhoneNumber = phone
                        .getString(phone
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                // requestCode 0 fills the first relation row and 1 the second; e.g. tapping
                // ups_name_2_action gives tag 1 and fills ups_mobile_2 and ups_name_2.
                if (requestCode == PHONE_TAG_1) {

                    socialFragment.ups_mobile_1.setText(formatPhoneNumber(strPhoneNumber));
                    socialFragment.ups_name_1.setText(name);
                    break;
                } else if (requestCode == PHONE_TAG_2) {
                    socialFragment.ups_mobile_2.setText(formatPhoneNumber(strPhoneNumber));
                    socialFragment.ups_name_2.setText(name);
                    break;
                }
            }
            // Only this cursor is closed here; the managedQuery cursor is one of the activity's
            // managed cursors.
            phone.close();
        }
    }

    /**
     * Replaced on each registerBroadcast; unregisterBroadcast removes whichever instance was
     * registered last.
     */
    private MyBroadCastReceiver broadCastReceiver; // 广播接收器

    /**
     * 注册广播接收机
     */
    private void registerBroadcast() {
        broadCastReceiver = new MyBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        // Each action makes the receiver bind the matching fragment's views.
        filter.addAction("basic_create");
        filter.addAction("social_create");
        filter.addAction("vocation_create");
        registerReceiver(broadCastReceiver, filter);
    }

    /**
     * 注销广播
     */
    private void unregisterBroadcast() {
        // Paired with registerBroadcast in onResume, so this removes the receiver from the current
        // resume.
        unregisterReceiver(broadCastReceiver);
    }

    /**
     * 自定义广播接收类
     */
    public class MyBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A repeated broadcast binds again, which resets the picker tags to empty strings and
            // reloads the stored draft over the current input.
            switch (intent.getAction()) {
                case "basic_create":
                    bindBasicView();
                    break;
                case "social_create":
                    bindSocialView();
                    break;
                case "vocation_create":
                    bindVocationView();
                    break;
            }
        }
    }

    /**
     * 询问是否放弃提交
     */
    private void showConfirm() {
        // Confirming saves all three forms with checks off, so each writes its current contents
        // and posts no failure, then finishes; cancel only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.up_quit_alert)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saveBasic(false);
                        saveVocation(false);
                        saveSocial(false);
                        // finish runs as soon as the async writes are queued, not after they
                        // complete.
                        UserProfileActivity.this.finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
