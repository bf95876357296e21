// Stand-in for the app's catalogue server (feeds, reports, comments), which can't be had here.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's catalogue server, which can't be had. On 127.0.0.1 it serves the files
 * of a folder (the Atom feeds catalogue.xml, recent.xml, the album feeds and whatever they link
 * to), takes the reports the app posts (POST /report?key=K) and keeps the comments posted for a
 * key (POST /comments?key=K with the text as body; GET /comments?key=K answers them, newest first,
 * as an Atom feed), all in memory for as long as it runs.
 * Start: java -cp CLASSES server.CatalogueServer FOLDER [PORT]  (port 8080 by default)
 */
public class CatalogueServer {
    public final List<String> reports = Collections.synchronizedList(new ArrayList<String>());
    private final Map<String, List<String[]>> comments = new HashMap<>();
    private final HttpServer http;
    private final Path root;

    public CatalogueServer(Path folder, int port) throws IOException {
        root = folder.toAbsolutePath().normalize();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String key = query != null && query.startsWith("key=")
                ? URLDecoder.decode(query.substring(4), StandardCharsets.UTF_8) : "";
        boolean post = ex.getRequestMethod().equals("POST");
        byte[] out = new byte[0];
        int code = 200;
        String type = "application/atom+xml; charset=utf-8";
        if (post && path.equals("/report")) {
            reports.add(key);
            System.out.println("report: " + key);
        } else if (path.equals("/comments")) {
            out = comments(key, post ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : null);
        } else {
            Path file = root.resolve(path.substring(1)).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                out = Files.readAllBytes(file);
                String guess = URLConnection.guessContentTypeFromName(file.toString());
                type = file.toString().endsWith(".xml") ? type : guess != null ? guess : "application/octet-stream";
            } else {
                code = 404;
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        OutputStream body = ex.getResponseBody();
        body.write(out);
        body.close();
    }

    /** Adds a comment for the key when text is given, and answers the key's comments as a feed. */
    private synchronized byte[] comments(String key, String text) {
        List<String[]> list = comments.computeIfAbsent(key, k -> new ArrayList<>());
        if (text != null) {
            list.add(0, new String[]{text, Instant.now().toString()});
        }
        StringBuilder xml = new StringBuilder("<feed xmlns=\"http://www.w3.org/2005/Atom\">\n<title>")
                .append(escape(key)).append("</title>\n");
        for (String[] c : list) {
            xml.append("<entry><title>").append(escape(c[0])).append("</title><updated>")
                    .append(c[1]).append("</updated></entry>\n");
        }
        return xml.append("</feed>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws IOException {
        CatalogueServer server = new CatalogueServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Catalogue server on http://127.0.0.1:" + server.getPort() + "/ serving " + server.root);
    }
}
