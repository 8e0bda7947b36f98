package com.obrodex.smartscanking.model.bean

/**
 * A singleton, so every use shares these fixed constructor values. A resume photo has the one
 * inch size.
 */
object ResumeSpecInfo : SpecInfo(1, 1, "简历照", 0, 295, 413, 25, 35)
