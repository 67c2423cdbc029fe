// Stand-in for the app's server (not available): a JDK-only HTTP server on 127.0.0.1 at the port
// of the app's base address (R.string.base_url, 8089). Each request is answered with the JSON file
// for its path from the data folder (path "ordOrders/123" -> <data>/ordOrders/123.json), or 404
// when there is none; every request is printed (method, path, query, body). No other logic.
// Start from the project folder: java stubs/server/StubServer.java [dataDir] [port]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StubServer {

    public static void main(String[] args) throws IOException {
        final File dataDir = new File(args.length > 0 ? args[0] : "stubs/server/data").getCanonicalFile();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
                String query = exchange.getRequestURI().getRawQuery();
                String body = new String(readAll(exchange.getRequestBody()), "UTF-8");
                File file = new File(dataDir, path + ".json").getCanonicalFile();
                boolean found = file.isFile() && file.getPath().startsWith(dataDir.getPath() + File.separator);

                System.out.println(exchange.getRequestMethod() + " /" + path
                        + (query == null ? "" : "?" + query)
                        + (body.isEmpty() ? "" : "  body: " + body)
                        + "  -> " + (found ? file.getPath() : "404"));

                byte[] answer = found ? Files.readAllBytes(file.toPath()) : new byte[0];
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(found ? 200 : 404, found ? answer.length : -1);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/ answering from " + dataDir);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
