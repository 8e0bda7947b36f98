// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a font used in a document,
// loaded with Apache PDFBox when a document first draws with it. A standard-14 name gives that
// font; a file path loads the file; any other name (such as STSong-Light) is served by a CJK
// TrueType font of this system, or Helvetica when there is none. Characters the font cannot show
// are drawn as '?'.
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;

import org.apache.fontbox.ttf.TrueTypeCollection;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class PdfFont {
    private static final String[] FONT_DIRS = {"/system/fonts", "/usr/share/fonts", "/usr/local/share/fonts"};
    private static final String[] CJK_HINTS = {"wqy", "cjk", "droidsansfallback", "notosanssc", "notoserifsc", "song", "hei"};

    /** TrueType collections stay open while their fonts may still be subset into a document. */
    private static final List<TrueTypeCollection> OPEN_COLLECTIONS = new ArrayList<>();

    private final FontProgram program;
    private final Map<PDDocument, PDFont> loaded = new WeakHashMap<>();

    PdfFont(FontProgram program) {
        this.program = program;
    }

    public FontProgram getFontProgram() {
        return program;
    }

    /** This font in document, loaded there on first use. */
    public PDFont getPdFont(PDDocument document) {
        PDFont font = loaded.get(document);
        if (font == null) {
            try {
                font = load(document, program.getFontName());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            loaded.put(document, font);
        }
        return font;
    }

    /** text with each character this font cannot show replaced by '?'; line breaks are kept. */
    public static String showable(PDFont font, String text) {
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            if (codePoint == '\n' || codePoint == '\r') {
                result.append(ch);
                i += 1;
                continue;
            }
            try {
                font.encode(ch);
                result.append(ch);
            } catch (IOException | IllegalArgumentException e) {
                result.append('?');
            }
            i += Character.charCount(codePoint);
        }
        return result.toString();
    }

    private static PDFont load(PDDocument document, String name) throws IOException {
        for (Standard14Fonts.FontName standard : Standard14Fonts.FontName.values()) {
            if (standard.getName().equalsIgnoreCase(name)) {
                return new PDType1Font(standard);
            }
        }
        File file = new File(name);
        if (file.isFile()) {
            return loadFile(document, file);
        }
        File cjk = findCjkFont();
        if (cjk != null) {
            try {
                return loadFile(document, cjk);
            } catch (IOException e) {
                // a font PDFBox cannot embed: fall back to Helvetica below
            }
        }
        return new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    }

    private static PDFont loadFile(PDDocument document, File file) throws IOException {
        if (file.getName().toLowerCase(Locale.ROOT).endsWith(".ttc")) {
            TrueTypeCollection collection = new TrueTypeCollection(file);
            TrueTypeFont[] first = new TrueTypeFont[1];
            collection.processAllFonts(font -> {
                if (first[0] == null) {
                    first[0] = font;
                }
            });
            if (first[0] == null) {
                collection.close();
                throw new IOException("no font in " + file);
            }
            synchronized (OPEN_COLLECTIONS) {
                OPEN_COLLECTIONS.add(collection);
            }
            return PDType0Font.load(document, first[0], true);
        }
        return PDType0Font.load(document, file);
    }

    private static File findCjkFont() {
        for (String dir : FONT_DIRS) {
            File found = find(new File(dir));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static File find(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                File found = find(file);
                if (found != null) {
                    return found;
                }
                continue;
            }
            String lower = file.getName().toLowerCase(Locale.ROOT);
            if (!(lower.endsWith(".ttf") || lower.endsWith(".ttc") || lower.endsWith(".otf"))) {
                continue;
            }
            for (String hint : CJK_HINTS) {
                if (lower.contains(hint)) {
                    return file;
                }
            }
        }
        return null;
    }
}
