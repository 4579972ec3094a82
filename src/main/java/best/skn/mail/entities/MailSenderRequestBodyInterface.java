package best.skn.mail.entities;

import org.springframework.stereotype.Component;

/**
 * Defines a mandatory body for a mail sender API
 */
@Component
public interface MailSenderRequestBodyInterface {
    public String getFrom();
    public String getTo();
    public String getSubject();
    public String getBody();

    /**
     * Only the attachment senders take a file path, and only the template senders take a template
     * name.
     */
    public String getFilePath();

    public String getTemplateName();
}
