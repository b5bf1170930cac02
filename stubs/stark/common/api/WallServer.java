// Stand-in for the maker's wallpaper content server (not here): serves tag pages and image files from a folder.
package stark.common.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class WallServer {

    /** Serves dataDir on a free local port from a daemon thread, points StkResApi.baseUrl at it, returns the port. */
    public static int start(final File dataDir) throws Exception {
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final String base = "http://localhost:" + server.getAddress().getPort();
        // GET /tags/<tag>?page=P&pageSize=N: the JSON list of that page of the tag's files, sorted by name
        server.createContext("/tags/", ex -> {
            String tag = ex.getRequestURI().getPath().substring(6);
            Map<String, Integer> q = new HashMap<>();
            for (String kv : ex.getRequestURI().getQuery().split("&"))
                q.put(kv.substring(0, kv.indexOf('=')), Integer.parseInt(kv.substring(kv.indexOf('=') + 1)));
            String[] names = new File(dataDir, tag).list();
            if (names == null) names = new String[0];
            Arrays.sort(names);
            int size = q.get("pageSize"), from = (q.get("page") - 1) * size;
            StringBuilder json = new StringBuilder("[");
            for (int i = Math.max(from, 0); i < Math.min(from + size, names.length); i++) {
                String url = base + "/files/" + tag + "/" + names[i];
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"thumbUrl\":\"").append(url).append("\",\"url\":\"").append(url).append("\"}");
            }
            send(ex, 200, json.append(']').toString().getBytes(StandardCharsets.UTF_8));
        });
        // GET /files/<tag>/<name>: the file's bytes
        server.createContext("/files/", ex -> {
            File f = new File(dataDir, ex.getRequestURI().getPath().substring(7));
            send(ex, f.isFile() ? 200 : 404, f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
        });
        // the dispatcher thread inherits daemon status from the thread that starts the server
        Thread t = new Thread(server::start);
        t.setDaemon(true);
        t.start();
        t.join();
        StkResApi.baseUrl = base;
        return server.getAddress().getPort();
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length > 0 ? body.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
