/*
 * STAND-IN (test/dev only): a local stand-in for the app's GraphQL API (the server that
 * app/network3/ApolloGraphQlService talks to through Apollo Kotlin 3), which can't be reached
 * here. A plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that takes Apollo's
 * POST {query, operationName, variables, extensions} (and GET with the same as query
 * parameters; a file upload as Apollo's GraphQL multipart request, its files then served back at
 * /uploads/n), answers {"data": ...} or {"errors": [...]}, and follows Apollo's automatic
 * persisted queries (a hash alone gets PersistedQueryNotFound until the document was sent once).
 * A payment's invoice is served at /invoices/<payment id> (its downloadPdfUrl), a PDF made from the
 * payment's data, and a payment's memorandum at /memos/<memorandum id> from the memorandum's.
 * Every answer is worked out by GraphQlExecutor from the data file talent.json (one talent's
 * account); mutations change that data in memory, so a later query shows the change.
 *
 *   GraphQlStandIn server = GraphQlStandIn.start();   // free port, stubs/graphql-server/talent.json
 *   server.url()                                       // http://127.0.0.1:<port>/graphql
 *   server.close();
 *
 * Standalone: java -cp <test class path> stubs.graphql.GraphQlStandIn [port] [data file]
 * Data check: java -cp <test class path> stubs.graphql.GraphQlStandIn check <document file> [variables]
 * With -Dgraphql.standin.upgradeRequired=true every operation is answered with the error code
 * APP_UPGRADE_REQUIRED, as a server that no longer serves the running app version answers.
 */
package stubs.graphql;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

public final class GraphQlStandIn implements AutoCloseable {

    /** The data file used when none is given (relative to the project folder, where Maven runs). */
    public static final String DEFAULT_DATA = "stubs/graphql-server/talent.json";
    /** System property naming another data file. */
    public static final String DATA_PROPERTY = "graphql.standin.data";
    /** System property that, while "true", answers every operation with APP_UPGRADE_REQUIRED. */
    public static final String UPGRADE_REQUIRED_PROPERTY = "graphql.standin.upgradeRequired";
    /** Where uploaded files are served (GET), followed by the upload's number. */
    public static final String UPLOADS_PATH = "/uploads/";
    /** Where a payment's invoice is served (GET), followed by the payment's id. */
    public static final String INVOICES_PATH = "/invoices/";
    /** Where a payment's memorandum is served (GET), followed by the memorandum's id. */
    public static final String MEMOS_PATH = "/memos/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Path dataFile;
    private final HttpServer server;
    private final Map<String, String> persistedQueries = new ConcurrentHashMap<>();
    /** Files uploaded so far (multipart requests), by their number: bytes and content type. */
    private final Map<String, Object[]> uploads = new ConcurrentHashMap<>();
    private volatile GraphQlExecutor executor;
    private volatile Headers lastHeaders = new Headers();
    /** The variables of the last request of each operation, by its name. */
    private final Map<String, JsonElement> lastVariables = new ConcurrentHashMap<>();

    private GraphQlStandIn(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "graphql-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts on a free port with the default data file (or the one named by -Dgraphql.standin.data). */
    public static GraphQlStandIn start() throws IOException {
        return start(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)), 0);
    }

    /** Starts on the given port (0 = a free one) with the given data file. */
    public static GraphQlStandIn start(Path dataFile, int port) throws IOException {
        return new GraphQlStandIn(dataFile, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app's Apollo client (any path is served the same). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/graphql";
    }

    /** Reads the data file again, dropping every change made by mutations. */
    public void reset() throws IOException {
        String json = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        executor = new GraphQlExecutor(JsonParser.parseString(json).getAsJsonObject());
    }

    /** Runs a request in-process, as the HTTP handler does. */
    public JsonObject execute(String query, String operationName, JsonObject variables) {
        return executor.execute(query, operationName, variables, "http://127.0.0.1:" + port());
    }

    /** A header of the last request served (null when it had none), e.g. "Authorization". */
    public String lastHeader(String name) {
        return lastHeaders.getFirst(name);
    }

    /** The variables of the last request of the operation [operationName] (null when none was served). */
    public JsonElement lastVariables(String operationName) {
        return lastVariables.get(operationName);
    }

    /** The live data, with the changes made by mutations so far. */
    public JsonObject data() {
        return executor.data();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Headers headers = new Headers();
        headers.putAll(exchange.getRequestHeaders());
        lastHeaders = headers;
        JsonElement answer;
        try {
            JsonElement request;
            if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(UPLOADS_PATH)) {
                serveUpload(exchange);
                return;
            } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(INVOICES_PATH)) {
                serveInvoice(exchange);
                return;
            } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(MEMOS_PATH)) {
                serveMemo(exchange);
                return;
            } else if ("GET".equals(exchange.getRequestMethod())) {
                request = fromQueryString(exchange.getRequestURI().getRawQuery());
            } else if ("POST".equals(exchange.getRequestMethod())) {
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                try (InputStream in = exchange.getRequestBody()) {
                    byte[] body = in.readAllBytes();
                    request = contentType != null && contentType.startsWith("multipart/")
                            ? fromMultipart(contentType, body)
                            : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 405, "{\"errors\":[{\"message\":\"Use GET or POST\"}]}");
                return;
            }
            if (request.isJsonArray()) {
                JsonArray batch = new JsonArray();
                for (JsonElement one : request.getAsJsonArray()) batch.add(answer(one.getAsJsonObject()));
                answer = batch;
            } else {
                answer = answer(request.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            JsonObject body = new JsonObject();
            body.add("errors", GraphQlExecutor.error(String.valueOf(e), null));
            send(exchange, 400, GSON.toJson(body));
            return;
        }
        if (Boolean.getBoolean("graphql.standin.log")) {
            System.err.println("[graphql-stand-in] " + exchange.getRequestMethod() + " -> " + GSON.toJson(answer));
        }
        send(exchange, 200, GSON.toJson(answer));
    }

    private JsonObject answer(JsonObject request) {
        if (Boolean.getBoolean(UPGRADE_REQUIRED_PROPERTY)) {
            // A server that no longer serves this app version: every operation is refused.
            JsonObject body = new JsonObject();
            JsonArray errors = GraphQlExecutor.error("App upgrade required", null);
            JsonObject ext = new JsonObject();
            ext.addProperty("code", "APP_UPGRADE_REQUIRED");
            errors.get(0).getAsJsonObject().add("extensions", ext);
            body.add("errors", errors);
            return body;
        }
        String query = string(request.get("query"));
        String operationName = string(request.get("operationName"));
        JsonElement variables = request.get("variables");
        if (operationName != null && variables != null) lastVariables.put(operationName, variables);
        String hash = null;
        JsonElement extensions = request.get("extensions");
        if (extensions != null && extensions.isJsonObject()) {
            JsonElement persisted = extensions.getAsJsonObject().get("persistedQuery");
            if (persisted != null && persisted.isJsonObject()) {
                hash = string(persisted.getAsJsonObject().get("sha256Hash"));
            }
        }
        if (query == null && hash != null) {
            query = persistedQueries.get(hash);
            if (query == null) {
                JsonObject body = new JsonObject();
                JsonArray errors = GraphQlExecutor.error("PersistedQueryNotFound", null);
                JsonObject ext = new JsonObject();
                ext.addProperty("code", "PERSISTED_QUERY_NOT_FOUND");
                errors.get(0).getAsJsonObject().add("extensions", ext);
                body.add("errors", errors);
                return body;
            }
        } else if (query != null && hash != null) {
            // Kept under the hash the client gives (the app's OPERATION_ID), not checked.
            persistedQueries.put(hash, query);
        }
        if (query == null) {
            JsonObject body = new JsonObject();
            body.add("errors", GraphQlExecutor.error("No query given", null));
            return body;
        }
        return execute(query, operationName,
                variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : null);
    }

    /**
     * A file upload (the GraphQL multipart request: the "operations" part holds the request, "map" names for each file
     * part the variable paths it fills, e.g. {"0": ["variables.attachment"]}): each file is kept and served at
     * {@link #UPLOADS_PATH}n; its variable becomes {"filename" (URL-decoded), "contentType", "size", "url"}.
     */
    private synchronized JsonObject fromMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new IllegalArgumentException("A multipart request without a boundary");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String[]> parts = new HashMap<>();
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher filename = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\r\n]*)").matcher(headers);
            if (!name.find()) continue;
            parts.put(name.group(1), new String[] {
                    content, filename.find() ? filename.group(1) : null, type.find() ? type.group(1).trim() : null });
        }
        if (!parts.containsKey("operations")) throw new IllegalArgumentException("A multipart request without operations");
        JsonObject request = JsonParser.parseString(utf8(parts.get("operations")[0])).getAsJsonObject();
        JsonObject map = parts.containsKey("map") ? JsonParser.parseString(utf8(parts.get("map")[0])).getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
            String[] file = parts.get(entry.getKey());
            if (file == null) throw new IllegalArgumentException("No file part " + entry.getKey());
            byte[] bytes = file[0].getBytes(StandardCharsets.ISO_8859_1);
            String id = String.valueOf(uploads.size() + 1);
            uploads.put(id, new Object[] { bytes, file[2] });
            JsonObject value = new JsonObject();
            value.addProperty("filename", file[1] == null ? null : URLDecoder.decode(file[1], StandardCharsets.UTF_8));
            value.addProperty("contentType", file[2]);
            value.addProperty("size", bytes.length);
            value.addProperty("url", "http://127.0.0.1:" + port() + UPLOADS_PATH + id);
            for (JsonElement path : entry.getValue().getAsJsonArray()) {
                String[] keys = path.getAsString().split("\\.");
                JsonElement at = request;
                for (int i = 0; i < keys.length - 1; i++) {
                    at = at.isJsonArray() ? at.getAsJsonArray().get(Integer.parseInt(keys[i])) : at.getAsJsonObject().get(keys[i]);
                }
                String last = keys[keys.length - 1];
                if (at.isJsonArray()) at.getAsJsonArray().set(Integer.parseInt(last), value);
                else at.getAsJsonObject().add(last, value);
            }
        }
        return request;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** An uploaded file's bytes, with the type it was sent with. */
    private void serveUpload(HttpExchange exchange) throws IOException {
        Object[] upload = uploads.get(exchange.getRequestURI().getPath().substring(UPLOADS_PATH.length()));
        if (upload == null) {
            send(exchange, 404, "{\"errors\":[{\"message\":\"No such upload\"}]}");
            return;
        }
        byte[] bytes = (byte[]) upload[0];
        exchange.getResponseHeaders().set("Content-Type", upload[1] == null ? "application/octet-stream" : (String) upload[1]);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A payment's invoice: a one-page PDF with the payment's number, amount and billing period as the data has them
     * now; a payment that the talent's payments (paymentItems) don't hold gets 404.
     */
    private void serveInvoice(HttpExchange exchange) throws IOException {
        JsonObject variables = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(exchange.getRequestURI().getPath().substring(INVOICES_PATH.length()));
        variables.add("ids", ids);
        JsonArray payments = execute("query Invoice($ids: [ID!]!) { viewer { paymentItems(ids: $ids) { number amount billingCycle { startDate endDate } } } }",
                null, variables).getAsJsonObject("data").getAsJsonObject("viewer").getAsJsonArray("paymentItems");
        if (payments.size() == 0) {
            send(exchange, 404, "{\"errors\":[{\"message\":\"No such payment\"}]}");
            return;
        }
        JsonObject payment = payments.get(0).getAsJsonObject();
        List<String> lines = new ArrayList<>(List.of("Invoice " + payment.get("number").getAsString(), "Amount: " + payment.get("amount").getAsString()));
        if (payment.get("billingCycle").isJsonObject()) {
            JsonObject cycle = payment.getAsJsonObject("billingCycle");
            lines.add("Billing period: " + cycle.get("startDate").getAsString() + " to " + cycle.get("endDate").getAsString());
        }
        sendPdf(exchange, lines);
    }

    /**
     * A payment's memorandum: a one-page PDF with the memorandum's id, balance, amount and effective date as the data
     * has them now; a memorandum that none of the talent's payments (paymentItems) holds gets 404.
     */
    private void serveMemo(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring(MEMOS_PATH.length());
        JsonArray payments = execute("query Memos { viewer { paymentItems { memorandums { nodes { id balance amount effectiveDate } } } } }",
                null, new JsonObject()).getAsJsonObject("data").getAsJsonObject("viewer").getAsJsonArray("paymentItems");
        for (JsonElement payment : payments) {
            for (JsonElement node : payment.getAsJsonObject().getAsJsonObject("memorandums").getAsJsonArray("nodes")) {
                JsonObject memo = node.getAsJsonObject();
                if (memo.get("id").getAsString().equals(id)) {
                    sendPdf(exchange, List.of("Memo " + id, "Balance: " + memo.get("balance").getAsString(),
                            "Amount: " + memo.get("amount").getAsString(), "Effective date: " + memo.get("effectiveDate").getAsString()));
                    return;
                }
            }
        }
        send(exchange, 404, "{\"errors\":[{\"message\":\"No such memorandum\"}]}");
    }

    /** Answers with the PDF of the lines. */
    private static void sendPdf(HttpExchange exchange, List<String> lines) throws IOException {
        byte[] bytes = pdf(lines);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A plain one-page PDF (Letter, Helvetica 12) that shows the lines from the top left. */
    private static byte[] pdf(List<String> lines) throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage(PDRectangle.LETTER);
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                text.setLeading(16);
                text.newLineAtOffset(72, 720);
                for (String line : lines) {
                    text.showText(line);
                    text.newLine();
                }
                text.endText();
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    private static JsonObject fromQueryString(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject request = new JsonObject();
        if (params.containsKey("query")) request.addProperty("query", params.get("query"));
        if (params.containsKey("operationName")) request.addProperty("operationName", params.get("operationName"));
        if (params.containsKey("variables")) request.add("variables", JsonParser.parseString(params.get("variables")));
        if (params.containsKey("extensions")) request.add("extensions", JsonParser.parseString(params.get("extensions")));
        return request;
    }

    private static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The paths that came out null in an answer (fields the data file does not have yet). */
    public static List<String> nullPaths(JsonElement answer) {
        List<String> paths = new ArrayList<>();
        collectNulls(answer, "", paths);
        return paths;
    }

    private static void collectNulls(JsonElement e, String path, List<String> into) {
        if (e == null || e.isJsonNull()) {
            into.add(path);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                collectNulls(f.getValue(), path.isEmpty() ? f.getKey() : path + "." + f.getKey(), into);
            }
        } else if (e.isJsonArray()) {
            int i = 0;
            for (JsonElement item : e.getAsJsonArray()) collectNulls(item, path + "[" + i++ + "]", into);
        }
    }

    /**
     * Runs the server, or with "check <document file> [variables json]" runs one document against
     * the data file and prints the answer and the paths that came out null.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 1 && args[0].equals("check")) {
            GraphQlExecutor executor = new GraphQlExecutor(JsonParser.parseString(new String(
                    Files.readAllBytes(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA))),
                    StandardCharsets.UTF_8)).getAsJsonObject());
            String document = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
            JsonObject variables = args.length > 2 ? JsonParser.parseString(args[2]).getAsJsonObject() : null;
            JsonObject answer = executor.execute(document, null, variables, "");
            System.out.println(new GsonBuilder().serializeNulls().setPrettyPrinting().create().toJson(answer));
            System.out.println("null: " + nullPaths(answer.get("data")));
            return;
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        GraphQlStandIn server = start(data, port);
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
