// Stand-in for the IP-info web service that IpCheck asks (not the real service): a small HTTP
// server on this machine that answers its one path with the caller's address, as it sees it, as JSON.
package ipinfo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class IpInfoServer {
    private static HttpServer server;

    /** Serves the url's path on its host and port; a second call changes nothing. */
    public static synchronized void start(String url) throws IOException {
        if (server != null) {
            return;
        }
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] body = new byte[0];
            int status = 404;
            if (exchange.getRequestURI().getPath().equals(uri.getPath())) {
                String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
                body = ("{\"ip\":\"" + ip + "\"}").getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
