package com.obrodex.smartscanking.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The A4 page of an ID record: the rendered page with and without its watermark, the watermark,
 * and the fields read from the card (info) plus those the user added (extraInfo), title to
 * content in reading order. ocr is set once the card has been read. A Java bean, so Kotlin
 * callers may use both the field and the getter forms.
 */
public class RCA4Image implements Parcelable {

    private String imagePath = "";
    private String imagePathNoMask = "";
    private RCMask mask;
    private Map<String, String> info = new LinkedHashMap<>();
    private Map<String, String> extraInfo = new LinkedHashMap<>();
    public boolean ocr;

    public RCA4Image() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePathNoMask() {
        return imagePathNoMask;
    }

    public void setImagePathNoMask(String imagePathNoMask) {
        this.imagePathNoMask = imagePathNoMask;
    }

    public RCMask getMask() {
        return mask;
    }

    public void setMask(RCMask mask) {
        this.mask = mask;
    }

    public Map<String, String> getInfo() {
        return info;
    }

    public void setInfo(Map<String, String> info) {
        this.info = info;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, String> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isOcr() {
        return ocr;
    }

    public boolean hasWatermark() {
        return mask != null;
    }

    /** The card's fields as editable rows. */
    public ArrayList<RCTicketInfo> getInfo_2() {
        return toRows(info);
    }

    /** The added fields as editable rows. */
    public ArrayList<RCTicketInfo> getExtraInfo_2() {
        return toRows(extraInfo);
    }

    /** All fields, the card's first. */
    public List<RCTicketInfo> getTicketInfo() {
        ArrayList<RCTicketInfo> rows = getInfo_2();
        rows.addAll(getExtraInfo_2());
        return rows;
    }

    /** All fields as "title:content" lines, for copying and sharing. */
    public String getInfoContent() {
        StringBuilder builder = new StringBuilder();
        for (RCTicketInfo row : getTicketInfo()) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(row.getTitle()).append(':').append(row.getContent());
        }
        return builder.toString();
    }

    private static ArrayList<RCTicketInfo> toRows(Map<String, String> map) {
        ArrayList<RCTicketInfo> rows = new ArrayList<>();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                rows.add(new RCTicketInfo(entry.getKey(), entry.getValue()));
            }
        }
        return rows;
    }

    /**
     * Write order must match the read order in the CREATOR; the maps go as a count and then
     * key, value pairs, so their order survives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeString(imagePathNoMask);
        dest.writeParcelable(mask, flags);
        writeMap(dest, info);
        writeMap(dest, extraInfo);
        dest.writeInt(ocr ? 1 : 0);
    }

    private static void writeMap(Parcel dest, Map<String, String> map) {
        if (map == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    private static Map<String, String> readMap(Parcel source) {
        int size = source.readInt();
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(source.readString(), source.readString());
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RCA4Image> CREATOR = new Creator<RCA4Image>() {
        @Override
        public RCA4Image createFromParcel(Parcel source) {
            RCA4Image image = new RCA4Image();
            image.imagePath = source.readString();
            image.imagePathNoMask = source.readString();
            image.mask = source.readParcelable(RCMask.class.getClassLoader());
            image.info = readMap(source);
            image.extraInfo = readMap(source);
            image.ocr = source.readInt() != 0;
            return image;
        }

        @Override
        public RCA4Image[] newArray(int size) {
            return new RCA4Image[size];
        }
    };
}
