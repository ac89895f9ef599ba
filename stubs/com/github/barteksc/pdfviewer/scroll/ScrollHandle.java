package com.github.barteksc.pdfviewer.scroll;

/** Stand-in for android-pdf-viewer's scroll handle type (see PDFView). */
public interface ScrollHandle {
}
