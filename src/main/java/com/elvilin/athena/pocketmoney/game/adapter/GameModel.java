package com.elvilin.athena.pocketmoney.game.adapter;

import java.util.List;

/**
 * One row of the game list, built from ResGameMineModel. status 1 means the game is online and
 * can be opened; any other status shows it as coming soon.
 */
public class GameModel {

    public String gameId;
    public int point;
    public String title;
    public String description;
    public String posterUrl;
    public String logoUrl;
    public String subtitle;
    public int status;
    public List<String> tags;

    public GameModel(String gameId, int point, String title, String description, String posterUrl, String logoUrl, String subtitle, int status, List<String> tags) {
        this.gameId = gameId;
        this.point = point;
        this.title = title;
        this.description = description;
        this.posterUrl = posterUrl;
        this.logoUrl = logoUrl;
        this.subtitle = subtitle;
        this.status = status;
        this.tags = tags;
    }
}
