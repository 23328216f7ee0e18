// Stand-in for SVGAPlayer: downloads an .svga file and reads its movie parameters (frame rate, frame count, size); no images are decoded.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static final SVGAParser shared = new SVGAParser();
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static class Companion {
        /**
         * The shared parser here needs no init(context) call, whereas SVGAPlayer's shared parser
         * has to be given a context through init before it will decode anything.
         */
        public SVGAParser shareParser() {
            return shared;
        }
    }

    /**
     * 在后台下载并解析，结果在主线程回调
     */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        // Nothing is returned to cancel the work and downloads are not cached, unlike SVGAPlayer,
        // whose decodeFromURL returns a cancel function and keeps a file cache; playCallback is
        // never called here, while SVGAPlayer hands it the movie's audio files.
        executor.execute(() -> {
            SVGAVideoEntity entity;
            try {
                entity = parse(download(url));
            } catch (IOException | RuntimeException e) {
                entity = null;
            }
            SVGAVideoEntity result = entity;
            handler.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        });
    }

    private static byte[] download(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (connection instanceof HttpURLConnection && ((HttpURLConnection) connection).getResponseCode() >= 400) {
            throw new IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * 2.x 文件是 zlib 压缩的 protobuf；1.x 文件是 zip，内含 movie.binary（protobuf）或 movie.spec（JSON）
     */
    private static SVGAVideoEntity parse(byte[] data) throws IOException {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (entry.getName().endsWith("movie.binary")) {
                        return fromMovie(readAll(zip));
                    }
                    if (entry.getName().endsWith("movie.spec")) {
                        return fromSpec(new String(readAll(zip), "UTF-8"));
                    }
                }
            }
            return null;
        }
        return fromMovie(readAll(new InflaterInputStream(new ByteArrayInputStream(data))));
    }

    private static SVGAVideoEntity fromSpec(String json) {
        try {
            JSONObject movie = new JSONObject(json).getJSONObject("movie");
            JSONObject viewBox = movie.optJSONObject("viewBox");
            return entity(movie.optInt("fps", 20), movie.optInt("frames", 0),
                    viewBox == null ? 0 : (float) viewBox.optDouble("width", 0),
                    viewBox == null ? 0 : (float) viewBox.optDouble("height", 0));
        } catch (Exception e) {
            return null;
        }
    }

    /** 读 MovieEntity 的第 2 个字段 params：1 宽、2 高（float），3 帧率、4 帧数（varint） */
    private static SVGAVideoEntity fromMovie(byte[] movie) {
        ByteBuffer buf = ByteBuffer.wrap(movie).order(ByteOrder.LITTLE_ENDIAN);
        while (buf.hasRemaining()) {
            long key = varint(buf);
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int length = (int) varint(buf);
                ByteBuffer params = ByteBuffer.wrap(movie, buf.position(), length).slice().order(ByteOrder.LITTLE_ENDIAN);
                float width = 0, height = 0;
                int fps = 20, frames = 0;
                while (params.hasRemaining()) {
                    long k = varint(params);
                    int field = (int) (k >>> 3);
                    if (field == 1 && (k & 7) == 5) {
                        width = params.getFloat();
                    } else if (field == 2 && (k & 7) == 5) {
                        height = params.getFloat();
                    } else if (field == 3 && (k & 7) == 0) {
                        fps = (int) varint(params);
                    } else if (field == 4 && (k & 7) == 0) {
                        frames = (int) varint(params);
                    } else {
                        skip(params, (int) (k & 7));
                    }
                }
                return entity(fps, frames, width, height);
            }
            skip(buf, (int) (key & 7));
        }
        return null;
    }

    private static SVGAVideoEntity entity(int fps, int frames, float width, float height) {
        return frames > 0 ? new SVGAVideoEntity(fps > 0 ? fps : 20, frames, width, height) : null;
    }

    private static long varint(ByteBuffer buf) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = buf.get();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("varint 过长");
    }

    private static void skip(ByteBuffer buf, int wireType) {
        switch (wireType) {
            case 0:
                varint(buf);
                break;
            case 1:
                buf.position(buf.position() + 8);
                break;
            case 2:
                int length = (int) varint(buf);
                buf.position(buf.position() + length);
                break;
            case 5:
                buf.position(buf.position() + 4);
                break;
            default:
                throw new IllegalArgumentException("不支持的 wire type " + wireType);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> files);
    }
}
