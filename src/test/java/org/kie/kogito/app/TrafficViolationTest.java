/*
 * Runs the application and calls the Traffic Violation decision endpoint over HTTP, checking the
 * evaluated outputs for two drivers and that a GET returns the model definition.
 */
package org.kie.kogito.app;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;

@QuarkusTest
public class TrafficViolationTest {

    /**
     * Builds the JSON request body with a fixed violation type of speed and a limit of 100; other
     * test classes import it to send the same inputs.
     */
    public static String request(int points, int actualSpeed) {
        return "{\"Driver\": {\"Points\": " + points + "}, \"Violation\": {\"Type\": \"speed\", \"Speed Limit\": 100, \"Actual Speed\": " + actualSpeed + "}}";
    }

    @Test
    public void evaluatesFineAndSuspension() {
        // Speed 115 against the limit of 100 with 2 points is expected to give a fine of 500, 3
        // points and no suspension; the single quotes let the path name a key that holds spaces
        // and a question mark.
        given().contentType("application/json").body(request(2, 115))
                .when().post("/Traffic Violation")
                .then().statusCode(200)
                .body("Fine.Amount", is(500), "Fine.Points", is(3), "'Should the driver be suspended?'", is("No"));
        // Speed 140 with 15 existing points is expected to give a fine of 1000, 7 points and a
        // suspension.
        given().contentType("application/json").body(request(15, 140))
                .when().post("/Traffic Violation")
                .then().statusCode(200)
                .body("Fine.Amount", is(1000), "Fine.Points", is(7), "'Should the driver be suspended?'", is("Yes"));
    }

    @Test
    public void servesModelDefinition() {
        given().when().get("/Traffic Violation")
                .then().statusCode(200).body(containsString("name=\"Traffic Violation\""));
    }
}
