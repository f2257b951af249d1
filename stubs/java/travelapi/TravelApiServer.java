/*
 * Stand-in for the travel API server: answers POST api/air/fare-rules.do with the fare rules that
 * its data file holds for the request's resultId, and with an empty body for one it doesn't hold.
 * Start: java -cp target/classes travelapi.TravelApiServer [port] [data file]
 */
package travelapi;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TravelApiServer {
    /** The port of the app's base_url setting. */
    public static final int DEFAULT_PORT = 18080;
    public static final String DEFAULT_DATA = "stubs/fare-rules.properties";

    private static final Pattern RESULT_ID = Pattern.compile("\"resultId\"\\s*:\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("Travel API stand-in on http://localhost:" + port + "/");
    }

    public static HttpServer start(int port, String dataFile) throws IOException {
        Properties fareRules = new Properties();
        try (InputStream in = new FileInputStream(dataFile)) {
            fareRules.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/air/fare-rules.do", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher resultId = RESULT_ID.matcher(request);
            String rules = resultId.find() ? fareRules.getProperty(resultId.group(1), "") : "";
            byte[] body = rules.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
