/*
 * Runs FileDownloadTask twice against a JDK HttpServer on a loopback port, counting errors through
 * each DownloadFileHelper's listener. The first run fetches a chunked three-byte body into a temp
 * file and must report nothing. The server is then stopped, and a second helper for the same URL
 * and file, after DownloadFileHelper.c(resume, 1), must report exactly one error. Both helpers add
 * to the one errors list, so the second count also includes the first run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.mob.tools.utils.DownloadFileHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads from a local HTTP server.
 */
public class FileDownloadTaskTest {
    private final List<Throwable> errors = new ArrayList<>();

    @Test
    public void aBodyOfUnknownLengthEndsQuietlyAndAFailedResumeReportsOneError() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes the JDK server use chunked transfer encoding, so the client gets
            // no Content-Length.
            exchange.sendResponseHeaders(200, 0); // sent in chunks, with no length
            exchange.getResponseBody().write("abc".getBytes());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file";
        File file = File.createTempFile("download", ".bin");
        file.deleteOnExit();
        // run() is called on the test thread, so the download has finished or failed before the
        // assertion.
        new FileDownloadTask(download(url, file)).run();
        assertEquals(0, errors.size());

        // stop(0) closes the listener at once, so the second run's connection is refused.
        server.stop(0);
        DownloadFileHelper resume = download(url, file);
        DownloadFileHelper.c(resume, 1);
        new FileDownloadTask(resume).run();
        assertEquals(1, errors.size());
    }

    private DownloadFileHelper download(String url, File file) {
        return new DownloadFileHelper(url, file.getPath(), new DownloadFileHelper.DownloadListener() {
            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onComplete(String filePath) {
            }

            @Override
            public void onError(Throwable error) {
                errors.add(error);
            }
        });
    }
}
