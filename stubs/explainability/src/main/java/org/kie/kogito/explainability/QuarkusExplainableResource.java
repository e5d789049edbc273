// Stand-in for the REST resource of Kogito 1.5's explainability addon (org.kie.kogito:explainability-quarkus-addon),
// which is not served: POST /predict evaluates each request through the application's decision models.
package org.kie.kogito.explainability;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.Application;
import org.kie.kogito.decision.DecisionModel;
import org.kie.kogito.decision.DecisionModels;

@Path("/predict")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class QuarkusExplainableResource {

    @Inject
    Application application;

    @POST
    @SuppressWarnings("unchecked")
    public Response predict(List<Map<String, Object>> inputs) {
        List<Map<String, Object>> outputs = new ArrayList<>();
        try {
            for (Map<String, Object> input : inputs) {
                Map<String, Object> modelIdentifier = (Map<String, Object>) input.get("modelIdentifier");
                Map<String, Object> result = evaluate(modelIdentifier, (Map<String, Object>) input.get("request"));
                outputs.add(Map.of("modelIdentifier", modelIdentifier, "result", result));
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(e.getMessage()).build();
        }
        return Response.ok(outputs).build();
    }

    private Map<String, Object> evaluate(Map<String, Object> modelIdentifier, Map<String, Object> request) {
        if (!"dmn".equals(modelIdentifier.get("resourceType"))) {
            throw new IllegalArgumentException("Unsupported resource type: " + modelIdentifier.get("resourceType"));
        }
        String resourceId = String.valueOf(modelIdentifier.get("resourceId"));
        int separator = resourceId.lastIndexOf(':');
        if (separator < 0) {
            throw new IllegalArgumentException("resourceId is not <namespace>:<model name>: " + resourceId);
        }
        DecisionModel model = application.get(DecisionModels.class)
                .getDecisionModel(resourceId.substring(0, separator), resourceId.substring(separator + 1));
        return model.evaluateAll(model.newContext(request)).getContext().getAll();
    }
}
