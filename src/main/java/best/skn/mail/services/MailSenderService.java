/*
 * Builds and sends MIME messages through Spring's JavaMailSender. The four public methods all
 * funnel into one private send, and differ only in the HTML flag and the optional attachment path.
 * The template methods first render the named Thymeleaf template to HTML and use that as the
 * message text.
 */
package best.skn.mail.services;

import java.io.File;

import jakarta.mail.MessagingException;

import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.Context;

import reactor.core.publisher.Mono;

@Service
public record MailSenderService(JavaMailSender mailSender, TemplateEngine templateEngine) implements MailSenderInterface {
    public Mono<String> sendMail(String from, String to, String subject, String body) throws MessagingException {
        return send(from, to, subject, body, false, null);
    }

    public Mono<String> sendMailWithAttachment(String from, String to,
        String subject, String body, String filePath) throws MessagingException {
        return send(from, to, subject, body, false, filePath);
    }

    public Mono<String> sendMailWithHtmlTemplate(String from, String to,
        String subject, String templateName, Context context) throws MessagingException {
        return sendMailWithHtmlTemplateAndAttachment(from, to, subject, templateName, context, null);
    }

    public Mono<String> sendMailWithHtmlTemplateAndAttachment(String from, String to,
        String subject, String templateName, Context context, String filePath) throws MessagingException {
        return send(from, to, subject, templateEngine.process(templateName, context), true, filePath);
    }

    /**
     * The message is assembled when this is called, so address or file errors are thrown at once,
     * while the SMTP send waits until the returned Mono is subscribed.
     */
    private Mono<String> send(String from, String to, String subject, String text,
        boolean html, String filePath) throws MessagingException {
        var message = mailSender.createMimeMessage();
        // Multipart mode is switched on only when a file is attached, because MimeMessageHelper
        // requires it for addAttachment.
        var helper = new MimeMessageHelper(message, filePath != null);
        helper.setFrom(from);
        helper.setTo(to);
        helper.setSubject(subject);
        helper.setText(text, html);
        if (filePath != null) {
            File file = new File(filePath);
            // The attachment is named by the last path segment, so "docs/report.pdf" arrives as
            // "report.pdf".
            helper.addAttachment(file.getName(), file);
        }
        return Mono.fromRunnable(() -> mailSender.send(message)).thenReturn("Mail sent to " + to);
    }
}
