// Stand-in for the texts API server (the remote service behind TextsDao, the "100+ Texts" screens):
// a local HTTP server on 127.0.0.1 that answers GET categories, categories/{id} and
// categories/{id}/{subid} from texts.json beside this file (read from the working directory),
// 404 for an unknown id or path, and serves a plain 8x8 PNG at image.png, where every image link
// points. Alone: mvn -B compile exec:java -Dexec.mainClass=textsserver.TextsServer [-Dexec.args=PORT]
package textsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

public final class TextsServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("texts.api.baseUrl=http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on the port (0: any free one); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        JsonArray categories = JsonParser.parseString(
                Files.readString(Path.of("stubs/textsserver/texts.json"))).getAsJsonArray();
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) image.setRGB(i % 8, i / 8, 0x25D366);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            String[] path = ex.getRequestURI().getPath().substring(1).split("/");
            if (path.length == 1 && path[0].equals("image.png")) {
                send(ex, 200, "image/png", png.toByteArray());
                return;
            }
            String imageLink = "http://" + ex.getRequestHeaders().getFirst("Host") + "/image.png";
            JsonElement answer = path[0].equals("categories") && path.length <= 3 ? answer(categories, path, imageLink) : null;
            send(ex, answer == null ? 404 : 200, "application/json",
                    String.valueOf(answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    /** The answer to categories[/id[/subid]], or null when an id is unknown. */
    private static JsonElement answer(JsonArray categories, String[] path, String imageLink) {
        if (path.length == 1) {
            JsonArray list = new JsonArray();
            for (JsonElement c : categories) list.add(category(c.getAsJsonObject(), imageLink));
            return list;
        }
        JsonObject cat = find(categories, path[1]);
        if (cat == null) return null;
        if (path.length == 2) {
            JsonObject out = category(cat, imageLink);
            JsonArray subs = new JsonArray();
            for (JsonElement s : cat.getAsJsonArray("sub_categories")) subs.add(sub(cat, s.getAsJsonObject(), imageLink));
            out.add("sub_categories", subs);
            return out;
        }
        JsonObject sub = find(cat.getAsJsonArray("sub_categories"), path[2]);
        if (sub == null) return null;
        JsonObject out = sub(cat, sub, imageLink);
        out.addProperty("cat_image_link", imageLink);
        JsonArray sms = new JsonArray();
        for (JsonElement m : sub.getAsJsonArray("sms")) {
            JsonObject message = m.getAsJsonObject().deepCopy();
            message.add("cat_name", cat.get("cat_name"));
            message.add("sub_cat_name", sub.get("sub_cat_name"));
            sms.add(message);
        }
        out.add("sms", sms);
        return out;
    }

    private static JsonObject category(JsonObject cat, String imageLink) {
        JsonObject out = new JsonObject();
        out.add("id", cat.get("id"));
        out.add("cat_name", cat.get("cat_name"));
        out.addProperty("cat_image_link", imageLink);
        return out;
    }

    private static JsonObject sub(JsonObject cat, JsonObject sub, String imageLink) {
        JsonObject out = new JsonObject();
        out.add("id", sub.get("id"));
        out.add("cat_name", cat.get("cat_name"));
        out.add("sub_cat_name", sub.get("sub_cat_name"));
        out.addProperty("Sub_cat_image", imageLink);
        return out;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
