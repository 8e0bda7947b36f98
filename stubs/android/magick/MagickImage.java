// Stand-in for JMagick's MagickImage (package magick, ImageMagick through JNI), done with
// android.graphics: reading any format BitmapFactory decodes, and writing JPEG, PNG or WebP as the
// extension of the file name says. writeImage gives false for any other format.
package magick;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class MagickImage {

    private final String sourceFile;
    private final Size dimension;
    private String fileName;

    public MagickImage(ImageInfo info) throws MagickException {
        sourceFile = info.getFileName();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourceFile, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new MagickException("cannot read image " + sourceFile);
        }
        dimension = new Size(options.outWidth, options.outHeight);
        fileName = sourceFile;
    }

    public Size getDimension() {
        return dimension;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** Writes the image to the file name set on this image, in the format of its extension. */
    public boolean writeImage(ImageInfo info) throws MagickException {
        String name = fileName.toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat format;
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            format = Bitmap.CompressFormat.JPEG;
        } else if (name.endsWith(".png")) {
            format = Bitmap.CompressFormat.PNG;
        } else if (name.endsWith(".webp")) {
            format = Bitmap.CompressFormat.WEBP;
        } else {
            return false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(sourceFile);
        if (bitmap == null) {
            throw new MagickException("cannot read image " + sourceFile);
        }
        try (OutputStream out = new FileOutputStream(fileName)) {
            return bitmap.compress(format, 95, out);
        } catch (IOException e) {
            throw new MagickException("cannot write image " + fileName + ": " + e.getMessage());
        } finally {
            bitmap.recycle();
        }
    }
}
