// Stand-in for JMagick's ImageInfo (package magick): names the image file to read.
package magick;

public class ImageInfo {

    private final String fileName;

    public ImageInfo(String fileName) throws MagickException {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
