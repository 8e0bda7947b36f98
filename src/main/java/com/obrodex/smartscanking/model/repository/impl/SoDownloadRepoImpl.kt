/*
 * Forwards a soName and architecture to SoDownloadService and returns its response, which may be
 * null.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.so.SoDownloadRepo
import com.obrodex.smartscanking.so.SoDownloadService
import com.obrodex.smartscanking.so.bean.SoDownloadResp

class SoDownloadRepoImpl(var soDownloadService: SoDownloadService) : SoDownloadRepo {


    override suspend fun getSoDownloadInfo(soName: String , arch: String): SoDownloadResp? {
        return soDownloadService.getSoDownloadInfo(soName , arch)
    }
}
