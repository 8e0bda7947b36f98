package com.obrodex.album

/**
 * Media types the album can filter by; toString() is the MIME type as the MediaStore stores it.
 */
enum class MimeType(val mimeTypeName: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/x-ms-bmp"),
    HEIC("image/heic"),

    // Camera RAW formats.
    RAW("image/raw"),
    RAW2("image/x-raw"),
    ARW("image/x-sony-arw"),
    SR2("image/x-sony-sr2"),
    SRF("image/x-sony-srf"),
    RW2("image/x-panasonic-rw2"),
    CR2("image/x-canon-cr2"),
    CRW("image/x-canon-crw"),
    DCR("image/x-kodak-dcr"),
    K25("image/x-kodak-k25"),
    KDC("image/x-kodak-kdc"),
    DNG("image/x-adobe-dng"),
    DNG2("image/dng"),
    DNG3("image/x-dng"),
    ERF("image/x-epson-erf"),
    MRW("image/x-minolta-mrw"),
    NEF("image/x-nikon-nef"),
    ORF("image/x-olympus-orf"),
    PEF("image/x-pentax-pef"),
    RAF("image/x-fuji-raf"),
    X3F("image/x-sigma-x3f"),

    // Video.
    MP4("video/mp4"),
    MKV("video/x-matroska"),
    QUICKTIME("video/quicktime"),
    AVI("video/avi"),
    OGG("video/ogg"),
    FLV("video/x-flv"),
    F4V("video/x-f4v");

    override fun toString(): String = mimeTypeName
}
