/*
 * Mutable holder that pairs a template name with a variable name, offering getters, setters and a
 * readable text form.
 */
package best.skn.mail.models;

public class MailSenderHtmlTemplate {
    private String templateName;
    private String variableName;

    public MailSenderHtmlTemplate(String templateName, String variableName) {
        this.templateName = templateName;
        this.variableName = variableName;
    }

    public String getTemplateName() { return templateName; }
    public void setTemplateName(String value) { this.templateName = value; }

    public String getVariableName() { return variableName; }
    public void setVariableName(String value) { this.variableName = value; }

    @Override
    public String toString() {
        // Renders as, for example, MailSenderHtmlTemplate(templateName = 'x', variableName = 'y');
        // a null field prints as null rather than failing.
        return String.format("%s(templateName = '%s', variableName = '%s')",
                getClass().getSimpleName(),
                templateName,
                variableName);
    }
}
