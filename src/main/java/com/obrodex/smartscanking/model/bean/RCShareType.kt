package com.obrodex.smartscanking.model.bean

/**
 * Where or as what a record is shared.
 */
enum class RCShareType {
    SYSTEM, WECHAT, QQ, WORD, PDF, PDFPREVIEW, LONGPIC, PIC, TXT
}
