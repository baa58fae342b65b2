package com.elvilin.athena.pocketmoney.game.adapter;

/**
 * One row of the gift list. status -1 hides the claim button, 0 can be claimed, any other value
 * is already claimed.
 */
public class GiftModel {

    public String id;
    public String title;
    public String description;
    /**
     * Icon address; the list draws a fixed icon, so this may be null.
     */
    public String iconUrl;
    public int status;

    public GiftModel(String id, String title, String description, String iconUrl, int status) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.status = status;
    }
}
