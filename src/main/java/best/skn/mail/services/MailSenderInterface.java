/*
 * Declares the mail-sending contract: plain text, text with a file attachment, a Thymeleaf HTML
 * template, or template plus attachment, each returning a Mono of String and able to throw
 * MessagingException.
 */
package best.skn.mail.services;

import jakarta.mail.MessagingException;

import org.springframework.stereotype.Component;
import org.thymeleaf.context.Context;

import reactor.core.publisher.Mono;

@Component
public interface MailSenderInterface {
    public Mono<String> sendMail(String from, String to, String subject, String body) throws MessagingException;

    public Mono<String> sendMailWithAttachment(String from, String to, 
        String subject, String body, String filePath) throws MessagingException;

    /**
     * The Thymeleaf Context supplies the variables that fill the named template.
     */
    public Mono<String> sendMailWithHtmlTemplate(String from, String to, 
        String subject, String templateName, Context context) throws MessagingException;

    public Mono<String> sendMailWithHtmlTemplateAndAttachment(String from, String to, 
        String subject, String templateName, Context context, String filePath) throws MessagingException;
}
