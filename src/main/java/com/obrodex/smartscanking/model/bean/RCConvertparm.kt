package com.obrodex.smartscanking.model.bean

/**
 * Conversion options of an upload; none are set, so the server's defaults apply.
 */
class RCConvertparm
