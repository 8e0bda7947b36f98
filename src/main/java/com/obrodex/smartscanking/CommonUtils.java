package com.obrodex.smartscanking;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.itextpdf.io.font.otf.Glyph;
import com.itextpdf.io.font.otf.GlyphLine;
import com.itextpdf.io.font.otf.GposAnchor;
import com.itextpdf.io.font.otf.GposValueRecord;
import com.itextpdf.io.font.otf.OpenTypeFontTableReader;
import com.itextpdf.io.font.otf.OtfMarkRecord;
import com.itextpdf.io.font.woff2.FontCompressionException;
import com.itextpdf.io.source.RandomAccessFileOrArray;
import com.itextpdf.kernel.PdfException;
import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocumentInfo;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.PdfObjectWrapper;
import com.itextpdf.kernel.pdf.PdfString;
import com.itextpdf.kernel.pdf.tagging.PdfStructureAttributes;
import com.itextpdf.kernel.security.IExternalDecryptionProcess;
import com.itextpdf.kernel.xmp.XMPException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommonUtils {
    // 最近一次日志调用处的行号与方法名
    public static int lineNumber;
    public static String methodName;
    /**
     * Only the write lock of this lock is ever taken, and only by writeBytesToFile, so concurrent
     * calls to that method run one at a time within the process; no method here takes its read
     * lock.
     */
    private static final ReentrantReadWriteLock FILE_WRITE_LOCK = new ReentrantReadWriteLock();

    /**
     * A null stream returns UNKNOWN without asking any parser. A stream without mark support is
     * wrapped in Glide's RecyclableBufferedInputStream, which borrows its buffer from
     * byteArrayPool, so every parser gets a stream it can reset to the start.
     */
    public static ImageHeaderParser.ImageType readImageType(List<ImageHeaderParser> parsers, InputStream is, ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The mark allows up to 5242880 bytes (5 MiB) of read-ahead; a parser that reads further
        // before resetting would lose the mark, so header parsing must stay within that window.
        is.mark(5242880);
        // findImageType asks the parsers in list order and returns the first answer other than
        // UNKNOWN.
        return findImageType(parsers, new StreamReader(is));
    }

    /**
     * Null input gives null. The digest comes from md5Digest; any failure there is reported and
     * replaced by an empty byte array, so the caller receives HashUtils.toHex of no bytes instead
     * of an exception.
     */
    public static String md5Hex(String wt) {
        if (wt == null) {
            return null;
        }
        byte[] md;
        try {
            md = md5Digest(wt);
        } catch (Throwable e) {
            ErrorLogger.report(e, "MD5", "gmb");
            md = new byte[0];
        }
        return HashUtils.toHex(md);
    }

    /**
     * Any exception, including an offset or length outside the array, gives an empty string
     * instead of propagating, so callers cannot tell a decoding problem from genuinely empty text.
     */
    public static String decodeUtf8(byte[] bytes, int offset, int length) {
        try {
            return new String(bytes, offset, length, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws IllegalArgumentException with the given message when condition is false and does
     * nothing otherwise; it is a precondition guard for callers.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * 由设备标识、去掉末三位的字符串和时间戳生成签名
     */
    public static String signEncrypt2(Context context, String string, String timestamp) {
        String sign;
        try {
            // The device id is looked up on every call; a failure there, like any other failure in
            // this block, is reported and turns the result into null.
            String devideId = DeviceInfoProvider.getDeviceId(context);
            // Drops the last three characters: "abcdef" becomes "abc". A string shorter than three
            // characters makes substring throw, and a null string throws as well; the catch below
            // turns both into a null signature.
            String trimStr = string.substring(0, string.length() - 3);

            // The hashed text is deviceId, trimmed string and timestamp joined by colons, e.g.
            // "id:abc:ts"; changing the order or the separator changes every resulting signature.
            String sb = devideId + ":" + trimStr + ":" + timestamp;
            sign = md5Hex(sb);
        } catch (Throwable e) {
            ErrorLogger.report(e, "CI", "Sco");
            sign = null;
        }

        return sign;
    }

    /**
     * 判断点是否在两个角点围成的区域中
     *
     * @param southwest 区域的一个角点
     * @param northeast 区域的另一个角点
     * @param latLng    需要判断的点
     * @return 是否在区域中
     */
    public static boolean isInBounds(LatLng southwest, LatLng northeast, LatLng latLng) {
        // Each axis pair is sorted into a minimum and a maximum, so the two corners may be passed
        // in either order: longitudes 120 and 116 give the range 116 to 120 whichever argument
        // holds which.
        double minLng = southwest.longitude;
        double otherLng = northeast.longitude;
        double maxLng = minLng - otherLng > 0.0 ? minLng : otherLng;
        if (!(minLng - otherLng < 0.0)) {
            minLng = otherLng;
        }
        double minLat = southwest.latitude;
        double otherLat = northeast.latitude;
        double maxLat = minLat - otherLat > 0.0 ? minLat : otherLat;
        if (!(minLat - otherLat < 0.0)) {
            minLat = otherLat;
        }
        double longitude = latLng.longitude;
        // The test is inclusive on all four edges, so a point lying exactly on an edge counts as
        // inside; each axis is a plain interval between the two corner values.
        if (minLng <= longitude && longitude <= maxLng) {
            double latitude = latLng.latitude;
            if (minLat <= latitude && latitude <= maxLat) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将CameraPosition 转为ProjectedCamera
     */
    public static ProjectedCamera toProjectedCamera(final CameraPosition cameraPosition) {
        // A ProjectedCamera is returned even when cameraPosition or its target is null; in that
        // case none of its fields are set by this method and the caller gets its default values.
        final ProjectedCamera camera = new ProjectedCameraImpl();
        if (cameraPosition != null) {
            LatLng target = cameraPosition.target;
            if (target != null) {
                double geoLatitude = target.latitude;
                double geoLongitude = target.longitude;
                MercatorPoint mercatorPoint = new MercatorPoint();
                // 将经纬度转为墨卡托像素坐标
                double latitudeTemp = clamp(geoLatitude, -85.0511287798, 85.0511287798);
                // Degrees times π/180 gives radians, and times the radius 6378137 gives the
                // projected x in metres.
                double x = clamp(geoLongitude, -360.0, 360.0) * 0.017453292519943295 * 6.378137E06;
                double sin = Math.sin(latitudeTemp * 0.017453292519943295);
                // Mercator y = R·ln((1+sin φ)/(1−sin φ))/2, the same value as R·ln(tan(π/4+φ/2));
                // positive north of the equator.
                double y = Math.log((sin + 1.0) / (1.0 - sin)) * 6.378137E06 / 2.0;
                // Adding 2.0037508E07 shifts x so the western edge becomes 0, and subtracting y
                // from the same constant flips the axis so the northern edge becomes 0; both are
                // then divided by one fixed scale. latLngToPixel uses the identical formula and
                // truncates to int.
                mercatorPoint.x = (x + 2.0037508E07) / 0.14929106831550598;
                mercatorPoint.y = (2.0037508E07 - y) / 0.14929106831550598;
                camera.center = new MercatorPoint(mercatorPoint.x, mercatorPoint.y);
                camera.zoom = cameraPosition.ZDKiZXXBs;
                camera.tilt = cameraPosition.T0W2dP5h;
                camera.bearing = cameraPosition.kvKns;
            }
        }
        return camera;
    }

    /**
     * 把缓存中的数据上传，成功后清理已上传的缓存
     *
     * @return 上传的字节数，失败返回-1
     */
    public static int uploadCachedData(CacheTask task) {
        DiskCache cache = null;
        try {
            // The policy decides whether an upload may start; when it refuses, no cache is opened
            // and -1 is returned at once.
            if (!task.policy.shouldUpload()) {
                return -1;
            }
            // The uploading flag is set before any I/O; no path through this method sets it back
            // to false.
            task.policy.setUploading(true);
            cache = DiskCache.open(new File(task.directory), task.appVersion);
            ArrayList<String> keys = new ArrayList<>();
            // collectCachedData fills keys with exactly the entries whose bytes went into data, so
            // those and only those entries are removed after a successful upload.
            byte[] data = collectCachedData(cache, task, keys);
            // Null or empty data skips the network call and falls through to the final close,
            // returning -1.
            if (data != null && data.length != 0) {
                UploadRequest request = new UploadRequest(data, task.url);
                RequestSender.init();
                byte[] response = RequestSender.send(request).body;
                // The response body is decoded with the platform default charset and parsed as
                // JSON; a body that is not JSON throws and is handled by the outer catch.
                JSONObject object = new JSONObject(new String(response));
                // Only a body whose "code" is 1 counts as success; any other body leaves the cache
                // untouched, closes it below and returns -1.
                if (object.has("code") && object.getInt("code") == 1) {
                    UploadPolicy policy = task.policy;
                    if (policy != null) {
                        policy.onUploaded(data.length);
                    }
                    // A size cap below Integer.MAX_VALUE means collection may have stopped early,
                    // so only the uploaded keys are removed; without a cap every entry was read,
                    // so the directory contents are deleted after closing.
                    if (task.policy.getMaxSize() < Integer.MAX_VALUE) {
                        try {
                            for (String key : keys) {
                                cache.remove(key);
                            }
                            cache.close();
                        } catch (Throwable e) {
                            ErrorReporter.report(e, "ofm", "dlo");
                        }
                    } else {
                        try {
                            cache.close();
                            DiskCache.deleteContents(cache.directory);
                        } catch (Throwable e) {
                            ErrorReporter.report(e, "ofm", "dlo");
                        }
                    }
                    // Returns the number of bytes sent. The cache was already closed in either
                    // branch above, so this path skips the trailing close.
                    return data.length;
                }
            }
        } catch (Throwable e) {
            // Any failure is reported and the method continues to the close below and returns -1;
            // only when reporting itself throws is the cache closed here and that reporting error
            // rethrown.
            try {
                ErrorReporter.report(e, "leg", "uts");
            } catch (Throwable reportError) {
                if (cache != null) {
                    try {
                        cache.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw reportError;
            }
        }
        if (cache != null) {
            try {
                cache.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * 删除离线地图目录下名称包含指定字符串的文件，再删除空的子目录
     */
    public static void deleteFilesContaining(String name, Context context) throws IOException, Exception {
        // A missing or unreadable offline map directory makes listFiles return null, and the
        // method returns without touching empty folders.
        File[] files = new File(MapPathProvider.getOfflineMapDir(context)).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Matching is a plain substring test on the file name, so the name "1100" also matches
            // a file named for "11000".
            if (file.exists() && file.getName().contains(name)) {
                deleteRecursively(file);
            }
        }
        // After the deletions, folders left empty directly under the offline map directory are
        // removed; deeper levels are not visited.
        deleteEmptySubdirs(MapPathProvider.getOfflineMapDir(context));
    }

    /**
     * 把XMP元数据中的标题、作者、关键字等写入PDF文档信息
     */
    public static void appendMetadataToInfo(byte[] xmpBytes, PdfDocumentInfo info) {
        // A null byte array leaves info unchanged. Properties are copied in a fixed order, and an
        // XMPException at any step is swallowed, so the entries written before that step remain in
        // info.
        if (xmpBytes != null) {
            try {
                XmpMetadata metadata = XmpMetadataFactory.parse(xmpBytes);
                XmpMetadataImpl impl = (XmpMetadataImpl) metadata;
                // The x-default entry of the dc:title language alternative becomes the Title
                // entry; every string here is written as UTF-16 big-endian (UnicodeBig) so
                // non-Latin text survives.
                XmpPropertyValue title = impl.getLocalizedText("http://purl.org/dc/elements/1.1/", "title", "x-default", "x-default");
                if (title != null) {
                    String value = ((XmpMetadataImpl.LocalizedTextProperty) title).itemNode.value;
                    info.put(PdfName.Title, new PdfString(value, "UnicodeBig"));
                }
                // dc:creator items are joined with "; " by joinArrayItems; an empty array gives
                // null and Author is then left unset.
                String creator = joinArrayItems(metadata, "http://purl.org/dc/elements/1.1/", "creator");
                if (creator != null) {
                    info.put(PdfName.Author, new PdfString(creator, "UnicodeBig"));
                }
                // pdf:Keywords wins when present; only when it is absent are the dc:subject items
                // joined and used instead.
                XmpPropertyValue keywords = impl.getProperty("http://ns.adobe.com/pdf/1.3/", "Keywords");
                if (keywords != null) {
                    String value = ((XmpPropertyImpl) keywords).getValue();
                    info.put(PdfName.Keywords, new PdfString(value, "UnicodeBig"));
                } else {
                    String value = joinArrayItems(metadata, "http://purl.org/dc/elements/1.1/", "subject");
                    if (value != null) {
                        info.put(PdfName.Keywords, new PdfString(value, "UnicodeBig"));
                    }
                }
                // The x-default dc:description becomes the PDF Subject entry; dc:subject feeds
                // Keywords above, not Subject.
                XmpPropertyValue description = impl.getLocalizedText("http://purl.org/dc/elements/1.1/", "description", "x-default", "x-default");
                if (description != null) {
                    String value = ((XmpMetadataImpl.LocalizedTextProperty) description).itemNode.value;
                    info.put(PdfName.Subject, new PdfString(value, "UnicodeBig"));
                }
                XmpPropertyValue creatorTool = impl.getProperty("http://ns.adobe.com/xap/1.0/", "CreatorTool");
                if (creatorTool != null) {
                    String value = ((XmpPropertyImpl) creatorTool).getValue();
                    info.put(PdfName.Creator, new PdfString(value, "UnicodeBig"));
                }
                XmpPropertyValue producer = impl.getProperty("http://ns.adobe.com/pdf/1.3/", "Producer");
                if (producer != null) {
                    info.put(PdfName.Producer, new PdfString(((XmpPropertyImpl) producer).getValue(), "UnicodeBig"));
                }
                XmpPropertyValue trapped = impl.getProperty("http://ns.adobe.com/pdf/1.3/", "Trapped");
                if (trapped != null) {
                    // Trapped is written as a PDF name built from the property text rather than as
                    // a string.
                    PdfName name = new PdfName(((XmpPropertyImpl) trapped).getValue());
                    info.put(PdfName.Trapped, name);
                }
            } catch (XMPException e) {}
        }
    }

    /**
     * getPreference picks the typed getter from the runtime type of defaultValue, so a String
     * default reads with getString. A null context or a null default makes getPreference return
     * null, and defaultValue is then returned.
     */
    public static String getStringPreference(Context context, String fileName, String key, String defaultValue) {
        Object value = getPreference(context, fileName, key, defaultValue);
        if (value != null) {
            return (String) value;
        }
        return defaultValue;
    }

    /**
     * The code point is cast to char, so only its low 16 bits are tested; the glyph counts as a
     * space when either the Unicode space-separator test or Java's whitespace test passes.
     */
    public static boolean isSpaceGlyph(Glyph glyph) {
        return Character.isSpaceChar((char) glyph.getUnicode()) || Character.isWhitespace((char) glyph.getUnicode());
    }

    public static OfflineMapCity parseCity(JSONObject object) throws JSONException {
        OfflineMapCity city = new OfflineMapCity();
        // getJsonString turns a missing key, a null object or the literal "[]" into an empty
        // string, so every field below is non-null.
        String adcode = getJsonString(object, "adcode");
        // The adcode "000001" is stored as "100000"; any other value, including an empty one, is
        // kept unchanged. parseProvince applies the same mapping.
        city.KFViBKx8FtbaM4 = "000001".equals(adcode) ? "100000" : adcode;
        city.DVDXW = getJsonString(object, "url");
        city.jK3PgO = getJsonString(object, "name");
        // citycode goes through the method in rather than a direct field assignment.
        city.in(getJsonString(object, "citycode"));
        city.T0W2dP5h = getJsonString(object, "pinyin");
        city.kvKns = getJsonString(object, "jianpin");
        city.in = getJsonString(object, "version");
        // size must be numeric: an absent key yields an empty string, and Long.parseLong then
        // throws NumberFormatException, which reaches the caller.
        city.CG2fLGaB3 = Long.parseLong(getJsonString(object, "size"));
        return city;
    }

    /**
     * A negative index means append after the last element of array.list.
     */
    public static void insertAttributes(int index, List<PdfStructureAttributes> attributesList, PdfNumber revision, PdfArray array) {
        if (index < 0) {
            index = array.size();
        }
        // With a revision number, each attribute is followed by that number, so index advances by
        // two per item: index 1, attributes A and B and revision r turn [x] into [x, A, r, B, r].
        if (revision != null) {
            Iterator<PdfStructureAttributes> iterator = attributesList.iterator();
            while (iterator.hasNext()) {
                PdfObjectWrapper wrapper = iterator.next();
                int next = index + 1;
                PdfObject pdfObject = wrapper.getPdfObject();
                array.list.add(index, pdfObject);
                index = next + 1;
                array.list.add(next, revision);
            }
        } else {
            // Without a revision the objects go in consecutively: index 0 with A and B turns [x]
            // into [A, B, x].
            for (PdfStructureAttributes attributes : attributesList) {
                PdfObject pdfObject = attributes.getPdfObject();
                array.list.add(index, pdfObject);
                index++;
            }
        }
    }

    /**
     * Values below min become min and values above max become max; when min exceeds max the result
     * is max, and a NaN x stays NaN.
     */
    public static double clamp(double x, double min, double max) {
        return Math.min(Math.max(x, min), max);
    }

    public static OfflineMapProvince parseProvince(JSONObject object) throws JSONException {
        // A null object gives null; otherwise a province and its city list are always built.
        if (object == null) {
            return null;
        }
        OfflineMapProvince province = new OfflineMapProvince();
        province.KFViBKx8FtbaM4 = getJsonString(object, "url");
        province.jK3PgO = getJsonString(object, "name");
        province.ZDKiZXXBs = getJsonString(object, "jianpin");
        province.kvKns = getJsonString(object, "pinyin");
        String adcode = getJsonString(object, "adcode");
        province.T0W2dP5h = "000001".equals(adcode) ? "100000" : adcode;
        province.k5s0CBt = getJsonString(object, "version");
        province.CG2fLGaB3 = Long.parseLong(getJsonString(object, "size"));
        // optJSONArray returns null when "cities" is absent or not an array, and the province then
        // gets an empty city list.
        JSONArray array = object.optJSONArray("cities");
        ArrayList<OfflineMapCity> cities = new ArrayList<>();
        if (array != null) {
            // An empty "cities" array makes the province object itself be parsed as the province's
            // only city; the loop below then adds nothing.
            if (array.length() == 0) {
                cities.add(parseCity(object));
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject cityObject = array.optJSONObject(i);
                // Elements that are not JSON objects are skipped rather than failing the whole
                // parse.
                if (cityObject != null) {
                    cities.add(parseCity(cityObject));
                }
            }
        }
        province.e9坠hL810T$撮檩hL810T$ = cities;
        return province;
    }

    /**
     * 求点到折线最近的线段及该线段上的最近点
     *
     * @return 线段起点下标和最近点
     */
    public static Pair<Integer, MercatorPoint> findClosestSegment(List<MercatorPoint> points, MercatorPoint point) {
        // Fewer than two points gives null. Each consecutive pair (ii−1, ii) forms one segment,
        // and the result holds the index of the nearest segment's start point together with the
        // closest point on that segment.
        int size = points.size();
        Pair<Integer, MercatorPoint> result = null;
        if (size != 0 && points.size() >= 2) {
            MercatorPoint pt1 = points.get(0);
            int len = points.size();
            double currentDistance = 0.0;
            for (int ii = 1; ii <= len - 1; ii++) {
                MercatorPoint pt3 = points.get(ii);
                // If the point equals the last vertex, that vertex's index is returned; if it
                // equals the current start vertex, the start index is returned. Both shortcuts end
                // the search without measuring any distance.
                if (ii == len - 1 && pt3.equals(point)) {
                    return new Pair<>(ii, point);
                }
                if (pt1.equals(point)) {
                    return new Pair<>(ii - 1, point);
                }
                double px = point.x;
                double py = point.y;
                double ax = pt1.x;
                double ay = pt1.y;
                double bx = pt3.x;
                double by = pt3.y;
                double dx = bx - ax;
                double pax = px - ax;
                double dy = by - ay;
                double pay = py - ay;
                // dot is (P−A)·(B−A); comparing it with 0 and with |B−A|² decides whether the
                // nearest point is A, B or inside the segment, without any division on the end
                // cases.
                double dot = dy * pay + dx * pax;
                Pair<Double, MercatorPoint> pair;
                // dot ≤ 0 means P lies behind A, so A is the closest point. A zero-length segment
                // always has dot 0 and lands here, so no division by zero can occur.
                if (dot <= 0.0) {
                    pair = new Pair<>(Math.sqrt(pay * pay + pax * pax), new MercatorPoint(ax, ay));
                } else {
                    double lengthSquared = dy * dy + dx * dx;
                    // dot ≥ |B−A|² means P projects beyond B, so B is the closest point.
                    if (dot >= lengthSquared) {
                        double pby = py - by;
                        double pbx = px - bx;
                        pair = new Pair<>(Math.sqrt(pby * pby + pbx * pbx), new MercatorPoint(bx, by));
                    } else {
                        // Otherwise the foot of the perpendicular is A + t(B−A) with t =
                        // dot/|B−A|². Example: A(0,0), B(10,0), P(4,3) give dot 40, length² 100, t
                        // 0.4, nearest point (4,0) and distance 3.
                        double ratio = dot / lengthSquared;
                        double nearestX = dx * ratio + ax;
                        double nearestY = dy * ratio + ay;
                        double offsetX = px - nearestX;
                        double offsetY = nearestY - py;
                        double distance = Math.sqrt(offsetY * offsetY + offsetX * offsetX);
                        pair = new Pair<>(distance, new MercatorPoint(nearestX, nearestY));
                    }
                }
                // Only a strictly smaller distance replaces the current best, so on a tie the
                // earlier segment is kept.
                if (result == null) {
                    currentDistance = pair.first;
                    result = new Pair<>(ii - 1, pair.second);
                } else if (currentDistance > pair.first) {
                    currentDistance = pair.first;
                    result = new Pair<>(ii - 1, pair.second);
                }
                pt1 = pt3;
            }
            return result;
        }
        return result;
    }

    /**
     * 读取九宫格块中的小端整数
     */
    public static int readChunkInt(byte[] bytes, int offset) {
        // Reads four bytes at offset as a little-endian int, the reverse of writeChunkInt;
        // loadNinePatchDrawable uses it for the padding fields at chunk offsets 12, 16, 20 and 24.
        byte b0 = bytes[offset + 0];
        byte b1 = bytes[offset + 1];
        byte b2 = bytes[offset + 2];
        return bytes[offset + 3] << 24 | (b0 & 0xff | b1 << 8 | b2 << 16);
    }

    /**
     * With A=first, B=second, C=third and longitude as x, latitude as y, returns
     * (A.lng−C.lng)(A.lat−B.lat) − (A.lng−B.lng)(A.lat−C.lat); its sign tells which side of line
     * A–B point C lies on and 0 means collinear. Example: A(lng 0, lat 0), B(lng 0, lat 1), C(lng
     * 1, lat 0) give (−1)(−1) − 0 = 1, and C at lng −1 gives −1.
     */
    public static double crossProduct(LatLng first, LatLng second, LatLng third) {
        double latitude = first.latitude;
        double latitudeDiff = latitude - third.latitude;
        double firstLongitude = first.longitude;
        double secondLongitude = second.longitude;
        return (firstLongitude - third.longitude) * (latitude - second.latitude)
                - (firstLongitude - secondLongitude) * latitudeDiff;
    }

    /**
     * 收集设备信息用于上报
     */
    public static ReportFields collectDeviceInfo(Context context, boolean simple, boolean includeOaid) {
        // Fills a ReportFields record field by field. Many values come from DeviceInfo statics
        // that are filled on first use and reused afterwards, so later calls skip the system
        // lookups; most lookups are wrapped individually so a failure leaves its field empty or -1
        // instead of aborting the whole record.
        ReportFields fields = new ReportFields((byte) 0);
        fields.deviceKey = DeviceInfo.getDeviceKey(context);
        fields.hardwareId = DeviceInfo.getHardwareId(context);
        String subscriberId = DeviceInfo.getSubscriberId(context);
        // A null subscriber id is stored as an empty string so the field is never null.
        fields.subscriberId = subscriberId == null ? "" : subscriberId;
        fields.appName = DeviceInfoProvider.getAppName(context);
        fields.model = Build.MODEL;
        fields.manufacturer = Build.MANUFACTURER;
        fields.device = Build.DEVICE;
        fields.appVersion = DeviceInfoProvider.getAppVersion(context);
        fields.packageName = DeviceInfoProvider.getAppPackageName(context);
        fields.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        fields.simOperator = DeviceInfo.getSimOperator(context);
        String resolution = "";
        try {
            String cached = DeviceInfo.resolution;
            // A cached non-empty resolution is reused; otherwise the display is measured once and
            // the text is cached in DeviceInfo.resolution for later calls.
            if (cached != null && !"".equals(cached)) {
                resolution = DeviceInfo.resolution;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    int heightPixels = metrics.heightPixels;
                    StringBuilder builder;
                    // The shorter side always comes first, so rotation does not change the value:
                    // 1080×2340 and 2340×1080 both give "1080*2340".
                    if (heightPixels > widthPixels) {
                        builder = new StringBuilder();
                        builder.append(widthPixels);
                        builder.append("*");
                        builder.append(heightPixels);
                    } else {
                        builder = new StringBuilder();
                        builder.append(heightPixels);
                        builder.append("*");
                        builder.append(widthPixels);
                    }
                    DeviceInfo.resolution = builder.toString();
                    resolution = DeviceInfo.resolution;
                }
            }
        } catch (Throwable e) {
            // On failure the cached value is used as is, which may still be null or empty.
            resolution = DeviceInfo.resolution;
        }
        fields.resolution = resolution;
        fields.connectionType = "" + DeviceInfo.getConnectionType(context);
        StringBuilder builder = new StringBuilder();
        // When getNetworkType throws, -1 is kept and the field becomes "-1".
        int networkType = -1;
        try {
            networkType = DeviceInfo.getNetworkType(context);
        } catch (Throwable e) {}
        fields.networkType = builder.append(networkType).toString();
        String operatorName = "";
        try {
            operatorName = DeviceInfo.getNetworkOperatorName(context);
        } catch (Throwable e) {}
        fields.networkOperatorName = operatorName;
        String mnc;
        // mncLoaded guards a single lookup: once it is true, the cached mnc is reused even when
        // the lookup found nothing and left it unset.
        if (DeviceInfo.mncLoaded) {
            mnc = DeviceInfo.mnc;
        } else {
            try {
                DeviceInfo.ensureInitialized(context);
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                // A missing TelephonyManager leaves mncLoaded false, so the next call tries the
                // lookup again.
                if (telephonyManager != null) {
                    String networkOperator = telephonyManager.getNetworkOperator();
                    // The operator string starts with a three-digit country code and the rest is
                    // kept as mnc, e.g. "12345" gives "45"; an empty or shorter string marks the
                    // lookup as done without setting mnc.
                    if (TextUtils.isEmpty(networkOperator) || networkOperator.length() < 3) {
                        DeviceInfo.mncLoaded = true;
                    } else {
                        DeviceInfo.mnc = networkOperator.substring(3);
                        DeviceInfo.mncLoaded = true;
                    }
                }
            } catch (Throwable e) {}
            mnc = DeviceInfo.mnc;
        }
        fields.mnc = mnc;
        fields.firstBlank = "";
        fields.secondBlank = "";
        if (simple) {
            fields.pairFirst = "";
            fields.pairSecond = "";
        } else {
            String[] pair = {"", ""};
            fields.pairFirst = pair[0];
            fields.pairSecond = pair[1];
        }
        String noExtras = null;
        String deviceTag = DeviceInfo.getDeviceTag(context);
        if (!TextUtils.isEmpty(deviceTag)) {
            fields.deviceTag = deviceTag;
        } else {
            fields.deviceTag = "";
        }
        // extras is a "|"-separated list of key=value items that grows below in a fixed order:
        // aid, then optional oaid, multiImeis and meid, then serial, optional adiuExtras, and
        // finally storage, ram and arch.
        fields.extras = "aid=" + DeviceInfo.getAndroidId(context);
        // By operator precedence this is (includeOaid && allowOaid) || forceOaid, so forceOaid
        // adds the oaid even when includeOaid is false; an empty oaid is never appended.
        if (includeOaid && CollectionSwitches.allowOaid || CollectionSwitches.forceOaid) {
            String oaid = DeviceInfo.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                fields.extras = InlineHelpers.appendThree(new StringBuilder(), fields.extras, "|oaid=", oaid);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String imeis = "";
        // Slot identifiers are only gathered below SDK level 29; on newer levels imeis stays empty
        // and no item is added.
        if (sdkInt < 29) {
            try {
                // A non-empty cache, or an earlier attempt marked by imeisLoaded, skips the
                // reflective lookup entirely.
                if (!TextUtils.isEmpty(DeviceInfo.imeis)) {
                    imeis = DeviceInfo.imeis;
                } else if (DeviceInfo.imeisLoaded) {
                    imeis = DeviceInfo.imeis;
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    // phoneCount -1 means not yet determined; it is resolved once by reflection
                    // and set to 0 when the method is missing or the call fails, which makes the
                    // loop below read nothing.
                    if (DeviceInfo.phoneCount == -1) {
                        Method countMethod = HashUtils.findMethod(TelephonyManager.class, "UZ2V0UGhvbmVDb3VudA=");
                        if (countMethod != null) {
                            try {
                                DeviceInfo.phoneCount = (Integer) countMethod.invoke(telephonyManager);
                            } catch (Throwable e) {
                                DeviceInfo.phoneCount = 0;
                            }
                        } else {
                            DeviceInfo.phoneCount = 0;
                        }
                    }
                    Method imeiMethod = HashUtils.findMethod(TelephonyManager.class, "MZ2V0SW1laQ=", int.class);
                    if (imeiMethod == null) {
                        DeviceInfo.phoneCount = 0;
                        DeviceInfo.imeisLoaded = true;
                    } else {
                        // Values for each slot are joined with a trailing comma that is cut off
                        // afterwards: slots returning a and b give "a,b". A failure mid-loop keeps
                        // the slots read so far.
                        StringBuilder imeiBuilder = new StringBuilder();
                        int slot = 0;
                        try {
                            for (; slot < DeviceInfo.phoneCount; slot++) {
                                imeiBuilder.append((String) imeiMethod.invoke(telephonyManager, Integer.valueOf(slot)));
                                imeiBuilder.append(",");
                            }
                        } catch (Throwable e) {}
                        String joined = imeiBuilder.toString();
                        // Nothing read sets phoneCount to 0 and marks the lookup done, so later
                        // calls return empty without reflection.
                        if (joined.length() == 0) {
                            DeviceInfo.phoneCount = 0;
                            DeviceInfo.imeisLoaded = true;
                        } else {
                            String trimmed = DeviceInfo.imeis = joined.substring(0, joined.length() - 1);
                            DeviceInfo.imeisLoaded = true;
                            imeis = trimmed;
                        }
                    }
                }
            } catch (Throwable e) {}
        }
        if (!TextUtils.isEmpty(imeis)) {
            fields.extras = InlineHelpers.appendThree(new StringBuilder(), fields.extras, "|multiImeis=", imeis);
        }
        int sdkInt2 = Build.VERSION.SDK_INT;
        String meid = "";
        // As with the slot values, this block runs only below SDK level 29; the cached value is
        // reused when non-empty, and when the permission named by the decoded string is missing
        // the cached value is used without a lookup.
        if (sdkInt2 < 29) {
            try {
                String cached = DeviceInfo.meid;
                if (cached != null && !"".equals(cached)) {
                    meid = DeviceInfo.meid;
                } else if (!DeviceInfo.hasPermission(context, HashUtils.decode("WYW5kcm9pZC5wZXJtaXNzaW9uLlJFQURfUEhPTkVfU1RBVEU="))) {
                    meid = DeviceInfo.meid;
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    if (telephonyManager != null) {
                        if (DeviceInfo.meidLoaded) {
                            meid = DeviceInfo.meid;
                        } else {
                            // The reflective lookup runs only from SDK level 26; there a null
                            // result is stored as an empty string and meidLoaded stops later
                            // repeats.
                            if (sdkInt2 >= 26) {
                                Method meidMethod = HashUtils.findMethod(telephonyManager.getClass(), "QZ2V0TWVpZA==");
                                if (meidMethod != null) {
                                    DeviceInfo.meid = (String) meidMethod.invoke(telephonyManager);
                                }
                                if (DeviceInfo.meid == null) {
                                    DeviceInfo.meid = "";
                                }
                                DeviceInfo.meidLoaded = true;
                            }
                            meid = DeviceInfo.meid;
                        }
                    }
                }
            } catch (Throwable e) {
                meid = DeviceInfo.meid;
            }
        }
        if (!TextUtils.isEmpty(meid)) {
            fields.extras = InlineHelpers.appendThree(new StringBuilder(), fields.extras, "|meid=", meid);
        }
        // serial is always appended, even when the value is empty.
        fields.extras = fields.extras + "|serial=" + DeviceInfo.getSerial(context);
        String adiuExtras = "";
        try {
            if (TextUtils.isEmpty("")) {
                DeviceInfo.ExtrasProvider provider = DeviceInfo.extrasProvider;
                if (provider != null) {
                    DefaultExtrasProvider defaultProvider = (DefaultExtrasProvider) provider;
                    String stored = ExtrasStore.cached;
                    adiuExtras = noExtras;
                }
            }
        } catch (Throwable e) {
            noExtras = "";
            adiuExtras = noExtras;
        }
        if (!TextUtils.isEmpty(adiuExtras)) {
            fields.extras = InlineHelpers.appendThree(new StringBuilder(), fields.extras, "|adiuExtras=", adiuExtras);
        }
        // storage, ram and arch are appended after all optional items, in that order.
        StringBuilder storageBuilder = new StringBuilder().append(fields.extras).append("|storage=");
        long storage = DeviceInfo.storageMb;
        // storageMb 0 means not yet measured: root and external storage totals in MiB (1048576
        // bytes) are summed and cached. If measuring throws, it stays 0 and is tried again on the
        // next call.
        if (storage == 0L) {
            try {
                StatFs rootFs = new StatFs(Environment.getRootDirectory().getAbsolutePath());
                StatFs externalFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                DeviceInfo.storageMb = rootFs.getBlockCountLong() * rootFs.getBlockSizeLong() / 1048576L
                        + externalFs.getBlockCountLong() * externalFs.getBlockSizeLong() / 1048576L;
            } catch (Throwable e) {}
            storage = DeviceInfo.storageMb;
        }
        StringBuilder ramBuilder = storageBuilder.append(storage).append("|ram=");
        int ram = DeviceInfo.ramMb;
        // RAM is total memory in MiB, totalMem / 1024 / 1024, so 4294967296 bytes give 4096; a
        // missing ActivityManager gives 0 and nothing is cached.
        if (ram == 0) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager == null) {
                ram = 0;
            } else {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(info);
                ram = (int) (info.totalMem / 1024L) / 1024;
                DeviceInfo.ramMb = ram;
            }
        }
        StringBuilder archBuilder = ramBuilder.append(ram).append("|arch=");
        String arch;
        if (!TextUtils.isEmpty(DeviceInfo.arch)) {
            arch = DeviceInfo.arch;
        } else {
            // os.arch is read once and cached; because TextUtils.isEmpty is true for null and "",
            // an absent property is looked up again on each call.
            arch = System.getProperty("os.arch");
            DeviceInfo.arch = arch;
        }
        fields.extras = archBuilder.append(arch).toString();
        // Double-checked locking on RomDetector.class makes detection run once per process; the
        // inner check stops a second waiting thread from repeating it.
        if (RomDetector.romType == null) {
            synchronized (RomDetector.class) {
                if (RomDetector.romType == null) {
                    try {
                        com.amap.api.mapcore.util.fw rom = RomDetector.detect(Build.MANUFACTURER);
                        // When detection by manufacturer gives an empty a(), each listed value is
                        // tried in turn until one gives a non-empty a(); if none does, Other is
                        // stored.
                        if ("".equals(rom.a())) {
                            Iterator iterator = Arrays.asList(new String[]{com.amap.api.mapcore.util.fw.MIUI.a(),
                                    com.amap.api.mapcore.util.fw.Flyme.a(), com.amap.api.mapcore.util.fw.EMUI.a(),
                                    com.amap.api.mapcore.util.fw.ColorOS.a(),
                                    com.amap.api.mapcore.util.fw.FuntouchOS.a(),
                                    com.amap.api.mapcore.util.fw.SmartisanOS.a(),
                                    com.amap.api.mapcore.util.fw.AmigoOS.a(), com.amap.api.mapcore.util.fw.Sense.a(),
                                    com.amap.api.mapcore.util.fw.LG.a(), com.amap.api.mapcore.util.fw.Google.a(),
                                    com.amap.api.mapcore.util.fw.NubiaUI.a()}).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    rom = com.amap.api.mapcore.util.fw.Other;
                                    break;
                                }
                                rom = RomDetector.detect((String) iterator.next());
                            } while ("".equals(rom.a()));
                        }
                        RomDetector.romType = rom;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // romName is b() of the stored value, or an empty string when that is empty.
        String romName = RomDetector.romType.b();
        if (!TextUtils.isEmpty(romName)) {
            fields.romName = romName;
        } else {
            fields.romName = "";
        }
        return fields;
    }

    public static void writeSD(String content, Context context) {
        // An empty directory path makes the method return without creating or writing anything.
        String filePath = MapPathProvider.getOfflineMapDir(context);
        if ("".equals(filePath)) {
            return;
        }
        File windFile = new File(filePath + "offlinemapv4.png");
        // A failure to create the file is reported but does not stop the write attempt below.
        if (!windFile.exists()) {
            try {
                windFile.createNewFile();
            } catch (IOException e) {
                ErrorReporter.report(e, "OfflineUpdateCityHandlerAbstract", "writeSD dirCreate");
                e.printStackTrace();
            }
        }
        // With 1 MiB or less free on external storage, the file may exist empty from the step
        // above and nothing is written to it.
        if (CommonUtils.getSdcardFreeBytes() > 1024 * 1024) {// 大于1M可写
            FileOutputStream outputStream = null;
            try {
                // Opening without append mode replaces any earlier contents; the text is written
                // as UTF-8.
                outputStream = new FileOutputStream(windFile);
                outputStream.write(content.getBytes("utf-8"));
            } catch (FileNotFoundException e) {
                ErrorReporter.report(e, "OfflineUpdateCityHandlerAbstract", "writeSD filenotfound");
                e.printStackTrace();
            } catch (IOException e) {
                ErrorReporter.report(e, "OfflineUpdateCityHandlerAbstract", "writeSD io");
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * null stays null; a non-Number throws ClassCastException, and fractional values are truncated
     * by intValue, so 2.9 gives 2.
     */
    public static final Integer toInteger(Object obj) {
        Number number = (Number) obj;
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }

    /**
     * 把设备信息序列化、压缩并用公钥加密
     */
    public static byte[] encodeDeviceInfo(ReportFields fields) {
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            // The field order is the byte layout of the report: 20 record fields, three empty
            // slots written from null, then deviceTag, extras and romName, 26 entries in all.
            // Reordering changes the layout.
            writeField(stream, fields.deviceKey);
            writeField(stream, fields.hardwareId);
            writeField(stream, fields.subscriberId);
            writeField(stream, fields.appName);
            writeField(stream, fields.model);
            writeField(stream, fields.manufacturer);
            writeField(stream, fields.device);
            writeField(stream, fields.appVersion);
            writeField(stream, fields.packageName);
            writeField(stream, fields.sdkVersion);
            writeField(stream, fields.simOperator);
            writeField(stream, fields.resolution);
            writeField(stream, fields.connectionType);
            writeField(stream, fields.networkType);
            writeField(stream, fields.networkOperatorName);
            writeField(stream, fields.mnc);
            writeField(stream, fields.firstBlank);
            writeField(stream, fields.secondBlank);
            writeField(stream, fields.pairFirst);
            writeField(stream, fields.pairSecond);
            writeField(stream, null);
            writeField(stream, null);
            writeField(stream, null);
            writeField(stream, fields.deviceTag);
            writeField(stream, fields.extras);
            writeField(stream, fields.romName);
            byte[] raw = stream.toByteArray();
            String[] names = HashUtils.names;
            byte[] compressed;
            try {
                // A compression failure is reported and yields an empty array, which is still
                // encrypted below.
                compressed = HashUtils.compress(raw);
            } catch (Throwable e) {
                ErrorLogger.report(e, "ut", "gZp");
                compressed = new byte[0];
            }
            PublicKey key = HashUtils.getPublicKey();
            byte[] result;
            // The encrypted head is taken to be 128 bytes, so the result is 11 bytes longer than
            // the compressed data: 300 compressed bytes give 311, with bytes 0–127 the encrypted
            // head and bytes 128–310 the remaining 183 bytes unchanged.
            if (compressed.length > 117) {
                // 只加密前117字节，其余原样拼接
                byte[] head = new byte[117];
                System.arraycopy(compressed, 0, head, 0, 117);
                byte[] encryptedHead = CryptoUtils.encrypt(head, key);
                result = new byte[compressed.length + 128 - 117];
                System.arraycopy(encryptedHead, 0, result, 0, 128);
                System.arraycopy(compressed, 117, result, 128, compressed.length - 117);
            } else {
                // Up to 117 bytes are encrypted as one block.
                result = CryptoUtils.encrypt(compressed, key);
            }
            return result;
        } catch (Throwable e) {
            ErrorLogger.report(e, "CI", "gzx");
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 数组中不存在该值时追加一项
     */
    public static void appendArrayItemIfAbsent(XmpMetadata metadata, String schemaNs, String arrayName, String value, int arrayOptions) throws XMPException {
        XmpMetadataImpl impl = (XmpMetadataImpl) metadata;
        int count = impl.countArrayItems(schemaNs, arrayName);
        int index = 0;
        // XMP array items are 1-based, so index is incremented before each lookup; finding an
        // equal value ends the method without any change.
        while (index < count) {
            index++;
            if (value.equals(((XmpPropertyImpl) impl.getArrayItem(schemaNs, arrayName, index)).getValue())) {
                return;
            }
        }
        XmpPropertyOptions options = new XmpPropertyOptions(arrayOptions);
        XmpParamChecks.checkSchemaNamespace(schemaNs);
        XmpParamChecks.checkArrayName(arrayName);
        // Only the bits in 0x1e00 may be set in arrayOptions; any other bit fails with error code
        // 103.
        if ((options.flags & ~0x1e00) != 0) {
            throw new XMPException("Only array form flags allowed for arrayOptions", 103);
        }
        XmpPropertyOptions verifiedOptions = XmpNodeUtils.verifySetOptions(options, null);
        XmpPath path = XmpParamChecks.expandPath(schemaNs, arrayName);
        XmpTreeNode arrayNode = XmpNodeUtils.findNode(impl.tree, path, false, null);
        // An existing property must already be an array; a missing one is created only when the
        // options describe an array form, otherwise error 103 is thrown.
        if (arrayNode != null) {
            if (!arrayNode.getOptions().isArray()) {
                throw new XMPException("The named property is not an array", 102);
            }
        } else {
            if (!verifiedOptions.isArray()) {
                throw new XMPException("Explicit arrayOptions required to create new array", 103);
            }
            arrayNode = XmpNodeUtils.findNode(impl.tree, path, true, verifiedOptions);
            if (arrayNode == null) {
                throw new XMPException("Failure creating array node", 102);
            }
        }
        XmpTreeNode itemNode = new XmpTreeNode("[]", null, null);
        XmpPropertyOptions itemOptions = XmpNodeUtils.verifySetOptions(null, value);
        // The new item goes after the current last child, which is position count+1 in XMP's
        // 1-based numbering.
        int itemIndex = arrayNode.getChildrenLength() + 1;
        if (1 > itemIndex || itemIndex > itemIndex) {
            throw new XMPException("Array index out of bounds", 104);
        }
        arrayNode.addChild(itemIndex, itemNode);
        impl.setNode(itemNode, value, itemOptions, false);
    }

    /**
     * Returns null for an empty path, a missing path or a directory. The file is fed to the digest
     * in 2048-byte blocks, so memory use does not grow with file size; the algorithm name comes
     * from HashUtils.decode at run time.
     */
    public static String getFileMd5(String path) {
        FileInputStream stream = null;
        try {
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            File file = new File(path);
            if (!file.isFile() || !file.exists()) {
                return null;
            }
            byte[] buffer = new byte[2048];
            MessageDigest instance = MessageDigest.getInstance(HashUtils.decode("ETUQ1"));
            stream = new FileInputStream(file);
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                instance.update(buffer, 0, read);
            }
            return HashUtils.toHex(instance.digest());
        } catch (Throwable e) {
            ErrorLogger.report(e, "MD5", "gfm");
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    ErrorLogger.report(e, "MD5", "gfm");
                }
            }
        }
    }

    /**
     * Reads four bytes big-endian as an unsigned value in a long, so values above
     * Integer.MAX_VALUE stay positive: bytes FF 00 00 01 give 4278190081.
     */
    public static long readUInt32(byte[] bytes, int offset) {
        long high = (bytes[offset] & 0xffL) << 24 | (bytes[offset + 1] & 0xffL) << 16 | (bytes[offset + 2] & 0xffL) << 8;
        return bytes[offset + 3] & 0xffL | high;
    }

    /**
     * glGetError returns one pending error per call, so it is polled until 0 (no error), logging
     * each code; the exception carries the last code seen. Draining the queue keeps stale errors
     * from being blamed on the next checked operation.
     */
    public static void checkGlError(String tag, String op) {
        int error = GLES20.glGetError();
        int lastError = 0;
        int nextError;
        for (; error != 0; error = nextError) {
            Log.e(tag, op + ": glError " + error);
            nextError = GLES20.glGetError();
            lastError = error;
        }
        if (lastError != 0) {
            throw new RuntimeException(op + ": glError " + lastError);
        }
    }

    /**
     * Returns the referenced task while it is still reachable; a null reference or a cleared one
     * gives a new CacheTask that has none of the fields initCacheTask sets.
     */
    public static CacheTask obtainCacheTask(WeakReference<CacheTask> reference) {
        CacheTask task = reference != null ? reference.get() : null;
        return task != null ? task : new CacheTask();
    }

    /**
     * 按指定编码编码字符，UTF-8时在前面加BOM
     */
    public static byte[] encodeChars(char[] chars, String charsetName) throws CharacterCodingException {
        // An unknown charset name throws from Charset.forName. Unmappable characters are dropped,
        // while malformed input such as a lone surrogate still throws CharacterCodingException.
        CharsetEncoder encoder = Charset.forName(charsetName).newEncoder();
        encoder.onUnmappableCharacter(CodingErrorAction.IGNORE);
        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(chars));
        // encode returns a buffer positioned for reading; limit is the number of encoded bytes
        // copied below.
        buffer.rewind();
        int limit = buffer.limit();
        int bomLength;
        // UTF-8 output gets the three byte-order-mark bytes EF BB BF (-17, -69, -65 as signed
        // bytes) in front; every other charset gets none, so the array is exactly limit long.
        if ("UTF-8".equals(charsetName)) {
            bomLength = 3;
        } else {
            bomLength = 0;
        }
        byte[] bytes = new byte[limit + bomLength];
        if ("UTF-8".equals(charsetName)) {
            bytes[0] = -17;
            bytes[1] = -69;
            bytes[2] = -65;
        }
        buffer.get(bytes, bomLength, limit);
        return bytes;
    }

    /**
     * Builds "[key: method: line] s" from the call site last stored by captureCallSite, e.g.
     * "[Init: onCreate: 42] ready"; called without a fresh capture, it shows whatever call site
     * was stored before.
     */
    public static String formatMessage(String key, String s) {
        return InlineHelpers.builderOf("[", key, ": ").append(methodName).append(": ").append(lineNumber).append("] ").append(s)
                .toString();
    }

    /**
     * Java whitespace, identifier-ignorable code points and U+00AD (through isIgnorable) all
     * qualify.
     */
    public static boolean isWhitespaceOrIgnorable(int codePoint) {
        return Character.isWhitespace(codePoint) || isIgnorable(codePoint);
    }

    /**
     * 根据码长构建Huffman查找表（含二级表）
     */
    public static void buildHuffmanTable(int[] table, int offset, int rootBits, int[] codeLengths, int codeLengthsSize) {
        // Fills table from offset with a root table of 1<<rootBits entries and, after it,
        // second-level tables for codes longer than rootBits. Each entry packs a bit count in the
        // high 16 bits and a symbol, or for a root pointer the distance to its subtable, in the
        // low 16 bits.
        int[] sorted = new int[codeLengthsSize];
        int[] count = new int[16];
        int[] offsets = new int[16];
        int symbol = 0;
        // Counts how many symbols have each code length; lengths must lie between 0 and 15 since
        // count has 16 slots, and 0 means the symbol is unused.
        for (int i = 0; i < codeLengthsSize; i++) {
            count[codeLengths[i]]++;
        }
        // offsets[len] becomes the first slot in sorted for length len, so symbols end up ordered
        // by length and, within one length, by symbol number. Length 0 is counted but never
        // placed.
        offsets[1] = 0;
        int next;
        for (int len = 1; len < 15; len = next) {
            next = len + 1;
            offsets[next] = offsets[len] + count[len];
        }
        for (int i = 0; i < codeLengthsSize; i++) {
            if (codeLengths[i] != 0) {
                sorted[offsets[codeLengths[i]]++] = i;
            }
        }
        int tableSize = 1 << rootBits;
        // After placement offsets[15] equals the number of symbols with a non-zero length; with
        // exactly one such symbol every root entry decodes to it with length 0, so it consumes no
        // bits.
        if (offsets[15] == 1) {
            for (int i = 0; i < tableSize; i++) {
                table[offset + i] = sorted[0];
            }
            return;
        }
        // Both steps start at 2 and double with each length, so a code of length len is repeated
        // every 2^len slots.
        int subStep = 2;
        int rootStep = 2;
        int key = 0;
        int len = 1;
        // Root codes of length 1 to rootBits. Example: lengths {1,2,2} with rootBits 2 put symbol
        // 0 in slots 0 and 2 as 1<<16|0; the key then goes 0→1→3, giving slot 1 = 2<<16|1 and slot
        // 3 = 2<<16|2.
        while (len <= rootBits) {
            while (count[len] > 0) {
                int base = offset + key;
                int nextSymbol = symbol + 1;
                int value = len << 16 | sorted[symbol];
                int position = tableSize;
                do {
                    position -= rootStep;
                    table[base + position] = value;
                } while (position > 0);
                // Keys are bit-reversed codes, so nextHuffmanKey increments from the top bit; the
                // fill above walks down from the table end by the stride and so covers every slot
                // whose low len bits equal the key.
                key = nextHuffmanKey(key, len);
                count[len]--;
                symbol = nextSymbol;
            }
            len++;
            rootStep <<= 1;
        }
        int mask = tableSize - 1;
        int subLen = rootBits + 1;
        int low = -1;
        int currentTable = offset;
        // Longer codes: whenever the low rootBits of key change, a new subtable starts right after
        // the previous one.
        while (subLen <= 15) {
            while (count[subLen] > 0) {
                int current = key & mask;
                if (current != low) {
                    currentTable += tableSize;
                    // Sizes the subtable by walking lengths upward until the code space left under
                    // this prefix is used up: left starts at 2^(subLen−rootBits), loses each
                    // length's count and doubles per extra bit; tableBits is how many bits past
                    // the root it needs.
                    int left = 1 << subLen - rootBits;
                    int bits = subLen;
                    while (bits < 15) {
                        int remaining = left - count[bits];
                        if (remaining <= 0) {
                            break;
                        }
                        bits++;
                        left = remaining << 1;
                    }
                    int tableBits = bits - rootBits;
                    tableSize = 1 << tableBits;
                    // The root slot for this prefix stores the total bit count (tableBits +
                    // rootBits) and how far the subtable lies from that slot.
                    table[offset + current] = tableBits + rootBits << 16 | currentTable - offset - current;
                } else {
                    current = low;
                }
                // Inside the subtable the index is key shifted right by rootBits, and each entry
                // stores only the bits beyond the root.
                int base = currentTable + (key >> rootBits);
                int nextSymbol = symbol + 1;
                int value = subLen - rootBits << 16 | sorted[symbol];
                int position = tableSize;
                do {
                    position -= subStep;
                    table[base + position] = value;
                } while (position > 0);
                key = nextHuffmanKey(key, subLen);
                count[subLen]--;
                low = current;
                symbol = nextSymbol;
            }
            subLen++;
            subStep <<= 1;
        }
    }

    /**
     * Same projection and scale as toProjectedCamera, with both results truncated toward zero into
     * a Point; tileToLatLng applies the inverse.
     */
    public static Point latLngToPixel(double lat, double lon, int zoom) {
        Point res = new Point();
        double latitude = clamp(lat, -85.0511287798, 85.0511287798);
        double x = clamp(lon, -360.0, 360.0) * 0.017453292519943295 * 6.378137E06;
        double sin = Math.sin(latitude * 0.017453292519943295);
        double y = Math.log((sin + 1.0) / (1.0 - sin)) * 6.378137E06 / 2.0;
        res.x = (int) ((x + 2.0037508E07) / 0.14929106831550598);
        res.y = (int) ((2.0037508E07 - y) / 0.14929106831550598);
        return res;
    }

    /**
     * 对字符串取MD5后再编码
     */
    public static String data2SHA1(String str) {
        // Hashes str with md5Digest and passes the raw digest to HashUtils.encodeBytes. A digest
        // failure is printed and leaves an empty array; an encoding failure is reported and gives
        // null; a null str makes md5Digest return null, which is handed to encodeBytes.
        byte[] digest;
        try {
            digest = md5Digest(str);
        } catch (Throwable e) {
            e.printStackTrace();
            digest = new byte[0];
        }
        String[] names = HashUtils.names;
        String reStr;
        try {
            reStr = HashUtils.encodeBytes(digest);
        } catch (Throwable e) {
            ErrorLogger.report(e, "ut", "csb2h");
            reStr = null;
        }
        return reStr;
    }

    /**
     * A plain file returns its length, and a path that does not exist returns 0 through
     * File.length. A directory returns the summed lengths of all files beneath it, recursing into
     * subdirectories; an unlistable directory counts as 0.
     */
    public static long getFileSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        long size = 0L;
        if (files == null) {
            return 0L;
        }
        for (File child : files) {
            size = (child.isDirectory() ? getFileSize(child) : child.length()) + size;
        }
        return size;
    }

    /**
     * True only when index and index+1 both lie inside text and hold a high surrogate (D800–DBFF)
     * followed by a low surrogate (DC00–DFFF); an index at the last character gives false.
     */
    public static boolean isSurrogatePair(String text, int index) {
        boolean result = false;
        if (index >= 0 && index <= text.length() - 2) {
            char high = text.charAt(index);
            if (high >= '\ud800' && high <= '\udbff') {
                char low = text.charAt(index + 1);
                if (low >= '\udc00' && low <= '\udfff') {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 通过反射收集PdfName中所有public static final的名称常量
     */
    public static Map<String, PdfName> getPdfNameMap() {
        // Mask 0x19 is public|static|final (1|8|16 = 25), so only constants qualify, and only
        // those typed PdfName. The map is keyed by each name's string value; if any field read
        // throws, null is returned instead of a partial map.
        Field[] declaredFields = PdfName.class.getDeclaredFields();
        HashMap<String, PdfName> map = new HashMap<>(declaredFields.length);
        try {
            for (Field field : declaredFields) {
                if ((field.getModifiers() & 0x19) == 25 && field.getType().equals(PdfName.class)) {
                    PdfName name = (PdfName) field.get(null);
                    map.put(name.getValue(), name);
                }
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 把目录放到ClassLoader原生库目录数组的最前面
     */
    public static void insertNativeLibraryDirArray(ClassLoader loader, File directory) throws Throwable {
        // Replaces the nativeLibraryDirectories array of the loader's pathList with a new array
        // that starts with directory; an equal entry further down is dropped so directory appears
        // once. This form expects a File[]; insertNativeLibraryDir handles the List form.
        Object pathList = findField(loader, "pathList").get(loader);
        Field field = findField(pathList, "nativeLibraryDirectories");
        File[] directories = (File[]) field.get(pathList);
        ArrayList<File> list = new ArrayList<>(directories.length + 1);
        list.add(directory);
        for (File existing : directories) {
            if (!directory.equals(existing)) {
                list.add(existing);
            }
        }
        field.set(pathList, list.toArray(new File[0]));
    }

    /**
     * 加载so库，先递归加载其依赖
     *
     * @return 1成功，-1或-2失败
     */
    public static int loadLibraryWithDependencies(File file, String customDir, String libDir) {
        // Reads the list of needed libraries from the file's ELF data, then loads each dependency:
        // recursively when it exists in customDir, through System.loadLibrary when it exists in
        // libDir; a dependency found in neither is skipped. Returns 1 after loading the file
        // itself.
        ElfParser parser = null;
        List dependencies;
        try {
            parser = new ElfParser(file);
            dependencies = parser.parseNeededDependencies();
            String message = "[" + file.getName()
                    + "]\u4f9d\u8d56\u7684so\u5e93\u4e3a\uff1a dependencies = " + dependencies.toString();
            if (SoLoaderConfig.debug) {
                Checks.trace(message);
                Log.d("DynamicSoLoader", message);
            }
        } catch (Exception e) {
            try {
                String message = "Occurs in loadSoDynamically():" + e.getMessage();
                if (SoLoaderConfig.debug) {
                    Checks.trace(message);
                    Log.e("DynamicSoLoader", message);
                }
                e.printStackTrace();
            } catch (Exception logError) {
                if (parser != null) {
                    try {
                        parser.channel.close();
                    } catch (Exception closeError) {
                        return -1;
                    }
                }
                return -1;
            }
            if (parser != null) {
                try {
                    parser.channel.close();
                } catch (Exception closeError) {
                    return -1;
                }
            }
            return -2;
        } catch (Throwable e) {
            if (parser != null) {
                try {
                    parser.channel.close();
                } catch (Exception closeError) {
                    return -1;
                }
            }
            throw e;
        }
        try {
            parser.channel.close();
            Iterator iterator = dependencies.iterator();
            while (iterator.hasNext()) {
                String dependency = (String) iterator.next();
                try {
                    // A trailing slash is removed from customDir; new File(dir, name) adds its own
                    // separator.
                    if (customDir != null && customDir.endsWith("/")) {
                        customDir = customDir.substring(0, customDir.length() - 1);
                    }
                    File dependencyFile = new File(customDir, dependency);
                    if (dependencyFile.exists()) {
                        String message = dependency + "\u5b58\u5728\u81ea\u5b9a\u4e49\u76ee\u5f55";
                        if (SoLoaderConfig.debug) {
                            Checks.trace(message);
                            Log.e("DynamicSoLoader", message);
                        }
                        int code = loadLibraryWithDependencies(dependencyFile, customDir, libDir);
                        // The first failing nested load stops the loop and its code, -1 or -2, is
                        // returned unchanged.
                        if (code != 1) {
                            return code;
                        }
                        continue;
                    }
                    if (new File(libDir, dependency).exists()) {
                        String message = dependency + "\u5b58\u5728lib\u76ee\u5f55";
                        if (SoLoaderConfig.debug) {
                            Checks.trace(message);
                            Log.e("DynamicSoLoader", message);
                        }
                        // Removes three characters from each end, so "libfoo.so" loads as "foo".
                        System.loadLibrary(dependency.substring(3, dependency.length() - 3));
                    }
                } catch (Exception e) {
                    String message = "Occurs in loadSoDynamically():" + e.getMessage();
                    if (SoLoaderConfig.debug) {
                        Checks.trace(message);
                        Log.e("DynamicSoLoader", message);
                    }
                    e.printStackTrace();
                    return -2;
                }
            }
        } catch (Exception e) {
            return -1;
        }
        // The file itself is loaded by its short name through System.loadLibrary, not by its path,
        // so it must be findable in the class loader's native library directories.
        System.loadLibrary(file.getName().substring(3, file.getName().length() - 3));
        return 1;
    }

    /**
     * null stays null; a non-Number throws ClassCastException.
     */
    public static final Float toFloat(Object obj) {
        Number number = (Number) obj;
        return number != null ? Float.valueOf(number.floatValue()) : null;
    }

    /**
     * Inverse of latLngToPixel: x and y are scaled back by the fixed factor, shifted by the
     * half-extent and converted to degrees with 57.2957… (180/π). Longitude ends in p.x and
     * latitude in p.y, the latter as asin(tanh(y/R)), which is the inverse Mercator formula.
     */
    public static MercatorPoint tileToLatLng(long tileX, long tileY, int zoom) {
        MercatorPoint p = MercatorPoint.create();
        p.x = (tileX * 0.14929106831550598 - 2.0037508E07) / 6.378137E06 * 57.29577951308232;
        double ew = Math.exp((2.0037508E07 - tileY * 0.14929106831550598) / 6.378137E06 * 2.0);
        p.y = Math.asin((ew - 1.0) / (ew + 1.0)) * 57.29577951308232;
        return p;
    }

    /**
     * Reads anchors for offsets[start] up to, not including, offsets[end]; a zero offset yields a
     * null anchor through readAnchor.
     */
    public static GposAnchor[] readAnchorArray(OpenTypeFontTableReader reader, int[] offsets, int start, int end) throws IOException {
        GposAnchor[] anchors = new GposAnchor[end - start];
        for (int i = start; i < end; i++) {
            anchors[i - start] = readAnchor(reader, offsets[i]);
        }
        return anchors;
    }

    /**
     * The table starts with a row count followed by count × classCount 16-bit offsets relative to
     * location; each row becomes an array of classCount anchors, so 2 rows of 3 classes read 6
     * offsets and give arrays for 0–2 and 3–5.
     */
    public static List<GposAnchor[]> readAnchorArrays(OpenTypeFontTableReader reader, int classCount, int location) throws IOException {
        ArrayList<GposAnchor[]> list = new ArrayList<>();
        reader.rf.seek(location);
        int count = reader.rf.readUnsignedShort();
        // All offsets are read before any anchor, because readAnchor moves the shared reader away
        // from the offset list.
        int[] offsets = readOffsets(reader.rf, count * classCount, location);
        int i = 0;
        int start = 0;
        while (i < count) {
            int end = start + classCount;
            list.add(readAnchorArray(reader, offsets, start, end));
            i++;
            start = end;
        }
        return list;
    }

    /** 外部存储剩余字节数 */
    public static long getSdcardFreeBytes() {
        // Returns 0 when external storage is not mounted. Free bytes are block size × free blocks,
        // multiplied as long so large volumes do not overflow: 4096-byte blocks × 1000000 free
        // blocks give 4096000000.
        long freeSize = 0;
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSize();
            long freeBlocks = sf.getFreeBlocks();
            freeSize = blockSize * freeBlocks;
        }
        return freeSize;

    }

    /**
     * Format 1 lists glyph ids directly; format 2 lists ranges of start glyph, end glyph and a
     * start coverage index that is skipped, each range expanded inclusively, so 5–7 gives 5, 6, 7.
     * Any other format throws UnsupportedOperationException, and the returned list cannot be
     * modified.
     */
    public static List<Integer> readCoverageList(RandomAccessFileOrArray array, int location) throws IOException {
        array.seek(location);
        short format = array.readShort();
        int i = 0;
        ArrayList<Integer> list;
        if (format == 1) {
            short count = array.readShort();
            list = new ArrayList<>(count);
            for (; i < count; i++) {
                list.add(Integer.valueOf(array.readShort()));
            }
        } else {
            if (format != 2) {
                throw new UnsupportedOperationException(formatWithRootLocale("Invalid coverage format: {0}",
                        Integer.valueOf(format)));
            }
            short count = array.readShort();
            list = new ArrayList<>();
            for (; i < count; i++) {
                int glyph = array.readShort();
                short endGlyph = array.readShort();
                array.readShort();
                for (; glyph <= endGlyph; glyph = InlineHelpers.addAndIncrement(glyph, list, glyph, 1)) {}
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Merges attributes into an existing attribute entry: a dictionary is wrapped into a new array
     * with the dictionary first, an array is extended in place, and anything else is replaced.
     */
    public static PdfObject combineAttributes(PdfObject object, int index, List<PdfStructureAttributes> attributesList, PdfNumber revision) {
        PdfObject result;
        PdfArray array;
        if (object instanceof PdfDictionary) {
            array = new PdfArray();
            result = array;
            array.list.add(object);
            insertAttributes(index, attributesList, revision, array);
        } else if (object instanceof PdfArray) {
            array = (PdfArray) object;
            result = array;
            insertAttributes(index, attributesList, revision, array);
        } else if (attributesList.size() == 1) {
            if (index > 0) {
                throw new IndexOutOfBoundsException();
            }
            result = attributesList.get(0).getPdfObject();
        } else {
            // Several attributes with a non-container object give a new array holding only the
            // attributes; the passed object is not kept.
            array = new PdfArray();
            result = array;
            insertAttributes(index, attributesList, revision, array);
        }
        return result;
    }

    /**
     * Returns null for a missing file or for any failure, which is reported and logged; otherwise
     * the whole file, read in 1024-byte chunks. Both streams are closed on every path.
     */
    public static byte[] readFileContents(String path) {
        ByteArrayOutputStream output = null;
        FileInputStream input = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                closeOutputQuietly(null);
                closeInputQuietly(null);
                return null;
            }
            input = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            output = new ByteArrayOutputStream();
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            byte[] bytes = output.toByteArray();
            closeOutputQuietly(output);
            closeInputQuietly(input);
            return bytes;
        } catch (Throwable e) {
            try {
                ErrorReporter.report(e, "FileUtil", "readFileContents");
                int mode = MapPathProvider.mode;
                MapLogger.log("[map][function][res]", "read file from disk failed " + e.getMessage());
            } finally {
                closeOutputQuietly(output);
                closeInputQuietly(input);
            }
            return null;
        }
    }

    /**
     * Children are deleted first because File.delete cannot remove a non-empty directory. The
     * first failed delete stops the walk and returns false, leaving the rest in place; otherwise
     * the result is whether file itself was removed. A null or missing file gives false.
     */
    public static boolean deleteRecursively(File file) throws IOException, Exception {
        if (file != null && file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isFile()) {
                        if (!files[i].delete()) {
                            return false;
                        }
                    } else if (!deleteRecursively(files[i])) {
                        return false;
                    }
                }
            }
            return file.delete();
        }
        return false;
    }

    /**
     * Same reading loop as readFileContents but silent: an Exception closes the stream and gives
     * null, while Errors such as OutOfMemoryError close it and propagate.
     */
    public static byte[] readFileBytes(String path) {
        FileInputStream stream = null;
        byte[] bytes;
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            stream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.close();
            bytes = output.toByteArray();
        } catch (Exception e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception closeError) {}
            }
            return null;
        } catch (Throwable e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception closeError) {}
            }
            throw e;
        }
        try {
            stream.close();
        } catch (Exception e) {}
        return bytes;
    }

    /**
     * 从资产中读取带九宫格标记的图片，生成NinePatchDrawable
     */
    public static Drawable loadNinePatchDrawable(Context context, String name) throws Exception {
        // The asset stream is closed right after decoding; an asset that cannot be decoded gives a
        // null bitmap and the size lookup below throws NullPointerException.
        InputStream stream = AssetsProvider.getAssets(context).open(name);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(stream);
        } finally {
            stream.close();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The chunk starts with 32 zero bytes for its header (counts at bytes 1–3, padding at
        // 12–27); division and colour entries are appended after it as little-endian ints.
        ByteArrayOutputStream chunkStream = new ByteArrayOutputStream();
        for (int i = 0; i < 32; i++) {
            chunkStream.write(0);
        }
        int xLength = width - 2;
        int[] xPixels = new int[xLength];
        boolean xEndsBlack = true;
        // Reads the top row without its two corner pixels; pixels equal to -16777216 (opaque
        // black, 0xFF000000) mark the stretchable parts.
        bitmap.getPixels(xPixels, 0, width, 1, 0, xLength, 1);
        boolean xStartsBlack = xPixels[0] == -16777216;
        if (xPixels[xLength - 1] != -16777216) {
            xEndsBlack = false;
        }
        int lastColor = 0;
        int xDivs = 0;
        // Every colour change writes a division at that index, starting from 0 (transparent): a
        // row of 10 with black at 3–6 gives divisions 3 and 7.
        for (int i = 0; i < xLength; i++) {
            if (lastColor != xPixels[i]) {
                xDivs++;
                writeLittleEndianInt(chunkStream, i);
                lastColor = xPixels[i];
            }
        }
        // A black run that reaches the end of the row is closed with xLength as its final
        // division.
        if (xEndsBlack) {
            xDivs++;
            writeLittleEndianInt(chunkStream, xLength);
        }
        // Regions are one more than divisions, less one when the row starts black; xColors drops
        // one more when it ends black.
        int xRegions = xDivs + 1;
        if (xStartsBlack) {
            xRegions--;
        }
        int xColors = xEndsBlack ? xRegions - 1 : xRegions;
        // height now excludes the two border rows and is used as the length of the left column.
        height -= 2;
        int[] yPixels = new int[height];
        // The left column is read the same way, from x=0 starting at y=1 with a stride of 1.
        bitmap.getPixels(yPixels, 0, 1, 0, 1, 1, height);
        boolean yStartsBlack = yPixels[0] == -16777216;
        boolean yEndsBlack = yPixels[height - 1] == -16777216;
        int lastYColor = 0;
        int yDivs = 0;
        for (int i = 0; i < height; i++) {
            if (lastYColor != yPixels[i]) {
                yDivs++;
                writeLittleEndianInt(chunkStream, i);
                lastYColor = yPixels[i];
            }
        }
        if (yEndsBlack) {
            yDivs++;
            writeLittleEndianInt(chunkStream, height);
        }
        int yRegions = yDivs + 1;
        if (yStartsBlack) {
            yRegions--;
        }
        if (yEndsBlack) {
            yRegions--;
        }
        // Writes one colour entry of value 1 per region, xColors × yRegions in all, and that
        // product becomes the colour count.
        int colorIndex = 0;
        int colors;
        while (true) {
            colors = xColors * yRegions;
            if (colorIndex >= colors) {
                break;
            }
            writeLittleEndianInt(chunkStream, 1);
            colorIndex++;
        }
        byte[] chunk = chunkStream.toByteArray();
        // Byte 0 is set to 1, and bytes 1–3 carry the x division, y division and colour counts as
        // single bytes.
        chunk[0] = 1;
        chunk[1] = (byte) xDivs;
        chunk[2] = (byte) yDivs;
        chunk[3] = (byte) colors;
        int bottomLength = bitmap.getWidth() - 2;
        int[] bottomPixels = new int[bottomLength];
        bitmap.getPixels(bottomPixels, 0, bottomLength, 1, bitmap.getHeight() - 1, bottomLength, 1);
        // The first black pixel of the bottom row gives the left padding at chunk offset 12; the
        // last black pixel gives the right padding at offset 16 as bottomLength − i − 2.
        for (int i = 0; i < bottomLength; i++) {
            if (-16777216 == bottomPixels[i]) {
                writeChunkInt(chunk, 12, i);
                break;
            }
        }
        for (int i = bottomLength - 1; i >= 0; i--) {
            if (-16777216 == bottomPixels[i]) {
                writeChunkInt(chunk, 16, bottomLength - i - 2);
                break;
            }
        }
        int rightLength = bitmap.getHeight() - 2;
        int[] rightPixels = new int[rightLength];
        bitmap.getPixels(rightPixels, 0, 1, bitmap.getWidth() - 1, 0, 1, rightLength);
        // The right column supplies the top padding at offset 20 and the bottom padding at offset
        // 24 in the same way.
        for (int i = 0; i < rightLength; i++) {
            if (-16777216 == rightPixels[i]) {
                writeChunkInt(chunk, 20, i);
                break;
            }
        }
        for (int i = rightLength - 1; i >= 0; i--) {
            if (-16777216 == rightPixels[i]) {
                writeChunkInt(chunk, 24, rightLength - i - 2);
                break;
            }
        }
        // The chunk is attached only when the platform accepts it; the bitmap is then cropped by
        // one pixel on every side to drop the marker border.
        if (NinePatch.isNinePatchChunk(chunk)) {
            bitmap = Bitmap.createBitmap(bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2);
            int mode = MapPathProvider.mode;
            // From API 28 the chunk is set through setNinePatchChunk by reflection; earlier levels
            // write the mNinePatchChunk field directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Method declaredMethod = bitmap.getClass().getDeclaredMethod("setNinePatchChunk", byte[].class);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(bitmap, new Object[]{chunk});
            } else {
                Field declaredField = bitmap.getClass().getDeclaredField("mNinePatchChunk");
                declaredField.setAccessible(true);
                declaredField.set(bitmap, chunk);
            }
        }
        stream.close();
        // A bitmap without a chunk, e.g. when validation failed, is returned as a plain
        // BitmapDrawable with its border still in place.
        if (bitmap.getNinePatchChunk() == null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        Rect padding = new Rect();
        byte[] ninePatchChunk = bitmap.getNinePatchChunk();
        // The drawable's padding is read back from the chunk slots written above.
        padding.left = readChunkInt(ninePatchChunk, 12);
        padding.right = readChunkInt(ninePatchChunk, 16);
        padding.top = readChunkInt(ninePatchChunk, 20);
        padding.bottom = readChunkInt(ninePatchChunk, 24);
        return new NinePatchDrawable(context.getResources(), bitmap, bitmap.getNinePatchChunk(), padding, null);
    }

    /**
     * An exact vertex match returns its index and the point first; otherwise every point and the
     * location are converted with MercatorPoint.of and findClosestSegment picks the nearest
     * segment. A null location, an empty list or any error gives null.
     */
    public static Pair<Integer, LatLng> findNearestLatLng(List<LatLng> latlngs, LatLng location) {
        try {
            if (location != null && latlngs.size() != 0) {
                ArrayList<MercatorPoint> mercatorPoints = new ArrayList<>();
                int i = 0;
                for (LatLng latlng : latlngs) {
                    mercatorPoints.add(MercatorPoint.of(latlng.latitude, latlng.longitude));
                    if (latlng.equals(location)) {
                        return new Pair<>(i, location);
                    }
                    i++;
                }
                Pair<Integer, MercatorPoint> pair = findClosestSegment(mercatorPoints, MercatorPoint.of(location.latitude, location.longitude));
                if (pair != null) {
                    Integer index = pair.first;
                    MercatorPoint tmpMercator = pair.second;
                    // The LatLng is built from x then y, in the same order MercatorPoint.of
                    // received latitude and longitude above.
                    LatLng nearestLatLng = new LatLng(tmpMercator.x, tmpMercator.y);
                    return new Pair<>(index, nearestLatLng);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The buffer is sized from available(), and 0 gives null; the loop keeps reading until that
     * many bytes are filled. I/O errors and OutOfMemoryError are logged and give null, and the
     * stream is closed in finally.
     */
    public static byte[] readAssetBytes(Context context, String name) {
        AssetManager assets = context.getAssets();
        InputStream stream = null;
        try {
            stream = assets.open(name);
            int available = stream.available();
            if (available == 0) {
                return null;
            }
            byte[] bytes = new byte[available];
            for (int i = 0; i < available; i += stream.read(bytes, i, available - i)) {}
            return bytes;
        } catch (IOException e) {
            MapLogger.log("[map][function][res]", "read file from assets failed " + e.getMessage());
            return null;
        } catch (OutOfMemoryError e) {
            MapLogger.log("[map][function][res]", "read file from assets failed " + e.getMessage());
            return null;
        } finally {
            closeInputQuietly(stream);
        }
    }

    /**
     * 把WOFF字体转换为sfnt字体
     */
    public static byte[] convertWoff(byte[] source) throws IOException {
        // The first four bytes must equal the expected signature and bytes 8–11 the total input
        // length; otherwise IllegalArgumentException is thrown.
        if (readUInt32(source, 0) != 2001684038L) {
            throw new IllegalArgumentException();
        }
        byte[] flavor = new byte[4];
        System.arraycopy(source, 4, flavor, 0, 4);
        if (readUInt32(source, 8) != source.length) {
            throw new IllegalArgumentException();
        }
        byte[] numTablesBytes = new byte[2];
        int headerOffset = 12;
        // Bytes 12–13 hold the table count, bytes 14–15 must be zero, and bytes 16–19 give the
        // size of the output font, which sizes result.
        System.arraycopy(source, 12, numTablesBytes, 0, 2);
        if (((source[14] & 0xff) << 8 | source[15] & 0xff) != 0) {
            throw new IllegalArgumentException();
        }
        long totalSize = readUInt32(source, 16);
        // Table directory entries start at byte 44, 20 bytes each: tag, offset, compressed length,
        // original length and checksum.
        int entryOffset = 44;
        byte[] result = new byte[(int) totalSize];
        System.arraycopy(flavor, 0, result, 0, 4);
        System.arraycopy(numTablesBytes, 0, result, 4, 2);
        int numTables = (numTablesBytes[0] & 0xff) << 8 | numTablesBytes[1] & 0xff;
        // entrySelector is the exponent of the first power of two above numTables and searchRange
        // is that power × 16: numTables 10 gives entrySelector 4 and searchRange 256.
        int entrySelector = 0;
        int searchRange;
        while (true) {
            searchRange = -1;
            if (entrySelector >= 17) {
                entrySelector = -1;
                break;
            }
            int power = (int) Math.pow(2.0, entrySelector);
            if (power > numTables) {
                searchRange = power * 16;
                break;
            }
            entrySelector++;
        }
        if (entrySelector < 0) {
            throw new IllegalArgumentException();
        }
        // The output header holds flavor, table count, searchRange, entrySelector and rangeShift
        // as big-endian 16-bit values in bytes 0–11.
        result[6] = (byte) (searchRange >> 8);
        result[7] = (byte) searchRange;
        result[8] = (byte) (entrySelector >> 8);
        result[9] = (byte) entrySelector;
        int rangeShift = numTables * 16 - searchRange;
        result[10] = (byte) (rangeShift >> 8);
        result[11] = (byte) rangeShift;
        ArrayList<WoffTableEntry> entries = new ArrayList<>(numTables);
        // dataOffset grows by 16 per table, so table data starts right after the output directory
        // at 12 + 16 × numTables.
        int dataOffset = 12;
        for (int i = 0; i < numTables; i++) {
            WoffTableEntry entry = new WoffTableEntry(null);
            System.arraycopy(source, entryOffset, entry.tag, 0, 4);
            int position = entryOffset + 4;
            long offset = entry.offset = readUInt32(source, position);
            position += 4;
            // Table offsets in the input must be multiples of 4.
            if (offset % 4L != 0L) {
                throw new IllegalArgumentException();
            }
            entry.compressedLength = readUInt32(source, position);
            position += 4;
            System.arraycopy(source, position, entry.originalLengthBytes, 0, 4);
            entry.originalLength = readUInt32(entry.originalLengthBytes, 0);
            position += 4;
            System.arraycopy(source, position, entry.checksum, 0, 4);
            entryOffset = position + 4;
            entries.add(entry);
            dataOffset += 16;
        }
        // Each output record is tag, checksum, offset and original length; offsets advance by each
        // table's original length rounded up to a multiple of 4, so a 13-byte table at 172 puts
        // the next table at 188.
        for (WoffTableEntry entry : entries) {
            System.arraycopy(entry.tag, 0, result, headerOffset, 4);
            int position = headerOffset + 4;
            System.arraycopy(entry.checksum, 0, result, position, 4);
            position += 4;
            result[position] = (byte) (dataOffset >> 24);
            result[position + 1] = (byte) (dataOffset >> 16);
            result[position + 2] = (byte) (dataOffset >> 8);
            result[position + 3] = (byte) dataOffset;
            position += 4;
            System.arraycopy(entry.originalLengthBytes, 0, result, position, 4);
            headerOffset = position + 4;
            entry.outputOffset = dataOffset;
            dataOffset += (int) entry.originalLength;
            int remainder = dataOffset % 4;
            if (remainder != 0) {
                dataOffset += 4 - remainder;
            }
        }
        // The laid-out size must equal the declared output size exactly.
        if (dataOffset != totalSize) {
            throw new IllegalArgumentException();
        }
        for (WoffTableEntry entry : entries) {
            int compressedLength = (int) entry.compressedLength;
            byte[] table = new byte[compressedLength];
            System.arraycopy(source, (int) entry.offset, table, 0, compressedLength);
            long originalLength = entry.originalLength;
            int length = (int) originalLength;
            long storedLength = entry.compressedLength;
            // A compressed length above the original is rejected; equal lengths mean the table is
            // stored uncompressed and is copied as is.
            if (storedLength > originalLength) {
                throw new IllegalArgumentException();
            }
            if (storedLength != originalLength) {
                // Otherwise the table is zlib-inflated into exactly original-length bytes; an
                // early end of stream or any trailing data fails.
                ByteArrayInputStream stream = new ByteArrayInputStream(table);
                InflaterInputStream inflater = new InflaterInputStream(stream);
                table = new byte[length];
                int total = 0;
                while (true) {
                    int remaining = length - total;
                    if (remaining <= 0) {
                        break;
                    }
                    int read = inflater.read(table, total, remaining);
                    if (read < 0) {
                        throw new IllegalArgumentException();
                    }
                    total += read;
                }
                if (inflater.read() >= 0) {
                    throw new IllegalArgumentException();
                }
            }
            // Padding bytes between tables keep their initial zeros.
            System.arraycopy(table, 0, result, entry.outputOffset, length);
        }
        return result;
    }

    public static ConfiguredRequest createRequest(String source) {
        RequestConfig.Builder builder = new RequestConfig.Builder();
        builder.setSource(source);
        RequestConfig config = builder.build();
        return new ConfiguredRequest(config);
    }

    /**
     * Offset 0 means no anchor and gives null. The format word is read and ignored, so only the x
     * and y fields are used, scaled to a 1000-unit em: 1024 at 2048 units per em gives 500.
     */
    public static GposAnchor readAnchor(OpenTypeFontTableReader reader, int location) throws IOException {
        if (location == 0) {
            return null;
        }
        reader.rf.seek(location);
        reader.rf.readUnsignedShort();
        GposAnchor anchor = new GposAnchor();
        anchor.XCoordinate = reader.rf.readShort() * 1000 / reader.getUnitsPerEm();
        anchor.YCoordinate = reader.rf.readShort() * 1000 / reader.getUnitsPerEm();
        return anchor;
    }

    /**
     * Bits 1, 2, 4 and 8 select x placement, y placement, x advance and y advance, each scaled to
     * a 1000-unit em; the four higher bits each mean one 16-bit field that is skipped so the
     * reader stays aligned. Fields are read in bit order, which matches their order in the font
     * data.
     */
    public static GposValueRecord readValueRecord(OpenTypeFontTableReader reader, int valueFormat) throws IOException {
        GposValueRecord record = new GposValueRecord();
        if ((valueFormat & 1) != 0) {
            record.XPlacement = reader.rf.readShort() * 1000 / reader.getUnitsPerEm();
        }
        if ((valueFormat & 2) != 0) {
            record.YPlacement = reader.rf.readShort() * 1000 / reader.getUnitsPerEm();
        }
        if ((valueFormat & 4) != 0) {
            record.XAdvance = reader.rf.readShort() * 1000 / reader.getUnitsPerEm();
        }
        if ((valueFormat & 8) != 0) {
            record.YAdvance = reader.rf.readShort() * 1000 / reader.getUnitsPerEm();
        }
        if ((valueFormat & 0x10) != 0) {
            reader.rf.skip(2L);
        }
        if ((valueFormat & 0x20) != 0) {
            reader.rf.skip(2L);
        }
        if ((valueFormat & 0x40) != 0) {
            reader.rf.skip(2L);
        }
        if ((valueFormat & 0x80) != 0) {
            reader.rf.skip(2L);
        }
        return record;
    }

    /**
     * All count pairs of mark class and anchor offset are read first and the anchors afterwards,
     * because readAnchor moves the shared reader; anchor offsets are relative to location and
     * turned into absolute positions.
     */
    public static List<OtfMarkRecord> readMarkArray(OpenTypeFontTableReader reader, int location) throws IOException {
        reader.rf.seek(location);
        int count = reader.rf.readUnsignedShort();
        int[] classes = new int[count];
        int[] anchorLocations = new int[count];
        int k = 0;
        for (int i = 0; i < count; i++) {
            classes[i] = reader.rf.readUnsignedShort();
            anchorLocations[i] = reader.rf.readUnsignedShort() + location;
        }
        ArrayList<OtfMarkRecord> list = new ArrayList<>();
        for (; k < count; k++) {
            OtfMarkRecord record = new OtfMarkRecord();
            record.markClass = classes[k];
            record.anchor = readAnchor(reader, anchorLocations[k]);
            list.add(record);
        }
        return list;
    }

    /**
     * Non-zero offsets become absolute by adding location, so 6 with location 100 gives 106; 0
     * stays 0 so callers can detect a missing entry.
     */
    public static int[] readOffsets(RandomAccessFileOrArray array, int count, int location) throws IOException {
        int[] offsets = new int[count];
        for (int i = 0; i < count; i++) {
            int offset = array.readUnsignedShort();
            if (offset != 0) {
                offset += location;
            }
            offsets[i] = offset;
        }
        return offsets;
    }

    /**
     * 把WOFF2字体解码为sfnt字体
     */
    public static byte[] convertWoff2(byte[] source) {
        int length = source.length;
        int tableOffset = 0;
        // The output size is read from bytes 16–19 and result is allocated from it before the
        // signature below is checked.
        BufferReader sizeBuffer = new BufferReader(source, 0, length);
        sizeBuffer.skip(16);
        int totalSize = sizeBuffer.readInt();
        byte[] result = new byte[totalSize];
        WoffOutput output = new WoffOutput(result, totalSize);
        int sourceLength = source.length;
        Woff2Decoder.RebuildMetadata metadata = new Woff2Decoder.RebuildMetadata(null);
        Woff2Decoder.Header header = new Woff2Decoder.Header(null);
        BufferReader buffer = new BufferReader(source, 0, sourceLength);
        // Header checks: the signature, a declared length equal to the input length and a non-zero
        // table count.
        if (buffer.readInt() != 2001684018) {
            throw new FontCompressionException("Incorrect woff2 signature");
        }
        header.flavor = buffer.readInt();
        if (sourceLength != buffer.readInt()) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        if ((header.numTables = buffer.readShort()) == 0) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        buffer.skip(6);
        header.compressedLength = buffer.readInt();
        buffer.skip(4);
        int metaOffset = buffer.readInt();
        int metaLength = buffer.readInt();
        buffer.readInt();
        // Metadata and private blocks, when their offset is non-zero, must start inside the input
        // and fit before its end.
        if (metaOffset != 0 && (metaOffset >= sourceLength || sourceLength - metaOffset < metaLength)) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        int privateOffset = buffer.readInt();
        int privateLength = buffer.readInt();
        if (privateOffset != 0 && (privateOffset >= sourceLength || sourceLength - privateOffset < privateLength)) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        short numTables = header.numTables;
        Woff2Table[] tables = new Woff2Table[numTables];
        header.tables = tables;
        int index = 0;
        while (index < numTables) {
            Woff2Table table = new Woff2Table();
            tables[index] = table;
            // Each directory entry starts with a flag byte: its low 6 bits index
            // WoffTags.KNOWN_TAGS, with 63 meaning an explicit 4-byte tag follows, and its top 2
            // bits give the transform version.
            int flagByte = buffer.readByte() & 0xff;
            int knownTag = flagByte & 0x3f;
            int tag;
            if (knownTag == 63) {
                tag = buffer.readInt();
            } else {
                tag = WoffTags.KNOWN_TAGS[knownTag];
            }
            int transformVersion = flagByte >> 6 & 3;
            // Bit 0x100 marks a transformed table. For the two tags the code below treats as glyf
            // and loca, version 0 means transformed; for every other tag any non-zero version
            // does.
            int flags = transformVersion | ((tag != 1735162214 && tag != 1819239265 ? transformVersion != 0 : transformVersion == 0) ? 256 : 0);
            int dstLength = WoffBytes.readBase128(buffer);
            int transformLength;
            if ((flags & 0x100) != 0) {
                // Transformed tables carry an extra length, their size in the decompressed stream;
                // for the loca tag it must be 0.
                transformLength = WoffBytes.readBase128(buffer);
                if (tag == 1819239265 && transformLength != 0) {
                    throw new FontCompressionException("Reading woff2 tables directory exception");
                }
            } else {
                transformLength = dstLength;
            }
            // Tables lie back to back in the decompressed stream; end below tableOffset means the
            // int sum overflowed.
            int end = tableOffset + transformLength;
            if (end < tableOffset) {
                throw new FontCompressionException("Reading woff2 tables directory exception");
            }
            table.srcOffset = tableOffset;
            table.srcLength = transformLength;
            table.tag = tag;
            table.flags = flags;
            table.transformLength = transformLength;
            table.dstLength = dstLength;
            index++;
            tableOffset = end;
        }
        Woff2Table[] allTables = header.tables;
        Woff2Table lastTable = allTables[allTables.length - 1];
        int lastOffset = lastTable.srcOffset;
        // uncompressedSize is where the last table ends, and it fixes how many bytes Brotli must
        // produce.
        if ((header.uncompressedSize = lastTable.srcLength + lastOffset) < lastOffset) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        header.headerVersion = 0;
        // For the collection flavor a version and per-font table index lists follow; every index
        // must be in range, and each font must have both the glyf and loca tables or neither.
        if (header.flavor == 1953784678) {
            int headerVersion = buffer.readInt();
            header.headerVersion = headerVersion;
            if (headerVersion != 65536 && headerVersion != 131072) {
                throw new FontCompressionException("Reading collection woff2 header exception");
            }
            int numFonts = WoffBytes.read255UShort(buffer);
            header.ttcFonts = new Woff2Decoder.TtcFont[numFonts];
            for (int i = 0; i < numFonts; i++) {
                Woff2Decoder.TtcFont font = new Woff2Decoder.TtcFont(null);
                header.ttcFonts[i] = font;
                int numFontTables = WoffBytes.read255UShort(buffer);
                font.flavor = buffer.readInt();
                font.tableIndices = new short[numFontTables];
                Woff2Table glyfTable = null;
                Woff2Table locaTable = null;
                for (int j = 0; j < numFontTables; j++) {
                    int tableIndex = WoffBytes.read255UShort(buffer);
                    Woff2Table[] headerTables = header.tables;
                    if (tableIndex >= headerTables.length) {
                        throw new FontCompressionException("Reading collection woff2 header exception");
                    }
                    font.tableIndices[j] = (short) tableIndex;
                    Woff2Table candidate = headerTables[tableIndex];
                    int tag = candidate.tag;
                    if (tag == 1819239265) {
                        locaTable = candidate;
                    }
                    if (tag == 1735162214) {
                        glyfTable = candidate;
                    }
                }
                if ((glyfTable == null) != (locaTable == null)) {
                    throw new FontCompressionException("Reading collection woff2 header exception");
                }
            }
        }
        Woff2Decoder.computeHeaderSize(header);
        // The compressed data starts where the header directory ended.
        long compressedOffset = buffer.position;
        header.compressedOffset = compressedOffset;
        if (compressedOffset > 2147483647L) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        // The compressed block, rounded up to 4, must be followed exactly by the metadata block,
        // then the private block, each rounded up to 4 as well, and the last must end at round4 of
        // the input length.
        long expectedOffset = compressedOffset + header.compressedLength;
        if (Long.MAX_VALUE - expectedOffset >= 3L) {
            expectedOffset = expectedOffset + 3L & ~3L;
        }
        if (expectedOffset > sourceLength) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        if (metaOffset != 0) {
            if (expectedOffset != metaOffset) {
                throw new FontCompressionException("Reading woff2 header exception");
            }
            expectedOffset = round4(metaOffset + metaLength);
            if (expectedOffset > 2147483647L) {
                throw new FontCompressionException("Reading woff2 header exception");
            }
        }
        if (privateOffset != 0) {
            if (expectedOffset != privateOffset) {
                throw new FontCompressionException("Reading woff2 header exception");
            }
            expectedOffset = round4(privateOffset + privateLength);
            if (expectedOffset > 2147483647L) {
                throw new FontCompressionException("Reading woff2 header exception");
            }
        }
        if (expectedOffset != round4(sourceLength)) {
            throw new FontCompressionException("Reading woff2 header exception");
        }
        int headerSize = (int) Woff2Decoder.computeHeaderSize(header);
        byte[] headerBytes = new byte[headerSize];
        // Arrays.asList is backed by header.tables, so sorting the list below also reorders that
        // array.
        List list = Arrays.asList(header.tables);
        // Table records are ordered by tag, per font through a TreeMap for collections; a single
        // font is sorted by the ordering of Woff2Table itself.
        if (header.headerVersion != 0) {
            for (Woff2Decoder.TtcFont font : header.ttcFonts) {
                TreeMap<Integer, Short> sorted = new TreeMap<>();
                for (short tableIndex : font.tableIndices) {
                    sorted.put(header.tables[tableIndex].tag, tableIndex);
                }
                short position = 0;
                for (Map.Entry<Integer, Short> entry : sorted.entrySet()) {
                    font.tableIndices[position] = entry.getValue();
                    position++;
                }
            }
        } else {
            Collections.sort(list);
        }
        if (header.headerVersion != 0) {
            // Collection header: flavor, version and font count, then one placeholder offset per
            // font; the second accepted version (131072) adds three more zero words.
            int offsetTablePosition = WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, 0, header.flavor), header.headerVersion),
                    header.ttcFonts.length);
            int position = offsetTablePosition;
            for (int i = 0; i < header.ttcFonts.length; i++) {
                position = WoffBytes.storeInt(headerBytes, position, 0);
            }
            if (header.headerVersion == 131072) {
                position = WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, position, 0), 0), 0);
            }
            metadata.fontInfos = new Woff2Decoder.FontInfo[header.ttcFonts.length];
            int i = 0;
            while (true) {
                Woff2Decoder.TtcFont[] fonts = header.ttcFonts;
                if (i >= fonts.length) {
                    break;
                }
                Woff2Decoder.TtcFont font = fonts[i];
                // Fills this font's placeholder with the position of its offset table, then writes
                // a 16-byte record per table with only the tag set, recording each record's
                // position by tag in tableEntryByTag for reconstructFont.
                offsetTablePosition = WoffBytes.storeInt(headerBytes, offsetTablePosition, position);
                font.dstOffset = position;
                position = Woff2Decoder.storeOffsetTable(headerBytes, position, font.flavor, font.tableIndices.length);
                metadata.fontInfos[i] = new Woff2Decoder.FontInfo(null);
                for (short tableIndex : font.tableIndices) {
                    int tag = header.tables[tableIndex].tag;
                    metadata.fontInfos[i].tableEntryByTag.put(tag, position);
                    position = WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, position, tag), 0), 0), 0);
                }
                int dstOffset = font.dstOffset;
                // Checksum over this font's offset table and records only.
                font.headerChecksum = WoffBytes.computeChecksum(headerBytes, dstOffset, position - dstOffset);
                i++;
            }
        } else {
            metadata.fontInfos = new Woff2Decoder.FontInfo[1];
            // A single font gets one offset table and one record per table, also tag only, with
            // positions kept the same way.
            int position = Woff2Decoder.storeOffsetTable(headerBytes, 0, header.flavor, header.numTables);
            metadata.fontInfos[0] = new Woff2Decoder.FontInfo(null);
            for (int i = 0; i < header.numTables; i++) {
                metadata.fontInfos[0].tableEntryByTag.put(((Woff2Table) list.get(i)).tag, position);
                position = WoffBytes.storeInt(headerBytes,
                        WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, WoffBytes.storeInt(headerBytes, position, ((Woff2Table) list.get(i)).tag), 0), 0),
                        0);
            }
        }
        // The header bytes are written to output first; the tables follow through reconstructFont.
        output.write(headerBytes, 0, output.position, headerSize);
        metadata.headerChecksum = WoffBytes.computeChecksum(headerBytes, 0, headerSize);
        int uncompressedSize = header.uncompressedSize;
        // An input claiming more than 100 times expansion is rejected before the buffer is
        // allocated: a 10000-byte file may declare at most 1000000 bytes.
        float ratio = (float) uncompressedSize / sourceLength;
        if (ratio > 100.0F) {
            throw new FontCompressionException(formatWithRootLocale("Implausible compression ratio {0}", ratio));
        }
        byte[] decompressed = new byte[uncompressedSize];
        int compressedStart = (int) header.compressedOffset;
        int compressedLength = header.compressedLength;
        int remaining;
        try {
            // Brotli-decodes exactly uncompressedSize bytes from the compressed range; running
            // short, extra data after it, or an I/O error all throw FontCompressionException.
            BrotliStream brotli = new BrotliStream(new ByteArrayInputStream(source, compressedStart, compressedLength));
            int read;
            for (remaining = uncompressedSize; remaining > 0; remaining -= read) {
                read = brotli.read(decompressed, uncompressedSize - remaining, remaining);
                if (read < 0) {
                    throw new FontCompressionException("Woff2 brotli decoding exception");
                }
            }
            if (brotli.read() != -1) {
                throw new FontCompressionException("Woff2 brotli decoding exception");
            }
        } catch (IOException e) {
            throw new FontCompressionException("Woff2 brotli decoding exception");
        }
        if (remaining != 0) {
            throw new FontCompressionException("Woff2 brotli decoding exception");
        }
        // Each font, one or one per collection member, is rebuilt from the decompressed tables
        // into output, which writes into result.
        for (int i = 0; i < metadata.fontInfos.length; i++) {
            Woff2Decoder.reconstructFont(decompressed, 0, header.uncompressedSize, metadata, header, i, output);
        }
        return result;
    }

    /**
     * The runtime type of defaultValue picks the getter; a null context, a null default or any
     * other type returns null. Mode 0 is MODE_PRIVATE.
     */
    public static Object getPreference(Context context, String fileName, String key, Object defaultValue) {
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return InlineHelpers.getBoolean((Boolean) defaultValue, sharedPreferences, key);
        }
        if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        }
        return null;
    }

    /**
     * Returns false as soon as one listed permission is not granted, and true when all are.
     */
    public static boolean hasCameraPermission(Context context) {
        String[] permissions = {Manifest.permission.CAMERA};
        // The bound must stay equal to the array length when permissions are added.
        for (int i = 0; i < 1; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both parameters are checked for null, then action is wrapped in a ClickAction inside an
     * ActionClickListener, which replaces any click listener view already had.
     */
    public static final void setOnClickAction(@NotNull View view, @NotNull Producer<NoResult> action) {
        Checks.checkParameter(view, "<this>");
        Checks.checkParameter(action, "action");
        ClickAction clickAction = new ClickAction(action);
        view.setOnClickListener(new ActionClickListener(clickAction));
    }

    /**
     * A ZipInputStream has its current entry closed before the stream itself; any throwable from
     * either call is swallowed, and null is ignored.
     */
    public static void closeInputQuietly(InputStream stream) {
        if (stream != null) {
            try {
                if (stream instanceof ZipInputStream) {
                    ((ZipInputStream) stream).closeEntry();
                }
                stream.close();
            } catch (Throwable e) {}
        }
    }

    public static void closeOutputQuietly(OutputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Throwable e) {}
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the view; when nothing handles the
     * market URI, the exception is caught and printed.
     */
    public static void openMarketDetails(Context context, String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拷贝数组中部分数据
     */
    public static byte[] copyOfRange(byte[] source, int offset, int length) {
        // A range running past the end of source throws IndexOutOfBoundsException, and a negative
        // length throws NegativeArraySizeException.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Holds the write lock for the whole write; null or empty data returns without touching the
     * file. Missing parent directories are created, an existing file is deleted and recreated, and
     * any failure is swallowed, so callers get no signal. The lock is released before the stream
     * is closed.
     */
    public static void writeBytesToFile(String path, byte[] data) {
        ReentrantReadWriteLock.WriteLock lock = FILE_WRITE_LOCK.writeLock();
        lock.lock();
        if (data == null || data.length == 0) {
            lock.unlock();
            return;
        }
        FileOutputStream outputStream = null;
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(data);
            outputStream.flush();
        } catch (Exception e) {
        } finally {
            lock.unlock();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Returns the text between the last "/" and the first ".zip": "maps/v4/city_1.zip" gives
     * "city_1". With no ".zip", or ".zip" before the last slash, substring throws and the error is
     * reported, giving null; an empty url gives null.
     */
    public static String getZipFileNameFromUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                return url.substring(url.lastIndexOf("/") + 1, url.indexOf(".zip"));
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "Utility", "getZipFileNameFromUrl");
        }
        return null;
    }

    /**
     * Parsers are asked in list order and the first answer other than UNKNOWN wins, so earlier
     * parsers take precedence.
     */
    public static ImageHeaderParser.ImageType findImageType(List<ImageHeaderParser> parsers, ImageTypeParser parser) throws IOException {
        int size = parsers.size();

        for (int i = 0; i < size; ++i) {
            ImageHeaderParser.ImageType type = parser.getType(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Combines a surrogate pair without checking it, so callers test isSurrogatePair first.
     * Example: D83D DE00 gives 0x3D × 1024 + 0x200 + 0x10000 = 0x1F600.
     */
    public static int toCodePoint(String text, int index) {
        int high = (text.charAt(index) - 55296) * 1024;
        return text.charAt(index + 1) + high - 56320 + 65536;
    }

    /**
     * Runs the reporting chain with simple=false and includeOaid=false: collect, serialize and
     * encrypt, then CryptoUtils.encode; any failure is reported and gives null.
     */
    public static String buildDeviceDigest(Context context) {
        String digest;
        try {
            digest = CryptoUtils.encode(encodeDeviceInfo(collectDeviceInfo(context, false, false)));
        } catch (Throwable e) {
            ErrorLogger.report(e, "CI", "gCXi");
            digest = null;
        }
        return digest;
    }

    /**
     * Inverse of toCodePoint: values below 0x10000 give one char, others a high and a low
     * surrogate. 0x1F600 gives offset 0xF600, high 0xD800+0x3D and low 0xDC00+0x200.
     */
    public static char[] toChars(int codePoint) {
        if (codePoint < 65536) {
            return new char[]{(char) codePoint};
        }
        int offset = codePoint - 65536;
        return new char[]{(char) (offset / 1024 + 55296), (char) (offset % 1024 + 56320)};
    }

    /**
     * Builds comma-separated "key":"value" pairs without enclosing braces. Each lookup has its own
     * catch, so a failure leaves an empty value or -1 while the remaining keys are still written.
     */
    public static String buildSimInfoJson(Context context, AppInfo appInfo) {
        String mnc = "";
        StringBuilder sb = new StringBuilder();
        try {
            String simSource;
            try {
                simSource = DeviceInfo.getSimInfo(context);
            } catch (Throwable e) {
                e.printStackTrace();
                simSource = "";
            }
            sb.append("\"sim\":\"");
            sb.append(simSource);
            sb.append("\",\"sdkversion\":\"");
            sb.append(appInfo.getSdkVersion());
            sb.append("\",\"product\":\"");
            sb.append(appInfo.getProduct());
            sb.append("\",\"ed\":\"");
            sb.append(appInfo.getEdition());
            sb.append("\",\"nt\":\"");
            int antSource = -1;
            int networkType;
            try {
                networkType = DeviceInfo.getNetworkType(context);
            } catch (Throwable e) {
                e.printStackTrace();
                networkType = -1;
            }
            sb.append(networkType);
            sb.append("\",\"np\":\"");
            String netOperator;
            try {
                netOperator = DeviceInfo.getNetworkOperatorName(context);
            } catch (Throwable e) {
                e.printStackTrace();
                netOperator = "";
            }
            sb.append(netOperator);
            sb.append("\",\"mnc\":\"");
            // mnc is taken from characters 3–4 of the SIM operator only below SDK level 29, so
            // "12345" gives "45"; elsewhere it stays empty.
            if (Build.VERSION.SDK_INT < 29) {
                try {
                    String simOperator = DeviceInfo.getSimOperator(context);
                    if (simOperator != null && simOperator.length() >= 5) {
                        mnc = simOperator.substring(3, 5);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            sb.append(mnc);
            sb.append("\",\"ant\":\"");
            try {
                antSource = DeviceInfo.getAnt(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            sb.append(antSource);
            sb.append("\"");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 求两个经纬度之间的距离
     *
     * @param start 开始点
     * @param end   结束点
     * @return 距离值
     */
    public static float calculateDistance(LatLng start, LatLng end) {
        // Converts both points to unit vectors on a sphere, using 0.0174532925… (π/180) for
        // degrees to radians, and measures the straight-line chord between them.
        if (start != null && end != null) {
            double angle;
            try {
                double startLng = start.longitude * 0.01745329251994329;
                double startLat = start.latitude * 0.01745329251994329;
                double endLng = end.longitude * 0.01745329251994329;
                double endLat = end.latitude * 0.01745329251994329;
                double sinStartLng = Math.sin(startLng);
                double sinStartLat = Math.sin(startLat);
                double cosStartLng = Math.cos(startLng);
                double cosStartLat = Math.cos(startLat);
                double sinEndLng = Math.sin(endLng);
                double sinEndLat = Math.sin(endLat);
                double cosEndLng = Math.cos(endLng);
                double cosEndLat = Math.cos(endLat);
                double[] startVector = new double[3];
                double[] endVector = new double[3];
                startVector[0] = cosStartLng * cosStartLat;
                startVector[1] = cosStartLat * sinStartLng;
                startVector[2] = sinStartLat;
                endVector[0] = cosEndLng * cosEndLat;
                endVector[1] = cosEndLat * sinEndLng;
                endVector[2] = sinEndLat;
                // asin(chord/2) is half the central angle, so multiplying by the constant below,
                // which therefore acts as the sphere's diameter, gives the arc length; identical
                // points give 0.
                angle = Math.asin(Math.sqrt((startVector[0] - endVector[0]) * (startVector[0] - endVector[0]) + (startVector[1] - endVector[1]) * (startVector[1] - endVector[1]) + (startVector[2] - endVector[2]) * (startVector[2] - endVector[2])) / 2.0D);
            } catch (Throwable e) {
                e.printStackTrace();
                return 0.0F;
            }
            return (float) (angle * 1.27420015798544E07);
        }
        // A null point logs an AMapException and returns 0 instead of throwing.
        try {
            throw new AMapException("非法坐标值");
        } catch (AMapException e) {
            e.printStackTrace();
        }
        return 0.0F;
    }

    /**
     * The caller is captured before formatting because formatMessage reads the call site from the
     * shared static fields; the message goes to tag "ArEngine" at info level.
     */
    public static void logInfo(String key, String message) {
        captureCallSite(new Throwable().getStackTrace());
        Log.i("ArEngine", formatMessage(key, message));
    }

    /**
     * Falls back from getCacheDir to an app-private "cache" directory, then to a fixed path built
     * from the package name, and creates whichever is chosen when it is missing.
     */
    public static File getCacheDirectory(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getDir("cache", 0);
        }
        if (cacheDir == null) {
            cacheDir = new File("/data/data/" + context.getPackageName() + "/app_cache");
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Same stream setup as readImageType; -1 means no orientation and is returned for a null
     * stream or when no parser knows.
     */
    public static int getImageOrientation(List<ImageHeaderParser> parsers, InputStream is, ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        return findOrientation(parsers, new OrientationReader(is, byteArrayPool));
    }

    /**
     * Null input gives null; the string is converted by HashUtils.toBytes and digested with the
     * algorithm named by HashUtils.decode, and failures propagate as checked exceptions.
     */
    public static byte[] md5Digest(String wt) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        if (wt == null) {
            return null;
        }
        MessageDigest messageDigest = MessageDigest.getInstance(HashUtils.decode("ETUQ1"));
        messageDigest.update(HashUtils.toBytes(wt));
        return messageDigest.digest();
    }

    /**
     * 沿类层次查找方法并设为可访问
     */
    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Searches declared methods from the runtime class upward, so private and protected
        // methods of superclasses are found and the most-derived match wins; parameter types must
        // match exactly. The match is made accessible; failing every class throws
        // NoSuchMethodException naming the method, types and class.
        Class c = target.getClass();
        while (c != null) {
            try {
                Method declaredMethod = c.getDeclaredMethod(name, parameterTypes);
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                return declaredMethod;
            } catch (NoSuchMethodException e) {
                c = c.getSuperclass();
            }
        }
        throw new NoSuchMethodException(InlineHelpers.newBuilder("Method ", name, " with parameters ").append(Arrays.asList(parameterTypes))
                .append(" not found in ").append(target.getClass()).toString());
    }

    public static void logDebug(String key, String message) {
        captureCallSite(new Throwable().getStackTrace());
        Log.d("ArEngine", formatMessage(key, message));
    }

    public static void logError(String key, String message) {
        captureCallSite(new Throwable().getStackTrace());
        Log.e("ArEngine", formatMessage(key, message));
    }

    /**
     * 当前时间戳，倒数第二位替换为环境标志位
     */
    public static String currentTimestamp() {
        // Takes the current millisecond time as decimal text and overwrites its second-to-last
        // digit with a flag, 1 when DeviceInfoProvider.isFlagEnabled and 0 otherwise: "123456"
        // becomes "123416" with flag 1. On failure the unchanged text, or null, is returned.
        String timestamp = null;
        try {
            timestamp = String.valueOf(System.currentTimeMillis());
            String flag = !DeviceInfoProvider.isFlagEnabled() ? "0" : "1";
            int len = timestamp.length();
            timestamp = timestamp.substring(0, len - 2) + flag + timestamp.substring(len - 1);
        } catch (Throwable e) {
            ErrorLogger.report(e, "CI", "TS");
        }
        return timestamp;
    }

    /**
     * The editor method is picked by the value's simple class name; any other type writes nothing
     * but still commits, and a null value throws NullPointerException. commit writes
     * synchronously, unlike the apply in applyPreference.
     */
    public static void savePreference(Context context, String fileName, String key, Object value) {
        String simpleName = value.getClass().getSimpleName();
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, 0).edit();
        if ("String".equals(simpleName)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(simpleName)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(simpleName)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(simpleName)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(simpleName)) {
            editor.putLong(key, (Long) value);
        }
        editor.commit();
    }

    /**
     * Formats as 24-hour "HH:mm" in the default locale and time zone; null gives an empty string.
     * A new formatter per call means none is shared between threads.
     */
    public static String formatTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        if (date != null) {
            return format.format(date);
        }
        return "";
    }

    /**
     * Parsers are asked in list order and the first result other than -1 wins.
     */
    public static int findOrientation(List<ImageHeaderParser> parsers, OrientationParser parser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int orientation = parser.getOrientation(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * 把数据写入磁盘缓存
     */
    public static void saveToCache(String key, byte[] data, CacheTask task) throws IOException, CertificateException,
            NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException,
            InvalidKeyException, InvalidKeySpecException {
        OutputStream stream = null;
        DiskCache cache = null;
        try {
            String directory = task.directory;
            boolean exists;
            try {
                // An existing "<key>.0" file means the entry is already cached and nothing is
                // written; a failed existence check is reported and treated as absent.
                exists = new File(directory, key + ".0").exists();
            } catch (Throwable e) {
                ErrorReporter.report(e, "leg", "fet");
                exists = false;
            }
            if (exists) {
                return;
            }
            File dir = new File(task.directory);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            cache = DiskCache.open(dir, task.appVersion);
            int maxFileCount = task.maxFileCount;
            // maxFileCount is clamped to 10–10000: 5 becomes 10 and 20000 becomes 10000.
            if (maxFileCount < 10) {
                maxFileCount = 10;
            } else if (maxFileCount > 10000) {
                maxFileCount = 10000;
            }
            cache.maxFileCount = maxFileCount;
            DataProcessor encoder = task.encoder;
            DataProcessor next = encoder.next;
            // When the encoder has a next stage, that stage transforms the data first and
            // encoder.process runs on its output; otherwise process runs on the raw data.
            byte[] encoded = encoder.process(next != null ? next.transform(data) : data);
            DiskCache.Editor editor = cache.edit(key);
            stream = editor.newOutputStream();
            stream.write(encoded);
            // A write error aborts the edit and removes the entry so no partial value stays;
            // otherwise the edit is committed.
            if (editor.hasErrors) {
                DiskCache.completeEdit(editor.cache, editor, false);
                editor.cache.remove(editor.entry.key);
            } else {
                DiskCache.completeEdit(editor.cache, editor, true);
            }
            // Trims by total size and by file count and flushes the journal while holding the
            // cache's own monitor.
            synchronized (cache) {
                cache.trimToSize();
                cache.trimToFileCount();
                cache.journalWriter.flush();
                DiskCache locked = cache;
            }
        } catch (Throwable e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            if (cache != null) {
                try {
                    cache.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            throw rethrow(e);
        }
        try {
            stream.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            cache.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a trace created inside the logging method: element 0 is that method and element 1
     * its caller, whose name and line are stored. A trace shorter than two elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void captureCallSite(StackTraceElement[] elements) {
        methodName = elements[1].getMethodName();
        lineNumber = elements[1].getLineNumber();
    }

    /**
     * Inflates layoutResId with parent's context and attachToRoot false, so the view gets layout
     * parameters from parent but is not added to it.
     */
    @NotNull
    public static final View inflateItemView(@NotNull ViewGroup parent, int layoutResId) {
        Checks.checkParameterNotNull(parent, "$this$getItemView");
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        Checks.checkExpressionValue(view, "LayoutInflater.from(this\u2026layoutResId, this, false)");
        return view;
    }

    /**
     * All four bytes are masked before shifting, so bytes 01 00 00 80 give 0x80000001, a negative
     * int.
     */
    public static int readLittleEndianInt(byte[] bytes, int offset) {
        return ((bytes[offset + 3] & 0xff) << 24) + ((bytes[offset + 2] & 0xff) << 16) + ((bytes[offset + 1] & 0xff) << 8)
                + ((bytes[offset + 0] & 0xff) << 0);
    }

    /**
     * Prints the stack trace of e; any throwable raised while doing so is printed instead of
     * propagating.
     */
    public static void logException(Throwable e, String className, String methodName) {
        try {
            int level = LogSettings.level;
            synchronized (LogSettings.class) {}
            e.printStackTrace();
            return;
        } catch (Throwable inner) {
            inner.printStackTrace();
            return;
        }
    }

    /**
     * 沿类层次查找字段并设为可访问
     */
    public static Field findField(Object target, String name) throws NoSuchFieldException {
        // Searches declared fields from the runtime class upward, so private fields of
        // superclasses are found and the most-derived match wins; the field is made accessible,
        // and failing every class throws NoSuchFieldException.
        Class c = target.getClass();
        while (c != null) {
            try {
                Field declaredField = c.getDeclaredField(name);
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                return declaredField;
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
        throw new NoSuchFieldException(InlineHelpers.newBuilder("Field ", name, " not found in ").append(target.getClass()).toString());
    }

    /**
     * Missing keys, a null object and the literal "[]" give an empty string; any other value is
     * read with optString and trimmed, so "  x " gives "x".
     */
    public static String getJsonString(JSONObject object, String key) throws JSONException {
        String empty = "";
        if (object == null) {
            return "";
        }
        return object.has(key) && !"[]".equals(object.getString(key)) ? object.optString(key).trim() : empty;
    }

    /**
     * True when the glyph at index is CR (13) and the next one is LF (10); index must leave room
     * for the following glyph.
     */
    public static boolean isCrLf(GlyphLine line, int index) {
        return line.size() > 1 && index <= line.size() - 2 && line.glyphs.get(index).getUnicode() == 13
                && line.get(index + 1).getUnicode() == 10;
    }

    /**
     * The writer has no auto-flush, so callers must flush or close it; an unknown charset throws
     * UnsupportedEncodingException.
     */
    public static PrintWriter createPrintWriter(OutputStream stream, String charsetName) throws UnsupportedEncodingException {
        return new PrintWriter(new OutputStreamWriter(stream, charsetName));
    }

    /**
     * 8209 is U+2011, the non-breaking hyphen.
     */
    public static boolean isNonBreakingHyphen(Glyph glyph) {
        return 8209 == glyph.getUnicode();
    }

    /**
     * 把XMP数组中的各项用"; "连接
     */
    public static String joinArrayItems(XmpMetadata metadata, String schemaNs, String arrayName) throws XMPException {
        // XMP items are 1-based; values are joined with "; ", so ["A","B"] gives "A; B". No items
        // gives null rather than an empty string, and an empty first value means no separator
        // precedes the second.
        XmpMetadataImpl impl = (XmpMetadataImpl) metadata;
        int count = impl.countArrayItems(schemaNs, arrayName);
        String none = null;
        int index = 0;
        StringBuilder builder = null;
        while (index < count) {
            index++;
            XmpPropertyValue item = impl.getArrayItem(schemaNs, arrayName, index);
            if (builder == null) {
                builder = new StringBuilder();
            } else if (builder.length() > 0) {
                builder.append("; ");
            }
            builder.append(((XmpPropertyImpl) item).getValue());
        }
        return builder != null ? builder.toString() : none;
    }

    /**
     * 获取地图数据的基础路径，优先使用已保存且可写的路径
     */
    public static String getMapBasePath(Context context) {
        // Tries in order: a saved path lying under the app's external files directory that passes
        // a write test; the cache "amap" folder when that saved directory exists but fails the
        // test; the external files "amap" folder, which is then saved; and finally the cache
        // "amap" folder, returned even if it could not be created.
        String mapBasePath = null;
        if (context == null) {
            return null;
        }
        boolean writable = false;
        SharedPreferences sp = context.getSharedPreferences("base_path", 0);
        String savedPath = sp.getString("map_base_path_v44", "");
        String checkStr = getExternalFilesPath(context);
        // Only a saved path containing the current external files path is reused, so a path saved
        // under another storage location is ignored.
        if (savedPath == null || savedPath.contains(checkStr)) {
            mapBasePath = savedPath;
        }
        if (mapBasePath != null && mapBasePath.length() > 2) {
            File file = new File(mapBasePath);
            if (!file.exists()) {
                file.mkdir();
            }
            if (file.isDirectory()) {
                if (file.canWrite()) {
                    // 创建临时文件，确认目录真的可写
                    File testFile = new File(file, "amap.tmp");
                    try {
                        testFile.createNewFile();
                        if (testFile.exists()) {
                            try {
                                testFile.delete();
                                writable = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (writable) {
                    return mapBasePath;
                }
                String cachePath = context.getCacheDir().toString() + "/amap/";
                if (cachePath != null && cachePath.length() > 2) {
                    File cacheDir = new File(cachePath);
                    if (!cacheDir.exists()) {
                        cacheDir.mkdir();
                    }
                    if (cacheDir.isDirectory()) {
                        return cachePath;
                    }
                }
            }
        }
        String appFolder = getExternalFilesPath(context) + "/amap/";
        if (appFolder != null && appFolder.length() > 2) {
            File file = new File(appFolder);
            if (!file.exists()) {
                file.mkdir();
            }
            if (file.isDirectory() && file.canWrite()) {
                // Saving the chosen folder makes the next call try it first.
                SharedPreferences.Editor ed = sp.edit();
                ed.putString("map_base_path_v44", appFolder);
                ed.commit();
                return appFolder;
            }
        }
        String cachePath = context.getCacheDir().toString() + "/amap/";
        if (cachePath != null && cachePath.length() > 2) {
            File file = new File(cachePath);
            if (!file.exists()) {
                file.mkdir();
            }
            if (file.isDirectory()) {}
        }
        return cachePath;
    }

    /**
     * Digests bytes with the algorithm named by HashUtils.decode; on failure the error is reported
     * and null is passed to HashUtils.toHex.
     */
    public static String md5HexOfBytes(byte[] bytes) {
        String algorithm = HashUtils.decode("ETUQ1");
        byte[] digest;
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            instance.update(bytes);
            digest = instance.digest();
        } catch (Throwable e) {
            ErrorLogger.report(e, "MD5", "gmb");
            digest = null;
        }
        return HashUtils.toHex(digest);
    }

    /**
     * Unwraps the CMS content for one recipient with the private key through Bouncy Castle's JCE
     * key-transport recipient, using the named provider.
     */
    public static byte[] decryptRecipient(RecipientInformation information, PrivateKey key, String provider) throws CMSException {
        return information.getContent(new JceKeyTransEnvelopedRecipient(key).setProvider(provider));
    }

    /**
     * Types are matched by instanceof; any other value is stored as its toString(), and a null
     * value throws NullPointerException there. apply writes asynchronously; a null context returns
     * without writing.
     */
    public static void applyPreference(Context context, String fileName, String key, Object value) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, 0).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * True only for content URIs whose authority is exactly "media"; null gives false.
     */
    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * 删除空的子文件夹（如果子文件夹的内部是空的）
     *
     * @param dirPath 目录路径
     */
    public static void deleteEmptySubdirs(String dirPath) {
        File dir = new File(dirPath);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            // Only direct children are checked, so a folder holding only empty folders stays. A
            // child whose list returns null is also passed to delete.
            for (File file : files) {
                if (file.exists() && file.isDirectory()) {
                    String[] list = file.list();
                    if (list == null) {
                        file.delete();
                    } else if (list.length == 0) {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * 无直连网络时取系统代理
     */
    public static Proxy getProxy(Context context) {
        // The default ProxySelector is consulted only when DeviceInfo.getConnectionType returns 0,
        // and its first proxy is kept when it is not DIRECT; otherwise, or after any reported
        // error, null is returned.
        Proxy proxy = null;
        try {
            URI uri = new URI("http://restsdk.amap.com");
            if (DeviceInfo.getConnectionType(context) == 0) {
                try {
                    List<Proxy> list = ProxySelector.getDefault().select(uri);
                    if (list != null && !list.isEmpty()) {
                        Proxy candidate = list.get(0);
                        if (candidate != null && candidate.type() != Proxy.Type.DIRECT) {
                            proxy = candidate;
                        }
                    }
                } catch (Throwable e) {
                    ErrorReporter.report(e, "pu", "gpsc");
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "pu", "gp");
        }
        return proxy;
    }

    /**
     * Creates the ancestors of file top-down by recursing before mkdir: for a/b/c/d it creates a,
     * then a/b, then a/b/c; file itself is not created.
     */
    public static void makeParentDirs(File file) {
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            makeParentDirs(parentFile);
            parentFile.mkdir();
        }
    }

    /**
     * 读取缓存目录中的条目并拼接，记录读取过的键
     */
    public static byte[] collectCachedData(DiskCache cache, CacheTask task, List<String> keys) {
        // Reads every entry whose file name contains ".0" through readCacheEntry, taking the text
        // before the first dot as key, and appends each to the task's collector until the running
        // total would exceed the policy's maximum. Entries follow File.list order, which is
        // unspecified.
        try {
            File directory = cache.directory;
            if (directory != null && directory.exists()) {
                String[] names = directory.list();
                int length = names.length;
                int total = 0;
                for (int i = 0; i < length; i++) {
                    String name = names[i];
                    if (name.contains(".0")) {
                        String key = name.split("\\.")[0];
                        byte[] bytes = readCacheEntry(cache, key);
                        total += bytes.length;
                        // The entry that crosses the limit is counted but neither appended nor
                        // added to keys, and the loop stops: with a 100-byte cap and entries of 60
                        // and 50 bytes only the first is used.
                        if (total > task.policy.getMaxSize()) {
                            break;
                        }
                        keys.add(key);
                        task.collector.append(bytes);
                    }
                }
                // No bytes gives null, while a missing directory or an error gives an empty array;
                // uploadCachedData treats both as nothing to send.
                if (total <= 0) {
                    return null;
                }
                DataCollector collector = task.collector;
                // The collector's finish step produces the data; an optional next collector then
                // takes it, and its collect() result is returned instead.
                byte[] data = collector.finish(collector.data);
                DataCollector next = collector.next;
                if (next != null) {
                    next.data = data;
                    data = next.collect();
                }
                return data;
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "leg", "gCo");
        }
        return new byte[0];
    }

    /**
     * 压缩包条目名不能包含上级目录、反斜杠或百分号
     */
    public static boolean isSafeEntryName(String name) {
        return !name.contains("..") && !name.contains("\\") && !name.contains("%");
    }

    /**
     * Low byte first, so 0x01020304 is written as 04 03 02 01; the nine-patch chunk built in
     * loadNinePatchDrawable depends on this order.
     */
    public static void writeLittleEndianInt(OutputStream stream, int value) throws IOException {
        stream.write(value >> 0 & 0xff);
        stream.write(value >> 8 & 0xff);
        stream.write(value >> 16 & 0xff);
        stream.write(value >> 24 & 0xff);
    }

    public static String getExternalFilesPath(Context context) {
        // An empty type selects the root of the app's external files area, and a separator is
        // appended so names can follow directly; a null directory throws NullPointerException.
        return context.getExternalFilesDir("").getAbsolutePath() + File.separatorChar;
    }

    /**
     * 把目录放到原生库目录列表最前面，并重建nativeLibraryPathElements
     */
    public static void insertNativeLibraryDir(ClassLoader loader, File directory) throws Throwable {
        // List form: moves directory to the front of nativeLibraryDirectories, removing one
        // earlier equal entry, then rebuilds nativeLibraryPathElements from those plus
        // systemNativeLibraryDirectories with the one-argument makePathElements, since library
        // lookup goes through the path elements rather than the directory list.
        Object pathList = findField(loader, "pathList").get(loader);
        List directories = (List) findField(pathList, "nativeLibraryDirectories").get(pathList);
        if (directories == null) {
            directories = new ArrayList<>(2);
        }
        Iterator iterator = directories.iterator();
        while (iterator.hasNext()) {
            if (directory.equals((File) iterator.next())) {
                iterator.remove();
                break;
            }
        }
        directories.add(0, directory);
        List systemDirectories = (List) findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        if (systemDirectories == null) {
            systemDirectories = new ArrayList<>(2);
        }
        int size = directories.size();
        int capacity = systemDirectories.size() + size + 1;
        ArrayList allDirectories = new ArrayList<>(capacity);
        allDirectories.addAll(directories);
        allDirectories.addAll(systemDirectories);
        Object[] elements = (Object[]) findMethod(pathList, "makePathElements", List.class).invoke(pathList, allDirectories);
        findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
    }

    /**
     * 用证书和私钥（或外部解密流程）解出PDF加密信封中的数据
     */
    public static byte[] decryptEnvelopedData(Key key, Certificate certificate, String provider, IExternalDecryptionProcess process,
            PdfArray recipients) {
        // The certificate is converted to a holder so recipient ids can be matched against it; any
        // failure there is wrapped in PdfException.
        X509CertificateHolder holder;
        try {
            holder = new X509CertificateHolder(certificate.getEncoded());
        } catch (Exception e) {
            throw new PdfException("Exception occurred with PDF document decryption. One of the possible reasons is wrong password or wrong public key certificate and private key.",
                    e);
        }
        int i = 0;
        byte[] envelopedData = null;
        boolean found;
        // Without an external process, each recipient entry is parsed as CMS enveloped data and
        // the first recipient whose id matches the certificate is decrypted with key; later
        // matches are ignored, but every entry is still parsed.
        if (process == null) {
            found = false;
            for (; i < recipients.size(); i++) {
                PdfString recipient = recipients.getAsString(i);
                try {
                    for (RecipientInformation information : (Collection<RecipientInformation>) (Collection) new CMSEnvelopedData(recipient.getValueBytes())
                            .getRecipientInfos().getRecipients()) {
                        if (information.getRID().match(holder) && !found) {
                            envelopedData = decryptRecipient(information, (PrivateKey) key, provider);
                            found = true;
                        }
                    }
                } catch (Exception e) {
                    throw new PdfException("Exception occurred with PDF document decryption. One of the possible reasons is wrong password or wrong public key certificate and private key.",
                            e);
                }
            }
        } else {
            // With a process, each entry is searched for the process's recipient id and decrypted
            // through the process's recipient; a later match overwrites an earlier one.
            found = false;
            for (; i < recipients.size(); i++) {
                PdfString recipient = recipients.getAsString(i);
                try {
                    RecipientInformation information = new CMSEnvelopedData(recipient.getValueBytes())
                            .getRecipientInfos().get(process.getCmsRecipientId());
                    if (information != null) {
                        envelopedData = information.getContent(process.getCmsRecipient());
                        found = true;
                    }
                } catch (Exception e) {
                    throw new PdfException("Exception occurred with PDF document decryption. One of the possible reasons is wrong password or wrong public key certificate and private key.",
                            e);
                }
            }
        }
        // No match, or null content, fails with PdfException.
        if (!found || envelopedData == null) {
            throw new PdfException("Bad public key certificate and/or private key.");
        }
        return envelopedData;
    }

    /**
     * 在九宫格块的指定位置写入小端整数
     */
    public static void writeChunkInt(byte[] bytes, int offset, int value) {
        // Little-endian write, the reverse of readChunkInt: 0x0102 at offset 12 gives bytes 02 01
        // 00 00 at 12–15.
        bytes[offset + 0] = (byte) (value >> 0);
        bytes[offset + 1] = (byte) (value >> 8);
        bytes[offset + 2] = (byte) (value >> 16);
        bytes[offset + 3] = (byte) (value >> 24);
    }

    /**
     * Extracts entries under targetDir, creating parent folders and copying files through
     * 1024-byte buffers. The first entry with an empty or rejected name stops extraction without
     * an error, so later entries are not written; both streams are closed in finally.
     */
    public static void unzip(InputStream inputStream, String targetDir) throws Exception {
        CheckedInputStream checkedStream = new CheckedInputStream(inputStream, new CRC32());
        ZipInputStream zipStream = new ZipInputStream(checkedStream);
        File target = new File(targetDir);
        try {
            while (true) {
                ZipEntry nextEntry = zipStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String name = nextEntry.getName();
                if (TextUtils.isEmpty(name) || !isSafeEntryName(name)) {
                    break;
                }
                String entryPath = InlineHelpers.appendTwo(new StringBuilder().append(target.getPath()), File.separator, name);
                File entryFile = new File(entryPath);
                File parentFile = entryFile.getParentFile();
                // makeParentDirs creates the ancestors and mkdir then creates the parent folder
                // itself.
                if (!parentFile.exists()) {
                    makeParentDirs(parentFile);
                    parentFile.mkdir();
                }
                if (!nextEntry.isDirectory()) {
                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(entryFile));
                    try {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = zipStream.read(buffer, 0, 1024);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } finally {
                        outputStream.close();
                    }
                } else {
                    entryFile.mkdirs();
                }
                zipStream.closeEntry();
            }
        } finally {
            zipStream.close();
            checkedStream.close();
        }
    }

    /**
     * KeyDecoder.decode turns the text into X.509-encoded key bytes for a KeyFactory whose
     * algorithm name comes from HashUtils.decode; each of the three failure types becomes a plain
     * Exception with its own message.
     */
    public static PublicKey decodePublicKey(String encodedKey) throws Exception {
        try {
            byte[] bytes = KeyDecoder.decode(encodedKey);
            return KeyFactory.getInstance(HashUtils.decode("EUlNB")).generatePublic(new X509EncodedKeySpec(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("\u65e0\u6b64\u7b97\u6cd5");
        } catch (InvalidKeySpecException e) {
            throw new Exception("\u516c\u94a5\u975e\u6cd5");
        } catch (NullPointerException e) {
            throw new Exception("\u516c\u94a5\u6570\u636e\u4e3a\u7a7a");
        }
    }

    /**
     * Unlike deleteRecursively, this returns true once the children are gone, without checking
     * whether deleting file itself succeeded; a failed child delete still returns false at once.
     */
    public static boolean deleteDirectory(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].isFile()) {
                            if (!files[i].delete()) {
                                return false;
                            }
                        } else {
                            if (!deleteDirectory(files[i])) {
                                return false;
                            }
                            files[i].delete();
                        }
                    }
                }
            }
            file.delete();
            return true;
        }
        return false;
    }

    /**
     * 解析离线地图省份列表，缺少result节点时先包装并写入本地
     */
    public static List<OfflineMapProvince> parseProvinces(JSONObject object, Context context) throws JSONException {
        // Accepts either a full response with a "result" wrapper or the bare province object; the
        // bare form is wrapped, written out with writeSD and then read like the full one.
        ArrayList<OfflineMapProvince> list = new ArrayList<>();
        JSONObject result;
        if (!object.has("result")) {
            JSONObject wrapper = new JSONObject();
            try {
                wrapper.put("result", new JSONObject().put("offlinemap_with_province_vfour", object));
                writeSD(wrapper.toString(), context);
                result = wrapper.optJSONObject("result");
            } catch (JSONException e) {
                // If building the wrapper fails, result is looked up on the bare object and, when
                // absent, the info block is taken from the object directly below.
                result = object.optJSONObject("result");
                ErrorReporter.report(e, "Utility", "parseJson");
                e.printStackTrace();
            }
        } else {
            result = object.optJSONObject("result");
        }
        JSONObject info;
        if (result != null) {
            JSONObject vfour = result.optJSONObject("offlinemap_with_province_vfour");
            if (vfour == null) {
                return list;
            }
            info = vfour.optJSONObject("offlinemapinfo_with_province");
        } else {
            info = object.optJSONObject("offlinemapinfo_with_province");
        }
        if (info == null) {
            return list;
        }
        if (info.has("version")) {
            // The list version is stored in OfflineMapConfig.version as a side effect.
            OfflineMapConfig.version = getJsonString(info, "version");
        }
        JSONArray provinces = info.optJSONArray("provinces");
        if (provinces == null) {
            return list;
        }
        for (int i = 0; i < provinces.length(); i++) {
            JSONObject province = provinces.optJSONObject(i);
            if (province != null) {
                list.add(parseProvince(province));
            }
        }
        // Only the first element of "others" is parsed, and it is appended after all provinces.
        JSONArray others = info.optJSONArray("others");
        JSONObject other = null;
        if (others != null && others.length() > 0) {
            other = others.getJSONObject(0);
        }
        if (other == null) {
            return list;
        }
        list.add(parseProvince(other));
        return list;
    }

    /**
     * Locale.ROOT keeps number formatting independent of the device locale, so 1234 is always
     * rendered as "1,234".
     */
    public static String formatWithRootLocale(String pattern, Object... arguments) {
        return new MessageFormat(pattern, Locale.ROOT).format(arguments);
    }

    /**
     * 把目录放到原生库目录列表最前面，并用三参数的makePathElements重建
     */
    public static void insertNativeLibraryDirWithSuppressed(ClassLoader loader, File directory) throws Throwable {
        // Same as insertNativeLibraryDir but rebuilds the elements with the three-argument
        // makePathElements, passing null for the File and a new empty list as the third argument.
        Object pathList = findField(loader, "pathList").get(loader);
        List directories = (List) findField(pathList, "nativeLibraryDirectories").get(pathList);
        if (directories == null) {
            directories = new ArrayList<>(2);
        }
        Iterator iterator = directories.iterator();
        while (iterator.hasNext()) {
            if (directory.equals((File) iterator.next())) {
                iterator.remove();
                break;
            }
        }
        directories.add(0, directory);
        List systemDirectories = (List) findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        if (systemDirectories == null) {
            systemDirectories = new ArrayList<>(2);
        }
        int size = directories.size();
        int capacity = systemDirectories.size() + size + 1;
        ArrayList allDirectories = new ArrayList<>(capacity);
        allDirectories.addAll(directories);
        allDirectories.addAll(systemDirectories);
        Object[] elements = (Object[]) findMethod(pathList, "makePathElements", List.class, File.class, List.class)
                .invoke(pathList, allDirectories, null, new ArrayList<>());
        findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
    }

    public static boolean isLineBreak(Glyph glyph) {
        int unicode = glyph.getUnicode();
        // Both LF (10) and CR (13) count as line breaks.
        return unicode == 10 || unicode == 13;
    }

    /**
     * Gives an empty array when the key is missing, its first stream is absent or an error occurs
     * (reported). The size comes from available() and one read fills the array; the stream and
     * snapshot are closed in finally.
     */
    public static byte[] readCacheEntry(DiskCache cache, String key) {
        byte[] bytes = new byte[0];
        InputStream stream = null;
        DiskCache.Snapshot snapshot = null;
        try {
            snapshot = cache.get(key);
            if (snapshot == null) {
                return bytes;
            }
            stream = snapshot.streams[0];
            if (stream == null) {
                return bytes;
            }
            bytes = new byte[stream.available()];
            stream.read(bytes);
        } catch (Throwable e) {
            ErrorReporter.report(e, "sui", "rdS");
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (snapshot != null) {
                try {
                    snapshot.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }

    /**
     * 写入一个带长度前缀的字段，长度超过255时记为-1
     */
    public static void writeField(ByteArrayOutputStream stream, String value) {
        // Each field is one length byte followed by the bytes from HashUtils.toBytes; lengths over
        // 255 are written as byte -1 (0xFF). Null and empty values both give a zero length and no
        // payload.
        if (!TextUtils.isEmpty(value)) {
            HashUtils.writeLengthPrefixed(stream, value.getBytes().length > 255 ? (byte) -1 : (byte) value.getBytes().length, HashUtils.toBytes(value));
            return;
        }
        HashUtils.writeLengthPrefixed(stream, (byte) 0, new byte[0]);
    }

    /**
     * Adds U+00AD (173), the soft hyphen, to Java's identifier-ignorable set.
     */
    public static boolean isIgnorable(int codePoint) {
        return Character.isIdentifierIgnorable(codePoint) || codePoint == 173;
    }

    /**
     * Parses "HH:mm" in the default locale; null, blank or unparsable text gives null, the last
     * after logging through logException. Only hour and minute come from the text.
     */
    public static Date parseTime(String text) {
        Date date = null;
        if (text != null && !text.trim().equals("")) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            try {
                date = format.parse(text);
            } catch (ParseException e) {
                logException(e, "CoreUtil", "parseTime");
            }
        }
        return date;
    }

    /**
     * Sets the fields saveToCache and uploadCachedData read, with directory resolved by CachePaths
     * for name; policy, encoder and collector are not set here.
     */
    public static void initCacheTask(Context context, CacheTask task, String name, int maxFileCount, int appVersion, String url) {
        task.directory = CachePaths.resolve(context, name);
        task.maxFileCount = maxFileCount;
        task.appVersion = appVersion;
        task.url = url;
    }

    /**
     * 从资产目录中读取文本内容
     */
    public static String readAssetText(Context context, String fileName) {
        // Reads the asset as UTF-8 with available() as its size and a single read; a null context,
        // an I/O error or a -1 read gives null.
        if (context == null)
            return null;
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            byte[] buffer = null;
            int lenght = is.available();
            buffer = new byte[lenght];

            int read = is.read(buffer);
            if (read >= 0) {
                return new String(buffer, "UTF-8");
            } else {
                return null;
            }
        } catch (IOException e) {
            Log.e("d", "getSignatureFromCertificate IOException!");
        } finally {
            com.huawei.hiar.e.a(is);
        }
        return null;
    }

    /**
     * 反射调用方法，包装类型参数按基本类型匹配
     */
    public static Object invokeMethod(Object target, Class<?> type, String name, Object... arguments) throws Exception {
        // Parameter types come from the arguments, with only Integer, Boolean and Double mapped to
        // int, boolean and double; other wrappers stay boxed, so Long or Float arguments do not
        // match long or float parameters, and a null argument throws NullPointerException.
        Class[] parameterTypes = new Class[arguments.length];
        int length = arguments.length;
        for (int i = 0; i < length; i++) {
            parameterTypes[i] = arguments[i].getClass();
            if (parameterTypes[i] == Integer.class) {
                parameterTypes[i] = int.class;
            }
            if (parameterTypes[i] == Boolean.class) {
                parameterTypes[i] = boolean.class;
            }
            if (parameterTypes[i] == Double.class) {
                parameterTypes[i] = double.class;
            }
        }
        // Only type's own declared methods are searched, not superclasses as in findMethod.
        Method declaredMethod = type.getDeclaredMethod(name, parameterTypes);
        if (!declaredMethod.isAccessible()) {
            declaredMethod.setAccessible(true);
        }
        Object result = null;
        try {
            // Any failure of the call is swallowed and null returned; only an
            // InvocationTargetException has its cause reported.
            result = declaredMethod.invoke(target, arguments);
        } catch (Throwable e) {
            try {
                if (e instanceof InvocationTargetException) {
                    ReflectErrorLogger.report(((InvocationTargetException) e).getTargetException(), "Reflect",
                            "invokeMethod ".concat(String.valueOf(name)));
                }
            } catch (Throwable inner) {}
        }
        return result;
    }

    public static Object invokeStatic(Class<?> type, String name, Object[] arguments, Class<?>[] parameterTypes) throws Exception {
        // Only type's own declared methods are searched; the method is invoked with a null
        // receiver, so it must be static.
        Method declaredMethod = type.getDeclaredMethod(name, parameterTypes);
        if (!declaredMethod.isAccessible()) {
            declaredMethod.setAccessible(true);
        }
        return declaredMethod.invoke(null, arguments);
    }

    /**
     * Fields 11–14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them gives midnight of
     * that day in the default time zone.
     */
    public static long startOfDay(long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(millis));
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    /**
     * Either dimension equal to Integer.MIN_VALUE fails; otherwise width must be at most 512 and
     * height at most 384, so 512×384 passes and 513×100 fails.
     */
    public static boolean isWithinSizeLimit(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static Object invokeStaticByName(String className, String name, Object[] arguments, Class<?>[] parameterTypes) throws Exception {
        return invokeStatic(Class.forName(className), name, arguments, parameterTypes);
    }

    /**
     * getField finds only public fields, including inherited ones; the Class object is passed as
     * receiver, which a static field ignores.
     */
    public static Object getStaticField(String className, String name) throws Exception {
        Class type = Class.forName(className);
        Field field = type.getField(name);
        field.setAccessible(true);
        return field.get(type);
    }

    /**
     * Looks up name on the target's runtime class only and returns null on any failure, so a null
     * result cannot tell a failed call from a method returning null.
     */
    public static Object invokeQuietly(Object target, String name, Object... arguments) {
        Object result = null;
        try {
            result = invokeMethod(target, target.getClass(), name, arguments);
        } catch (Throwable e) {}
        return result;
    }

    /**
     * 向上取整到4的倍数，会溢出时原样返回
     */
    public static int round4(int value) {
        // Example: 5 gives 8 and 8 stays 8; near Integer.MAX_VALUE the value is returned
        // unrounded.
        if (Integer.MAX_VALUE - value < 3) {
            return value;
        }
        return value + 3 & ~3;
    }

    /**
     * Unboxes the result, so a null from a failed lookup or a non-Integer return throws at run
     * time.
     */
    public static int invokeForInt(Object target, String name, Object... arguments) throws Exception {
        return (Integer) invokeQuietly(target, name, arguments);
    }

    /**
     * Adds one to key as if its lowest length bits were written in reverse: it finds the highest
     * clear bit below 2^length, scanning down from bit length−1, clears the bits above it and sets
     * it. With length 2, keys run 0→2→1→3.
     */
    public static int nextHuffmanKey(int key, int length) {
        int step;
        for (step = 1 << length - 1; (key & step) != 0; step >>= 1) {}
        return (key & step - 1) + step;
    }

    /**
     * Compares the signature's hex text from Signature.toCharsString with the given text,
     * case-sensitively; any null logs which side is missing and returns false.
     */
    public static boolean checkSignature(Signature serversignature, String locakPlainText) {
        if (serversignature == null && locakPlainText == null) {
            Log.e("d", "checkSignature serverSignature and localSignature null!");
            return false;
        } else if (serversignature == null) {
            Log.e("d", "checkSignature serverSignature null!");
            return false;
        } else if (locakPlainText == null) {
            Log.e("d", "checkSignature localSignature null!");
            return false;
        } else {
            String serverPlainText = serversignature.toCharsString();
            return locakPlainText.equals(serverPlainText);
        }
    }

    // 不声明受检异常而抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
        // unchanged without being declared; the RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
