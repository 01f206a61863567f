package backend;

import app.coins.CommonUtils.NetworkHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * decodes the app's requests (see CommonUtils.NetworkHelper) and answers every request code from
 * in-memory state. Settings, offers, tasks, share items, redeem options and the contest and
 * envelope rules come from a data file (stubs/backend/data.json).
 * Start: java backend.BackendServer PORT [DATA_FILE]
 */
public class BackendServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final String DATA_FILE = "stubs/backend/data.json";
    private static HttpServer http;
    /** Days the server's clock runs ahead of the machine's (see nextDay). */
    private static int daysAhead;

    private final JsonObject data;
    private final List<User> users = new ArrayList<>();
    private final List<Lifafa> lifafas = new ArrayList<>();

    static class User {
        String id, socialId, name, email, phone = "", token, active = "0", signup = "1";
        User referrer;
        int balance;
        final List<JsonObject> transactions = new ArrayList<>(), redeems = new ArrayList<>();
    }

    static class Lifafa {
        int id;
        String created = now();
        final List<User> joined = new ArrayList<>();
    }

    BackendServer(JsonObject data) {
        this.data = data;
        openLifafa();
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DATA_FILE);
    }

    /** Starts a server with fresh state on the port (0 for any free one) and returns its port. */
    public static synchronized int start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        daysAhead = 0;
        BackendServer backend = new BackendServer(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", backend::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = split(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&");
        String encoded = form.containsKey("data") ? URLDecoder.decode(form.get("data"), StandardCharsets.UTF_8) : "";
        Map<String, String> params = encoded.isEmpty() ? new HashMap<>() : split(NetworkHelper.decode(encoded), "\\|\\|");
        String token = exchange.getRequestHeaders().getFirst("token");
        int code = Integer.parseInt(exchange.getRequestURI().getPath().substring("/api/".length()));
        JsonObject reply;
        if (code == 1000) {
            reply = login(params);
        } else {
            User user = token == null ? null : find(u -> NetworkHelper.decode(token).equals(u.token));
            reply = user == null ? status("2", "Your session has expired, please log in again") : answer(code, user, params);
        }
        String salt = NetworkHelper.getSalt();
        byte[] body = (salt + NetworkHelper.encode(reply.toString(), salt)).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(int code, User user, Map<String, String> p) {
        switch (code) {
            case 1001: return completeProfile(user, p);
            case 1002: {
                JsonObject settings = data.getAsJsonObject("settings").deepCopy();
                settings.addProperty("today_date", today().toString());
                // The share message carries the asking user's referral code (their id).
                settings.addProperty("share_msg", settings.get("share_msg").getAsString().replace("{code}", user.id));
                return ok(settings, "");
            }
            case 1003: return ok(balance(user), "");
            case 1005: return team(user);
            case 1006: return ok(data.get("offers"), "");
            case 1007: {
                int amount = number(p.get("amount"));
                if (amount <= 0) return status("0", "Invalid amount");
                credit(user, p.get("title"), amount);
                return ok(balance(user), amount + " coins added to your wallet");
            }
            case 1008: return ok(page(user.transactions, p), "");
            case 1009: return ok(page(user.redeems, p), "");
            case 1010: return ok(data.get("redeem_options"), "");
            case 1011: return redeem(user, p);
            case 1012: return teamLevel(user, p);
            case 1013: return redeemAmounts(user, p);
            case 1015: return ok(data.get("tasks"), "");
            case 1016: {
                if (user.active.equals("1")) return status("0", "Your account is already active");
                user.active = "1";
                return ok(null, "Your account is active");
            }
            case 1017: {
                int amount = number(p.get("amount"));
                if (amount <= 0 || amount != teamIncome(user, today().minusDays(1).toString())) {
                    return status("0", "No team income to claim");
                }
                return ok(data.get("team_tasks"), "");
            }
            case 1031: return ok(data.get("share_items"), "");
            case 1032: return lifafa();
            case 1033: return joinLifafa(user, p.get("lifafa_id"));
            case 1034: return lifafaWinners(p.get("lifafa_id"));
            case 1035: return contest();
            default: return status("0", "Unknown request " + code);
        }
    }

    private JsonObject login(Map<String, String> p) {
        String socialId = p.get("social_id");
        if (socialId == null || socialId.isEmpty() || socialId.equals("null")) return status("0", "Sign in failed");
        User user = find(u -> u.socialId.equals(socialId));
        if (user == null) {
            user = new User();
            user.id = String.valueOf(users.size() + 1);
            user.socialId = socialId;
            user.name = p.get("name");
            user.email = p.get("email");
            users.add(user);
        }
        user.token = UUID.randomUUID().toString();
        JsonObject d = new JsonObject();
        d.addProperty("id", user.id);
        d.addProperty("name", user.name);
        d.addProperty("email", user.email);
        d.addProperty("phone", user.phone);
        d.addProperty("social_id", user.socialId);
        d.addProperty("is_active", user.active);
        d.addProperty("is_singup", user.signup);
        d.addProperty("token", user.token);
        return ok(d, "Welcome " + user.name);
    }

    /** The referral code is the referrer's id; it places the user in the referrer's team once. */
    private JsonObject completeProfile(User user, Map<String, String> p) {
        String code = p.get("code");
        if (code != null && !code.isEmpty() && user.referrer == null) {
            User referrer = find(u -> u.id.equals(code));
            if (referrer == null || referrer == user) return status("0", "Invalid referral code");
            user.referrer = referrer;
        }
        user.name = p.get("name");
        user.phone = p.get("phone");
        user.signup = "0";
        return ok(null, "Profile saved");
    }

    private JsonObject redeem(User user, Map<String, String> p) {
        int amount = number(p.get("amount"));
        if (amount <= 0) return status("0", "Invalid amount");
        if (user.balance < amount) return status("0", "You don't have enough coins");
        user.balance -= amount;
        JsonObject row = new JsonObject();
        row.addProperty("amount", String.valueOf(amount));
        row.addProperty("created_date", now());
        row.addProperty("method", p.get("method"));
        row.addProperty("detail", p.get("detail"));
        row.addProperty("status", "0");
        user.redeems.add(0, row);
        return ok(balance(user), "Your redeem request has been received");
    }

    private JsonObject redeemAmounts(User user, Map<String, String> p) {
        for (JsonElement option : data.getAsJsonArray("redeem_options")) {
            if (option.getAsJsonObject().get("option").getAsString().equals(p.get("type"))) {
                JsonArray amounts = option.getAsJsonObject().getAsJsonArray("amounts").deepCopy();
                for (JsonElement amount : amounts) {
                    int coins = amount.getAsJsonObject().get("amount_coins").getAsInt();
                    amount.getAsJsonObject().addProperty("is_disable", user.balance < coins ? 1 : 0);
                }
                return ok(amounts, "");
            }
        }
        return status("0", "Unknown redeem option");
    }

    /** Level n holds the users whose referrer n steps up is this user. */
    private List<User> level(User user, int n) {
        List<User> members = new ArrayList<>();
        for (User u : users) {
            User up = u;
            for (int i = 0; i < n && up != null; i++) up = up.referrer;
            if (up == user) members.add(u);
        }
        return members;
    }

    /** The user's share of what the team earned (all time when day is null), by each level's rate. */
    private int teamIncome(User user, String day) {
        int income = 0;
        JsonArray rates = data.getAsJsonArray("team_commission");
        for (int n = 1; n <= rates.size(); n++) {
            income += earned(level(user, n), day) * rates.get(n - 1).getAsInt() / 100;
        }
        return income;
    }

    private JsonObject team(User user) {
        JsonArray network = new JsonArray();
        JsonArray rates = data.getAsJsonArray("team_commission");
        int active = 0, total = 0;
        for (int n = 1; n <= rates.size(); n++) {
            List<User> members = level(user, n);
            int levelActive = (int) members.stream().filter(u -> u.active.equals("1")).count();
            JsonObject row = new JsonObject();
            row.addProperty("position", String.valueOf(n - 1));
            row.addProperty("earning", String.valueOf(earned(members, null) * rates.get(n - 1).getAsInt() / 100));
            row.addProperty("active", String.valueOf(levelActive));
            row.addProperty("total", String.valueOf(members.size()));
            network.add(row);
            active += levelActive;
            total += members.size();
        }
        JsonObject d = new JsonObject();
        d.add("network", network);
        d.addProperty("yesterday_income", String.valueOf(teamIncome(user, today().minusDays(1).toString())));
        d.addProperty("total_earning", String.valueOf(teamIncome(user, null)));
        d.addProperty("total_active", String.valueOf(active));
        d.addProperty("total_team", String.valueOf(total));
        return ok(d, "");
    }

    private JsonObject teamLevel(User user, Map<String, String> p) {
        int n = number(p.get("level"));
        if (n < 1 || n > data.getAsJsonArray("team_commission").size()) return status("0", "Invalid level");
        JsonArray rows = new JsonArray();
        for (User u : level(user, n)) {
            JsonObject row = new JsonObject();
            row.addProperty("name", u.name);
            row.addProperty("phone", u.phone);
            row.addProperty("isactive", u.active);
            rows.add(row);
        }
        return ok(rows, "");
    }

    private void openLifafa() {
        Lifafa lifafa = new Lifafa();
        lifafa.id = lifafas.size() + 1;
        lifafas.add(lifafa);
    }

    /** prize is the number of places taken, winner the number of places. */
    private JsonObject lifafaJson(Lifafa lifafa) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(lifafa.id));
        o.addProperty("created_date", lifafa.created);
        o.addProperty("prize", String.valueOf(lifafa.joined.size()));
        o.addProperty("winner", data.getAsJsonObject("lifafa").get("winners").getAsString());
        return o;
    }

    private JsonObject lifafa() {
        JsonObject d = new JsonObject();
        JsonArray history = new JsonArray();
        for (int i = lifafas.size() - 2; i >= 0; i--) history.add(lifafaJson(lifafas.get(i)));
        d.add("current", lifafaJson(lifafas.get(lifafas.size() - 1)));
        d.add("history", history);
        return ok(d, "");
    }

    /** Each of the first "winners" users to join the current envelope wins its amount. */
    private JsonObject joinLifafa(User user, String id) {
        Lifafa current = lifafas.get(lifafas.size() - 1);
        if (!String.valueOf(current.id).equals(id)) return status("0", "This Lifafa is closed");
        if (current.joined.contains(user)) return status("0", "You have already joined this Lifafa");
        int amount = data.getAsJsonObject("lifafa").get("amount").getAsInt();
        current.joined.add(user);
        credit(user, "Lucky Lifafa " + id, amount);
        if (current.joined.size() >= data.getAsJsonObject("lifafa").get("winners").getAsInt()) openLifafa();
        return ok(balance(user), "You won " + amount + " coins");
    }

    private JsonObject lifafaWinners(String id) {
        for (Lifafa lifafa : lifafas) {
            if (String.valueOf(lifafa.id).equals(id)) {
                JsonArray rows = new JsonArray();
                for (User u : lifafa.joined) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", u.name);
                    rows.add(row);
                }
                return ok(rows, "");
            }
        }
        return status("0", "Lifafa not found");
    }

    /** Users ranked by what they earned; the first ranks get the prizes of the data file. */
    private JsonObject contest() {
        List<User> ranked = new ArrayList<>(users);
        ranked.sort((a, b) -> earned(List.of(b), null) - earned(List.of(a), null));
        JsonArray prizes = data.getAsJsonArray("contest_prizes");
        JsonArray rows = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", String.valueOf(i + 1));
            row.addProperty("name", ranked.get(i).name);
            row.addProperty("price", i < prizes.size() ? prizes.get(i).getAsString() : "0");
            row.addProperty("amount", String.valueOf(earned(List.of(ranked.get(i)), null)));
            row.addProperty("avatar", "");
            rows.add(row);
        }
        return ok(rows, "");
    }

    private void credit(User user, String title, int amount) {
        JsonObject row = new JsonObject();
        row.addProperty("amount", String.valueOf(amount));
        row.addProperty("created_date", now());
        row.addProperty("title", title);
        user.transactions.add(0, row);
        user.balance += amount;
    }

    /** Coins the users were credited, on the given day (yyyy-MM-dd) or, with null, ever. */
    private static int earned(List<User> members, String day) {
        int sum = 0;
        for (User u : members) {
            for (JsonObject t : u.transactions) {
                if (day == null || t.get("created_date").getAsString().startsWith(day)) sum += t.get("amount").getAsInt();
            }
        }
        return sum;
    }

    /** Page "page" (from 0) of the rows, newest first. */
    private JsonArray page(List<JsonObject> rows, Map<String, String> p) {
        int size = data.get("page_size").getAsInt();
        int from = Math.max(number(p.get("page")), 0) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(from + size, rows.size()); i++) out.add(rows.get(i));
        return out;
    }

    private static JsonObject balance(User user) {
        JsonObject d = new JsonObject();
        d.addProperty("balance", String.valueOf(user.balance));
        return d;
    }

    private User find(java.util.function.Predicate<User> test) {
        for (User u : users) if (test.test(u)) return u;
        return null;
    }

    private static JsonObject ok(JsonElement d, String message) {
        JsonObject reply = status("1", message);
        if (d != null) reply.add("data", d);
        return reply;
    }

    private static JsonObject status(String code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        return reply;
    }

    /** "k=v" pairs split by the separator; a value keeps any further "=". */
    private static Map<String, String> split(String text, String separator) {
        Map<String, String> map = new HashMap<>();
        for (String pair : text.split(separator)) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return map;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Moves the server's clock on by one day, so that today's earnings become yesterday's. */
    public static synchronized void nextDay() {
        daysAhead++;
    }

    private static LocalDate today() {
        return LocalDate.now().plusDays(daysAhead);
    }

    private static String now() {
        return LocalDateTime.now().plusDays(daysAhead).format(TIME);
    }
}
