/*
 * Holds a code and description copied from an EventMetaData. The no-arg constructor sets an empty
 * description but leaves code null.
 */
package app.vhc.results;

import app.vhc.EventMetaData;

public class TextPair {

    private String code;
    private String description;

    public TextPair(EventMetaData metaData) {
        this.description = metaData.getDescription();
        this.code = metaData.getCode();
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public TextPair() {
        description = "";
    }
}
