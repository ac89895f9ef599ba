/*
 * Holds the file name of one document as an immutable public value.
 */
package app.upload;

public class DocumentReference {
	public final String fileName;

	public DocumentReference(String fileName) {
		this.fileName = fileName;
	}
}
