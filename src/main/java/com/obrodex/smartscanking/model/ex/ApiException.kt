package com.obrodex.smartscanking.model.ex

/**
 * A server reply with a failure code: the requested path, the code and the server's message.
 */
class ApiException(
    val requestUrl: String?,
    val errorCode: Int,
    override val message: String?
) : Exception(message)
