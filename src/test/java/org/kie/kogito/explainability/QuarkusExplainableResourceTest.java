/*
 * Posts to /predict a list of model identifier and request pairs and checks the answers. A valid
 * Traffic Violation identifier returns the same identifier together with the decision outputs. An
 * unknown model name, a resource type other than dmn, or an id without a namespace separator each
 * gives 400 with a matching message.
 */
package org.kie.kogito.explainability;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.app.TrafficViolationTest.request;

@QuarkusTest
public class QuarkusExplainableResourceTest {

    /**
     * The namespace itself contains a colon after https, so only the last colon in a resourceId
     * can separate it from the model name.
     */
    private static final String NAMESPACE = "https://github.com/kiegroup/drools/kie-dmn/_A4BCA8B8-CF08-433F-93B2-A2598F19ECFF";

    /**
     * Wraps one request in a one-element JSON array, the shape /predict takes; the request
     * argument is inserted as raw JSON rather than as a quoted string.
     */
    static String predict(String resourceType, String resourceId, String request) {
        return "[{\"modelIdentifier\": {\"resourceType\": \"" + resourceType + "\", \"resourceId\": \"" + resourceId + "\"}, \"request\": " + request + "}]";
    }

    @Test
    public void predictsThroughTheDecisionModel() {
        // Same inputs as the second TrafficViolationTest case, so the same outputs are expected
        // under result in element 0 of the answer array.
        given().contentType("application/json").body(predict("dmn", NAMESPACE + ":Traffic Violation", request(15, 140)))
                .when().post("/predict")
                .then().statusCode(200)
                .body("[0].modelIdentifier.resourceId", is(NAMESPACE + ":Traffic Violation"),
                        "[0].result.Fine.Amount", is(1000), "[0].result.Fine.Points", is(7),
                        "[0].result.'Should the driver be suspended?'", is("Yes"));
    }

    @Test
    public void rejectsUnknownModels() {
        given().contentType("application/json").body(predict("dmn", NAMESPACE + ":Parking", "{}"))
                .when().post("/predict")
                .then().statusCode(400).body(containsString("'Parking' not found"));
        given().contentType("application/json").body(predict("pmml", NAMESPACE + ":Traffic Violation", "{}"))
                .when().post("/predict")
                .then().statusCode(400).body(containsString("pmml"));
        // No colon at all in resourceId, so the id cannot be split into a namespace and a model
        // name.
        given().contentType("application/json").body(predict("dmn", "Traffic Violation", "{}"))
                .when().post("/predict")
                .then().statusCode(400).body(containsString("<namespace>:<model name>"));
    }
}
