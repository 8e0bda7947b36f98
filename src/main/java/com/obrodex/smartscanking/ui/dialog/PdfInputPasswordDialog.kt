/*
 * Declares PdfInputPasswordDialog as an empty class with no members.
 */
package com.obrodex.smartscanking.ui.dialog

class PdfInputPasswordDialog
