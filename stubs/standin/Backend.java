// Stand-in for the app's server, which cannot be had: the business state (users, SMS codes,
// authorization units, loans, repayments, coupons, bills, messages, games, gifts, feedback, stored
// OSS objects) kept in memory, and one method per endpoint that computes its answer from what was
// sent before. StandInServer routes HTTP requests here; every call runs under this object's lock.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each answer is built from per-user records found through the token that login issues; a first
 * login creates the user with seven authorization units, a repayment coupon and a welcome message.
 * An in-progress authorization unit and an automatically moving loan phase are each reported once,
 * and the next authorizePhase or loanCurrent poll settles them and runs their side effects. A loan
 * needs the identity, person, carrier and bank steps passed and no other active loan, and can then
 * go from audit through signing and payout to repayment. Payout credits game coins, which buying a
 * game spends and claiming a gift adds to.
 */
final class Backend {

    static final long DAY = 24L * 3600 * 1000;
    static final long CODE_TTL = 5 * 60 * 1000;
    static final String[] UNIT_TYPES = {"identity", "person", "vocation", "social", "carrier", "bank", "sesame"};
    static final String[] UNIT_NAMES = {"身份认证", "个人信息", "工作信息", "社会关系", "运营商认证", "银行卡认证", "芝麻信用"};
    /** Order in which the app is sent through the steps; "person" stands for person+vocation+social. */
    static final String[] CHAIN = {"identity", "person", "carrier", "bank"};

    /** What a handler gets: the parsed request and the user its token names (null if none). */
    static final class Req {
        String method, path, base;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        User user;

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v;
        }

        String b(String k) {
            return str(body, k);
        }
    }

    /** The envelope every API answer has. */
    static final class Reply {
        int status;
        String retCode;
        String message;
        Object data;
    }

    static Reply ok(Object data) {
        Reply r = new Reply();
        r.status = 1;
        r.retCode = "0000";
        r.message = "ok";
        r.data = data;
        return r;
    }

    static Reply fail(String retCode, String message) {
        Reply r = new Reply();
        r.status = 0;
        r.retCode = retCode;
        r.message = message;
        return r;
    }

    static final class Unit {
        String id, name, message = "";
        int status;
        boolean seen;             // an in-progress (2) unit has been reported once
        int outcome;
        String outcomeMessage = "";
        Runnable onOk;
    }

    static final class Identity {
        String name, number, headImg = "";
    }

    static final class Card {
        String code, name, card, phone, noAgree;
    }

    static final class Loan {
        String id, productId, productName, orderNumber, loanType;
        int amount, cash, gameCurrency, fee, period, periodDuration, periodDurationUnit;
        int phase;
        boolean seen;             // the current automatic phase has been reported by loan/current
        int repayStatus;          // 0 due, 2 repaying, 1 repaid
        int paidAmount;
        long applyTime, paidTime, repaidTime;
    }

    static final class Coupon {
        String id, couponId, name;
        int money;
        long time, expire;
        boolean used;
    }

    static final class Msg {
        String id, title, content;
        long timestamp;
        boolean read;
    }

    static final class Bill {
        String id, loanId;
        long time;
        int amount, type;     // type 1 game, 2 loan paid out, 3 repaid
    }

    static final class GameBill {
        String id, title, amount, type;   // type "1" coins in, "2" coins out
        long time;
    }

    static final class User {
        String id, phone, token;
        final Map<String, Unit> units = new LinkedHashMap<>();
        final Map<String, JsonObject> profile = new HashMap<>();
        Identity pendingIdentity, identity;
        Card pendingCard, bank;
        final List<Loan> loans = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
        final List<Bill> bills = new ArrayList<>();
        final List<GameBill> gameBills = new ArrayList<>();
        final List<String> bought = new ArrayList<>();
        final List<String> claimedGifts = new ArrayList<>();
        final Map<String, String> gameTokens = new HashMap<>();
        final List<String> feedback = new ArrayList<>();
        int balance;
    }

    static final class StoredObject {
        byte[] bytes;
        String contentType, etag;
        long crc64;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();   // phone -> {code, expiry}
    final Map<String, StoredObject> objects = new LinkedHashMap<>(); // "bucket/key" -> object
    String latestVersion = Seed.LATEST_VERSION;                     // the version last published
    String reviewStatus = "1";                                      // version/get's audit switch ("0": in audit)
    private int seq = 1000;

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static String str(JsonObject o, String k) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String day(long ms) {
        return ms == 0 ? "" : DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    private void message(User u, String title, String content) {
        Msg msg = new Msg();
        msg.id = next("M");
        msg.title = title;
        msg.content = content;
        msg.timestamp = System.currentTimeMillis();
        u.messages.add(msg);
    }

    private void bill(User u, Loan l, int type, int amount) {
        Bill b = new Bill();
        b.id = next("B");
        b.loanId = l == null ? null : l.id;
        b.time = System.currentTimeMillis();
        b.type = type;
        b.amount = amount;
        u.bills.add(b);
    }

    private void gameBill(User u, String title, int coins) {
        GameBill g = new GameBill();
        g.id = next("GB");
        g.title = title;
        g.amount = coins >= 0 ? "+" + coins : String.valueOf(coins);
        g.type = coins >= 0 ? "1" : "2";
        g.time = System.currentTimeMillis();
        u.gameBills.add(g);
        u.balance += coins;
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    // ---------------------------------------------------------------- login

    String smsCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    Reply getCode(Req r) {
        String phone = r.b("phone_num");
        if (!phone.matches("^1\\d{10}$")) {
            return fail("1001", "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return ok(null);
    }

    Reply login(Req r) {
        String phone = r.b("phone_num");
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(r.b("verify_code")) || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            return fail("1002", "验证码错误或已过期");
        }
        codes.remove(phone);
        User u = byPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = next("U");
            u.phone = phone;
            for (int i = 0; i < UNIT_TYPES.length; i++) {
                Unit unit = new Unit();
                unit.id = UNIT_TYPES[i];
                unit.name = UNIT_NAMES[i];
                u.units.put(unit.id, unit);
            }
            Coupon coupon = new Coupon();
            coupon.id = next("UC");
            coupon.couponId = next("C");
            coupon.name = "新用户还款立减券";
            coupon.money = 50000;
            coupon.time = System.currentTimeMillis();
            coupon.expire = coupon.time + 30 * DAY;
            u.coupons.add(coupon);
            message(u, "欢迎加入", "送您一张50元还款立减券，30天内有效。");
            byPhone.put(phone, u);
        } else {
            byToken.remove(u.token);
        }
        u.token = hex(16);
        byToken.put(u.token, u);
        return ok(m("id", u.id, "phone_num", u.phone, "token", u.token, "name", u.identity == null ? "" : u.identity.name));
    }

    // ---------------------------------------------------------------- user

    Reply userInfo(Req r) {
        Identity id = r.user.identity;
        return ok(m("mobile", r.user.phone, "name", id == null ? "" : id.name,
                "id_card_no", id == null ? "" : id.number, "head_img", id == null ? "" : id.headImg));
    }

    Reply userBills(Req r) {
        List<Object> list = new ArrayList<>();
        for (Bill b : newestFirst(r.user.bills)) {
            list.add(m("id", b.id, "time", b.time, "amount", b.amount, "type", b.type, "loan_id", b.loanId));
        }
        return ok(list);
    }

    Reply userBank(Req r) {
        Card c = r.user.bank;
        if (c == null) {
            return fail("2001", "未绑定银行卡");
        }
        return ok(m("bank_id", c.code, "bank_name", c.name, "card_num", c.card, "mobile", c.phone));
    }

    Reply systemBank(Req r) {
        List<Object> list = new ArrayList<>();
        for (String[] b : Seed.BANKS) {
            list.add(m("name", b[1], "type", "debit", "value", b[0]));
        }
        return ok(list);
    }

    Reply dataDict(Req r) {
        List<Object> list = new ArrayList<>();
        for (String[] d : Seed.DICT) {
            list.add(m("type", d[0], "name", d[1], "value", d[2]));
        }
        return ok(list);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i].replaceAll("\\D.*", ""), 0) : 0;
            int q = i < y.length ? parseIntOr(y[i].replaceAll("\\D.*", ""), 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static int parseIntOr(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    Reply versionCheck(Req r) {
        String sent = r.b("version");
        Map<String, Object> data = m("version", latestVersion, "url", r.base + "download/pocketmoney-" + latestVersion + ".apk",
                "os_type", r.b("os_type"), "remark", Seed.VERSION_REMARK);
        // A client that names no version cannot be compared and is let through.
        if (!sent.isEmpty() && compareVersions(sent, latestVersion) < 0) {
            Reply reply = fail("1101", "需要更新");
            reply.data = data;
            return reply;
        }
        return ok(data);
    }

    Reply versionGet(Req r) {
        return ok(m("version", latestVersion, "os_type", r.b("os_type"), "review_status", reviewStatus, "status", "1"));
    }

    Reply qrCode(Req r) {
        return ok(r.base + "invite/" + r.user.id);
    }

    Reply unreadCount(Req r) {
        int n = 0;
        for (Msg msg : r.user.messages) {
            if (!msg.read) {
                n++;
            }
        }
        return ok(n);
    }

    Reply messages(Req r) {
        List<Object> list = new ArrayList<>();
        for (Msg msg : newestFirst(r.user.messages)) {
            list.add(m("id", msg.id, "title", msg.title, "content", msg.content, "timestamp", msg.timestamp));
            msg.read = true;
        }
        return ok(list);
    }

    private boolean usable(Coupon c) {
        return !c.used && c.expire > System.currentTimeMillis();
    }

    Reply mineCoupons(Req r) {
        List<Object> list = new ArrayList<>();
        for (Coupon c : newestFirst(r.user.coupons)) {
            int status = c.used ? 2 : usable(c) ? 1 : 3;
            list.add(m("id", c.id, "coupon_id", c.couponId, "name", c.name, "time", c.time, "expire_time", c.expire,
                    "money", c.money, "status", status));
        }
        return ok(list);
    }

    Reply validCoupons(Req r) {
        List<Object> list = new ArrayList<>();
        for (Coupon c : r.user.coupons) {
            if (usable(c)) {
                list.add(m("id", c.couponId, "money", c.money, "name", c.name, "type", "repay"));
            }
        }
        return ok(list);
    }

    /** "" and "0" mean no coupon; anything else must be a usable coupon of this user. */
    private Coupon coupon(User u, String couponId, boolean[] bad) {
        if (couponId.isEmpty() || couponId.equals("0")) {
            return null;
        }
        for (Coupon c : u.coupons) {
            if (c.couponId.equals(couponId) && usable(c)) {
                return c;
            }
        }
        bad[0] = true;
        return null;
    }

    Reply feedback(Req r) {
        String content = r.q("content").trim();
        if (content.isEmpty()) {
            return fail("5001", "反馈内容不能为空");
        }
        r.user.feedback.add(content);
        message(r.user, "反馈已收到", "感谢您的反馈：" + content);
        return ok(null);
    }

    // ---------------------------------------------------------------- authorization

    private boolean unitOk(User u, String type) {
        if (type.equals("person")) {
            return u.units.get("person").status == 1 && u.units.get("vocation").status == 1 && u.units.get("social").status == 1;
        }
        return u.units.get(type).status == 1;
    }

    Reply authorizePhase(Req r) {
        User u = r.user;
        // An in-progress unit is reported once as 2; the next poll gives its outcome.
        for (Unit unit : u.units.values()) {
            if (unit.status == 2) {
                if (!unit.seen) {
                    unit.seen = true;
                } else {
                    unit.status = unit.outcome;
                    unit.message = unit.outcomeMessage;
                    if (unit.status == 1 && unit.onOk != null) {
                        unit.onOk.run();
                    }
                    unit.onOk = null;
                }
            }
        }
        Map<String, Object> base = new LinkedHashMap<>();
        for (Unit unit : u.units.values()) {
            base.put(unit.id, m("id", unit.id, "category", "base", "status", unit.status, "name", unit.name, "message", unit.message));
        }
        Map<String, Object> next = m("id", "done", "status", 1);
        for (String type : CHAIN) {
            if (!unitOk(u, type)) {
                next = m("id", type, "status", u.units.get(type).status);
                break;
            }
        }
        return ok(m("baseAuthorized", base, "next", next));
    }

    private boolean objectExists(String url) {
        String key = keyOf(url);
        if (key == null) {
            return false;
        }
        for (String k : objects.keySet()) {
            if (k.endsWith("/" + key)) {
                return true;
            }
        }
        return false;
    }

    /** The object key of a public OSS URL such as http://bucket.host/<key>?x-oss-process=... */
    static String keyOf(String url) {
        try {
            String path = new URI(url).getPath();
            return path == null || path.length() < 2 ? null : path.substring(1);
        } catch (Exception e) {
            return null;
        }
    }

    private Reply startAsync(User u, String type, boolean ok, String failMessage, Runnable onOk) {
        Unit unit = u.units.get(type);
        unit.status = 2;
        unit.seen = false;
        unit.message = "认证中";
        unit.outcome = ok ? 1 : -1;
        unit.outcomeMessage = ok ? "认证通过" : failMessage;
        unit.onOk = onOk;
        return ok(null);
    }

    private static boolean filled(JsonObject data, String... keys) {
        for (String k : keys) {
            if (str(data, k).trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    Reply informationCheck(Req r) {
        final User u = r.user;
        String type = r.b("type");
        JsonElement d = r.body.get("data");
        final JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        switch (type) {
            case "identity": {
                boolean pics = filled(data, "front_pic", "back_pic", "hand_pic") && objectExists(str(data, "front_pic"))
                        && objectExists(str(data, "back_pic")) && objectExists(str(data, "hand_pic"));
                final Identity pending = u.pendingIdentity;
                final String hand = str(data, "hand_pic");
                return startAsync(u, type, pics && pending != null,
                        pics ? "未能识别身份证，请重新拍摄正面" : "照片未上传完整", new Runnable() {
                            @Override
                            public void run() {
                                u.identity = pending;
                                u.identity.headImg = hand;
                                message(u, "身份认证通过", "您的身份信息已认证：" + pending.name);
                            }
                        });
            }
            case "carrier": {
                boolean ok = str(data, "mobile").equals(u.phone) && !str(data, "service_password").isEmpty();
                return startAsync(u, type, ok, "手机号须为登录手机号，服务密码不能为空", null);
            }
            case "bank": {
                final Card c = u.pendingCard;
                boolean ok = c != null && c.code.equals(str(data, "bank")) && c.card.equals(str(data, "card_num"))
                        && c.phone.equals(str(data, "card_phone"));
                return startAsync(u, type, ok, "银行卡未签约或信息不一致", new Runnable() {
                    @Override
                    public void run() {
                        u.bank = c;
                        message(u, "银行卡绑定成功", c.name + " 尾号" + c.card.substring(c.card.length() - 4));
                    }
                });
            }
            case "person":
                if (!filled(data, "age", "education", "married", "children", "birth_city", "address")
                        || parseIntOr(str(data, "age"), -1) < 0) {
                    return fail("2101", "个人信息不完整");
                }
                break;
            case "vocation":
                if (!filled(data, "company_name", "company_address", "salary", "job_level", "industry", "city")) {
                    return fail("2102", "工作信息不完整");
                }
                break;
            case "social":
                if (!filled(data, "relative", "relative_name", "relative_phone", "social", "social_name", "social_phone")) {
                    return fail("2103", "社会关系不完整");
                }
                break;
            default:
                return fail("2100", "未知的认证类型");
        }
        u.profile.put(type, data);
        Unit unit = u.units.get(type);
        unit.status = 1;
        unit.message = "认证通过";
        return ok(null);
    }

    /** A Luhn-valid 16-digit card number "read" from a bank card photo: derived from the user and the photo's key. */
    static String cardNumber(String userId, String key) {
        String body = "622588" + String.format("%09d", Math.floorMod((userId + "|" + key).hashCode(), 1000000000));
        int check = 0;
        while (!luhn(body + check)) {
            check++;
        }
        return body + check;
    }

    static boolean luhn(String card) {
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int digit = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    Reply paySignParams(Req r) {
        User u = r.user;
        String code = r.b("bank"), card = r.b("card_num"), phone = r.b("card_phone");
        if (u.identity == null) {
            return fail("2201", "请先完成身份认证");
        }
        if (Seed.bankName(code) == null || !card.matches("\\d{16,19}") || !luhn(card) || !phone.matches("^1\\d{10}$")) {
            return fail("2202", "银行卡信息有误");
        }
        if (!u.identity.name.equals(r.b("acct_name")) || !u.identity.number.equals(r.b("id_no"))) {
            return fail("2203", "持卡人与认证身份不一致");
        }
        Card c = new Card();
        c.code = code;
        c.name = Seed.bankName(code);
        c.card = card;
        c.phone = phone;
        c.noAgree = next("AG");
        u.pendingCard = c;
        return ok(m("no_agree", c.noAgree));
    }

    private static final String SURNAMES = "王李张刘陈杨黄赵吴周徐孙马朱胡郭何高林罗";
    private static final String GIVEN = "伟芳娜敏静丽强磊军洋勇艳杰娟涛明超秀霞平刚桂";
    private static final String[] REGIONS = {"110101", "310104", "440106", "330106", "510107", "420106"};

    /** Name and checksum-valid 18-digit ID number derived from the user and the photo's key. */
    static Identity derive(String userId, String key) {
        byte[] h;
        try {
            h = MessageDigest.getInstance("SHA-256").digest((userId + "|" + key).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        int[] b = new int[h.length];
        for (int i = 0; i < h.length; i++) {
            b[i] = h[i] & 0xff;
        }
        Identity id = new Identity();
        id.name = "" + SURNAMES.charAt(b[0] % SURNAMES.length()) + GIVEN.charAt(b[1] % GIVEN.length())
                + (b[2] % 2 == 0 ? String.valueOf(GIVEN.charAt(b[3] % GIVEN.length())) : "");
        LocalDate birth = LocalDate.of(1970, 1, 1).plusDays(((b[5] << 8) | b[6]) % (30 * 365));
        String n17 = REGIONS[b[4] % REGIONS.length] + birth.format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", ((b[7] << 8) | b[8]) % 1000);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (n17.charAt(i) - '0') * w[i];
        }
        id.number = n17 + "10X98765432".charAt(sum % 11);
        return id;
    }

    Reply ocrIdentify(Req r) {
        User u = r.user;
        String url = r.b("url");
        if (r.b("type").equals("bank")) {
            return objectExists(url) ? ok(m("data", m("code", "1", "extra", m("info", m("number", cardNumber(u.id, keyOf(url)))))))
                    : ok(m("data", m("code", "0")));
        }
        Identity id = u.identity;
        if (id == null && objectExists(url)) {
            id = derive(u.id, keyOf(url));
            u.pendingIdentity = id;
        }
        if (id == null) {
            return ok(m("data", m("code", "0")));
        }
        return ok(m("data", m("code", "1", "extra", m("info", m("name", id.name, "number", id.number)))));
    }

    // ---------------------------------------------------------------- products and loans

    private Loan latest(User u, String productId, boolean skipCancelled) {
        for (Loan l : newestFirst(u.loans)) {
            if ((productId == null || l.productId.equals(productId)) && !(skipCancelled && l.phase == -200)) {
                return l;
            }
        }
        return null;
    }

    private static boolean active(Loan l) {
        return l.phase == 100 || l.phase == 200 || l.phase == 280 || l.phase == 300 || l.phase == 400;
    }

    private long due(Loan l) {
        return l.paidTime == 0 ? 0 : l.paidTime + l.periodDuration * DAY;
    }

    private int overdueDays(Loan l) {
        long now = System.currentTimeMillis();
        if (l.phase != 400 || l.repayStatus == 1 || now <= due(l)) {
            return 0;
        }
        return (int) ((now - due(l) + DAY - 1) / DAY);
    }

    /** Days left until the due date; once overdue, the days overdue (the app prints it in the overdue text). */
    private int leftDays(Loan l) {
        if (overdueDays(l) > 0) {
            return overdueDays(l);
        }
        long end = l.paidTime == 0 ? System.currentTimeMillis() + l.periodDuration * DAY : due(l);
        return (int) Math.max(0, (end - System.currentTimeMillis() + DAY - 1) / DAY);
    }

    /** 0.1% of the amount per overdue day. */
    private int penalty(Loan l) {
        return overdueDays(l) * (l.amount / 1000);
    }

    private int amountDue(Loan l) {
        return l.amount + l.fee + penalty(l);
    }

    private Map<String, Object> loanedView(Loan l) {
        return m("id", l.id, "amount", l.amount, "phase", l.phase, "period", l.period, "order_number", l.orderNumber,
                "game_currency", l.gameCurrency);
    }

    private Map<String, Object> bankView(User u) {
        Card c = u.bank;
        return c == null ? m("card_num_tail", "", "mobile", "", "name", "")
                : m("card_num_tail", c.card.substring(c.card.length() - 4), "mobile", c.phone, "name", c.name);
    }

    private Map<String, Object> currentView(User u, Loan l) {
        long date = l.paidTime == 0 ? System.currentTimeMillis() + l.periodDuration * DAY : due(l);
        int repayStatus = l.phase == 999 ? 1 : l.phase == 400 ? l.repayStatus : 0;
        int amount = l.phase == 999 ? l.paidAmount : amountDue(l);
        Map<String, Object> repay = m("date", day(date), "left_days", leftDays(l), "amount", amount, "status", repayStatus,
                "penalty_fee", penalty(l), "overdue_days", overdueDays(l), "overdue", overdueDays(l) > 0 ? 1 : 0);
        return m("id", l.id, "order_number", l.orderNumber, "amount", l.amount, "period_duration", l.periodDuration,
                "period_duration_unit", l.periodDurationUnit, "period", l.period, "phase", l.phase,
                "repay", repay, "bank", bankView(u));
    }

    Reply productList(Req r) {
        List<Object> list = new ArrayList<>();
        for (Seed.Product p : Seed.PRODUCTS) {
            Map<String, Object> item = m("id", p.id, "name", p.name, "desp", p.desp, "type", p.type, "status", p.status,
                    "limit", p.limit, "times", 0);
            if (r.user != null) {
                int times = 0;
                for (Loan l : r.user.loans) {
                    if (l.productId.equals(p.id) && l.paidTime != 0) {
                        times++;
                    }
                }
                item.put("times", times);
                Loan l = latest(r.user, p.id, true);
                if (l != null) {
                    item.put("loaned", loanedView(l));
                }
            }
            list.add(item);
        }
        return ok(list);
    }

    Reply productDetail(Req r) {
        Seed.Product p = Seed.product(r.q("id"));
        if (p == null) {
            return fail("3001", "产品不存在");
        }
        return ok(m("id", p.id, "name", p.name, "desp", p.desp, "type", p.type, "limit", p.limit,
                "rules", Collections.singletonList(p.rule)));
    }

    Reply loanApply(Req r) {
        User u = r.user;
        Seed.Product p = Seed.product(r.b("product_id"));
        JsonElement d = r.body.get("data");
        JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        if (p == null) {
            return fail("3001", "产品不存在");
        }
        if (!str(data, "line_id").equals(p.rule.get("line_id")) || !str(data, "period_id").equals(p.rule.get("period_id"))) {
            return fail("3002", "借款规则不存在");
        }
        int cash = parseIntOr(str(data, "cash"), 0);
        if (cash <= 0 || cash > p.limit) {
            return fail("3003", "借款金额不正确");
        }
        for (String type : CHAIN) {
            if (!unitOk(u, type)) {
                return fail("3004", "认证未完成");
            }
        }
        for (Loan l : u.loans) {
            if (active(l)) {
                return fail("3005", "已有进行中的借款");
            }
        }
        Loan l = new Loan();
        l.id = next("L");
        l.productId = p.id;
        l.productName = p.name;
        l.orderNumber = "PM" + System.currentTimeMillis() + l.id.substring(1);
        l.loanType = str(data, "loan_type");
        l.amount = p.limit;
        l.cash = cash;
        l.gameCurrency = (p.limit - cash) / 1000;
        l.period = (Integer) p.rule.get("period");
        l.periodDuration = (Integer) p.rule.get("period_duration");
        l.periodDurationUnit = (Integer) p.rule.get("period_duration_unit");
        double rate = (Integer) p.rule.get("interest_fee") / 10000.0;
        // Same figure the app shows: whole yuan, rounded up, simple daily interest.
        l.fee = (int) Math.ceil(p.limit / 1000 * rate * l.periodDuration / 365) * 1000;
        l.phase = 100;
        l.applyTime = System.currentTimeMillis();
        u.loans.add(l);
        message(u, "借款申请已提交", "订单" + l.orderNumber + "正在审核中。");
        return ok(loanedView(l));
    }

    /**
     * The server's own rule: a phase that moves by itself (100 audit, 300 paying out, 400 with a
     * repayment in progress) is reported by one loan/current answer, and the next loan/current
     * moves it one step: 100 -> 280 (or -100 when the stated age is under 18 or over 60),
     * 300 -> 400 (paid out), 400/repaying -> 999 (repaid).
     */
    private void advance(User u, Loan l) {
        boolean automatic = l.phase == 100 || l.phase == 200 || l.phase == 300 || (l.phase == 400 && l.repayStatus == 2);
        if (!automatic) {
            return;
        }
        if (!l.seen) {
            l.seen = true;
            return;
        }
        if (l.phase == 100 || l.phase == 200) {
            int age = parseIntOr(str(u.profile.get("person"), "age"), 0);
            if (age >= 18 && age <= 60) {
                l.phase = 280;
                message(u, "审核通过", "订单" + l.orderNumber + "已审核通过，请尽快签约。");
            } else {
                l.phase = -100;
                message(u, "审核未通过", "订单" + l.orderNumber + "未通过审核。");
            }
        } else if (l.phase == 300) {
            l.phase = 400;
            l.repayStatus = 0;
            l.paidTime = System.currentTimeMillis();
            bill(u, l, 2, l.cash);
            if (l.gameCurrency > 0) {
                gameBill(u, "借款赠送游戏币", l.gameCurrency);
            }
            message(u, "放款成功", l.cash / 1000 + "元已打入尾号" + bankView(u).get("card_num_tail") + "的银行卡，"
                    + l.gameCurrency + "游戏币已到账。");
        } else {
            l.phase = 999;
            l.repayStatus = 1;
            l.repaidTime = System.currentTimeMillis();
            bill(u, l, 3, l.paidAmount);
            message(u, "还款成功", "订单" + l.orderNumber + "已还清，共" + l.paidAmount / 1000 + "元。");
        }
        l.seen = true;
    }

    private Loan current(User u, String productId) {
        // A product id this server does not know names no product: the newest loan of any product.
        return latest(u, Seed.product(productId) == null ? null : productId, true);
    }

    Reply loanCurrent(Req r) {
        Loan l = current(r.user, r.q("product_id"));
        if (l == null) {
            return ok(null);
        }
        advance(r.user, l);
        return ok(currentView(r.user, l));
    }

    Reply loanSign(Req r) {
        Loan l = current(r.user, r.q("product_id"));
        if (l == null || l.phase != 280) {
            return fail("3006", "当前没有待签约的借款");
        }
        l.phase = 300;
        l.seen = false;
        message(r.user, "签约成功", "订单" + l.orderNumber + "已签约，正在放款。");
        return ok(null);
    }

    private Loan loanById(User u, String id) {
        for (Loan l : u.loans) {
            if (l.id.equals(id)) {
                return l;
            }
        }
        return null;
    }

    Reply loanCancel(Req r) {
        Loan l = loanById(r.user, r.q("id"));
        if (l == null || !(l.phase == 100 || l.phase == 200 || l.phase == 280)) {
            return fail("3007", "该借款不能取消");
        }
        l.phase = -200;
        message(r.user, "借款已取消", "订单" + l.orderNumber + "已取消。");
        return ok(null);
    }

    Reply loanMine(Req r) {
        List<Object> list = new ArrayList<>();
        for (Loan l : newestFirst(r.user.loans)) {
            list.add(m("id", l.id, "apply_time", l.applyTime, "product_name", l.productName, "order_number", l.orderNumber,
                    "loan_amount", l.amount, "deduct_time", due(l), "period", l.period,
                    "overdue", overdueDays(l) > 0 ? 1 : 0, "phase", l.phase));
        }
        return ok(list);
    }

    Reply loanDetail(Req r, String id) {
        Loan l = loanById(r.user, id);
        if (l == null) {
            return fail("3404", "借款不存在");
        }
        return ok(m("id", l.id, "paid_date", day(l.paidTime), "repay_date", day(l.repaidTime), "deduct_date", day(due(l)),
                "overdue", overdueDays(l) > 0 ? 1 : 0, "left_days", leftDays(l),
                "repay_amount", l.phase == 999 ? l.paidAmount : amountDue(l), "penalty_fee", penalty(l),
                "overdue_days", overdueDays(l), "amount", l.amount, "period_duration", l.periodDuration, "phase", l.phase));
    }

    // ---------------------------------------------------------------- repayment

    Reply repayCurrent(Req r) {
        Loan l = current(r.user, r.b("product_id"));
        if (l == null || l.phase != 400) {
            return fail("4001", "当前没有待还款的借款");
        }
        boolean[] bad = {false};
        Coupon c = coupon(r.user, r.b("coupon_id"), bad);
        if (bad[0]) {
            return fail("4002", "优惠券不可用");
        }
        int amount = Math.max(0, amountDue(l) - (c == null ? 0 : c.money));
        return ok(m("id", l.id, "amount", amount, "bank", bankView(r.user)));
    }

    Reply repayApply(Req r) {
        User u = r.user;
        Loan l = current(u, r.b("product_id"));
        if (l == null || l.phase != 400 || l.repayStatus != 0) {
            return fail("4001", "当前没有待还款的借款");
        }
        boolean[] bad = {false};
        Coupon c = coupon(u, r.b("coupon_id"), bad);
        if (bad[0]) {
            return fail("4002", "优惠券不可用");
        }
        l.paidAmount = Math.max(0, amountDue(l) - (c == null ? 0 : c.money));
        if (c != null) {
            c.used = true;
        }
        l.repayStatus = 2;
        l.seen = false;
        return ok(m("user_id", u.id, "oid_partner", "standin", "money_order", String.format("%.2f", l.paidAmount / 1000.0),
                "no_order", next("R") + "-" + l.id, "api_version", "1.0", "flag_chnl", "0", "token", hex(8)));
    }

    Reply recentRepay(Req r) {
        List<Object> list = new ArrayList<>();
        for (Loan l : newestFirst(r.user.loans)) {
            if (l.phase != 400 && l.phase != 999) {
                continue;
            }
            int total = l.phase == 999 ? l.paidAmount : amountDue(l);
            int repayStatus = l.phase == 999 ? 3 : overdueDays(l) > 0 ? 2 : l.repayStatus == 2 ? 1 : 0;
            list.add(m("capital_fee", l.amount, "grace_days", 0, "grace_fee", 0, "interest_fee", l.fee,
                    "overdue_days", overdueDays(l), "overdue_status", overdueDays(l) > 0 ? 1 : 0, "penalty_fee", penalty(l),
                    "period", l.phase == 999 ? 0 : l.period, "repay_status", repayStatus, "service_fee", 0, "total", total,
                    "paid", l.phase == 999 ? total : 0, "unpaid", l.phase == 999 ? 0 : total, "force", 0, "desc", "",
                    "product_name", l.productName, "loanId", l.id, "day", day(due(l)), "period_num", l.period));
        }
        return ok(list);
    }

    // ---------------------------------------------------------------- games

    private static String img(Req r, String name) {
        return r.base + "img/" + name + ".png";
    }

    Reply gameMine(Req r) {
        List<Object> list = new ArrayList<>();
        for (Seed.Game g : Seed.GAMES) {
            list.add(m("id", g.id, "name", g.name, "sub_title", g.subTitle, "logo", img(r, g.id + "-logo"),
                    "cover", img(r, g.id + "-cover"), "point", g.point, "status", g.status, "timestamp", g.timestamp));
        }
        return ok(list);
    }

    Reply gameDetail(Req r) {
        Seed.Game g = Seed.game(r.q("game_id"));
        if (g == null) {
            return fail("0404", "游戏不存在");
        }
        return ok(m("id", g.id, "name", g.name, "sub_title", g.subTitle, "logo", img(r, g.id + "-logo"), "desc", g.desc,
                "pictures", java.util.Arrays.asList(img(r, g.id + "-1"), img(r, g.id + "-2")),
                "cover", img(r, g.id + "-cover"), "url", r.base + "games/play/" + g.id, "point", g.point));
    }

    Reply gameBalance(Req r) {
        return ok(r.user.balance);
    }

    Reply gameBills(Req r) {
        List<Object> list = new ArrayList<>();
        for (GameBill g : newestFirst(r.user.gameBills)) {
            list.add(m("id", g.id, "time", g.time, "title", g.title, "amount", g.amount, "type", g.type));
        }
        return ok(m("point", String.valueOf(r.user.balance), "bills", list));
    }

    private int giftStatus(User u, Seed.Gift gift) {
        return u.claimedGifts.contains(gift.id) ? 1 : u.bought.contains(gift.gameId) ? 0 : -1;
    }

    Reply gameGifts(Req r) {
        List<Object> list = new ArrayList<>();
        for (Seed.Gift gift : Seed.GIFTS) {
            list.add(m("id", gift.id, "name", gift.name, "desc", gift.desc, "point", String.valueOf(gift.point),
                    "status", giftStatus(r.user, gift)));
        }
        return ok(list);
    }

    Reply getGift(Req r) {
        for (Seed.Gift gift : Seed.GIFTS) {
            if (gift.id.equals(r.q("id")) && giftStatus(r.user, gift) == 0) {
                r.user.claimedGifts.add(gift.id);
                gameBill(r.user, "领取" + gift.name, gift.point);
                return ok(null);
            }
        }
        return fail("0305", "礼包不可领取");
    }

    Reply gamePayment(Req r) {
        Seed.Game g = Seed.game(r.q("game_id"));
        if (g == null) {
            return fail("0404", "游戏不存在");
        }
        return ok(m("game_id", g.id, "point", g.point, "status", r.user.bought.contains(g.id) ? 1 : 0));
    }

    Reply gameBuy(Req r) {
        User u = r.user;
        Seed.Game g = Seed.game(r.q("game_id"));
        if (g == null || g.status != 1) {
            return fail("0303", "游戏暂未开放");
        }
        if (u.bought.contains(g.id)) {
            return fail("0302", "已购买该游戏");
        }
        if (u.balance < g.point) {
            return fail("0301", "游戏币不足");
        }
        u.bought.add(g.id);
        gameBill(u, "购买" + g.name, -g.point);
        bill(u, null, 1, g.point * 1000);
        message(u, "购买成功", "您已购买" + g.name + "，花费" + g.point + "游戏币。");
        return ok(null);
    }

    Reply gameAuthorize(Req r) {
        Seed.Game g = Seed.game(r.q("game_id"));
        if (g == null || !r.user.bought.contains(g.id)) {
            return fail("0304", "请先购买该游戏");
        }
        String token = hex(16);
        r.user.gameTokens.put(g.id, token);
        return ok(m("token", token, "url", r.base + "games/play/" + g.id));
    }

    /** The game page a game token opens; null when the token is not one this server gave out. */
    String gamePage(String gameId, String token) {
        Seed.Game g = Seed.game(gameId);
        for (User u : byPhone.values()) {
            if (g != null && token != null && token.equals(u.gameTokens.get(gameId))) {
                return "<html><head><meta charset=\"utf-8\"><title>" + g.name + "</title></head><body><h1>" + g.name
                        + "</h1><p>" + g.desc + "</p><p>玩家 " + u.phone + "，游戏币 " + u.balance + "</p></body></html>";
            }
        }
        return null;
    }
}
