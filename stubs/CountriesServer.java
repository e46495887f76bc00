/*
 * Stand-in for the countries web service, which can't be reached here: a small JDK-only server
 * that answers the app's three calls (see CountryApi) from the data file stubs/countries.json.
 *
 *   java stubs/CountriesServer.java [port] [data file]     (port 8080, stubs/countries.json)
 *
 * GET /all             every country
 * GET /name/{part}     the countries whose name holds the part, in any case; 404 when none does
 * GET /alpha/{code}    the one country of that alpha-3 code, in any case; 404 when none has it
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CountriesServer {

    private static final String NOT_FOUND = "{\"status\":404,\"message\":\"Not Found\"}";

    private final List<String> countries;

    CountriesServer(List<String> countries) {
        this.countries = countries;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/countries.json");
        CountriesServer server = new CountriesServer(objects(Files.readString(data)));
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("Countries stub server: http://localhost:" + port + "/ ("
                + server.countries.size() + " countries from " + data + ")");
    }

    /** The top-level objects of a JSON array, each as its own text. */
    static List<String> objects(String array) {
        List<String> objects = new ArrayList<>();
        int depth = 0;
        int start = 0;
        boolean inString = false;
        for (int i = 0; i < array.length(); i++) {
            char c = array.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' && depth++ == 0) {
                start = i;
            } else if (c == '}' && --depth == 0) {
                objects.add(array.substring(start, i + 1));
            }
        }
        return objects;
    }

    /** The text of a string field of one country object. */
    static String field(String country, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(country);
        return matcher.find() ? matcher.group(1) : "";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/", 2);
        String body;
        if (path.length == 1 && path[0].equals("all")) {
            body = "[" + String.join(",", countries) + "]";
        } else if (path.length == 2 && path[0].equals("name")) {
            String part = path[1].toLowerCase();
            List<String> found = matching(c -> field(c, "name").toLowerCase().contains(part));
            body = found.isEmpty() ? null : "[" + String.join(",", found) + "]";
        } else if (path.length == 2 && path[0].equals("alpha")) {
            List<String> found = matching(c -> field(c, "alpha3Code").equalsIgnoreCase(path[1]));
            body = found.isEmpty() ? null : found.get(0);
        } else {
            body = null;
        }
        byte[] bytes = (body == null ? NOT_FOUND : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> "
                + (body == null ? 404 : 200));
    }

    private List<String> matching(Predicate<String> test) {
        List<String> found = new ArrayList<>();
        for (String country : countries) {
            if (test.test(country)) {
                found.add(country);
            }
        }
        return found;
    }
}
