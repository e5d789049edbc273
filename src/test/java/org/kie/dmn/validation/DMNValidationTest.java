/*
 * Checks the DMN validator in both directions, using one validator for both calls. The bundled
 * Traffic Violation model must pass schema, model and compilation validation with no error-level
 * messages. An inline model built to break two rules must yield both of the expected messages.
 */
package org.kie.dmn.validation;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.api.builder.Message;
import org.kie.dmn.api.core.DMNMessage;
import org.kie.dmn.core.util.Msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.dmn.validation.DMNValidator.Validation.VALIDATE_COMPILATION;
import static org.kie.dmn.validation.DMNValidator.Validation.VALIDATE_MODEL;
import static org.kie.dmn.validation.DMNValidator.Validation.VALIDATE_SCHEMA;

public class DMNValidationTest {

    /**
     * Inline model with two deliberate faults: the input data name "Speed " ends in a space, and
     * both context entries of decision d bind the variable a.
     */
    private static final String FAULTY_MODEL = "<definitions xmlns=\"http://www.omg.org/spec/DMN/20180521/MODEL/\""
            + " id=\"_m\" name=\"m\" namespace=\"urn:m\">"
            + "<inputData id=\"_i\" name=\"Speed \"><variable name=\"Speed \" typeRef=\"number\"/></inputData>"
            + "<decision id=\"_d\" name=\"d\"><variable name=\"d\"/><context>"
            + "<contextEntry><variable name=\"a\"/><literalExpression><text>1</text></literalExpression></contextEntry>"
            + "<contextEntry><variable name=\"a\"/><literalExpression><text>2</text></literalExpression></contextEntry>"
            + "</context></decision></definitions>";

    @Test
    public void reportsModelFaults() {
        DMNValidator validator = DMNValidatorFactory.newValidator();

        List<DMNMessage> trafficViolation = validator.validate(
                new InputStreamReader(getClass().getResourceAsStream("/TrafficViolation.dmn")),
                VALIDATE_SCHEMA, VALIDATE_MODEL, VALIDATE_COMPILATION);
        // Warnings and info messages are allowed, so only ERROR-level messages fail the check;
        // comparing against an empty list prints any such message on failure.
        assertEquals(List.of(), trafficViolation.stream().filter(m -> m.getLevel() == Message.Level.ERROR).collect(Collectors.toList()));

        // Only VALIDATE_MODEL is requested here, so the schema and compilation checks don't run;
        // the message list is turned into one string and searched for each formatted message.
        String faults = validator.validate(new StringReader(FAULTY_MODEL), VALIDATE_MODEL).toString();
        // The mask takes the name twice, filled here with "Speed " both times; the whole string is
        // also the assertion message, so a failure shows every message that was found.
        assertTrue(faults.contains(String.format(Msg.VARIABLE_LEADING_TRAILING_SPACES.getMask(), "Speed ", "Speed ")), faults);
        assertTrue(faults.contains(String.format(Msg.DUPLICATE_CONTEXT_ENTRY.getMask(), "a")), faults);
    }
}
