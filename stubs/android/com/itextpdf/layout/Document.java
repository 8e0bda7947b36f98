// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): lays text out on the pages of a
// PdfDocument with Apache PDFBox. add() flows a paragraph's text runs down A4 pages (36 pt
// margins), wrapping at the page width and adding pages as needed; showTextAligned (for a layout
// Canvas) draws a paragraph at a point of a page, aligned to it and turned by its rotation angle. The
// properties read are 18 first-line indent, 20 font (Helvetica if unset), 24 font size (12 if
// unset), 33 leading, 43/46 bottom/top margin and 55 rotation angle (radians). In a tagged document
// each paragraph becomes a structure element of its role.
package com.itextpdf.layout;

import com.itextpdf.io.font.FontProgramFactory;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.layout.element.IAccessibleElement;
import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.element.IElement;
import com.itextpdf.layout.property.Leading;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.itextpdf.layout.renderer.IRenderer;
import com.itextpdf.layout.renderer.TextRenderer;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDStructureElement;
import org.apache.pdfbox.pdmodel.documentinterchange.markedcontent.PDPropertyList;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.util.Matrix;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class Document {
    private static final float MARGIN = 36f;

    private final PdfDocument pdfDocument;
    private final PageSize pageSize = PageSize.A4;
    private PdfFont defaultFont;
    private PdfPage currentPage;
    private float cursorY;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public PdfDocument getPdfDocument() {
        return pdfDocument;
    }

    public Document add(IBlockElement element) {
        PDStructureElement structure = structureOf(element);
        Style style = new Style(element);
        PDFont font = style.font.getPdFont(pdfDocument.getPdDocument());
        float width = pageSize.getWidth() - 2 * MARGIN;
        if (currentPage == null) {
            newPage();
        }
        cursorY -= style.marginTop;
        List<String> lines = wrap(font, style.fontSize, PdfFont.showable(font, textOf(element)), width, style.firstLineIndent);
        for (int i = 0; i < lines.size(); i++) {
            if (cursorY - style.leading < MARGIN) {
                newPage();
            }
            cursorY -= style.leading;
            float x = MARGIN + (i == 0 ? style.firstLineIndent : 0);
            float baseline = cursorY + (style.leading - style.fontSize) / 2 + descent(font, style.fontSize);
            drawText(currentPage, structure, font, style.fontSize, lines.get(i), x, baseline);
        }
        cursorY -= style.marginBottom;
        return this;
    }

    /**
     * Draws the paragraph's text on the page, the point (x, y) at its bottom and at its left,
     * middle or right end as alignment says, turned about that point by its rotation angle.
     */
    void showTextAligned(PdfPage page, IBlockElement paragraph, float x, float y, TextAlignment alignment) {
        Style style = new Style(paragraph);
        PDFont font = style.font.getPdFont(pdfDocument.getPdDocument());
        String text = PdfFont.showable(font, textOf(paragraph));
        float textWidth = width(font, style.fontSize, text);
        float dx = 0;
        if (alignment == TextAlignment.RIGHT) {
            dx = -textWidth;
        } else if (alignment == TextAlignment.CENTER) {
            dx = -textWidth / 2;
        }
        PDPageContentStream stream = page.getPdContentStream(false);
        try {
            stream.saveGraphicsState();
            stream.transform(Matrix.getTranslateInstance(x, y));
            if (style.rotation != 0) {
                stream.transform(Matrix.getRotateInstance(style.rotation, 0, 0));
            }
            drawText(page, structureOf(paragraph), font, style.fontSize, text, dx,
                    descent(font, style.fontSize));
            stream.restoreGraphicsState();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Closes the PdfDocument, which writes it. */
    public void close() {
        pdfDocument.close();
    }

    private PdfPage newPage() {
        currentPage = pdfDocument.addNewPage(pageSize);
        cursorY = pageSize.getHeight() - MARGIN;
        return currentPage;
    }

    private PDStructureElement structureOf(IElement element) {
        if (!pdfDocument.isTagged()) {
            return null;
        }
        String role = "P";
        if (element instanceof IAccessibleElement
                && ((IAccessibleElement) element).getAccessibilityProperties() != null) {
            role = ((IAccessibleElement) element).getAccessibilityProperties().getRole();
        }
        return pdfDocument.newStructureElement(role);
    }

    private void drawText(PdfPage page, PDStructureElement structure, PDFont font, float fontSize,
                          String text, float x, float y) {
        PDPageContentStream stream = page.getPdContentStream(false);
        try {
            if (structure != null) {
                COSDictionary properties = new COSDictionary();
                properties.setInt(COSName.MCID, pdfDocument.nextMarkedContent(page, structure));
                stream.beginMarkedContent(COSName.P, PDPropertyList.create(properties));
            }
            stream.beginText();
            stream.setFont(font, fontSize);
            stream.newLineAtOffset(x, y);
            stream.showText(text);
            stream.endText();
            if (structure != null) {
                stream.endMarkedContent();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of the element's text runs, in order. */
    private static String textOf(IElement element) {
        StringBuilder text = new StringBuilder();
        if (element instanceof com.itextpdf.layout.element.AbstractElement) {
            for (IElement child : ((com.itextpdf.layout.element.AbstractElement<?>) element).getElements()) {
                IRenderer renderer = child.createRendererSubTree();
                if (renderer instanceof TextRenderer) {
                    text.append(((TextRenderer) renderer).getText());
                } else {
                    text.append(textOf(child));
                }
            }
        }
        return text.toString();
    }

    /** Lines of at most width points; breaks at line ends, else at a space, else inside a word. */
    private static List<String> wrap(PDFont font, float fontSize, String text, float width, float indent) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\r\n|\n|\r", -1)) {
            String rest = paragraph;
            float available = lines.isEmpty() ? width - indent : width;
            while (width(font, fontSize, rest) > available) {
                int end = 1;
                while (end < rest.length() && width(font, fontSize, rest.substring(0, end + 1)) <= available) {
                    end++;
                }
                int space = rest.lastIndexOf(' ', end);
                int cut = space > 0 ? space : end;
                lines.add(rest.substring(0, cut));
                rest = rest.substring(space > 0 ? cut + 1 : cut);
                available = width;
            }
            lines.add(rest);
        }
        return lines;
    }

    private static float width(PDFont font, float fontSize, String text) {
        try {
            return font.getStringWidth(text) / 1000f * fontSize;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static float descent(PDFont font, float fontSize) {
        float descent = font.getFontDescriptor() == null ? -200 : font.getFontDescriptor().getDescent();
        return -descent / 1000f * fontSize;
    }

    /** The layout properties of one element. */
    private final class Style {
        final PdfFont font;
        final float fontSize;
        final float leading;
        final float marginTop;
        final float marginBottom;
        final float firstLineIndent;
        final float rotation;

        Style(IElement element) {
            PdfFont elementFont = element.getProperty(20);
            if (elementFont == null) {
                if (defaultFont == null) {
                    defaultFont = PdfFontFactory.createFont(FontProgramFactory.createFont("Helvetica"));
                }
                elementFont = defaultFont;
            }
            font = elementFont;
            fontSize = points(element.getProperty(24), 12f);
            Object leadingValue = element.getProperty(33);
            if (leadingValue instanceof Leading) {
                Leading value = (Leading) leadingValue;
                leading = value.getType() == Leading.FIXED ? value.getValue() : value.getValue() * fontSize;
            } else {
                leading = fontSize * 1.35f;
            }
            marginTop = points(element.getProperty(46), 0f);
            marginBottom = points(element.getProperty(43), 0f);
            Object indent = element.getProperty(18);
            firstLineIndent = indent instanceof Number ? ((Number) indent).floatValue() : 0f;
            Object angle = element.getProperty(55);
            rotation = angle instanceof Number ? ((Number) angle).floatValue() : 0f;
        }
    }

    private static float points(Object value, float fallback) {
        if (value instanceof UnitValue) {
            return ((UnitValue) value).getValue();
        }
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        return fallback;
    }
}
