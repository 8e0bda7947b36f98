// Stand-in for JMagick's set-up call (package magick). The image work here is done with
// android.graphics (see MagickImage), which needs no native library or temporary folder.
package magick;

public final class ImageMagick {

    private ImageMagick() {
    }

    public static void init(String tempPath) {
    }
}
