/*
 * Carries the JSON fields of a mail request; each route reads only the fields it needs, and fields
 * absent from the request stay null.
 */
package best.skn.mail.entities;

public class MailSenderRequestBody implements MailSenderRequestBodyInterface {
    private String from;
    private String to;
    private String subject;
    private String body;
    private String filePath;
    private String templateName;

    public String getFrom() { return from; }
    public String getTo() { return to; }
    public String getSubject() { return subject; }
    public String getBody() { return body; }
    public String getFilePath() { return filePath; }
    public String getTemplateName() { return templateName; }
}
