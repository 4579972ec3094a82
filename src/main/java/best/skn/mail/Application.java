/*
 * Starts the application with Spring Boot, auto-configuring and scanning this package and its
 * subpackages.
 */
package best.skn.mail;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
