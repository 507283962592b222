// Replacement of the music service, for development and tests. It lives in the app's stubs/ and is NOT
// the real service: it serves the invented catalogue of stubs/data/catalogue.json with real search,
// generates short WAV tones as streams (at the sample rate of the asked format) and solid-colour PNGs as
// thumbnails, keeps each account's listening history, and has plain stand-ins for the account and
// lyrics-provider sign-ins (the provider also translates lyrics lines). JDK only, runs without a build:
//   java stubs/server/MusicServer.java --port 8080 --data stubs/data/catalogue.json

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Reads the catalogue JSON once in the constructor into lists and id-keyed indexes, then answers
 * HTTP on the loopback address through a cached pool of daemon threads. Songs and videos share one
 * track index, and podcast episodes are rebuilt into song-shaped maps. handle wraps route, which
 * splits the path into segments and hands them to builders; these copy catalogue maps and turn id
 * lists into full or summary objects, written out by the nested Json parser and writer. An
 * HttpError thrown under route becomes a JSON error with its status, and any other runtime
 * exception becomes a 500. Likes, history and new playlists change the loaded maps under a lock on
 * the account or the playlist index, and lyrics-provider tokens sit in a concurrent map; start
 * returns a running server and stop ends both the server and its threads.
 */
public class MusicServer {
    private static final int SAMPLE_RATE = 22050;
    /** The stream formats by itag and their sample rates: 140 and 139 are audio, 22 and 18 video (served as their sound). */
    private static final Map<String, Integer> FORMATS = Map.of("140", SAMPLE_RATE, "139", 8000, "22", SAMPLE_RATE, "18", 11025);
    private static final List<String> SEARCH_TYPES =
            List.of("songs", "videos", "albums", "artists", "playlists", "featured_playlists", "podcasts");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d{0,18})-(\\d{0,18})");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Object> data;
    private final List<Map<String, Object>> songs, videos, accounts;
    private final Map<String, Map<String, Object>> tracks, episodes, artists, albums, playlists, podcasts, moods, genres;
    private final Map<String, Map<String, Object>> lyricsProviderTokens = new ConcurrentHashMap<>();
    private volatile boolean logRequests;

    private MusicServer(int port, Path dataFile) throws IOException {
        data = Json.map(Json.parse(Files.readString(dataFile, StandardCharsets.UTF_8)));
        songs = maps(data.get("songs"));
        videos = maps(data.get("videos"));
        accounts = maps(data.get("accounts"));
        tracks = index(songs, "videoId");
        tracks.putAll(index(videos, "videoId"));
        artists = index(maps(data.get("artists")), "id");
        albums = index(maps(data.get("albums")), "browseId");
        playlists = index(maps(data.get("playlists")), "id");
        podcasts = index(maps(data.get("podcasts")), "id");
        moods = index(maps(data.get("moods")), "id");
        genres = index(maps(data.get("genres")), "id");
        episodes = new LinkedHashMap<>();
        for (Map<String, Object> podcast : podcasts.values()) {
            List<Object> enriched = new ArrayList<>();
            for (Map<String, Object> e : maps(podcast.get("episodes"))) {
                Map<String, Object> ep = Json.obj("videoId", e.get("videoId"), "title", e.get("title"),
                        "artists", List.of(Json.obj("name", podcast.get("author"), "id", null)), "album", null,
                        "durationSeconds", e.get("durationSeconds"), "thumbnail", podcast.get("thumbnail"), "isVideo", false,
                        "views", 0, "description", e.get("description"), "uploader", podcast.get("author"), "likeCount", 0,
                        "date", e.get("date"), "podcastId", podcast.get("id"));
                episodes.put(Json.str(ep, "videoId"), ep);
                enriched.add(ep);
            }
            podcast.put("episodes", enriched);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "music-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static MusicServer start(int port, Path dataFile) throws IOException {
        return new MusicServer(port, dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path dataFile = Path.of("stubs/data/catalogue.json");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--data") && i + 1 < args.length) dataFile = Path.of(args[++i]);
            else {
                System.err.println("usage: java MusicServer.java [--port 8080] [--data stubs/data/catalogue.json]");
                System.exit(2);
            }
        }
        MusicServer server = start(port, dataFile);
        server.logRequests = true;
        System.out.println("Music service replacement listening on " + server.baseUrl() + " (data: " + dataFile + ")");
    }

    // ---- routing ----

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            if (logRequests) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
            try {
                route(ex);
            } catch (HttpError e) {
                sendJson(ex, e.status, Json.obj("error", e.getMessage()));
            } catch (RuntimeException e) {
                sendJson(ex, 500, Json.obj("error", String.valueOf(e)));
            }
        } catch (IOException e) {
            if (logRequests) System.out.println("I/O error: " + e);
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        List<String> p = new ArrayList<>();
        for (String s : ex.getRequestURI().getPath().split("/")) if (!s.isEmpty()) p.add(s);
        Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
        String first = p.isEmpty() ? "" : p.get(0);
        int n = p.size();

        if (first.equals("account")) {
            accountRoute(ex, method, p);
            return;
        }
        if (first.equals("lyrics-provider") && n == 2 && p.get(1).equals("login")) {
            requireMethod(method, "POST");
            sendJson(ex, 200, lyricsProviderLogin(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            return;
        }
        requireMethod(method, "GET");
        if (first.equals("stream") && n == 2) {
            sendStream(ex, p.get(1), q.get("itags"));
            return;
        }
        if (first.equals("thumb") && n == 2 && p.get(1).endsWith(".png")) {
            ex.getResponseHeaders().set("Cache-Control", "max-age=86400");
            send(ex, 200, "image/png", png(p.get(1).substring(0, p.get(1).length() - 4)));
            return;
        }
        Object body;
        if (first.equals("search") && n == 1) body = search(q);
        else if (first.equals("search") && n == 2 && p.get(1).equals("suggestions")) body = suggestions(q);
        else if (first.equals("song") && n == 2) body = songWithFormat(p.get(1), q.get("itags"));
        else if (first.equals("album") && n == 2) body = albumFull(p.get(1));
        else if (first.equals("artist") && n == 2) body = artistFull(p.get(1));
        else if (first.equals("artist") && n == 3 && p.get(2).equals("albums")) body = artistAlbums(p.get(1), q.getOrDefault("type", "albums"));
        else if (first.equals("playlist") && n == 2) body = playlistFull(p.get(1));
        else if (first.equals("podcast") && n == 2) body = podcastFull(p.get(1));
        else if (first.equals("mood") && n == 2) body = moodOrGenre(moods, p.get(1), "mood");
        else if (first.equals("genre") && n == 2) body = moodOrGenre(genres, p.get(1), "genre");
        else if (first.equals("moods") && n == 1) body = Json.obj("moods", summaries(moods), "genres", summaries(genres));
        else if (first.equals("home") && n == 1) body = home(intParam(q, "limit", Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        else if (first.equals("charts") && n == 1) body = charts(q.get("region"));
        else if (first.equals("lyrics") && n == 2) body = lyrics(p.get(1));
        else if (first.equals("related") && n == 2) body = Json.obj("songs", related(p.get(1)));
        else if (first.equals("config") && n == 1) body = data.getOrDefault("config", Map.of());
        else if (first.equals("lyrics-provider") && n == 3 && p.get(1).equals("lyrics")) {
            lyricsProviderAccount(ex, q);
            body = lyrics(p.get(2));
        } else if (first.equals("lyrics-provider") && n == 3 && p.get(1).equals("translation")) {
            lyricsProviderAccount(ex, q);
            body = translation(p.get(2), q.getOrDefault("lang", ""));
        } else throw new HttpError(404, "Unknown path: " + ex.getRequestURI().getPath());
        sendJson(ex, 200, body);
    }

    private static void requireMethod(String method, String... allowed) {
        for (String a : allowed) if (a.equals(method)) return;
        throw new HttpError(405, "Method not allowed: " + method);
    }

    private static int intParam(Map<String, String> q, String name, int fallback, int min, int max) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            int i = Integer.parseInt(v);
            if (i >= min && i <= max) return i;
        } catch (NumberFormatException ignored) {
        }
        throw new HttpError(400, "Bad parameter " + name + ": " + v);
    }

    // ---- catalogue objects ----

    private static <T> T find(Map<String, T> index, String id, String what) {
        T found = index.get(id);
        if (found == null) throw new HttpError(404, "Unknown " + what + ": " + id);
        return found;
    }

    private static List<Object> resolve(Object ids, Function<String, Object> f) {
        List<Object> out = new ArrayList<>();
        for (Object id : Json.list(ids)) out.add(f.apply((String) id));
        return out;
    }

    private Map<String, Object> track(String videoId) {
        Map<String, Object> t = tracks.containsKey(videoId) ? tracks.get(videoId) : episodes.get(videoId);
        if (t == null) throw new HttpError(404, "Unknown song: " + videoId);
        return t;
    }

    /** The first of the asked itags (a comma list) that the item has: a video has every format, others the audio ones. */
    private static String itag(Map<String, Object> track, String asked) {
        boolean video = Boolean.TRUE.equals(track.get("isVideo"));
        for (String itag : String.valueOf(asked).split(",")) if (FORMATS.containsKey(itag) && (video || List.of("140", "139").contains(itag))) return itag;
        return video ? "18" : "140";
    }

    private Map<String, Object> songWithFormat(String videoId, String asked) {
        Map<String, Object> song = new LinkedHashMap<>(track(videoId));
        String itag = itag(song, asked);
        int rate = FORMATS.get(itag);
        // Every itag is described as 16-bit mono WAV, so bitrate and contentLength come from the
        // sample rate alone. For itag 139 that is 8000 × 16 = 128000 bit/s and 44 + 3 × 8000 × 2 =
        // 48044 bytes for a three-second stream. On the service this imitates, itags 140 and 139
        // are compressed M4A audio and 22 and 18 are MP4 video.
        song.put("format", Json.obj("itag", Integer.parseInt(itag), "mimeType", "audio/wav", "bitrate", rate * 16,
                "contentLength", 44 + streamSeconds(videoId) * rate * 2, "url", "/stream/" + videoId + "?itags=" + itag));
        return song;
    }

    private Map<String, Object> albumSummary(String browseId) {
        Map<String, Object> a = new LinkedHashMap<>(find(albums, browseId, "album"));
        a.put("albumType", a.get("type"));
        a.put("trackCount", Json.list(a.remove("tracks")).size());
        return a;
    }

    private Map<String, Object> albumFull(String browseId) {
        Map<String, Object> a = albumSummary(browseId);
        a.put("tracks", resolve(albums.get(browseId).get("tracks"), this::track));
        return a;
    }

    private Map<String, Object> artistSummary(String id) {
        Map<String, Object> a = find(artists, id, "artist");
        return Json.obj("id", id, "name", a.get("name"), "thumbnail", a.get("thumbnail"), "subscribers", a.get("subscribers"));
    }

    private Map<String, Object> artistFull(String id) {
        Map<String, Object> a = new LinkedHashMap<>(find(artists, id, "artist"));
        List<Object> featuredOn = new ArrayList<>();
        for (Map<String, Object> pl : playlists.values())
            if (Json.list(pl.get("tracks")).stream().anyMatch(Json.list(a.get("songs"))::contains)) featuredOn.add(playlistSummary(Json.str(pl, "id")));
        a.put("featuredOn", featuredOn);
        a.put("songs", resolve(a.get("songs"), this::track));
        a.put("albums", resolve(a.get("albums"), this::albumSummary));
        a.put("singles", resolve(a.get("singles"), this::albumSummary));
        a.put("videos", resolve(a.get("videos"), this::track));
        a.put("related", resolve(a.get("related"), this::artistSummary));
        Map<String, Object> renderer = Json.obj(
                "longSubscriberCountText", Json.obj("runs", List.of(Json.obj("text", a.get("subscribers") + " subscribers"))),
                "channelId", id);
        a.put("subscribeButton", Json.obj("subscribeButtonRenderer", renderer));
        return a;
    }

    private Map<String, Object> artistAlbums(String id, String type) {
        if (!type.equals("albums") && !type.equals("singles")) throw new HttpError(400, "Bad parameter type: " + type);
        Map<String, Object> a = find(artists, id, "artist");
        return Json.obj("artistId", id, "type", type, "albums", resolve(a.get(type), this::albumSummary));
    }

    private Map<String, Object> playlistSummary(String id) {
        Map<String, Object> pl = new LinkedHashMap<>(find(playlists, id, "playlist"));
        pl.put("trackCount", Json.list(pl.remove("tracks")).size());
        return pl;
    }

    private Map<String, Object> playlistFull(String id) {
        Map<String, Object> pl = playlistSummary(id);
        pl.put("tracks", resolve(playlists.get(id).get("tracks"), this::track));
        return pl;
    }

    private Map<String, Object> podcastSummary(String id) {
        Map<String, Object> pc = new LinkedHashMap<>(find(podcasts, id, "podcast"));
        pc.put("episodeCount", Json.list(pc.remove("episodes")).size());
        return pc;
    }

    private Map<String, Object> podcastFull(String id) {
        Map<String, Object> pc = podcastSummary(id);
        pc.put("episodes", podcasts.get(id).get("episodes"));
        return pc;
    }

    private Map<String, Object> moodOrGenre(Map<String, Map<String, Object>> index, String id, String what) {
        Map<String, Object> m = new LinkedHashMap<>(find(index, id, what));
        m.put("playlists", resolve(m.get("playlists"), this::playlistSummary));
        return m;
    }

    private static List<Object> summaries(Map<String, Map<String, Object>> index) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : index.values()) out.add(Json.obj("id", m.get("id"), "title", m.get("title"), "color", m.get("color")));
        return out;
    }

    private Map<String, Object> typed(String type, String id) {
        Map<String, Object> item = switch (type) {
            case "song", "video" -> new LinkedHashMap<>(track(id));
            case "album" -> albumSummary(id);
            case "artist" -> artistSummary(id);
            case "playlist" -> playlistSummary(id);
            case "podcast" -> podcastSummary(id);
            default -> throw new IllegalStateException("Unknown item type: " + type);
        };
        item.put("type", type);
        return item;
    }

    private Map<String, Object> home(int limit) {
        Map<String, Object> h = Json.map(data.get("home"));
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> s : maps(h.get("sections"))) {
            if (sections.size() >= limit) break;
            List<Object> contents = new ArrayList<>();
            for (Map<String, Object> c : maps(s.get("contents"))) contents.add(typed(Json.str(c, "type"), Json.str(c, "id")));
            sections.add(Json.obj("title", s.get("title"), "contents", contents));
        }
        return Json.obj("quickPicks", resolve(h.get("quickPicks"), this::track),
                "newReleases", resolve(h.get("newReleases"), this::albumSummary), "sections", sections);
    }

    private Map<String, Object> charts(String region) {
        if (region == null || region.isBlank()) throw new HttpError(400, "Missing parameter region");
        Map<String, Object> all = Json.map(data.get("charts"));
        Map<String, Object> chart = Json.map(find(all, region.toUpperCase(Locale.ROOT), "region"));
        return Json.obj("region", region.toUpperCase(Locale.ROOT),
                "songs", resolve(chart.get("songs"), this::track), "artists", resolve(chart.get("artists"), this::artistSummary));
    }

    private Map<String, Object> lyrics(String videoId) {
        track(videoId);
        Object lines = Json.map(data.get("lyrics")).get(videoId);
        if (lines == null) throw new HttpError(404, "No lyrics for " + videoId);
        return Json.obj("videoId", videoId, "synced", true, "lines", lines);
    }

    /** The lyrics provider's translation of a song's lines into a language: the lines that have one, by their start. */
    private Map<String, Object> translation(String videoId, String language) {
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> line : maps(lyrics(videoId).get("lines"))) {
            Object words = Json.map(line.getOrDefault("translations", Map.of())).get(language);
            if (words != null) lines.add(Json.obj("startTimeMs", line.get("startTimeMs"), "words", words));
        }
        return Json.obj("videoId", videoId, "synced", true, "lines", lines);
    }

    private List<Object> related(String videoId) {
        Map<String, Object> t = track(videoId);
        Set<String> ids = new LinkedHashSet<>();
        List<Map<String, Object>> artistRefs = maps(t.get("artists"));
        Map<String, Object> artist = artistRefs.isEmpty() ? null : artists.get(Json.str(artistRefs.get(0), "id"));
        if (artist != null) for (Object id : Json.list(artist.get("songs"))) ids.add((String) id);
        int start = Math.max(0, songs.indexOf(tracks.get(videoId)));
        for (int i = 1; i <= songs.size() && ids.size() < 12; i++) ids.add(Json.str(songs.get((start + i) % songs.size()), "videoId"));
        ids.remove(videoId);
        List<Object> out = new ArrayList<>();
        for (String id : ids) if (out.size() < 10) out.add(track(id));
        return out;
    }

    // ---- search ----

    private static String haystack(Map<String, Object> m) {
        StringBuilder sb = new StringBuilder();
        for (String key : List.of("title", "name", "author")) sb.append(Json.str(m, key)).append('\n');
        for (Map<String, Object> a : maps(m.get("artists"))) sb.append(Json.str(a, "name")).append('\n');
        if (m.get("album") instanceof Map<?, ?> album) sb.append(album.get("name"));
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean matches(Map<String, Object> m, String[] words) {
        String text = haystack(m);
        for (String w : words) if (!text.contains(w)) return false;
        return true;
    }

    private static String[] words(String query) {
        return query.trim().toLowerCase(Locale.ROOT).split("\\s+");
    }

    private Map<String, Object> search(Map<String, String> q) {
        String query = q.getOrDefault("q", "").trim();
        if (query.isEmpty()) throw new HttpError(400, "Missing parameter q");
        String type = q.getOrDefault("type", "songs");
        if (!SEARCH_TYPES.contains(type)) throw new HttpError(400, "Bad parameter type: " + type);
        String[] words = words(query);
        Collection<Map<String, Object>> pool = switch (type) {
            case "songs" -> songs;
            case "videos" -> videos;
            case "albums" -> albums.values();
            case "artists" -> artists.values();
            case "podcasts" -> podcasts.values();
            default -> playlists.values();
        };
        List<Object> hits = new ArrayList<>();
        for (Map<String, Object> m : pool) {
            if (!matches(m, words)) continue;
            if (type.equals("featured_playlists") && !Boolean.TRUE.equals(m.get("featured"))) continue;
            hits.add(switch (type) {
                case "songs", "videos" -> m;
                case "albums" -> albumSummary(Json.str(m, "browseId"));
                case "artists" -> artistSummary(Json.str(m, "id"));
                case "podcasts" -> podcastSummary(Json.str(m, "id"));
                default -> playlistSummary(Json.str(m, "id"));
            });
        }
        return Json.obj("results", hits);
    }

    private Map<String, Object> suggestions(Map<String, String> q) {
        String query = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        List<Object> queries = new ArrayList<>(), items = new ArrayList<>();
        if (query.isEmpty()) return Json.obj("queries", queries, "items", items);
        Map<String, String> candidates = new LinkedHashMap<>();
        for (Map<String, Object> m : songs) candidates.putIfAbsent(Json.str(m, "title").toLowerCase(Locale.ROOT), Json.str(m, "title"));
        for (Map<String, Object> m : artists.values()) candidates.putIfAbsent(Json.str(m, "name").toLowerCase(Locale.ROOT), Json.str(m, "name"));
        for (Map<String, Object> m : albums.values()) candidates.putIfAbsent(Json.str(m, "title").toLowerCase(Locale.ROOT), Json.str(m, "title"));
        for (Map<String, Object> m : playlists.values()) candidates.putIfAbsent(Json.str(m, "title").toLowerCase(Locale.ROOT), Json.str(m, "title"));
        for (boolean prefix : new boolean[] {true, false}) {
            for (Map.Entry<String, String> c : candidates.entrySet()) {
                boolean hit = prefix ? c.getKey().startsWith(query) : !c.getKey().startsWith(query) && c.getKey().contains(query);
                if (hit && queries.size() < 8) queries.add(c.getValue());
            }
        }
        String[] words = words(query);
        for (Map<String, Object> m : songs) if (items.size() < 3 && matches(m, words)) items.add(typed("song", Json.str(m, "videoId")));
        int songCount = items.size();
        for (Map<String, Object> m : playlists.values()) {
            if (items.size() < songCount + 2 && matches(m, words)) items.add(typed("playlist", Json.str(m, "id")));
        }
        return Json.obj("queries", queries, "items", items);
    }

    // ---- accounts and sign-in stand-ins ----

    private void accountRoute(HttpExchange ex, String method, List<String> p) throws IOException {
        String what = p.size() > 1 ? p.get(1) : "";
        if (what.equals("login") && p.size() == 2 && method.equals("GET")) {
            sendHtml(ex, 200, loginPage(""));
        } else if (what.equals("login") && p.size() == 2 && method.equals("POST")) {
            Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, Object> account = accountByEmail(form.get("email"));
            if (account == null || !Json.str(account, "password").equals(form.get("password"))) {
                sendHtml(ex, 401, loginPage(account == null ? "No account with that email." : "Wrong password."));
                return;
            }
            ex.getResponseHeaders().add("Set-Cookie", "SID=" + Json.str(account, "token") + "; Path=/; HttpOnly");
            ex.getResponseHeaders().set("Location", "/account/done");
            send(ex, 302, "text/html; charset=utf-8", new byte[0]);
        } else if (what.equals("done") && p.size() == 2) {
            requireMethod(method, "GET");
            sendHtml(ex, 200, page("Signed in", "<h1>Signed in</h1><p>You can close this page.</p>"));
        } else if (what.equals("info") && p.size() == 2) {
            requireMethod(method, "GET");
            Map<String, Object> account = signedIn(ex);
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> a : accounts) {
                all.add(Json.obj("name", a.get("name"), "email", a.get("email"), "thumbnail", a.get("thumbnail"), "selected", a == account));
            }
            sendJson(ex, 200, Json.obj("name", account.get("name"), "email", account.get("email"),
                    "thumbnail", account.get("thumbnail"), "accounts", all));
        } else if (what.equals("liked") && p.size() == 2) {
            requireMethod(method, "GET");
            sendJson(ex, 200, liked(signedIn(ex)));
        } else if (what.equals("like") && p.size() == 3) {
            requireMethod(method, "POST", "DELETE");
            Map<String, Object> account = signedIn(ex);
            String videoId = p.get(2);
            track(videoId);
            synchronized (account) {
                List<Object> list = Json.list(account.get("liked"));
                list.remove(videoId);
                if (method.equals("POST")) list.add(0, videoId);
            }
            sendJson(ex, 200, liked(account));
        } else if (what.equals("history") && p.size() <= 3) {
            requireMethod(method, p.size() == 3 ? "POST" : "GET");
            Map<String, Object> account = signedIn(ex);
            if (p.size() == 3) track(p.get(2));
            Map<String, Object> body;
            synchronized (account) {
                List<Object> history = Json.list(account.computeIfAbsent("history", k -> new ArrayList<>()));
                if (p.size() == 3) history.add(0, p.get(2));
                body = Json.obj("videoIds", new ArrayList<>(history));
            }
            sendJson(ex, 200, body);
        } else if (what.equals("switch") && p.size() == 2) {
            requireMethod(method, "POST");
            signedIn(ex);
            Map<String, Object> account = accountByEmail(parseForm(ex.getRequestURI().getRawQuery()).get("email"));
            if (account == null) throw new HttpError(404, "No account with that email");
            String cookie = "SID=" + Json.str(account, "token");
            ex.getResponseHeaders().add("Set-Cookie", cookie + "; Path=/; HttpOnly");
            sendJson(ex, 200, Json.obj("cookie", cookie));
        } else if (what.equals("playlists") && p.size() == 2) {
            requireMethod(method, "POST");
            Map<String, Object> account = signedIn(ex);
            Map<String, Object> request = Json.map(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            List<Object> videoIds = new ArrayList<>(Json.list(request.get("videoIds")));
            for (Object videoId : videoIds) track(String.valueOf(videoId));
            String id = "PLacct" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            synchronized (playlists) {
                playlists.put(id, Json.obj("id", id, "title", Json.str(request, "title"), "author", account.get("name"), "description", "",
                        "thumbnail", account.get("thumbnail"), "tracks", videoIds, "featured", false));
            }
            sendJson(ex, 200, Json.obj("playlistId", id));
        } else {
            throw new HttpError(404, "Unknown path: " + ex.getRequestURI().getPath());
        }
    }

    private static Map<String, Object> liked(Map<String, Object> account) {
        synchronized (account) {
            return Json.obj("videoIds", new ArrayList<>(Json.list(account.get("liked"))));
        }
    }

    private Map<String, Object> accountByEmail(String email) {
        for (Map<String, Object> a : accounts) if (Json.str(a, "email").equalsIgnoreCase(email == null ? "" : email.trim())) return a;
        return null;
    }

    private Map<String, Object> signedIn(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String c = cookie.trim();
                if (!c.startsWith("SID=")) continue;
                for (Map<String, Object> a : accounts) if (Json.str(a, "token").equals(c.substring(4))) return a;
            }
        }
        throw new HttpError(401, "Not signed in");
    }

    private Map<String, Object> lyricsProviderLogin(String body) {
        Map<String, Object> request;
        try {
            request = Json.map(Json.parse(body));
        } catch (RuntimeException e) {
            throw new HttpError(400, "Body must be a JSON object with email and password");
        }
        Map<String, Object> account = accountByEmail(Json.str(request, "email"));
        if (account == null || !Json.str(account, "password").equals(Json.str(request, "password"))) {
            throw new HttpError(401, "Wrong email or password");
        }
        String token = "lp-" + UUID.randomUUID();
        lyricsProviderTokens.put(token, account);
        return Json.obj("token", token);
    }

    private void lyricsProviderAccount(HttpExchange ex, Map<String, String> q) {
        String token = q.get("token");
        if (token == null || !lyricsProviderTokens.containsKey(token)) throw new HttpError(401, "Missing or invalid token");
    }

    private static String loginPage(String error) {
        String message = error.isEmpty() ? "" : "<p id=\"error\">" + error + "</p>";
        return page("Sign in", "<h1>Sign in</h1>" + message + "<form method=\"post\" action=\"/account/login\">"
                + "<input id=\"email\" name=\"email\" type=\"email\" placeholder=\"Email\">"
                + "<input id=\"password\" name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button id=\"submit\" type=\"submit\">Sign in</button></form>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
    }

    // ---- generated media ----

    private static int streamSeconds(String videoId) {
        return 3 + (videoId.hashCode() & 0x7fffffff) % 3;
    }

    static byte[] wav(String videoId, int rate) {
        int samples = streamSeconds(videoId) * rate;
        double frequency = 220 * Math.pow(2, ((videoId.hashCode() & 0x7fffffff) / 3 % 24) / 12.0);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        int fade = rate / 50;
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * envelope * 0.3 * Short.MAX_VALUE));
        }
        return b.array();
    }

    private void sendStream(HttpExchange ex, String videoId, String itags) throws IOException {
        byte[] body = wav(videoId, FORMATS.get(itag(track(videoId), itags)));
        int length = body.length, from = 0, to = length - 1, status = 200;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                from = (int) Math.max(0, length - Long.parseLong(m.group(2)));
            } else {
                long start = Long.parseLong(m.group(1));
                long end = m.group(2).isEmpty() ? length - 1 : Math.min(Long.parseLong(m.group(2)), length - 1);
                if (start >= length || start > end) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                    send(ex, 416, "audio/wav", new byte[0]);
                    return;
                }
                from = (int) start;
                to = (int) end;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        byte[] part = from == 0 && to == length - 1 ? body : Arrays.copyOfRange(body, from, to + 1);
        send(ex, status, "audio/wav", part);
    }

    static byte[] png(String key) {
        int size = 64, rgb = key.hashCode();
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int at = y * (1 + size * 3) + 1 + x * 3;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(compressed)) {
            z.write(raw);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0}).array());
        pngChunk(out, "IDAT", compressed.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] content) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt(content.length).array());
        out.writeBytes(name);
        out.writeBytes(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- HTTP helpers ----

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "Bad encoding: " + pair);
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static void sendJson(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendHtml(HttpExchange ex, int status, String html) throws IOException {
        send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Map<String, Object>> index(List<Map<String, Object>> items, String key) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map<String, Object> m : items) out.put(Json.str(m, key), m);
        return out;
    }

    private static List<Map<String, Object>> maps(Object list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.list(list)) out.add(Json.map(o));
        return out;
    }

    // ---- JSON: objects are LinkedHashMap, arrays ArrayList, numbers Long or Double ----

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.skipSpace();
            if (p.i != text.length()) throw p.error("trailing text");
            return v;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> map(Object o) {
            if (!(o instanceof Map)) throw new IllegalArgumentException("not a JSON object");
            return (Map<String, Object>) o;
        }

        @SuppressWarnings("unchecked")
        static List<Object> list(Object o) {
            return o == null ? List.of() : (List<Object>) o;
        }

        static String str(Map<String, Object> m, String key) {
            Object v = m.get(key);
            return v == null ? "" : v.toString();
        }

        static Map<String, Object> obj(Object... keysAndValues) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int k = 0; k < keysAndValues.length; k += 2) m.put((String) keysAndValues[k], keysAndValues[k + 1]);
            return m;
        }

        private RuntimeException error(String what) {
            return new IllegalArgumentException("JSON " + what + " at " + i);
        }

        private void skipSpace() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private void expect(char c) {
            skipSpace();
            if (i >= s.length() || s.charAt(i) != c) throw error("expected '" + c + "'");
            i++;
        }

        private boolean take(char c) {
            skipSpace();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private Object value() {
            skipSpace();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (take('}')) return m;
                do {
                    skipSpace();
                    String key = string();
                    expect(':');
                    m.put(key, value());
                } while (take(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (take(']')) return l;
                do l.add(value()); while (take(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) return literal(4, Boolean.TRUE);
            if (s.startsWith("false", i)) return literal(5, Boolean.FALSE);
            if (s.startsWith("null", i)) return literal(4, null);
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw error("unexpected character");
            try {
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            } catch (NumberFormatException e) {
                throw error("bad number");
            }
        }

        private Object literal(int length, Object v) {
            i += length;
            return v;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (i >= s.length()) throw error("unterminated string");
                char e = s.charAt(i++);
                switch (e) {
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'n' -> sb.append('\n');
                    case 'r' -> sb.append('\r');
                    case 't' -> sb.append('\t');
                    case 'u' -> {
                        if (i + 4 > s.length()) throw error("bad escape");
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> sb.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null || v instanceof Boolean || v instanceof Number) {
                sb.append(v);
            } else if (v instanceof Map<?, ?> m) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof Collection<?> c) {
                sb.append('[');
                boolean first = true;
                for (Object o : c) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, o);
                }
                sb.append(']');
            } else {
                quote(sb, v.toString());
            }
        }

        private static void quote(StringBuilder sb, String str) {
            sb.append('"');
            for (int k = 0; k < str.length(); k++) {
                char c = str.charAt(k);
                switch (c) {
                    case '"' -> sb.append("\\\"");
                    case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n");
                    case '\r' -> sb.append("\\r");
                    case '\t' -> sb.append("\\t");
                    default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
            }
            sb.append('"');
        }
    }
}
