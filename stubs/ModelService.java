// A small stand-in for the model service that the explainability service asks for predictions:
// it computes outputs from inputs with a plain rule (score = 2 * income / 1000 + 5 * age); it is not the real service.
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ModelService {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Model service stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ModelService::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"/predict".equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 404, "");
            return;
        }
        JsonNode inputs;
        try {
            inputs = MAPPER.readTree(exchange.getRequestBody()).get("inputs");
        } catch (Exception e) {
            inputs = null;
        }
        if (inputs == null || !inputs.isArray()) {
            reply(exchange, 400, "");
            return;
        }
        ArrayNode outputs = MAPPER.createArrayNode();
        for (JsonNode input : inputs) {
            double score = 2 * number(input, "income") / 1000 + 5 * number(input, "age");
            outputs.addObject().put("score", score);
        }
        reply(exchange, 200, MAPPER.writeValueAsString(outputs));
    }

    private static double number(JsonNode input, String name) {
        JsonNode value = input.path(name);
        return value.isNumber() ? value.asDouble() : 0;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length > 0 ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
