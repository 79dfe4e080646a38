// Stand-in for the model service that the explainability service asks for predictions, not the real one: it computes
// each input's output with a plain rule, score = 2 * income / 1000 + 5 * age, and ignores the other inputs.
import java.io.IOException;
import java.net.InetSocketAddress;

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
        server.createContext("/predict", ModelService::predict);
        server.start();
        return server;
    }

    private static void predict(HttpExchange exchange) throws IOException {
        ArrayNode outputs = MAPPER.createArrayNode();
        for (JsonNode input : MAPPER.readTree(exchange.getRequestBody()).withArray("inputs")) {
            outputs.addObject().put("score", 2 * input.path("income").asDouble() / 1000 + 5 * input.path("age").asDouble());
        }
        byte[] body = MAPPER.writeValueAsBytes(outputs);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
