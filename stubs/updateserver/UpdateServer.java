/*
 * Stand-in for the app's update server, which can't be had here: a small HTTP server on this
 * machine's loopback address that serves the files of one folder exactly as they are on disk, such
 * as the update feed (update.json) and the APK it names. It holds no answers of its own.
 *
 * Start: java stubs/updateserver/UpdateServer.java <folder> [port]
 * The port defaults to 8765, the one in the manifest's update feed URL.
 */
package updateserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;

    public UpdateServer(Path folder, int port) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream body = exchange.getResponseBody()) {
                    Files.copy(file, body);
                }
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        new UpdateServer(Path.of(args[0]), port);
        System.out.println("Sirviendo " + Path.of(args[0]).toAbsolutePath() + " en http://localhost:" + port + "/");
    }
}
