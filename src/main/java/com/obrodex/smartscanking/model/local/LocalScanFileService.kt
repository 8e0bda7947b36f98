/*
 * Suspend contract for listing scanned PDFs, either under a given path or by fixed source groups,
 * and for listing the one-level file entries of a folder.
 */
package com.obrodex.smartscanking.model.local

import com.obrodex.smartscanking.model.bean.RCFileBean
import com.obrodex.smartscanking.model.bean.RCScanFileBean
import java.util.ArrayList

interface LocalScanFileService {
    /**
     * Takes a nullable path; what null means is left to the implementation.
     */
    suspend fun getScanPDF(path:String?): ArrayList<RCScanFileBean>
    suspend fun getQQScanPDF(): ArrayList<RCScanFileBean>
    suspend fun getWeChatScanPDF(): ArrayList<RCScanFileBean>
    suspend fun getOtherScanPDF(): ArrayList<RCScanFileBean>
    suspend fun getScanOneLevelFile(path: String): ArrayList<RCFileBean>
}
