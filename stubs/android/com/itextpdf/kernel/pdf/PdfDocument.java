// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF read from a PdfReader or
// written to a PdfWriter, held as an Apache PDFBox document. A written document is saved to its
// writer on close(). Page numbers are 1-based. A tagged document gets a structure tree whose
// elements hold the marked content that layout.Document draws.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.COSObjectable;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.common.PDNumberTreeNode;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDMarkInfo;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDStructureElement;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDStructureTreeRoot;
import org.apache.pdfbox.pdmodel.documentinterchange.markedcontent.PDMarkedContent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PdfDocument {

    private final PDDocument document;
    private final PdfWriter writer;

    public PdfDocument(PdfReader reader) {
        try {
            document = Loader.loadPDF(new File(reader.filename), reader.properties.password);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        writer = null;
    }

    public PdfDocument(PdfWriter writer) {
        this.document = new PDDocument();
        this.writer = writer;
    }

    public PdfDocument(PdfWriter writer, DocumentProperties properties) {
        this(writer);
    }

    private final Map<PDPage, PdfPage> pages = new HashMap<>();
    private boolean tagged;
    private PDStructureElement structureRoot;
    /** Per page, the structure element of each marked-content id, in id order. */
    private final Map<PDPage, List<PDStructureElement>> markedContent = new LinkedHashMap<>();

    public PDDocument getPdDocument() {
        return document;
    }

    public PdfReader getReader() {
        return null;
    }

    public PdfWriter getWriter() {
        return writer;
    }

    public PdfCatalog getCatalog() {
        return new PdfCatalog(document.getDocumentCatalog());
    }

    /** The page with this 1-based number. */
    public PdfPage getPage(int pageNum) {
        return page(document.getPage(pageNum - 1));
    }

    public PdfPage addNewPage(com.itextpdf.kernel.geom.Rectangle pageSize) {
        PDPage pdPage = new PDPage(new org.apache.pdfbox.pdmodel.common.PDRectangle(
                pageSize.getWidth(), pageSize.getHeight()));
        document.addPage(pdPage);
        return page(pdPage);
    }

    private PdfPage page(PDPage pdPage) {
        PdfPage page = pages.get(pdPage);
        if (page == null) {
            page = new PdfPage(this, pdPage);
            pages.put(pdPage, page);
        }
        return page;
    }

    /** Content added from now on is tagged with its structure role. */
    public void setTagged() {
        tagged = true;
    }

    public boolean isTagged() {
        return tagged;
    }

    /** A new structure element of this role under the document's root element. */
    public PDStructureElement newStructureElement(String role) {
        if (structureRoot == null) {
            PDStructureTreeRoot treeRoot = new PDStructureTreeRoot();
            document.getDocumentCatalog().setStructureTreeRoot(treeRoot);
            structureRoot = new PDStructureElement("Document", treeRoot);
            treeRoot.appendKid(structureRoot);
        }
        PDStructureElement element = new PDStructureElement(role, structureRoot);
        structureRoot.appendKid(element);
        return element;
    }

    /** The next marked-content id of page, recorded as content of element. */
    public int nextMarkedContent(PdfPage page, PDStructureElement element) {
        List<PDStructureElement> owners = markedContent.computeIfAbsent(page.getPdPage(), k -> new ArrayList<>());
        int mcid = owners.size();
        owners.add(element);
        element.setPage(page.getPdPage());
        org.apache.pdfbox.cos.COSDictionary properties = new org.apache.pdfbox.cos.COSDictionary();
        properties.setInt(COSName.MCID, mcid);
        element.appendKid(PDMarkedContent.create(COSName.P, properties));
        return mcid;
    }

    private void finishStructure() {
        document.getDocumentCatalog().setMarkInfo(markInfo());
        if (structureRoot == null) {
            return;
        }
        Map<Integer, COSObjectable> parents = new LinkedHashMap<>();
        int key = 0;
        for (Map.Entry<PDPage, List<PDStructureElement>> entry : markedContent.entrySet()) {
            COSArray array = new COSArray();
            for (PDStructureElement element : entry.getValue()) {
                array.add(element);
            }
            entry.getKey().setStructParents(key);
            parents.put(key++, () -> array);
        }
        PDNumberTreeNode parentTree = new PDNumberTreeNode(COSObjectable.class);
        parentTree.setNumbers(parents);
        PDStructureTreeRoot treeRoot = document.getDocumentCatalog().getStructureTreeRoot();
        treeRoot.setParentTree(parentTree);
        treeRoot.setParentTreeNextKey(key);
    }

    private static PDMarkInfo markInfo() {
        PDMarkInfo info = new PDMarkInfo();
        info.setMarked(true);
        return info;
    }

    /** A minimal XMP packet: the producer and the creation date. */
    private void addXmpMetadata() throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        String producer = document.getDocumentInformation().getProducer();
        String xmp = "<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n"
                + "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description rdf:about=\"\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\" xmlns:pdf=\"http://ns.adobe.com/pdf/1.3/\">"
                + "<xmp:CreateDate>" + format.format(new Date()) + "</xmp:CreateDate>"
                + (producer == null ? "" : "<pdf:Producer>" + producer + "</pdf:Producer>")
                + "</rdf:Description></rdf:RDF></x:xmpmeta>\n<?xpacket end=\"w\"?>";
        PDMetadata metadata = new PDMetadata(document,
                new ByteArrayInputStream(xmp.getBytes(StandardCharsets.UTF_8)));
        document.getDocumentCatalog().setMetadata(metadata);
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    /** Copies the pages (1-based numbers, in the given order) to the end of toDocument. */
    public void copyPagesTo(java.util.List<Integer> pagesToCopy, PdfDocument toDocument) {
        try {
            for (int number : pagesToCopy) {
                PDPage page = document.getPage(number - 1);
                toDocument.document.importPage(page);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            for (PdfPage page : pages.values()) {
                page.closeContent();
            }
            if (tagged) {
                finishStructure();
            }
            if (writer != null && writer.properties.addXmpMetadata) {
                addXmpMetadata();
            }
            if (writer != null) {
                try {
                    document.save(writer.out);
                } finally {
                    writer.out.close();
                }
            }
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
