// Stand-in for the app's API server: the route table, path -> handler, one entry per path that the
// Retrofit interfaces in app/api declare. Lists are the logged-in user's records (partnerId), filtered by
// the request's parameters and cut to the requested page; changes go to the Store, so the next read shows
// them; sums and counts are computed from the stored trades, wallet logs and users.
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import static apiserver.Store.d;
import static apiserver.Store.i;
import static apiserver.Store.obj;
import static apiserver.Store.s;
import static apiserver.Store.view;

class Routes {
    interface H {
        Reply h(Req r);
    }

    private final Map<String, H> table = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Store st;
    private final ApiServer server;
    private final Map<String, byte[]> uploads = new HashMap<>();

    Routes(Store st, ApiServer server) {
        this.st = st;
        this.server = server;
        common();
        account();
        notices();
        wallet();
        machines();
        merchants();
        data();
        points();
        college();
        relation();
        shop();
    }

    private void on(String path, H h) {
        table.put(path, h);
    }

    /** A path that answers without a log-in. */
    private void pub(String path, H h) {
        table.put(path, h);
        open.add(path);
    }

    Reply dispatch(Req r) {
        String path = r.path;
        H h = table.get(path);
        // A base URL with a path of its own puts a prefix before the relative paths.
        while (h == null && path.contains("/")) {
            path = path.substring(path.indexOf('/') + 1);
            h = table.get(path);
        }
        if (h == null) return null;
        synchronized (st) {
            r.user = st.userByToken(r.token);
            if (r.user == null && !open.contains(path)) {
                return Reply.fail(ApiServer.CODE_LOGIN_EXPIRED, "登录已过期，请重新登录");
            }
            return h.h(r);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> views(List<JsonObject> list) {
        return list.stream().map(Store::view).collect(Collectors.toList());
    }

    /** The page of a list the request asks for, with the total in expandData. */
    private static Reply paged(List<JsonObject> list, Req r) {
        return Reply.ok(slice(list, r), obj("total", list.size(), "pageNum", r.page(), "pageSize", r.size(),
                "isLastPage", r.page() * r.size() >= list.size()));
    }

    private static List<JsonObject> slice(List<JsonObject> list, Req r) {
        int from = Math.min(list.size(), (r.page() - 1) * r.size());
        return views(list.subList(from, Math.min(list.size(), from + r.size())));
    }

    /**
     * Keeps records whose fields equal the request's parameters of the same name. A parameter that is
     * absent, empty, 0 or -1 filters nothing, except for a name written "=name" (0 is then a value).
     */
    private static List<JsonObject> filter(List<JsonObject> list, Req r, String... fields) {
        List<JsonObject> out = list;
        for (String f : fields) {
            boolean exact = f.startsWith("=");
            String[] names = (exact ? f.substring(1) : f).split(":");
            String param = names[0], field = names.length > 1 ? names[1] : names[0];
            String v = r.s(param);
            if (v.isEmpty() || (!exact && (v.equals("0") || v.equals("-1")))) continue;
            out = out.stream().filter(o -> !o.has(field) || sameValue(s(o, field), v)).collect(Collectors.toList());
        }
        return out;
    }

    private static boolean sameValue(String a, String b) {
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Keeps records with a text field containing the request's keyword (keyword or keywords). */
    private static List<JsonObject> keyword(List<JsonObject> list, Req r) {
        String k = r.has("keyword") ? r.s("keyword") : r.s("keywords");
        if (k.isEmpty()) return list;
        return list.stream().filter(o -> o.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                && e.getValue().getAsJsonPrimitive().isString() && e.getValue().getAsString().contains(k)))
                .collect(Collectors.toList());
    }

    /** Keeps records whose createTime falls in month (yyyy-MM or yyyyMM) and between startTime and endTime. */
    private static List<JsonObject> period(List<JsonObject> list, Req r) {
        String m = r.s("month").replace("/", "-");
        if (m.matches("\\d{6}")) m = m.substring(0, 4) + "-" + m.substring(4);
        String month = m, start = r.s("startTime"), end = r.s("endTime");
        return list.stream().filter(o -> {
            String t = s(o, "createTime");
            if (!month.isEmpty() && !t.startsWith(month)) return false;
            if (!start.isEmpty() && t.compareTo(start) < 0) return false;
            return end.isEmpty() || t.substring(0, Math.min(t.length(), end.length())).compareTo(end) <= 0;
        }).collect(Collectors.toList());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> l = new ArrayList<>(list);
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        return l;
    }

    private static double sum(List<JsonObject> list, String field) {
        return Math.round(list.stream().mapToDouble(o -> d(o, field)).sum() * 100) / 100.0;
    }

    private JsonObject own(String coll, Req r, String idParam) {
        JsonObject o = st.byId(coll, r.i(idParam, -1));
        return o != null && o.has("partnerId") && i(o, "partnerId") != r.uid() ? null : o;
    }

    private static Reply detail(JsonObject o) {
        return o == null ? Reply.fail("记录不存在") : Reply.ok(view(o));
    }

    /** Copies the named request parameters that are present into a record. */
    private static JsonObject copy(JsonObject o, Req r, String... names) {
        for (String n : names) if (r.p.containsKey(n) && !r.s(n).isEmpty()) o.addProperty(n, r.s(n));
        return o;
    }

    private static String blur(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private List<JsonObject> subs(int uid) {
        return st.where("users", u -> i(u, "referId") == uid);
    }

    /** The user and everyone below them. */
    private List<Integer> team(int uid) {
        List<Integer> ids = new ArrayList<>();
        ids.add(uid);
        for (int k = 0; k < ids.size(); k++) {
            int id = ids.get(k);
            for (JsonObject u : subs(id)) if (!ids.contains(i(u, "id"))) ids.add(i(u, "id"));
        }
        return ids;
    }

    private List<JsonObject> trades(List<Integer> owners, Req r) {
        return filter(st.where("trades", t -> owners.contains(i(t, "partnerId"))), r, "productId", "merchantId");
    }

    private static String month(String time) {
        return time.length() >= 7 ? time.substring(0, 7) : time;
    }

    private static String latestMonth(List<JsonObject> list) {
        return list.stream().map(o -> month(s(o, "createTime"))).max(String::compareTo).orElse(month(Store.now()));
    }

    /** Trade sums in the names the data beans use: totalAmount, t0Amount, t1Amount, smartAmount, otherAmount, totalNum. */
    private static JsonObject amounts(List<JsonObject> trades, String prefix) {
        JsonObject o = new JsonObject();
        String p = prefix == null ? "" : prefix;
        Function<String, String> n = k -> p.isEmpty() ? k : p + Character.toUpperCase(k.charAt(0)) + k.substring(1);
        Store.put(o, n.apply("totalAmount"), sum(trades, "amount"));
        Store.put(o, n.apply("t0Amount"), sum(typed(trades, 1), "amount"));
        Store.put(o, n.apply("t1Amount"), sum(typed(trades, 2), "amount"));
        Store.put(o, n.apply("smartAmount"), sum(typed(trades, 3), "amount"));
        Store.put(o, n.apply("otherAmount"), 0.0);
        Store.put(o, n.apply("totalNum"), trades.size());
        return o;
    }

    private static List<JsonObject> typed(List<JsonObject> trades, int type) {
        return trades.stream().filter(t -> i(t, "tradeType") == type).collect(Collectors.toList());
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    private JsonObject userCard(JsonObject u) {
        return obj("id", i(u, "id"), "partnerId", i(u, "id"), "realname", s(u, "realname"), "mobile", s(u, "mobile"),
                "mobileBlur", blur(s(u, "mobile")), "partnerMobile", s(u, "mobile"), "icon", s(u, "icon"), "referKey", s(u, "referKey"),
                "status", i(u, "status"));
    }

    private boolean captchaOf(JsonObject user, Req r, String param) {
        return st.useCaptcha(s(user, "mobile"), r.s(param));
    }

    // ---------------------------------------------------------------- common

    private void common() {
        H captcha = r -> {
            String mobile = r.has("mobile") ? r.s("mobile") : r.user != null ? s(r.user, "mobile") : "";
            if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            String type = r.s("messageType");
            boolean known = st.userByMobile(mobile) != null;
            // With a WeChat openId the number is being bound: expandData tells log-in (known number) from registration.
            if (type.equals("register") && known && !r.has("openId")) return Reply.fail("该手机号已注册");
            st.sendCaptcha(mobile, type);
            Reply sent = Reply.done("验证码已发送");
            if (r.has("openId")) sent.expand = obj("type", known ? "login" : "register");
            return sent;
        };
        pub("common/send_captcha", captcha);
        pub("common/getSysConfig", r -> detail(st.first("sysConfigs", o -> i(o, "type") == 0)));
        pub("sysConfig/get_by_type", r -> detail(st.first("sysConfigs", o -> i(o, "type") == r.i("type", 0))));
        pub("common/banks", r -> Reply.ok(views(st.all("banks"))));
        pub("bank/get_list", r -> Reply.ok(views(st.all("banks"))));
        pub("merchantAdd/allBank", r -> Reply.ok(st.all("banks").stream().map(b -> s(b, "name")).collect(Collectors.toList())));
        pub("common/branch_list", r -> {
            JsonObject bank = st.first("banks", b -> s(b, "code").equalsIgnoreCase(r.s("bankCode")) || s(b, "name").equals(r.s("bankCode")));
            String name = bank == null ? "银行" : s(bank, "name");
            List<JsonObject> list = new ArrayList<>();
            String[] branches = {"营业部", "城南支行", "城北支行", "高新区支行", "开发区支行"};
            for (int k = 0; k < branches.length; k++) {
                String full = name + r.s("bankCityCode") + branches[k];
                if (r.has("branchName") && !full.contains(r.s("branchName"))) continue;
                list.add(obj("id", k + 1, "branchNo", String.format("%s%s%02d", r.s("bankCode"), r.s("bankCityCode"), k + 1),
                        "branchName", full, "bankCode", r.s("bankCode")));
            }
            return Reply.ok(list);
        });
        pub("advertise/getList", r -> {
            List<JsonObject> list = filter(st.all("banners"), r, "=type");
            list.sort(Comparator.comparingInt(o -> i(o, "sort")));
            return Reply.ok(views(list));
        });
        pub("product/list", r -> Reply.ok(productTree(st.all("products"))));
        // Every product for the user: the joined ones first in the user's order with sort = position, then the rest without sort.
        on("product/all", r -> {
            List<JsonObject> out = new ArrayList<>(), rest = new ArrayList<>();
            JsonArray mine = myProductIds(r.user);
            for (com.google.gson.JsonElement e : mine) {
                JsonObject p = st.byId("products", e.getAsInt());
                if (p != null) out.add(obj("id", i(p, "id"), "name", s(p, "name"), "sign", "P" + i(p, "id"), "icon", s(p, "icon"), "sort", out.size(), "select", true));
            }
            for (JsonObject p : st.all("products")) if (!mine.contains(new com.google.gson.JsonPrimitive(i(p, "id"))))
                rest.add(obj("id", i(p, "id"), "name", s(p, "name"), "sign", "P" + i(p, "id"), "icon", s(p, "icon"), "select", false));
            out.addAll(rest);
            return Reply.ok(out);
        });
        on("product/mine", r -> Reply.ok(myProducts(r.user).stream().map(p -> { JsonObject v = view(p); merge(v, obj("productId", i(p, "id"),
                "productName", s(p, "name"), "productIcon", s(p, "icon"), "moveProductFlag", 1)); return v; }).collect(Collectors.toList())));
        on("product/handle", r -> {
            JsonArray mine = myProductIds(r.user);
            int id = r.i("productId", 0);
            if (st.byId("products", id) == null) return Reply.fail("产品不存在");
            JsonArray next = new JsonArray();
            for (com.google.gson.JsonElement e : mine) if (e.getAsInt() != id) next.add(e);
            if (r.i("type", 0) == 1) next.add(id);
            r.user.add("productIds", next);
            return Reply.done("操作成功");
        });
        on("product/sort", r -> {
            JsonArray mine = myProductIds(r.user);
            int id = r.i("productId", 0);
            List<Integer> ids = new ArrayList<>();
            for (com.google.gson.JsonElement e : mine) if (e.getAsInt() != id) ids.add(e.getAsInt());
            ids.add(Math.max(0, Math.min(ids.size(), r.i("sort", 0))), id);
            JsonArray next = new JsonArray();
            ids.forEach(next::add);
            r.user.add("productIds", next);
            return Reply.done("排序成功");
        });
        on("merchantAdd/addProductsV2", r -> {
            // no empty values: the app reads expandData back through the map's toString, which org.json parses
            List<JsonObject> rows = myProducts(r.user).stream().map(p -> obj("id", i(p, "id"), "productId", i(p, "id"), "productName", s(p, "name"),
                    "lineName", s(p, "name"), "machineType", i(p, "parentId"), "merchantAdd", p.has("merchantAdd") ? i(p, "merchantAdd") : 1))
                    .collect(Collectors.toList());
            return Reply.ok(rows, obj("selProducts", rows));
        });
        pub("common/validate_edition", r -> {
            JsonObject ed = st.where("editions", e -> i(e, "platform") == r.i("platform", 0)).stream()
                    .max((a, b) -> compareVersions(s(a, "number"), s(b, "number"))).orElse(null);
            if (ed == null) return Reply.ok(null);
            boolean newer = compareVersions(s(ed, "number"), r.s("number")) > 0;
            // A package published as a stand-in file ("files/NAME") is answered with its full address.
            if (s(ed, "download").startsWith("files/")) {
                ed = ed.deepCopy();
                ed.addProperty("download", server.url() + s(ed, "download"));
            }
            return Reply.ok(obj("number", s(ed, "number"), "platform", i(ed, "platform"), "description", s(ed, "description"),
                    "download", s(ed, "download"), "bCompel", newer && ed.get("bCompel").getAsBoolean(), "hasNew", newer,
                    "lastEdition", newer ? view(ed) : null));
        });
        on("common/getUploadUrl", r -> {
            String name = r.has("ossFileName") ? r.s("ossFileName") : "file-" + System.nanoTime();
            return Reply.ok(obj("uploadUrl", server.url() + "files/" + name, "ossFileUrl", server.url() + "files/" + name));
        });
        pub("upload_base64", r -> {
            if (!r.has("content")) return Reply.fail("图片内容为空");
            String name = "img-" + (uploads.size() + 1) + ".jpg";
            uploads.put(name, java.util.Base64.getMimeDecoder().decode(r.s("content").replaceFirst("^data:[^,]*,", "")));
            return Reply.ok(server.url() + "files/" + name);
        });
        on("common/auth_photo", r -> {
            if (!r.has("imageBase64Url")) return Reply.fail("图片为空");
            JsonObject card = readIdCard(r.s("imageBase64Url"));
            card.addProperty("result", 1);
            card.addProperty("imageUrl", keepUpload(r.s("imageBase64Url")));
            return Reply.ok(card);
        });
        on("merchantAdd/businessOcr", r -> {
            if (!r.has("licenseBase64")) return Reply.fail("识别失败，请手动填写");
            JsonObject card = readIdCard(r.s("licenseBase64"));
            String no = "91310115" + s(card, "idCard").substring(6, 16);
            return Reply.ok(obj("licenseNo", no, "licenseName", s(card, "realname") + "便利店", "merchantType", 1,
                    "licenseImg", keepUpload(r.s("licenseBase64"))));
        });
        on("merchantAdd/idcardOcr", r -> {
            if (!r.has("idCardFrontBase64") || !r.has("idCardBackBase64")) return Reply.fail("识别失败，请手动填写");
            JsonObject card = readIdCard(r.s("idCardFrontBase64"));
            card.addProperty("idCardFrontImg", keepUpload(r.s("idCardFrontBase64")));
            card.addProperty("idCardBackImg", keepUpload(r.s("idCardBackBase64")));
            return Reply.ok(card);
        });
        on("merchantAdd/searchMcc", r -> Reply.ok(Arrays.asList(obj("mccNo", "5411", "mccCategoryName", "超市/便利店"),
                obj("mccNo", "5812", "mccCategoryName", "餐饮"), obj("mccNo", "5651", "mccCategoryName", "服装"),
                obj("mccNo", "7230", "mccCategoryName", "美容美发"))));
        on("merchantAdd/allArea", r -> Reply.ok(Arrays.asList(
                obj("id", 310000, "areaName", "上海市", "cityList", Arrays.asList(obj("id", 310100, "areaName", "上海市",
                        "countyList", Arrays.asList(obj("id", 310115, "areaName", "浦东新区"), obj("id", 310104, "areaName", "徐汇区"))))),
                obj("id", 320000, "areaName", "江苏省", "cityList", Arrays.asList(obj("id", 320500, "areaName", "苏州市",
                        "countyList", Arrays.asList(obj("id", 320571, "areaName", "工业园区"), obj("id", 320505, "areaName", "虎丘区"))))))));
        on("strategy/get_strategies", r -> paged(newestFirst(st.all("strategies")), r));
        on("strategy/get_strategy", r -> detail(st.byId("strategies", r.i("strategyId", 0))));
        pub("posters/get_posters_type", r -> Reply.ok(views(st.all("posterTypes"))));
        pub("posters/get_posters_index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.all("posterTypes")) {
                JsonObject c = view(t);
                c.add("posters", Store.array(views(st.where("posters", p -> i(p, "typeId") == i(t, "id")))));
                out.add(c);
            }
            return Reply.ok(out);
        });
        pub("posters/get_posters_list", r -> paged(keyword(filter(st.all("posters"), r, "typeId", "productId", "sortId"), r), r));
        on("posters/add_share", r -> {
            JsonObject p = st.byId("posters", r.i("posterId", 0));
            if (p == null) return Reply.fail("海报不存在");
            p.addProperty("shareCount", i(p, "shareCount") + 1);
            st.insert("shares", obj("partnerId", r.uid(), "posterId", i(p, "id")));
            return Reply.done("分享成功");
        });
    }

    /**
     * The card OCR stand-in: a picture is read as the same identity every time (its bytes pick a name and a valid
     * 18-digit ID number, check digit included); the ID card's validity runs 20 years from 2016-05-01.
     */
    private static JsonObject readIdCard(String base64) {
        int h = Math.abs(Arrays.hashCode(java.util.Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""))) % 1000000);
        String[] names = {"王芳", "刘洋", "陈静", "杨帆", "赵磊", "孙丽"};
        String body = String.format("110101%04d%02d%02d%03d", 1970 + h % 30, 1 + h % 12, 1 + h % 28, h % 1000);
        int sum = 0;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        for (int k = 0; k < 17; k++) sum += (body.charAt(k) - '0') * w[k];
        return obj("realname", names[h % names.length], "idCard", body + "10X98765432".charAt(sum % 11),
                "startDate", "2016-05-01", "endDate", "2036-05-01");
    }

    /** Stores a base64 picture as an uploaded file and returns its URL. */
    private String keepUpload(String base64) {
        String name = "img-" + (uploads.size() + 1) + ".jpg";
        uploads.put(name, java.util.Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", "")));
        return server.url() + "files/" + name;
    }

    /** An uploaded file's bytes (PUT to the URL common/getUploadUrl hands out, or upload_base64), or null. */
    byte[] file(String name) {
        synchronized (st) {
            return uploads.get(name);
        }
    }

    void putFile(String name, byte[] bytes) {
        synchronized (st) {
            uploads.put(name, bytes);
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0, q = k < y.length ? parse(y[k]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Products as the three-level tree ProductParentBean reads: parent -> channel -> productList. */
    private static List<JsonObject> productTree(List<JsonObject> products) {
        Map<Integer, JsonObject> parents = new LinkedHashMap<>();
        for (JsonObject p : products) {
            JsonObject parent = parents.computeIfAbsent(i(p, "parentId"), k -> obj("id", k, "name", s(p, "parentName"),
                    "showName", s(p, "parentName"), "children", new JsonArray()));
            JsonArray channels = parent.getAsJsonArray("children");
            JsonObject channel = null;
            for (com.google.gson.JsonElement c : channels) {
                if (s(c.getAsJsonObject(), "channelName").equals(s(p, "channelName"))) channel = c.getAsJsonObject();
            }
            if (channel == null) {
                channel = obj("channelName", s(p, "channelName"), "appShowIcon", s(p, "icon"), "productList", new JsonArray());
                channels.add(channel);
            }
            channel.getAsJsonArray("productList").add(obj("id", i(p, "id"), "name", s(p, "name"), "title", s(p, "title"),
                    "lineName", s(p, "lineName"), "status", i(p, "status")));
        }
        return new ArrayList<>(parents.values());
    }

    private JsonArray myProductIds(JsonObject user) {
        if (!user.has("productIds")) {
            JsonArray ids = new JsonArray();
            Set<Integer> seen = new HashSet<>();
            for (JsonObject m : st.mine("machines", i(user, "id"))) if (seen.add(i(m, "productId"))) ids.add(i(m, "productId"));
            user.add("productIds", ids);
        }
        return user.getAsJsonArray("productIds");
    }

    private List<JsonObject> myProducts(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : myProductIds(user)) {
            JsonObject p = st.byId("products", e.getAsInt());
            if (p != null) out.add(p);
        }
        return out;
    }

    // ---------------------------------------------------------------- log-in, registration, the user

    private void account() {
        H login = r -> {
            String mobile = r.s("mobile");
            if (mobile.isEmpty() && r.has("openId")) {
                JsonObject u = st.first("users", o -> s(o, "openId").equals(r.s("openId")));
                if (u == null) return Reply.fail(47, "请绑定手机号");
                return loggedIn(u, r);
            }
            if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            JsonObject u = st.userByMobile(mobile);
            if (r.has("password")) {
                if (u == null) return r.has("loginToken") ? Reply.fail(46, "该手机号未注册", mobile) : Reply.fail("账号或密码错误");
                if (!st.passwordMatches(u, r.s("password"))) return Reply.fail("账号或密码错误");
            } else {
                if (!st.useCaptcha(mobile, r.s("captcha"))) return Reply.fail("验证码错误或已过期");
                if (u == null) return r.has("loginToken") ? Reply.fail(46, "该手机号未注册", mobile) : Reply.fail("账号或密码错误");
            }
            if (i(u, "status") < 0) return Reply.fail(49, "账号已被限制登录");
            if (r.has("openId")) u.addProperty("openId", r.s("openId"));
            return loggedIn(u, r);
        };
        pub("login/login", login);
        pub("login/register", r -> {
            String mobile = r.s("mobile");
            if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            if (st.userByMobile(mobile) != null) return Reply.fail("该手机号已注册");
            if (!r.has("password")) return Reply.fail("请设置密码");
            JsonObject refer = r.has("referKey") ? st.first("users", o -> s(o, "referKey").equalsIgnoreCase(r.s("referKey"))) : null;
            if (r.has("referKey") && refer == null) return Reply.fail("推荐码不存在");
            if (!st.useCaptcha(mobile, r.s("captcha"))) return Reply.fail("验证码错误或已过期");
            JsonObject u = st.insert("users", obj("mobile", mobile, "realname", "", "showName", mobile, "icon", "", "payWord", "",
                    "referId", refer == null ? 0 : i(refer, "id"), "referName", refer == null ? "" : s(refer, "realname"),
                    "referMobile", refer == null ? "" : s(refer, "mobile"), "grade", 1, "status", 0, "wallet", 0.0, "totalWallet", 0.0,
                    "minAmount", 10, "cashFee", "0.006", "point", 0, "mpoint", 0, "creditFee", "0.60", "otherFee", "0.60",
                    "organization", obj("isIns", 0, "wxBind", 0, "display", 1, "shopGrade", -1)));
            u.addProperty("referKey", "A" + (1000000 + i(u, "id")));
            st.setPassword(u, r.s("password"));
            if (r.has("openId")) u.addProperty("openId", r.s("openId"));
            return loggedIn(u, r);
        });
        on("login/logout", r -> {
            r.user.remove("token");
            return Reply.done("已退出登录");
        });
        pub("partner/forget_password", r -> {
            JsonObject u = st.userByMobile(r.s("mobile"));
            if (u == null) return Reply.fail("该手机号未注册");
            if (!r.has("password")) return Reply.fail("请输入新密码");
            if (!st.useCaptcha(r.s("mobile"), r.s("captcha"))) return Reply.fail("验证码错误或已过期");
            st.setPassword(u, r.s("password"));
            u.remove("token");
            return Reply.done("密码已重置");
        });
        on("partner/change_password", r -> {
            if (!r.has("password")) return Reply.fail("请输入新密码");
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            st.setPassword(r.user, r.s("password"));
            return Reply.done("密码修改成功");
        });
        on("partner/set_payword", r -> {
            if (!r.s("payPassword").matches("\\d{6}|[0-9a-fA-F]{32}")) return Reply.fail("支付密码须为6位数字");
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            r.user.addProperty("payWord", Store.hashOf(r.s("payPassword")));
            return Reply.done("支付密码设置成功");
        });
        on("partner/change_mobile", r -> {
            String mobile = r.s("mobile");
            if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            if (st.userByMobile(mobile) != null) return Reply.fail("该手机号已被使用");
            if (!s(r.user, "idcard").isEmpty() && !s(r.user, "idcard").equalsIgnoreCase(r.s("idcard"))) return Reply.fail("身份证号不正确");
            if (!st.useCaptcha(mobile, r.s("captcha"))) return Reply.fail("验证码错误或已过期");
            r.user.addProperty("mobile", mobile);
            return Reply.done("手机号修改成功");
        });
        on("partner/info", r -> {
            // The app reads the notice switches from expandData (the organization record): they are the user's own.
            JsonObject org = r.user.has("organization") ? r.user.getAsJsonObject("organization").deepCopy() : new JsonObject();
            for (String k : new String[]{"benefitNotice", "realnameNotice", "machineMoveNotice"}) org.addProperty(k, i(r.user, k));
            return Reply.ok(userInfo(r.user), org);
        });
        on("partner/modify_icon", r -> {
            if (!r.has("icon")) return Reply.fail("头像为空");
            r.user.addProperty("icon", r.s("icon"));
            return Reply.done("头像已更新");
        });
        on("partner/wx_bind", r -> {
            if (!r.has("openId")) return Reply.fail("微信授权失败");
            if (st.first("users", u -> s(u, "openId").equals(r.s("openId")) && u != r.user) != null) return Reply.fail("该微信已绑定其他账号");
            copy(r.user, r, "openId", "unionId");
            r.user.addProperty("wxNickname", r.s("nickName"));
            org(r.user).addProperty("wxBind", 1);
            return Reply.done("绑定成功");
        });
        on("partner/wx_unbind", r -> {
            r.user.remove("openId");
            r.user.remove("unionId");
            r.user.addProperty("wxNickname", "");
            org(r.user).addProperty("wxBind", 0);
            return Reply.done("已解绑");
        });
        on("partner/set_insShowName", r -> {
            if (r.i("type", -1) < 0 || r.i("type", -1) > 2) return Reply.fail("显示方式不存在");
            r.user.addProperty("insShowName", r.i("type", 0));
            if (r.user.has("organization")) r.user.getAsJsonObject("organization").addProperty("display", r.i("type", 0));
            return Reply.done("设置成功");
        });
        on("partner/updateWxPartner", r -> {
            for (String k : new String[]{"benefitNotice", "realnameNotice", "machineMoveNotice"}) {
                if (r.has(k)) {
                    r.user.addProperty(k, r.i(k, 0));
                    org(r.user).addProperty(k, r.i(k, 0));
                }
            }
            return Reply.done("设置成功");
        });
        on("partner/authname", r -> {
            if (i(r.user, "status") != 0) return Reply.fail("已实名认证");
            if (!r.has("realname") || !r.s("idcard").matches("\\d{17}[\\dXx]")) return Reply.fail("请填写正确的姓名和身份证号");
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            String id = r.s("idcard");
            copy(r.user, r, "realname", "idcard");
            r.user.addProperty("showName", r.s("realname"));
            r.user.addProperty("idcardBlur", id.substring(0, 6) + "********" + id.substring(14));
            r.user.addProperty("idcardFront", r.s("idCardFrontPic"));
            r.user.addProperty("idcardBack", r.s("idCardBackPic"));
            r.user.addProperty("status", 1);
            if (r.has("number")) addCard(r.user, r.i("bankId", 0), r.s("number"), 0);
            return Reply.done("实名认证成功");
        });
        on("partner/out_info", r -> Reply.ok(r.user.has("out") ? r.user.get("out") : obj("status", 0)));
        on("partner/out_save", r -> {
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            r.user.add("out", obj("status", r.i("status", 1), "idcard", r.s("idcard"), "mobile", r.s("mobile"), "createTime", Store.now()));
            return Reply.done("提交成功");
        });
        on("partner/out_revoke", r -> {
            if (!r.user.has("out")) return Reply.fail("没有可撤销的申请");
            r.user.remove("out");
            return Reply.done("已撤销");
        });
        on("partner/selfUseGradeNum", r -> {
            JsonObject g = st.first("incomeGrades", o -> i(o, "incomeGradeId") == r.i("incomeGradeId", 0));
            long n = st.mine("machines", r.uid()).stream().filter(m -> i(m, "incomeGradeId") == r.i("incomeGradeId", 0)).count();
            return Reply.ok(obj("incomeGradeId", r.i("incomeGradeId", 0), "gradeName", g == null ? "" : s(g, "gradeName"), "num", n));
        });
        on("partner/search", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id : team(r.uid())) {
                if (id == r.uid()) continue;
                JsonObject u = st.byId("users", id);
                if (r.has("keyword") && !(s(u, "realname") + s(u, "mobile") + s(u, "referKey")).contains(r.s("keyword"))) continue;
                list.add(userCard(u));
            }
            return Reply.ok(list);
        });
        // addresses
        on("address/get_by_partner", r -> {
            List<JsonObject> list = st.mine("addresses", r.uid());
            list.sort(Comparator.comparingInt(o -> -i(o, "isDefault")));
            return Reply.ok(views(list));
        });
        on("address/getById", r -> detail(own("addresses", r, "addressId")));
        on("address/save_address", r -> {
            if (!r.has("name") || !r.s("mobile").matches("1\\d{10}") || !r.has("address")) return Reply.fail("请填写完整的收货信息");
            JsonObject a = copy(obj("partnerId", r.uid()), r, "name", "mobile", "area", "address");
            a.addProperty("isDefault", r.i("isDefault", 0));
            boolean first = st.mine("addresses", r.uid()).isEmpty();
            st.insert("addresses", a);
            if (first) a.addProperty("isDefault", 1);
            if (i(a, "isDefault") == 1) onlyDefault(a);
            return Reply.ok(view(a));
        });
        on("address/update_address", r -> {
            JsonObject a = own("addresses", r, "addressId");
            if (a == null) return Reply.fail("地址不存在");
            copy(a, r, "name", "mobile", "area", "address");
            a.addProperty("isDefault", r.i("isDefault", i(a, "isDefault")));
            if (i(a, "isDefault") == 1) onlyDefault(a);
            return Reply.ok(view(a));
        });
        on("address/del_address", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("addressIds").split("\\s*,\\s*")));
            boolean gone = st.remove("addresses", a -> i(a, "partnerId") == r.uid() && ids.contains(String.valueOf(i(a, "id"))));
            return gone ? Reply.done("删除成功") : Reply.fail("地址不存在");
        });
        // devices
        on("loginDevice/getList", r -> paged(st.mine("loginDevices", r.uid()), r));
        on("loginDevice/offline", r -> {
            JsonObject dv = own("loginDevices", r, "id");
            if (dv == null) return Reply.fail("设备不存在");
            if (i(dv, "isMaster") == 1) return Reply.fail("主设备不能下线");
            st.remove("loginDevices", o -> o == dv);
            return Reply.done("设备已下线");
        });
        on("loginDevice/setMaster", r -> {
            JsonObject dv = st.first("loginDevices", o -> i(o, "partnerId") == r.uid() && s(o, "uuid").equals(r.s("uuid")));
            if (dv == null) return Reply.fail("设备不存在");
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            for (JsonObject o : st.mine("loginDevices", r.uid())) o.addProperty("isMaster", o == dv ? 1 : 0);
            return Reply.done("已设为主设备");
        });
        // feedback
        on("suggest/getList", r -> paged(newestFirst(st.mine("suggests", r.uid())), r));
        on("suggest/save_suggest", r -> {
            if (!r.has("content")) return Reply.fail("请填写反馈内容");
            JsonObject type = st.byId("suggestTypes", r.i("suggestTypeId", 0));
            JsonObject sg = copy(obj("partnerId", r.uid(), "suggestTypeId", r.i("suggestTypeId", 0), "typeName", type == null ? "" : s(type, "name"),
                    "reply", "", "mobile", s(r.user, "mobile"), "makerId", r.uid(), "makerRealname", s(r.user, "realname"), "bFavorite", 0,
                    "picture", ""), r, "content", "picture");
            st.insert("suggests", sg).addProperty("updateTime", s(sg, "createTime"));
            return Reply.ok(view(sg));
        });
        // bank cards
        on("bankcard/mine", r -> Reply.ok(views(filter(st.mine("bankCards", r.uid()), r, "=type"))));
        on("bankcard/getBankByBin", r -> {
            String bin = r.s("bin");
            JsonObject b = st.first("banks", o -> !bin.isEmpty() && (bin.startsWith(s(o, "bin")) || s(o, "bin").startsWith(bin)));
            return b == null ? Reply.fail("暂不支持该银行卡") : Reply.ok(obj("bankId", i(b, "id"), "bankName", s(b, "name"),
                    "code", s(b, "code"), "bankLogo", s(b, "logo"), "cardType", 1, "id", i(b, "id"), "name", s(b, "name"), "bankCardType", 1));
        });
        on("partner/auth_card", r -> {
            if (!r.s("cardNumber").matches("\\d{12,19}")) return Reply.fail("请输入正确的卡号");
            return Reply.ok(view(addCard(r.user, r.i("bankId", 0), r.s("cardNumber"), 0)));
        });
        on("bankcard/preBindBankCard", r -> {
            if (!r.s("number").matches("\\d{12,19}")) return Reply.fail("请输入正确的卡号");
            String mobile = r.has("mobile") ? r.s("mobile") : s(r.user, "mobile");
            JsonObject pre = st.insert("cardBinds", obj("partnerId", r.uid(), "number", r.s("number"), "mobile", mobile, "status", 0));
            pre.addProperty("bindNo", "B" + (100000 + i(pre, "id")));
            st.sendCaptcha(mobile, "bindCard");
            return Reply.ok(obj("bindNo", s(pre, "bindNo")));
        });
        on("bankcard/sendBindBankCardMessage", r -> {
            JsonObject pre = st.first("cardBinds", o -> s(o, "bindNo").equals(r.s("bindNo")) && i(o, "partnerId") == r.uid());
            if (pre == null) return Reply.fail("绑定流水不存在");
            st.sendCaptcha(s(pre, "mobile"), "bindCard");
            return Reply.done("验证码已发送");
        });
        on("bankcard/bindBankCard", r -> {
            JsonObject pre = st.first("cardBinds", o -> s(o, "bindNo").equals(r.s("bindNo")) && i(o, "partnerId") == r.uid());
            if (pre == null || i(pre, "status") != 0) return Reply.fail("绑定流水不存在");
            if (!st.useCaptcha(s(pre, "mobile"), r.s("code"))) return Reply.fail("验证码错误或已过期");
            pre.addProperty("status", 1);
            String number = s(pre, "number");
            JsonObject bank = st.first("banks", o -> number.startsWith(s(o, "bin")));
            return Reply.ok(view(addCard(r.user, bank == null ? 0 : i(bank, "id"), number, 1)));
        });
        on("bankcard/change_card", r -> {
            if (!r.s("number").matches("\\d{12,19}")) return Reply.fail("请输入正确的卡号");
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            st.remove("bankCards", c -> i(c, "partnerId") == r.uid() && i(c, "type") == 0);
            return Reply.ok(view(addCard(r.user, r.i("bankId", 0), r.s("number"), 0)));
        });
        on("bankcard/unBindBankCard", r -> {
            JsonObject c = own("bankCards", r, "bankCardId");
            if (c == null) return Reply.fail("银行卡不存在");
            st.remove("bankCards", o -> o == c);
            return Reply.done("解绑成功");
        });
    }

    private Reply loggedIn(JsonObject u, Req r) {
        String token = st.issueToken(u);
        if (r.has("uuid") && st.first("loginDevices", o -> i(o, "partnerId") == i(u, "id") && s(o, "uuid").equals(r.s("uuid"))) == null) {
            boolean first = st.mine("loginDevices", i(u, "id")).isEmpty();
            st.insert("loginDevices", obj("partnerId", i(u, "id"), "uuid", r.s("uuid"), "model", r.s("model"), "brandName", "", "type", 1,
                    "isMaster", first ? 1 : 0, "isOffline", 0, "isOnLine", 1, "lastTime", Store.now(), "updateTime", Store.now()));
        }
        return Reply.ok(obj("token", token, "partnerId", i(u, "id"), "mobile", s(u, "mobile")));
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject v = view(u);
        v.remove("openId");
        v.remove("unionId");
        v.remove("productIds");
        v.remove("out");
        v.addProperty("password", (String) null);
        return v;
    }

    private static JsonObject org(JsonObject u) {
        if (!u.has("organization")) u.add("organization", new JsonObject());
        return u.getAsJsonObject("organization");
    }

    private void onlyDefault(JsonObject a) {
        for (JsonObject o : st.mine("addresses", i(a, "partnerId"))) if (o != a) o.addProperty("isDefault", 0);
    }

    /** type 0: the settlement card; 1: a payment card. */
    private JsonObject addCard(JsonObject user, int bankId, String number, int type) {
        JsonObject bank = st.byId("banks", bankId);
        return st.insert("bankCards", obj("partnerId", i(user, "id"), "bankId", bankId, "bankName", s(bank, "name"), "code", s(bank, "code"),
                "bankLogo", s(bank, "logo"), "bankBgColor", s(bank, "bankBgColor"), "bankBgImg", "", "cardholder", s(user, "realname"),
                "idCard", s(user, "idcard"), "idCardBlur", s(user, "idcardBlur"), "number", number,
                "numberBlur", number.substring(0, 4) + " **** **** " + number.substring(number.length() - 4), "isBind", 1, "type", type,
                "updateTime", Store.now()));
    }

    // ---------------------------------------------------------------- notices

    private void notices() {
        on("notice/list", r -> {
            // groupType is the screen's tab (0, 1, 2); -1 (the home's notice line) lists every group.
            List<JsonObject> list = keyword(filter(newestFirst(st.mine("notices", r.uid())), r, r.i("groupType", -1) < 0 ? "groupType" : "=groupType"), r);
            int unread = (int) list.stream().filter(n -> i(n, "status") == 0).count();
            String before = r.s("createTime");
            if (!before.isEmpty()) {
                // The screen's next page passes the createTime of the last notice it shows.
                List<JsonObject> older = list.stream().filter(n -> s(n, "createTime").compareTo(before) < 0).collect(Collectors.toList());
                return Reply.ok(views(older.subList(0, Math.min(r.size(), older.size()))), obj("total", list.size(), "unreadNum", unread));
            }
            Reply p = paged(list, r);
            ((JsonObject) p.expand).addProperty("unreadNum", unread);
            return p;
        });
        on("notice/read_or_delete", r -> {
            int type = r.i("type", 1), id = r.i("noticeId", 0), group = r.i("groupType", -1);
            List<JsonObject> hit = st.where("notices", n -> i(n, "partnerId") == r.uid()
                    && (id != 0 ? i(n, "id") == id : group < 0 || i(n, "groupType") == group));
            if (hit.isEmpty() && id != 0) return Reply.fail("消息不存在");
            if (type == 2) st.remove("notices", hit::contains);
            else hit.forEach(n -> n.addProperty("status", 1));
            return Reply.done(type == 2 ? "删除成功" : "已读");
        });
    }

    // ---------------------------------------------------------------- wallet

    private void wallet() {
        on("wallet/get_walletLog_info/v2", r -> Reply.ok(walletInfo(r.user)));
        on("purchase_wallet/get_wallet", r -> Reply.ok(obj("wallet", d(r.user, "purchaseWallet"),
                "totalIn", sum(st.mine("purchaseLogs", r.uid()).stream().filter(o -> d(o, "amount") > 0).collect(Collectors.toList()), "amount"))));
        on("purchase_wallet/get_walletLog", r -> paged(newestFirst(st.mine("purchaseLogs", r.uid())), r));
        on("wallet/get_walletLog_list", r -> {
            List<JsonObject> list = newestFirst(period(keyword(filter(st.mine("walletLogs", r.uid()), r, "logType"), r), r))
                    .stream().map(this::walletRow).collect(Collectors.toList());
            // The screens send the last row they hold even when asking for page 1 again (after a tab switch).
            if (r.has("lastCreateTime") && r.page() > 1) {
                String before = r.s("lastCreateTime");
                list = list.stream().filter(o -> s(o, "createTime").compareTo(before) < 0).collect(Collectors.toList());
                return Reply.ok(views(list.subList(0, Math.min(r.size(), list.size()))), obj("total", list.size()));
            }
            Reply p = paged(list, r);
            ((JsonObject) p.expand).addProperty("totalIn", sum(list.stream().filter(o -> d(o, "amount") > 0).collect(Collectors.toList()), "amount"));
            return p;
        });
        H income = r -> detail(own("walletLogs", r, "incomeId"));
        on("wallet/income_detail", income);
        // The month's income bill that a profit record belongs to: totals and one row per product.
        on("wallet/get_income_detail", r -> {
            JsonObject log = own("walletLogs", r, "incomeId");
            if (log == null) return Reply.fail("记录不存在");
            String m = month(s(log, "createTime"));
            List<JsonObject> logs = st.where("walletLogs", o -> i(o, "partnerId") == r.uid() && d(o, "amount") > 0 && month(s(o, "createTime")).equals(m));
            List<JsonObject> rows = new ArrayList<>();
            logs.stream().collect(Collectors.groupingBy(o -> s(o, "productName"), LinkedHashMap::new, Collectors.toList())).forEach((name, l) ->
                    rows.add(obj("productName", name, "totalBenefit", sum(l, "amount"), "selfT0Num", l.size(), "selfAmount", sum(l, "amount"),
                            "selfT0Amount", sum(l, "amount"), "selfT1Amount", 0, "subT0Num", 0, "subAmount", 0, "subT0Amount", 0, "subT1Amount", 0, "manageBenefit", 0)));
            JsonObject bill = obj("month", m, "totalBenefit", sum(logs, "amount"), "benefit", d(log, "amount"), "grantTime", s(log, "createTime"),
                    "incomeGradeName", s(r.user, "incomeGradeName"));
            bill.add("incomeProductList", Store.array(rows));
            return Reply.ok(bill);
        });
        // The month's profit statement a month-profit record points to: this month's profits and trades, all-time profits.
        on("income/getIncome", r -> {
            JsonObject log = own("walletLogs", r, "incomeId");
            if (log == null) return Reply.fail("记录不存在");
            String m = month(s(log, "createTime"));
            List<JsonObject> all = st.where("walletLogs", o -> i(o, "partnerId") == r.uid() && d(o, "amount") > 0);
            List<JsonObject> t = st.where("trades", o -> i(o, "partnerId") == r.uid() && s(o, "createTime").startsWith(m));
            return Reply.ok(obj("id", i(log, "id"), "month", m, "benefit", sum(all.stream().filter(o -> s(o, "createTime").startsWith(m))
                    .collect(Collectors.toList()), "amount"), "totalBenefit", sum(all, "amount"), "totalAmount", sum(t, "amount"),
                    "totalT0Amount", sum(typed(t, 1), "amount"), "selfAmount", sum(t, "amount"), "selfTradeNum", t.size(),
                    "selfT0Amount", sum(typed(t, 1), "amount"), "selfT0Num", typed(t, 1).size(), "selfT1TotalAmount", sum(typed(t, 2), "amount"),
                    "incomeGradeName", s(r.user, "incomeGradeName"), "realIncomeGradeName", s(r.user, "incomeGradeName")));
        });
        on("wallet/activate_detail", r -> {
            JsonObject log = own("walletLogs", r, "billId");
            if (log == null) return Reply.fail("记录不存在");
            JsonObject v = view(log);
            v.add("machineList", Store.array(views(st.where("machines", m -> i(m, "partnerId") == r.uid() && i(m, "status") == 1
                    && i(m, "productId") == i(log, "productId")))));
            v.addProperty("businessName", bonusMerchant(log, "merchantName"));
            return Reply.ok(v);
        });
        // One activation bonus: the record named by activeLogId, for the product asked (or the record's own).
        on("wallet/get_active_log", r -> {
            JsonObject log = own("walletLogs", r, "activeLogId");
            if (log == null || (r.i("productId", 0) > 0 && i(log, "productId") != r.i("productId", 0))) return Reply.fail("记录不存在");
            return Reply.ok(obj("amount", String.valueOf(d(log, "amount")), "point", i(log, "point"), "productName", s(log, "productName"),
                    "createTime", s(log, "createTime"), "merchantRealname", bonusMerchant(log, "merchantRealname")));
        });
        on("income/getIncomeOfDay", r -> {
            String day = r.s("createTime").length() >= 10 ? r.s("createTime").substring(0, 10) : r.s("createTime");
            List<JsonObject> list = st.where("walletLogs", o -> i(o, "partnerId") == r.uid() && d(o, "amount") > 0 && s(o, "createTime").startsWith(day));
            List<JsonObject> t = st.where("trades", o -> i(o, "partnerId") == r.uid() && s(o, "createTime").startsWith(day));
            // One row per product that paid that day, with that product's trades of the day: T0 the
            // credit-card trades (type 1), T+1 small the debit ones (2), smart the scanned ones (3);
            // the product's benefit of the day is shared among them by trade amount.
            List<JsonObject> rows = new ArrayList<>();
            list.stream().collect(Collectors.groupingBy(o -> i(o, "productId"), LinkedHashMap::new, Collectors.toList())).forEach((pid, l) -> {
                List<JsonObject> pt = t.stream().filter(o -> i(o, "productId") == pid).collect(Collectors.toList());
                double total = sum(pt, "amount"), t0 = sum(typed(pt, 1), "amount"), t1 = sum(typed(pt, 2), "amount"), smart = sum(typed(pt, 3), "amount");
                Function<Double, Double> share = amount -> total == 0 ? 0 : Math.round(sum(l, "amount") * amount / total * 100) / 100.0;
                rows.add(obj("productName", s(l.get(0), "productName"), "benefit", sum(l, "amount"), "selfAmount", total,
                        "selfTradeNum", pt.size(), "selfT0Amount", t0, "selfT0Num", typed(pt, 1).size(),
                        "selfT0Benefit", share.apply(t0), "selfT0StandardAmount", t0, "selfT0DiscountTotalAmount", t0, "selfT0DiscountAmount", t0,
                        "selfT1SmallBenefit", share.apply(t1), "selfT1SmallAmount", t1, "selfT1LargeBenefit", 0.0, "selfT1LargeNum", 0, "selfT1LargeSigle", 0.0,
                        "selfOtherBenefit", 0.0, "selfOtherStandardAmount", 0.0, "selfOtherDiscountTotalAmount", 0.0, "selfOtherDiscountAmount", 0.0,
                        "selfSmartBenefit", share.apply(smart), "selfSmartStandardAmount", smart, "selfSmartDiscountTotalAmount", smart,
                        "selfSmartDiscountAmount", smart, "extraBenefit", 0.0));
            });
            JsonObject v = obj("id", r.i("incomeOfDayId", 0), "partnerId", r.uid(), "day", day, "benefit", sum(list, "amount"), "extraBenefitTotal", 0,
                    "incomeGradeName", s(r.user, "incomeGradeName"), "selfAmount", sum(t, "amount"), "selfTradeNum", t.size());
            v.add("incomeProductOfDayList", Store.array(rows));
            return Reply.ok(v);
        });
        on("income/getWaitGrantIncome", r -> {
            List<JsonObject> t = trades(team(r.uid()), r);
            String m = latestMonth(t);
            double amount = sum(t.stream().filter(o -> month(s(o, "createTime")).equals(m)).collect(Collectors.toList()), "fee") * 0.1;
            return Reply.ok(obj("amount", amount, "month", m));
        });
        on("wallet/getWalletTypeTotal", r -> {
            List<JsonObject> logs = st.where("walletLogs", o -> i(o, "partnerId") == r.uid() && d(o, "amount") > 0);
            Map<Integer, List<JsonObject>> byType = logs.stream().collect(Collectors.groupingBy(o -> i(o, "type"), LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> list = new ArrayList<>();
            // name is the row's label; keyword is what its detail list searches the records for.
            byType.forEach((t, l) -> list.add(obj("type", t, "title", s(l.get(0), "title"), "name", s(l.get(0), "title"),
                    "keyword", s(l.get(0), "title"), "amount", sum(l, "amount"), "num", l.size())));
            return Reply.ok(list, obj("totalAmount", sum(logs, "amount")));
        });
        // The income chart: timeType 0 the last six days, 1 the last six months, 2 and 3 the last six
        // years, up to the user's latest income, newest first; month is the period's label.
        on("wallet/getWalletTypeOfMonth", r -> {
            List<JsonObject> all = st.where("walletLogs", o -> i(o, "partnerId") == r.uid() && d(o, "amount") > 0);
            List<JsonObject> logs = filter(all, r, "=type");
            int timeType = r.i("timeType", 0), len = timeType == 0 ? 10 : timeType == 1 ? 7 : 4;
            Map<String, List<JsonObject>> groups = logs.stream().collect(Collectors.groupingBy(o -> s(o, "createTime").substring(0, len)));
            java.time.LocalDate end = java.time.LocalDate.parse(all.stream().map(o -> s(o, "createTime")).max(String::compareTo).orElse(Store.now()).substring(0, 10));
            List<JsonObject> list = new ArrayList<>();
            for (int k = 0; k < 6; k++) {
                String key = (timeType == 0 ? end.minusDays(k) : timeType == 1 ? end.minusMonths(k) : end.minusYears(k)).toString().substring(0, len);
                List<JsonObject> l = groups.getOrDefault(key, new ArrayList<>());
                list.add(obj("month", key, "amount", sum(l, "amount"), "num", l.size()));
            }
            return Reply.ok(list, obj("totalAmount", sum(logs, "amount")));
        });
        on("wallet/send_drawCash_code", r -> {
            Reply bad = drawCashCheck(r);
            if (bad != null) return bad;
            st.sendCaptcha(s(r.user, "mobile"), "drawCash");
            return Reply.done("验证码已发送");
        });
        on("wallet/create_drawCash", r -> {
            Reply bad = drawCashCheck(r);
            if (bad != null) return bad;
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            double amount = r.d("amount", 0);
            JsonObject card = drawCard(r);
            // cashFee is a rate: the fee is the amount times it, rounded half-up to cents.
            double fee = java.math.BigDecimal.valueOf(amount).multiply(java.math.BigDecimal.valueOf(d(r.user, "cashFee")))
                    .setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
            r.user.addProperty("wallet", Math.round((d(r.user, "wallet") - amount) * 100) / 100.0);
            r.user.addProperty("drawCashWallet", d(r.user, "wallet"));
            JsonObject dc = st.insert("drawCashes", obj("partnerId", r.uid(), "bankCardId", i(card, "id"), "bankName", s(card, "bankName"),
                    "numberBlur", s(card, "numberBlur"), "amount", amount, "fee", fee,
                    "actAmount", Math.round((amount - fee) * 100) / 100.0, "status", 0, "statusName", "处理中"));
            st.insert("walletLogs", obj("partnerId", r.uid(), "logType", 2, "type", 2, "typeId", i(dc, "id"), "title", "提现",
                    "amount", -amount, "memo", "提现到" + s(card, "bankName"), "productId", 0, "productName", "", "expandInfo", "{}"));
            return Reply.ok(view(dc));
        });
        on("draw_cash/get_detail", r -> detail(own("drawCashes", r, "id")));
    }

    /**
     * A wallet record as the lists read it: its amount as total, and, when it names a product with a
     * merchant, their ids in expandInfo (what the rows' taps open).
     */
    private JsonObject walletRow(JsonObject log) {
        JsonObject v = view(log);
        v.addProperty("total", d(log, "amount"));
        String merchantId = bonusMerchant(log, "id");
        if (!merchantId.isEmpty()) {
            JsonObject ex = com.google.gson.JsonParser.parseString(s(log, "expandInfo").isEmpty() ? "{}" : s(log, "expandInfo")).getAsJsonObject();
            ex.addProperty("productId", i(log, "productId"));
            ex.addProperty("merchantId", Integer.parseInt(merchantId));
            v.addProperty("expandInfo", ex.toString());
        }
        return v;
    }

    /** A field of the merchant on the user's first activated machine of the bonus record's product, or "". */
    private String bonusMerchant(JsonObject log, String field) {
        JsonObject m = st.first("machines", o -> i(o, "partnerId") == i(log, "partnerId") && i(o, "status") == 1
                && i(o, "productId") == i(log, "productId") && i(o, "merchantId") != 0);
        JsonObject merchant = m == null ? null : st.byId("merchants", i(m, "merchantId"));
        return merchant == null ? "" : s(merchant, field);
    }

    /** The withdrawal screen sends the bank's id of the user's card (MyBankBean.getBankId()) as bankCardId. */
    private JsonObject drawCard(Req r) {
        return st.first("bankCards", c -> i(c, "partnerId") == r.uid() && i(c, "bankId") == r.i("bankCardId", -1));
    }

    private Reply drawCashCheck(Req r) {
        double amount = r.d("amount", 0);
        if (drawCard(r) == null) return Reply.fail("请选择提现银行卡");
        if (amount < d(r.user, "minAmount")) return Reply.fail("提现金额不能低于" + d(r.user, "minAmount") + "元");
        if (amount > d(r.user, "wallet")) return Reply.fail("可提现余额不足");
        return null;
    }

    private JsonObject walletInfo(JsonObject u) {
        return obj("wallet", d(u, "wallet"), "totalWallet", d(u, "totalWallet"), "beforeDayWallet", d(u, "beforeDayWallet"),
                "beforeMonthWallet", d(u, "beforeMonthWallet"), "currentMonthWallet", d(u, "currentMonthWallet"),
                "drawCashWallet", d(u, "wallet"), "drawCashWalletRemark", "可提现余额", "minAmount", d(u, "minAmount"), "cashFee", s(u, "cashFee")); // a rate, as text: obj rounds numbers to cents
    }

    // ---------------------------------------------------------------- machines

    private void machines() {
        on("machine/list", r -> {
            List<JsonObject> list = filter(st.mine("machines", r.uid()), r, "productId", "=status", "type", "moveStatus", "netType", "terminalType");
            String from = r.s("startSn"), to = r.s("endSn"), sn = r.has("machineSn") ? r.s("machineSn") : r.s("keyword");
            list = list.stream().filter(m -> (from.isEmpty() || s(m, "sn").compareTo(from) >= 0) && (to.isEmpty() || s(m, "sn").compareTo(to) <= 0)
                    && (sn.isEmpty() || s(m, "sn").contains(sn))).collect(Collectors.toList());
            JsonObject counts = obj("totalNum", list.size(), "activeNum", list.stream().filter(m -> i(m, "status") == 1).count(),
                    "bindNum", list.stream().filter(m -> i(m, "merchantId") != 0).count(), "count", list.size(),
                    // what the machine list lets its user do: move, switch, unbind, set fees
                    "isMove", 1, "showMoveProduct", 1, "showUnbind", 1, "showBindMoveProduct", 1, "showUpdateLog", 1, "showUpdateFeeCheckbox", 1);
            if (!r.has("pageNum")) return Reply.ok(views(list), counts);
            Reply p = paged(list, r);
            merge((JsonObject) p.expand, counts);
            return p;
        });
        // machine statistics: type 1 the user's own machines, type 2 the whole team's; grouped by the
        // products' machine type (parentId), each group with its products; totals in expandData
        on("machine/machineCount", r -> {
            List<Integer> owners = r.i("type", 1) == 2 ? team(r.uid()) : Arrays.asList(r.uid());
            List<JsonObject> all = st.where("machines", m -> owners.contains(i(m, "partnerId")));
            Function<List<JsonObject>, Long> unbound = ms -> ms.stream().filter(m -> i(m, "merchantId") == 0).count();
            Map<Integer, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject p : st.all("products")) {
                List<JsonObject> ms = all.stream().filter(m -> i(m, "productId") == i(p, "id")).collect(Collectors.toList());
                JsonObject g = groups.computeIfAbsent(i(p, "parentId"), k -> obj("id", k, "name", s(p, "parentName"), "icon", s(p, "icon"),
                        "iconUn", s(p, "icon"), "totalCount", 0, "unBindCount", 0, "productList", new JsonArray()));
                g.addProperty("totalCount", i(g, "totalCount") + ms.size());
                g.addProperty("unBindCount", i(g, "unBindCount") + unbound.apply(ms));
                g.getAsJsonArray("productList").add(obj("productId", i(p, "id"), "productName", s(p, "name"), "totalCount", ms.size(),
                        "unBindCount", unbound.apply(ms)));
            }
            return Reply.ok(new ArrayList<>(groups.values()), obj("totalCount", all.size(), "unBindCount", unbound.apply(all)));
        });
        on("machine/check_machineSn", r -> {
            JsonObject m = st.first("machines", o -> s(o, "sn").equalsIgnoreCase(r.s("machineSn")));
            if (m == null || i(m, "partnerId") != r.uid()) return Reply.fail("机具不存在或不属于您");
            if (i(m, "merchantId") != 0 && i(m, "merchantId") != r.i("merchantId", 0)) return Reply.fail("机具已绑定其他商户");
            return Reply.ok(view(m));
        });
        on("machine/bindMerchant", r -> {
            JsonObject m = myMachine(r, r.s("machineSn"));
            JsonObject mc = own("merchants", r, "merchantId");
            if (m == null || mc == null) return Reply.fail("机具或商户不存在");
            if (i(m, "merchantId") != 0) return Reply.fail("机具已绑定商户");
            m.addProperty("merchantId", i(mc, "id"));
            m.addProperty("status", 1);
            m.addProperty("realname", s(mc, "merchantRealname"));
            m.addProperty("mobile", s(mc, "merchantMobile"));
            m.addProperty("bindTime", Store.now());
            mc.addProperty("machineSn", s(m, "sn"));
            return Reply.done("绑定成功");
        });
        on("machine/unBind", r -> {
            JsonObject m = myMachine(r, r.s("machineSn"));
            if (m == null) return Reply.fail("机具不存在");
            if (i(m, "merchantId") == 0) return Reply.fail("机具未绑定商户");
            st.insert("unbindLogs", obj("partnerId", r.uid(), "sn", s(m, "sn"), "machineSn", s(m, "sn"), "productId", i(m, "productId"),
                    "productName", s(m, "productName"), "merchantId", i(m, "merchantId"), "realname", s(m, "realname"),
                    "merchantRealname", s(m, "realname"), "merchantMobile", s(m, "mobile")));
            m.addProperty("merchantId", 0);
            m.addProperty("status", 0);
            m.addProperty("realname", "");
            m.addProperty("mobile", "");
            return Reply.done("解绑成功");
        });
        on("machine/machineUnBindLog", r -> paged(newestFirst(st.mine("unbindLogs", r.uid())), r));
        on("machine/bind_list", r -> paged(keyword(filter(st.where("machines", m -> i(m, "partnerId") == r.uid() && i(m, "merchantId") == 0
                && i(m, "moveStatus") == 1), r, "productId"), r), r));
        on("machine/getMachineList", r -> Reply.ok(views(st.where("machines", m -> i(m, "partnerId") == r.uid()
                && i(m, "merchantId") == r.i("merchantId", -1)))));
        // the merchant a machine is bound to; code 40 when the machine is bound to none
        on("merchant/getBindMerchantInfo", r -> {
            JsonObject m = myMachine(r, r.s("machineSn"));
            if (m == null) return Reply.fail("机具不存在");
            JsonObject mc = i(m, "merchantId") == 0 ? null : st.byId("merchants", i(m, "merchantId"));
            if (mc == null) return Reply.fail(40, "该机具暂未绑定商户");
            JsonObject v = view(mc);
            merge(v, obj("name", s(mc, "merchantRealname"), "mobile", s(mc, "merchantMobile"), "bindDate", s(m, "bindTime"),
                    "sn", s(m, "sn"), "terminalTypeName", s(m, "terminalTypeName"), "bindTime", s(m, "bindTime")));
            return Reply.ok(v);
        });
        // moving machines to a partner below: toMove checks, move creates a pending move, the receiver handles it;
        // a machine's moveStatus is 1 while it may be moved, 0 while a move of it is pending
        // what the transfer confirmation shows: the receiver, the count and the income grades the sender may give
        // along (gradeSel 2: up to the sender's own grade)
        on("machine/toMove", r -> {
            Object check = moveCheck(r);
            if (check instanceof Reply) return (Reply) check;
            int n = ((List<?>) check).size();
            List<JsonObject> grades = st.all("incomeGrades").stream().map(g -> obj("incomeGradeId", i(g, "incomeGradeId"),
                    "incomeGradeIdShow", s(g, "name"), "giveNum", n, "gradeNumBalance", n, "gradeTitle", "赠送" + s(g, "name") + "等级",
                    "gradeMemo", s(g, "remark"), "gradeSelContent", "接收掌柜可按" + s(g, "name") + "等级接收", "gradeNotSelContent", "",
                    "gradeSel", i(g, "incomeGradeId") <= i(r.user, "incomeGradeId") ? 2 : 1)).collect(Collectors.toList());
            return Reply.ok(obj("receivePartner", userCard(st.byId("users", r.i("receivePartnerId", 0))), "quantity", n,
                    "moveGradeSelFlag", 0, "moveTagSelFlag", 0, "moveTagNum", 0, "tagNumBalance", 0, "giveMemo", "", "giveContent", "",
                    "gradeList", Store.array(grades), "hurricaneTagList", new JsonArray()));
        });
        on("machine/move", r -> {
            Object check = moveCheck(r);
            if (check instanceof Reply) return (Reply) check;
            @SuppressWarnings("unchecked") List<JsonObject> ms = (List<JsonObject>) check;
            JsonObject to = st.byId("users", r.i("receivePartnerId", 0));
            String sns = ms.stream().map(m -> s(m, "sn")).collect(Collectors.joining(","));
            ms.forEach(m -> m.addProperty("moveStatus", 0));
            JsonObject mv = st.insert("machineMoves", obj("partnerId", r.uid(), "sendPartnerId", r.uid(), "sendRealname", s(r.user, "realname"),
                    "sendMobile", s(r.user, "mobile"), "receivePartnerId", i(to, "id"), "recRealname", s(to, "realname"), "recMobile", s(to, "mobile"),
                    "recReferKey", s(to, "referKey"), "quantity", ms.size(), "machineSns", sns, "productId", i(ms.get(0), "productId"),
                    "status", 0, "type", 1, "allotMode", 1, "remark", "", "incomeGradeInfo", r.s("incomeGradeInfo")));
            addNotice(i(to, "id"), 2, "机具划拨通知", s(r.user, "realname") + "向您划拨了" + ms.size() + "台机具，请处理");
            return Reply.ok(view(mv));
        });
        // type 0 the moves the user receives, otherwise those the user sends; status 0 pending, 1 cancelled, 2 received
        on("machine/getMoveList", r -> {
            int type = r.i("type", 1);
            List<JsonObject> list = st.where("machineMoves", o -> type == 0 ? i(o, "receivePartnerId") == r.uid() : i(o, "sendPartnerId") == r.uid());
            return paged(newestFirst(list), r);
        });
        // a pending move as its receiver sees it: the sender, the machines by product, and the grades the machines
        // can be taken at (the receiver's own and those given along)
        on("machine/toHandle", r -> {
            JsonObject mv = move(r);
            if (mv == null) return Reply.fail("划拨记录不存在");
            JsonObject v = view(mv);
            List<JsonObject> options = new ArrayList<>();
            options.add(obj("incomeGradeId", i(r.user, "incomeGradeId"), "gradeTitle", "按本人等级接收", "select", false));
            List<String> memo = new ArrayList<>();
            for (int g : givenGrades(mv)) {
                JsonObject grade = st.first("incomeGrades", o -> i(o, "incomeGradeId") == g);
                options.add(obj("incomeGradeId", g, "gradeTitle", "按赠送的" + s(grade, "name") + "等级接收", "select", false));
                memo.add("赠送" + s(grade, "name") + "等级");
            }
            merge(v, obj("realname", s(mv, "sendRealname"), "mobile", s(mv, "sendMobile"), "giveMemo", "", "gradeMemo", String.join("|", memo),
                    "hurricaneTagMemo", "", "machineInfoList", Store.array(machinesByProduct(mv)), "useTypeSelList", Store.array(options)));
            return Reply.ok(v);
        });
        on("machine/handle", r -> {
            JsonObject mv = move(r);
            if (mv == null || i(mv, "receivePartnerId") != r.uid()) return Reply.fail("划拨记录不存在");
            if (i(mv, "status") != 0) return Reply.fail("该划拨已处理");
            int grade = r.i("incomeGradeId", -1);
            if (grade != i(r.user, "incomeGradeId") && !givenGrades(mv).contains(grade)) return Reply.fail("请选择可用的接收等级");
            for (String sn : s(mv, "machineSns").split(",")) {
                JsonObject m = st.first("machines", o -> s(o, "sn").equals(sn));
                m.addProperty("partnerId", r.uid());
                m.addProperty("moveStatus", 1);
                m.addProperty("incomeGradeId", grade);
            }
            mv.addProperty("status", 2);
            mv.addProperty("updateTime", Store.now());
            return Reply.done("已接收");
        });
        on("machine/moveCancel", r -> {
            JsonObject mv = move(r);
            if (mv == null || i(mv, "sendPartnerId") != r.uid()) return Reply.fail("划拨记录不存在");
            if (i(mv, "status") != 0) return Reply.fail("对方已处理，无法撤销");
            for (String sn : s(mv, "machineSns").split(",")) st.first("machines", o -> s(o, "sn").equals(sn)).addProperty("moveStatus", 1);
            mv.addProperty("status", 1);
            return Reply.done("已撤销");
        });
        on("machine/moveMachines", r -> {
            JsonObject mv = move(r);
            if (mv == null) return Reply.fail("划拨记录不存在");
            return Reply.ok(machinesByProduct(mv));
        });
        // changing a machine's product
        // the products a machine of the old product can be switched to
        on("machine/getMoveProductList", r -> Reply.ok(views(st.where("products", p -> i(p, "id") != r.i("oldProductId", 0)))));
        on("machine/doBindMoveProduct", r -> moveProduct(r, Arrays.asList(r.s("machineSn"))));
        on("machine/moveProduct", r -> moveProduct(r, Arrays.asList(r.s("machineSns").split("\\s*,\\s*"))));
        on("machineMoveProduct/list", r -> paged(newestFirst(st.mine("machineMoveProducts", r.uid())), r));
        // the record's machines, each with its switch state (1 switched)
        on("machineMoveProduct/detail", r -> {
            JsonObject mp = own("machineMoveProducts", r, "machineMoveProductId");
            if (mp == null) return Reply.fail("记录不存在");
            return Reply.ok(Arrays.stream(s(mp, "machineSns").split(",")).map(sn -> obj("sn", sn, "moveStatus", 1, "remark", ""))
                    .collect(Collectors.toList()));
        });
        // fees
        on("machineFee/getMachineFee", r -> {
            JsonObject m = myMachine(r, r.s("machineSn"));
            if (m == null) return Reply.fail("机具不存在");
            JsonObject v = feeTemplate(m);
            v.addProperty("sn", s(m, "sn"));
            return Reply.ok(v);
        });
        on("machineFee/updateMachineFee", r -> {
            List<JsonObject> ms = new ArrayList<>();
            for (String sn : r.s("machineSns").split("\\s*,\\s*")) {
                JsonObject m = myMachine(r, sn);
                if (m == null) return Reply.fail("机具 " + sn + " 不存在");
                ms.add(m);
            }
            Reply bad = feeCheck(r);
            if (bad != null) return bad;
            ms.forEach(m -> copy(m, r, "creditFee", "otherFee"));
            JsonObject rec = feeTemplate(ms.get(0));
            merge(rec, obj("partnerId", r.uid(), "machineSns", r.s("machineSns"), "sns", ms.stream().map(m -> s(m, "sn")).collect(Collectors.joining(",")),
                    "totalNum", ms.size(), "successNum", ms.size(), "quantity", ms.size(), "successQuantity", ms.size(), "status", 1));
            return Reply.ok(view(st.insert("machineMoveFees", rec)));
        });
        on("machineMoveFee/list", r -> paged(newestFirst(st.mine("machineMoveFees", r.uid())), r));
        on("machineMoveFee/detail", r -> detail(own("machineMoveFees", r, "machineMoveFeeId")));
        H partnerFee = r -> {
            JsonObject fee = feeTemplate(r.user);
            merge(fee, obj("type", 1, "name", "贷记卡", "typeName", "贷记卡", "fee", s(r.user, "creditFee")));
            return Reply.ok(Arrays.asList(fee), obj("creditFee", s(r.user, "creditFee"), "otherFee", s(r.user, "otherFee")));
        };
        on("partnerFee/getPartnerFee", r -> Reply.ok(feeTemplate(r.user)));
        on("partnerFee/getPartnerFeeV2", partnerFee);
        on("partnerFee/updatePartnerFee", r -> {
            Reply bad = feeCheck(r);
            if (bad != null) return bad;
            copy(r.user, r, "creditFee", "otherFee");
            return Reply.done("设置成功");
        });
    }

    private Reply feeCheck(Req r) {
        for (String k : new String[]{"creditFee", "otherFee"}) {
            if (r.has(k) && (r.d(k, -1) < 0.38 || r.d(k, -1) > 1.0)) return Reply.fail("费率须在0.38到1.00之间");
        }
        return null;
    }

    /** The fee template of a machine, merchant or user: its rates and the limits feeCheck applies (rates in %, the debit cap in yuan). */
    private static JsonObject feeTemplate(JsonObject from) {
        return obj("creditFee", d(from, "creditFee"), "otherFee", d(from, "otherFee"), "creditFeeMin", 0.38, "creditFeeMax", 1.0,
                "otherFeeMin", 0.38, "otherFeeMax", 1.0, "debitFee", 0.5, "debitFeeLimit", 20.0, "unionFeeMin", 0.38, "unionFeeMax", 1.0, "scale", 2);
    }

    private JsonObject myMachine(Req r, String sn) {
        return st.first("machines", m -> i(m, "partnerId") == r.uid() && s(m, "sn").equalsIgnoreCase(sn));
    }

    /** A move's machines grouped by product: [{productName, machineSnsList}]. */
    private List<JsonObject> machinesByProduct(JsonObject mv) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String sn : s(mv, "machineSns").split(",")) {
            groups.computeIfAbsent(s(st.first("machines", o -> s(o, "sn").equals(sn)), "productName"), k -> new JsonArray()).add(sn);
        }
        return groups.entrySet().stream().map(e -> obj("productName", e.getKey(), "machineSnsList", e.getValue())).collect(Collectors.toList());
    }

    /** The income grades given along with a move: the ids in its incomeGradeInfo ([{incomeGradeId, giveNum}]). */
    private static List<Integer> givenGrades(JsonObject mv) {
        List<Integer> ids = new ArrayList<>();
        if (s(mv, "incomeGradeInfo").isEmpty()) return ids;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(s(mv, "incomeGradeInfo")).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("incomeGradeId").getAsInt());
        }
        return ids;
    }

    private JsonObject move(Req r) {
        JsonObject mv = st.byId("machineMoves", r.i("machineMoveId", 0));
        return mv != null && (i(mv, "sendPartnerId") == r.uid() || i(mv, "receivePartnerId") == r.uid()) ? mv : null;
    }

    /** The machines a move request names (SNs found in moveInfo), or a failing Reply. */
    private Object moveCheck(Req r) {
        int to = r.i("receivePartnerId", 0);
        if (to == r.uid() || !team(r.uid()).contains(to)) return Reply.fail("只能划拨给您的下级");
        String info = r.s("moveInfo");
        List<JsonObject> ms = st.where("machines", m -> i(m, "partnerId") == r.uid() && info.contains(s(m, "sn")));
        if (ms.isEmpty()) return Reply.fail("请选择要划拨的机具");
        if (r.has("quantity") && r.i("quantity", 0) != ms.size()) return Reply.fail("划拨数量与所选机具不一致");
        for (JsonObject m : ms) {
            if (i(m, "moveStatus") != 1) return Reply.fail("机具 " + s(m, "sn") + " 正在划拨中");
            if (i(m, "merchantId") != 0) return Reply.fail("机具 " + s(m, "sn") + " 已绑定商户");
        }
        return ms;
    }

    private Reply moveProduct(Req r, List<String> sns) {
        JsonObject np = st.byId("products", r.i("newProductId", 0));
        if (np == null) return Reply.fail("产品不存在");
        List<JsonObject> ms = new ArrayList<>();
        for (String sn : sns) {
            JsonObject m = myMachine(r, sn);
            if (m == null || i(m, "productId") != r.i("oldProductId", 0)) return Reply.fail("机具 " + sn + " 不存在");
            ms.add(m);
        }
        if (r.has("quantity") && r.i("quantity", 0) != ms.size()) return Reply.fail("数量与所选机具不一致");
        JsonObject op = st.byId("products", r.i("oldProductId", 0));
        ms.forEach(m -> {
            m.addProperty("productId", i(np, "id"));
            m.addProperty("productName", s(np, "name"));
        });
        return Reply.ok(view(st.insert("machineMoveProducts", obj("partnerId", r.uid(), "productId", i(np, "id"), "oldProductName", s(op, "name"),
                "newProductName", s(np, "name"), "machineSns", String.join(",", sns), "totalNum", ms.size(), "successNum", ms.size(),
                "status", 3, "remark", ""))));
    }

    private void addNotice(int uid, int type, String title, String detail) {
        st.insert("notices", obj("partnerId", uid, "groupType", type - 1, "type", type, "title", title, "detail", detail, "image", "",
                "icon", "", "status", 0, "expandData", ""));
    }

    // ---------------------------------------------------------------- merchants

    private void merchants() {
        on("data/getMerchantListNew", r -> {
            String m = r.s("month");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject mc : keyword(filter(st.mine("merchants", r.uid()), r, "productId", "statusType:status"), r)) {
                // a machine type (the products' parentId) keeps the merchants of its products
                JsonObject p = st.byId("products", i(mc, "productId"));
                if (r.i("machineTypeId", 0) > 0 && (p == null || i(p, "parentId") != r.i("machineTypeId", 0))) continue;
                JsonObject v = view(mc);
                merge(v, obj("realname", s(mc, "merchantRealname"), "mobile", s(mc, "merchantMobile"), "mobileBlur", s(mc, "merchantMobileBlur")));
                List<JsonObject> t = st.where("trades", o -> i(o, "merchantId") == i(mc, "id") && (m.isEmpty() || s(o, "createTime").startsWith(m)));
                merge(v, amounts(t, null));
                list.add(v);
            }
            Comparator<JsonObject> c = r.i("type", 0) == 1 ? Comparator.comparing(o -> s(o, "createTime"))
                    : Comparator.comparingDouble(o -> d(o, "totalAmount"));
            list.sort(r.i("sortModel", 0) == 1 ? c : c.reversed());
            Reply page = paged(list, r);
            ((JsonObject) page.expand).addProperty("merchantNum", list.size());
            return page;
        });
        on("data/getMerchantData", r -> {
            JsonObject mc = own("merchants", r, "merchantId");
            if (mc == null) return Reply.fail("商户不存在");
            List<JsonObject> t = st.where("trades", o -> i(o, "merchantId") == i(mc, "id"));
            String m = latestMonth(t);
            JsonObject v = view(mc);
            merge(v, amounts(t, null));
            merge(v, amounts(t.stream().filter(o -> month(s(o, "createTime")).equals(m)).collect(Collectors.toList()), "month"));
            return Reply.ok(v);
        });
        on("data/getMerchantEveryData", r -> {
            JsonObject mc = r.i("merchantId", 0) == 0 ? null : own("merchants", r, "merchantId");
            List<JsonObject> t = mc != null ? st.where("trades", o -> i(o, "merchantId") == i(mc, "id")) : trades(Arrays.asList(r.uid()), r);
            return Reply.ok(series(t, r.i("type", 1) == 1), amounts(t, null));
        });
        on("merchant/merchant_move_v2", r -> {
            JsonObject mc = r.has("merchantId") ? own("merchants", r, "merchantId") : null;
            List<JsonObject> list = subs(r.uid()).stream().map(u -> obj("partnerId", i(u, "id"), "realname", s(u, "realname"),
                    "partnerMobile", s(u, "mobile"), "referKey", s(u, "referKey"), "isSelect", false)).collect(Collectors.toList());
            return Reply.ok(list, mc == null ? null : view(mc));
        });
        on("merchant/merchant_sure_move", r -> {
            JsonObject mc = own("merchants", r, "merchantId");
            int to = r.i("partnerId", 0);
            if (mc == null) return Reply.fail("商户不存在");
            if (to == r.uid() || !team(r.uid()).contains(to)) return Reply.fail("只能迁移给您的下级");
            mc.addProperty("partnerId", to);
            for (JsonObject m : st.where("machines", o -> i(o, "merchantId") == i(mc, "id"))) m.addProperty("partnerId", to);
            for (JsonObject t : st.where("trades", o -> i(o, "merchantId") == i(mc, "id"))) t.addProperty("partnerId", to);
            return Reply.done("迁移成功");
        });
        on("merchant/toMoveProduct", r -> {
            JsonObject mc = own("merchants", r, "merchantId");
            if (mc == null) return Reply.fail("商户不存在");
            List<JsonObject> others = st.where("products", p -> i(p, "id") != i(mc, "productId")).stream()
                    .map(p -> obj("id", i(p, "id"), "name", s(p, "name"), "isSelect", false)).collect(Collectors.toList());
            return Reply.ok(obj("merchantId", i(mc, "id"), "mobile", s(r.user, "mobile"), "oldProductName", s(mc, "productName"),
                    "newProductName", "", "newProductNameList", others));
        });
        on("merchant/doMoveProduct", r -> {
            JsonObject mc = own("merchants", r, "merchantId");
            JsonObject np = st.byId("products", r.i("newProductId", 0));
            if (mc == null || np == null) return Reply.fail("商户或产品不存在");
            if (!captchaOf(r.user, r, "captcha")) return Reply.fail("验证码错误或已过期");
            mc.addProperty("productId", i(np, "id"));
            mc.addProperty("productName", s(np, "name"));
            return Reply.done("划拨成功");
        });
        on("merchantFee/getMerchantFee", r -> {
            JsonObject mc = own("merchants", r, "merchantId");
            if (mc == null) return Reply.fail("商户不存在");
            JsonObject v = feeTemplate(mc);
            merge(v, obj("merchantId", i(mc, "id"), "merchantSn", s(mc, "machineSn"), "machineList", Store.array(views(st.where("machines",
                    m -> i(m, "merchantId") == i(mc, "id"))))));
            return Reply.ok(v);
        });
        on("merchantFee/updateMerchantFee", r -> {
            JsonObject mc = own("merchants", r, "merchantId");
            if (mc == null) return Reply.fail("商户不存在");
            Reply bad = feeCheck(r);
            if (bad != null) return bad;
            copy(mc, r, "creditFee", "otherFee");
            return Reply.done("修改成功");
        });
        // a micro merchant (小微商户) added in two steps: the owner's identity, then the settlement card
        on("merchant/auth_one", r -> {
            JsonObject a = r.i("merchantId", 0) == 0 ? st.insert("merchantAdds", obj("partnerId", r.uid(), "status", 0, "statusName", "待提交",
                    "updateStatus", 0, "productName", "小微商户", "mobile", s(r.user, "mobile"))) : own("merchantAdds", r, "merchantId");
            if (a == null) return Reply.fail("商户不存在");
            if (!r.s("idCard").matches("\\d{17}[\\dXx]")) return Reply.fail("请输入正确的身份证号");
            copy(a, r, "idCard", "idCardStart", "idCardEnd", "provCode", "cityCode", "areaCode", "address", "bizScope", "mcc",
                    "mccType", "customMccType", "idCardPic0", "idCardPic1", "idCardPic2", "addressName");
            a.addProperty("realname", r.s("merchantName"));
            a.addProperty("merchantName", r.s("merchantName"));
            a.addProperty("merchantId", i(a, "id"));
            a.addProperty("authStep", 1);
            return Reply.ok(i(a, "id"));
        });
        on("merchant/auth_save", r -> {
            JsonObject a = own("merchantAdds", r, "merchantId");
            if (a == null) return Reply.fail("商户不存在");
            if (i(a, "authStep") < 1) return Reply.fail("请先完成实名验证");
            if (!r.s("cardNo").matches("\\d{12,19}")) return Reply.fail("请输入正确的卡号");
            if (!st.useCaptcha(r.has("bankMobile") ? r.s("bankMobile") : r.s("mobile"), r.s("vcode"))) return Reply.fail("验证码错误或已过期");
            copy(a, r, "cardNo", "bankName", "bankProCode", "bankCityCode", "bankAddressName", "bankMobile", "machineSn");
            a.addProperty("authStep", 2);
            a.addProperty("status", 1);
            a.addProperty("statusName", "审核中");
            return Reply.ok(view(a));
        });
        // merchant sign-up in three steps
        on("merchantAdd/oneInfo", r -> {
            if (!r.s("mobile").matches("1\\d{10}")) return Reply.fail("请输入商户手机号");
            if (!st.useCaptcha(r.s("mobile"), r.s("captcha"))) return Reply.fail("验证码错误或已过期");
            JsonObject a = r.i("merchantId", 0) == 0 ? null : own("merchantAdds", r, "merchantId");
            if (a == null) a = st.insert("merchantAdds", obj("partnerId", r.uid(), "status", 0, "step", 1));
            JsonObject p = st.byId("products", r.i("productId", 0));
            copy(a, r, "mobile", "productId");
            a.addProperty("productName", s(p, "name"));
            a.addProperty("merchantId", i(a, "id"));
            return Reply.ok(obj("merchantId", i(a, "id")));
        });
        on("merchantAdd/twoInfo", r -> {
            JsonObject a = own("merchantAdds", r, "merchantId");
            if (a == null) return Reply.fail("入驻记录不存在");
            if (!r.has("licenseName") && !r.has("realname")) return Reply.fail("请填写商户信息");
            copy(a, r, "licenseImg", "licenseNo", "licenseName", "realname", "idCard", "idCardFrontImg", "idCardBackImg", "accountNo",
                    "isOtherAccount", "accountName", "accountIdCard", "accountFrontImg", "accountBackImg", "settlementType", "bankCardImg",
                    "settleCerImg", "licenseCerImg", "bankName", "merchantType");
            a.addProperty("merchantName", r.has("licenseName") ? r.s("licenseName") : r.s("realname"));
            a.addProperty("step", 2);
            return Reply.ok(obj("merchantId", i(a, "id")));
        });
        on("merchantAdd/threeInfo", r -> {
            JsonObject a = own("merchantAdds", r, "merchantId");
            if (a == null) return Reply.fail("入驻记录不存在");
            if (i(a, "step") < 2) return Reply.fail("请先完成上一步");
            copy(a, r, "provNo", "cityNo", "countyNo", "areaName", "mccNo", "mccCategoryName", "address", "placeImg", "checkOutImg", "doorImg",
                    "otherImg", "otherImgStr");
            a.addProperty("step", 3);
            a.addProperty("status", 1);
            a.addProperty("statusName", "审核中");
            return Reply.ok(obj("merchantId", i(a, "id")));
        });
        on("merchantAdd/addList", r -> {
            Reply page = paged(keyword(filter(newestFirst(st.mine("merchantAdds", r.uid())), r, "=status", "productId"), r), r);
            // a record shows its merchant's name, owner and masked mobile, empty until the steps that fill them
            for (Object o : (List<?>) page.data) {
                JsonObject v = (JsonObject) o;
                merge(v, obj("name", s(v, "merchantName"), "realname", s(v, "realname"), "mobileBlur", blur(s(v, "mobile"))));
            }
            return page;
        });
        on("merchantAdd/addDetails", r -> detail(own("merchantAdds", r, "merchantId")));
        on("merchantAdd/getUpdateInfo", r -> detail(own("merchantAdds", r, "merchantId")));
        on("merchantAdd/updateImage", r -> {
            JsonObject a = own("merchantAdds", r, "merchantId");
            if (a == null) return Reply.fail("入驻记录不存在");
            if (!r.has("updateImgStr")) return Reply.fail("请上传补充资料");
            copy(a, r, "updateImgStr");
            a.addProperty("updateStatus", 0);
            return Reply.done("更新成功");
        });
        H pend = r -> Reply.ok(st.where("merchantAdds", a -> i(a, "partnerId") == r.uid() && (i(a, "status") == 0 || i(a, "status") == 2)).size());
        on("merchantAdd/pendCount", pend);
        on("merchantAddLs/pendCount", r -> Reply.ok(obj("pendNum", pend.h(r).data)));
    }

    /** Trades summed per day (or per month) as chart points. */
    private static List<JsonObject> series(List<JsonObject> trades, boolean byDay) {
        Map<String, List<JsonObject>> groups = new java.util.TreeMap<>(trades.stream().collect(Collectors.groupingBy(
                o -> byDay ? s(o, "createTime").substring(0, 10) : month(s(o, "createTime")))));
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((k, l) -> {
            JsonObject o = amounts(l, null);
            o.addProperty("time", k);
            o.addProperty("date", byDay ? k.substring(5) : k); // as the charts label a point: "MM-dd" a day, "yyyy-MM" a month
            out.add(o);
        });
        return out;
    }

    // ---------------------------------------------------------------- data and performance

    private void data() {
        // 省钱明细: the user's income of each day, newest day first.
        on("data/getSaveMoneyList", r -> {
            Map<String, List<JsonObject>> days = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            days.putAll(st.where("walletLogs", o -> i(o, "partnerId") == r.uid() && d(o, "amount") > 0).stream()
                    .collect(Collectors.groupingBy(o -> s(o, "createTime").substring(0, 10))));
            List<JsonObject> list = new ArrayList<>();
            days.forEach((day, l) -> list.add(obj("day", day, "benefit", sum(l, "amount"))));
            return Reply.ok(list);
        });
        on("data/indexData", r -> {
            List<Integer> team = team(r.uid());
            List<JsonObject> mine = trades(Arrays.asList(r.uid()), r), all = trades(team, r);
            String m = latestMonth(all);
            Function<List<JsonObject>, List<JsonObject>> inMonth = l -> l.stream().filter(o -> month(s(o, "createTime")).equals(m)).collect(Collectors.toList());
            JsonObject o = amounts(mine, null);
            merge(o, amounts(inMonth.apply(mine), "month"));
            merge(o, amounts(all, "team"));
            merge(o, amounts(inMonth.apply(all), "monthTeam"));
            List<JsonObject> merchants = filter(st.mine("merchants", r.uid()), r, "productId");
            List<JsonObject> teamMerchants = filter(st.where("merchants", mc -> team.contains(i(mc, "partnerId"))), r, "productId");
            merge(o, obj("merchantNum", merchants.size(), "teamMerchantNum", teamMerchants.size(), "subPartnerNum", subs(r.uid()).size(),
                    "teamPartnerNum", team.size() - 1, "neoMerchantNum", merchants.stream().filter(mc -> month(s(mc, "createTime")).equals(m)).count(),
                    "teamNeoMerchantNum", teamMerchants.stream().filter(mc -> month(s(mc, "createTime")).equals(m)).count(),
                    "teamTotalAmountBeforeMonth", sum(all.stream().filter(t -> month(s(t, "createTime")).compareTo(m) < 0).collect(Collectors.toList()), "amount"),
                    "month", m));
            return Reply.ok(o);
        });
        on("data/personal_timedata", r -> paged(performance(r, team(r.uid())), r));
        on("data/getPartnerDataOfDayAndMonthV2", r -> {
            if (r.i("partnerId", 0) > 0 && !team(r.uid()).contains(r.i("partnerId", 0))) return Reply.fail("该伙伴不是您的下级");
            int who = r.i("partnerId", 0) > 0 ? r.i("partnerId", 0) : r.uid();
            List<JsonObject> rows = periods(r, who, r.i("isMerchant", 0) == 1);
            JsonObject ex = obj("total", rows.size(), "pageNum", r.page(), "pageSize", r.size(), "isLastPage", r.page() * r.size() >= rows.size(),
                    "neoMerchantNum", (int) rows.stream().mapToDouble(o -> d(o, "neoMerchantNum")).sum(),
                    "teamNeoMerchantNum", (int) rows.stream().mapToDouble(o -> d(o, "teamNeoMerchantNum")).sum());
            return Reply.ok(slice(rows, r), ex);
        });
        on("data/getPartnerDataOfDayAndMonthV2Expand", r -> {
            int who = r.i("partnerId", 0) != 0 && team(r.uid()).contains(r.i("partnerId", 0)) ? r.i("partnerId", 0) : r.uid();
            List<JsonObject> t = trades(r.i("dataType", 1) == 0 ? Arrays.asList(who) : team(who), r);
            if (r.has("queryDate")) t = t.stream().filter(o -> s(o, "createTime").startsWith(r.s("queryDate"))).collect(Collectors.toList());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : st.all("products")) {
                List<JsonObject> l = t.stream().filter(o -> i(o, "productId") == i(p, "id")).collect(Collectors.toList());
                if (!l.isEmpty()) rows.add(obj("title", s(p, "name"), "data", String.format("%.2f", sum(l, "amount")), "unit", "元"));
            }
            return Reply.ok(rows, amounts(t, null));
        });
        on("data/teamEveryData", r -> {
            int who = r.i("partnerId", 0) != 0 && team(r.uid()).contains(r.i("partnerId", 0)) ? r.i("partnerId", 0) : r.uid();
            List<JsonObject> t = trades(team(who), r);
            return Reply.ok(series(t, r.i("type", 1) == 1), amounts(t, null));
        });
        on("data/getProductNeoMerchantNum", r -> {
            int who = r.i("partnerId", 0) != 0 && team(r.uid()).contains(r.i("partnerId", 0)) ? r.i("partnerId", 0) : r.uid();
            List<Integer> team = team(who);
            String day = r.s("day");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : filter(st.all("products"), r, "productId:id")) {
                List<JsonObject> ms = st.where("merchants", mc -> i(mc, "productId") == i(p, "id") && s(mc, "createTime").startsWith(day));
                out.add(obj("productId", i(p, "id"), "productName", s(p, "name"),
                        "neoMerchantNum", ms.stream().filter(mc -> i(mc, "partnerId") == who).count(),
                        "teamNeoMerchantNum", ms.stream().filter(mc -> team.contains(i(mc, "partnerId"))).count()));
            }
            return Reply.ok(out);
        });
        // type: 0 this month's amount, 1 last month's, 2 team total, 3 team merchants, 4 this month's
        // merchants, 5 joining time; sortType 1 ascending, else descending. screen: 0 / 1 partners with a
        // merchant added in the last 15 / 30 days, 2 partners who joined in the last 30 days.
        on("data/getSubPartnerList", r -> {
            List<JsonObject> list = new ArrayList<>();
            String[] sortField = {"currentMonthTotalAmount", "beforeMonthTotalAmount", "totalAmount", "merchantNum", "currentMonthMerchantNum", "createTime"};
            for (JsonObject u : subs(r.uid())) {
                if (r.has("keyword") && !(s(u, "realname") + s(u, "mobile") + s(u, "referKey")).contains(r.s("keyword"))) continue;
                if (r.has("status") && i(u, "status") != r.i("status", 0)) continue;
                if (r.has("screen") && !recent(u, r.i("screen", 0))) continue;
                JsonObject row = partnerRow(u, r);
                row.addProperty("createTime", s(u, "createTime"));
                list.add(row);
            }
            String f = sortField[Math.max(0, Math.min(5, r.i("type", 0)))];
            Comparator<JsonObject> c = f.equals("createTime") ? Comparator.comparing(o -> s(o, f)) : Comparator.comparingDouble(o -> d(o, f));
            list.sort(r.i("sortType", 0) == 1 ? c : c.reversed());
            Reply out = paged(list, r);
            ((JsonObject) out.expand).addProperty("partnerNum", list.size());
            return out;
        });
        on("data/getSubPartnerData", r -> {
            int id = r.i("subPartnerId", 0);
            if (id == r.uid() || !team(r.uid()).contains(id)) return Reply.fail("该伙伴不是您的下级");
            JsonObject u = st.byId("users", id);
            List<Integer> team = team(id);
            List<JsonObject> t = trades(Arrays.asList(id), r);
            String m = latestMonth(t);
            JsonObject o = obj("partnerId", id, "partnerRealname", s(u, "realname"), "partnerMobile", s(u, "mobile"),
                    "partnerMobileBlur", blur(s(u, "mobile")), "partnerIcon", s(u, "icon"), "partnerReferKey", s(u, "referKey"),
                    "merchantNum", st.mine("merchants", id).size(), "t0Num", typed(t, 1).size(), "teamPartnerNum", team.size() - 1,
                    "teamMachineNum", st.where("machines", mc -> team.contains(i(mc, "partnerId"))).size(),
                    "teamNeoMerchantNumCurrentMonth", st.where("merchants", mc -> team.contains(i(mc, "partnerId")) && month(s(mc, "createTime")).equals(m)).size(),
                    "teamTickNum", 0);
            merge(o, amounts(t, null));
            merge(o, amounts(t.stream().filter(x -> month(s(x, "createTime")).equals(m)).collect(Collectors.toList()), "month"));
            return Reply.ok(o);
        });
        on("data/getTradeList", r -> {
            List<JsonObject> t = newestFirst(period(filter(trades(Arrays.asList(r.uid()), r), r, "tradeType", "terminalType", "valid"), r));
            Reply page = paged(t, r);
            ((JsonObject) page.expand).addProperty("totalAmount", sum(t, "amount"));
            for (Object o : (List<?>) page.data) ((JsonObject) o).addProperty("payDateTime", s((JsonObject) o, "createTime"));
            return page;
        });
        on("trade/detail", r -> {
            JsonObject t = own("trades", r, "tradeId");
            if (t == null) return detail(null);
            JsonObject o = view(t);
            o.addProperty("sn", s(t, "cardNo"));
            o.addProperty("orderTime", s(t, "createTime"));
            return Reply.ok(o);
        });
        pub("data/pos_rank", r -> {
            // type 1: income of the newest month of wallet logs; 2: activated POS (products under parent 1);
            // 3: activated MPOS (parent 2). Without a type, the home's three lists.
            if (r.has("type") && (r.i("type", 0) < 1 || r.i("type", 0) > 3)) return Reply.fail("排行类型错误");
            JsonObject out = new JsonObject();
            String[] names = {"incomeRank", "posRank", "mposRank"};
            JsonObject self = null;
            for (int type = 1; type <= 3; type++) {
                if (r.has("type") && r.i("type", 0) != type) continue;
                List<JsonObject> rows = rankRows(type);
                out.add(names[type - 1], Store.array(rows));
                if (r.has("type") && r.user != null) self = rows.stream().filter(o -> i(o, "partnerId") == r.uid()).findFirst().orElse(null);
            }
            if (self != null) out.add("selfData", self);
            return Reply.ok(out);
        });
    }

    /** Every partner's row of a ranking (see data/pos_rank), best first, numbered from 1. */
    private List<JsonObject> rankRows(int type) {
        String month = st.all("walletLogs").stream().map(o -> s(o, "createTime")).max(String::compareTo).orElse(Store.now()).substring(0, 7);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : st.all("users")) {
            int id = i(u, "id");
            double income = sum(st.where("walletLogs", w -> i(w, "partnerId") == id && i(w, "logType") == 1 && s(w, "createTime").startsWith(month)), "amount");
            int active = st.where("machines", m -> i(m, "partnerId") == id && i(m, "status") == 1 && st.byId("products", i(m, "productId")) != null
                    && i(st.byId("products", i(m, "productId")), "parentId") == type - 1).size();
            rows.add(obj("partnerId", id, "realname", s(u, "realname"), "referKey", s(u, "referKey"), "amount", type == 1 ? income : 0, "activeCount", type == 1 ? 0 : active));
        }
        rows.sort(Comparator.comparingDouble((JsonObject o) -> d(o, "amount") + i(o, "activeCount")).reversed());
        for (int k = 0; k < rows.size(); k++) rows.get(k).addProperty("rowNo", k + 1);
        return rows;
    }

    /** Whether a partner joined (screen 2) or added a merchant (0: 15 days, 1: 30 days) lately, counted back from the newest record. */
    private boolean recent(JsonObject u, int screen) {
        List<JsonObject> recs = screen == 2 ? st.all("users") : st.all("merchants");
        String newest = recs.stream().map(o -> s(o, "createTime")).max(String::compareTo).orElse(Store.now());
        String from = java.time.LocalDate.parse(newest.substring(0, 10)).minusDays(screen == 0 ? 15 : 30).toString();
        if (screen == 2) return s(u, "createTime").compareTo(from) >= 0;
        return st.mine("merchants", i(u, "id")).stream().anyMatch(m -> s(m, "createTime").compareTo(from) >= 0);
    }

    private JsonObject partnerRow(JsonObject u, Req r) {
        int id = i(u, "id");
        List<Integer> team = team(id);
        List<JsonObject> t = trades(team, r);
        String m = latestMonth(t);
        JsonObject o = userCard(u);
        merge(o, obj("merchantNum", st.where("merchants", mc -> team.contains(i(mc, "partnerId"))).size(), "totalAmount", sum(t, "amount"),
                "currentMonthMerchantNum", st.where("merchants", mc -> team.contains(i(mc, "partnerId")) && month(s(mc, "createTime")).equals(m)).size(),
                "currentMonthTotalAmount", sum(t.stream().filter(x -> month(s(x, "createTime")).equals(m)).collect(Collectors.toList()), "amount"),
                "beforeMonthTotalAmount", sum(t.stream().filter(x -> month(s(x, "createTime")).compareTo(m) < 0).collect(Collectors.toList()), "amount"),
                "isBigPos", 0));
        return o;
    }

    /** Per day (timeType 1) or per month rows of own and team trades, newest first (PerformanceDayBean). */
    /** Own and team trade sums and new merchants per day (type 0) or month (type 1), newest first; only periods with new merchants when merchantsOnly. */
    private List<JsonObject> periods(Req r, int who, boolean merchantsOnly) {
        boolean byDay = r.i("type", 1) == 0;
        Function<JsonObject, String> key = o -> byDay ? s(o, "createTime").substring(0, 10) : month(s(o, "createTime"));
        List<Integer> team = r.i("dataType", 1) == 0 ? Arrays.asList(who) : team(who);
        List<JsonObject> own = trades(Arrays.asList(who), r), all = trades(team, r);
        List<JsonObject> ms = filter(st.where("merchants", m -> team.contains(i(m, "partnerId"))), r, "productId");
        java.util.TreeSet<String> keys = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
        ms.forEach(m -> keys.add(key.apply(m)));
        if (!merchantsOnly) all.forEach(t -> keys.add(key.apply(t)));
        List<JsonObject> out = new ArrayList<>();
        for (String k : keys) {
            Function<List<JsonObject>, List<JsonObject>> in = l -> l.stream().filter(o -> key.apply(o).equals(k)).collect(Collectors.toList());
            JsonObject o = amounts(in.apply(own), null);
            merge(o, amounts(in.apply(all), "team"));
            List<JsonObject> neo = in.apply(ms);
            merge(o, obj("day", byDay ? k : "", "month", month(k), "partnerId", who, "t0Num", typed(in.apply(own), 1).size(),
                    "teamT0Num", typed(in.apply(all), 1).size(), "teamNeoMerchantNum", neo.size(),
                    "neoMerchantNum", neo.stream().filter(m -> i(m, "partnerId") == who).count()));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> performance(Req r, List<Integer> owners) {
        int me = owners.get(0);
        List<JsonObject> t = trades(owners, r);
        boolean byDay = r.i("timeType", 1) == 1;
        Map<String, List<JsonObject>> groups = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        groups.putAll(t.stream().collect(Collectors.groupingBy(o -> byDay ? s(o, "createTime").substring(0, 10) : month(s(o, "createTime")))));
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((k, l) -> {
            List<JsonObject> self = l.stream().filter(o -> i(o, "partnerId") == me).collect(Collectors.toList());
            List<JsonObject> sub = l.stream().filter(o -> i(o, "partnerId") != me).collect(Collectors.toList());
            out.add(obj("partnerId", me, "dayTime", k, "month", month(k), "createTime", k,
                    "selfTotalAmount", sum(self, "amount"), "selfTotalNum", self.size(), "selfT0Amount", sum(typed(self, 1), "amount"),
                    "selfT0Num", typed(self, 1).size(), "selfT1Amount", sum(typed(self, 2), "amount"), "selfT1Num", typed(self, 2).size(),
                    "selfMerchantNum", self.stream().map(o -> i(o, "merchantId")).distinct().count(),
                    "subTotalAmount", sum(sub, "amount"), "subTotalNum", sub.size(), "subT0Amount", sum(typed(sub, 1), "amount"),
                    "subT0Num", typed(sub, 1).size(), "subT1Amount", sum(typed(sub, 2), "amount"), "subT1Num", typed(sub, 2).size(),
                    "subMerchantNum", sub.stream().map(o -> i(o, "merchantId")).distinct().count(), "partnerNum", owners.size() - 1));
        });
        return out;
    }

    // ---------------------------------------------------------------- points and machine exchange

    private void points() {
        on("point/get_point_info", r -> {
            List<JsonObject> logs = st.mine("pointLogs", r.uid());
            String lastDay = logs.stream().map(o -> s(o, "createTime").substring(0, 10)).max(String::compareTo).orElse("");
            return Reply.ok(obj("point", d(r.user, "point"), "mpoint", d(r.user, "mpoint"),
                    "pointTotalIn", sum(logs.stream().filter(o -> d(o, "point") > 0).collect(Collectors.toList()), "point"),
                    "pointTotalOut", -sum(logs.stream().filter(o -> d(o, "point") < 0).collect(Collectors.toList()), "point"),
                    "beforeDayPointTotalIn", sum(logs.stream().filter(o -> d(o, "point") > 0 && s(o, "createTime").startsWith(lastDay)).collect(Collectors.toList()), "point"),
                    "beforeDayMpointTotalIn", 0));
        });
        on("point/getPointLogList", r -> paged(newestFirst(period(keyword(filter(st.mine("pointLogs", r.uid()), r, "type"), r), r)), r));
        on("point/getPointMoveBalance", r -> Reply.ok(obj("moveBalance", d(r.user, "mpoint"))));
        on("point/pointMove", r -> {
            int n = r.i("movePoint", 0);
            if (n <= 0) return Reply.fail("请输入兑换数量");
            if (n > d(r.user, "mpoint")) return Reply.fail("可兑换积分不足");
            r.user.addProperty("mpoint", d(r.user, "mpoint") - n);
            r.user.addProperty("point", d(r.user, "point") + n);
            st.insert("pointLogs", obj("partnerId", r.uid(), "type", 1, "title", "积分转入", "point", n, "memo", ""));
            return Reply.done("兑换成功");
        });
        on("machineExchange/star", r -> Reply.ok(st.where("exchanges", e -> i(e, "exchangePartnerId") == r.uid() && i(e, "status") == 0).size()));
        on("machineExchange/reason", r -> Reply.ok(Arrays.asList("机具故障", "产品更换", "其他")));
        on("machineExchange/getExchangeObject", r -> {
            JsonObject up = st.byId("users", i(r.user, "referId"));
            JsonObject g = st.byId("goods", r.i("goodsId", 0));
            if (g == null) return Reply.fail("商品不存在");
            List<JsonObject> ways = new ArrayList<>();
            if (up != null) ways.add(obj("showName", "上级掌柜", "partnerId", i(up, "id"), "partnerName", s(up, "realname"), "isDefault", 1,
                    "minNum", Math.max(1, i(g, "min")), "addNum", 1));
            ways.add(obj("showName", "其他掌柜", "partnerId", null, "partnerName", "", "isDefault", up == null ? 1 : 0,
                    "minNum", Math.max(1, i(g, "min")), "addNum", 1));
            return Reply.ok(ways);
        });
        on("machineExchange/apply", r -> {
            JsonObject g = st.byId("goods", r.i("goodsId", 0));
            JsonObject to = st.byId("users", r.i("exchangePartnerId", 0));
            int num = r.i("machineNum", 0);
            if (g == null || to == null || num <= 0) return Reply.fail("申请信息不完整");
            double need = d(g, "point") * num;
            if (need > d(r.user, "point")) return Reply.fail(42, "积分不足");
            JsonObject addr = r.has("addressId") ? own("addresses", r, "addressId") : null;
            r.user.addProperty("point", d(r.user, "point") - need);
            st.insert("pointLogs", obj("partnerId", r.uid(), "type", 2, "title", "兑换机具", "point", -need, "memo", s(g, "name")));
            JsonObject ex = st.insert("exchanges", obj("partnerId", r.uid(), "applyPartnerId", r.uid(), "applyRealname", s(r.user, "realname"),
                    "applyMobile", s(r.user, "mobile"), "applyReferkey", s(r.user, "referKey"), "exchangePartnerId", i(to, "id"),
                    "exchangeRealname", s(to, "realname"), "exchangeMobile", s(to, "mobile"), "exchangeReferkey", s(to, "referKey"),
                    "goodsId", i(g, "id"), "machineProductId", i(g, "productId"), "machineProductName", s(g, "name"), "machineNum", num,
                    "totalPoint", need, "name", s(addr, "name"), "phone", s(addr, "mobile"), "address", s(addr, "area") + " " + s(addr, "address"),
                    "status", 0, "reason", "", "remark", "", "machineSns", ""));
            addNotice(i(to, "id"), 2, "机具换新申请", s(r.user, "realname") + "申请换新" + num + "台机具");
            return Reply.ok(view(ex));
        });
        H list = r -> {
            int type = r.i("type", 1);
            Reply page = paged(newestFirst(st.where("exchanges", e -> type != 1 ? i(e, "exchangePartnerId") == r.uid() : i(e, "applyPartnerId") == r.uid())), r);
            String side = type != 1 ? "apply" : "exchange";
            for (Object o : (List<?>) page.data) {
                JsonObject e = (JsonObject) o;
                e.addProperty("realname", s(e, side + "Realname"));
                e.addProperty("referkey", s(e, side + "Referkey"));
                e.addProperty("mobile", s(e, side + "Mobile"));
                e.addProperty("goodsName", s(e, "machineProductName"));
                e.addProperty("point", d(e, "totalPoint"));
            }
            return page;
        };
        on("machineExchange/getList", list);
        on("machine_exchange/list", list);
        on("machine_exchange/details", r -> {
            JsonObject e = exchange(r);
            if (e == null) return Reply.fail("记录不存在");
            List<JsonObject> machines = new ArrayList<>();
            for (String sn : s(e, "machineSns").split(",")) if (!sn.isEmpty()) machines.add(obj("sn", sn));
            return Reply.ok(obj("machineInfoList", machines, "ticketInfoList", new ArrayList<JsonObject>()),
                    obj("name", s(e, "name"), "phone", s(e, "phone"), "address", s(e, "address").trim(), "remark", s(e, "remark")));
        });
        on("machineExchange/getExchangeMachineSn", r -> {
            JsonObject e = exchange(r);
            if (e == null) return Reply.fail("记录不存在");
            List<JsonObject> out = new ArrayList<>();
            for (String sn : s(e, "machineSns").split(",")) if (!sn.isEmpty()) out.add(obj("sn", sn));
            return Reply.ok(out);
        });
        H cancel = r -> {
            JsonObject e = exchange(r);
            if (e == null || i(e, "applyPartnerId") != r.uid()) return Reply.fail("记录不存在");
            if (i(e, "status") != 0) return Reply.fail("该申请已处理");
            e.addProperty("status", 3);
            refund(e, "取消换新退回");
            return Reply.done("已取消");
        };
        on("machineExchange/cancel", cancel);
        on("machine_exchange/cancel", cancel);
        H refuse = r -> {
            JsonObject e = exchange(r);
            if (e == null || i(e, "exchangePartnerId") != r.uid()) return Reply.fail("记录不存在");
            if (i(e, "status") != 0) return Reply.fail("该申请已处理");
            e.addProperty("status", 1);
            e.addProperty("reason", r.s("reason"));
            refund(e, "换新被驳回退回");
            return Reply.done("已驳回");
        };
        on("machineExchange/refuse", refuse);
        on("machine_exchange/refuse", refuse);
        on("machineExchange/exchanging", r -> {
            JsonObject e = exchange(r);
            if (e == null || i(e, "exchangePartnerId") != r.uid()) return Reply.fail("记录不存在");
            if (i(e, "status") != 0) return Reply.fail("该申请已处理");
            List<JsonObject> ms = new ArrayList<>();
            for (String sn : r.s("machineSns").split("\\s*,\\s*")) {
                JsonObject m = myMachine(r, sn);
                if (m == null || i(m, "merchantId") != 0) return Reply.fail("机具 " + sn + " 不可转出");
                ms.add(m);
            }
            if (ms.size() != i(e, "machineNum")) return Reply.fail("请选择" + i(e, "machineNum") + "台机具");
            ms.forEach(m -> m.addProperty("partnerId", i(e, "applyPartnerId")));
            e.addProperty("machineSns", r.s("machineSns"));
            e.addProperty("status", 2);
            e.addProperty("updateTime", Store.now());
            return Reply.done("转出成功");
        });
    }

    private JsonObject exchange(Req r) {
        JsonObject e = st.byId("exchanges", r.i("machineExchangeId", 0));
        return e != null && (i(e, "applyPartnerId") == r.uid() || i(e, "exchangePartnerId") == r.uid()) ? e : null;
    }

    private void refund(JsonObject e, String title) {
        JsonObject u = st.byId("users", i(e, "applyPartnerId"));
        u.addProperty("point", d(u, "point") + d(e, "totalPoint"));
        st.insert("pointLogs", obj("partnerId", i(u, "id"), "type", 1, "title", title, "point", d(e, "totalPoint"), "memo", ""));
    }

    // ---------------------------------------------------------------- college

    private void college() {
        pub("course/get_all_types", r -> Reply.ok(views(st.all("courseTypes"))));
        pub("course/get_course_by_type", r -> paged(filter(st.all("courses"), r, "typeId"), r));
        pub("course/get_course_detail", r -> {
            JsonObject c = st.byId("courses", r.i("courseId", 0));
            if (c == null) return Reply.fail("课程不存在");
            c.addProperty("browseCount", i(c, "browseCount") + 1);
            JsonObject v = view(c);
            // the course's lessons as its column: type 0 a video, 1 an article
            List<JsonObject> column = new ArrayList<>();
            for (JsonObject x : st.where("lessons", l -> i(l, "courseId") == i(c, "id")))
                column.add(obj("id", i(x, "id"), "title", s(x, "title"), "type", s(x, "video").isEmpty() ? 1 : 0, "classHours", (i(x, "duration") / 60) + "分钟"));
            v.add("column", Store.array(column));
            return Reply.ok(v);
        });
        pub("course/get_lesson", r -> {
            JsonObject l = st.byId("lessons", r.i("lessonId", 0));
            if (l == null) return Reply.fail("课节不存在");
            JsonObject c = st.byId("courses", i(l, "courseId"));
            // a course may ask for active merchants and machines before its lessons open (code 8, with what it asks)
            int needMerchants = i(c, "needActiveMerchantNum"), needMachines = i(c, "needMachineNum");
            if (st.where("merchants", m -> i(m, "partnerId") == r.uid() && i(m, "status") == 1).size() < needMerchants
                    || st.mine("machines", r.uid()).size() < needMachines) {
                Reply refused = Reply.fail(8, "激活商户或机具数量未达到课程要求");
                refused.expand = obj("courseAuth", obj("activeMerchantNum", needMerchants, "machineNum", needMachines));
                return refused;
            }
            boolean planned = r.user != null && st.first("learnPlans", p -> i(p, "partnerId") == r.uid() && i(p, "lessonId") == i(l, "id")) != null;
            return Reply.ok(obj("lessonId", i(l, "id"), "title", s(l, "title"), "article", s(l, "content"), "videoUrl", s(l, "video"),
                    "type", s(l, "video").isEmpty() ? 1 : 0, "classHours", (i(l, "duration") / 60) + "分钟", "icon", s(c, "icon"),
                    "learnType", planned ? 0 : 1, "updateTime", s(c, "updateTime")));
        });
        on("course/learn_plan_list", r -> {
            // each entry as the app lists it: the lesson's title, its course's name and picture, when it was saved
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : newestFirst(st.mine("learnPlans", r.uid()))) {
                JsonObject l = st.byId("lessons", i(p, "lessonId")), c = st.byId("courses", i(p, "courseId"));
                out.add(obj("lessonId", i(p, "lessonId"), "courseId", i(p, "courseId"), "title", l == null ? s(p, "name") : s(l, "title"),
                        "courseName", s(p, "courseName"), "icon", c == null ? "" : s(c, "icon"), "lessonTime", s(p, "createTime")));
            }
            return paged(out, r);
        });
        on("course/save_learn_plan", r -> {
            JsonObject l = st.byId("lessons", r.i("lessonId", 0));
            if (l == null) return Reply.fail("课节不存在");
            if (st.first("learnPlans", p -> i(p, "partnerId") == r.uid() && i(p, "lessonId") == i(l, "id")) != null) return Reply.fail(8, "已在学习计划中");
            JsonObject c = st.byId("courses", i(l, "courseId"));
            st.insert("learnPlans", obj("partnerId", r.uid(), "lessonId", i(l, "id"), "courseId", i(c, "id"), "name", s(l, "name"),
                    "courseName", s(c, "name")));
            return Reply.done("已加入学习计划");
        });
        on("course/delete_learn_plan", r -> st.remove("learnPlans", p -> i(p, "partnerId") == r.uid() && i(p, "lessonId") == r.i("lessonId", 0))
                ? Reply.done("已移出学习计划") : Reply.fail("不在学习计划中"));
    }

    // ---------------------------------------------------------------- change of the partner above

    private void relation() {
        // type 0: change of a partner's superior, 1: of a merchant's partner; status 0 under review, 1 done, 2 refused
        on("changeRelation/getList", r -> paged(keyword(filter(newestFirst(st.mine("changeRelations", r.uid())), r, "=type"), r), r));
        on("changeRelation/getDetail", r -> {
            JsonObject c = own("changeRelations", r, "changeRelationId");
            return detail(c != null && i(c, "type") == r.i("type", 0) ? c : null);
        });
        // Upgrade applications of the user (applies): status 1 to submit, 2 under review, 3 upgraded, 4 refused
        on("apply/get_by_applyId", r -> detail(own("applies", r, "applyId")));
        on("apply/submit_audit", r -> {
            JsonObject c = own("applies", r, "applyId");
            if (c == null) return Reply.fail("申请不存在");
            if (!r.has("imgUrl")) return Reply.fail("请上传凭证");
            if (i(c, "status") != 1 && i(c, "status") != 4) return Reply.fail("该申请已提交");
            c.addProperty("uploadData", r.s("imgUrl"));
            c.addProperty("remark", "");
            c.addProperty("status", 2);
            return Reply.done("已提交审核");
        });
    }

    // ---------------------------------------------------------------- shop and orders
    // GoodsApi: goods and their types, the cart, orders with their amounts, payment and coupons. Money
    // orders stay unpaid: WeChat Pay is billing, so its pay call answers the order as waiting for payment.

    private void shop() {
        // goods types are goodsType values (2 is the goods paid in points, listed by the points exchange)
        on("goods/get_by_type", r -> r.i("flag", 0) == 0 ? Reply.ok(views(st.all("goodsTypes")))
                : paged(st.where("goods", g -> i(g, "goodsType") == r.i("typeId", 0)), r));
        // type 1 the goods paid in points, priced in points; type 0 one good by id with its header in expandData
        pub("goods/get_goods_list", r -> {
            if (r.i("type", 0) == 1) {
                Reply page = paged(st.where("goods", g -> i(g, "goodsType") == 2), r);
                for (Object o : (List<?>) page.data) ((JsonObject) o).addProperty("nowPrice", d((JsonObject) o, "point"));
                return page;
            }
            List<JsonObject> list = st.where("goods", g -> i(g, "goodsType") != 2 && (!r.has("goodsId") || i(g, "id") == r.i("goodsId", 0)));
            if (list.isEmpty()) return Reply.fail("商品不存在");
            JsonObject g = list.get(0);
            return Reply.ok(views(list), obj("imageArray", Arrays.asList(s(g, "images").split(",")),
                    "goodsType", obj("title", s(g, "title"), "name", s(g, "name"), "price", d(g, "nowPrice"))));
        });
        on("cart/add_cart", r -> {
            JsonObject g = st.byId("goods", r.i("goodsId", 0));
            if (g == null || i(g, "goodsType") == 2) return Reply.fail("商品不存在");
            int q = r.i("quantity", 0);
            if (q < Math.max(1, i(g, "min"))) return Reply.fail("最少购买" + Math.max(1, i(g, "min")) + "件");
            JsonObject c = st.first("carts", o -> i(o, "partnerId") == r.uid() && i(o, "goodsId") == i(g, "id"));
            if (c == null) st.insert("carts", obj("partnerId", r.uid(), "goodsId", i(g, "id"), "quantity", q, "isSelection", 1));
            else c.addProperty("quantity", i(c, "quantity") + q);
            return cartReply(r, null);
        });
        on("cart/get_cart_list", r -> cartReply(r, st.mine("carts", r.uid()).stream().map(this::cartLine).collect(Collectors.toList())));
        on("cart/update_quantity", r -> {
            JsonObject c = own("carts", r, "cartId");
            if (c == null) return Reply.fail("购物车中没有该商品");
            JsonObject g = st.byId("goods", i(c, "goodsId"));
            if (r.i("quantity", 0) < Math.max(1, i(g, "min"))) return Reply.fail("已经是最小购买数量");
            c.addProperty("quantity", r.i("quantity", 0));
            return cartReply(r, null);
        });
        on("cart/update_selection", r -> {
            JsonObject c = own("carts", r, "cartId");
            if (c == null) return Reply.fail("购物车中没有该商品");
            c.addProperty("isSelection", r.i("isSelection", 0) == 1 ? 1 : 0);
            return cartReply(r, null);
        });
        on("cart/select_all", r -> {
            st.mine("carts", r.uid()).forEach(c -> c.addProperty("isSelection", r.i("isSelection", 0) == 1 ? 1 : 0));
            return cartReply(r, null);
        });
        on("cart/del_cart", r -> {
            JsonObject c = own("carts", r, "cartId");
            if (c == null) return Reply.fail("购物车中没有该商品");
            st.remove("carts", o -> o == c);
            return cartReply(r, null);
        });
        // the order to confirm: one good (goodsId), the good of an earlier order (orderId), or the selected cart lines
        on("order/get_confirm_info", r -> {
            JsonObject addr = st.first("addresses", a -> i(a, "partnerId") == r.uid() && i(a, "isDefault") == 1);
            JsonObject expand = obj("payPassword", s(r.user, "payWord").isEmpty() ? 0 : 1);
            boolean purchase = d(r.user, "purchaseWallet") > 0;
            if (r.has("goodsId") || r.has("orderId")) {
                JsonObject o = r.has("orderId") ? own("orders", r, "orderId") : null;
                JsonObject g = st.byId("goods", o != null ? i(o, "goodsId") : r.i("goodsId", 0));
                if (g == null || i(g, "goodsType") == 2) return Reply.fail("商品不存在");
                JsonObject goods = obj("id", i(g, "id"), "name", s(g, "name"), "title", s(g, "title"), "images", s(g, "images"),
                        "nowPrice", d(g, "nowPrice"), "min", Math.max(1, i(g, "min")), "addNum", Math.max(1, i(g, "addNum")));
                return Reply.ok(obj("purchaseFlag", purchase, "addr", addr == null ? null : view(addr), "goods", goods), expand);
            }
            List<JsonObject> lines = selectedCart(r);
            if (lines.isEmpty()) return Reply.fail("还未选择购买商品");
            return Reply.ok(obj("purchaseFlag", purchase, "addr", addr == null ? null : view(addr),
                    "cartIds", lines.stream().map(c -> String.valueOf(i(c, "id"))).collect(Collectors.joining(",")),
                    "cartList", lines.stream().map(this::cartLine).collect(Collectors.toList())), expand);
        });
        on("order/calculate", r -> {
            List<JsonObject> items = orderItems(r);
            if (items.isEmpty()) return Reply.fail("商品不存在");
            return Reply.ok(amounts(r, items, r.has("couponId") ? r.i("couponId", 0) : -1, r.i("usePurchase", 0) == 1, r.i("useBalance", 0) == 1));
        });
        on("order/save_order", r -> {
            List<JsonObject> items = orderItems(r);
            if (items.isEmpty()) return Reply.fail("商品不存在");
            JsonObject addr = own("addresses", r, "addressId");
            if (addr == null) return Reply.fail("请填写收货地址");
            JsonObject a = amounts(r, items, r.has("couponId") ? r.i("couponId", 0) : -1,
                    r.d("purchaseAmount", 0) > 0, r.d("balanceAmount", 0) > 0);
            double balance = d(a, "balanceAmount"), purchase = d(a, "purchaseAmount"), pay = d(a, "payAmount");
            if (balance + purchase > 0) {
                if (s(r.user, "payWord").isEmpty()) return Reply.fail(23, "请先设置支付密码");
                if (!Store.hashOf(r.s("payPassword")).equals(s(r.user, "payWord"))) return Reply.fail(25, "支付密码错误");
            }
            r.user.addProperty("wallet", round2(d(r.user, "wallet") - balance));
            r.user.addProperty("purchaseWallet", round2(d(r.user, "purchaseWallet") - purchase));
            JsonObject first = items.get(0);
            JsonObject o = st.insert("orders", obj("partnerId", r.uid(), "goodsId", i(first, "goodsId"), "goodsName", s(first, "goodsName"),
                    "goodsTitle", s(first, "goodsTitle"), "goodsImages", s(first, "goodsImages"), "price", d(first, "price"),
                    "quantity", items.stream().mapToInt(x -> i(x, "quantity")).sum(), "totalAmount", d(a, "totalAmount"),
                    "payAmount", pay, "balanceAmount", balance, "purchaseAmount", purchase, "couponAmount", d(a, "couponAmount"),
                    "freightAmount", 0, "receiver", s(addr, "name"), "mobile", s(addr, "mobile"), "address", s(addr, "area") + " " + s(addr, "address"),
                    "orderRemark", r.s("remark"), "remark", "", "status", pay > 0 ? 0 : 1, "payModelId", 0, "payModelName", "", "payNum", 1,
                    "auditStatus", 0, "noPayTime", pay > 0 ? "请在24小时内完成付款" : "", "payTime", pay > 0 ? "" : Store.now(),
                    "expressName", "", "expressSn", "", "reason", "", "offlineImg", "",
                    "ordersItemList", items.size() > 1 ? items : new ArrayList<JsonObject>()));
            o.addProperty("sn", "D" + (100000 + i(o, "id")));
            if (a.has("coupon") && a.get("coupon").isJsonObject() && d(a, "couponAmount") > 0) {
                JsonObject c = st.byId("coupons", i(a.getAsJsonObject("coupon"), "id"));
                c.addProperty("status", 1);
                c.addProperty("ordersId", i(o, "id"));
            }
            if (!r.has("goodsId")) st.remove("carts", c -> i(c, "partnerId") == r.uid() && Arrays.asList(r.s("cartIds").split(",")).contains(String.valueOf(i(c, "id"))));
            return Reply.ok(i(o, "id"), obj("payStatus", pay > 0 ? 0 : 1));
        });
        // status 0 to pay, 1 to deliver, 2 to receive, 3 done, 4 cancelled; no status, all
        on("order/get_order_list", r -> paged(newestFirst(filter(st.mine("orders", r.uid()), r, "=status")), r));
        on("order/get_order_detail", r -> detail(own("orders", r, "orderId")));
        on("order/cancel_order", r -> {
            JsonObject o = own("orders", r, "orderId");
            if (o == null) return Reply.fail("订单不存在");
            if (i(o, "status") != 0) return Reply.fail("订单不能取消");
            o.addProperty("status", 4);
            r.user.addProperty("wallet", round2(d(r.user, "wallet") + d(o, "balanceAmount")));
            r.user.addProperty("purchaseWallet", round2(d(r.user, "purchaseWallet") + d(o, "purchaseAmount")));
            st.where("coupons", c -> i(c, "ordersId") == i(o, "id")).forEach(c -> c.addProperty("status", 0));
            return Reply.done("订单已取消");
        });
        on("order/confirm_receipt", r -> {
            JsonObject o = own("orders", r, "orderId");
            if (o == null) return Reply.fail("订单不存在");
            if (i(o, "status") != 2) return Reply.fail("订单未发货");
            o.addProperty("status", 3);
            return Reply.done("已确认收货");
        });
        // payment: WeChat Pay (2) and offline remittance (3, audited later)
        on("pay/get_pay_info", r -> {
            JsonObject o = unpaid(r, r.i("orderId", 0));
            if (o == null) return Reply.fail("订单不存在或已支付");
            return Reply.ok(obj("amount", String.valueOf(d(o, "payAmount")), "ordersSn", s(o, "sn"),
                    "payModelList", Arrays.asList(obj("id", 2, "name", "微信支付", "icon", ""), obj("id", 3, "name", "线下汇款", "icon", "")),
                    "bankCardList", new ArrayList<JsonObject>()), s(r.user, "payWord").isEmpty() ? "0" : "1");
        });
        on("pay/create_pay_order", r -> {
            JsonObject o = unpaid(r, r.i("orderId", 0));
            if (o == null) return Reply.fail("订单不存在或已支付");
            if (Math.abs(r.d("amount", -1) - d(o, "payAmount")) > 0.001) return Reply.fail("支付金额有误");
            int mode = r.i("payModelId", 0);
            if (mode == 3) {
                if (r.s("offlineImg").isEmpty()) return Reply.fail("请上传汇款凭证");
                o.addProperty("offlineImg", r.s("offlineImg"));
                o.addProperty("auditStatus", 0);
            } else if (mode != 2) return Reply.fail("不支持的支付方式");
            o.addProperty("payModelId", mode);
            o.addProperty("payModelName", mode == 2 ? "微信支付" : "线下汇款");
            return mode == 2 ? Reply.ok(wxPay(o)) : Reply.done("已提交，等待审核");
        });
        on("pay/get_split_list", r -> {
            JsonObject o = own("orders", r, "orderId");
            if (o == null) return Reply.fail("订单不存在");
            int paid = i(o, "status") == 0 ? 0 : 1;
            // an order paid in several parts (payNum > 1) holds its parts; any other is one part
            return Reply.ok(obj("payStatus", paid, "paymentList", o.has("splits") ? o.get("splits")
                    : Arrays.asList(obj("id", i(o, "id"), "status", paid, "amount", d(o, "payAmount")))));
        });
        on("pay/split_wx_pay", r -> {
            int splitId = r.i("splitId", 0);
            JsonObject o = st.first("orders", x -> i(x, "partnerId") == r.uid() && x.has("splits")
                    && StreamSupport.stream(x.getAsJsonArray("splits").spliterator(), false).anyMatch(p -> i(p.getAsJsonObject(), "id") == splitId));
            if (o != null) {
                JsonObject part = StreamSupport.stream(o.getAsJsonArray("splits").spliterator(), false).map(JsonElement::getAsJsonObject)
                        .filter(p -> i(p, "id") == splitId).findFirst().get();
                return i(part, "status") != 0 ? Reply.fail("该笔已支付") : Reply.ok(wxPay(o));
            }
            o = unpaid(r, splitId);
            return o == null ? Reply.fail("订单不存在或已支付") : Reply.ok(wxPay(o));
        });
        // coupons (status 0 usable, 1 used, 2 expired)
        on("coupon/get_coupon_list", r -> coupons(r, r.i("status", 0), r.i("pageNum", 1)));
        on("coupon/get_coupon_goods", r -> couponGoods(r, r.i("couponId", 0)));
        on("coupon/get_order_coupons", r -> {
            JsonObject g = st.byId("goods", r.i("goodsId", 0));
            int q = r.i("quantity", 1);
            if (g == null) return Reply.fail("商品不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("coupons", c -> i(c, "partnerId") == r.uid() && couponStatus(c) == 0)) {
                JsonObject v = couponView(c);
                boolean forGood = i(c, "allGoodsFlag") == 1 || Arrays.asList(s(c, "goodsIds").split(",")).contains(String.valueOf(i(g, "id")));
                boolean enough = d(g, "nowPrice") * q >= d(c, "conditionPrice");
                v.addProperty("useFlag", forGood && enough ? 1 : 0);
                v.addProperty("reason", !forGood ? "该商品不可用" : enough ? "" : "未满" + d(c, "conditionPrice") + "元");
                out.add(v);
            }
            return Reply.ok(out);
        });
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The user's unpaid order of that id, or null. */
    private JsonObject unpaid(Req r, int orderId) {
        JsonObject o = st.byId("orders", orderId);
        return o != null && i(o, "partnerId") == r.uid() && i(o, "status") == 0 ? o : null;
    }

    /** The prepay order WeChat Pay would be opened with; nothing is paid until WeChat confirms, which never happens here. */
    private static JsonObject wxPay(JsonObject o) {
        // Fills the field set of a WeChat Pay in-app payment request (appid, partnerid, prepayid,
        // package "Sign=WXPay", noncestr, timestamp, sign), but appid, partnerid and sign are left
        // empty and prepayid is made from the order's sn. In WeChat Pay, prepayid comes from its
        // own order call and the request is signed with the merchant's key, so the app gets a
        // request it cannot complete a payment with.
        return obj("appid", "", "partnerid", "", "prepayid", "wx" + s(o, "sn"), "package", "Sign=WXPay",
                "noncestr", Store.md5(s(o, "sn")).substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
    }

    /** A cart line as the app shows it: the good's fields and the line's total. */
    private JsonObject cartLine(JsonObject c) {
        JsonObject g = st.byId("goods", i(c, "goodsId"));
        JsonObject v = view(c);
        v.addProperty("goodsName", s(g, "name"));
        v.addProperty("goodsTitle", s(g, "title"));
        v.addProperty("goodsImages", s(g, "images"));
        v.addProperty("goodsNowPrice", d(g, "nowPrice"));
        v.addProperty("goodsMin", Math.max(1, i(g, "min")));
        v.addProperty("goodsAddNum", Math.max(1, i(g, "addNum")));
        v.addProperty("total", round2(d(g, "nowPrice") * i(c, "quantity")));
        return v;
    }

    private List<JsonObject> selectedCart(Req r) {
        return st.where("carts", c -> i(c, "partnerId") == r.uid() && i(c, "isSelection") == 1);
    }

    /** A cart answer: the list (or none) with the selected lines' total in expandData. */
    private Reply cartReply(Req r, Object list) {
        return Reply.ok(list, obj("totalAmount", round2(selectedCart(r).stream().mapToDouble(c -> d(cartLine(c), "total")).sum())));
    }

    /** The lines of an order: the good and quantity asked for, or the cart lines named by cartIds. */
    private List<JsonObject> orderItems(Req r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.has("goodsId")) {
            JsonObject g = st.byId("goods", r.i("goodsId", 0));
            int q = r.i("quantity", 0);
            if (g == null || i(g, "goodsType") == 2 || q < Math.max(1, i(g, "min"))) return out;
            out.add(obj("goodsId", i(g, "id"), "goodsName", s(g, "name"), "goodsTitle", s(g, "title"), "goodsImages", s(g, "images"),
                    "price", d(g, "nowPrice"), "quantity", q, "amount", round2(d(g, "nowPrice") * q)));
            return out;
        }
        List<String> ids = Arrays.asList(r.s("cartIds").split(","));
        for (JsonObject c : st.where("carts", c -> i(c, "partnerId") == r.uid() && ids.contains(String.valueOf(i(c, "id"))))) {
            JsonObject l = cartLine(c);
            out.add(obj("goodsId", i(c, "goodsId"), "goodsName", s(l, "goodsName"), "goodsTitle", s(l, "goodsTitle"),
                    "goodsImages", s(l, "goodsImages"), "price", d(l, "goodsNowPrice"), "quantity", i(c, "quantity"), "amount", d(l, "total")));
        }
        return out;
    }

    /**
     * What an order of these lines costs: the total, a coupon (couponId; 0 picks the largest usable one,
     * -1 none), then activity allowance and wallet balance if used, and what remains to pay.
     */
    private JsonObject amounts(Req r, List<JsonObject> items, int couponId, boolean usePurchase, boolean useBalance) {
        double total = round2(items.stream().mapToDouble(x -> d(x, "amount")).sum());
        JsonObject best = null;
        for (JsonObject c : st.where("coupons", c -> i(c, "partnerId") == r.uid() && couponStatus(c) == 0 && total >= d(c, "conditionPrice"))) {
            boolean forAll = i(c, "allGoodsFlag") == 1 || items.stream().allMatch(x -> Arrays.asList(s(c, "goodsIds").split(",")).contains(String.valueOf(i(x, "goodsId"))));
            if (!forAll || (couponId > 0 && i(c, "id") != couponId) || couponId < 0) continue;
            if (best == null || d(c, "discountPrice") > d(best, "discountPrice")) best = c;
        }
        double coupon = best == null ? 0 : Math.min(total, d(best, "discountPrice"));
        double purchase = usePurchase ? Math.min(d(r.user, "purchaseWallet"), total - coupon) : 0;
        double balance = useBalance ? Math.min(d(r.user, "wallet"), total - coupon - purchase) : 0;
        return obj("totalAmount", total, "couponAmount", round2(coupon), "purchaseAmount", round2(purchase), "balanceAmount", round2(balance),
                "payAmount", round2(total - coupon - purchase - balance), "freightAmount", 0, "totalBalance", d(r.user, "wallet"),
                "totalPurchaseAmount", d(r.user, "purchaseWallet"), "coupon", best == null ? null : couponView(best));
    }

    /** A usable coupon whose end date has passed counts as expired. */
    private static int couponStatus(JsonObject c) {
        return i(c, "status") == 0 && s(c, "endDate").compareTo(Store.now().substring(0, 10)) < 0 ? 2 : i(c, "status");
    }

    private static JsonObject couponView(JsonObject c) {
        JsonObject v = view(c);
        v.addProperty("status", couponStatus(c));
        v.add("productBeans", new JsonArray());
        return v;
    }

    /** Page page (10 a page) of the user's coupons of one status. */
    private Reply coupons(Req r, int status, int page) {
        List<JsonObject> list = st.where("coupons", c -> i(c, "partnerId") == r.uid() && couponStatus(c) == status);
        int from = Math.min(list.size(), (Math.max(1, page) - 1) * 10);
        return Reply.ok(list.subList(from, Math.min(list.size(), from + 10)).stream().map(Routes::couponView).collect(Collectors.toList()),
                obj("total", list.size()));
    }

    /** The goods one of the user's coupons applies to (id and name). */
    private Reply couponGoods(Req r, int couponId) {
        JsonObject c = st.first("coupons", o -> i(o, "id") == couponId && i(o, "partnerId") == r.uid());
        if (c == null) return Reply.fail("优惠券不存在");
        List<String> ids = Arrays.asList(s(c, "goodsIds").split(","));
        return Reply.ok(st.where("goods", g -> ids.contains(String.valueOf(i(g, "id")))).stream()
                .map(g -> obj("id", i(g, "id"), "name", s(g, "name"))).collect(Collectors.toList()));
    }

    /** Every path in the table (for tests that walk the declared paths). */
    Set<String> paths() {
        return table.keySet();
    }

}
