/*
 * Logs in, then opens the Realm of MainApplication's per-user configuration and checks what
 * ProductManager and AuthorizeManager write there. Each fetch is awaited through waitFor on
 * RealmResults queried before the wait; these live results update as Realm writes land. The
 * product detail is fetched twice with its stored name changed in between. Once the name no longer
 * reads "old", the second answer has been written.
 */
package com.elvilin.athena.pocketmoney.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeManager;
import com.elvilin.athena.pocketmoney.authorize.IdentityAuthorizeActivity;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductDetailInfo;
import com.elvilin.athena.pocketmoney.loan.network.model.ResRuleInfo;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Test;

/**
 * What the managers store from the server's answers reads back whole: a row fetched again replaces
 * the one with its primary key, with its list; links read through the app's own accessors. (The
 * stored login read back at a restart is StartTest's; its removal at logout is AccountTest's.)
 */
public class StoreTest extends AppTestCase {

    @Test
    public void serverAnswersStoredWithTheirListsAndLinks() {
        login("13800000830");
        final Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());

        ProductManager.getInstance().fetchProductDetail("1");
        final RealmResults<ResProductDetailInfo> products = realm.where(ResProductDetailInfo.class).findAll();
        waitFor("the product detail", () -> products.size() == 1);
        // Marking the stored row makes the second fetch observable: the wait below ends only when
        // a later write replaces this name.
        realm.executeTransaction(r -> products.first().realmSet$name("old"));
        ProductManager.getInstance().fetchProductDetail("1");
        waitFor("the product detail again", () -> !products.first().realmGet$name().equals("old"));
        // After two fetches, a second insert would give 2 rows, and a list appended rather than
        // replaced would give 2 rules.
        assertEquals("replaced, not added", 1, products.size());
        assertEquals("its list replaced, not appended", 1, products.first().realmGet$rules().size());
        ResRuleInfo rule = products.first().realmGet$rules().get(0);
        assertEquals("101", rule.realmGet$line_id());
        assertEquals(30, rule.realmGet$period_duration());

        AuthorizeManager.getInstance().refreshAuthorizePhase();
        final RealmResults<ResAuthorizeListModel> phases = realm.where(ResAuthorizeListModel.class).findAll();
        waitFor("the authorization phase", () -> phases.size() == 1);
        ResAuthorizeListModel stored = phases.first();
        // The entry for "identity", read through the manager's accessor, carries the name the
        // server sent.
        assertEquals("身份认证", AuthorizeManager.getInstance().getCurrentStatus(stored, "identity").realmGet$name());
        assertEquals(0, AuthorizeManager.getInstance().getCurrentStatus(stored, "bank").realmGet$status());
        // For the stored phase, the next step the manager names is the identity authorization
        // screen.
        assertSame(IdentityAuthorizeActivity.class, AuthorizeManager.getInstance().getNextClass(stored));
        realm.close();
    }
}
