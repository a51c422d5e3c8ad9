/*
 * Stands in for the ERP server the app talks to (a host program, not rebuilt here) and for its licence server.
 * <any path>/api.aspx takes form posts (urlencoded or multipart) with f = the server function name and v = the JSON
 * object MapSort builds, in the body or the query string. It answers with the data file /backend/data/<f>.json from
 * the class path (<f>_<FClassTypeID>.json, else <f>_<FTranType>.json, else <f>_<FBaseType>.json, first when v names a
 * bill type or a menu's base type): a whole reply
 * ({"IsSuccess":..}) as it stands, anything else as the Data of a successful reply; an array Data (or a report's
 * ReportData) is paged by ThisPage/PageSize (1-based) when v carries them. Login checks FName/FPwd against the rows of Login.json;
 * BOS_GetWlItemDetail answers the rows of the goods its FItemID lists; VS_GetVisitCustomerDetail answers the reply its
 * file keeps under the CustomerID asked for; BOS_OpenBill the bill its file keeps under the FInterID asked for;
 * CheckVersion offers its NewVersion when it differs from the AppVersion sent, with its Url under the address the post
 * came in on; SI_QuerySignList keeps the days of the Month sent. A function with no file
 * succeeds when its name is a save (Save, Insert, Update, Delete, ...), else it fails as unknown.
 * AT_GetAuditBillDetail, BOS_GetDestTranType and BOS_SourTranType_GetSourTranDetailPushDown answer what their file keeps
 * under the source bill asked for (BillID, else the first BILL row's FInterID), when it keeps one.
 * A reply a test puts in preset under f is answered in place of f's data files.
 * <any path>/download/<name> serves the file /backend/data/download/<name> (the update package).
 * <any path>/Handler.ashx, the licence check, always refuses.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {

    private static final Pattern SAVE = Pattern.compile(
            "(?!.*Get)([A-Za-z0-9]+_)*(Save|Add|Insert|Update|Delete|Del|Bind|Unbind|Submit|Commit|Exec|Start|Cancel|Withdraw|Close"
                    + "|Reply|Set|Mark|UpLoad|Upload|UPLOAD)([A-Z_].*)?");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** The v last posted for each function f, for a test to read. */
    public final Map<String, String> posted = new ConcurrentHashMap<>();
    /** Replies a test sets: the text of a data file for function f, answered in place of its files. */
    public final Map<String, String> preset = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on the loopback address; port 0 takes a free port (see {@link #port()}). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(server.executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Args: [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ERP back-end stand-in: http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<>();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type, params);
        } else {
            parseForm(new String(body, UTF_8), params);
        }
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        if (params.get("f") != null && params.get("v") != null) posted.put(params.get("f"), params.get("v"));
        InputStream file = path.contains("/download/")
                ? BackendServer.class.getResourceAsStream("/backend/data/download/" + path.substring(path.lastIndexOf('/') + 1)) : null;
        if (file != null) {
            try (InputStream in = file) {
                send(exchange, 200, "application/vnd.android.package-archive", in.readAllBytes());
            }
            return;
        }
        JsonObject reply;
        int status = 200;
        try {
            if (path.endsWith("Handler.ashx")) {
                reply = reply(false, JsonNull.INSTANCE, "授权验证失败：本服务器未获授权");
            } else if (path.endsWith("api.aspx")) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + path.substring(0, path.length() - "api.aspx".length());
                reply = answer(params.get("f"), params.get("v"), base, params.get("f") == null ? null : preset.get(params.get("f")));
            } else {
                status = 404;
                reply = reply(false, JsonNull.INSTANCE, "not found: " + path);
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = reply(false, JsonNull.INSTANCE, String.valueOf(e));
        }
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** base: the address the post came in on (the app's server setting). */
    private static JsonObject answer(String f, String v, String base, String preset) {
        JsonObject args = v == null || v.isEmpty() ? new JsonObject() : JsonParser.parseString(v).getAsJsonObject();
        JsonElement type = args.has("FClassTypeID") ? args.get("FClassTypeID")
                : args.has("FTranType") ? args.get("FTranType") : args.get("FBaseType");
        JsonElement data = preset != null ? JsonParser.parseString(preset)
                : type != null && type.isJsonPrimitive() ? load(f + "_" + type.getAsString()) : null;
        if (data == null) data = load(f);
        if (data != null && f.matches("AT_GetAuditBillDetail|BOS_GetDestTranType|BOS_SourTranType_GetSourTranDetailPushDown")) {
            data = sourceBill(data.getAsJsonObject(), args);
        }
        if ("Login".equals(f)) {
            return login(data.getAsJsonObject().getAsJsonArray("Data"), args);
        }
        if ("BOS_GetWlItemDetail".equals(f) && args.has("FItemID")) {
            data = goods(data.getAsJsonArray(), args.get("FItemID").getAsString());
        }
        if ("VS_GetVisitCustomerDetail".equals(f) && args.has("CustomerID")) {
            data = data.getAsJsonObject().get(args.get("CustomerID").getAsString());
        }
        if ("BOS_OpenBill".equals(f) && data != null && args.has("FInterID")) {
            data = data.getAsJsonObject().get(args.get("FInterID").getAsString());
        }
        if ("CheckVersion".equals(f) && args.has("AppVersion")) {
            JsonObject version = data.getAsJsonObject();
            version.addProperty("HasNewVersion", !version.get("NewVersion").getAsString().equals(args.get("AppVersion").getAsString()));
            version.addProperty("Url", base + version.get("Url").getAsString());
        }
        if ("SI_QuerySignList".equals(f)) {
            signList(data.getAsJsonObject(), args);
        }
        if (data == null) {
            return f != null && SAVE.matcher(f).matches()
                    ? reply(true, JsonNull.INSTANCE, "保存成功") : reply(false, JsonNull.INSTANCE, "unknown function " + f);
        }
        JsonObject reply = data.isJsonObject() && data.getAsJsonObject().has("IsSuccess")
                ? data.getAsJsonObject() : reply(true, data, "");
        if (!reply.has("ResultID")) reply.addProperty("ResultID", 0);
        JsonObject paged = reply.get("Data") instanceof JsonObject ? reply.getAsJsonObject("Data") : reply;
        String key = paged == reply ? "Data" : "ReportData";
        if (args.has("ThisPage") && args.has("PageSize") && paged.get(key) instanceof JsonArray) {
            JsonArray rows = paged.getAsJsonArray(key);
            int size = args.get("PageSize").getAsInt();
            int from = Math.max(0, (args.get("ThisPage").getAsInt() - 1) * size);
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(rows.size(), from + size); i++) page.add(rows.get(i));
            paged.add(key, page);
        }
        return reply;
    }

    /** What the file keeps under the source bill asked for (BillID, else the first BILL row's FInterID), if it keeps one. */
    private static JsonElement sourceBill(JsonObject bills, JsonObject args) {
        JsonElement id = args.has("BillID") ? args.get("BillID") : args.getAsJsonArray("BILL").get(0).getAsJsonObject().get("FInterID");
        return bills.has(id.getAsString()) ? bills.get(id.getAsString()) : bills;
    }

    /** Every row (account set) of the user whose FName and FPwd match, without FPwd. */
    private static JsonObject login(JsonArray users, JsonObject args) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            if (user.get("FName").equals(args.get("FName")) && user.remove("FPwd").equals(args.get("FPwd"))) {
                rows.add(user);
            }
        }
        return rows.isEmpty() ? reply(false, JsonNull.INSTANCE, "用户名或密码错误") : reply(true, rows, "登录成功");
    }

    /** Keeps the rows of ListData whose Date falls in the Month ("yyyy-MM") asked for. */
    private static void signList(JsonObject list, JsonObject args) {
        JsonArray days = new JsonArray();
        for (JsonElement day : list.getAsJsonArray("ListData")) {
            if (args.has("Month") && day.getAsJsonObject().get("Date").getAsString().startsWith(args.get("Month").getAsString() + "-")) {
                days.add(day);
            }
        }
        list.add("ListData", days);
    }

    /** One row per id of the comma-separated list: the row whose WlItem has that FItemID. */
    private static JsonArray goods(JsonArray rows, String ids) {
        JsonArray asked = new JsonArray();
        for (String id : ids.split(",")) {
            for (JsonElement row : rows) {
                if (row.getAsJsonObject().getAsJsonObject("WlItem").get("FItemID").getAsString().equals(id.trim())) asked.add(row);
            }
        }
        return asked;
    }

    private static JsonElement load(String f) {
        InputStream in = f == null ? null : BackendServer.class.getResourceAsStream("/backend/data/" + f + ".json");
        if (in == null) return null;
        try (InputStreamReader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static JsonObject reply(boolean success, JsonElement data, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("IsSuccess", success);
        reply.addProperty("ResultID", 0);
        reply.add("Data", data);
        reply.addProperty("ResultDescription", message);
        return reply;
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            params.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** Text parts only; file parts are taken and dropped. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundary.find()) return;
        for (String part : new String(body, ISO_8859_1).split("--" + Pattern.quote(boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find() || headers.contains("filename=")) continue;
            String value = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            params.putIfAbsent(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
        }
    }
}
