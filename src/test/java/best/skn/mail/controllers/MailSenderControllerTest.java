/*
 * Runs the whole application on a random port against an in-process GreenMail SMTP server on port
 * 2525. Each test posts one shared request to a route, then checks both the HTTP reply and the raw
 * message GreenMail received.
 */
package best.skn.mail.controllers;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MailSenderControllerTest {
    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(new ServerSetup(2525, null, "smtp"));

    @Autowired
    WebTestClient client;

    /**
     * Every route gets the same body with all six fields, and each route ignores the fields it
     * does not use; filePath "pom.xml" resolves against the working directory. Only the first
     * received message is inspected, and each caller adds its own check on the returned raw text.
     */
    String send(String route) {
        client.post().uri(route).bodyValue(Map.of("from", "a@example.org", "to", "bob@example.org", "subject", "Hi",
            "body", "Hello", "templateName", "mail", "filePath", "pom.xml")).exchange()
            .expectBody(String.class).isEqualTo("Mail sent to bob@example.org");
        String mail = GreenMailUtil.getWholeMessage(greenMail.getReceivedMessages()[0]);
        assertTrue(mail.contains("Subject: Hi") && mail.contains("Hello"), mail);
        return mail;
    }

    @Test
    void sendsPlainMail() {
        assertTrue(send("/mail").contains("text/plain"));
    }

    @Test
    void sendsAttachment() {
        assertTrue(send("/mail/attachment").contains("filename=pom.xml"));
    }

    @Test
    void sendsHtmlTemplate() {
        assertTrue(send("/mail/template").contains("<p>Hello</p>"));
    }

    @Test
    void sendsHtmlTemplateWithAttachment() {
        String mail = send("/mail/template/attachment");
        assertTrue(mail.contains("<p>Hello</p>") && mail.contains("filename=pom.xml"));
    }
}
