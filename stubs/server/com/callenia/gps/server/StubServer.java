/*
 * Replacement for the app's admin panel (its PHP API under Config.ADMIN_PANEL_URL) and for the
 * current-weather service, neither of which can be reached here. One HTTP server on 127.0.0.1
 * computes every answer from stubs/server/data.json and the request; reviews posted to it are kept
 * in memory for the server's life. The weather service is reached as an HTTP proxy: with
 * http.proxyHost/http.proxyPort pointing here, the app's weather URL arrives unchanged.
 */
package com.callenia.gps.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    public static final Path DIR = Paths.get("stubs", "server");

    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray reviews;

    public StubServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(DIR.resolve("data.json"))).getAsJsonObject();
        reviews = data.getAsJsonArray("reviews").deepCopy();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/get-tax-and-currency.php", keyed(q -> taxAndCurrency()));
        server.createContext("/api/get-category.php", keyed(q -> categories()));
        server.createContext("/api/get-rec.php", keyed(q -> lakesOf(Long.parseLong(q.get("category_id2")))));
        server.createContext("/api/get-menu-detail.php", keyed(q -> detail(Long.parseLong(q.get("menu_id")))));
        server.createContext("/api/reviews_api.php", this::reviews);
        server.createContext("/images/", this::image);
        server.createContext("/data/2.5/weather", this::weather);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    interface Answer {
        JsonObject answer(Map<String, String> query);
    }

    /** A GET of the panel's API: refused unless it carries the panel's access key. */
    private HttpHandler keyed(Answer answer) {
        return exchange -> {
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (!data.get("access_key").getAsString().equals(query.get("accesskey"))) {
                send(exchange, 403, error("Invalid access key"));
            } else {
                send(exchange, 200, answer.answer(query));
            }
        };
    }

    private JsonObject taxAndCurrency() {
        JsonArray list = new JsonArray();
        for (String key : new String[]{"tax", "currency"}) {
            JsonObject value = new JsonObject();
            value.addProperty("Value", data.get(key).getAsString());
            list.add(entry("tax_n_currency", value));
        }
        return wrap(list);
    }

    private JsonObject categories() {
        JsonArray list = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            list.add(entry("category", category));
        }
        return wrap(list);
    }

    private JsonObject lakesOf(long categoryId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lakes")) {
            JsonObject lake = element.getAsJsonObject();
            if (!lake.getAsJsonArray("categories").contains(new JsonPrimitive(categoryId))) {
                continue;
            }
            JsonObject menu = pick(lake, "menu_id", "menu_name", "facebook", "mail", "meteo", "telefon", "google",
                    "price", "menu_image", "menu_status");
            menu.addProperty("average_rating", averageRating(lake.get("menu_id").getAsLong()));
            list.add(entry("menu", menu));
        }
        return wrap(list);
    }

    private JsonObject detail(long menuId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lakes")) {
            JsonObject lake = element.getAsJsonObject();
            if (lake.get("menu_id").getAsLong() == menuId) {
                list.add(entry("menu_detail", pick(lake, "menu_image", "menu_name", "price", "mail", "menu_status",
                        "menu_description", "serve_for")));
            }
        }
        return wrap(list);
    }

    private synchronized double averageRating(long menuId) {
        double sum = 0;
        int count = 0;
        for (JsonElement review : reviews) {
            if (review.getAsJsonObject().get("menu_id").getAsLong() == menuId) {
                sum += review.getAsJsonObject().get("rating").getAsDouble();
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }

    /** GET lists a lake's reviews with their mean; POST (form fields) stores one. */
    private void reviews(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject review = new JsonObject();
            review.addProperty("nickname", form.get("nickname"));
            review.addProperty("rating", Double.parseDouble(form.get("rating")));
            review.addProperty("review", form.get("review"));
            review.addProperty("menu_id", Long.parseLong(form.get("menu_id")));
            synchronized (this) {
                reviews.add(review);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            send(exchange, 200, answer);
            return;
        }
        keyed(query -> {
            long menuId = Long.parseLong(query.get("menu_id"));
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (JsonElement review : reviews) {
                    if (review.getAsJsonObject().get("menu_id").getAsLong() == menuId) {
                        list.add(review);
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("reviews", list);
            answer.addProperty("average_rating", averageRating(menuId));
            return answer;
        }).handle(exchange);
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = DIR.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, error("Not found"));
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Current weather of a city in the data, temperatures in Kelvin and times in Unix seconds. */
    private void weather(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        // Any non-empty appid is accepted, whereas the weather service answers 401 to a key it
        // does not know; the 401 body here also lacks the cod field that the service sends.
        if (query.get("appid") == null || query.get("appid").isEmpty()) {
            send(exchange, 401, error("Invalid API key"));
            return;
        }
        for (JsonElement element : data.getAsJsonArray("weather")) {
            JsonObject city = element.getAsJsonObject();
            // q must equal a city name in the data, ignoring case, so forms the service accepts,
            // such as a name followed by a comma and a country code, get 404 here.
            if (!city.get("city").getAsString().equalsIgnoreCase(query.get("q"))) {
                continue;
            }
            // The answer holds only weather, main, visibility, wind, sys and name, and the
            // condition only its description; the service also sends fields such as coord, dt, id
            // and cod, and an id, main and icon per condition, which a parser relying on them will
            // not find here.
            JsonObject answer = new JsonObject();
            JsonObject condition = new JsonObject();
            condition.addProperty("description", city.get("description").getAsString());
            JsonArray weather = new JsonArray();
            weather.add(condition);
            answer.add("weather", weather);
            JsonObject main = new JsonObject();
            // Temperatures are always Kelvin: the units parameter, which makes the service answer
            // in Celsius or Fahrenheit, is ignored here, as is lang for the description.
            main.addProperty("temp", city.get("temp_c").getAsDouble() + 273.15);
            main.addProperty("feels_like", city.get("feels_like_c").getAsDouble() + 273.15);
            main.addProperty("temp_min", city.get("temp_min_c").getAsDouble() + 273.15);
            main.addProperty("temp_max", city.get("temp_max_c").getAsDouble() + 273.15);
            main.addProperty("pressure", city.get("pressure_hpa").getAsInt());
            main.addProperty("humidity", city.get("humidity").getAsInt());
            answer.add("main", main);
            answer.addProperty("visibility", city.get("visibility_m").getAsInt());
            JsonObject wind = new JsonObject();
            wind.addProperty("speed", city.get("wind_speed").getAsDouble());
            wind.addProperty("deg", city.get("wind_deg").getAsInt());
            answer.add("wind", wind);
            ZoneId zone = ZoneId.of(city.get("timezone").getAsString());
            JsonObject sys = new JsonObject();
            // Sunrise and sunset are fixed local clock times from the data placed on today's date
            // in the city's zone, not computed for the place and season as the service does.
            for (String key : new String[]{"sunrise", "sunset"}) {
                sys.addProperty(key, LocalDate.now(zone).atTime(LocalTime.parse(city.get(key).getAsString()))
                        .atZone(zone).toEpochSecond());
            }
            answer.add("sys", sys);
            answer.addProperty("name", city.get("city").getAsString());
            send(exchange, 200, answer);
            return;
        }
        JsonObject notFound = error("city not found");
        notFound.addProperty("cod", "404");
        send(exchange, 404, notFound);
    }

    /** One element of a list: {name: value}. */
    private static JsonObject entry(String name, JsonElement value) {
        JsonObject entry = new JsonObject();
        entry.add(name, value);
        return entry;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) {
            picked.add(key, from.get(key));
        }
        return picked;
    }

    private static JsonObject wrap(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> values = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
