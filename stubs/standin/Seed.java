// Stand-in for the app's server, which cannot be had: the reference data that server holds for
// everybody (product and its rule, data dictionary, banks, games, gifts, version). Per-user state
// lives in Backend; nothing here is a reply, the replies are built from it.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seed {

    private Seed() {
    }

    /** Latest app version at start (StandInServer.publishVersion publishes a newer one); version/check asks older clients to update. */
    static final String LATEST_VERSION = "1.0.0";
    static final String VERSION_REMARK = "发现新版本，请更新后继续使用";

    static final class Product {
        String id, name, desp;
        int type, status;
        int limit;            // thousandths of a yuan
        Map<String, Object> rule;
    }

    static final class Game {
        String id, name, subTitle, desc;
        int point;            // price in game coins
        int status;           // 1 on sale, 0 coming soon
        long timestamp;
    }

    static final class Gift {
        String id, gameId, name, desc;
        int point;            // coins credited when claimed
    }

    static final List<Product> PRODUCTS = new ArrayList<>();
    static final List<Game> GAMES = new ArrayList<>();
    static final List<Gift> GIFTS = new ArrayList<>();
    static final List<String[]> DICT = new ArrayList<>();   // {type, name, value}
    static final List<String[]> BANKS = new ArrayList<>();  // {value(code), name}

    static {
        Product p = new Product();
        p.id = "1";
        p.name = "口袋零钱";
        p.desp = "最高1000元，30天";
        p.type = 1;
        p.status = 1;
        p.limit = 1000000;
        p.rule = rule("101", "201", p.limit);
        PRODUCTS.add(p);

        game("g1", "方块消除", "轻松三消", "把同色方块连成一线消除。", 100, 1, 1514764800000L);
        game("g2", "星际跑酷", "跑得越远分越高", "躲开陨石，一路向前。", 300, 1, 1517443200000L);
        game("g3", "数独大师", "即将上线", "经典数独，九宫格推理。", 200, 0, 1519862400000L);
        gift("gf1", "g1", "方块消除新手礼包", "购买方块消除后可领取，20游戏币", 20);
        gift("gf2", "g2", "星际跑酷助跑礼包", "购买星际跑酷后可领取，50游戏币", 50);
        gift("gf3", "g3", "数独大师首发礼包", "数独大师上线后购买可领取，30游戏币", 30);

        dict("marital", "未婚", "已婚", "离异", "丧偶");
        dict("education", "初中及以下", "高中/中专", "大专", "本科", "硕士及以上");
        dict("children", "无", "1个", "2个", "3个及以上");
        dict("industry", "IT/互联网", "金融", "制造业", "教育", "服务业", "其他");
        dict("salary", "3000元以下", "3000-5000元", "5000-8000元", "8000-15000元", "15000元以上");
        dict("position", "普通员工", "主管", "经理", "总监及以上");
        dict("kindred", "父母", "配偶", "子女", "兄弟姐妹");
        dict("socially", "同事", "朋友", "同学");

        BANKS.add(new String[]{"ICBC", "中国工商银行"});
        BANKS.add(new String[]{"ABC", "中国农业银行"});
        BANKS.add(new String[]{"BOC", "中国银行"});
        BANKS.add(new String[]{"CCB", "中国建设银行"});
        BANKS.add(new String[]{"CMB", "招商银行"});
        BANKS.add(new String[]{"BOCOM", "交通银行"});
    }

    /** One rule: 13% a year, 30 days, one period, cash share 10%..80% of the line. */
    private static Map<String, Object> rule(String lineId, String periodId, int line) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("line_id", lineId);
        r.put("period_id", periodId);
        r.put("period", 1);
        r.put("type", 1);
        r.put("line", line);
        r.put("step", 100000);
        r.put("fee_type", 1);
        r.put("interest_fee", 1300);
        r.put("service_fee", 0);
        r.put("credit_fee", 0);
        r.put("general_fee", 0);
        r.put("information_fee", 0);
        r.put("operation_fee", 0);
        r.put("cash_min_radio", 1000);
        r.put("cash_max_radio", 8000);
        r.put("cash_step", 100000);
        r.put("account_fee", 0);
        r.put("min_line", 100000);
        r.put("max_line", line);
        r.put("period_duration", 30);
        r.put("period_duration_unit", 1);
        r.put("period_min", 1);
        r.put("period_max", 1);
        r.put("period_step", 1);
        return r;
    }

    private static void game(String id, String name, String sub, String desc, int point, int status, long ts) {
        Game g = new Game();
        g.id = id;
        g.name = name;
        g.subTitle = sub;
        g.desc = desc;
        g.point = point;
        g.status = status;
        g.timestamp = ts;
        GAMES.add(g);
    }

    private static void gift(String id, String gameId, String name, String desc, int point) {
        Gift g = new Gift();
        g.id = id;
        g.gameId = gameId;
        g.name = name;
        g.desc = desc;
        g.point = point;
        GIFTS.add(g);
    }

    private static void dict(String type, String... names) {
        for (int i = 0; i < names.length; i++) {
            DICT.add(new String[]{type, names[i], String.valueOf(i + 1)});
        }
    }

    static Product product(String id) {
        for (Product p : PRODUCTS) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    static Game game(String id) {
        for (Game g : GAMES) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    static String bankName(String code) {
        for (String[] b : BANKS) {
            if (b[0].equals(code)) {
                return b[1];
            }
        }
        return null;
    }
}
