// Stand-in for JMagick (package magick, ImageMagick through JNI; the app loads it from downloaded
// native libraries): the error of an image operation.
package magick;

public class MagickException extends Exception {
    public MagickException(String message) {
        super(message);
    }
}
