package com.obrodex.smartscanking.model.bean

/**
 * A singleton, so every use shares these fixed constructor values.
 */
object OneInchSpecInfo : SpecInfo(1, 1, "一寸照", 0, 295, 413, 25, 35)
