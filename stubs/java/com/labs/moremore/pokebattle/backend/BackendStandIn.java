// Stand-in for the app's backend server (the My API that MyApi calls), run in tests on loopback.
package com.labs.moremore.pokebattle.backend;

import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.json.JsonFactory;
import com.labs.moremore.pokebattle.backend.myApi.model.Key;
import com.labs.moremore.pokebattle.backend.myApi.model.Result;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfoCollection;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves getUserInfo, getUserListForRandomId and saveUserInfo under /_ah/api/myApi/v1/ from
 * records held in memory, seeded from the classpath resource /backend/players.json at each start.
 * All parameters arrive as URL query parameters, as MyApi sends them.
 */
public final class BackendStandIn {

    private static final String API_PATH = "/_ah/api/myApi/v1/";
    private static final List<String> LONG_FIELDS = Arrays.asList("coin", "disconnected", "gameMode",
            "lastAddedCoinTime", "lose", "rankScore", "totalCp", "win");

    private final JsonFactory jsonFactory = new AndroidJsonFactory();
    private final Map<Long, UserInfo> records = new LinkedHashMap<>();
    private final HttpServer server;

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(API_PATH, this::handle);
    }

    public static BackendStandIn start() {
        try {
            BackendStandIn standIn = new BackendStandIn();
            standIn.seed();
            standIn.server.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException("backend stand-in did not start", e);
        }
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/_ah/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void seed() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/backend/players.json")) {
            if (in == null) {
                throw new IOException("classpath resource /backend/players.json is missing");
            }
            UserInfoCollection seed = jsonFactory.fromInputStream(in, StandardCharsets.UTF_8, UserInfoCollection.class);
            if (seed.getItems() != null) {
                for (UserInfo info : seed.getItems()) {
                    records.put(info.getKey().getId(), info);
                }
            }
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            while (body.read() != -1) {
                // requests carry no content; drain whatever came
            }
            String method = exchange.getRequestMethod();
            String name = exchange.getRequestURI().getPath().substring(API_PATH.length());
            Map<String, List<String>> params = parseQuery(exchange.getRequestURI().getRawQuery());
            if (method.equals("GET") && name.equals("getUserInfo")) {
                UserInfo info = findByUserId(first(params, "userId"));
                if (info == null) {
                    exchange.sendResponseHeaders(204, -1);
                } else {
                    sendJson(exchange, info);
                }
            } else if (method.equals("GET") && name.equals("getUserListForRandomId")) {
                sendJson(exchange, new UserInfoCollection().setItems(new ArrayList<>(records.values())));
            } else if (method.equals("POST") && name.equals("saveUserInfo")) {
                save(params);
                sendJson(exchange, new Result().setSuccess(true));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (RuntimeException e) {
            // a missing or malformed parameter, e.g. no id or a non-numeric Long
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private UserInfo findByUserId(String userId) {
        for (UserInfo info : records.values()) {
            if (info.getUserId() != null && info.getUserId().equals(userId)) {
                return info;
            }
        }
        return null;
    }

    private void save(Map<String, List<String>> params) {
        Long id = Long.valueOf(first(params, "id"));
        UserInfo info = records.get(id);
        if (info == null) {
            info = new UserInfo().setKey(new Key().setId(id));
            records.put(id, info);
        }
        for (String field : LONG_FIELDS) {
            if (params.containsKey(field)) {
                info.set(field, Long.valueOf(first(params, field)));
            }
        }
        if (params.containsKey("countryCode")) {
            info.setCountryCode(first(params, "countryCode"));
        }
        if (params.containsKey("gameId")) {
            info.setGameId(first(params, "gameId"));
        }
        if (params.containsKey("lastPokemons")) {
            info.setLastPokemons(params.get("lastPokemons"));
        }
        if (params.containsKey("pokemon1") || params.containsKey("pokemon2") || params.containsKey("pokemon3")) {
            List<List<String>> pokemon = new ArrayList<>();
            for (String field : Arrays.asList("pokemon1", "pokemon2", "pokemon3")) {
                pokemon.add(params.containsKey(field) ? params.get(field) : new ArrayList<String>());
            }
            info.setPokemon(pokemon);
        }
    }

    private void sendJson(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = jsonFactory.toString(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) throws IOException {
        Map<String, List<String>> params = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String first(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        return values == null ? null : values.get(0);
    }
}
