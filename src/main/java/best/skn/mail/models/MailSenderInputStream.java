/*
 * Mutable holder that pairs a file location string with an InputStream; it keeps only the stream
 * reference and never reads or closes it.
 */
package best.skn.mail.models;

import java.io.InputStream;

public class MailSenderInputStream {
    private String fileLocation;
    private InputStream inputStream;

    public MailSenderInputStream(String fileLocation, InputStream inputStream) {
        this.fileLocation = fileLocation;
        this.inputStream = inputStream;
    }

    public String getFileLocation() { return fileLocation; }
    public void setFileLocation(String value) { this.fileLocation = value; }

    public InputStream getInputStream() { return inputStream; }
    public void setInputStream(InputStream value) { this.inputStream = value; }

    @Override
    public String toString() {
        // Calls inputStream.toString() directly, so a null stream throws NullPointerException
        // here, while a null fileLocation just prints as null.
        return String.format("%s(fileLocation = '%s', inputStream = '%s')",
                getClass().getSimpleName(),
                fileLocation,
                inputStream.toString());
    }
}
