/*
 * Starts GraphQlStandIn before each test, closes it after, and talks to it with the JDK HttpClient
 * by posting JSON bodies to its url(). One test pulls the app's own query and mutation documents
 * out of their Kotlin sources and checks that saving a job raises the saved-jobs count from 1 to
 * 2. The other checks the persisted-query exchange: a hash sent alone is refused until one request
 * has carried the document together with that hash.
 */
package stubs.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The GraphQL stand-in answers the app's own documents over HTTP, and a mutation shows in the next query. */
public class GraphQlStandInTest {

    private GraphQlStandIn server;

    @Before
    public void start() throws Exception {
        server = GraphQlStandIn.start();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void savingAJobShowsInTheNextSavedJobsCount() throws Exception {
        // The documents are read from the app's sources, so the server is checked against the same
        // text the app sends.
        String countQuery = document("src/main/java/app/graphql/SavedJobsCountQuery.kt", "query SavedJobsCount");
        String saveJob = document("src/main/java/app/graphql/MarkJobAsSavedMutation.kt", "mutation MarkJobAsSaved");

        JsonObject viewer = post(countQuery, "SavedJobsCount", new JsonObject()).getAsJsonObject("data").getAsJsonObject("viewer");
        assertEquals("Viewer", viewer.get("__typename").getAsString());
        JsonObject count = viewer.getAsJsonObject("savedJobsCount");
        // The seeded data starts with one saved job, and the mutation below makes the count 2.
        assertEquals(1, count.get("totalCount").getAsInt());
        assertTrue(count.has("__typename"));

        JsonObject variables = new JsonObject();
        variables.addProperty("jobID", "job-1");
        JsonObject payload = post(saveJob, "MarkJobAsSaved", variables)
                .getAsJsonObject("data").getAsJsonObject("job").getAsJsonObject("markSaved");
        assertTrue(payload.get("success").getAsBoolean());
        assertEquals("job-1", payload.getAsJsonObject("job").get("id").getAsString());

        JsonObject after = post(countQuery, "SavedJobsCount", new JsonObject()).getAsJsonObject("data");
        assertEquals(2, after.getAsJsonObject("viewer").getAsJsonObject("savedJobsCount").get("totalCount").getAsInt());
    }

    @Test
    public void persistedQueryHashIsServedOnceTheDocumentWasSent() throws Exception {
        String query = "query TalentPermissions { viewer { __typename id } }";
        // This first request carries only the extensions object with the hash and no query text.
        JsonObject extensions = JsonParser.parseString(
                "{\"persistedQuery\":{\"version\":1,\"sha256Hash\":\"abc\"}}").getAsJsonObject();
        JsonObject hashOnly = new JsonObject();
        hashOnly.add("extensions", extensions);
        JsonObject first = send(hashOnly);
        assertEquals("PersistedQueryNotFound",
                first.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString());

        // deepCopy leaves hashOnly unchanged, so it can be sent alone again afterwards.
        JsonObject withQuery = hashOnly.deepCopy();
        withQuery.addProperty("query", query);
        assertFalse(send(withQuery).has("errors"));
        // Once the full document has been sent with the hash, the hash alone is answered with that
        // query's data.
        assertEquals("viewer-1", send(hashOnly).getAsJsonObject("data").getAsJsonObject("viewer").get("id").getAsString());
    }

    private JsonObject post(String query, String operationName, JsonObject variables) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("operationName", operationName);
        body.addProperty("query", query);
        body.add("variables", variables);
        JsonObject answer = send(body);
        // The errors member is used as the failure message, so a GraphQL error shows in the test
        // output.
        assertFalse(String.valueOf(answer.get("errors")), answer.has("errors"));
        return answer;
    }

    private JsonObject send(JsonObject body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.url()))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()))
                .build();
        // A new client is made for each call, and any status other than 200 fails before the body
        // is parsed.
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    /** The document string literal of an operation class of the app, as the compiled constant holds it. */
    private static String document(String file, String start) throws Exception {
        // Finds the first occurrence of start, then walks forward to the first double quote not
        // preceded by a backslash, which is where the Kotlin string literal holding the document
        // ends.
        String source = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        int from = source.indexOf(start);
        int to = from;
        while (source.charAt(to) != '"' || source.charAt(to - 1) == '\\') to++;
        // Undoes the Kotlin source escapes: ${'$'} and \$ become $, and \" becomes a plain quote.
        return source.substring(from, to).replace("${'$'}", "$").replace("\\$", "$").replace("\\\"", "\"");
    }
}
