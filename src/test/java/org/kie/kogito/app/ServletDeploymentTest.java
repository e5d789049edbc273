/*
 * Starts the Quarkus application and checks that a webjar file is served over HTTP with status 200
 * and its expected content.
 */
package org.kie.kogito.app;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

@QuarkusTest
public class ServletDeploymentTest {

    @Test
    public void servesKnownWebjarFile() {
        given().when().get("/webjars/viz.js-for-graphviz-java/2.1.3/viz.js")
                .then().statusCode(200).body(containsString("Viz"));
    }
}
