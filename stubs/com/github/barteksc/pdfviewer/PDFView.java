package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;

/**
 * Stand-in for the PDF view of android-pdf-viewer (com.github.barteksc), which no registry here
 * serves: the view the PDF screens lay out, with fromFile(...).scrollHandle(...).load(). It draws
 * no pages.
 */
public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private Configurator(File source) {
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        /**
         * load here does nothing; in android-pdf-viewer it opens the file and renders its pages
         * into the view.
         */
        public void load() {
        }
    }
}
