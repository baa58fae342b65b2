/*
 * Declares the key, point and bills getters and setters, which the copy methods call on both plain
 * and proxied objects.
 */
package io.realm;

import com.elvilin.athena.pocketmoney.game.network.model.ResGameBillModel;

public interface ResGameBillListModelRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$point();
    public void realmSet$point(String value);
    public RealmList<ResGameBillModel> realmGet$bills();
    public void realmSet$bills(RealmList<ResGameBillModel> value);
}
