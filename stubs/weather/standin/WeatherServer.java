// Stand-in for the weather server the app calls (its forecast route and icon images), not the real
// service. Plain Java: start it with  java stubs/weather/standin/WeatherServer.java [port] [data file]
package weather.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Answers GET /data/2.5/forecast?q=CITY&cnt=N&units=metric with N three-hour slots from the slot
 * that holds the current hour (times "yyyy-MM-dd HH:mm:ss" in this machine's time zone), for the
 * cities of its data file (name|mean|swing|condition|icon); an unknown city gets 404 "city not found".
 * GET /img/w/CODE.png answers a plain one-colour placeholder PNG.
 * Point the app at it with -Dweather.url=http://127.0.0.1:PORT/data/2.5/ and
 * -Dweather.icon.url=http://127.0.0.1:PORT/img/w/
 */
public class WeatherServer {
    public static final String DATA_FILE = "stubs/weather/standin/cities.txt";

    private final HttpServer server;
    private final Map<String, String[]> cities = new HashMap<>();

    public WeatherServer(int port, Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\\|");
            if (!line.startsWith("#") && parts.length == 5) {
                cities.put(parts[0].trim().toLowerCase(Locale.ROOT), parts);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/2.5/forecast", this::forecast);
        server.createContext("/img/w/", this::icon);
        server.start();
    }

    /** Starts on a free loopback port with the shipped data file (run from the repository). */
    public static WeatherServer start() throws IOException {
        return new WeatherServer(0, Paths.get(DATA_FILE));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's forecast route is relative to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/data/2.5/";
    }

    public String iconUrl() {
        return "http://127.0.0.1:" + getPort() + "/img/w/";
    }

    public void stop() {
        server.stop(0);
    }

    private void forecast(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        // Only q and cnt are read: units and any key in the query are ignored, so temperatures
        // come out in the data file's units whatever is asked, and no request is refused for a
        // missing key.
        String city = query.getOrDefault("q", "").trim();
        String[] data = cities.get(city.toLowerCase(Locale.ROOT));
        if (data == null) {
            send(exchange, 404, "application/json", "{\"cod\":\"404\",\"message\":\"city not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int count = 40;
        try {
            count = Math.max(1, Math.min(40, Integer.parseInt(query.getOrDefault("cnt", "40"))));
        } catch (NumberFormatException ignored) {
            // the real service answers its full 40 slots as well
        }
        double mean = Double.parseDouble(data[1]);
        double swing = Double.parseDouble(data[2]);
        Calendar slot = Calendar.getInstance();
        slot.set(Calendar.HOUR_OF_DAY, slot.get(Calendar.HOUR_OF_DAY) / 3 * 3);
        slot.set(Calendar.MINUTE, 0);
        slot.set(Calendar.SECOND, 0);
        slot.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        // The reply holds only cod, message, cnt, list and a city name; no other field of the
        // service's reply is sent.
        StringBuilder json = new StringBuilder("{\"cod\":\"200\",\"message\":0,\"cnt\":").append(count).append(",\"list\":[");
        for (int i = 0; i < count; i++) {
            int hour = slot.get(Calendar.HOUR_OF_DAY);
            // Warmest at 15:00, coolest at 03:00; the day of the month shifts the mean a little.
            double temp = mean + swing * Math.cos((hour - 15) * Math.PI / 12) + (slot.get(Calendar.DAY_OF_MONTH) % 3 - 1) * 0.5;
            // Day or night comes from the hour alone: 06:00 to 17:59 gives d, so an 18:00 slot
            // gives n in every season and city.
            String icon = data[4].substring(0, 2) + (hour >= 6 && hour < 18 ? "d" : "n");
            if (i > 0) {
                json.append(',');
            }
            // Each slot carries only dt, three temperatures, one weather entry and dt_txt; no
            // other reading is sent.
            json.append(String.format(Locale.ROOT,
                    "{\"dt\":%d,\"main\":{\"temp\":%.2f,\"temp_min\":%.2f,\"temp_max\":%.2f},"
                            + "\"weather\":[{\"main\":\"%s\",\"icon\":\"%s\"}],\"dt_txt\":\"%s\"}",
                    slot.getTimeInMillis() / 1000, temp, temp - 0.6, temp + 0.6, data[3], icon, format.format(slot.getTime())));
            slot.add(Calendar.HOUR_OF_DAY, 3);
        }
        json.append("],\"city\":{\"name\":\"").append(data[0]).append("\"}}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/w/".length());
        if (!name.endsWith(".png")) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // One colour per condition code, lighter by day than by night.
        int code = name.length() >= 2 && Character.isDigit(name.charAt(0)) ? Integer.parseInt(name.substring(0, 2).replaceAll("\\D", "0")) : 0;
        int rgb = code <= 2 ? 0xFFC107 : code <= 4 ? 0x90A4AE : code <= 10 ? 0x2196F3 : code == 13 ? 0xE0F7FA : 0x607D8B;
        if (name.contains("n.")) {
            rgb = (rgb >> 1) & 0x7F7F7F;
        }
        send(exchange, 200, "image/png", png(50, 50, rgb));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A width x height PNG of one RGB colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, p = 0; y < height; y++) {
            raw[p++] = 0;
            for (int x = 0; x < width; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            packed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) width, 0, 0, 0, (byte) height, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long value = crc.getValue();
        out.write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        WeatherServer server = new WeatherServer(port, Paths.get(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("Weather stand-in on " + server.baseUrl() + " (icons " + server.iconUrl() + ")");
    }
}
