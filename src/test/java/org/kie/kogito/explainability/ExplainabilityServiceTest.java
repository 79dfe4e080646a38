/*
 * Runs a Kafka broker, the ModelService HTTP server and the Quarkus application in this JVM, and
 * tests the application end to end through the request and result topics and its health routes.
 * Fixtures are static and shared, and the tests rely on their order: readiness before any result
 * exists, failures after a success, shutdown last.
 */
package org.kie.kogito.explainability;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import io.quarkus.runtime.Quarkus;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Runs the service as GeneratedMain does, with a test broker and the model service stand-in. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExplainabilityServiceTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static KafkaBroker broker;
    private static HttpServer model;
    private static KafkaProducer<String, String> producer;
    private static KafkaConsumer<String, String> consumer;
    private static Thread application;
    private static int port;

    @BeforeAll
    static void start() throws Exception {
        broker = new KafkaBroker(0);
        // ModelService is in the unnamed package, which cannot be imported from here, so it is
        // loaded by name; port 0 picks a free port.
        model = (HttpServer) Class.forName("ModelService").getMethod("start", int.class).invoke(null, 0);
        // Binding port 0 and closing at once yields a free port number for the application.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before Quarkus.run so the application's configuration sees them.
        System.setProperty("kafka.bootstrap.servers", broker.bootstrapServers);
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.log.category.\"org.kie.kogito\".level", "DEBUG");
        producer = new KafkaProducer<>(Map.of("bootstrap.servers", broker.bootstrapServers), new StringSerializer(),
                new StringSerializer());
        // Subscribed before the application starts and reading from the earliest offset, so no
        // result is missed.
        consumer = new KafkaConsumer<>(Map.of("bootstrap.servers", broker.bootstrapServers, "group.id", "test",
                "auto.offset.reset", "earliest"), new StringDeserializer(), new StringDeserializer());
        consumer.subscribe(List.of("trusty-explainability-result"));
        // Quarkus.run blocks until exit, hence its own thread; the empty exit handler keeps the
        // test JVM from exiting when the application stops.
        application = new Thread(() -> Quarkus.run(null, exitCode -> { }));
        application.start();
        // Waits up to 600 × 100 ms for the liveness route; get returns null while nothing listens.
        for (int i = 0; i < 600 && get("/health/live") == null; i++) {
            Thread.sleep(100);
        }
    }

    @AfterAll
    static void stop() {
        producer.close();
        consumer.close();
        model.stop(0);
        broker.stop();
    }

    @Test
    @Order(1)
    void readinessIsDownUntilTheResultTopicExists() throws Exception {
        // Runs before any result is published, while the readiness check is still DOWN.
        assertEquals(503, get("/health/ready").statusCode());
        assertEquals("DOWN", health("/health/ready").at("/checks/0/status").asText());
    }

    @Test
    @Order(1)
    void setsTheLevelOfALogCategory() {
        Logger logger = Logger.getLogger("org.kie.kogito");
        assertEquals("DEBUG", logger.getLevel().getName());
        assertTrue(logger.getUseParentHandlers());
    }

    @Test
    @Order(2)
    void explainsARequestWithTheModelServiceAnswers() throws Exception {
        // ModelService scores 2 × 50000 / 1000 + 5 × 30 = 250 from income and age and ignores
        // name, so name's saliency must be below both.
        send("one", model.getAddress().getPort());
        JsonNode result = results().get(0);
        assertEquals("one", result.get("executionId").asText());
        JsonNode score = result.at("/saliencies/score");
        assertTrue(score.get("income").asDouble() > score.get("name").asDouble());
        assertTrue(score.get("age").asDouble() > score.get("name").asDouble());
    }

    @Test
    @Order(3)
    void skipsRequestsThatCannotBeReadOrExplained() throws Exception {
        // Sends unparseable JSON, then a request whose model is on port 1, then a valid request.
        // The two failures are only logged and acknowledged, so only two's result arrives.
        producer.send(new ProducerRecord<>("trusty-explainability-request", "not json"));
        send("unreachable", 1);
        send("two", model.getAddress().getPort());
        List<JsonNode> results = results();
        assertEquals(1, results.size());
        assertEquals("two", results.get(0).get("executionId").asText());
    }

    @Test
    @Order(4)
    void healthRoutesAnswerWithTheMessagingChecks() throws Exception {
        for (String path : List.of("/health", "/health/live", "/health/ready", "/health/group")) {
            assertEquals(200, get(path).statusCode(), path);
            assertEquals("UP", health(path).get("status").asText(), path);
        }
        JsonNode checks = health("/health").get("checks");
        assertEquals("SmallRye Reactive Messaging - liveness check", checks.at("/0/name").asText());
        assertEquals("SmallRye Reactive Messaging - readiness check", checks.at("/1/name").asText());
        assertEquals("[OK]", checks.at("/1/data/trusty-explainability-result").asText());
    }

    @Test
    @Order(5)
    void stopsAndReleasesThePort() throws Exception {
        // Ends the application for good; a null response shows the HTTP port was released.
        Quarkus.asyncExit();
        application.join(30000);
        assertFalse(application.isAlive());
        assertNull(get("/health"));
    }

    /**
     * Values are concatenated unescaped, so executionId must not contain quotes or backslashes.
     */
    private static void send(String executionId, int modelPort) {
        producer.send(new ProducerRecord<>("trusty-explainability-request", "{\"executionId\":\"" + executionId
                + "\",\"serviceUrl\":\"http://127.0.0.1:" + modelPort + "\",\"modelIdentifier\":{\"resourceType\":\"dmn\","
                + "\"resourceId\":\"loan\"},\"inputs\":{\"income\":50000,\"age\":30,\"name\":\"Ann\"}}"));
    }

    /** Until one came, and two seconds more. */
    private static List<JsonNode> results() throws Exception {
        // Polls one second at a time, at most 60 times. Once anything has arrived, more drops by
        // one after each poll, so the loop stops one poll after the first record: if the first
        // record comes on poll 3, more goes from 2 to 1 there and from 1 to 0 on poll 4. With
        // nothing arriving it returns an empty list after about a minute.
        List<JsonNode> results = new ArrayList<>();
        for (int i = 0, more = 2; i < 60 && more > 0; i++) {
            for (var record : consumer.poll(Duration.ofSeconds(1))) {
                results.add(JSON.readTree(record.value()));
            }
            more -= results.isEmpty() ? 0 : 1;
        }
        return results;
    }

    private static JsonNode health(String path) throws Exception {
        return JSON.readTree(get(path).body());
    }

    /** Null if nothing listens. */
    private static HttpResponse<String> get(String path) throws Exception {
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                    .build(), HttpResponse.BodyHandlers.ofString());
        } catch (ConnectException e) {
            return null;
        }
    }
}
