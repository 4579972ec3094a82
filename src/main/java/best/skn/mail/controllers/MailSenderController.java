/*
 * Exposes four POST routes under /mail that unpack one JSON request body and forward its fields to
 * the mail service, returning the service's Mono confirmation string as the response. The plain
 * routes send the body as the message text. The template routes instead pass it as the variable
 * "body" in a Thymeleaf context for the named template.
 */
package best.skn.mail.controllers;

import best.skn.mail.entities.MailSenderRequestBody;
import best.skn.mail.services.MailSenderInterface;

import java.util.Map;

import jakarta.mail.MessagingException;

import org.springframework.web.bind.annotation.*;
import org.thymeleaf.context.Context;

import reactor.core.publisher.Mono;

@RestController
@RequestMapping("/mail")
public record MailSenderController(MailSenderInterface mailSender) {
    @PostMapping
    public Mono<String> sendMail(@RequestBody MailSenderRequestBody request) throws MessagingException {
        return mailSender.sendMail(request.getFrom(), request.getTo(), request.getSubject(), request.getBody());
    }

    @PostMapping("/attachment")
    public Mono<String> sendMailWithAttachment(@RequestBody MailSenderRequestBody request) throws MessagingException {
        return mailSender.sendMailWithAttachment(request.getFrom(), request.getTo(),
            request.getSubject(), request.getBody(), request.getFilePath());
    }

    @PostMapping("/template")
    public Mono<String> sendMailWithHtmlTemplate(@RequestBody MailSenderRequestBody request) throws MessagingException {
        return mailSender.sendMailWithHtmlTemplate(request.getFrom(), request.getTo(),
            request.getSubject(), request.getTemplateName(), new Context(null, Map.of("body", request.getBody())));
    }

    @PostMapping("/template/attachment")
    public Mono<String> sendMailWithHtmlTemplateAndAttachment(@RequestBody MailSenderRequestBody request) throws MessagingException {
        return mailSender.sendMailWithHtmlTemplateAndAttachment(request.getFrom(), request.getTo(),
            request.getSubject(), request.getTemplateName(), new Context(null, Map.of("body", request.getBody())), request.getFilePath());
    }
}
