package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.CloudControlResp
import com.obrodex.smartscanking.model.remote.CloudControlService
import com.obrodex.smartscanking.model.repository.CloudControlRepo

class CloudControlRepoImpl(var controlService: CloudControlService) : CloudControlRepo {

    override suspend fun getCloudControlState(key: String): CloudControlResp {
        // Passes the service result through unchanged, with no caching or mapping.
        return controlService.getCloudControlState(key)
    }


}
