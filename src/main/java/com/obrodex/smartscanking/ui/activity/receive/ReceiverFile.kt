/*
 * Process-wide singleton slot holding one ImportFile, null until assigned.
 */
package com.obrodex.smartscanking.ui.activity.receive

object ReceiverFile {
    var importFile: ImportFile? = null
}
