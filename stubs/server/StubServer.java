/*
 * StubServer: a small replacement, on this machine, for the servers the app's Retrofit interfaces call
 * (model/remote/*Service.kt, so/SoDownloadService.kt, com.hd.rectificationlib.api.ApiService). One server
 * answers all of them; the JVM property smartscanking.server (read in di/AppUrl.kt) points the app at it.
 *
 *   java stubs/server/StubServer.java [port] [workdir]     (JDK 17 alone; default port 8090, 127.0.0.1 only)
 *
 * Real work, computed from each request: OCR through Debian's tesseract (chi_sim+eng), and the fields of ID cards,
 * bank cards and certificates read from it by their printed labels (quickocr jpg2* types, ocrticket); document conversions
 * through LibreOffice (soffice --headless --convert-to) and poppler-utils (pdftotext, pdftoppm, pdftohtml);
 * ID-photo cut-out and sizing, image enlarging and format changes with javax.imageio / java.awt; text to speech
 * through espeak-ng; chunked uploads, task polling (task id -> state -> download URL) and downloads of the files
 * it produced under its work dir; captcha images and SMS codes (the code is printed on this console).
 *
 * Stand-ins, because no local tool can do the work (each handler says so too): translation (quickfanyi and
 * document "fanyi" tasks give the text back unchanged), text error correction (reports no errors), object /
 * plant / animal recognition (answers "not recognised"), speech to text (voice2text), photo repair, colouring and
 * face clearing (give the photo back unchanged), handwriting erase (whitens coloured ink only), CAD and OFD tasks
 * (fail as not available), ad attribution (no campaign). The A/B group is a hash of the device id.
 * Sign-in stand-in: accounts live in memory only; WeChat and carrier one-key tokens are taken on trust.
 * Payment stand-in: orders are created and never paid, nobody is ever VIP, no price list is served.
 * Cloud control: names no version and no channel, so it switches nothing on (VIP, free counts, login stay).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StubServer {

    static final int OK = 10000, RUNNING = 20000, FAILED = 30001, REPAIR_RUNNING = 100602;
    static Path work;
    static final SecureRandom RANDOM = new SecureRandom();
    static final ExecutorService TASKS = Executors.newFixedThreadPool(2);
    static final Map<String, Task> tasks = new ConcurrentHashMap<>();
    static final Map<String, User> users = new ConcurrentHashMap<>(), byToken = new ConcurrentHashMap<>();
    static final Map<String, String> smsCodes = new ConcurrentHashMap<>(), orders = new ConcurrentHashMap<>();
    static volatile String captcha;
    static final AtomicLong seq = new AtomicLong(System.currentTimeMillis() % 100000);

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        work = args.length > 1 ? Files.createDirectories(Path.of(args[1])) : Files.createTempDirectory("stubserver");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("StubServer listening on http://127.0.0.1:" + port + "/ (work dir " + work + ")");
    }

    // ------------------------------------------------------------------ routing

    static void handle(HttpExchange ex) throws IOException {
        Req r = null;
        try {
            r = new Req(ex);
            String p = r.path;
            System.out.println(r.method + " /" + p);
            if (p.equals("health")) { // TestingServer.syncTestUrl: HEAD /health, 200 and the x-machineid it checks
                ex.getResponseHeaders().add("x-machineid", "20-201");
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            if (p.startsWith("files/") || p.startsWith("so/")) { serveFile(ex, p); return; }
            if (p.equals("api/v4/quicktts")) { tts(ex, r); return; }
            Object body = route(r, p);
            if (body == null) { send(ex, 404, "text/plain", ("no such endpoint: /" + p).getBytes(StandardCharsets.UTF_8)); return; }
            send(ex, 200, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> m = res(FAILED, String.valueOf(e.getMessage()), r);
            send(ex, 200, "application/json; charset=utf-8", Json.write(m).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Object route(Req r, String p) throws Exception {
        if (p.startsWith("android_cloud_json/") && p.endsWith(".json")) {
            String name = p.substring(p.lastIndexOf('/') + 1, p.length() - 5);
            return name.equals("control") ? cloudControl() : soList(r, name);
        }
        if (p.startsWith("hd_api/hd_ab")) return abTest(r);
        if (p.endsWith("common/get_utm_source")) return utmSource(r);
        if (!p.startsWith("api/v4/")) return null;
        switch (p.substring(7)) {
            case "getUTCTime": return res(OK, "success", r, "utctime", System.currentTimeMillis() / 1000);
            // OCR and file conversion
            case "quickocr": return quickOcr(r);
            case "uploadpar": return uploadPar(r);
            case "uploadfile": return uploadFile(r);
            case "taskaddpar": return addTask(r);
            case "taskstate": return taskState(r);
            case "taskdown": return taskDown(r);
            case "quickfanyi": return translate(r);
            case "quicktextrepair": return correction(r);
            // sign-in, profile, payment
            case "imgverify": return imgVerify(r);
            case "smsverify": case "safsmsverify": return smsVerify(r);
            case "loginquick": case "safloginquick": return phoneLogin(r);
            case "virtualactregister": return login(r, "v_" + r.p("andriodid"), "5", "");
            case "loginaccelerate": return login(r, "m_" + md5(r.p("accesstoken")).substring(0, 10), "1", "");
            case "loginappwechat": return login(r, "wx_" + md5(r.p("wechatcode")).substring(0, 10), "2", "");
            case "bindaccelerate": case "virtualactbindopenid": return bind(r, null);
            case "virtualactbind": case "safbindaccount": case "bindaccount": return bind(r, r.p("bindaccount"));
            case "memprofile": return profile(r);
            case "checktoken": return userOf(r) != null ? res(OK, "success", r) : res(10011, "token invalid", r);
            case "membasicinfo": return basicInfo(r);
            case "changenick": return changeNick(r);
            case "changebasicinfo": return changeBasicInfo(r);
            case "changephoto": return changePhoto(r);
            case "getpackageprice": return res(10001, "no price list on the payment stand-in", r);
            case "payorderparm": return payParam(r);
            case "payapporder": return payOrder(r);
            case "payorderstate": return orders.containsKey(r.p("orderno")) ? res(10020, "order not paid", r) : res(10021, "no such order", r);
            case "getappid": return res(OK, "success", r, "appid", "");
            // ID photo
            case "idphoto/photo-uniform-specs": return specs(r);
            case "idphoto/quick-photo/upload": case "idphoto/custom-photo/upload": return idPhoto(r);
            // image recognition and photo work
            case "sub/upload/image/recognition": return recognition(r);
            case "sub/chunk-upload/ae-image": return chunkUpload(r);
            case "sub/ae-task/super-resolution": return superResolution(r);
            case "sub/upload/image/photo-colour-repair/async": return photoRepairAsync(r);
            case "sub/upload/image/photo-color": case "sub/upload/image/photo-clear": return photoStandIn(r);
            case "sub/ae-task/result": return aeResult(r);
            default: return null;
        }
    }

    static Map<String, Object> res(int code, String message, Req r, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("isSuccess", code == OK);
        m.put("requestUrl", r == null ? "" : "/" + r.path);
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ------------------------------------------------------------------ cloud control, so list, A/B, attribution

    /** Names no version and no channel, so Config.updateCloudControlState turns nothing on. */
    static Object cloudControl() {
        return Json.obj("cloud_version", 0, "free_times", 0, "versions", List.of(), "channels", List.of());
    }

    /** The .so files put in <workdir>/so/<arch>/, with their sizes; none unless someone put them there. */
    static Object soList(Req r, String arch) throws IOException {
        List<Object> files = new ArrayList<>();
        Path dir = work.resolve("so").resolve(safe(arch));
        if (Files.isDirectory(dir)) try (var s = Files.list(dir)) {
            for (Path f : s.sorted().collect(Collectors.toList())) files.add(Json.obj("soName", f.getFileName().toString(), "size", Files.size(f)));
        }
        return Json.obj("downloadUrl", r.base() + "so/" + safe(arch) + "/", "soFiles", files);
    }

    /** A/B group from the device id: the same device always gets the same group. */
    static Object abTest(Req r) {
        return Json.obj("code", OK, "ab_task_name", (md5(r.p("device_id")).charAt(0) & 1) == 0 ? "A" : "B");
    }

    /** Stand-in: no ad attribution here, so every install comes from no campaign. */
    static Object utmSource(Req r) {
        return res(OK, "success", r, "source", "");
    }

    // ------------------------------------------------------------------ OCR

    static Object quickOcr(Req r) throws Exception {
        String type = r.p("ocrtype"), id = newId();
        int out = parseInt(r.p("isoutfile"), 0);
        Path dir = Files.createDirectories(work.resolve("files").resolve(id));
        List<BufferedImage> pages = images(r.body, dir);
        BufferedImage first = pages.get(0);
        Ocr ocr = new Ocr();
        for (BufferedImage page : pages) ocr.add(tesseract(page, langs(r.p("langtype")), dir));
        String base = baseName(r.p("filename"), "ocr");
        Path result = null;
        if ("jpg2handwriterase".equals(type) || out == 7) result = writeImage(eraseInk(first), dir.resolve(base + "_erase.jpg"));
        else if (out == 1 || out == 2) result = textToOffice(ocr.text(), dir.resolve(base + ".txt"), "docx");
        else if (out == 4 || out == 5) result = textToSheet(ocr.rows(), dir.resolve(base + ".csv"), out == 5 ? "xls" : "xlsx");
        Task t = new Task(id, Map.of());
        t.text = CARD_LABELS.containsKey(type) ? cardFields(type, ocr.lines) : ocr.text();
        t.result = result;
        t.state = 2;
        tasks.put(id, t);
        return res(OK, "success", r, "tasktag", id, "txtcontent", t.text, "smartText", ocr.smartText(),
                "wordpostion", ocr.positions, "imagesize", Json.obj("width", first.getWidth(), "height", first.getHeight(),
                        "originWidth", first.getWidth(), "originHeight", first.getHeight(), "angle", 0.0),
                "downurl", result == null ? "" : r.base() + "files/" + id + "/" + result.getFileName());
    }

    /** tesseract's language names for the app's RCLangType values, kept to the installed ones. */
    static String langs(String langType) throws Exception {
        String want = switch (langType == null ? "" : langType) {
            case "POR" -> "por"; case "FRE" -> "fra"; case "GER" -> "deu"; case "ITA" -> "ita"; case "SPA" -> "spa";
            case "RUS" -> "rus"; case "JAP" -> "jpn"; case "KOR" -> "kor"; case "VIE" -> "vie";
            default -> "chi_sim+eng";
        };
        String have = run(List.of("tesseract", "--list-langs"));
        String got = Arrays.stream(want.split("\\+")).filter(l -> have.lines().anyMatch(l::equals)).collect(Collectors.joining("+"));
        return got.isEmpty() ? "chi_sim+eng" : got;
    }

    /** The pages of an uploaded image or PDF. */
    static List<BufferedImage> images(byte[] data, Path dir) throws Exception {
        List<BufferedImage> pages = new ArrayList<>();
        if (data.length > 4 && new String(data, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
            Path pdf = Files.write(dir.resolve("in.pdf"), data);
            for (Path png : pdfToPngs(pdf, dir.resolve("page"), null, 150)) pages.add(ImageIO.read(png.toFile()));
        } else {
            BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(data));
            if (img != null) pages.add(img);
        }
        if (pages.isEmpty()) throw new IOException("not an image or PDF");
        return pages;
    }

    static class Line { String text; int par; int l, t, r, b; List<int[]> words = new ArrayList<>(); List<String> texts = new ArrayList<>(); }

    static class Ocr {
        List<Line> lines = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        int parOffset = 0;

        void add(List<Line> page) {
            int max = -1;
            for (Line ln : page) {
                max = Math.max(max, ln.par);
                ln.par += parOffset;
                lines.add(ln);
                positions.add(Json.obj("words", ln.text, "editWords", ln.text, "paragraphid", ln.par, "selected", true,
                        "vertexes_location", List.of(Json.obj("x", ln.l, "y", ln.t), Json.obj("x", ln.r, "y", ln.t),
                                Json.obj("x", ln.r, "y", ln.b), Json.obj("x", ln.l, "y", ln.b))));
            }
            parOffset += max + 1;
        }

        String text() { return lines.stream().map(l -> l.text).collect(Collectors.joining("\n")); }

        String smartText() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lines.size(); i++) {
                if (i > 0) sb.append(lines.get(i).par != lines.get(i - 1).par ? "\n" : join(lines.get(i - 1).text, lines.get(i).text));
                sb.append(lines.get(i).text);
            }
            return sb.toString();
        }

        /** Table rows: a line splits into cells where the gap between two words is wider than the line is high. */
        List<List<String>> rows() {
            List<List<String>> rows = new ArrayList<>();
            for (Line ln : lines) {
                List<String> cells = new ArrayList<>();
                StringBuilder cell = new StringBuilder();
                for (int i = 0; i < ln.words.size(); i++) {
                    if (i > 0 && ln.words.get(i)[0] - ln.words.get(i - 1)[1] > (ln.b - ln.t) * 1.5) { cells.add(cell.toString()); cell.setLength(0); }
                    if (cell.length() > 0) cell.append(join(cell.toString(), ln.texts.get(i)));
                    cell.append(ln.texts.get(i));
                }
                cells.add(cell.toString());
                rows.add(cells);
            }
            return rows;
        }
    }

    /** Runs tesseract's TSV output and groups the words into lines with their boxes. */
    static List<Line> tesseract(BufferedImage img, String langs, Path dir) throws Exception {
        Path png = writeImage(img, dir.resolve("ocr_" + newId() + ".png"));
        String tsv = run(List.of("tesseract", png.toString(), "stdout", "-l", langs, "tsv"));
        Files.deleteIfExists(png);
        Map<String, Line> lines = new LinkedHashMap<>();
        Map<String, Integer> pars = new HashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].equals("5") || c[11].isBlank()) continue;
            String par = c[2] + "." + c[3];
            pars.putIfAbsent(par, pars.size());
            Line ln = lines.computeIfAbsent(par + "." + c[4], k -> new Line());
            int l = Integer.parseInt(c[6]), t = Integer.parseInt(c[7]), w = Integer.parseInt(c[8]), h = Integer.parseInt(c[9]);
            String word = c[11].trim();
            if (ln.text == null) { ln.text = word; ln.par = pars.get(par); ln.l = l; ln.t = t; ln.r = l + w; ln.b = t + h; }
            else {
                ln.text += join(ln.text, word) + word;
                ln.l = Math.min(ln.l, l); ln.t = Math.min(ln.t, t); ln.r = Math.max(ln.r, l + w); ln.b = Math.max(ln.b, t + h);
            }
            ln.words.add(new int[]{l, l + w});
            ln.texts.add(word);
        }
        return new ArrayList<>(lines.values());
    }

    /** No space between two Chinese characters, one space otherwise. */
    static String join(String before, String after) {
        if (before.isEmpty() || after.isEmpty()) return "";
        return cjk(before.codePointBefore(before.length())) && cjk(after.codePointAt(0)) ? "" : " ";
    }

    static boolean cjk(int cp) {
        Character.UnicodeScript s = Character.UnicodeScript.of(cp);
        return s == Character.UnicodeScript.HAN || (cp >= 0x3000 && cp <= 0x303F) || (cp >= 0xFF00 && cp <= 0xFFEF);
    }

    // ------------------------------------------------------------------ cards and certificates (quickocr ocrtype / ocrticket idcardremode)

    static final List<String> ID_CARD = List.of("姓名", "性别", "民族", "出生", "住址", "公民身份号码", "签发机关", "有效期限");

    /** The printed labels of each card; a field's value is what follows its label up to the next label, or the next line. */
    static final Map<String, List<String>> CARD_LABELS = Map.of(
            "jpg2idcardfront", ID_CARD, "jpg2idcardback", ID_CARD,
            "jpg2bankcard", List.of("卡号", "有效期"),
            "jpg2businesslicence", List.of("统一社会信用代码", "名称", "类型", "法定代表人", "经营范围", "注册资本", "成立日期", "营业期限", "住所"),
            "jpg2passport", List.of("护照号码", "姓名", "性别", "国籍", "出生日期", "出生地点", "签发日期", "签发地点", "有效期至", "签发机关"),
            "jpg2drivinglicense", List.of("证号", "姓名", "性别", "国籍", "住址", "出生日期", "初次领证日期", "准驾车型", "有效期限"),
            "jpg2vehiclelicense", List.of("号牌号码", "车辆类型", "所有人", "住址", "使用性质", "品牌型号", "车辆识别代号", "发动机号码", "注册日期", "发证日期"));

    /** The card's fields read from its OCR lines, as the app parses them: "label:value" lines joined by CRLF. */
    static String cardFields(String type, List<Line> lines) {
        List<String> labels = CARD_LABELS.get(type);
        Map<String, String> fields = new LinkedHashMap<>();
        List<String> text = lines.stream().map(l -> l.text.replaceAll("\\s+", "")).collect(Collectors.toList());
        for (int i = 0; i < text.size(); i++) {
            String line = text.get(i);
            TreeMap<Integer, String> found = new TreeMap<>();
            for (String label : labels) if (line.contains(label) && !found.containsValue(label)) found.put(line.indexOf(label), label);
            for (var e : found.entrySet()) {
                Integer next = found.higherKey(e.getKey());
                String value = line.substring(e.getKey() + e.getValue().length(), next == null ? line.length() : next).replaceAll("^[:：]+", "");
                if (value.isEmpty() && next == null && i + 1 < text.size() && labels.stream().noneMatch(text.get(i + 1)::contains)) value = text.get(++i);
                fields.putIfAbsent(e.getValue(), value.replace(":", "").replace("：", ""));
            }
        }
        String all = String.join("\n", text);
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("(?<!\\d)\\d{17}[\\dXx](?!\\d)").matcher(all);
        if (labels.contains("公民身份号码") && !fields.containsKey("公民身份号码") && id.find()) fields.put("公民身份号码", id.group());
        java.util.regex.Matcher card = java.util.regex.Pattern.compile("(?<!\\d)\\d{16,19}(?!\\d)").matcher(all);
        if (type.equals("jpg2bankcard") && !fields.containsKey("卡号") && card.find()) fields.put("卡号", card.group());
        if (type.equals("jpg2bankcard")) text.stream().filter(l -> l.contains("银行")).findFirst().ifPresent(l -> fields.put("银行", l));
        return fields.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining("\r\n"));
    }

    /** Handwriting-erase stand-in: no handwriting model here, so only coloured (blue, red) ink is whitened. */
    static BufferedImage eraseInk(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        float[] hsb = new float[3];
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++) {
                int rgb = src.getRGB(x, y);
                Color.RGBtoHSB(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, hsb);
                out.setRGB(x, y, hsb[1] > 0.3f && hsb[2] > 0.2f ? 0xFFFFFF : rgb);
            }
        return out;
    }

    // ------------------------------------------------------------------ upload tasks (uploadpar -> uploadfile -> taskstate -> taskdown)

    static class Task {
        final String id, token = newId();
        final Map<String, Object> par;
        final Map<String, byte[]> chunks = new ConcurrentHashMap<>();
        volatile int state; // 0 uploading, 1 running, 2 done, 3 failed
        volatile String text = "", error = "";
        volatile Path result;
        Task(String id, Map<String, Object> par) { this.id = id; this.par = par; }
        String s(String k) { return str(par.get(k)); }
    }

    static Object uploadPar(Req r) {
        Task t = new Task(newId(), r.params());
        tasks.put(t.id, t);
        return res(OK, "success", r, "tasktag", t.id, "tasktoken", t.token, "timestamp", (int) (System.currentTimeMillis() / 1000));
    }

    static Object uploadFile(Req r) {
        Task t = tasks.get(r.p("tasktag"));
        if (t == null) return res(20001, "no such task", r);
        if (!t.token.equals(r.p("tasktoken"))) return res(20002, "task token does not match", r);
        int chunk = parseInt(r.p("chunk"), 0), count = Math.max(1, parseInt(r.p("chunks"), 1));
        t.chunks.put(parseInt(r.p("fileindex"), 0) + "/" + chunk, r.body);
        if (t.state == 0 && t.chunks.keySet().stream().filter(k -> k.startsWith("0/")).count() >= count) {
            t.state = 1;
            TASKS.submit(() -> runTask(t, count, r.base()));
        }
        return res(OK, "success", r);
    }

    /** taskaddpar: merging Word files the server made earlier (type "urlmerge", fileinfo [{url}]). */
    static Object addTask(Req r) {
        Task t = new Task(newId(), r.params());
        tasks.put(t.id, t);
        t.state = 1;
        TASKS.submit(() -> runTask(t, 0, r.base()));
        return res(OK, "success", r, "tasktag", t.id);
    }

    static Object taskState(Req r) {
        Task t = tasks.get(r.p("tasktag"));
        if (t == null) return res(20001, "no such task", r);
        if (t.state == 3) return res(FAILED, t.error, r);
        if (t.state != 2) return res(RUNNING, "task is running", r);
        return res(OK, "success", r, "txtcontent", "1".equals(r.p("ifshowtxt")) ? t.text : "");
    }

    static Object taskDown(Req r) {
        Task t = tasks.get(r.p("tasktag"));
        if (t == null) return res(20001, "no such task", r);
        if (t.state == 3) return res(FAILED, t.error, r);
        if (t.state != 2) return res(RUNNING, "task is running", r);
        if (t.result == null) return res(20003, "this task made no file", r);
        return res(OK, "success", r, "downurl", r.base() + "files/" + t.id + "/" + t.result.getFileName());
    }

    static void runTask(Task t, int count, String base) {
        try {
            Path dir = Files.createDirectories(work.resolve("files").resolve(t.id));
            String type = first(t.s("tasktype"), t.s("type"), "ocr").toLowerCase();
            if (type.equals("urlmerge")) { t.result = merge(t, dir); t.state = 2; return; }
            String name = safe(first(t.s("filename"), t.s("file"), t.s("fileobject"), t.s("prefix"), "upload"));
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (int i = 0; i < count; i++) all.write(t.chunks.get("0/" + i));
            t.chunks.clear();
            Path in = Files.write(Files.createDirectories(dir.resolve("in")).resolve(name), all.toByteArray());
            String pwd = t.par.get("fileopenpwd") instanceof List<?> l && !l.isEmpty() ? String.valueOf(l.get(0)) : null;
            String out = first(t.s("exportfileformat"), t.s("outputfileextension"), t.s("filedeltime"), "docx").toLowerCase();
            String stem = dir.resolve(baseName(name, "result")).toString();
            switch (type) {
                case "word2pdf", "ppt2pdf", "excel2pdf" -> t.result = soffice(in, "pdf", null, dir);
                case "pdf2word" -> t.result = textToOffice(pdfText(in, pwd, false), Path.of(stem + ".txt"), "docx");
                case "pdf2excel" -> t.result = textToSheet(cells(pdfText(in, pwd, true)), Path.of(stem + ".csv"), "xlsx");
                case "pdf2ppt" -> t.result = soffice(in, "pptx", "impress_pdf_import", dir);
                case "pdf2txt" -> { t.text = pdfText(in, pwd, true); t.result = Files.writeString(Path.of(stem + ".txt"), t.text); }
                case "pdf2html" -> t.result = pdfToHtml(in, pwd, dir, stem);
                case "pdf2jpg" -> t.result = pdfToImages(in, pwd, dir, stem);
                case "img2jpg" -> t.result = convertImage(in, Path.of(stem + "." + out), out);
                case "ocr" -> {
                    if (isPdf(in) && !t.s("exportfileformat").isEmpty()) { // PDF to Word/Excel/PPT (ocrtype 1)
                        t.result = out.startsWith("ppt") ? soffice(in, "pptx", "impress_pdf_import", dir)
                                : out.startsWith("xls") ? textToSheet(cells(pdfText(in, pwd, true)), Path.of(stem + ".csv"), out)
                                : textToOffice(pdfText(in, pwd, false), Path.of(stem + ".txt"), out);
                        t.text = pdfText(in, pwd, false);
                    } else { // image or scanned PDF to text (long images come this way too)
                        String text = isPdf(in) ? pdfText(in, pwd, false) : "";
                        Ocr ocr = new Ocr();
                        if (text.isBlank()) {
                            for (BufferedImage page : images(Files.readAllBytes(in), dir)) ocr.add(tesseract(page, langs(t.s("langtype")), dir));
                            text = ocr.text();
                        }
                        t.text = CARD_LABELS.containsKey(t.s("idcardremode")) ? cardFields(t.s("idcardremode"), ocr.lines) : text;
                        t.result = out.equals("txt") ? Files.writeString(Path.of(stem + ".txt"), text)
                                : out.startsWith("xls") ? textToSheet(ocr.lines.isEmpty() ? cells(text) : ocr.rows(), Path.of(stem + ".csv"), out)
                                : textToOffice(text, Path.of(stem + ".txt"), out);
                    }
                }
                case "fanyi" -> { // stand-in: no translation engine here, the document comes back untranslated
                    t.text = isPdf(in) ? pdfText(in, pwd, false) : "";
                    t.result = isPdf(in) ? textToOffice(t.text, Path.of(stem + ".txt"), out) : Files.copy(in, Path.of(stem + "_" + t.s("fanyi_to") + "." + ext(name)));
                }
                case "voice2text" -> { // stand-in: no speech recognition engine here
                    t.text = "[speech to text is a stand-in on this machine: " + name + ", " + Files.size(in) + " bytes, not transcribed]";
                    t.result = Files.writeString(Path.of(stem + ".txt"), t.text);
                }
                default -> throw new IOException("task type " + type + " is not available on this machine");
            }
            t.state = 2;
        } catch (Exception e) {
            e.printStackTrace();
            t.error = String.valueOf(e.getMessage());
            t.state = 3;
        }
    }

    /** Joins the text of Word files this server made earlier into one Word file. */
    static Path merge(Task t, Path dir) throws Exception {
        StringBuilder text = new StringBuilder();
        Object info = t.par.get("fileinfo");
        if (!(info instanceof List<?> list) || list.isEmpty()) throw new IOException("no files to merge");
        for (Object o : list) {
            String url = o instanceof Map<?, ?> m ? String.valueOf(m.get("url")) : String.valueOf(o);
            String path = URI.create(url).getPath();
            if (path == null || !path.startsWith("/files/")) throw new IOException("not a file of this server: " + url);
            Path src = localFile(path.substring(1));
            Path txt = soffice(src, "txt:Text (encoded):UTF8", null, Files.createDirectories(dir.resolve("m" + text.length())));
            if (text.length() > 0) text.append("\n");
            text.append(Files.readString(txt).replace("\uFEFF", ""));
        }
        return textToOffice(text.toString(), dir.resolve("merged.txt"), "docx");
    }

    // ------------------------------------------------------------------ translation, correction, speech (stand-ins but TTS)

    /** Stand-in: no translation engine here, so the text comes back as it was sent. */
    static Object translate(Req r) {
        return res(OK, "success", r, "txtcontent", r.p("fanyicon"), "tasktag", newId());
    }

    /** Stand-in: no error-correction engine here, so each piece comes back unchanged with no errors marked. */
    static Object correction(Req r) {
        List<Object> items = new ArrayList<>();
        for (String s : strings(r.json, true)) items.add(Json.obj("itemtext", s, "debuglist", Json.obj()));
        return res(OK, "success", r, "textlist", items);
    }

    /** Text to speech through espeak-ng (WAV audio; no MP3 encoder is installed). */
    static void tts(HttpExchange ex, Req r) throws Exception {
        String lang = r.p("textlanguage").toLowerCase(), voice = lang.startsWith("zh") || lang.equals("cht") ? "cmn" : lang.equals("yue") || lang.equals("zh-hk") ? "yue" : lang.isEmpty() ? "en" : lang.split("-")[0];
        Path wav = work.resolve("tts_" + newId() + ".wav");
        String speed = String.valueOf(80 + 20 * parseInt(r.p("speed"), 5));
        try {
            run(List.of("espeak-ng", "-v", voice, "-s", speed, "-w", wav.toString(), r.p("text")));
        } catch (IOException e) {
            run(List.of("espeak-ng", "-v", "en", "-s", speed, "-w", wav.toString(), r.p("text")));
        }
        send(ex, 200, "audio/wav", Files.readAllBytes(wav));
        Files.deleteIfExists(wav);
    }

    // ------------------------------------------------------------------ sign-in stand-in, profile, payment stand-in

    static class User {
        String username, usertoken = newId() + newId(), nickname, head = "", accounttype, bindmobile = "", birthday = "";
        int gender;
        Map<String, Object> json() {
            return Json.obj("username", username, "usertoken", usertoken, "nickname", nickname, "head_portrait", head,
                    "accounttype", accounttype, "bindmobile", bindmobile);
        }
    }

    static Object login(Req r, String username, String accounttype, String mobile) {
        User u = users.computeIfAbsent(username, k -> {
            User n = new User();
            n.username = k;
            n.nickname = "user" + Math.floorMod(k.hashCode(), 100000);
            n.accounttype = accounttype;
            n.bindmobile = mobile;
            return n;
        });
        byToken.put(u.usertoken, u);
        return res(OK, "success", r, "userinfo", u.json());
    }

    static User userOf(Req r) {
        User u = byToken.get(find(r, "usertoken"));
        String account = find(r, "account");
        return u != null && (account.isEmpty() || account.equals(u.username) || account.equals(u.bindmobile)) ? u : null;
    }

    /** A captcha image; its code is kept for the next smsverify. */
    static Object imgVerify(Req r) throws IOException {
        int w = parseInt(r.p("width"), 80), h = parseInt(r.p("height"), 45), n = parseInt(r.p("length"), 4), size = parseInt(r.p("fontsize"), 15);
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < n; i++) code.append(chars.charAt(RANDOM.nextInt(chars.length())));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
        for (int i = 0; i < n; i++) {
            g.setColor(new Color(RANDOM.nextInt(150), RANDOM.nextInt(150), RANDOM.nextInt(150)));
            g.drawString(String.valueOf(code.charAt(i)), 4 + i * (w - 8) / n, h / 2 + size / 2 - RANDOM.nextInt(5));
        }
        g.dispose();
        captcha = code.toString();
        System.out.println("[captcha] code: " + captcha);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return res(OK, "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()), r);
    }

    /** SMS stand-in: no SMS gateway, the code is printed on the server console. */
    static Object smsVerify(Req r) {
        if (r.path.endsWith("/smsverify") && (captcha == null || !captcha.equalsIgnoreCase(r.p("imgcode"))))
            return res(10003, "image code is wrong", r);
        captcha = null;
        String account = r.p("account").isEmpty() ? (userOf(r) == null ? "" : userOf(r).bindmobile) : r.p("account");
        if (account.isEmpty()) return res(10002, "no account", r);
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(account, code);
        System.out.println("[sms stand-in] code for " + account + ": " + code);
        return res(OK, "sms code sent", r);
    }

    static boolean smsOk(String account, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(account)) && smsCodes.remove(account) != null;
    }

    static Object phoneLogin(Req r) {
        String account = r.p("account");
        if (!smsOk(account, r.p("smscode"))) return res(10004, "sms code is wrong", r);
        User bound = users.values().stream().filter(u -> account.equals(u.bindmobile)).findFirst().orElse(null);
        return login(r, bound == null ? account : bound.username, "1", account);
    }

    /** Binds a phone (checked against its SMS code) or a one-key/WeChat identity to a signed-in account. */
    static Object bind(Req r, String phone) {
        User u = userOf(r);
        if (u == null) return res(10011, "token invalid", r);
        u = users.getOrDefault(r.p("openid"), u); // a WeChat account joined to the device's account
        if (phone != null) {
            if (!smsOk(phone, r.p("smscode"))) return res(10004, "sms code is wrong", r);
            u.bindmobile = phone;
        }
        u.accounttype = phone != null ? "1" : r.p("accounttype").isEmpty() ? "1" : r.p("accounttype");
        return res(OK, "success", r, "userinfo", u.json());
    }

    static Object profile(Req r) {
        User u = userOf(r);
        return u == null ? res(10011, "token invalid", r) : res(OK, "success", r, "userinfo", u.json());
    }

    static Object basicInfo(Req r) {
        User u = userOf(r);
        return u == null ? res(10011, "token invalid", r) : res(OK, "success", r, "basicinfo", Json.obj("gender", u.gender, "birthday", u.birthday));
    }

    static Object changeNick(Req r) {
        User u = userOf(r);
        if (u == null) return res(10011, "token invalid", r);
        u.nickname = find(r, "nickname");
        return res(OK, "success", r);
    }

    static Object changeBasicInfo(Req r) {
        User u = userOf(r);
        if (u == null) return res(10011, "token invalid", r);
        String title = find(r, "infotitle"), value = find(r, "infovalue");
        if (title.equals("gender")) u.gender = parseInt(value, 0);
        else if (title.equals("birthday")) u.birthday = value;
        else return res(10005, "unknown field " + title, r);
        return res(OK, "success", r);
    }

    static Object changePhoto(Req r) throws IOException {
        User u = userOf(r);
        if (u == null) return res(10011, "token invalid", r);
        BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(r.body));
        if (img == null) return res(10006, "not an image", r);
        String id = newId();
        writeImage(img, Files.createDirectories(work.resolve("files").resolve(id)).resolve("head.jpg"));
        u.head = r.base() + "files/" + id + "/head.jpg";
        return res(OK, "success", r, "downurl", u.head);
    }

    /** Payment stand-in: the pay pack just carries what was asked for. */
    static Object payParam(Req r) {
        String pack = Json.write(Json.obj("orderprice", r.p("orderprice"), "productid", r.p("productid"), "packageid", r.p("packageid")));
        return res(OK, "success", r, "paypack", Base64.getEncoder().encodeToString(pack.getBytes(StandardCharsets.UTF_8)));
    }

    /** Payment stand-in: creates an order that is never paid (payorderstate always answers "not paid"). */
    static Object payOrder(Req r) {
        String orderno = "SO" + System.currentTimeMillis() + seq.incrementAndGet();
        orders.put(orderno, "unpaid");
        return res(OK, "order created, unpaid", r, "orderno", orderno, "paygateway", "", "payappurl",
                Json.obj("appid", "", "partnerid", "", "prepayid", "", "noncestr", newId(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "", "sign", ""));
    }

    // ------------------------------------------------------------------ ID photo

    /** spec, tab (2 common, 3 passport and visa, 4 exams, 5 other), name, width, height (px at 300 dpi), width_mm, height_mm. */
    static final Object[][] SPECS = {
            {1, 2, "一寸", 295, 413, 25, 35}, {2, 2, "二寸", 413, 579, 35, 49}, {3, 2, "小一寸", 260, 378, 22, 32},
            {4, 2, "大一寸", 390, 567, 33, 48}, {5, 2, "小二寸", 413, 531, 35, 45},
            {6, 3, "护照", 390, 567, 33, 48}, {7, 3, "美国签证", 600, 600, 51, 51}, {8, 3, "日本签证", 531, 531, 45, 45},
            {9, 4, "英语四六级", 144, 192, 12, 16}, {10, 4, "国家公务员考试", 295, 413, 25, 35},
            {11, 5, "驾驶证", 260, 378, 22, 32}, {12, 5, "身份证", 358, 441, 26, 32}, {13, 5, "社保卡", 358, 441, 26, 32}};

    static Object specs(Req r) {
        int tab = parseInt(r.p("tab"), 0);
        List<Object> data = new ArrayList<>();
        for (Object[] s : SPECS)
            if (tab == 0 || tab == (int) s[1])
                data.add(Json.obj("spec", s[0], "tab", s[1], "name", s[2], "dpi", 300, "width", s[3], "height", s[4],
                        "width_mm", s[5], "height_mm", s[6], "tips", "", "colors", List.of("white", "blue", "red")));
        return res(OK, "success", r, "data", data);
    }

    /** Cuts the person out of a plain background (made transparent) and crops and sizes it to the spec. */
    static Object idPhoto(Req r) throws IOException {
        Part photo = r.parts.get("photo_image");
        BufferedImage src = photo == null ? null : ImageIO.read(new java.io.ByteArrayInputStream(photo.data));
        if (src == null) return res(20019, "no photo_image", r);
        int w = parseInt(r.p("photo_width"), 0), h = parseInt(r.p("photo_height"), 0);
        for (Object[] s : SPECS) if (String.valueOf(s[0]).equals(r.p("photo_spec"))) { w = (int) s[3]; h = (int) s[4]; }
        if (w <= 0 || h <= 0) { w = src.getWidth(); h = src.getHeight(); }
        BufferedImage cut = cutOut(src);
        // largest crop of the spec's aspect ratio, centred on the person, a little room above the head
        int[] box = box(cut);
        double ratio = (double) w / h;
        int ch = (int) Math.min(src.getHeight(), src.getWidth() / ratio), cw = (int) Math.min(src.getWidth(), ch * ratio);
        int cx = Math.max(0, Math.min(src.getWidth() - cw, (box[0] + box[2]) / 2 - cw / 2));
        int cy = Math.max(0, Math.min(src.getHeight() - ch, box[1] - ch / 10));
        BufferedImage out = scale(cut.getSubimage(cx, cy, cw, ch), w, h);
        String id = newId();
        Path file = Files.createDirectories(work.resolve("files").resolve(id)).resolve("mask.png");
        ImageIO.write(out, "png", file.toFile());
        return res(OK, "success", r, "photo_image", r.base() + "files/" + id + "/mask.png");
    }

    /** Flood fill from the border over colours close to the border's own: that part becomes transparent. */
    static BufferedImage cutOut(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        long[] sum = new long[3];
        int n = 0;
        List<int[]> border = new ArrayList<>();
        for (int x = 0; x < w; x++) { border.add(new int[]{x, 0}); border.add(new int[]{x, h - 1}); }
        for (int y = 0; y < h; y++) { border.add(new int[]{0, y}); border.add(new int[]{w - 1, y}); }
        for (int[] p : border) { int c = src.getRGB(p[0], p[1]); sum[0] += c >> 16 & 255; sum[1] += c >> 8 & 255; sum[2] += c & 255; n++; }
        int[] bg = {(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
        double[] d = border.stream().mapToDouble(p -> dist(src.getRGB(p[0], p[1]), bg)).sorted().toArray();
        double limit = Math.max(40, d[(int) (d.length * 0.8)] * 1.5);
        boolean[] isBg = new boolean[w * h];
        ArrayList<int[]> stack = new ArrayList<>(border);
        while (!stack.isEmpty()) {
            int[] p = stack.remove(stack.size() - 1);
            int x = p[0], y = p[1];
            if (x < 0 || y < 0 || x >= w || y >= h || isBg[y * w + x] || dist(src.getRGB(x, y), bg) > limit) continue;
            isBg[y * w + x] = true;
            stack.add(new int[]{x + 1, y}); stack.add(new int[]{x - 1, y}); stack.add(new int[]{x, y + 1}); stack.add(new int[]{x, y - 1});
        }
        for (int pass = 0; pass < 2; pass++) { // edge pixels still close to the background colour go too
            boolean[] edge = isBg.clone();
            for (int y = 1; y < h - 1; y++)
                for (int x = 1; x < w - 1; x++)
                    if (!isBg[y * w + x] && (isBg[y * w + x - 1] || isBg[y * w + x + 1] || isBg[(y - 1) * w + x] || isBg[(y + 1) * w + x])
                            && dist(src.getRGB(x, y), bg) < limit * 2) edge[y * w + x] = true;
            isBg = edge;
        }
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                out.setRGB(x, y, isBg[y * w + x] ? 0 : src.getRGB(x, y) | 0xFF000000);
        return out;
    }

    static double dist(int c, int[] bg) {
        int r = (c >> 16 & 255) - bg[0], g = (c >> 8 & 255) - bg[1], b = (c & 255) - bg[2];
        return Math.sqrt(r * r + g * g + b * b);
    }

    /** Bounding box {left, top, right, bottom} of the opaque part (the whole image if nothing is opaque). */
    static int[] box(BufferedImage img) {
        int l = img.getWidth(), t = img.getHeight(), r = -1, b = -1;
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                if ((img.getRGB(x, y) >>> 24) != 0) { l = Math.min(l, x); t = Math.min(t, y); r = Math.max(r, x); b = Math.max(b, y); }
        return r < 0 ? new int[]{0, 0, img.getWidth() - 1, img.getHeight() - 1} : new int[]{l, t, r, b};
    }

    static BufferedImage scale(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, src.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    // ------------------------------------------------------------------ image recognition and photo work

    /** Stand-in: no recognition engine here; answers "not recognised" with what the picture itself shows. */
    static Object recognition(Req r) throws IOException {
        BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(r.body));
        if (img == null) return res(20011, "not an image", r);
        long[] s = new long[3];
        for (int y = 0; y < img.getHeight(); y += 4)
            for (int x = 0; x < img.getWidth(); x += 4) { int c = img.getRGB(x, y); s[0] += c >> 16 & 255; s[1] += c >> 8 & 255; s[2] += c & 255; }
        long n = (long) ((img.getHeight() + 3) / 4) * ((img.getWidth() + 3) / 4);
        String desc = String.format("recognition is a stand-in on this machine; image %dx%d, mean colour #%02x%02x%02x", img.getWidth(), img.getHeight(), s[0] / n, s[1] / n, s[2] / n);
        Map<String, Object> item = Json.obj("name", "未识别", "score", 0.0, "root", r.p("scene"));
        if (!"0".equals(r.p("baike"))) item.put("baike_info", Json.obj("description", desc));
        return res(OK, "success", r, "data", List.of(item));
    }

    /** Chunked upload: keeps the chunks, and when all are in checks the whole file's MD5 and gives its URL. */
    static Object chunkUpload(Req r) throws Exception {
        String md5 = safe(r.p("filemd5"));
        int count = parseInt(r.p("chunkcount"), 1), index = parseInt(r.p("chunkindex"), 0);
        Part file = r.parts.get("file");
        if (md5.isEmpty() || file == null) return res(20018, "filemd5 and file are needed", r);
        Path dir = Files.createDirectories(work.resolve("chunks").resolve(md5));
        Files.write(dir.resolve(String.valueOf(index)), file.data);
        for (int i = 0; i < count; i++) if (!Files.exists(dir.resolve(String.valueOf(i)))) return res(OK, "chunk saved", r, "done", 0, "url", "");
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) all.write(Files.readAllBytes(dir.resolve(String.valueOf(i))));
        if (!md5(all.toByteArray()).equalsIgnoreCase(md5)) return res(101112, "file MD5 does not match", r, "done", 0, "url", "");
        String id = newId(), ext = safe(r.p("chunkext").replace(".", ""));
        Files.write(Files.createDirectories(work.resolve("files").resolve(id)).resolve("image." + (ext.isEmpty() ? "jpg" : ext)), all.toByteArray());
        return res(OK, "success", r, "done", 1, "url", r.base() + "files/" + id + "/image." + (ext.isEmpty() ? "jpg" : ext));
    }

    /** Enlarges an image uploaded before (by its URL on this server) by the given scale, bicubic. */
    static Object superResolution(Req r) throws Exception {
        Path src = localFile(URI.create(r.p("image_url")).getPath().substring(1));
        int k = Math.max(1, Math.min(8, parseInt(r.p("scale"), 2)));
        return aeTask(r, () -> {
            BufferedImage img = ImageIO.read(src.toFile());
            if (img == null) throw new IOException("not an image");
            if ((long) img.getWidth() * k * img.getHeight() * k > 80_000_000L) throw new IOException("image too large to enlarge " + k + " times");
            return scale(img, img.getWidth() * k, img.getHeight() * k);
        });
    }

    /** Stand-in: no photo-repair model here, so the "repaired" photo is the one sent. */
    static Object photoRepairAsync(Req r) throws Exception {
        BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(r.body));
        if (img == null) return res(20011, "not an image", r);
        return aeTask(r, () -> img);
    }

    /** Stand-in for photo-color and photo-clear: no colouring or face model here, so the photo comes back as sent. */
    static Object photoStandIn(Req r) throws IOException {
        BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(r.body));
        if (img == null) return res(20011, "not an image", r);
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        ImageIO.write(rgb(img), "jpg", jpg);
        return res(OK, "success", r, "image", Base64.getEncoder().encodeToString(jpg.toByteArray()));
    }

    interface ImageJob { BufferedImage make() throws Exception; }

    static Object aeTask(Req r, ImageJob job) {
        Task t = new Task(newId(), Map.of());
        t.state = 1;
        tasks.put(t.id, t);
        String base = r.base();
        TASKS.submit(() -> {
            try {
                t.result = writeImage(job.make(), Files.createDirectories(work.resolve("files").resolve(t.id)).resolve("result.jpg"));
                t.text = base + "files/" + t.id + "/result.jpg";
                t.state = 2;
            } catch (Exception e) {
                t.error = String.valueOf(e.getMessage());
                t.state = 3;
            }
        });
        return res(OK, "success", r, "task_id", t.id);
    }

    static Object aeResult(Req r) {
        Task t = tasks.get(r.p("task_id"));
        if (t == null) return res(20001, "no such task", r);
        if (t.state == 3) return res(FAILED, t.error, r);
        if (t.state != 2) return res(REPAIR_RUNNING, "task is running", r, "done", 0);
        return res(OK, "success", r, "done", 1, "url", t.text, "video_url", t.text);
    }

    // ------------------------------------------------------------------ conversions

    /** soffice --convert-to; one at a time, since LibreOffice runs one instance per profile. */
    static synchronized Path soffice(Path in, String to, String infilter, Path outDir) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("soffice", "--headless", "--norestore", "-env:UserInstallation=" + work.resolve("lo-profile").toUri()));
        if (infilter != null) cmd.add("--infilter=" + infilter);
        cmd.addAll(List.of("--convert-to", to, "--outdir", outDir.toString(), in.toString()));
        run(cmd);
        Path out = outDir.resolve(baseName(in.getFileName().toString(), "out") + "." + to.split(":")[0]);
        if (!Files.exists(out)) throw new IOException("LibreOffice made no " + to.split(":")[0] + " from " + in.getFileName());
        return out;
    }

    static Path textToOffice(String text, Path txt, String ext) throws Exception {
        Files.writeString(txt, text);
        return soffice(txt, ext.equals("doc") ? "doc" : ext.equals("odt") ? "odt" : "docx", "Text (encoded):UTF8,LF,,,", txt.getParent());
    }

    static Path textToSheet(List<List<String>> rows, Path csv, String ext) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (List<String> row : rows)
            sb.append(row.stream().map(c -> "\"" + c.replace("\"", "\"\"") + "\"").collect(Collectors.joining(","))).append("\n");
        Files.writeString(csv, sb.toString());
        return soffice(csv, ext.equals("xls") ? "xls" : "xlsx", "CSV:44,34,76,1", csv.getParent());
    }

    /** Cells of a text table: columns are split where two or more spaces (or a tab) stand. */
    static List<List<String>> cells(String text) {
        List<List<String>> rows = new ArrayList<>();
        for (String line : text.replace("\f", "\n").split("\n"))
            if (!line.isBlank()) rows.add(Arrays.asList(line.trim().split("\\s{2,}|\t")));
        return rows;
    }

    static String pdfText(Path pdf, String pwd, boolean layout) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("pdftotext", "-enc", "UTF-8"));
        if (layout) cmd.add("-layout");
        if (pwd != null) cmd.addAll(List.of("-upw", pwd));
        cmd.addAll(List.of(pdf.toString(), "-"));
        return run(cmd).replace("\f", "\n").stripTrailing();
    }

    static List<Path> pdfToPngs(Path pdf, Path prefix, String pwd, int dpi) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("pdftoppm", "-png", "-r", String.valueOf(dpi)));
        if (pwd != null) cmd.addAll(List.of("-upw", pwd));
        cmd.addAll(List.of(pdf.toString(), prefix.toString()));
        run(cmd);
        String p = prefix.getFileName().toString();
        try (var s = Files.list(prefix.getParent())) {
            return s.filter(f -> f.getFileName().toString().startsWith(p + "-") && f.toString().endsWith(".png")).sorted().collect(Collectors.toList());
        }
    }

    /** One PNG for a one-page PDF, a ZIP of PNGs otherwise. */
    static Path pdfToImages(Path pdf, String pwd, Path dir, String stem) throws Exception {
        List<Path> pngs = pdfToPngs(pdf, Files.createDirectories(dir.resolve("pages")).resolve("page"), pwd, 150);
        if (pngs.isEmpty()) throw new IOException("the PDF has no pages");
        return pngs.size() == 1 ? Files.move(pngs.get(0), Path.of(stem + ".png")) : zip(pngs, Path.of(stem + ".zip"));
    }

    /** pdftohtml into a folder, sent as a ZIP (the app unpacks it). */
    static Path pdfToHtml(Path pdf, String pwd, Path dir, String stem) throws Exception {
        Path html = Files.createDirectories(dir.resolve("html"));
        List<String> cmd = new ArrayList<>(List.of("pdftohtml", "-s", "-noframes", "-enc", "UTF-8"));
        if (pwd != null) cmd.addAll(List.of("-upw", pwd));
        cmd.addAll(List.of(pdf.toString(), html.resolve(Path.of(stem).getFileName() + ".html").toString()));
        run(cmd);
        try (var s = Files.list(html)) { return zip(s.sorted().collect(Collectors.toList()), Path.of(stem + ".zip")); }
    }

    static Path convertImage(Path in, Path out, String ext) throws Exception {
        BufferedImage img = ImageIO.read(in.toFile());
        if (img == null) throw new IOException("not an image");
        String fmt = ext.equals("jpeg") ? "jpg" : ext;
        if (!ImageIO.write(fmt.equals("jpg") || fmt.equals("bmp") ? rgb(img) : img, fmt, out.toFile())) throw new IOException("cannot write " + ext);
        return out;
    }

    static Path zip(List<Path> files, Path out) throws IOException {
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(out))) {
            for (Path f : files) { z.putNextEntry(new ZipEntry(f.getFileName().toString())); Files.copy(f, z); z.closeEntry(); }
        }
        return out;
    }

    static BufferedImage rgb(BufferedImage img) {
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return out;
    }

    static Path writeImage(BufferedImage img, Path out) throws IOException {
        String name = out.getFileName().toString();
        ImageIO.write(name.endsWith(".png") ? img : rgb(img), name.substring(name.lastIndexOf('.') + 1), out.toFile());
        return out;
    }

    static boolean isPdf(Path f) throws IOException {
        try (InputStream in = Files.newInputStream(f)) { return new String(in.readNBytes(4), StandardCharsets.ISO_8859_1).equals("%PDF"); }
    }

    // ------------------------------------------------------------------ files

    static Path localFile(String path) throws IOException {
        Path f = work.resolve(path).normalize();
        if (!f.startsWith(work.resolve("files")) && !f.startsWith(work.resolve("so"))) throw new IOException("outside the work dir");
        if (!Files.isRegularFile(f)) throw new IOException("no such file: " + path);
        return f;
    }

    static void serveFile(HttpExchange ex, String path) throws IOException {
        Path f;
        try { f = localFile(path); } catch (IOException e) { send(ex, 404, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8)); return; }
        String n = f.getFileName().toString().toLowerCase();
        String type = Map.of("pdf", "application/pdf", "txt", "text/plain; charset=utf-8", "png", "image/png", "jpg", "image/jpeg",
                "zip", "application/zip", "html", "text/html; charset=utf-8", "wav", "audio/wav").getOrDefault(ext(n), "application/octet-stream");
        send(ex, 200, type, Files.readAllBytes(f));
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, ex.getRequestMethod().equals("HEAD") ? -1 : data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) { if (!ex.getRequestMethod().equals("HEAD")) os.write(data); }
    }

    // ------------------------------------------------------------------ helpers

    static String run(List<String> cmd) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd);
        Path err = Files.createTempFile(work, "err", ".txt");
        pb.redirectError(err.toFile());
        Process p;
        try { p = pb.start(); } catch (IOException e) { throw new IOException(cmd.get(0) + " is not installed on this machine"); }
        byte[] out = p.getInputStream().readAllBytes();
        if (!p.waitFor(300, TimeUnit.SECONDS)) { p.destroyForcibly(); throw new IOException(cmd.get(0) + " timed out"); }
        String msg = Files.readString(err).trim();
        Files.deleteIfExists(err);
        if (p.exitValue() != 0) throw new IOException(cmd.get(0) + " failed: " + msg);
        return new String(out, StandardCharsets.UTF_8);
    }

    static String newId() { return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE); }

    static String md5(String s) { return md5(s.getBytes(StandardCharsets.UTF_8)); }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static int parseInt(String s, int def) {
        try { return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return def; }
    }

    static String first(String... v) { for (String s : v) if (s != null && !s.isEmpty()) return s; return ""; }

    static String safe(String name) { return name.replaceAll("[^\\w.\\-\\u4e00-\\u9fa5]", "_").replaceAll("^\\.+", "_"); }

    static String ext(String name) { int i = name.lastIndexOf('.'); return i < 0 ? "" : name.substring(i + 1).toLowerCase(); }

    static String baseName(String name, String def) {
        if (name == null || name.isEmpty()) return def;
        String n = safe(Path.of(name).getFileName().toString());
        int i = n.lastIndexOf('.');
        return i > 0 ? n.substring(0, i) : n;
    }

    /** A value by key anywhere in the request: query, form fields, multipart fields or (nested) JSON. */
    static String find(Req r, String key) {
        String v = r.p(key);
        if (!v.isEmpty() || r.json == null) return v;
        Object o = findJson(r.json, key);
        return o == null ? "" : str(o);
    }

    /** JSON numbers come in as doubles: whole ones are written without ".0". */
    static String str(Object o) {
        return o == null ? "" : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(o);
    }

    static Object findJson(Object json, String key) {
        if (json instanceof Map<?, ?> m) {
            if (m.containsKey(key)) return m.get(key);
            for (Object v : m.values()) { Object o = findJson(v, key); if (o != null) return o; }
        } else if (json instanceof List<?> l) for (Object v : l) { Object o = findJson(v, key); if (o != null) return o; }
        return null;
    }

    /** The strings inside the JSON's lists (or, with none there, all its strings), in order. */
    static List<String> strings(Object json, boolean inListsOnly) {
        List<String> out = new ArrayList<>();
        collect(json, false, inListsOnly, out);
        if (out.isEmpty() && inListsOnly) collect(json, false, false, out);
        return out;
    }

    static void collect(Object json, boolean inList, boolean inListsOnly, List<String> out) {
        if (json instanceof String s && (inList || !inListsOnly)) out.add(s);
        else if (json instanceof Map<?, ?> m) for (Object v : m.values()) collect(v, false, inListsOnly, out);
        else if (json instanceof List<?> l) for (Object v : l) collect(v, true, inListsOnly, out);
    }

    static class Part { String filename; byte[] data; }

    /** One request: its path, query, form fields, multipart parts and JSON body, read once. */
    static class Req {
        final String method, path, host;
        final Map<String, String> q = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        final byte[] body;
        Object json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            host = ex.getRequestHeaders().getFirst("Host");
            body = ex.getRequestBody().readAllBytes();
            form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
            else if (type.startsWith("multipart/")) multipart(ex.getRequestHeaders().getFirst("Content-Type"));
            else if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
                try { json = Json.parse(new String(body, StandardCharsets.UTF_8)); } catch (RuntimeException ignored) { }
            }
        }

        String base() { return "http://" + (host == null ? "127.0.0.1" : host) + "/"; }

        String p(String k) {
            if (q.containsKey(k)) return q.get(k);
            Part part = parts.get(k);
            if (part != null && part.filename == null) return new String(part.data, StandardCharsets.UTF_8);
            if (json instanceof Map<?, ?> m && m.get(k) != null && !(m.get(k) instanceof Map) && !(m.get(k) instanceof List)) return str(m.get(k));
            return "";
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> params() {
            Map<String, Object> m = new HashMap<>(q);
            if (json instanceof Map<?, ?> j) m.putAll((Map<String, Object>) j);
            return m;
        }

        void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                try {
                    if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                } catch (IllegalArgumentException notForm) { // a body that is not really a form
                }
            }
        }

        void multipart(String contentType) {
            String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, sep, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                Part p = new Part();
                if (head.contains("filename=")) p.filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                p.data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                parts.put(name, p);
                pos = next;
            }
        }

        static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** The least JSON this server needs: Map/List/String/Number/Boolean/null both ways. */
    static class Json {
        static Map<String, Object> obj(Object... kv) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
            return m;
        }

        static String write(Object o) {
            StringBuilder sb = new StringBuilder();
            write(o, sb);
            return sb.toString();
        }

        static void write(Object o, StringBuilder sb) {
            if (o == null) sb.append("null");
            else if (o instanceof Number || o instanceof Boolean) sb.append(o);
            else if (o instanceof Map<?, ?> m) {
                sb.append('{');
                boolean firstEntry = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!firstEntry) sb.append(',');
                    firstEntry = false;
                    write(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (o instanceof List<?> l) {
                sb.append('[');
                for (int i = 0; i < l.size(); i++) { if (i > 0) sb.append(','); write(l.get(i), sb); }
                sb.append(']');
            } else {
                sb.append('"');
                for (char c : o.toString().toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c == '\n') sb.append("\\n");
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            }
        }

        static Object parse(String s) {
            int[] i = {0};
            Object o = value(s, i);
            return o;
        }

        static Object value(String s, int[] i) {
            ws(s, i);
            char c = s.charAt(i[0]);
            if (c == '{') {
                Map<String, Object> m = new TreeMap<>();
                i[0]++;
                ws(s, i);
                if (s.charAt(i[0]) == '}') { i[0]++; return m; }
                while (true) {
                    String k = (String) value(s, i);
                    ws(s, i);
                    i[0]++; // ':'
                    m.put(k, value(s, i));
                    ws(s, i);
                    if (s.charAt(i[0]++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i[0]++;
                ws(s, i);
                if (s.charAt(i[0]) == ']') { i[0]++; return l; }
                while (true) {
                    l.add(value(s, i));
                    ws(s, i);
                    if (s.charAt(i[0]++) == ']') return l;
                }
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i[0]++;
                while (s.charAt(i[0]) != '"') {
                    char ch = s.charAt(i[0]++);
                    if (ch == '\\') {
                        char e = s.charAt(i[0]++);
                        switch (e) {
                            case 'n' -> sb.append('\n'); case 't' -> sb.append('\t'); case 'r' -> sb.append('\r');
                            case 'b' -> sb.append('\b'); case 'f' -> sb.append('\f');
                            case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i[0], i[0] + 4), 16)); i[0] += 4; }
                            default -> sb.append(e);
                        }
                    } else sb.append(ch);
                }
                i[0]++;
                return sb.toString();
            }
            int start = i[0];
            while (i[0] < s.length() && ",}] \t\r\n".indexOf(s.charAt(i[0])) < 0) i[0]++;
            String t = s.substring(start, i[0]);
            return switch (t) {
                case "true" -> true; case "false" -> false; case "null" -> null;
                default -> Double.parseDouble(t);
            };
        }

        static void ws(String s, int[] i) { while (i[0] < s.length() && Character.isWhitespace(s.charAt(i[0]))) i[0]++; }
    }
}
