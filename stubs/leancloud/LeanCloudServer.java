/*
 * Stand-in for the LeanCloud REST server the app's data layer talks to (model/rest/RestServer,
 * User.RestService) and the AVOS SDK stand-in uploads files and runs cloud functions on. A JDK
 * HTTP server on 127.0.0.1 holding classes of JSON objects in memory:
 *   POST/GET /classes/{C}, GET/PUT/DELETE /classes/{C}/{id} (where, order, skip, limit, include;
 *   the AddUnique and Remove ops), POST /users (sign up), POST /login, PUT /users/{id} and
 *   PUT /users/{id}/updatePassword (checked against X-AVOSCloud-Session-Token),
 *   POST /files/{name} and GET of the URL it returns, POST /functions/updateReadCount.
 * Paths may carry the API version prefix /1.1. The feedback hobby exists from the start.
 * Run alone: java leancloud.LeanCloudServer [port] (default 8080).
 */
package leancloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class LeanCloudServer {
    /** The hobby the app's settings open as "feedback"; present from the start. */
    public static final String FEEDBACK_HOBBY_ID = "562b63c0ddb2084a8a2d8785";
    public static final String API_PREFIX = "/1.1";

    private static final String USER_CLASS = "_User";
    private static final int DEFAULT_LIMIT = 100;

    /** The port asked for, then the one bound, so that a restart comes back on the same port. */
    private int port;
    private HttpServer server;
    private ExecutorService executor;

    /** Objects by class name, then by objectId, in creation order. */
    private final Map<String, Map<String, JsonObject>> classes = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastTime;

    private static class StoredFile {
        final String name;
        final byte[] bytes;

        StoredFile(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    private static class ApiException extends Exception {
        final int status;
        final int code;

        ApiException(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A server for the port; 0 picks a free one when first started. */
    public LeanCloudServer(int port) {
        this.port = port;
        reset();
    }

    public static void main(String[] args) throws IOException {
        LeanCloudServer server = new LeanCloudServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("LeanCloud stand-in at " + server.getEndpoint());
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        port = server.getAddress().getPort();
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int getPort() {
        return port;
    }

    /** The REST endpoint to point the app at, e.g. http://127.0.0.1:8080/1.1 */
    public String getEndpoint() {
        return "http://127.0.0.1:" + getPort() + API_PREFIX;
    }

    /** Drops all data (kept across stop and start); only the feedback hobby is left. */
    public synchronized void reset() {
        classes.clear();
        files.clear();
        JsonObject feedback = new JsonObject();
        feedback.addProperty("title", "Feedback");
        feedback.addProperty("content", "Tell us what to improve");
        feedback.add("m", new JsonArray());
        create("Hobby", feedback, FEEDBACK_HOBBY_ID);
    }

    /**
     * Requests are answered without looking for any application id or key header, while the real
     * LeanCloud REST API refuses a request that lacks them with 401 Unauthorized.
     */
    private void serve(HttpExchange exchange) throws IOException {
        int status;
        JsonElement reply;
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith(API_PREFIX + "/")) {
                path = path.substring(API_PREFIX.length());
            }
            String[] parts = path.substring(1).split("/");
            for (int i = 0; i < parts.length; i++) {
                parts[i] = URLDecoder.decode(parts[i], "UTF-8");
            }
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && parts[0].equals("files") && parts.length == 3) {
                sendFile(exchange, parts[1]);
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                // Every successful POST gets 201 here, login and cloud function calls included,
                // while the real server gives 201 only when an object, user or file is created and
                // 200 for login and functions.
                status = method.equals("POST") ? 201 : 200;
                reply = route(exchange, method, parts, body);
            }
        } catch (ApiException e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("error", e.getMessage());
            reply = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("code", 107);
            error.addProperty("error", "Malformed request: " + e);
            reply = error;
        }
        send(exchange, status, "application/json; charset=utf-8",
                reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement route(HttpExchange exchange, String method, String[] parts, byte[] body)
            throws ApiException {
        String resource = parts[0];
        if (resource.equals("classes") && parts.length == 2) {
            if (method.equals("POST")) {
                return createReply(create(parts[1], parseObject(body)));
            }
            if (method.equals("GET")) {
                return find(parts[1], query(exchange));
            }
        } else if (resource.equals("classes") && parts.length == 3) {
            if (method.equals("GET")) {
                return publicCopy(parts[1], existing(parts[1], parts[2]));
            }
            if (method.equals("PUT")) {
                return update(parts[1], existing(parts[1], parts[2]), parseObject(body));
            }
            if (method.equals("DELETE")) {
                existing(parts[1], parts[2]);
                table(parts[1]).remove(parts[2]);
                return new JsonObject();
            }
        } else if (resource.equals("users") && parts.length == 1 && method.equals("POST")) {
            return signUp(parseObject(body));
        } else if (resource.equals("login") && parts.length == 1 && method.equals("POST")) {
            return login(parseObject(body));
        } else if (resource.equals("users") && parts.length == 2 && method.equals("PUT")) {
            JsonObject user = sessionUser(exchange, parts[1]);
            JsonObject changes = parseObject(body);
            changes.remove("password");
            changes.remove("sessionToken");
            if (changes.has("username")) {
                checkUsernameFree(changes.get("username").getAsString(), parts[1]);
            }
            return update(USER_CLASS, user, changes);
        } else if (resource.equals("users") && parts.length == 3 && parts[2].equals("updatePassword")
                && method.equals("PUT")) {
            return updatePassword(sessionUser(exchange, parts[1]), parseObject(body));
        } else if (resource.equals("files") && parts.length == 2 && method.equals("POST")) {
            return storeFile(exchange, parts[1], body);
        } else if (resource.equals("functions") && parts.length == 2 && method.equals("POST")) {
            return callFunction(parts[1], parseObject(body));
        }
        throw new ApiException(404, 1, "No such resource: " + method + " /" + join(parts));
    }

    // ---- objects ----

    private Map<String, JsonObject> table(String className) {
        Map<String, JsonObject> table = classes.get(className);
        if (table == null) {
            table = new LinkedHashMap<>();
            classes.put(className, table);
        }
        return table;
    }

    private JsonObject existing(String className, String objectId) throws ApiException {
        JsonObject object = table(className).get(objectId);
        if (object == null) {
            throw new ApiException(404, 101, "Object not found.");
        }
        return object;
    }

    private JsonObject create(String className, JsonObject fields) {
        return create(className, fields, newId());
    }

    private JsonObject create(String className, JsonObject fields, String objectId) {
        JsonObject object = fields.deepCopy();
        if (className.equals("Hobby")) {
            setDefault(object, "status", new JsonPrimitive("success"));
            setDefault(object, "postCount", new JsonPrimitive(0));
        } else if (className.equals("Post")) {
            setDefault(object, "status", new JsonPrimitive("success"));
            setDefault(object, "readCount", new JsonPrimitive(0));
            setDefault(object, "star", new JsonArray());
        }
        String now = now();
        object.addProperty("objectId", objectId);
        object.addProperty("createdAt", now);
        object.addProperty("updatedAt", now);
        table(className).put(objectId, object);
        return object;
    }

    private static void setDefault(JsonObject object, String key, JsonElement value) {
        if (!object.has(key) || object.get(key).isJsonNull()) {
            object.add(key, value);
        }
    }

    private static JsonObject createReply(JsonObject object) {
        JsonObject reply = new JsonObject();
        reply.add("objectId", object.get("objectId"));
        reply.add("createdAt", object.get("createdAt"));
        return reply;
    }

    private JsonObject update(String className, JsonObject object, JsonObject changes)
            throws ApiException {
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            String key = change.getKey();
            if (key.equals("objectId") || key.equals("createdAt") || key.equals("updatedAt")) {
                continue;
            }
            JsonElement value = change.getValue();
            if (value.isJsonObject() && value.getAsJsonObject().has("__op")) {
                applyOp(object, key, value.getAsJsonObject());
            } else {
                object.add(key, value);
            }
        }
        object.addProperty("updatedAt", now());
        JsonObject reply = new JsonObject();
        reply.add("objectId", object.get("objectId"));
        reply.add("updatedAt", object.get("updatedAt"));
        return reply;
    }

    private static void applyOp(JsonObject object, String key, JsonObject op) throws ApiException {
        String name = op.get("__op").getAsString();
        JsonArray current = object.has(key) && object.get(key).isJsonArray()
                ? object.getAsJsonArray(key) : new JsonArray();
        JsonArray objects = op.getAsJsonArray("objects");
        if (name.equals("AddUnique")) {
            for (JsonElement element : objects) {
                if (!current.contains(element)) {
                    current.add(element);
                }
            }
        } else if (name.equals("Remove")) {
            for (JsonElement element : objects) {
                while (current.remove(element)) {
                    // drop every occurrence
                }
            }
        } else {
            // Only AddUnique and Remove are applied; Increment, Add, Delete and the other ops the
            // real server accepts end here with 400.
            throw new ApiException(400, 107, "Unsupported op " + name);
        }
        object.add(key, current);
    }

    // ---- queries ----

    private JsonObject find(String className, Map<String, String> query) throws ApiException {
        JsonObject where = query.containsKey("where")
                ? JsonParser.parseString(query.get("where")).getAsJsonObject() : new JsonObject();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject object : table(className).values()) {
            if (matches(object, where)) {
                matches.add(object);
            }
        }
        if (query.containsKey("order")) {
            Collections.sort(matches, comparator(query.get("order")));
        }
        int skip = query.containsKey("skip") ? Integer.parseInt(query.get("skip")) : 0;
        // A limit is taken as given with no upper cap, and count and keys parameters are ignored,
        // unlike the real server, which caps limit at 1000, returns a count when asked and trims
        // fields to the listed keys.
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : DEFAULT_LIMIT;
        String[] include = query.containsKey("include") ? query.get("include").split(",") : new String[0];
        JsonArray results = new JsonArray();
        for (int i = skip; i < matches.size() && i < skip + limit; i++) {
            JsonObject result = publicCopy(className, matches.get(i));
            for (String key : include) {
                // Only a pointer stored directly under the key is inlined; a dotted path such as
                // a.b finds no field and is left as it is, while the real server follows the path.
                includePointer(result, key.trim());
            }
            results.add(result);
        }
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply;
    }

    private boolean matches(JsonObject object, JsonObject where) throws ApiException {
        // Top-level $or and $and keys are looked up as if they were field names, so such a query
        // matches nothing here, while the real server combines the subqueries.
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
            JsonElement actual = object.get(condition.getKey());
            JsonElement expected = condition.getValue();
            if (expected.isJsonObject() && !isPointer(expected)) {
                for (Map.Entry<String, JsonElement> op : expected.getAsJsonObject().entrySet()) {
                    if (!matchesOp(actual, op.getKey(), op.getValue())) {
                        return false;
                    }
                }
            } else if (!equalsOrContains(actual, expected)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesOp(JsonElement actual, String op, JsonElement operand)
            throws ApiException {
        boolean present = actual != null && !actual.isJsonNull();
        switch (op) {
            case "$exists":
                return present == operand.getAsBoolean();
            case "$regex":
                return present && actual.isJsonPrimitive()
                        && Pattern.compile(operand.getAsString()).matcher(actual.getAsString()).find();
            case "$in":
                for (JsonElement candidate : operand.getAsJsonArray()) {
                    if (equalsOrContains(actual, candidate)) {
                        return true;
                    }
                }
                return false;
            case "$all":
                for (JsonElement candidate : operand.getAsJsonArray()) {
                    if (!present || !actual.isJsonArray() || !actual.getAsJsonArray().contains(candidate)) {
                        return false;
                    }
                }
                return true;
            default:
                // Any other operator, such as $ne, $lt, $gt, $nin, $size or the $options that goes
                // with $regex, gives 400 here, while the real server supports them.
                throw new ApiException(400, 102, "Unsupported query operator " + op);
        }
    }

    /** Plain equality, pointer equality by objectId, or an array holding the value. */
    private static boolean equalsOrContains(JsonElement actual, JsonElement expected) {
        if (actual == null || actual.isJsonNull()) {
            return expected == null || expected.isJsonNull();
        }
        if (isPointer(expected)) {
            return isPointer(actual) && actual.getAsJsonObject().get("objectId")
                    .equals(expected.getAsJsonObject().get("objectId"));
        }
        if (actual.isJsonArray() && !expected.isJsonArray()) {
            return actual.getAsJsonArray().contains(expected);
        }
        return actual.equals(expected);
    }

    private static boolean isPointer(JsonElement element) {
        return element != null && element.isJsonObject() && element.getAsJsonObject().has("__type")
                && element.getAsJsonObject().get("__type").getAsString().equals("Pointer");
    }

    /** Orders by the keys given ("-" for descending); an array by its length. */
    private static Comparator<JsonObject> comparator(String order) {
        final String[] keys = order.split(",");
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                for (String key : keys) {
                    key = key.trim();
                    boolean descending = key.startsWith("-");
                    String field = descending ? key.substring(1) : key;
                    int result = compareValues(a.get(field), b.get(field));
                    if (result != 0) {
                        return descending ? -result : result;
                    }
                }
                return 0;
            }
        };
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        boolean aMissing = a == null || a.isJsonNull();
        boolean bMissing = b == null || b.isJsonNull();
        if (aMissing || bMissing) {
            return aMissing == bMissing ? 0 : (aMissing ? -1 : 1);
        }
        if (a.isJsonArray() && b.isJsonArray()) {
            return Integer.compare(a.getAsJsonArray().size(), b.getAsJsonArray().size());
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber()
                && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.toString().compareTo(b.toString());
    }

    private void includePointer(JsonObject result, String key) {
        JsonElement pointer = result.get(key);
        if (!isPointer(pointer)) {
            return;
        }
        String className = pointer.getAsJsonObject().get("className").getAsString();
        JsonObject target = table(className).get(pointer.getAsJsonObject().get("objectId").getAsString());
        if (target != null) {
            JsonObject inlined = publicCopy(className, target);
            inlined.addProperty("__type", "Object");
            inlined.addProperty("className", className);
            result.add(key, inlined);
        }
    }

    /** A copy for a reply: users never show their password or session token. */
    private static JsonObject publicCopy(String className, JsonObject object) {
        JsonObject copy = object.deepCopy();
        if (className.equals(USER_CLASS)) {
            copy.remove("password");
            copy.remove("sessionToken");
        }
        return copy;
    }

    // ---- users ----

    private JsonObject signUp(JsonObject fields) throws ApiException {
        if (!fields.has("username") || !fields.has("password")) {
            throw new ApiException(400, 200, "Username and password are required.");
        }
        checkUsernameFree(fields.get("username").getAsString(), null);
        JsonObject user = create(USER_CLASS, fields);
        user.addProperty("sessionToken", newToken());
        JsonObject reply = createReply(user);
        reply.add("sessionToken", user.get("sessionToken"));
        return reply;
    }

    private void checkUsernameFree(String username, String exceptId) throws ApiException {
        for (JsonObject user : table(USER_CLASS).values()) {
            if (user.get("username").getAsString().equals(username)
                    && !user.get("objectId").getAsString().equals(exceptId)) {
                throw new ApiException(400, 202, "Username has already been taken.");
            }
        }
    }

    private JsonObject login(JsonObject fields) throws ApiException {
        String username = fields.has("username") ? fields.get("username").getAsString() : "";
        String password = fields.has("password") ? fields.get("password").getAsString() : "";
        for (JsonObject user : table(USER_CLASS).values()) {
            if (user.get("username").getAsString().equals(username)) {
                if (!user.get("password").getAsString().equals(password)) {
                    throw new ApiException(400, 210, "The username and password mismatch.");
                }
                JsonObject reply = publicCopy(USER_CLASS, user);
                reply.add("sessionToken", user.get("sessionToken"));
                return reply;
            }
        }
        throw new ApiException(400, 211, "Could not find user.");
    }

    private JsonObject sessionUser(HttpExchange exchange, String objectId) throws ApiException {
        JsonObject user = existing(USER_CLASS, objectId);
        // Only this header name is read; a token sent as X-LC-Session, which the real server also
        // accepts, is not seen here and the change is refused with 403.
        String token = exchange.getRequestHeaders().getFirst("X-AVOSCloud-Session-Token");
        if (token == null || !token.equals(user.get("sessionToken").getAsString())) {
            throw new ApiException(403, 206, "The user cannot be altered by a client without the session.");
        }
        return user;
    }

    private JsonObject updatePassword(JsonObject user, JsonObject fields) throws ApiException {
        if (!fields.has("old_password") || !fields.has("new_password")
                || !user.get("password").getAsString().equals(fields.get("old_password").getAsString())) {
            throw new ApiException(400, 210, "The username and password mismatch.");
        }
        JsonObject change = new JsonObject();
        change.add("password", fields.get("new_password"));
        return update(USER_CLASS, user, change);
    }

    // ---- files and functions ----

    private JsonObject storeFile(HttpExchange exchange, String name, byte[] bytes) {
        String objectId = newId();
        // The bytes stay in this server's memory and the returned URL points back at it, while the
        // real service puts files in its own file storage and hands back a URL there.
        files.put(objectId, new StoredFile(name, bytes));
        String host = exchange.getLocalAddress().getAddress().getHostAddress();
        String url;
        try {
            url = "http://" + host + ":" + exchange.getLocalAddress().getPort() + API_PREFIX
                    + "/files/" + objectId + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("objectId", objectId);
        reply.addProperty("name", name);
        reply.addProperty("url", url);
        return reply;
    }

    private void sendFile(HttpExchange exchange, String objectId) throws IOException {
        StoredFile file;
        synchronized (this) {
            file = files.get(objectId);
        }
        if (file == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.name);
        send(exchange, 200, type == null ? "application/octet-stream" : type, file.bytes);
    }

    private JsonObject callFunction(String name, JsonObject params) throws ApiException {
        // Only updateReadCount exists, as fixed code; any other name gives 404, while the real
        // service runs whatever functions were deployed for the app.
        if (!name.equals("updateReadCount")) {
            throw new ApiException(404, 1, "Cloud function not found: " + name);
        }
        int updated = 0;
        for (JsonElement id : params.getAsJsonArray("posts")) {
            JsonObject post = table("Post").get(id.getAsString());
            if (post != null) {
                int readCount = post.has("readCount") ? post.get("readCount").getAsInt() : 0;
                post.addProperty("readCount", readCount + 1);
                updated++;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("result", updated);
        return reply;
    }

    // ---- helpers ----

    private static JsonObject parseObject(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }

    /** The current time in UTC, always later than the one before, as the REST date string. */
    private String now() {
        long time = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = time;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            id.append(Character.forDigit(random.nextInt(16), 16));
        }
        return id.toString();
    }

    private String newToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 25; i++) {
            token.append(Character.forDigit(random.nextInt(36), 36));
        }
        return token.toString();
    }

    private static String join(String[] parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(builder.length() > 0 ? "/" : "").append(part);
        }
        return builder.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
