/*
 * Serializable model of one stored document: public fields hold its name, several output-file
 * paths, OCR and language options, size, time and tags, with getters and setters over them.
 * Equality and hashing use only id, fileName, filePath and ocrType, so two items that match on
 * those four fields are interchangeable in sets and maps whatever their other fields hold.
 * itemString and toString1 render the same five values as a JSON-shaped object. The first
 * URL-encodes the two strings and the second inserts them raw.
 */
package com.obrodex.smartscanking.db;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

public class RCFileItem implements Serializable {

    /**
     * Written out as "index" by itemString and toString1, and one of the four fields compared by
     * equals.
     */
    public int id;

    public String recordname;
    public String recordRealname;
    public String recordExpression;
    public String isNew;
    public String fileName;
    public String filePath;
    public String txtPath;
    public String xlsPath;
    public String pdfPath;
    public String ocrType;
    public String langType;
    public String typography;
    public long size;
    public long time;
    /**
     * The only private field, and it is left out of equals and hashCode, so selecting or
     * deselecting an item never changes its equality or its hash.
     */
    private boolean isSelected;
    public String isUpload;
    public String fileTag;
    public String parentId;
    public String recordTxtPath;

    @Override

    public boolean equals(Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        RCFileItem that = (RCFileItem) o;

        // Objects.equals boxes the two ints and compares their values, which gives the same result
        // as id == that.id.
        boolean ar = Objects.equals(id, that.id);

        return ar && (Objects.equals(fileName, that.fileName)&&Objects.equals(filePath, that.filePath)&&Objects.equals(ocrType, that.ocrType));

    }



    @Override

    public int hashCode() {

        // The hash covers the fields used by equals, so an item must not have those changed while
        // it is a key in a hash-based collection.
        return Objects.hash(id, fileName, filePath, ocrType);

    }



    @Override

    public String toString() {

        // Returns only the file name, so any text built from toString shows just that name, and a
        // null name gives null.
        return fileName;

    }

    /**
     * Builds {"fileName":"…","filePath":"…","size":n,"time":n,"index":id} with both strings
     * URL-encoded as UTF-8, which turns quotes into %22 and slashes into %2F. For example,
     * fileName "a b.jpg" and filePath "/s/a b.jpg" become "a+b.jpg" and "%2Fs%2Fa+b.jpg".
     */
    public String itemString() throws UnsupportedEncodingException {

        StringBuilder sb = new StringBuilder();



        // The path is encoded before the builder chain starts. The UnsupportedEncodingException
        // declared by this method comes from these encode calls and is raised only for an unknown
        // charset name.
        String filePath1 = URLEncoder.encode(this.filePath,"utf-8");

        sb.append("{")

                .append("\"fileName\":\"")

                .append(URLEncoder.encode(fileName,"utf-8"))

                .append("\",")

                .append("\"filePath\":\"")

                .append(filePath1)

                .append("\",")

                .append("\"size\":")

                .append(size)

                .append(",")

                .append("\"time\":")

                .append(time)

                .append(",")

                .append("\"index\":")

                .append(id)

                .append("}");



        return sb.toString();

    }



    /**
     * Same keys and order as itemString, but fileName and filePath are inserted as they are, so "a
     * b.jpg" stays "a b.jpg". It throws no checked exception.
     */
    public String toString1() {

        StringBuilder sb = new StringBuilder();

        sb.append("{")

                .append("\"fileName\":\"")

                .append(fileName)

                .append("\",")

                .append("\"filePath\":\"")

                .append(filePath)

                .append("\",")

                .append("\"size\":")

                .append(size)

                .append(",")

                .append("\"time\":")

                .append(time)

                .append(",")

                .append("\"index\":")

                .append(id)

                .append("}");



        return sb.toString();

    }

    public String getRecordname() {
        return recordname;
    }

    public void setRecordname(String recordname) {
        this.recordname = recordname;
    }

    public String getRecordRealname() {
        return recordRealname;
    }

    public void setRecordRealname(String recordRealname) {
        this.recordRealname = recordRealname;
    }

    public String getRecordExpression() {
        return recordExpression;
    }

    public void setRecordExpression(String recordExpression) {
        this.recordExpression = recordExpression;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getFileName() {

        return fileName;

    }



    public void setFileName(String fileName) {

        this.fileName = fileName;

    }



    public String getFilePath() {

        return filePath;

    }



    public void setFilePath(String filePath) {

        this.filePath = filePath;

    }



    public String getTxtPath() {

        return txtPath;

    }



    public String getXlsPath() {

        return xlsPath;

    }



    public void setTxtPath(String txtPath) {

        this.txtPath = txtPath;

    }



    public void setXlsPath(String xlsPath) {

        this.xlsPath = xlsPath;

    }



    public String getPdfPath() {

        return pdfPath;

    }



    public String getFileTag() {
        return fileTag;
    }

    public void setFileTag(String fileTag) {
        this.fileTag = fileTag;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPdfPath(String pdfPath) {

        this.pdfPath = pdfPath;

    }



    public String getOcrType() {

        return ocrType;

    }



    public void setOcrType(String ocrType) {

        this.ocrType = ocrType;

    }



    public long getSize() {

        return size;

    }



    public void setSize(long size) {

        this.size = size;

    }



    public long getTime() {

        return time;

    }



    public void setTime(long time) {

        this.time = time;

    }



    public boolean isSelected() {

        return isSelected;

    }



    public void setSelected(boolean selected) {

        isSelected = selected;

    }



    public int getId() {

        return id;

    }



    public void setId(int id) {

        this.id = id;

    }

    public String getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }

    public String getRecordTxtPath() {
        return recordTxtPath;
    }

    public void setRecordTxtPath(String recordTxtPath) {
        this.recordTxtPath = recordTxtPath;
    }
}
