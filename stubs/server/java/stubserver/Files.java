// Stand-in for the app's REST back end (not served here): the static files beside the API.
// /files/<name> serves stored files (a PUT below /files/storage/ stores one, as the app's Cloud
// Storage bucket), and for an image name that a stored record links to but that
// has no stored file, a generated PNG placeholder (a ring in a colour derived from the name).
// /docs/<name>.pdf serves a one-page PDF, written here, showing the title of that seeded document.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Files {

    /** The bucket of the Cloud Storage stand-in (stubs/firebase): objects are PUT below it. */
    private static final String BUCKET = "storage/";
    private static final int PLACEHOLDER_SIZE = 96;
    private static final int RING_WIDTH = 12;

    private static final class Stored {
        final String contentType;
        final byte[] bytes;

        Stored(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Store store;
    private final Map<String, Stored> stored = new ConcurrentHashMap<>();

    Files(Store store) {
        this.store = store;
    }

    /** Keeps an uploaded file under a name below /files/. */
    void put(String name, String contentType, byte[] bytes) {
        stored.put(name, new Stored(contentType, bytes));
    }

    void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring("/files/".length());
        Stored file = stored.get(name);
        if ("PUT".equals(exchange.getRequestMethod()) && name.startsWith(BUCKET)) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            put(name, type == null ? "application/octet-stream" : type, exchange.getRequestBody().readAllBytes());
            StubServer.send(exchange, 200, "text/plain", new byte[0]);
        } else if (file != null) {
            StubServer.send(exchange, 200, file.contentType, file.bytes);
        } else if (isImage(name) && store.mentions("/files/" + name)) {
            StubServer.send(exchange, 200, "image/png", placeholder(name));
        } else {
            StubServer.send(exchange, StubServer.notFound(path));
        }
    }

    void doc(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring("/docs/".length());
        JsonObject document = name.endsWith(".pdf")
                ? store.byId("documents", name.substring(0, name.length() - ".pdf".length())) : null;
        if (document == null) {
            StubServer.send(exchange, StubServer.notFound(path));
        } else {
            StubServer.send(exchange, 200, "application/pdf", pdf(document.get("title").getAsString()));
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".gif") || lower.endsWith(".webp");
    }

    /**
     * A square RGBA PNG holding one ring on a transparent ground; a ring rather than a disc, so a
     * placeholder drawn over another one (the story frame over a story thumbnail) leaves it visible.
     */
    private static byte[] placeholder(String name) {
        int hash = name.hashCode();
        int[] rgb = {channel(hash >> 16), channel(hash >> 8), channel(hash)};
        double centre = (PLACEHOLDER_SIZE - 1) / 2.0;
        double outer = PLACEHOLDER_SIZE / 2.0;
        double inner = outer - RING_WIDTH;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < PLACEHOLDER_SIZE; y++) {
                out.write(0); // filter type None
                for (int x = 0; x < PLACEHOLDER_SIZE; x++) {
                    double d = Math.hypot(x - centre, y - centre);
                    boolean on = d <= outer && d >= inner;
                    out.write(rgb[0]);
                    out.write(rgb[1]);
                    out.write(rgb[2]);
                    out.write(on ? 255 : 0);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ihdr.writeInt(PLACEHOLDER_SIZE);
            ihdr.writeInt(PLACEHOLDER_SIZE);
            ihdr.write(new byte[] {8, 6, 0, 0, 0}); // 8 bits per channel, RGBA, deflate, no interlace
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", header.toByteArray());
            chunk(png, "IDAT", pixels.toByteArray());
            chunk(png, "IEND", new byte[0]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** One byte of the name's hash mapped into 40..215, so no placeholder is near white or black. */
    private static int channel(int hashByte) {
        return 40 + (hashByte & 0xff) * 175 / 255;
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** An A4 PDF 1.4 of one page with the title in Helvetica: catalog, pages, page, font, content. */
    private static byte[] pdf(String title) {
        String escaped = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        byte[] text = ("BT /F1 24 Tf 72 760 Td (" + escaped + ") Tj ET").getBytes(StandardCharsets.ISO_8859_1);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]"
                + " /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        ascii(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            ascii(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        offsets.add(pdf.size());
        ascii(pdf, "5 0 obj\n<< /Length " + text.length + " >>\nstream\n");
        pdf.write(text, 0, text.length);
        ascii(pdf, "\nendstream\nendobj\n");

        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\n")
                .append("startxref\n").append(xref).append("\n%%EOF\n");
        ascii(pdf, table.toString());
        return pdf.toByteArray();
    }

    private static void ascii(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
